// Part of the stand-in for the app's back end (see StandInServer.java): the billing stand-in.
// Every pay endpoint opens (or reuses) a payment and answers unpaid: pay_status "0" with an
// Alipay-style pay string and a WeChat pay request. Nothing the app does can make a payment paid;
// only markPaid(...), called by a test's own code, does — and only then does the order move on
// (to "to ship"), the recharge take effect or the quote count.
package standin.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Api.money;
import static standin.backend.Api.o;

public final class Billing {

    /** One payment: kind "order", "recharge" or "bid"; target is the order id, package id or tender id. */
    public static final class Payment {
        public final String no;
        public final String kind;
        public final String target;
        public final String userId;
        public final BigDecimal amount;
        public final long created;
        volatile String payType;
        volatile boolean paid;

        Payment(String no, String kind, String target, String userId, BigDecimal amount, String payType) {
            this.no = no;
            this.kind = kind;
            this.target = target;
            this.userId = userId;
            this.amount = amount;
            this.payType = payType;
            this.created = Store.now();
        }

        public boolean paid() {
            return paid;
        }

        public String payType() {
            return payType;
        }

        @Override
        public String toString() {
            return kind + " " + target + " " + money(amount) + (paid ? " paid" : " unpaid") + " (" + no + ")";
        }
    }

    private final Store store;
    private final Map<String, Payment> payments = new LinkedHashMap<>();

    Billing(Store store) {
        this.store = store;
    }

    /** Every payment opened so far, oldest first. */
    public List<Payment> payments() {
        synchronized (store) {
            return new ArrayList<>(payments.values());
        }
    }

    /** The payments not paid yet. */
    public List<Payment> pending() {
        List<Payment> out = new ArrayList<>();
        for (Payment p : payments()) if (!p.paid) out.add(p);
        return out;
    }

    /** The latest payment opened, or null. */
    public Payment last() {
        List<Payment> all = payments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /**
     * Marks paid the pending payment named by ref: its payment number, or for an order its id or
     * order number, or its target id. Returns false when nothing pending matches.
     */
    public boolean markPaid(String ref) {
        synchronized (store) {
            Payment hit = null;
            for (Payment p : payments.values()) {
                if (p.paid) continue;
                if (p.kind.equals("order")) {
                    Store.Order o = store.orders.get(p.target);
                    if (o == null || o.status != 1) continue; // cancelled or already moved on
                }
                if (p.no.equals(ref) || p.target.equals(ref)) hit = p;
                else if (p.kind.equals("order")) {
                    Store.Order o = store.orders.get(p.target);
                    if (o != null && o.no.equals(ref)) hit = p;
                }
            }
            if (hit == null) return false;
            settle(hit);
            return true;
        }
    }

    // ---------------------------------------------------------------- used by the pay endpoints

    /** Opens a payment for this target, or reuses the unpaid one already open. */
    Payment open(String kind, String target, String userId, BigDecimal amount, String payType) {
        for (Payment p : payments.values()) {
            if (!p.paid && p.kind.equals(kind) && p.target.equals(target) && p.userId.equals(userId)) {
                p.payType = payType;
                return p;
            }
        }
        Payment p = new Payment("PAY" + store.orderNo(), kind, target, userId, amount, payType);
        payments.put(p.no, p);
        store.server.log("payment opened: " + p);
        return p;
    }

    boolean isPaid(String kind, String target, String userId) {
        for (Payment p : payments.values()) {
            if (p.paid && p.kind.equals(kind) && p.target.equals(target) && p.userId.equals(userId)) return true;
        }
        return false;
    }

    /** PayOrderBean: unpaid, with what the Alipay and WeChat SDKs would be started with. */
    static Map<String, Object> unpaidReply(Payment p) {
        // The pay string and the WeChat request both carry the fixed signature "standin" rather
        // than an RSA2 or WeChat signature computed over their fields, so Alipay and WeChat would
        // refuse to start a real payment from either of them.
        String amount = money(p.amount);
        String payStr = "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + p.no
                + "&total_amount=" + amount + "&subject=standin-" + p.kind + "&sign_type=RSA2&sign=standin";
        String ts = String.valueOf(Store.now());
        Map<String, Object> wx = o("appid", "standin-wechat", "partnerid", "standin", "prepayid", p.no,
                "package", "Sign=WXPay", "noncestr", p.no.substring(Math.max(0, p.no.length() - 12)), "timestamp", ts,
                "sign", "standin");
        return o("pay_status", "0", "pay_str", payStr, "pay_str_wx", wx, "pay_no", p.no, "amount", amount);
    }

    static Map<String, Object> paidReply() {
        return o("pay_status", "1", "pay_str", "", "pay_str_wx", o());
    }

    private void settle(Payment p) {
        p.paid = true;
        store.server.log("payment marked paid: " + p);
        Store.User u = store.users.get(p.userId);
        switch (p.kind) {
            case "order": {
                Store.Order o = store.orders.get(p.target);
                if (o != null && o.status == 1) {
                    o.payStatus = 1;
                    o.status = 2;
                    o.payType = p.payType;
                    o.payTime = Store.now();
                    Store.Shop s = store.shops.get(o.shopId);
                    if (s != null) {
                        Store.User seller = store.users.get(s.userId);
                        Store.Msg m = store.notify(s.userId, seller == null ? "store" : Store.boxOf(seller), "order", "新订单",
                                "您有新的订单 " + o.no + " 待发货");
                        m.orderId = o.id;
                        m.orderType = OrderApi.orderType(o);
                        store.server.notifySocket(s.userId, Api.GSON.toJson(o("type", "1", "message", "您有新的订单",
                                "role_type", roleType(s.kind), "order_id", o.id)));
                    }
                    store.notify(o.userId, u == null ? "user" : Store.boxOf(u), "order", "支付成功", "订单 " + o.no + " 已支付")
                            .orderId = o.id;
                }
                break;
            }
            case "recharge": {
                Map<String, Object> pkg = null;
                for (Map<String, Object> k : store.rechargePackages) if (k.get("id").equals(p.target)) pkg = k;
                if (pkg != null && u != null) {
                    int num = Integer.parseInt((String) pkg.get("order_num"));
                    switch ((String) pkg.get("type")) {
                        case "1":
                            u.deposit = true;
                            break;
                        case "2":
                            u.member = true;
                            u.orderQuota += num;
                            break;
                        default:
                            u.paidCalls += num;
                    }
                    store.rechargeRecords.add(o("id", store.id(), "user_id", u.id, "total_price", money(p.amount),
                            "pay_time", Store.dateTime(Store.now()), "type", pkg.get("type"), "pay_type", p.payType));
                }
                break;
            }
            case "bid": {
                Store.Tender t = store.tenders.get(p.target);
                if (t != null) {
                    for (Store.Part part : t.parts) if (part.userId.equals(p.userId)) part.paid = true;
                    store.notify(t.userId, Store.boxOf(store.users.get(t.userId)), "tender", "收到新报价",
                            "您发布的“" + t.title + "”收到新的报价").tenderId = t.id;
                }
                break;
            }
            default:
                break;
        }
    }

    static String roleType(String shopKind) {
        switch (shopKind) {
            case "provide":
                return "supplier";
            case "store":
                return "dealer";
            default:
                return shopKind;
        }
    }
}
