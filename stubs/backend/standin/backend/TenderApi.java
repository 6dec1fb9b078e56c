// Part of the stand-in for the app's back end (see StandInServer.java): tenders (purchase requests)
// that users, dealers, factories and suppliers post, the quotes factories and suppliers send, the
// quote fee (paid only through the billing stand-in), likes, and the publisher's phone, which a
// caller sees for a free call or a bought one (the bought calls come from a recharge).
package standin.backend;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.backend.Api.done;
import static standin.backend.Api.fail;
import static standin.backend.Api.o;
import static standin.backend.Api.page;

final class TenderApi {
    static final BigDecimal QUOTE_FEE = new BigDecimal("500.00");
    static final String CALL_PRICE = "5.00";
    private final Store s;

    TenderApi(Store s) {
        this.s = s;
    }

    void register(Api a) {
        a.on("factory/tender/add", c -> add(c, "factory"));
        a.on("provide/tender/add", c -> add(c, "provide"));
        a.on("store/tender/add", c -> add(c, "store"));
        a.on("user/tender/add", c -> add(c, "user"));
        for (String base : List.of("factory/tender", "store/tender", "user/tender")) {
            a.on(base + "/delete", c -> {
                Store.Tender t = tender(c.need("id"));
                if (!t.userId.equals(c.me().id)) throw fail(10004, "招标不存在");
                t.deleted = true;
                return done("删除成功");
            });
        }
        for (String base : List.of("factory/tender", "provide/tender", "store/tender", "user/tender")) {
            a.on(base + "/list", c -> page(rows(x -> x.userId.equals(c.me().id), c), c));
        }
        a.on("factory/tender/info", c -> myInfo(c));
        a.on("store/tender/info", c -> myInfo(c));
        a.on("user/tender/info", c -> myInfo(c));
        a.on("factory/tender/myPart", c -> page(rows(x -> partOf(x, c.me().id) != null, c), c));
        a.on("provide/tender/myPart", c -> page(rows(x -> partOf(x, c.me().id) != null, c), c));
        a.on("factory/tender/addPart", this::addPart);
        a.on("provide/tender/addPart", this::addPart);
        a.on("factory/tender/pay", this::pay);
        a.on("provide/tender/pay", this::pay);
        a.on("factory/tender/get-phone", c -> {
            Store.User u = c.me();
            Store.Tender t = tender(c.need("id"));
            Store.User owner = s.users.get(t.userId);
            boolean seen = t.phoneViewers.contains(u.id) || t.userId.equals(u.id);
            if (c.str("confirm").equals("1")) {
                if (!seen) {
                    if (u.freeCalls > 0) u.freeCalls--;
                    else if (u.paidCalls > 0) u.paidCalls--;
                    else throw fail(1000, "拨打次数不足，请先充值");
                    t.phoneViewers.add(u.id);
                }
                seen = true;
            }
            return o("free_total", "3", "confirm", seen ? 1 : 0, "free_num", u.freeCalls, "can_num", u.paidCalls,
                    "amount_fee", CALL_PRICE, "price", CALL_PRICE, "phone", seen && owner != null ? owner.phone : "");
        });
        a.pub("home/tender/list", c -> {
            String cate = c.str("cate_id"), title = c.str("title");
            List<Map<String, Object>> l = rows(x -> s.inCate(x.cateId, cate) && x.title.contains(title), c);
            if (c.str("order").equals("hot")) l.sort(Comparator.comparingInt(m -> -(int) m.get("like_num")));
            return page(l, c);
        });
        a.pub("home/tender/info", c -> {
            Store.Tender t = tender(c.need("id"));
            Map<String, Object> m = base(t, c);
            Store.Part mine = c.user == null ? null : partOf(t, c.user.id);
            List<Map<String, Object>> part = new ArrayList<>();
            if (mine != null) part.add(partView(mine));
            m.put("part", part);
            m.put("is_part", mine != null && mine.paid ? 1 : 0);
            m.put("extendInfo", o("content", t.content, "album", t.album));
            return m;
        });
        a.pub("home/tender/get-user-num", c -> {
            int n = 0;
            for (Store.User u : s.users.values()) if (!u.deleted && (u.role.equals("factory") || u.role.equals("provide"))) n++;
            return o("user_num", String.valueOf(n));
        });
        a.on("user/tender-like/add", c -> {
            tender(c.need("tender_id")).likes.add(c.me().id);
            return done("点赞成功");
        });
        a.on("user/tender-like/delete", c -> {
            tender(c.need("tender_id")).likes.remove(c.me().id);
            return done("已取消点赞");
        });
    }

    private Store.Tender tender(String id) {
        Store.Tender t = s.tenders.get(id);
        if (t == null || t.deleted) throw fail(10004, "招标不存在");
        return t;
    }

    private Object add(Api.Ctx c, String role) {
        Store.User u = c.me();
        Store.Tender t = new Store.Tender();
        t.id = s.id();
        t.userId = u.id;
        t.role = role;
        t.title = c.need("title");
        t.cateId = c.str("cate_id");
        if (!t.cateId.isEmpty() && s.cate(t.cateId) == null) throw fail(10004, "分类不存在");
        t.endTime = String.valueOf(endTime(c.need("end_time")));
        if (Long.parseLong(t.endTime) <= Store.now()) throw fail(10001, "截止时间必须晚于现在");
        t.pic = c.str("pic");
        t.number = c.str("number");
        t.unit = c.str("unit");
        t.content = c.str("content");
        t.album = String.join(",", Store.splitList(c.str("album")));
        if (t.pic.isEmpty() && !t.album.isEmpty()) t.pic = t.album.split(",")[0];
        t.fileType = c.str("file_type", "1");
        t.lon = c.str("longitude");
        t.lat = c.str("latitude");
        t.sheet = sheet(c);
        t.created = Store.now();
        s.tenders.put(t.id, t);
        return done("发布成功");
    }

    /** The bid sheet list as sent (a JSON list, or a text holding one); anything else is an empty list. */
    private static Object sheet(Api.Ctx c) {
        com.google.gson.JsonElement e = c.json("bid_sheet");
        return e != null && e.isJsonArray() ? e : new ArrayList<>();
    }

    /** The sheet's rows with every field the app's BidSheet reads; price and its row total are empty until quoted. */
    private static com.google.gson.JsonArray sheetRows(Object sheet) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : Api.GSON.toJsonTree(sheet).getAsJsonArray()) {
            com.google.gson.JsonObject row = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new com.google.gson.JsonObject();
            for (String k : List.of("name", "number", "remarks", "unit", "price", "singTotalPrice")) row.addProperty(k, Api.s(row, k));
            out.add(row);
        }
        return out;
    }

    /** end_time as the app sends it (a date, a date and time, or epoch seconds) in epoch seconds. */
    static long endTime(String v) {
        String t = v.trim();
        if (t.matches("\\d{9,}")) return t.length() > 11 ? Long.parseLong(t) / 1000 : Long.parseLong(t);
        for (String f : List.of("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy年MM月dd日")) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(f);
                df.setLenient(false);
                long ms = df.parse(t).getTime();
                return f.contains("HH") ? ms / 1000 : ms / 1000 + 86399;
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        throw fail(10001, "截止时间格式不正确: " + v);
    }

    private static String roleName(String role) {
        switch (role) {
            case "store":
                return "经销商";
            case "factory":
                return "工厂";
            case "provide":
                return "供应商";
            case "cloud":
                return "云仓";
            default:
                return "用户";
        }
    }

    private static int status(Store.Tender t) {
        return !t.winPartId.isEmpty() || Long.parseLong(t.endTime) <= Store.now() ? 3 : 1;
    }

    private Store.Part partOf(Store.Tender t, String userId) {
        for (Store.Part p : t.parts) if (p.userId.equals(userId)) return p;
        return null;
    }

    private List<Store.Part> paidParts(Store.Tender t) {
        List<Store.Part> l = new ArrayList<>();
        for (Store.Part p : t.parts) if (p.paid) l.add(p);
        return l;
    }

    private String publisherName(Store.Tender t) {
        Store.User u = s.users.get(t.userId);
        Store.Shop sh = u == null ? null : s.myShopOrNull(u, t.role, "store", "factory", "provide", "cloud");
        return sh != null ? sh.name : u == null ? "" : u.nick;
    }

    private Map<String, Object> base(Store.Tender t, Api.Ctx c) {
        Store.User owner = s.users.get(t.userId);
        List<Map<String, Object>> avatars = new ArrayList<>();
        for (Store.Part p : paidParts(t)) {
            Store.User u = s.users.get(p.userId);
            avatars.add(o("pic", u == null ? "" : u.avatar));
        }
        boolean liked = c.user != null && t.likes.contains(c.user.id);
        boolean seen = c.user != null && (t.phoneViewers.contains(c.user.id) || t.userId.equals(c.user.id));
        return o("id", t.id, "tender_id", t.id, "title", t.title, "pic", t.pic, "number", t.number, "unit", t.unit,
                "user_id", t.userId, "role_type", t.role, "role_type_name", roleName(t.role), "check_time", String.valueOf(t.created),
                "check_msg", "", "win_part_id", t.winPartId, "status", status(t), "create_time", String.valueOf(t.created),
                "update_time", String.valueOf(t.created), "end_time", t.endTime, "bid_sheet", sheetRows(t.sheet), "file_type", t.fileType,
                "album", t.album, "cate_id", t.cateId, "cate_name", s.cateName(t.cateId), "content", t.content,
                "parts", avatars, "parts_count", String.valueOf(avatars.size()), "part_num", String.valueOf(avatars.size()),
                "phone", seen && owner != null ? owner.phone : "", "image_head", owner == null ? "" : owner.avatar,
                "name", publisherName(t), "is_like", liked ? 1 : 0, "like_num", t.likes.size());
    }

    private List<Map<String, Object>> rows(Predicate<Store.Tender> test, Api.Ctx c) {
        List<Store.Tender> l = new ArrayList<>();
        for (Store.Tender t : s.tenders.values()) if (!t.deleted && test.test(t)) l.add(t);
        l.sort(Comparator.comparingLong((Store.Tender t) -> -t.created));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Tender t : l) {
            Map<String, Object> m = base(t, c);
            Store.Part mine = c.user == null ? null : partOf(t, c.user.id);
            m.put("status", String.valueOf(status(t)));
            m.put("is_part", mine != null && mine.paid ? 2 : 1);
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> partView(Store.Part p) {
        Store.User u = s.users.get(p.userId);
        Store.Shop sh = u == null ? null : s.myShopOrNull(u, u.role, "factory", "provide", "store");
        return o("id", p.id, "user_id", p.userId, "money", p.money, "pic", u == null ? "" : u.avatar,
                "name", sh != null ? sh.name : u == null ? "" : u.nick, "address_full", sh == null ? "" : s.areaFull(sh.districtId) + sh.address,
                "timeliness", p.timeliness, "intro", p.intro, "file_list", p.fileList, "phone", u == null ? "" : u.phone,
                "role_type", u == null ? "" : u.role, "role_type_name", u == null ? "" : roleName(u.role),
                "status", p.paid ? 1 : 0, "bid_sheet", p.sheet, "create_time", String.valueOf(p.created));
    }

    /** MyBidDetailsBean: the publisher sees every paid quote; a bidder sees the tender and its own quote. */
    private Object myInfo(Api.Ctx c) {
        Store.Tender t = tender(c.need("id"));
        Store.User u = c.me();
        Store.Part mine = partOf(t, u.id);
        if (!t.userId.equals(u.id) && mine == null) throw fail(10004, "招标不存在");
        Map<String, Object> m = base(t, c);
        List<Map<String, Object>> parts = new ArrayList<>();
        if (t.userId.equals(u.id)) for (Store.Part p : paidParts(t)) parts.add(partView(p));
        else parts.add(partView(mine));
        m.put("parts", parts);
        Store.Part win = null;
        for (Store.Part p : t.parts) if (p.id.equals(t.winPartId)) win = p;
        if (win == null) win = mine;
        m.put("win_part", win == null ? null : partView(win));
        m.put("is_part", mine != null && mine.paid ? 1 : 0);
        m.put("extendInfo", o("content", t.content));
        return m;
    }

    private Object addPart(Api.Ctx c) {
        Store.User u = c.me();
        Store.Tender t = tender(c.need("id"));
        if (t.userId.equals(u.id)) throw fail(10005, "不能给自己发布的招标报价");
        if (status(t) != 1) throw fail(10005, "招标已结束");
        if (!u.member) throw fail(1000, "开通会员后才能报价，请先充值");
        Store.Part p = partOf(t, u.id);
        if (p != null && p.paid) throw fail(10005, "您已报价");
        if (p == null) {
            p = new Store.Part();
            p.id = s.id();
            p.tenderId = t.id;
            p.userId = u.id;
            t.parts.add(p);
        }
        p.money = c.need("money");
        p.timeliness = c.num("timeliness", 0);
        p.intro = c.str("intro");
        p.fileList = String.join(",", Store.splitList(c.str("file_list")));
        p.sheet = sheet(c);
        p.created = Store.now();
        return done("报价已提交，请支付报价费");
    }

    private Object pay(Api.Ctx c) {
        Store.User u = c.me();
        Store.Tender t = tender(c.need("id"));
        Store.Part p = partOf(t, u.id);
        if (p == null) throw fail(10005, "请先提交报价");
        if (p.paid) return Billing.paidReply();
        return Billing.unpaidReply(s.billing.open("bid", t.id, u.id, QUOTE_FEE, c.str("pay_type", "alipay")));
    }
}
