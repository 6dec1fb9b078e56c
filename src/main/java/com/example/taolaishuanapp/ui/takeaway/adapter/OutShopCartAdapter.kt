/*
 * Shows a cart grouped by shop. Each CarBean row has its own nested RecyclerView of ListBean goods
 * and a group check icon driven by CarBean.chose. Taps inside a nested row go to onChildClick,
 * which either reports a quantity change or toggles selection in place and then reports through
 * onConfirm. vm.type chooses between selection limited to one shop and free selection. The type 1
 * path indexes the list given to setData with adapter positions, so it expects that list to match
 * the rows on screen.
 */
package com.example.taolaishuanapp.ui.takeaway.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodCartViewModel
import com.example.taolaishuanapp.utils.StringUtils

/**
 * 外卖商家购物车适配器
 * 用于展示和管理外卖商家的购物车列表
 * 
 * @property vm 外卖购物车视图模型
 */
class OutShopCartAdapter(var vm: OutGoodCartViewModel) : BaseQuickAdapter<OutCarBean.CarBean, BaseViewHolder>(R.layout.item_out_cart) {
    // 数据列表
    var list: List<OutCarBean.CarBean>? = null
        
    // 确认回调
    var onConfirm: ((String) -> Unit)? =null 

    /**
     * The list is only stored for onChildClick to use; it does not change what the adapter shows.
     */
    fun setData(list: List<OutCarBean.CarBean>) {
        this.list = list
    }

    /**
     * 绑定数据到视图
     * 
     * @param holder BaseViewHolder实例
     * @param item 购物车项数据
     */
    override fun convert(holder: BaseViewHolder, item: OutCarBean.CarBean) {
        val imgZChose = holder.getView<ImageView>(R.id.img_z_chose)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val recycler_meet = holder.getView<RecyclerView>(R.id.recycler_meet)
        tvName.text = item.name
        
        // 设置子项目列表
        if (!StringUtils.isEmpty(item.list)) {
            // A new child adapter is made on each bind, so selection state lives in the beans and
            // not in the child adapter.
            val meetSelectAdapter: BaseQuickAdapter<OutCarBean.ListBean, BaseViewHolder> = ShopCartChildAdapter()
            val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
            recycler_meet.layoutManager = layoutManager
            recycler_meet.adapter = meetSelectAdapter
            meetSelectAdapter.setList(item.list)
            // Only these three child view ids trigger the listener below.
            meetSelectAdapter.addChildClickViewIds(R.id.ll_menu, R.id.relMinus, R.id.relAdd)
            meetSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
                onChildClick(holder, this, item, adapter, view, position)
            }
            recycler_meet.visibility = View.VISIBLE
        } else {
            recycler_meet.visibility = View.GONE
        }
        // The group icon shows item.chose, which onChildClick recalculates from the children.
        if (item.chose) {
            imgZChose.setImageResource(R.mipmap.me_chose_on)
        } else {
            imgZChose.setImageResource(R.mipmap.me_chose_off)
        }
    }

    companion object {
        @JvmStatic
        fun onChildClick(
            holder: BaseViewHolder,
            mShopCartAdapter: OutShopCartAdapter,
            item: OutCarBean.CarBean,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A quantity tap sends "op,group,child", where op is 0 for minus and 1 for add. An add
            // on the third goods of the second shop sends "1,1,2". Nothing in the beans changes
            // here.
            when (view.id) {
                R.id.relMinus -> //减1
                    mShopCartAdapter.onConfirm?.invoke(("0" + "," + holder.position + "," + position))

                R.id.relAdd ->                         //加1
                    mShopCartAdapter.onConfirm?.invoke(("1" + "," + holder.position + "," + position))

                R.id.ll_menu -> {
                    // With type 1, choosing in one group clears every other group, so the
                    // selection stays within one shop.
                    if (mShopCartAdapter.vm.type == 1) {
                        if (mShopCartAdapter.list != null) {
                            var flag = true
                            for ((i, bean) in mShopCartAdapter.list!!.withIndex()) {
                                // In the tapped group, the tapped child is toggled, and flag stays
                                // true only if every child ends up chosen. For example, children
                                // [true,false] with a tap on index 1 become [true,true], so the
                                // group is chosen.
                                if (i == holder.position) {
                                    for ((j, childBean) in bean.list.withIndex()) {
                                        if (j == position) {
                                            childBean.chose = !childBean.chose
                                        }
                                        if (!childBean.chose) {
                                            flag = false
                                        }
                                    }
                                    bean.chose = flag
                                    mShopCartAdapter.notifyItemChanged(holder.position)
                                } else {
                                    //未点击的i来
                                    if (bean.chose) {
                                        //改item上面的数据
                                        bean.chose = false
                                        // A group that was fully chosen has all its children
                                        // cleared.
                                        for (childBean in bean.list) {
                                            childBean.chose = false
                                        }
                                        bean.chose = false
                                        mShopCartAdapter.notifyItemChanged(i)
                                    } else {
                                        // In a group that was not chosen, any chosen children are
                                        // cleared. The row is refreshed only when something was
                                        // cleared, which flag2 being false shows.
                                        var flag2 = true
                                        for (childBean in bean.list) {
                                            if (childBean.chose) {
                                                //任何一个是选中的状态
                                                flag2 = false
                                                childBean.chose = false
                                            }
                                        }
                                        if (!flag2) {
                                            //主节点操作
                                            bean.chose = false
                                            mShopCartAdapter.notifyItemChanged(i)
                                        }
                                    }
                                }
                            }
                            // "1" is sent once, after every group has been processed.
                            mShopCartAdapter.onConfirm?.invoke("1")
                        }
                    } else {
                        // With other types, only the tapped group changes. Its children come from
                        // item, and the stored list is only checked for null.
                        if (mShopCartAdapter.list != null) {
                            var flag = true
                            for ((i, bean) in item.list.withIndex()) {
                                if (i == position) {
                                    //选中点击的项目
                                    bean.chose = !bean.chose
                                }
                                if (!bean.chose) {
                                    flag = false
                                }
                            }
                            // The group counts as chosen exactly when all of its children are.
                            item.chose = flag
                            mShopCartAdapter.notifyItemChanged(holder.position)
                            // "0" tells the listener that a free selection changed.
                            mShopCartAdapter.onConfirm?.invoke("0")
                        }
                    }
                }
            }
        }
    }
}
