/*
 * Shows a bottom popup with a horizontal list of five fixed shipping-time choices, of which the
 * user can mark one at a time. Each ModifyDataBean carries its own chose flag. The item click
 * handler keeps at most one flag set and refreshes only the rows it changed, and the close icon
 * dismisses the popup.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.widget.ImageView
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.ModifyDataAdapter
import com.example.taolaishuanapp.ui.bean.ModifyDataBean
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/*
修改数据
 */
class ModifyDataDialog(context: Context) : BottomPopupView(context){

    override fun getImplLayoutId(): Int = R.layout.dialog_modify_data

    var onConfirm : ((String) -> Unit)? = null

    override fun onCreate() {
        val cancel: ImageView = findViewById(R.id.img_cancel)
        val rv: RecyclerView = findViewById(R.id.rv)
        val adapter =ModifyDataAdapter()
        // Horizontal and not reversed, so the options run left to right in the order they are
        // added below.
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        rv.adapter=adapter
        // Every option starts unselected, so nothing is highlighted until the first tap.
        val list=ArrayList<ModifyDataBean>().apply {
            this.add(ModifyDataBean("当天发货", false))
            this.add(ModifyDataBean("12小时发货", false))
            this.add(ModifyDataBean("24小时发货", false))
            this.add(ModifyDataBean("48小时发货", false))
            this.add(ModifyDataBean("36小时发货", false))
        }
        adapter.setList(list)
        // 单选：只选中点击项，取消其余已选项
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            var i: Int = 0
            adapter.data.forEach {
                if (i == position) {
                    it.chose = true
                    baseAdapter.notifyItemChanged(i)
                } else {
                    if (it.chose) {
                        it.chose = false
                        baseAdapter.notifyItemChanged(i)
                    }
                }
                i++
            }

        }

        cancel.onClick {
            dismiss()
        }
    }

    companion object {
        /** The cancel button's click; also reached through ListenerDispatcher. */
        @JvmStatic
        fun onCloseClick(dialog: ModifyDataDialog, view: View): Any = dialog.dismiss()
    }
}
