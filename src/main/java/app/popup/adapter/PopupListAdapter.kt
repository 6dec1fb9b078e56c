/*
 * Binds plain string items into the rows of XPopup list popups and styles each row for one of
 * three popup kinds, chosen by popupType. The layoutId constructor stores the layout id and data
 * and registers an ItemViewDelegate for this adapter; the popup-taking constructors then set
 * popupType and popupView. bind() casts popupView to the popup class matching popupType. It
 * compares the row position with an index held on that popup to decide the check mark, text colour
 * and gravity.
 */
package app.popup.adapter

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.google.android.material.internal.s_2
import com.lxj.easyadapter.ItemViewDelegate
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.CheckView
import com.lxj.xpopup.XPopup

/**
 * 弹窗列表Adapter
 */
class PopupListAdapter : EasyAdapter<Any?> {

    /**
     * 0 selects the AttachListPopupView styling, 1 the BottomListPopupView styling, and any other
     * value the CenterListPopupView styling.
     */
    var popupType = 0
    /**
     * Set only by the popup-taking constructors. An adapter built with just layoutId and datas
     * throws UninitializedPropertyAccessException if bind runs before popupView is assigned.
     */
    lateinit var popupView: BasePopupView
    val layoutId: Int

    constructor(popupView: BasePopupView, datas: List<*>, layoutId: Int, popupType: Int) : this(layoutId, datas) {
        this.popupType = popupType
        this.popupView = popupView
    }

    // 2131492864 为默认列表项布局
    constructor(popupView: AttachListPopupView, datas: List<*>) : this(2131492864, datas) {
        // Fixes the type to 0, which matches the AttachListPopupView cast in bind.
        this.popupType = 0
        this.popupView = popupView
    }

    constructor(layoutId: Int, datas: List<*>) : super(datas) {
        this.layoutId = layoutId
        //添加多布局支持
        val delegates: s_2 = d
        val delegateArray = delegates.a as SparseArray<Any?>
        // The delegate is put under key size(), the next index when keys run from zero; with an
        // empty array it lands at 0.
        delegateArray.put(delegateArray.size(), ItemViewDelegate(this))
    }

    fun bind(
        viewHolder: ViewHolder,
        o: Any?,
        position: Int
    ) {
        // Each branch casts o to String, so a null or non-string item fails before anything is
        // bound. Each also casts popupView to the class for its type, which fails with
        // ClassCastException on a mismatch.
        when (popupType) {
            0 -> {
                val data = o as String
                viewHolder.getView<TextView>(R.id.tv_text).text = data
                val iv = viewHolder.getViewOrNull<ImageView>(R.id.iv_image)
                val popup = popupView as AttachListPopupView
                // Type 0 hides the image, sets a fixed text colour and clears the container's
                // gravity. It never touches a check view.
                XPopupUtils.setVisible(iv, false)
                viewHolder.getView<TextView>(R.id.tv_text).setTextColor(
                    popup.resources.getColor(
                        2131099649
                    )
                )
                viewHolder.getView<LinearLayout>(R.id._xpopup_content_cl).gravity =
                    Gravity.NO_GRAVITY
            }

            1 -> {
                val data = o as String
                viewHolder.getView<TextView>(R.id.tv_text).text = data
                val iv = viewHolder.getViewOrNull<ImageView>(R.id.iv_image)
                val popup = popupView as BottomListPopupView
                iv?.setVisibility(View.GONE)
                viewHolder.getView<TextView>(R.id.tv_text).setTextColor(
                    popup.resources.getColor(
                        2131099649
                    )
                )
                // An h of -1 turns off selection styling: the check view is hidden and the text is
                // centred. Otherwise, with h = 2, row 2 shows the check and primary-coloured text,
                // while other rows hide the check and use the second resource colour, which
                // overrides the colour set just above.
                if (popup.h != -1) {
                    // The check view is optional in the layout, so its visibility and colour are
                    // set only when getViewOrNull finds it.
                    if (viewHolder.getViewOrNull<View>(R.id.checkView) != null) {
                        viewHolder.getView<View>(R.id.checkView).visibility =
                            if (position == popup.h) View.VISIBLE else View.GONE
                        viewHolder.getView<CheckView>(R.id.checkView).setColor(XPopup.primaryColor)
                    }
                    viewHolder.getView<TextView>(R.id.tv_text).setTextColor(if (position == popup.h) XPopup.primaryColor else popup.resources.getColor(
                        2131099653
                    ))
                    // Text aligns to END under a right-to-left layout and to START otherwise.
                    viewHolder.getView<TextView>(R.id.tv_text).setGravity(
                        if (XPopupUtils.isLayoutRtl(popup.context)) Gravity.END else Gravity.START
                    )
                } else {
                    if (viewHolder.getViewOrNull<View>(R.id.checkView) != null) {
                        viewHolder.getView<View>(R.id.checkView).visibility = View.GONE
                    }
                    viewHolder.getView<TextView>(R.id.tv_text).setGravity(Gravity.CENTER)
                }
            }

            else -> {
                val data = o as String
                viewHolder.getView<TextView>(R.id.tv_text).text = data
                val iv = viewHolder.getViewOrNull<ImageView>(R.id.iv_image)
                val popup = popupView as CenterListPopupView
                iv?.setVisibility(View.GONE)
                // The fixed text colour is applied only when CenterListPopupView.b returns 0;
                // otherwise this line leaves the row's colour unchanged.
                if (CenterListPopupView.b(popup) == 0) {
                    viewHolder.getView<TextView>(R.id.tv_text).setTextColor(
                        popup.resources.getColor(
                            2131099649
                        )
                    )
                }
                // Same selection rules as type 1, keyed on c instead of h.
                if (popup.c != -1) {
                    if (viewHolder.getViewOrNull<View>(R.id.checkView) != null) {
                        viewHolder.getView<View>(R.id.checkView).visibility =
                            if (position == popup.c) View.VISIBLE else View.GONE
                        viewHolder.getView<CheckView>(R.id.checkView).setColor(
                            XPopup.primaryColor
                        )
                    }
                    viewHolder.getView<TextView>(R.id.tv_text).setTextColor(if (position == popup.c) XPopup.primaryColor else popup.resources.getColor(
                        2131099653
                    ))
                    viewHolder.getView<TextView>(R.id.tv_text).setGravity(
                        if (XPopupUtils.isLayoutRtl(popup.context)) Gravity.END else Gravity.START
                    )
                } else {
                    if (viewHolder.getViewOrNull<View>(R.id.checkView) != null) {
                        viewHolder.getView<View>(R.id.checkView).visibility = View.GONE
                    }
                    viewHolder.getView<TextView>(R.id.tv_text).setGravity(
                        Gravity.CENTER
                    )
                }
            }
        }
    }
}
