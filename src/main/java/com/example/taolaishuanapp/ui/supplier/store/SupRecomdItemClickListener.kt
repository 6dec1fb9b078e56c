/*
 * Routes item clicks from a quick-adapter list to one of two static handlers on SupRecomdFragment,
 * chosen by kind, passing along the adapter held in ref.element.
 */
package com.example.taolaishuanapp.ui.supplier.store

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.ui.adapter.ImgOccuaptAdapter
import com.example.taolaishuanapp.ui.adapter.ImgStoreInfoAdapter
import kotlin.jvm.internal.Ref

class SupRecomdItemClickListener(
    ref: Ref.ObjectRef<*>?,
    fragment: SupRecomdFragment?,
    kind: Int
) :
    OnItemClickListener {
    private val ref: Ref.ObjectRef<*>
    private val fragment: SupRecomdFragment
    private val kind: Int
    /**
     * Both nullable arguments are asserted non-null here, so a null ref or fragment throws when
     * the listener is built, not on a click.
     */
    init {
        this.ref = ref!!;
        this.fragment = fragment!!;
        this.kind = kind;
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // ref.element is read at click time and cast by kind: 0 expects an ImgOccuaptAdapter, and
        // every other value an ImgStoreInfoAdapter.
        when (kind) {
            0 -> SupRecomdFragment.onOccupatItemClick(
                ref.element as ImgOccuaptAdapter, fragment, adapter, view,
                position
            )

            else -> SupRecomdFragment.onStoreInfoItemClick(
                ref.element as ImgStoreInfoAdapter, fragment, adapter, view,
                position
            )
        }
    }
}
