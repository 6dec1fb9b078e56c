/*
 * Shows a bottom popup that lists the goods parameters from the given Arg list in a vertical
 * RecyclerView, with a close button. The adapter is created and filled in onCreate, so
 * paramAdapter stays null until the popup is first built. The list is read only at that point, so
 * assigning a new list afterwards does not reach the adapter through this code.
 */
package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.utils.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

@SuppressLint("ViewConstructor")
class GoodParDialog(context: Context, var list: List<Arg>?) : BottomPopupView(context) {
    var paramAdapter: GoodsParamAdapter? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_good_par // 返回自定义弹窗的布局


    override fun onCreate() {
        val revGoodsPar = findViewById<RecyclerView>(R.id.revGoodsPar)
        val imgClose = findViewById<ImageView>(R.id.img_close)
        paramAdapter = GoodsParamAdapter()
        revGoodsPar.layoutManager = LinearLayoutManager(context)
        revGoodsPar.adapter = paramAdapter
        // setList is skipped when StringUtils.isEmpty reports the list as empty, so the adapter
        // gets no list at all.
        if (!StringUtils.isEmpty(list)) {
            paramAdapter?.setList(list)
        }
        imgClose.onClick {
            dismiss()
        }
    }

    companion object {
        /** The close button's click; also reached through ListenerDispatcher. */
        @JvmStatic
        fun onCloseClick(dialog: GoodParDialog, view: View): Any = dialog.dismiss()
    }
}
