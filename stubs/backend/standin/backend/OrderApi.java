// Part of the stand-in for the app's back end (see StandInServer.java): the four carts, the orders
// built from them, their payment (through the billing stand-in), shipping, receipt, reviews and
// invoices. Four order families share one shape: "user" (a user buys a dealer's mall goods; the
// dealer sells under store/order), "store" (a dealer or cloud store buys factory goods; the
// factory sells under factory/order), "provide" (a factory buys supplier goods; the supplier sells
// under factory/order) and "takeout" (takeaway goods; the shop sells under takeout/shop-order).
// order_status: 0 cancelled, 1 to pay, 2 to ship, 3 to receive, 4 done.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static standin.backend.Api.done;
import static standin.backend.Api.fail;
import static standin.backend.Api.money;
import static standin.backend.Api.o;
import static standin.backend.Api.page;

final class OrderApi {
    private final Store s;

    OrderApi(Store s) {
        this.s = s;
    }

    /** The family of an order, as message records name it. */
    static String orderType(Store.Order o) {
        return o.family;
    }

    /** Whether goods of this kind can be bought in this family: wholesale carts take factory and supplier goods. */
    private static boolean sells(String family, Store.Goods g) {
        switch (family) {
            case "user":
                return g.kind.equals("mall");
            case "takeout":
                return g.kind.equals("takeout");
            default:
                return g.kind.equals("purchase") || g.kind.equals("material");
        }
    }

    void register(Api a) {
        cart(a, "user/cart", "user");
        cart(a, "provide/cart", "provide");
        cart(a, "store/cart", "store");
        cart(a, "takeout/cart", "takeout");
        buyer(a, "user/order", "user");
        buyer(a, "user/provide-order", "provide");
        buyer(a, "store/buy-order", "store");
        buyer(a, "takeout/order", "takeout");
        seller(a, "store/order", Set.of("user"), "store", "cloud");
        seller(a, "factory/order", Set.of("store", "provide"), "factory", "provide");
        seller(a, "takeout/shop-order", Set.of("takeout"), "store", "factory", "cloud", "provide");

        a.on("takeout/order/ship-fee", c -> {
            List<Store.Line> lines = lines(c, "takeout");
            Store.Shop sh = oneShop(lines);
            Store.Address ad = c.has("address_id") ? s.address(c.me(), c.str("address_id")) : s.defaultAddress(c.me());
            BigDecimal total = total(lines), fee = shipFee(sh, ad, c);
            BigDecimal min = new BigDecimal(sh.rules.totalPrice);
            String msg = total.compareTo(min) < 0 ? "还差" + money(min.subtract(total)) + "元起送" : "";
            return o("ship_fee", money(fee), "rules_price", money(min), "total_price", money(total.add(fee)), "msg", msg,
                    "buildInfo", o("total_num", String.valueOf(count(lines)), "total_price", money(total), "goods_list", preview(lines)));
        });
        a.on("takeout/order/build", c -> build(c, "takeout"));
        a.on("takeout/order/list-ing", c -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : sorted(x -> x.family.equals("takeout") && x.userId.equals(c.me().id) && !x.buyerDeleted
                    && x.status >= 1 && x.status <= 3)) rows.add(listRow(o));
            return o("list", rows, "hasMore", false, "pageNum", 1);
        });
        a.on("takeout/shop-order/list-ing", c -> {
            Set<String> mine = myShopIds(c.me());
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : sorted(x -> x.family.equals("takeout") && mine.contains(x.shopId) && x.status >= 1 && x.status <= 3)) {
                rows.add(listRow(o));
            }
            return o("list", rows, "hasMore", false, "pageNum", 1);
        });

        // reviews of received goods
        a.on("user/comment/add", c -> comment(c, "user"));
        a.on("store/buy-order/add-comment", c -> comment(c, "store"));
        a.on("takeout/order/comment", c -> comment(c, "takeout"));
        a.on("factory/factory/adds", c -> comment(c, "provide"));

        // invoice titles
        a.on("user/bills/add", c -> {
            Store.Invoice inv = new Store.Invoice();
            inv.id = s.id();
            inv.userId = c.me().id;
            fillInvoice(inv, c);
            s.invoices.put(inv.id, inv);
            if (inv.isDefault) defaultInvoice(inv);
            return done("添加成功");
        });
        a.on("user/bills/update", c -> {
            Store.Invoice inv = invoice(c, c.need("id"));
            fillInvoice(inv, c);
            if (inv.isDefault) defaultInvoice(inv);
            return done("修改成功");
        });
        a.on("user/bills/delete", c -> {
            s.invoices.remove(invoice(c, c.need("id")).id);
            return done("删除成功");
        });
        a.on("user/bills/list", c -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Invoice inv : s.invoices.values()) if (inv.userId.equals(c.me().id)) rows.add(invoiceView(inv));
            return page(rows, c);
        });
        a.on("user/bills/default", c -> {
            Store.Invoice first = null;
            for (Store.Invoice inv : s.invoices.values()) {
                if (!inv.userId.equals(c.me().id)) continue;
                if (inv.isDefault) return invoiceView(inv);
                if (first == null) first = inv;
            }
            if (first == null) throw fail(10004, "请先添加发票抬头");
            return invoiceView(first);
        });
    }

    // ---------------------------------------------------------------- carts

    private void cart(Api a, String base, String family) {
        a.on(base + "/add", c -> {
            Store.User u = c.me();
            Store.Sku sku = s.sku(c.need("sku_id"));
            Store.Goods g = s.goods(sku.goodsId);
            if (!sells(family, g)) throw fail(10004, "该商品不能加入此购物车");
            if (g.shopId.equals(ownShopId(u, g.shopId))) throw fail(10005, "不能购买自己店铺的商品");
            int num = c.num("goods_num", 1);
            if (num < 1) throw fail(10001, "数量不能小于1");
            String factory = c.str("factory_id", g.shopId);
            if (!factory.equals(g.shopId)) throw fail(10004, "该工厂没有这个规格");
            Store.CartLine line = null;
            for (Store.CartLine l : s.carts) {
                if (l.userId.equals(u.id) && l.family.equals(family) && l.skuId.equals(sku.id)) line = l;
            }
            int want = num + (line == null ? 0 : line.num);
            if (want > sku.stock) throw fail(10005, "库存不足");
            if (line == null) {
                line = new Store.CartLine();
                line.id = s.id();
                line.userId = u.id;
                line.family = family;
                line.skuId = sku.id;
                line.factoryId = factory;
                line.selectId = c.str("select_id", g.id);
                s.carts.add(line);
            }
            line.num = want;
            line.time = Store.now();
            return done("加入购物车成功");
        });
        a.on(base + "/update", c -> {
            Store.CartLine l = cartLine(c, family, c.need("cart_id"));
            int num = c.needInt("goods_num");
            if (num < 1) throw fail(10001, "数量不能小于1");
            if (num > s.sku(l.skuId).stock) throw fail(10005, "库存不足");
            l.num = num;
            return done("修改成功");
        });
        a.on(base + "/delete", c -> {
            List<String> ids = Store.splitList(c.need("ids"));
            for (String id : ids) cartLine(c, family, id);
            s.carts.removeIf(l -> ids.contains(l.id));
            return done("删除成功");
        });
        a.on(base + "/list", c -> {
            List<Store.CartLine> mine = new ArrayList<>();
            for (Store.CartLine l : s.carts) {
                if (l.userId.equals(c.me().id) && l.family.equals(family) && s.skus.containsKey(l.skuId)) mine.add(l);
            }
            mine.sort(Comparator.comparingLong((Store.CartLine l) -> -l.time));
            if (family.equals("takeout")) {
                Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
                for (Store.CartLine l : mine) {
                    Store.Sku k = s.skus.get(l.skuId);
                    Store.Goods g = s.goods.get(k.goodsId);
                    Store.Shop sh = s.shops.get(g.shopId);
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) shops.computeIfAbsent(sh.id, x -> o("shop_id", sh.id, "name", sh.name,
                            "chose", false, "list", new ArrayList<>())).get("list");
                    boolean ok = g.status == 1 && k.stock >= l.num && sh.takeoutStatus == 1;
                    list.add(o("id", l.id, "goods_id", g.id, "sku_id", k.id, "goods_name", g.name, "goods_pic", k.pic,
                            "sales", String.valueOf(s.sales(g)), "cart_status", ok ? "1" : "0",
                            "cart_status_msg", ok ? "" : (sh.takeoutStatus != 1 ? "店铺休息中" : "库存不足"),
                            "stock", String.valueOf(k.stock), "sku_name", k.name, "price", money(k.price), "goods_num", l.num,
                            "chose", false));
                }
                return o("list", new ArrayList<>(shops.values()));
            }
            List<Object> rows = new ArrayList<>();
            for (Store.CartLine l : mine) {
                Store.Sku k = s.skus.get(l.skuId);
                Store.Goods g = s.goods.get(k.goodsId);
                Store.Shop sh = s.shops.get(g.shopId);
                rows.add(o("id", l.id, "goods_id", g.id, "goods_name", g.name, "price", money(k.price), "sku_name", k.name,
                        "goods_pic", k.pic, "market_price", money(k.marketPrice), "sales", s.sales(g), "tags", Store.tags(g.tags),
                        "sku_id", k.id, "factory_id", l.factoryId, "select_id", l.selectId, "goods_num", l.num, "chose", false,
                        "f_type", family.equals("store") ? "1" : "", "number", k.number, "stock", String.valueOf(k.stock),
                        "store_id", sh.id, "store_name", sh.name, "send_time", k.sendTime));
            }
            return o("list", rows);
        });
        if (!family.equals("takeout")) {
            a.on(base + "/preview", c -> {
                List<Store.Line> lines = lines(c, family);
                return o("goods_list", preview(lines), "total_num", String.valueOf(count(lines)), "total_price", money(total(lines)));
            });
            a.on(base + "/build", c -> build(c, family));
        }
    }

    private Store.CartLine cartLine(Api.Ctx c, String family, String id) {
        for (Store.CartLine l : s.carts) {
            if (l.id.equals(id) && l.userId.equals(c.me().id) && l.family.equals(family)) return l;
        }
        throw fail(10004, "购物车记录不存在: " + id);
    }

    private String ownShopId(Store.User u, String shopId) {
        Store.Shop sh = s.shops.get(shopId);
        return sh != null && sh.userId.equals(u.id) ? shopId : "";
    }

    /** The order lines the request's goods [{sku_id, goods_num, select_id, factory_id}] describe. */
    private List<Store.Line> lines(Api.Ctx c, String family) {
        JsonArray goods = c.array("goods");
        if (goods.size() == 0) throw fail(10001, "缺少参数: goods");
        List<Store.Line> out = new ArrayList<>();
        for (JsonElement e : goods) {
            JsonObject it = Http.obj(e);
            Store.Sku k = s.sku(Api.s(it, "sku_id"));
            Store.Goods g = s.goods(k.goodsId);
            if (!sells(family, g)) throw fail(10004, "该商品不能在此下单: " + g.name);
            int num = (int) Store.parse(Api.s(it, "goods_num"), 1);
            if (num < 1) throw fail(10001, "数量不能小于1");
            if (num > k.stock) throw fail(10005, g.name + " 库存不足");
            String factory = Api.s(it, "factory_id");
            if (!factory.isEmpty() && !factory.equals(g.shopId)) throw fail(10004, "该工厂没有这个规格");
            Store.Line l = new Store.Line();
            l.id = s.id();
            l.goodsId = g.id;
            l.skuId = k.id;
            l.name = g.name;
            l.skuName = k.name;
            l.pic = k.pic;
            l.price = k.price;
            l.num = num;
            l.selectId = Api.s(it, "select_id");
            l.factoryId = g.shopId;
            out.add(l);
        }
        return out;
    }

    private Store.Shop oneShop(List<Store.Line> lines) {
        String shop = null;
        for (Store.Line l : lines) {
            String sh = s.goods.get(l.goodsId).shopId;
            if (shop != null && !shop.equals(sh)) throw fail(10005, "一次只能提交同一店铺的商品");
            shop = sh;
        }
        return s.shop(shop);
    }

    private static BigDecimal total(List<Store.Line> lines) {
        BigDecimal t = BigDecimal.ZERO;
        for (Store.Line l : lines) t = t.add(l.price.multiply(BigDecimal.valueOf(l.num)));
        return t;
    }

    private static int count(List<Store.Line> lines) {
        return lines.stream().mapToInt(l -> l.num).sum();
    }

    private List<Map<String, Object>> preview(List<Store.Line> lines) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Line l : lines) {
            out.add(o("goods_id", l.goodsId, "goods_name", l.name, "goods_num", String.valueOf(l.num), "goods_pic", l.pic,
                    "goods_price", money(l.price), "goods_sku", l.skuName, "goods_sku_id", l.skuId,
                    "total_price", money(l.price.multiply(BigDecimal.valueOf(l.num))), "day7", "1", "select_id", l.selectId,
                    "factory_id", l.factoryId, "f_type", "", "number", s.skus.get(l.skuId).number));
        }
        return out;
    }

    /** Delivery fee from the shop's rules and the distance to the address (its district when it has no point). */
    private BigDecimal shipFee(Store.Shop sh, Store.Address ad, Api.Ctx c) {
        if (ad == null) return BigDecimal.ZERO;
        double km;
        if (!ad.lon.isEmpty() && !ad.lat.isEmpty()) {
            km = Store.metres(Store.parse(ad.lon, 0), Store.parse(ad.lat, 0), sh.lon, sh.lat) / 1000.0;
        } else {
            km = s.cityOf(ad.districtId).equals(s.cityOf(sh.districtId)) ? 0 : 50;
        }
        Store.Rules r = sh.rules;
        if (km <= Store.parse(r.freeJuli, 0)) return BigDecimal.ZERO;
        double fee = Store.parse(r.iniPrice, 0);
        double extra = Math.ceil(Math.max(0, km - Store.parse(r.iniJuli, 0)));
        fee += extra * Store.parse(r.iniAddPrice, 0);
        return BigDecimal.valueOf(fee).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    private Object build(Api.Ctx c, String family) {
        Store.User u = c.me();
        List<Store.Line> lines = lines(c, family);
        Store.Shop sh = oneShop(lines);
        if (sh.userId.equals(u.id)) throw fail(10005, "不能购买自己店铺的商品");
        Store.Address ad = s.address(u, c.need("address_id"));
        BigDecimal total = total(lines), fee = BigDecimal.ZERO;
        if (family.equals("takeout")) {
            if (sh.takeoutStatus != 1) throw fail(10005, "店铺休息中，暂不接单");
            BigDecimal min = new BigDecimal(sh.rules.totalPrice);
            if (total.compareTo(min) < 0) throw fail(10005, "未达到起送金额" + money(min) + "元");
            fee = shipFee(sh, ad, c);
        }
        Store.Order o = new Store.Order();
        o.id = s.id();
        o.no = s.orderNo();
        o.family = family;
        o.userId = u.id;
        o.shopId = sh.id;
        o.payType = c.str("pay_type");
        o.remark = c.str("remark");
        o.addressId = ad.id;
        o.contact = ad.contact;
        o.phone = ad.phone;
        o.address = ad.address;
        o.addressFull = s.areaFull(ad.districtId) + ad.address;
        o.total = total;
        o.shipFee = fee;
        o.pay = total.add(fee);
        o.created = Store.now();
        o.lines.addAll(lines);
        for (Store.Line l : lines) s.skus.get(l.skuId).stock -= l.num;
        s.orders.put(o.id, o);
        if (c.str("type").equals("cart")) {
            for (Store.Line l : lines) s.carts.removeIf(x -> x.userId.equals(u.id) && x.family.equals(family) && x.skuId.equals(l.skuId));
        }
        Store.Msg m = s.notify(u.id, Store.boxOf(u), "order", "订单已提交", "订单 " + o.no + " 已提交，请尽快支付");
        m.orderId = o.id;
        m.orderType = family;
        return buildView(o);
    }

    private Map<String, Object> buildView(Store.Order o) {
        return o("id", o.id, "order_no", o.no, "order_status", String.valueOf(o.status), "pay_status", String.valueOf(o.payStatus),
                "pay_type", o.payType, "total_num", String.valueOf(count(o.lines)), "total_price", money(o.total),
                "pay_price", money(o.pay), "store_id", o.shopId, "user_id", o.userId, "user_remark", o.remark,
                "confirm_status", "0", "is_cancel", o.status == 0 ? "1" : "0", "is_del", "0", "is_refund", "0",
                "refund_status", "0", "ship_status", o.status >= 3 ? "1" : "0", "create_time", String.valueOf(o.created),
                "update_time", String.valueOf(o.created));
    }

    // ---------------------------------------------------------------- the buyer's orders

    private void buyer(Api a, String base, String family) {
        a.on(base + "/list", c -> page(listRows(sorted(x -> x.family.equals(family) && x.userId.equals(c.me().id)
                && !x.buyerDeleted && tab(x, c.str("type")) && named(x, c.str("name")))), c));
        a.on(base + "/info", c -> detail(buyerOrder(c, family, c.need("id"))));
        if (!family.equals("takeout")) {
            a.on(base + "/total", c -> totals(x -> x.family.equals(family) && x.userId.equals(c.me().id) && !x.buyerDeleted));
            a.on(base + "/bill", c -> billInfo(c, c.need("order_id")));
            a.on(base + "/bill-save", c -> {
                Store.Order o = buyerOrder(c, family, c.need("order_id"));
                Store.Invoice inv = invoice(c, c.need("bill_id"));
                if (o.payStatus != 1) throw fail(10005, "订单未支付，不能开票");
                if (o.bill != null && o.bill.status == 1) throw fail(10005, "发票已开具");
                Store.OrderBill b = o.bill == null ? new Store.OrderBill() : o.bill;
                if (b.id == null) {
                    b.id = s.id();
                    b.created = Store.now();
                }
                b.orderId = o.id;
                b.billId = inv.id;
                b.content = o("type", inv.type, "name", inv.name, "email", inv.email, "address", inv.address, "code", inv.code);
                b.updated = Store.now();
                o.bill = b;
                return done("申请成功");
            });
        }
        a.on(base + "/cancel", c -> {
            Store.Order o = buyerOrder(c, family, c.need("order_id"));
            if (o.status != 1) throw fail(10005, "订单已支付或已取消，不能取消");
            o.status = 0;
            for (Store.Line l : o.lines) {
                Store.Sku k = s.skus.get(l.skuId);
                if (k != null) k.stock += l.num;
            }
            return done("订单已取消");
        });
        a.on(base + "/delete", c -> {
            Store.Order o = buyerOrder(c, family, c.need("order_id"));
            if (o.status != 0 && o.status != 4) throw fail(10005, "订单进行中，不能删除");
            o.buyerDeleted = true;
            return done("删除成功");
        });
        a.on(base + "/receive", c -> {
            Store.Order o = buyerOrder(c, family, c.need("order_id"));
            if (o.status != 3) throw fail(10005, "订单未发货，不能确认收货");
            o.status = 4;
            o.finishTime = Store.now();
            settle(o);
            return done("已确认收货");
        });
        a.on(base + "/pay", c -> {
            Store.Order o = buyerOrder(c, family, c.str("order_id", c.str("id")));
            if (o.status == 0) throw fail(10005, "订单已取消");
            if (o.payStatus == 1) return Billing.paidReply();
            Billing.Payment p = s.billing.open("order", o.id, c.me().id, o.pay, c.str("pay_type", o.payType.isEmpty() ? "alipay" : o.payType));
            o.payType = p.payType();
            return Billing.unpaidReply(p);
        });
    }

    private Store.Order buyerOrder(Api.Ctx c, String family, String id) {
        Store.Order o = s.orders.get(id);
        if (o == null || !o.family.equals(family) || !o.userId.equals(c.me().id) || o.buyerDeleted) {
            throw fail(10004, "订单不存在");
        }
        return o;
    }

    /** The seller's wallet gets the order's price less the commission when the buyer receives. */
    private void settle(Store.Order o) {
        if (o.settled) return;
        o.settled = true;
        Store.Shop sh = s.shops.get(o.shopId);
        Store.User seller = sh == null ? null : s.users.get(sh.userId);
        if (seller != null) seller.wallet = seller.wallet.add(o.pay.subtract(commission(o)));
        if (seller != null) {
            Store.Msg m = s.notify(seller.id, Store.boxOf(seller), "expend", "订单已完成",
                    "订单 " + o.no + " 已完成，货款" + money(o.pay.subtract(commission(o))) + "元已入账");
            m.orderId = o.id;
            m.orderType = o.family;
        }
    }

    static BigDecimal commission(Store.Order o) {
        return o.pay.multiply(Store.COMMISSION_RATE).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- the seller's orders

    private void seller(Api a, String base, Set<String> families, String... shopKinds) {
        a.on(base + "/list", c -> {
            Set<String> mine = myShopIds(c.me(), shopKinds);
            return page(listRows(sorted(x -> families.contains(x.family) && mine.contains(x.shopId) && tab(x, c.str("type"))
                    && named(x, c.str("name")))), c);
        });
        a.on(base + "/info", c -> detail(sellerOrder(c, families, shopKinds, c.need("id"))));
        a.on(base + "/ship", c -> {
            Store.Order o = sellerOrder(c, families, shopKinds, c.need("order_id"));
            if (o.status != 2) throw fail(10005, o.status == 1 ? "订单未支付，不能发货" : "订单已发货");
            o.status = 3;
            o.shipTime = Store.now();
            o.shipImages = String.join(",", Store.splitList(c.str("ship_images")));
            Store.User buyer = s.users.get(o.userId);
            Store.Msg m = s.notify(o.userId, buyer == null ? "user" : Store.boxOf(buyer), "order", "订单已发货", "订单 " + o.no + " 已发货");
            m.orderId = o.id;
            m.orderType = o.family;
            return done("发货成功");
        });
        a.on(base + "/lists", c -> {
            Set<String> mine = myShopIds(c.me(), shopKinds);
            boolean done = c.str("type").equals("1");
            List<Object> rows = new ArrayList<>();
            for (Store.Order o : sorted(x -> families.contains(x.family) && mine.contains(x.shopId) && x.payStatus == 1
                    && (done ? x.status == 4 : x.status == 2 || x.status == 3))) {
                BigDecimal cm = commission(o);
                rows.add(o("id", o.id, "order_no", o.no, "pay_price", money(o.pay), "order_status", String.valueOf(o.status),
                        "commission", money(cm), "real_amount", money(o.pay.subtract(cm)), "create_time", String.valueOf(o.created)));
            }
            return page(rows, c);
        });
        if (!base.startsWith("takeout")) {
            a.on(base + "/total", c -> {
                Set<String> mine = myShopIds(c.me(), shopKinds);
                return totals(x -> families.contains(x.family) && mine.contains(x.shopId));
            });
            a.on(base + "/bill", c -> {
                Store.Order o = sellerOrder(c, families, shopKinds, c.need("order_id"));
                if (o.bill == null) throw fail(10005, "买家未申请开票");
                o.bill.file = c.need("image");
                o.bill.status = 1;
                o.bill.updated = Store.now();
                Store.User buyer = s.users.get(o.userId);
                s.notify(o.userId, buyer == null ? "user" : Store.boxOf(buyer), "order", "发票已开具", "订单 " + o.no + " 的发票已开具")
                        .orderId = o.id;
                return done("上传成功");
            });
        }
    }

    private Set<String> myShopIds(Store.User u, String... kinds) {
        Set<String> ids = new java.util.HashSet<>();
        for (Store.Shop sh : s.shops.values()) {
            if (!sh.userId.equals(u.id)) continue;
            if (kinds.length == 0 || List.of(kinds).contains(sh.kind)) ids.add(sh.id);
        }
        return ids;
    }

    private Store.Order sellerOrder(Api.Ctx c, Set<String> families, String[] kinds, String id) {
        Store.Order o = s.orders.get(id);
        if (o == null || !families.contains(o.family) || !myShopIds(c.me(), kinds).contains(o.shopId)) throw fail(10004, "订单不存在");
        return o;
    }

    // ---------------------------------------------------------------- views

    private List<Store.Order> sorted(Predicate<Store.Order> test) {
        List<Store.Order> l = new ArrayList<>();
        for (Store.Order o : s.orders.values()) if (test.test(o)) l.add(o);
        l.sort(Comparator.comparingLong((Store.Order o) -> -o.created).thenComparing(o -> -Long.parseLong(o.id)));
        return l;
    }

    /** The list tab the app's order lists send: pay, ship, receive, comment (to review); anything else is all. */
    private static boolean tab(Store.Order o, String type) {
        switch (type) {
            case "pay":
                return o.status == 1;
            case "ship":
                return o.status == 2;
            case "receive":
                return o.status == 3;
            case "comment":
                return o.status == 4 && !allCommented(o);
            default:
                return true;
        }
    }

    private static boolean named(Store.Order o, String name) {
        if (name.isEmpty() || o.no.contains(name)) return true;
        for (Store.Line l : o.lines) if (l.name.contains(name)) return true;
        return false;
    }

    private static boolean allCommented(Store.Order o) {
        for (Store.Line l : o.lines) if (!l.commented) return false;
        return true;
    }

    private Map<String, Object> totals(Predicate<Store.Order> test) {
        int pay = 0, ship = 0, receive = 0, comment = 0;
        for (Store.Order o : s.orders.values()) {
            if (!test.test(o)) continue;
            if (o.status == 1) pay++;
            if (o.status == 2) ship++;
            if (o.status == 3) receive++;
            if (o.status == 4 && !allCommented(o)) comment++;
        }
        return o("pay", pay, "ship", ship, "receive", receive, "comment", comment, "refund", 0);
    }

    private List<Object> listRows(List<Store.Order> l) {
        List<Object> out = new ArrayList<>();
        for (Store.Order o : l) out.add(listRow(o));
        return out;
    }

    private List<Map<String, Object>> goodsList(Store.Order o) {
        List<Map<String, Object>> gl = new ArrayList<>();
        for (Store.Line l : o.lines) {
            Store.Sku k = s.skus.get(l.skuId);
            gl.add(o("id", l.id, "goods_id", l.goodsId, "goods_name", l.name, "goods_price", money(l.price), "goods_pic", l.pic,
                    "goods_sku", l.skuName, "goods_num", String.valueOf(l.num), "is_comment", l.commented ? 1 : 0,
                    "lack_alert", k != null && k.stock <= 0 && o.status == 2 ? "库存不足" : null));
        }
        return gl;
    }

    private Map<String, Object> listRow(Store.Order o) {
        Store.Shop sh = s.shops.get(o.shopId);
        return o("id", o.id, "order_no", o.no, "store_name", sh == null ? "" : sh.name, "total_price", money(o.total),
                "total_num", String.valueOf(count(o.lines)), "pay_price", money(o.pay), "pay_type", o.payType,
                "goodsList", goodsList(o), "order_status", o.status, "create_time", String.valueOf(o.created),
                "comment_status", allCommented(o) ? 1 : 0, "ship_images", o.shipImages, "pay_status", o.payStatus,
                "ship_fee", money(o.shipFee), "store_id", o.shopId);
    }

    private Map<String, Object> detail(Store.Order o) {
        Map<String, Object> m = listRow(o);
        Store.Shop sh = s.shops.get(o.shopId);
        BigDecimal cm = commission(o);
        m.put("pay_status", o.payStatus);
        m.put("user_remark", o.remark);
        m.put("pay_time", String.valueOf(o.payTime));
        m.put("ship_time", String.valueOf(o.shipTime));
        m.put("finish_time", String.valueOf(o.finishTime));
        m.put("pay_type_name", o.payType.equals("wechat") ? "微信支付" : o.payType.equals("alipay") ? "支付宝" : "");
        m.put("addressInfo", o("id", o.addressId, "address", o.address, "contact", o.contact, "phone", o.phone,
                "address_full", o.addressFull));
        m.put("commission", money(cm));
        m.put("real_amount", money(o.pay.subtract(cm)));
        m.put("storeInfo", o("s_phone", sh == null ? "" : sh.phone));
        m.put("factory", o("f_phone", sh == null ? "" : sh.fPhone));
        return m;
    }

    // ---------------------------------------------------------------- reviews

    private Object comment(Api.Ctx c, String family) {
        String lineId = c.need("order_goods_id");
        String text = c.need("comment");
        for (Store.Order o : s.orders.values()) {
            if (!o.userId.equals(c.me().id) || !o.family.equals(family)) continue;
            for (Store.Line l : o.lines) {
                if (!l.id.equals(lineId)) continue;
                if (o.status != 4) throw fail(10005, "确认收货后才能评价");
                if (l.commented) throw fail(10005, "已经评价过了");
                Store.Comment cm = new Store.Comment();
                cm.id = s.id();
                cm.goodsId = l.goodsId;
                cm.shopId = o.shopId;
                cm.userId = c.me().id;
                cm.orderId = o.id;
                cm.lineId = l.id;
                cm.comment = text;
                cm.goodsStar = c.str("goods_star", "5");
                cm.serviceStar = c.str("service_star", "5");
                cm.pic = String.join(",", Store.splitList(c.str("pic")));
                cm.anonymous = c.str("is_anonymity").equals("1");
                cm.created = Store.now();
                s.comments.add(cm);
                l.commented = true;
                return done("评价成功");
            }
        }
        throw fail(10004, "订单商品不存在");
    }

    // ---------------------------------------------------------------- invoices

    private Object billInfo(Api.Ctx c, String orderId) {
        Store.Order o = s.orders.get(orderId);
        if (o == null) throw fail(10004, "订单不存在");
        Store.Shop sh = s.shops.get(o.shopId);
        boolean mine = o.userId.equals(c.me().id) || (sh != null && sh.userId.equals(c.me().id));
        if (!mine) throw fail(10004, "订单不存在");
        Store.OrderBill b = o.bill;
        if (b == null) return o("info", null, "order_no", o.no, "pay_price", money(o.pay));
        return o("info", o("id", b.id, "order_id", o.id, "bill_id", b.billId, "bill_content", b.content,
                "create_time", String.valueOf(b.created), "status", b.status, "bill_file", b.file,
                "update_time", String.valueOf(b.updated)), "order_no", o.no, "pay_price", money(o.pay));
    }

    private Store.Invoice invoice(Api.Ctx c, String id) {
        Store.Invoice inv = s.invoices.get(id);
        if (inv == null || !inv.userId.equals(c.me().id)) throw fail(10004, "发票抬头不存在");
        return inv;
    }

    private void fillInvoice(Store.Invoice inv, Api.Ctx c) {
        inv.type = c.need("type");
        inv.name = c.need("name");
        if (inv.type.equals("2") && !c.has("code")) throw fail(10001, "缺少参数: code");
        inv.code = c.str("code");
        inv.email = c.str("email");
        inv.address = c.str("address");
        inv.isDefault = c.str("is_default").equals("1");
    }

    private void defaultInvoice(Store.Invoice inv) {
        for (Store.Invoice x : s.invoices.values()) if (x.userId.equals(inv.userId)) x.isDefault = x == inv;
    }

    private static Map<String, Object> invoiceView(Store.Invoice inv) {
        return o("id", inv.id, "type", inv.type, "name", inv.name, "code", inv.code, "email", inv.email, "address", inv.address,
                "is_default", inv.isDefault ? "1" : "0");
    }
}
