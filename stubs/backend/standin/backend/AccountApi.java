// Part of the stand-in for the app's back end (see StandInServer.java): the rest of a user's
// account — messages, withdrawals and referral rewards, the factories' recharges (paid only through
// the billing stand-in), points and daily sign-in, collections, follows and footprints, sharing,
// and applications for a role or for city partnership (granted at the next login).
package standin.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Api.done;
import static standin.backend.Api.fail;
import static standin.backend.Api.money;
import static standin.backend.Api.o;
import static standin.backend.Api.page;

final class AccountApi {
    static final List<String> MSG_TYPES = List.of("system", "order", "tender", "spread", "expend", "share");
    static final int SIGN_POINTS = 10;
    private final Store s;

    AccountApi(Store s) {
        this.s = s;
    }

    void register(Api a) {
        for (String box : List.of("user", "store", "factory")) messages(a, box + "/msg");

        // ---------------------------------------------------------------- money
        a.on("home/spread/addExpend", c -> {
            Store.User u = c.me();
            BigDecimal amount = c.dec("amount");
            if (amount.signum() <= 0) throw fail(10001, "提现金额必须大于0");
            String phone = c.need("phone");
            if (!phone.equals(u.phone)) throw fail(10001, "请使用绑定的手机号");
            String code = c.need("verify_code");
            String key = null;
            for (Map.Entry<String, String> e : s.sms.entrySet()) {
                if (e.getKey().startsWith(phone + "|") && e.getValue().equals(code)) key = e.getKey();
            }
            if (key == null) throw fail(10002, "验证码错误");
            s.sms.remove(key);
            if (u.alipayAccount.isEmpty()) throw fail(10005, "请先绑定支付宝账号");
            boolean reward = c.str("type").equals("3");
            BigDecimal have = reward ? u.invitAmount : u.wallet;
            if (amount.compareTo(have) > 0) throw fail(10005, "可提现金额不足");
            if (reward) u.invitAmount = u.invitAmount.subtract(amount);
            else u.wallet = u.wallet.subtract(amount);
            u.walletFreeze = u.walletFreeze.add(amount);
            s.expends.add(0, o("user_id", u.id, "alipay_account", u.alipayAccount, "alipay_name", u.alipayName,
                    "amount", money(amount), "create_time", Store.dateTime(Store.now()), "status", "0", "reason", "",
                    "type", c.str("type")));
            s.notify(u.id, Store.boxOf(u), "expend", "提现申请已提交", "提现" + money(amount) + "元，等待审核");
            return done("提现申请已提交");
        });
        a.on("home/spread/expendRecord", c -> page(mine(s.expends, c.me()), c));
        a.on("home/spread/addSpread", c -> {
            Store.User u = c.me();
            Map<String, Object> r = o("user_id", u.id, "real_name", c.need("real_name"), "phone", c.need("phone"),
                    "identity", c.str("identity"), "tel", c.str("tel"), "true_name", c.str("true_name"), "money", "0.00",
                    "status", "1", "reason", "", "create_time", Store.dateTime(Store.now()));
            s.spreads.add(0, r);
            Store.Msg m = s.notify(u.id, Store.boxOf(u), "spread", "推荐已提交", "您推荐的客户" + r.get("real_name") + "正在审核");
            m.orderType = "1";
            return done("推荐成功");
        });
        a.on("home/spread/spreadRecord", c -> page(mine(s.spreads, c.me()), c));
        a.on("home/spread/list-link", c -> {
            Store.User u = c.me();
            Store.Shop sh = s.myShopOrNull(u, "store", "factory", "provide", "cloud");
            String base = Store.STATIC + "share/" + u.inviteCode + "/" + (sh == null ? u.id : sh.id) + "/";
            // Bare addresses: the app appends its own "?type=…&f_id=…" (and "&id=…" for a product).
            return o("store", base + "store.html", "product", base + "product.html");
        });
        a.on("user/popular/share-poster", c -> {
            Store.User u = c.me();
            String poster = s.image("share/poster-" + u.id + ".png", 0xE46C0A);
            String qr = s.image("share/qrcode-" + u.id + ".png", 0x000000);
            return o("poster", List.of(poster), "qrcode", qr, "video", "", "image", poster, "invite_code", u.inviteCode);
        });
        a.on("user/popular/fans-list", c -> {
            List<Object> rows = new ArrayList<>();
            for (Store.User f : s.users.values()) {
                if (!c.me().id.equals(f.invitedBy)) continue;
                BigDecimal total = BigDecimal.ZERO;
                for (Store.Order o : s.orders.values()) if (o.userId.equals(f.id) && o.payStatus == 1) total = total.add(o.pay);
                rows.add(o("id", f.id, "nick_name", f.nick, "avatar", f.avatar, "create_time", String.valueOf(f.created),
                        "total_price", money(total), "commission", money(total.multiply(Store.COMMISSION_RATE))));
            }
            return page(rows, c);
        });

        a.on("factory/factory-recharge/rechargePrice", c -> {
            String type = c.str("type");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> k : s.rechargePackages) if (type.isEmpty() || type.equals(k.get("type"))) l.add(k);
            return o("list", l);
        });
        a.on("factory/factory-recharge/pay", c -> {
            Map<String, Object> pkg = null;
            for (Map<String, Object> k : s.rechargePackages) if (k.get("id").equals(c.need("id"))) pkg = k;
            if (pkg == null) throw fail(10004, "充值套餐不存在");
            BigDecimal amount = new BigDecimal((String) pkg.get("amount"));
            return Billing.unpaidReply(s.billing.open("recharge", (String) pkg.get("id"), c.me().id, amount, c.str("pay_type", "alipay")));
        });
        a.on("factory/factory-recharge/rechargeRecord", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : s.rechargeRecords) {
                if (r.get("user_id").equals(c.me().id)) rows.add(0, r);
            }
            return page(rows, c);
        });
        a.on("factory/factory/checkRecharge", c -> {
            Store.User u = c.me();
            Store.Shop sh = s.myShopOrNull(u, "factory", "provide");
            boolean dismissed = sh != null && "2".equals(sh.extra.get("status"));
            boolean remind = !u.member && !dismissed;
            return o("is_recharge", remind ? 1 : 0, "alert", remind ? "开通会员后即可接单和参与报价" : "");
        });

        // ---------------------------------------------------------------- points and sign-in
        a.on("points/goods/list", c -> page(s.pointsGoods, c));
        a.on("points/order/add", c -> {
            Store.User u = c.me();
            Map<String, Object> g = null;
            for (Map<String, Object> x : s.pointsGoods) if (x.get("id").equals(c.need("goods_id"))) g = x;
            if (g == null) throw fail(10004, "商品不存在");
            Store.Address ad = s.address(u, c.need("address_id"));
            int price = Integer.parseInt((String) g.get("price"));
            int stock = (int) g.get("stock");
            if (stock <= 0) throw fail(10005, "库存不足");
            if (u.points < price) throw fail(10005, "积分不足");
            u.points -= price;
            g.put("stock", stock - 1);
            String now = String.valueOf(Store.now());
            s.pointsOrders.add(0, o("id", s.id(), "user_id", u.id, "order_no", s.orderNo(), "total_price", String.valueOf(price),
                    "total_num", "1", "pay_price", String.valueOf(price), "order_status", 3, "status_name", "待收货",
                    "create_time", now, "update_time", now, "goods_id", g.get("id"), "goods_name", g.get("name"),
                    "goods_pic", g.get("pic"), "goods_price", g.get("price"), "address_contact", ad.contact,
                    "address_phone", ad.phone, "address", ad.address, "address_full", s.areaFull(ad.districtId) + ad.address));
            pointsLog(u, 2, -price, "兑换" + g.get("name"), "兑换");
            return done("兑换成功");
        });
        a.on("points/order/list", c -> page(mine(s.pointsOrders, c.me()), c));
        a.on("points/order/receive", c -> {
            for (Map<String, Object> o : s.pointsOrders) {
                if (!o.get("id").equals(c.need("order_id")) || !o.get("user_id").equals(c.me().id)) continue;
                if ((int) o.get("order_status") != 3) throw fail(10005, "订单状态不能确认收货");
                o.put("order_status", 4);
                o.put("status_name", "已完成");
                o.put("update_time", String.valueOf(Store.now()));
                return done("已确认收货");
            }
            throw fail(10004, "订单不存在");
        });
        a.on("user/points-log/list", c -> page(mine(s.pointsLog, c.me()), c));
        a.on("user/sign-log/check-in", c -> {
            Store.User u = c.me();
            String today = day(new Date());
            if (u.signDays.contains(today)) throw fail(10005, "今天已经签到过了");
            u.signDays.add(today);
            pointsLog(u, 1, SIGN_POINTS, "每日签到", "签到");
            return done("签到成功，获得" + SIGN_POINTS + "积分");
        });
        a.on("user/sign-log/data", c -> signInfo(c.me(), new SimpleDateFormat("yyyy-MM").format(new Date())));
        a.on("user/sign-log/month-list", c -> signInfo(c.me(), c.str("data", new SimpleDateFormat("yyyy-MM").format(new Date()))));

        // ---------------------------------------------------------------- collections, follows, footprints
        a.on("user/collect/add", c -> {
            s.collects.add(c.me().id + "|" + s.goods(c.need("goods_id")).id);
            return done("收藏成功");
        });
        a.on("user/collect/delete", c -> {
            for (String id : Store.splitList(c.need("goods_id"))) s.collects.remove(c.me().id + "|" + id);
            return done("已取消收藏");
        });
        a.on("user/collect/list", c -> page(collectRows(c, s.collects), c));
        a.on("factory/factory-collect/add", c -> {
            s.purchaseCollects.add(c.me().id + "|" + s.goods(c.need("g_id")).id);
            return done("收藏成功");
        });
        a.on("factory/factory-collect/delete", c -> {
            for (String id : Store.splitList(c.need("g_id"))) s.purchaseCollects.remove(c.me().id + "|" + id);
            return done("已取消收藏");
        });
        a.on("factory/factory-collect/list", c -> page(collectRows(c, s.purchaseCollects), c));
        a.on("user/follow/add", c -> {
            s.follows.add(c.me().id + "|" + s.shop(c.need("store_id")).id);
            return done("关注成功");
        });
        a.on("user/follow/delete", c -> {
            s.follows.remove(c.me().id + "|" + c.need("store_id"));
            return done("已取消关注");
        });
        a.on("user/follow/list", c -> {
            List<Object> rows = new ArrayList<>();
            for (String f : s.follows) {
                if (!f.startsWith(c.me().id + "|")) continue;
                Store.Shop sh = s.shops.get(f.substring(f.indexOf('|') + 1));
                if (sh == null) continue;
                Map<String, Object> row = s.shopRow(sh, c, null);
                row.put("service_tags", Store.tags(sh.serviceTags));
                row.put("is_follow", 1);
                rows.add(row);
            }
            return page(rows, c);
        });
        a.on("user/history/list", c -> page(footRows(c, "goods"), c));
        a.on("user/history/delete", c -> forget(c, "goods"));
        a.on("user/history/provide-list", c -> page(footRows(c, "material"), c));
        a.on("user/history/provide-delete", c -> forget(c, "material"));
        a.on("store/history/list", c -> page(footRows(c, "purchase"), c));
        a.on("store/history/delete", c -> forget(c, "purchase"));
        a.on("store/history/look-list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : footRows(c, "purchase")) {
                Store.Goods g = s.goods.get((String) r.get("goods_id"));
                if (g == null || !s.inCate(g.cateId, c.str("cate_id"))) continue;
                Store.Shop sh = s.shops.get(g.shopId);
                rows.add(o("goods_id", g.id, "goods_name", g.name, "goods_pic", g.pic, "price", money(s.minPrice(g)),
                        "sales", String.valueOf(s.sales(g)), "factory_count", "1", "factory", o("distance", Store.distance(c, sh),
                                "area", s.areaFull(sh.districtId), "send_time", s.skusOf(g).isEmpty() ? "3" : s.skusOf(g).get(0).sendTime)));
            }
            if (c.str("order").equals("sales")) rows.sort(Comparator.comparingInt(m -> -Integer.parseInt((String) m.get("sales"))));
            return page(rows, c);
        });

        // ---------------------------------------------------------------- applications
        a.on("store/store/store-add", c -> apply(c, "store"));
        a.on("factory/factory/factory-add", c -> apply(c, "factory"));
        a.on("cloud/cloud-warehouses/cloud-add", c -> apply(c, "cloud"));
        a.on("user/user/user-apply", c -> {
            String type = c.need("type");
            String role = type.equals("1") ? "factory" : type.equals("2") ? "store" : type.equals("3") ? "cloud"
                    : type.equals("4") ? "provide" : null;
            if (role == null) throw fail(10001, "申请类型不正确");
            Store.User u = c.me();
            if (u.role.equals(role)) throw fail(10005, "您已是该身份");
            u.appliedRole = role;
            return done("申请已提交，重新登录后生效");
        });
        a.on("user/city-partner/apply", c -> {
            String city = c.need("city_id");
            String[] ar = s.areas.get(city);
            if (ar == null) throw fail(10004, "城市不存在");
            Store.User u = c.me();
            if (u.cityPartner) throw fail(10005, "您已是城市合伙人");
            u.cityPartner = true;
            u.partnerCity = city;
            s.notify(u.id, Store.boxOf(u), "system", "城市合伙人", "您已成为" + ar[2] + "城市合伙人");
            return done("申请成功");
        });
        a.on("user/city-partner/holder-img", c -> o("pic", s.adverts.get("app_home_slide").get(0).get("pic")));
        a.on("user/city-partner/data", c -> partnerData(c.me()));
    }

    // ---------------------------------------------------------------- messages

    private void messages(Api a, String base) {
        a.on(base + "/check", c -> {
            int n = 0;
            for (Store.Msg m : mine(c)) if (m.status == 0) n++;
            return o("total", n);
        });
        a.on(base + "/sys-list-total", c -> {
            List<Object> out = new ArrayList<>();
            for (String type : MSG_TYPES) {
                int unread = 0;
                Store.Msg latest = null;
                for (Store.Msg m : mine(c)) {
                    if (!m.type.equals(type)) continue;
                    if (m.status == 0) unread++;
                    if (latest == null) latest = m;
                }
                out.add(o("type", type, "unread_count", unread, "info", latest == null ? null
                        : o("title", latest.title, "content", latest.content, "create_time", String.valueOf(latest.created))));
            }
            return out;
        });
        a.on(base + "/sys-list", c -> {
            String type = c.str("type");
            List<Object> rows = new ArrayList<>();
            for (Store.Msg m : mine(c)) if (type.isEmpty() || m.type.equals(type)) rows.add(msgRow(m));
            return page(rows, c);
        });
        a.on(base + "/sys-info", c -> {
            for (Store.Msg m : mine(c)) {
                if (!m.id.equals(c.need("id"))) continue;
                m.status = 1;
                return o("info", o("id", m.id, "user_id", m.userId, "title", m.title, "content", m.content, "summary", m.summary,
                        "msg_type", msgType(m), "status", String.valueOf(m.status), "create_time", String.valueOf(m.created),
                        "update_time", String.valueOf(m.created)));
            }
            throw fail(10004, "消息不存在");
        });
        a.on(base + "/sys-read-all", c -> {
            for (Store.Msg m : mine(c)) m.status = 1;
            return done("已全部标为已读");
        });
        a.on(base + "/sys-clear", c -> {
            for (Store.Msg m : mine(c)) m.deleted = true;
            return done("已清空");
        });
    }

    /** The user's messages, newest first. */
    private List<Store.Msg> mine(Api.Ctx c) {
        List<Store.Msg> l = new ArrayList<>();
        for (Store.Msg m : s.msgs) if (m.userId.equals(c.me().id) && !m.deleted) l.add(m);
        l.sort(Comparator.comparingLong((Store.Msg m) -> -m.created).thenComparing(m -> -Long.parseLong(m.id)));
        return l;
    }

    /** A message's type as its row answers it: the "system" category's rows are the "notice" rows every role's message screen opens. */
    private static String msgType(Store.Msg m) {
        return m.type.equals("system") ? "notice" : m.type;
    }

    private Map<String, Object> msgRow(Store.Msg m) {
        Map<String, Object> row = o("id", m.id, "title", m.title, "content", m.content, "summary", m.summary, "msg_type", msgType(m),
                "status", m.status, "record_id", m.orderId.isEmpty() ? m.tenderId : m.orderId,
                "create_time", String.valueOf(m.created), "order_type", m.orderType, "share", o("nick_name", "", "phone", "", "avatar", ""));
        Store.Order o = s.orders.get(m.orderId);
        if (o != null) row.put("order", o("order_no", o.no, "pic", o.lines.isEmpty() ? "" : o.lines.get(0).pic));
        Store.Tender t = s.tenders.get(m.tenderId);
        if (t != null) {
            Store.User owner = s.users.get(t.userId);
            row.put("tender", o("title", t.title, "name", owner == null ? "" : owner.nick, "image_head", owner == null ? "" : owner.avatar,
                    "role_type", t.role, "role_type_name", t.role));
            row.put("order_type", "0");
        }
        if (m.type.equals("spread")) row.put("spread", o("phone", "", "real_name", "", "status", 1));
        return row;
    }

    // ---------------------------------------------------------------- helpers

    private static List<Object> mine(List<Map<String, Object>> rows, Store.User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) if (u.id.equals(r.get("user_id"))) out.add(r);
        return out;
    }

    private void pointsLog(Store.User u, int type, int delta, String descr, String typeName) {
        if (delta > 0) u.points += delta;
        s.pointsLog.add(0, o("id", s.id(), "user_id", u.id, "type", type, "points", String.valueOf(delta),
                "user_points", String.valueOf(u.points), "descr", descr, "create_time", Store.dateTime(Store.now()),
                "type_name", typeName));
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /** SignInfoBean for a month (yyyy-MM): the days signed, the run ending today and the last seven days. */
    private Map<String, Object> signInfo(Store.User u, String month) {
        Calendar cal = Calendar.getInstance();
        String today = day(cal.getTime());
        int run = 0;
        Calendar back = Calendar.getInstance();
        if (!u.signDays.contains(today)) back.add(Calendar.DAY_OF_MONTH, -1);
        while (u.signDays.contains(day(back.getTime()))) {
            run++;
            back.add(Calendar.DAY_OF_MONTH, -1);
        }
        List<Map<String, Object>> day7 = new ArrayList<>();
        Calendar w = Calendar.getInstance();
        w.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            day7.add(o("title", new SimpleDateFormat("MM.dd").format(w.getTime()), "value", String.valueOf(SIGN_POINTS),
                    "is_sign", u.signDays.contains(day(w.getTime())) ? 1 : 0));
            w.add(Calendar.DAY_OF_MONTH, 1);
        }
        String[] ym = month.split("-");
        int year, mon;
        try {
            year = Integer.parseInt(ym[0]);
            mon = Integer.parseInt(ym[1]);
        } catch (RuntimeException e) {
            throw fail(10001, "月份格式应为 yyyy-MM");
        }
        Calendar m = Calendar.getInstance();
        m.clear();
        m.set(year, mon - 1, 1);
        int days = m.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            String key = String.format("%04d-%02d-%02d", year, mon, d);
            list.add(o("title", key, "value", String.valueOf(d), "is_sign", u.signDays.contains(key) ? 1 : 0));
        }
        return o("year", String.valueOf(year), "month", String.valueOf(mon), "sign_num", String.valueOf(run),
                "is_sign", u.signDays.contains(today) ? 1 : 0, "score", String.valueOf(u.points), "day7", day7, "month_list", list);
    }

    private List<Object> collectRows(Api.Ctx c, java.util.Set<String> set) {
        List<Object> rows = new ArrayList<>();
        for (String k : set) {
            if (!k.startsWith(c.me().id + "|")) continue;
            Store.Goods g = s.goods.get(k.substring(k.indexOf('|') + 1));
            if (g == null) continue;
            Store.Shop sh = s.shops.get(g.shopId);
            rows.add(o("goods_id", g.id, "g_id", g.id, "id", g.id, "goods_name", g.name, "goods_pic", g.pic, "price", money(s.minPrice(g)),
                    "sales", String.valueOf(s.sales(g)), "store_id", g.shopId, "store_name", sh == null ? "" : sh.name,
                    "star", sh == null ? "5.0" : s.shopStar(sh), "type", g.kind.equals("takeout") ? 1 : 0, "cate_id", g.cateId,
                    "send_time", s.skusOf(g).isEmpty() ? "3" : s.skusOf(g).get(0).sendTime, "stock", String.valueOf(s.stock(g)),
                    "distance", sh == null ? "" : Store.distance(c, sh), "update_time", String.valueOf(g.created),
                    "show", false, "chose", false, "showTime", false));
        }
        return rows;
    }

    /** Footprints of one kind ("goods": mall and takeaway; "purchase"; "material"), newest first. */
    private List<Map<String, Object>> footRows(Api.Ctx c, String kind) {
        List<Map.Entry<String, Long>> seen = new ArrayList<>();
        String prefix = c.me().id + "|" + kind + "|";
        for (Map.Entry<String, Long> e : s.history.entrySet()) if (e.getKey().startsWith(prefix)) seen.add(e);
        seen.sort(Comparator.comparingLong(e -> -e.getValue()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : seen) {
            Store.Goods g = s.goods.get(e.getKey().substring(prefix.length()));
            if (g == null) continue;
            Store.Shop sh = s.shops.get(g.shopId);
            rows.add(o("goods_id", g.id, "g_id", g.id, "id", g.id, "goods_name", g.name, "name", g.name, "goods_pic", g.pic,
                    "pic", g.pic, "price", money(s.minPrice(g)), "max_price", money(s.maxPrice(g)), "store_id", g.shopId,
                    "store_name", sh == null ? "" : sh.name, "sales", s.sales(g), "update_time", String.valueOf(e.getValue()),
                    "tags", Store.tags(g.tags), "showTime", false, "show", false, "chose", false,
                    "type", g.kind.equals("takeout") ? 1 : 0, "cate_id", g.cateId,
                    "send_time", s.skusOf(g).isEmpty() ? "3" : s.skusOf(g).get(0).sendTime, "stock", String.valueOf(s.stock(g)),
                    "distance", sh == null ? "" : Store.distance(c, sh)));
        }
        return rows;
    }

    private Object forget(Api.Ctx c, String kind) {
        for (String id : Store.splitList(c.need("goods_id"))) s.history.remove(c.me().id + "|" + kind + "|" + id);
        return done("删除成功");
    }

    /** An application for a role: the shop waits (status 0) and the role is granted at the next login. */
    private Object apply(Api.Ctx c, String role) {
        Store.User u = c.me();
        if (u.role.equals(role)) throw fail(10005, "您已是该身份");
        Store.Shop sh = s.myShopOrNull(u, role);
        if (sh != null && sh.status.equals("0")) throw fail(10005, "申请已提交，请等待审核");
        String district = c.need("district_id");
        if (!s.areas.containsKey(district)) throw fail(10004, "地区不存在");
        if (sh == null) {
            sh = new Store.Shop();
            sh.id = s.id();
            sh.kind = role;
            sh.userId = u.id;
            sh.created = Store.now();
            sh.rules.id = sh.id;
            s.shops.put(sh.id, sh);
        }
        sh.status = "0";
        sh.name = c.need("name");
        sh.phone = c.need("phone");
        sh.person = c.need("person");
        sh.cName = c.str("c_name");
        sh.cateId = c.str("cate_id");
        sh.fPhone = c.str("f_phone", c.str("c_phone", sh.phone));
        sh.districtId = district;
        sh.address = c.need("address");
        sh.accurate = c.str("accurate_address", sh.address);
        sh.lon = Store.parse(c.str("longitude"), 0);
        sh.lat = Store.parse(c.str("latitude"), 0);
        sh.licensePic = c.str("license_pic");
        sh.pic = sh.licensePic;
        u.appliedRole = role;
        s.notify(u.id, Store.boxOf(u), "system", "入驻申请已提交", "您的入驻申请已提交，重新登录后生效");
        return done("申请已提交");
    }

    private Object partnerData(Store.User u) {
        if (!u.cityPartner) throw fail(10005, "您还不是城市合伙人");
        String[] city = s.areas.get(u.partnerCity);
        String cityName = city == null ? "" : city[2];
        int stores = 0, factories = 0, clouds = 0, users = 0;
        BigDecimal turnover = BigDecimal.ZERO;
        for (Store.Shop sh : s.shops.values()) {
            if (!u.partnerCity.equals(s.cityOf(sh.districtId))) continue;
            if (sh.kind.equals("store")) stores++;
            if (sh.kind.equals("factory")) factories++;
            if (sh.kind.equals("cloud")) clouds++;
            for (Store.Order o : s.orders.values()) if (o.shopId.equals(sh.id) && o.payStatus == 1) turnover = turnover.add(o.pay);
        }
        for (Store.User x : s.users.values()) if (u.id.equals(x.invitedBy)) users++;
        BigDecimal profit = turnover.multiply(Store.COMMISSION_RATE);
        List<Map<String, Object>> chart = new ArrayList<>();
        for (Store.User p : s.users.values()) {
            if (!p.cityPartner) continue;
            chart.add(o("user_id", p.id, "name", p.nick, "s_num", p == u ? stores : 0, "f_num", p == u ? factories : 0,
                    "c_num", p == u ? clouds : 0, "total", p == u ? stores + factories + clouds : 0,
                    "total_price", String.valueOf(p == u ? turnover.longValue() : 0)));
        }
        // the chart's scale: its largest bar (whole yuan or count), at least 1
        long top = 1;
        for (Map<String, Object> row : chart) {
            top = Math.max(top, Long.parseLong((String) row.get("total_price")));
            top = Math.max(top, ((Number) row.get("total")).longValue());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(o("title", "经销商", "num", String.valueOf(stores), "value", String.valueOf(stores), "add", "0", "ratio", "0", "colour", "#4F81BD", "icon", ""));
        list.add(o("title", "工厂", "num", String.valueOf(factories), "value", String.valueOf(factories), "add", "0", "ratio", "0", "colour", "#C0504D", "icon", ""));
        list.add(o("title", "云仓", "num", String.valueOf(clouds), "value", String.valueOf(clouds), "add", "0", "ratio", "0", "colour", "#9BBB59", "icon", ""));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("company", o("c_name", cityName + "城市合伙人", "city_id", u.partnerCity, "city_name", cityName));
        out.put("partner", o("name", u.nick, "parent_id", "0", "e_ratio", "5", "share_ratio", "5", "invest_amount", "0",
                "receive_time", String.valueOf(Store.now() + 365 * 86400L)));
        out.put("total", o("total_price", money(turnover), "total_profit", money(profit), "total_bonus", money(profit),
                "user_num", String.valueOf(users), "user_live_time", "0", "yesterday_total_price", "0.00", "yesterday_total_profit", "0.00"));
        out.put("user", o("id", u.id, "phone", u.phone, "avatar", u.avatar));
        out.put("chart", chart);
        out.put("chart_total", String.valueOf(top));
        out.put("list", list);
        out.put("icon_list", list);
        return out;
    }
}
