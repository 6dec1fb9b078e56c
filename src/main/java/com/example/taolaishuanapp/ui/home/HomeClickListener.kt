/*
 * Serves two click sites with one View.OnClickListener: each secondary constructor fixes a variant
 * number and stores its arguments in shared untyped fields. onClick casts those fields back and
 * passes them, with the clicked view, to onLookMoreClick or onTabClick.
 */
package com.example.taolaishuanapp.ui.home

import android.view.View
import com.example.taolaishuanapp.base.BasicFragment
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

class HomeClickListener private constructor(
    private val variant: Int,
    private val primary: Any,
    private val fragment: BasicFragment<*,*>,
    private val firstRef: Ref.ObjectRef<*>,
    private val secondRef: Ref.ObjectRef<*>,
) : View.OnClickListener {

    /**
     * Variant 0: liveData becomes firstRef and extra becomes secondRef, the order in which
     * onLookMoreClick receives them.
     */
    constructor(tabEntity: Ref.BooleanRef, liveData: Ref.ObjectRef<*>, payMethod: DealerStoreInfoFragment, extra: Ref.ObjectRef<*>) : this(
        0,
        tabEntity,
        payMethod,
        liveData,
        extra
    )

    constructor(refreshLayout: TabLayout.Tab, fragment: MajorFragment, loadMore: Ref.ObjectRef<*>, payMode: Ref.ObjectRef<*>) : this(
        1,
        refreshLayout,
        fragment,
        loadMore,
        payMode
    )

    override fun onClick(v: View) {
        // Any variant other than 0 takes the tab path; the casts hold only because each
        // constructor pairs its variant with arguments of the matching types.
        when (variant) {
            0 -> onLookMoreClick(
                primary as Ref.BooleanRef,
                firstRef,
                fragment as DealerStoreInfoFragment,
                secondRef,
                v
            )
            else -> onTabClick(
                primary as TabLayout.Tab,
                fragment as MajorFragment,
                firstRef,
                secondRef,
                v
            )
        }
    }

}
