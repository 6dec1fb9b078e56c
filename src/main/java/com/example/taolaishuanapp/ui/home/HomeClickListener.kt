package com.example.taolaishuanapp.ui.home

import android.view.View
import com.example.taolaishuanapp.base.BasicFragment
import com.google.android.material.tabs.b_2
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.y_2

/**
 * Variant 0 or 1 is fixed by whichever constructor is used. onClick casts primary and fragment to
 * that constructor's types.
 */
class HomeClickListener private constructor(
    private val variant: Int,
    private val primary: Any,
    private val fragment: BasicFragment<*,*>,
    private val firstRef: y_2,
    private val secondRef: y_2,
) : View.OnClickListener {

    /**
     * liveData becomes firstRef and extra becomes secondRef. onClick passes them to
     * onLookMoreClick in that order.
     */
    constructor(tabEntity: v_2, liveData: y_2, payMethod: DealerStoreInfoFragment, extra: y_2) : this(
        0,
        tabEntity,
        payMethod,
        liveData,
        extra
    )

    /**
     * loadMore becomes firstRef and payMode becomes secondRef. onClick passes them to onTabClick
     * in that order.
     */
    constructor(refreshLayout: b_2, fragment: MajorFragment, loadMore: y_2, payMode: y_2) : this(
        1,
        refreshLayout,
        fragment,
        loadMore,
        payMode
    )

    override fun onClick(v: View) {
        // Any value other than 0 takes the tab branch, but only the two constructors set the
        // variant.
        when (variant) {
            0 -> onLookMoreClick(
                primary as v_2,
                firstRef,
                fragment as DealerStoreInfoFragment,
                secondRef,
                v
            )
            else -> onTabClick(
                primary as b_2,
                fragment as MajorFragment,
                firstRef,
                secondRef,
                v
            )
        }
    }

}
