/*
 * Renders one category of message rows and sends a tap on a row to a matching detail screen. The
 * cate string given at construction decides, through MyMultiTypeDelegate, one view type and layout
 * for every row, and convert binds the fields of each MsgListBean.ListBean to that layout's views.
 * The type string holds a role such as dealer, factory, user or cloud; only the click handlers
 * read it, to pick the target activity and its extras. All handlers but openSystemMessage first
 * report the tap through vm.setLookMsy. Every handler then, if the row is unread (status 0), sets
 * status to 1 and rebinds the row so its unread dot hides.
 */
package com.example.taolaishuanapp.ui.adapter.msg

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.MsgListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.msg.DealSystemDelActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderDetailsActivity
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawRecActivity
import com.example.taolaishuanapp.ui.factory.bid.TenderDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.SellOrderDetailsActivity
import com.example.taolaishuanapp.ui.msg.SystemDelActivity
import com.example.taolaishuanapp.ui.msg.viewmodel.MachineryMsgViewModel
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadHeadImage
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import io.github.xiaofeidev.round.RoundImageView

/**
 * cate is used only once, to build the delegate in init. vm and type are kept as fields because
 * the click handlers read them back from the adapter they are given.
 */
class MachineryMsgAdapter(vm: MachineryMsgViewModel,cate:String?,type:String?) :BaseDelegateMultiAdapter<MsgListBean.ListBean, BaseViewHolder>() {
    /**
     * Read by every handler except openSystemMessage to call setLookMsy with the role, message id
     * and row position.
     */
    var vm=vm
    /**
     * Role key that the handlers switch on. In openSystemMessage and openOrderDetails a value
     * outside dealer, factory, user and cloud opens nothing, but the row is still marked read.
     */
    var type=type

    init {
        // Installed in init so the view type lookup is in place before any row is created or
        // bound.
        setMultiTypeDelegate(MyMultiTypeDelegate(cate))
    }

    override fun convert(holder: BaseViewHolder, item: MsgListBean.ListBean) {
        // itemViewType is the number getItemType returned, so one branch serves the whole list;
        // for example cate "tender" gives 3, the item_bill_msg layout and the tender fields below.
        when(holder.itemViewType){
          1->{
              val llItem=holder.getView<CardView>(AppResources.id.ll_item)
              val tvTitle=holder.getView<TextView>(AppResources.id.tv_title)
              val tvTime=holder.getView<TextView>(AppResources.id.tv_time)
              val tvContent=holder.getView<TextView>(AppResources.id.tv_content)
              val imgNoRead=holder.getView<QMUIRadiusImageView>(AppResources.id.img_no_read)
              // status 0 means unread and shows the dot; any other value hides it. Both arms set
              // visibility because a recycled holder may still carry the other state.
              if(item.status==0){
                  imgNoRead.visibility= View.VISIBLE
              }else{
                  imgNoRead.visibility=View.GONE
              }
              tvTitle.text=item.title
              // create_time is a numeric timestamp string. The emptiness check keeps toLong away
              // from an empty value, and in that case the time view is left as it is.
              if(!StringUtils.isEmpty(item.create_time)){
                  tvTime.text=StringUtils.timestampToYmdHm(item.create_time.toLong())
              }
              tvContent.text=item.content
              // The lambda captures this row's item and holder, so the handler changes the right
              // bean and rebinds the right holder.
              llItem.setOnClickListener { openSystemMessage(item,this,holder,it) }
          }
            2->{
                val llItem=holder.getView<CardView>(AppResources.id.ll_item)
                val tvTips=holder.getView<TextView>(AppResources.id.tv_tips)
                val tvTime=holder.getView<TextView>(AppResources.id.tv_time)
                val imgAvatar=holder.getView<RoundImageView>(AppResources.id.img)
                val tvName=holder.getView<TextView>(AppResources.id.tv_name)
                val tvPhone=holder.getView<TextView>(AppResources.id.tv_phone)
                val imgNoRead=holder.getView<QMUIRadiusImageView>(AppResources.id.img_no_read)
                if(item.status==0){
                    imgNoRead.visibility= View.VISIBLE
                }else{
                    imgNoRead.visibility=View.GONE
                }
                // share supplies the avatar, nickname and phone; the safe calls yield null rather
                // than throwing when share is absent.
                imgAvatar.loadHeadImage(item.share?.avatar)
                tvName.text=context.getString(AppResources.string.username)+":"+item.share?.nick_name
                tvPhone.text=context.getString(AppResources.string.cell_phone_number)+":"+item.share?.phone
                tvTips.text=item.title
                if(!StringUtils.isEmpty(item.create_time)){
                    tvTime.text=StringUtils.timestampToYmdHm(item.create_time.toLong())
                }

                // Tapping opens the fans list after the read bookkeeping in openFansList.
                llItem.setOnClickListener { openFansList(this,item,holder,it) }
            }
            3->{
                val llItem=holder.getView<CardView>(AppResources.id.ll_item)
                val tvTips=holder.getView<TextView>(AppResources.id.tv_tips)
                val tvTime=holder.getView<TextView>(AppResources.id.tv_time)
                val imgAvatar=holder.getView<RoundImageView>(AppResources.id.img)
                val tvName=holder.getView<TextView>(AppResources.id.tv_name)
                val tvType=holder.getView<TextView>(AppResources.id.tv_type)
                val tvContent=holder.getView<TextView>(AppResources.id.tv_content)
                val imgNoRead=holder.getView<QMUIRadiusImageView>(AppResources.id.img_no_read)
                if(item.status==0){
                    imgNoRead.visibility= View.VISIBLE
                }else{
                    imgNoRead.visibility=View.GONE
                }
                tvTips.text=item.title
                if(!StringUtils.isEmpty(item.create_time)){
                    tvTime.text=StringUtils.timestampToYmdHm(item.create_time.toLong())
                }
                // tender supplies the avatar, name, role badge text and the content line (its
                // title), not the message content.
                imgAvatar.loadImage(item.tender?.image_head)
                tvName.text=item.tender?.name
                tvType.text=item.tender?.role_type_name
                // role_type picks the badge background. store, provide, factory and system each
                // have their own drawable, and null or any other value falls back to
                // bg_user_color; for example "dealer" gets the user colour.
                when(item.tender?.role_type){
                    "store"->{
                        tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
                    }
                    "provide"->{
                        tvType.setBackgroundResource(AppResources.drawable.bg_supplier_color)
                    }
                    "factory"->{
                        tvType.setBackgroundResource(AppResources.drawable.bg_factory_color)
                    }
                    "system"->{
                        tvType.setBackgroundResource(AppResources.drawable.bg_system_color)
                    }
                    else->{
                        tvType.setBackgroundResource(AppResources.drawable.bg_user_color)
                    }
                }
                tvContent.text=item.tender?.title
                llItem.setOnClickListener { openBidDetails(this,item,holder,it) }
            }
            4->{
                val llItem=holder.getView<CardView>(AppResources.id.ll_item)
                val tvTips=holder.getView<TextView>(AppResources.id.tv_tips)
                val tvTime=holder.getView<TextView>(AppResources.id.tv_time)
                val tvOrderNo=holder.getView<TextView>(AppResources.id.tv_order_no)
                val imgAvatar=holder.getView<RoundImageView>(AppResources.id.img)
                val imgNoRead=holder.getView<QMUIRadiusImageView>(AppResources.id.img_no_read)
                if(item.status==0){
                    imgNoRead.visibility= View.VISIBLE
                }else{
                    imgNoRead.visibility=View.GONE
                }
                tvTips.text=item.title
                if(!StringUtils.isEmpty(item.create_time)){
                    tvTime.text=StringUtils.timestampToYmdHm(item.create_time.toLong())
                }
                // The order number comes from the nested order object; the tap later uses
                // record_id, not this number.
                tvOrderNo.text=context.getString(AppResources.string.order_number)+"："+item.order?.order_no
                imgAvatar.loadImage(item.order?.pic)
                llItem.setOnClickListener { openOrderDetails(item,this,holder,it) }
            }
            5->{
                val llItem=holder.getView<CardView>(AppResources.id.ll_item)
                val tvTips=holder.getView<TextView>(AppResources.id.tv_tips)
                val tvTime=holder.getView<TextView>(AppResources.id.tv_time)
                val tvMoney=holder.getView<TextView>(AppResources.id.tv_money)
                val tvMoneyTime=holder.getView<TextView>(AppResources.id.tv_money_time)
                val imgNoRead=holder.getView<QMUIRadiusImageView>(AppResources.id.img_no_read)
                if(item.status==0){
                    imgNoRead.visibility= View.VISIBLE
                }else{
                    imgNoRead.visibility=View.GONE
                }
                tvTips.text=item.title
                if(!StringUtils.isEmpty(item.create_time)){
                    tvTime.text=StringUtils.timestampToYmdHm(item.create_time.toLong())
                }
                // The money line shows the message content, not a field of a nested object.
                tvMoney.text=item.content
                llItem.setOnClickListener { openWithdrawRecord(this,item,holder,it) }
            }
            6->{
                val llItem=holder.getView<CardView>(AppResources.id.ll_item)
                val tvTips=holder.getView<TextView>(AppResources.id.tv_tips)
                val tvTime=holder.getView<TextView>(AppResources.id.tv_time)
                val imgAvatar=holder.getView<RoundImageView>(AppResources.id.img)
                val tvName=holder.getView<TextView>(AppResources.id.tv_name)
                val tvPhone=holder.getView<TextView>(AppResources.id.tv_phone)
                val tvContent=holder.getView<TextView>(AppResources.id.tv_content)
                val tvReason=holder.getView<TextView>(AppResources.id.tv_reason)
                val imgNoRead=holder.getView<QMUIRadiusImageView>(AppResources.id.img_no_read)
                if(item.status==0){
                    imgNoRead.visibility= View.VISIBLE
                }else{
                    imgNoRead.visibility=View.GONE
                }
                tvTips.text=item.title
                if(!StringUtils.isEmpty(item.create_time)){
                    tvTime.text=StringUtils.timestampToYmdHm(item.create_time.toLong())
                }
                // spread supplies the name and phone shown on this card.
                tvName.text=context.getString(AppResources.string.username)+":"+item.spread?.real_name
                tvPhone.text=context.getString(AppResources.string.cell_phone_number)+":"+item.spread?.phone
                // Without a spread object both the content and reason views are hidden.
                if(item.spread!=null){
                    // spread.status decides where content appears: 1 hides both views, 2 shows it
                    // in tvContent, and 3 shows it in tvReason. Any other status leaves both views
                    // as they were.
                    when(item.spread?.status){
                        1->{
                            tvContent.visibility=View.GONE
                            tvReason.visibility=View.GONE
                        }
                        2->{
                            tvContent.text=item.content
                            tvContent.visibility=View.VISIBLE
                            tvReason.visibility=View.GONE
                        }
                        3->{
                            tvContent.visibility=View.GONE
                            tvReason.text=item.content
                            tvReason.visibility=View.VISIBLE
                        }
                    }
                }else{
                    tvContent.visibility=View.GONE
                    tvReason.visibility=View.GONE
                }

                llItem.setOnClickListener { openRecReward(this,item,holder,it) }
            }
        }
    }
    /**
     * Registers one layout per type number and maps the whole list to one of them from cate.
     * getItemType ignores both data and position.
     */
    class MyMultiTypeDelegate(cate:String?) : BaseMultiTypeDelegate<MsgListBean.ListBean>(){
        var cate=cate
        init {
            // Each number registered here is also a branch of convert, and the two must stay in
            // step.
            addItemType(1,AppResources.layout.item_machinery_msg)//系统
            addItemType(2,AppResources.layout.item_invite_msg)//邀请详情
            addItemType(3,AppResources.layout.item_bill_msg)//账单详情
            addItemType(4,AppResources.layout.item_order_msg)//订单详情
            addItemType(5,AppResources.layout.item_trade_msg)//交易详情
            addItemType(6,AppResources.layout.item_recomd_msg)//推荐消息
        }

        /**
         * For example cate "expend" returns 5 (item_trade_msg). null or an unrecognised cate falls
         * through to 1, the system layout.
         */
        override fun getItemType(data: List<MsgListBean.ListBean>, position: Int): Int {
            when(cate){
                "system"->{
                    return 1
                }
                "share"->{
                    return 2
                }
                "tender"->{
                    return 3
                }
                "order"->{
                    return 4
                }
                "expend"->{
                    return 5
                }
                "spread"->{
                    return 6
                }
            }
            return 1
        }

    }

    /**
     * Opens the system message detail keyed by the message id. dealer and cloud go to
     * DealSystemDelActivity and user to SystemDelActivity, while factory also goes to
     * SystemDelActivity but adds type "factory".
     */
    private fun openSystemMessage(bean:MsgListBean.ListBean,adapter: MachineryMsgAdapter,holder: BaseViewHolder,view: View){
        // The guard skips a needless rebind when the row is already read.
        if(bean.status==0){
            bean.status=1
            // notifyItemChanged makes the list run convert again for this position, which now sees
            // status 1 and hides the dot.
            adapter.notifyItemChanged(holder.position)
        }
        when(adapter.type){
            "dealer"->{
                UiSwitch.bundle(adapter.context,DealSystemDelActivity::class.java,
                    BundleBuilder()
                        .putString("id",bean.id)
                        .ok())
            }
            "factory"->{
                UiSwitch.bundle(adapter.context,SystemDelActivity::class.java, BundleBuilder().putString("id",bean.id).putString("type","factory").ok())
            }
            "user"->{
                UiSwitch.bundle(adapter.context,SystemDelActivity::class.java,
                    BundleBuilder()
                        .putString("id",bean.id)
                        .ok())
            }
            "cloud"->{
                UiSwitch.bundle(adapter.context,DealSystemDelActivity::class.java, BundleBuilder().putString("id",bean.id).ok())
            }
        }
    }
    private fun openBidDetails(adapter: MachineryMsgAdapter,bean:MsgListBean.ListBean,holder: BaseViewHolder,view: View){
        // This is reported before the local status change and passes the row's position so the
        // view model can refer back to it.
        adapter.vm.setLookMsy(adapter.type,bean.id,holder.position)
        if(bean.status==0){
            bean.status=1
            adapter.notifyItemChanged(holder.position)
        }
        // Factory routing depends on order_type, and every other role takes one fixed path. All
        // paths pass record_id, not the message id.
        if(adapter.type=="factory"){
            // order_type is compared as a string. "1" opens bid details with look "2", "2" opens
            // them with look "1", and "0" opens the tender screen. Because each test stands alone,
            // any other value opens nothing.
            if(bean.order_type.equals("1")){
                AppUtils.startActivityWithExtra(BundleBuilder().putString("id",bean.record_id).putString("type","factory"),"look","2",adapter.context,MyBidDetailsActivity::class.java)
            }
            if(bean.order_type.equals("2")){
                AppUtils.startActivityWithExtra(BundleBuilder().putString("id",bean.record_id).putString("type","factory"),"look","1",adapter.context,MyBidDetailsActivity::class.java)
            }
            if(bean.order_type.equals("0")){//招投标
                UiSwitch.bundle(adapter.context,TenderDetailsActivity::class.java, BundleBuilder().putString("id",bean.record_id).putString("type","factory").ok())
            }
        }else{
            // Every non-factory role opens MyBidDetailsActivity with its own role as type and look
            // "1", whatever order_type holds.
            UiSwitch.bundle(adapter.context, MyBidDetailsActivity::class.java, BundleBuilder().putString("id",bean.record_id).putString("type",adapter.type).putString("look","1").ok())
        }
    }

    private fun openOrderDetails(bean:MsgListBean.ListBean,adapter: MachineryMsgAdapter,holder: BaseViewHolder,view: View){
        adapter.vm.setLookMsy(adapter.type,bean.id,holder.position)
        if(bean.status==0){
            bean.status=1
            adapter.notifyItemChanged(holder.position)
        }
        // record_id identifies the order. For dealer and cloud, order_type "1" opens the
        // sell-order screen and anything else opens the order screen. factory follows the same
        // split with its own pair of screens, and user always opens OrderDetailsActivity.
        when(adapter.type){
            "dealer"->{
                if(bean.order_type.equals("1")){
                    UiSwitch.bundle(adapter.context, DealerSellOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                }else{
                    UiSwitch.bundle(adapter.context, DealerOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                }

            }
            "factory"->{
                if(bean.order_type.equals("1")){
                    UiSwitch.bundle(adapter.context, SellOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                }else{
                    UiSwitch.bundle(adapter.context, FactoryOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                }
            }
            "user"->{
                UiSwitch.bundle(adapter.context, OrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
            }
            "cloud"->{
                if(bean.order_type.equals("1")){
                    UiSwitch.bundle(adapter.context, DealerSellOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                }else{
                    UiSwitch.bundle(adapter.context, DealerOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                }
            }
        }
    }

    private fun openFansList(adapter: MachineryMsgAdapter,bean:MsgListBean.ListBean,holder: BaseViewHolder,view: View){
        adapter.vm.setLookMsy(adapter.type,bean.id,holder.position)
        if(bean.status==0){
            bean.status=1
            adapter.notifyItemChanged(holder.position)
        }
        // The fans list opens without extras; the message id is used only for setLookMsy.
        UiSwitch.single(adapter.context,MyFansListActivity::class.java)
    }

    private fun openRecReward(adapter: MachineryMsgAdapter,bean:MsgListBean.ListBean,holder: BaseViewHolder,view: View){
        adapter.vm.setLookMsy(adapter.type,bean.id,holder.position)
        if(bean.status==0){
            bean.status=1
            adapter.notifyItemChanged(holder.position)
        }
        // The role travels as the "type" extra on an otherwise empty bundle, so RecRewardActivity
        // receives no message or record id.
        AppUtils.startActivityWithExtra(BundleBuilder(),"type",adapter.type, adapter.context, RecRewardActivity::class.java)
    }

    private fun openWithdrawRecord(adapter: MachineryMsgAdapter,bean:MsgListBean.ListBean,holder: BaseViewHolder,view: View){
        adapter.vm.setLookMsy(adapter.type,bean.id,holder.position)
        if(bean.status==0){
            bean.status=1
            adapter.notifyItemChanged(holder.position)
        }
        // The withdraw record screen opens without extras, the same way the fans list does.
        UiSwitch.single(adapter.context,WthdrawRecActivity::class.java)
    }
}
