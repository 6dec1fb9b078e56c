package com.example.taolaishuanapp.net;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.CartListBean;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.TenderListBean;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the app sends through its Repository changes the stand-in's store, and the lists then show it. */
@RunWith(AppTestRunner.class)
public class RoundTripTest {

    /**
     * Arguments come in key/value pairs. An odd count throws ArrayIndexOutOfBoundsException, a
     * non-String key throws ClassCastException, and a repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void addressCartOrderAndCancel() {
        // The started screen is ignored; only the session the login saves matters to the
        // Repository calls.
        SignIn.logIn("13900000816"); // a new plain user of this test alone
        Repository r = Repository.INSTANCE;

        // The typed lambda parameter fixes T for Await.reply, here the String the call answers
        // with.
        Await.reply("address add", (Function1<String, Unit> f) -> r.addressAdd(map("contact", "回环", "phone", "13900000816",
                "district_id", "110105", "address", "测试路 8 号", "is_default", "1"), f, e -> Unit.INSTANCE));
        List<AddressListBean.ListBean> addresses =
                Await.reply("address list", (Function1<AddressListBean, Unit> f) -> r.addressList(1, 20, f)).getList();
        assertEquals(1, addresses.size());
        assertEquals("测试路 8 号", addresses.get(0).getAddress());

        Await.reply("cart add", (Function1<String, Unit> f) -> r.addCart(map("sku_id", "2041", "goods_num", 3), f));
        List<CartListBean.ListBean> cart = Await.reply("cart list", (Function1<CartListBean, Unit> f) -> r.cartList(f)).getList();
        assertEquals(1, cart.size());
        assertEquals(3, cart.get(0).getGoods_num());

        BuildOrderBean built = Await.reply("build", (Function1<BuildOrderBean, Unit> f) -> r.buildOrder(map("type", "cart",
                "address_id", addresses.get(0).getId(), "goods", List.of(map("sku_id", "2041", "goods_num", "3"))), f));
        // Three of sku 2041 at 99.00 each: 3 × 99.00 = 297.00.
        assertEquals("297.00", built.getTotal_price());
        // Building an order of type "cart" empties the cart.
        assertTrue(Await.reply("cart list", (Function1<CartListBean, Unit> f) -> r.cartList(f)).getList().isEmpty());

        OrderListBean toPay = Await.reply("to pay", (Function1<OrderListBean, Unit> f) -> r.orderList("pay", "", 1, 10, f));
        assertEquals(1, toPay.getList().size());
        assertEquals(built.getOrder_no(), toPay.getList().get(0).getOrder_no());
        assertEquals("297.00", toPay.getList().get(0).getPay_price());
        // The item count comes back as a string.
        assertEquals("3", toPay.getList().get(0).getTotal_num());

        Await.reply("cancel", (Function1<String, Unit> f) -> r.orderCancel(built.getId(), f, e -> Unit.INSTANCE));
        assertTrue(Await.reply("to pay", (Function1<OrderListBean, Unit> f) -> r.orderList("pay", "", 1, 10, f)).getList().isEmpty());
        // A null status lists orders of every status.
        OrderListBean all = Await.reply("all orders", (Function1<OrderListBean, Unit> f) -> r.orderList(null, "", 1, 10, f));
        assertEquals(built.getId(), all.getList().get(0).getId());
        // The cancelled order stays under "all", with status 0.
        assertEquals(0, all.getList().get(0).getOrder_status());
    }

    @Test
    public void aPostedTenderIsListed() {
        SignIn.logIn("13800000006");
        // nanoTime makes the title unique per run, so the search by title finds only this tender,
        // even with earlier runs' tenders stored.
        String title = "回环招标 " + System.nanoTime();
        Await.reply("tender add", (Function1<String, Unit> f) -> Repository.INSTANCE.tenderAdd(map("title", title,
                "end_time", "2099-12-31", "number", "5", "unit", "套", "content", "测试"), f));
        TenderListBean listed = Await.reply("tender list", (Function1<TenderListBean, Unit> f) ->
                Repository.INSTANCE.tenderList(null, title, null, 1, 10, f));
        assertEquals(1, listed.getList().size());
        assertEquals(title, listed.getList().get(0).getTitle());
    }
}
