/*
 * Binds each tender entry to a row showing cover image, title, submission deadline, participant
 * count, publisher avatar and a role label. The label's background reflects the publisher's role
 * type. The deadline is formatted from the entry's end_time by StringUtils.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import io.github.xiaofeidev.round.RoundImageView

/**
 * 标讯
 */
class BidAdapter() : BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(R.layout.item_bid) {

    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {
        val im_head = holder.getView<RoundImageView>(R.id.imHead)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_people =holder.getView<TextView>(R.id.tv_people)
        val tv_role = holder.getView<TextView>(R.id.tv_role)
        val img_cover = holder.getView<AppCompatImageView>(R.id.img_cover)

        //图片
        ImageLoader.lImgRound(context,item.pic,5,img_cover)

        //标题
        tv_content.setText(item.title)

        //时间
        if (!StringUtils.isEmpty(item.end_time)) {
            // end_time is a numeric string converted with toLong before formatting. The empty case
            // below clears the text so a recycled row does not show a stale deadline.
            tv_time.text = context.getString(R.string.deadline_for_bid_submission) + StringUtils.timestampToYmdHm(item.end_time.toLong())
        } else {
            tv_time.text = ""
        }
        // The raw part_num string is shown directly, followed by the ginseng string resource.
        tv_people.text = item.part_num+context.getString(R.string.ginseng)
        ImageLoader.loadHead(context,im_head,item.image_head)



        // The label text comes from role_type_name, while its background is chosen from role_type
        // below, so the two fields are read independently.
        tv_role.text = item.role_type_name

        //系统用户 user普通用户、supplier供应商、factory工厂、store门店


        var role_type = item.role_type  //发布者角色类型

         //设置颜色
         when(role_type){
             "user"->{ //普通用户
                 tv_role.setBackgroundResource(R.drawable.bg_user_color)
             }
             "supplier"->{//供应商
                 tv_role.setBackgroundResource(R.drawable.bg_supplier_color)
             }
             "factory"->{//工厂
                 tv_role.setBackgroundResource(R.drawable.bg_factory_color)
             }
             "store"->{ //门店
                 tv_role.setBackgroundResource(R.drawable.bg_store_color)
             }
             "system"->{//系统
                 tv_role.setBackgroundResource(R.drawable.bg_system_color)
             }
             else->{ //门店

                 // Any role_type not listed above, including null, falls back to the store
                 // background.
                 tv_role.setBackgroundResource(R.drawable.bg_store_color)
             }
         }
    }





}
