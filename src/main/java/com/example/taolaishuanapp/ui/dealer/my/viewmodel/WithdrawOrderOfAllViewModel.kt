/*
 * Loads one page of wallet orders from one of three repository endpoints, each sending the shared
 * status and page fields with a page size of 10. Every reply, whichever endpoint sent it, reaches
 * walletOrderList through onWalletOutOrder, so observers cannot tell which endpoint answered.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean

class WithdrawOrderOfAllViewModel : BasicViewModel() {

    fun getWalletOutOrder() {
        Repository.walletOutOrder(status, page, 10) { onWalletOutOrder(this, it) }
    }

    fun getFactoryWalletOrder() {
        Repository.walletOrder(status, page, 10) { onFactoryWalletOrder(this, it) }
    }

    fun getDealerWalletOrder() {
        Repository.dealerWalletOrder(status, page, 10) { onDealerWalletOrder(this, it) }
    }

    /**
     * All three loaders read status and page when they are called; change these fields before
     * calling to request another status or page.
     */
    var status: String = "1"

    var page = 1

    /**
     * Each reply replaces the whole value rather than appending to it, so callers that page
     * through results must merge the pages themselves.
     */
    var walletOrderList = MutableLiveData<WalletOrderListBean>()

    companion object {
        /** getWalletOutOrder's reply; also reached through WithdrawOrderListCallback. */
        @JvmStatic
        fun onWalletOutOrder(model: WithdrawOrderOfAllViewModel, it: WalletOrderListBean): Any =
            with(model) { walletOrderList.value = it }

        /** getFactoryWalletOrder's reply, as getWalletOutOrder's; also reached through WithdrawOrderListCallback. */
        @JvmStatic
        fun onFactoryWalletOrder(model: WithdrawOrderOfAllViewModel, it: WalletOrderListBean): Any =
            onWalletOutOrder(model, it)

        /** getDealerWalletOrder's reply, as getWalletOutOrder's; also reached through WithdrawOrderListCallback. */
        @JvmStatic
        fun onDealerWalletOrder(model: WithdrawOrderOfAllViewModel, it: WalletOrderListBean): Any =
            onWalletOutOrder(model, it)
    }
}
