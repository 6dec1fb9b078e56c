// Part of the stand-in for the app's back end (see StandInServer.java): the in-memory store, its
// seed data set and the views (reply shapes) that several domains share. The field names of the
// views are those the app's reply beans under ui/bean read. Ids, prices and counts go out as
// strings, times as epoch seconds, as the beans and their callers parse them.
package standin.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static standin.backend.Api.money;
import static standin.backend.Api.o;

final class Store {
    static final String STATIC = "http://static.standin.example/";
    static final BigDecimal COMMISSION_RATE = new BigDecimal("0.05");

    // ---------------------------------------------------------------- entities

    static final class User {
        String id, phone, role = "user", nick, avatar = "", sex = "1", birthday = "", profile = "";
        String alipayAccount = "", alipayName = "", openid = "", appliedRole = "", inviteCode, invitedBy = "";
        String password = "";
        long created;
        int points, freeCalls = 3, paidCalls, orderQuota;
        boolean member, deposit, cityPartner, deleted;
        String partnerCity = "";
        double[] point; // the last point (longitude, latitude) a distance was asked from, for the requests that send none
        BigDecimal wallet = BigDecimal.ZERO, walletFreeze = BigDecimal.ZERO, invitAmount = BigDecimal.ZERO;
        final Set<String> signDays = new LinkedHashSet<>(); // yyyy-MM-dd
    }

    static final class Shop {
        String id, kind, userId, name, cName = "", pic = "", licensePic = "", cateId = "", phone = "", person = "";
        String fPhone = "", address = "", accurate = "", districtId = "", describe = "", footerTag = "", star = "5.0";
        double lon, lat;
        List<String> serviceTags = new ArrayList<>();
        final Map<String, String> extra = new LinkedHashMap<>(); // the other profile fields the edit screens send
        int takeoutStatus = 1, click;
        long created;
        String status = "1"; // 1 approved, 0 waiting
        Rules rules = new Rules();
    }

    /** Takeaway delivery rules of a shop. */
    static final class Rules {
        String id, totalPrice = "0", freeJuli = "3", freeAddPrice = "0", iniJuli = "5", iniPrice = "5", iniAddPrice = "1";
        String img = "";
        long updated;
    }

    static final class Cate {
        String id, parentId, name, pic;
        int level;
    }

    static final class Goods {
        String id, kind, shopId, cateId, name, pic, content = "", describe = "", sourceId = "";
        List<String> album = new ArrayList<>(), serviceTags = new ArrayList<>(), tags = new ArrayList<>();
        List<String[]> args = new ArrayList<>();
        BigDecimal marketPrice = BigDecimal.ZERO;
        int baseSales, click, show = 1, status = 1; // status: 1 on sale, 0 removed
        long created;
        final List<String> skuIds = new ArrayList<>();
    }

    static final class Sku {
        String id, goodsId, name, pic, sendTime = "3", number = "", unit = "件", sourceId = "";
        BigDecimal price, marketPrice = BigDecimal.ZERO;
        int stock, show = 1;
    }

    static final class CartLine {
        String id, userId, family, skuId, factoryId = "", selectId = "";
        int num;
        long time;
    }

    static final class Order {
        String id, no, family, userId, shopId, payType = "", remark = "", shipImages = "";
        String contact = "", phone = "", address = "", addressFull = "", addressId = "";
        int status = 1, payStatus;
        boolean buyerDeleted;
        BigDecimal total = BigDecimal.ZERO, shipFee = BigDecimal.ZERO, pay = BigDecimal.ZERO;
        long created, payTime, shipTime, finishTime;
        final List<Line> lines = new ArrayList<>();
        OrderBill bill;
        boolean settled;
    }

    static final class Line {
        String id, goodsId, skuId, name, skuName, pic, selectId = "", factoryId = "";
        BigDecimal price;
        int num;
        boolean commented;
    }

    static final class Address {
        String id, userId, contact, phone, districtId, address, accurate = "", lon = "", lat = "";
        boolean isDefault;
    }

    static final class Invoice {
        String id, userId, type, name, code = "", email = "", address = "";
        boolean isDefault;
    }

    static final class OrderBill {
        String id, orderId, billId, file = "";
        Map<String, Object> content;
        int status; // 0 applied, 1 issued
        long created, updated;
    }

    static final class Tender {
        String id, userId, role, title, cateId = "", pic = "", number = "", unit = "", content = "", album = "";
        String fileType = "", endTime = "", lon = "", lat = "";
        Object sheet; // the bid sheet list as sent
        int status = 1; // 1 open, 2 closed (a part won), 0 withdrawn
        long created;
        String winPartId = "";
        final List<Part> parts = new ArrayList<>();
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> phoneViewers = new LinkedHashSet<>();
        boolean deleted;
    }

    static final class Part {
        String id, tenderId, userId, money = "0", intro = "", fileList = "";
        int timeliness;
        Object sheet;
        boolean paid;
        long created;
    }

    static final class Msg {
        String id, userId, box, type, title, content, summary = "", orderId = "", orderType = "", tenderId = "";
        int status; // 0 unread, 1 read
        long created;
        boolean deleted;
    }

    static final class Comment {
        String id, goodsId, shopId, userId, orderId = "", lineId = "", comment, goodsStar = "5", serviceStar = "5";
        String pic = "", reply = "";
        boolean anonymous;
        long created;
    }

    // ---------------------------------------------------------------- tables

    final StandInServer server;
    final Billing billing;
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final Map<String, Cate> cates = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Sku> skus = new LinkedHashMap<>();
    final List<CartLine> carts = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Invoice> invoices = new LinkedHashMap<>();
    final Map<String, Tender> tenders = new LinkedHashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, String[]> areas = new LinkedHashMap<>(); // id -> {id, parentId, name, level, pinyin, hot}
    final Set<String> collects = new HashSet<>();        // userId|goodsId (mall and takeaway goods)
    final Set<String> purchaseCollects = new HashSet<>(); // userId|goodsId (factory and supplier goods)
    final Set<String> follows = new HashSet<>();         // userId|shopId
    final Set<String> takeoutFollows = new HashSet<>();  // userId|shopId
    final Set<String> likes = new HashSet<>();           // userId|goodsId (selection likes)
    final Map<String, Long> history = new LinkedHashMap<>(); // userId|kind|goodsId -> time
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    volatile String lastCaptchaAnswer;
    final Map<String, String> sms = new ConcurrentHashMap<>();     // phone|type -> code
    final Map<String, String> lastSms = new ConcurrentHashMap<>(); // phone -> code
    final Map<String, String> pendingWx = new HashMap<>();         // registe -> openid
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> spreads = new ArrayList<>();
    final List<Map<String, Object>> expends = new ArrayList<>();
    final List<Map<String, Object>> pointsLog = new ArrayList<>();
    final List<Map<String, Object>> pointsGoods = new ArrayList<>();
    final List<Map<String, Object>> pointsOrders = new ArrayList<>();
    final List<Map<String, Object>> rechargePackages = new ArrayList<>();
    final List<Map<String, Object>> rechargeRecords = new ArrayList<>();
    final List<Map<String, Object>> help = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> adverts = new LinkedHashMap<>();
    final Map<String, List<String[]>> dicts = new LinkedHashMap<>();
    final Map<String, String[]> agreements = new LinkedHashMap<>();
    final List<String[]> labels = new ArrayList<>(); // store goods labels {type, name}
    final List<String[]> hotWords = new ArrayList<>();
    final List<Map<String, Object>> versions = new ArrayList<>();
    final Map<String, Integer> loginCounts = new HashMap<>();

    Store(StandInServer server) {
        this.server = server;
        this.billing = new Billing(this);
        seed();
    }

    synchronized String id() {
        return String.valueOf(++seq);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A time in seconds as the date-time text of the lists whose screens print the time unchanged. */
    static String dateTime(long secs) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(secs * 1000));
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String orderNo() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + id();
    }

    // ---------------------------------------------------------------- lookups

    User userByToken(String token) {
        String uid = tokens.get(token);
        User u = uid == null ? null : users.get(uid);
        return u == null || u.deleted ? null : u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && u.phone.equals(phone)) return u;
        return null;
    }

    String lastSms(String phone) {
        return lastSms.get(phone);
    }

    User user(String id) {
        User u = users.get(id);
        if (u == null) throw Api.fail(10004, "用户不存在");
        return u;
    }

    Shop shop(String id) {
        Shop s = shops.get(id);
        if (s == null) throw Api.fail(10004, "店铺不存在");
        return s;
    }

    /** The user's own shop of these kinds (the first that exists), or a 10004 error. */
    Shop myShop(User u, String... kinds) {
        for (String k : kinds) for (Shop s : shops.values()) if (s.userId.equals(u.id) && s.kind.equals(k)) return s;
        throw Api.fail(10004, "当前账号没有店铺");
    }

    Shop myShopOrNull(User u, String... kinds) {
        for (String k : kinds) for (Shop s : shops.values()) if (s.userId.equals(u.id) && s.kind.equals(k)) return s;
        return null;
    }

    Goods goods(String id) {
        Goods g = goods.get(id);
        if (g == null || g.status == 0) throw Api.fail(10004, "商品不存在");
        return g;
    }

    Sku sku(String id) {
        Sku s = skus.get(id);
        if (s == null || !goods.containsKey(s.goodsId)) throw Api.fail(10004, "规格不存在");
        return s;
    }

    List<Sku> skusOf(Goods g) {
        List<Sku> out = new ArrayList<>();
        for (String id : g.skuIds) if (skus.containsKey(id)) out.add(skus.get(id));
        return out;
    }

    Cate cate(String id) {
        return cates.get(id);
    }

    List<Cate> children(String parentId) {
        String p = parentId == null || parentId.isEmpty() ? "0" : parentId;
        return cates.values().stream().filter(c -> c.parentId.equals(p)).collect(Collectors.toList());
    }

    /** Whether the category cateId is or lies below ancestor. */
    boolean inCate(String cateId, String ancestor) {
        if (ancestor == null || ancestor.isEmpty() || ancestor.equals("0")) return true;
        for (Cate c = cates.get(cateId); c != null; c = cates.get(c.parentId)) if (c.id.equals(ancestor)) return true;
        return false;
    }

    String cateName(String id) {
        Cate c = cates.get(id);
        return c == null ? "" : c.name;
    }

    /** {province, city, district} area records for a district id (missing levels are null). */
    String[][] areaPath(String districtId) {
        String[] d = areas.get(districtId), c = null, p = null;
        if (d != null) c = areas.get(d[1]);
        if (c != null) p = areas.get(c[1]);
        if (d != null && d[3].equals("2")) { // a city was given
            p = c;
            c = d;
            d = null;
        }
        return new String[][]{p, c, d};
    }

    String areaFull(String districtId) {
        StringBuilder sb = new StringBuilder();
        for (String[] a : areaPath(districtId)) if (a != null) sb.append(a[2]);
        return sb.toString();
    }

    String cityOf(String districtId) {
        String[] c = areaPath(districtId)[1];
        return c == null ? "" : c[0];
    }

    // ---------------------------------------------------------------- computed figures

    BigDecimal minPrice(Goods g) {
        return skusOf(g).stream().filter(s -> s.show == 1).map(s -> s.price).min(Comparator.naturalOrder())
                .orElse(skusOf(g).stream().map(s -> s.price).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO));
    }

    BigDecimal maxPrice(Goods g) {
        return skusOf(g).stream().map(s -> s.price).max(Comparator.naturalOrder()).orElse(BigDecimal.ZERO);
    }

    int stock(Goods g) {
        return skusOf(g).stream().mapToInt(s -> s.stock).sum();
    }

    /** Seeded sales plus every unit in a paid order. */
    int sales(Goods g) {
        int n = g.baseSales;
        for (Order o : orders.values()) {
            if (o.payStatus != 1) continue;
            for (Line l : o.lines) if (l.goodsId.equals(g.id)) n += l.num;
        }
        return n;
    }

    int shopSales(Shop s) {
        int n = 0;
        for (Goods g : goods.values()) if (g.shopId.equals(s.id) && g.status == 1) n += sales(g);
        return n;
    }

    List<Comment> commentsOf(String goodsId) {
        return comments.stream().filter(c -> c.goodsId.equals(goodsId)).sorted(Comparator.comparingLong((Comment c) -> -c.created))
                .collect(Collectors.toList());
    }

    String shopStar(Shop s) {
        List<Comment> cs = comments.stream().filter(c -> c.shopId.equals(s.id)).collect(Collectors.toList());
        if (cs.isEmpty()) return s.star;
        double avg = cs.stream().mapToDouble(c -> parse(c.serviceStar, 5)).average().orElse(5);
        return String.format(Locale.ROOT, "%.1f", avg);
    }

    int fans(Shop s) {
        String suffix = "|" + s.id;
        int n = 0;
        for (String f : follows) if (f.endsWith(suffix)) n++;
        for (String f : takeoutFollows) if (f.endsWith(suffix)) n++;
        return n;
    }

    static double parse(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /**
     * Kilometres (two decimals at most) from the request's point to the shop. A request with no point (store/selection/list*
     * send none) is answered from the last point the same user sent, else from the user's own shop; "" when there is neither.
     */
    static String distance(Api.Ctx c, double lon, double lat) {
        Double lo = c == null ? null : c.lon(), la = c == null ? null : c.lat();
        double[] at = lo == null || la == null || (lo == 0 && la == 0) ? null : new double[]{lo, la};
        if (c != null && c.user != null) {
            if (at != null) c.user.point = at;
            else if ((at = c.user.point) == null) {
                Shop own = c.s.myShopOrNull(c.user, "store", "cloud", "factory", "provide");
                if (own != null && (own.lon != 0 || own.lat != 0)) at = new double[]{own.lon, own.lat};
            }
        }
        if (at == null) return "";
        return BigDecimal.valueOf(metres(at[0], at[1], lon, lat) / 1000).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Great-circle distance in metres. */
    static double metres(double lon1, double lat1, double lon2, double lat2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** A shop's age as the app prints it before "years": the years it has been open, the year begun counting as one. */
    static String years(long created) {
        return String.valueOf(Math.max(0, now() - created) / (365L * 86400) + 1);
    }

    static String distance(Api.Ctx c, Shop s) {
        return distance(c, s.lon, s.lat);
    }

    // ---------------------------------------------------------------- shared views

    static List<Map<String, Object>> tags(Collection<String> labels) {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        for (String l : labels) out.add(o("value", String.valueOf(++i), "label", l, "list_class", "primary", "css_class", ""));
        return out;
    }

    Map<String, Object> skuView(Sku s) {
        return o("id", s.id, "name", s.name, "pic", s.pic, "price", money(s.price), "market_price", money(s.marketPrice),
                "min_price", money(s.price), "f_price", money(s.price), "send_time", s.sendTime,
                "stock", String.valueOf(s.stock), "is_show", s.show, "size", s.name, "unit", s.unit, "number", s.number,
                "chose", false, "list", new ArrayList<>(), "factory_count", 1);
    }

    List<Map<String, Object>> skuViews(Goods g) {
        return skusOf(g).stream().map(this::skuView).collect(Collectors.toList());
    }

    /** GoodsKidBean / TakeawayGoodsKidBean / many list rows. */
    Map<String, Object> goodsRow(Goods g, Api.Ctx c) {
        Shop s = shops.get(g.shopId);
        User u = c == null ? null : c.user;
        Map<String, Object> m = o("id", g.id, "cate_id", g.cateId, "selection_id", g.id, "name", g.name, "pic", g.pic,
                "price", money(minPrice(g)), "max_price", money(maxPrice(g)), "market_price", money(g.marketPrice),
                "sales", String.valueOf(sales(g)), "stock", String.valueOf(stock(g)),
                "store_id", g.shopId, "store_name", s == null ? "" : s.name, "store_num", "1",
                "distance", s == null ? "" : distance(c, s), "tags", tags(g.tags), "store_tags", s == null ? List.of() : s.serviceTags,
                "service_tags", g.serviceTags, "user_is_mark", u != null && collects.contains(u.id + "|" + g.id) ? 1 : 2,
                "click", g.click, "star", s == null ? "5.0" : shopStar(s), "star_total", s == null ? "5.0" : shopStar(s),
                "send_time", skusOf(g).isEmpty() ? "3" : skusOf(g).get(0).sendTime, "select_id", g.id, "g_id", g.id,
                "is_show", String.valueOf(g.show), "status", g.status, "isCate", false, "describe", g.describe,
                "shop_address", s == null ? "" : areaFull(s.districtId), "takeout_rules", s == null ? "" : rulesText(s),
                "factory_count", String.valueOf(g.kind.equals("purchase") ? 1 : 0), "c_name", s == null ? "" : s.cName,
                "type", g.kind.equals("material") ? "2" : "1", "cate_pic", cateOf(g).pic);
        if (s != null) m.put("factory", o("distance", distance(c, s), "area", areaFull(s.districtId),
                "send_time", m.get("send_time"), "star", shopStar(s), "f_phone", s.phone));
        return m;
    }

    Cate cateOf(Goods g) {
        Cate c = cates.get(g.cateId);
        if (c != null) return c;
        Cate none = new Cate();
        none.id = "";
        none.name = "";
        none.pic = "";
        none.parentId = "0";
        return none;
    }

    String rulesText(Shop s) {
        return "满" + s.rules.totalPrice + "元起送, " + s.rules.freeJuli + "公里内免配送费";
    }

    /** BrandStoreBean.ListBean / TakeawayStoreBean.ListBean / UserFocusBean.ListBean and the like. */
    Map<String, Object> shopRow(Shop s, Api.Ctx c, String goodsKind) {
        User u = c == null ? null : c.user;
        List<Map<String, Object>> gs = new ArrayList<>();
        int count = 0;
        for (Goods g : goods.values()) {
            if (!g.shopId.equals(s.id) || g.status != 1 || (goodsKind != null && !g.kind.equals(goodsKind))) continue;
            count++;
            if (gs.size() < 3) gs.add(o("id", g.id, "name", g.name, "pic", g.pic, "price", money(minPrice(g))));
        }
        boolean followed = u != null && (follows.contains(u.id + "|" + s.id) || takeoutFollows.contains(u.id + "|" + s.id));
        return o("id", s.id, "store_id", s.id, "factory_id", s.id, "name", s.name, "c_name", s.cName, "pic", s.pic,
                "star", shopStar(s), "sales", String.valueOf(shopSales(s)), "distance", distance(c, s),
                "service_tags", s.serviceTags, "goods", gs, "goods_num", String.valueOf(count),
                "is_follow", followed ? 1 : 0, "is_see", 1, "fans_num", String.valueOf(fans(s)),
                "takeout_rules", rulesText(s), "type", s.kind.equals("store") ? 1 : 2,
                "address", s.address, "score", shopStar(s));
    }

    Map<String, Object> addressView(Address a) {
        String[][] p = areaPath(a.districtId);
        return o("id", a.id, "contact", a.contact, "phone", a.phone, "province", cityName(p[0]), "city", cityName(p[1]),
                "district", cityName(p[2]), "address", a.address, "address_full", areaFull(a.districtId) + a.address,
                "is_default", a.isDefault ? "1" : "0", "district_id", a.districtId, "accurate_address", a.accurate,
                "latitude", a.lat, "longitude", a.lon);
    }

    private static Map<String, Object> cityName(String[] a) {
        return a == null ? o("id", "", "name", "") : o("id", a[0], "name", a[2]);
    }

    Address address(User u, String id) {
        Address a = addresses.get(id);
        if (a == null || !a.userId.equals(u.id)) throw Api.fail(10004, "地址不存在");
        return a;
    }

    Address defaultAddress(User u) {
        Address first = null;
        for (Address a : addresses.values()) {
            if (!a.userId.equals(u.id)) continue;
            if (a.isDefault) return a;
            if (first == null) first = a;
        }
        return first;
    }

    String nickOf(String userId) {
        User u = users.get(userId);
        return u == null ? "" : u.nick;
    }

    Map<String, Object> commentView(Comment cm) {
        User u = users.get(cm.userId);
        String nick = cm.anonymous ? "匿名用户" : (u == null ? "" : u.nick);
        String avatar = cm.anonymous || u == null ? "" : u.avatar;
        return o("id", cm.id, "user_id", cm.userId, "nick_name", nick, "avatar", avatar, "comment", cm.comment,
                "goods_star", cm.goodsStar, "service_star", cm.serviceStar, "pic", cm.pic, "reply", cm.reply,
                "is_anonymity", cm.anonymous ? "1" : "0", "create_time", String.valueOf(cm.created),
                "update_time", String.valueOf(cm.created), "username", o("avatar", avatar, "nick_name", nick));
    }

    // ---------------------------------------------------------------- messages

    Msg notify(String userId, String box, String type, String title, String content) {
        Msg m = new Msg();
        m.id = id();
        m.userId = userId;
        m.box = box;
        m.type = type;
        m.title = title;
        m.content = content;
        m.summary = content.length() > 40 ? content.substring(0, 40) : content;
        m.created = now();
        msgs.add(m);
        return m;
    }

    /** The message box a role reads: the dealer and cloud read store/msg, the factory and supplier factory/msg. */
    static String boxOf(User u) {
        switch (u.role) {
            case "store":
            case "cloud":
                return "store";
            case "factory":
            case "provide":
                return "factory";
            default:
                return "user";
        }
    }

    // ---------------------------------------------------------------- images

    /** Puts a small solid PNG at this address in the object store and returns the address. */
    String image(String path, int rgb) {
        String url = STATIC + path;
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) {
            boolean edge = x < 2 || y < 2 || x > 45 || y > 45;
            img.setRGB(x, y, edge ? 0x333333 : rgb);
        }
        server.putObject(url, encode(img, "png"), "image/png");
        return url;
    }

    static byte[] encode(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, format, b);
            return b.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A captcha: four digits drawn into a JPEG, as the data URI the login screen decodes. */
    String[] captcha() {
        String answer = digits(4);
        int scale = 5, w = 4 * 4 * scale + 2 * scale, h = 5 * scale + 2 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xF2F2F2);
        for (int i = 0; i < answer.length(); i++) {
            String glyph = DIGITS[answer.charAt(i) - '0'];
            for (int gy = 0; gy < 5; gy++) for (int gx = 0; gx < 3; gx++) {
                if (glyph.charAt(gy * 3 + gx) != '1') continue;
                for (int dy = 0; dy < scale; dy++) for (int dx = 0; dx < scale; dx++) {
                    img.setRGB(scale + (i * 4 + gx) * scale + dx, scale + gy * scale + dy, 0x1A3C8C);
                }
            }
        }
        String uuid = token();
        captchas.put(uuid, answer);
        lastCaptchaAnswer = answer;
        server.log("captcha " + uuid + " answer " + answer);
        return new String[]{uuid, "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(encode(img, "jpg"))};
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        long t0 = now() - 30 * 86400;
        // areas: id, parent, name, level, pinyin, hot
        area("110000", "0", "北京市", 1, "beijing", "0");
        area("110100", "110000", "北京市", 2, "beijing", "1");
        area("110101", "110100", "东城区", 3, "dongcheng", "0");
        area("110105", "110100", "朝阳区", 3, "chaoyang", "0");
        area("440000", "0", "广东省", 1, "guangdong", "0");
        area("440100", "440000", "广州市", 2, "guangzhou", "1");
        area("440103", "440100", "荔湾区", 3, "liwan", "0");
        area("440106", "440100", "天河区", 3, "tianhe", "0");
        area("440300", "440000", "深圳市", 2, "shenzhen", "1");
        area("440304", "440300", "福田区", 3, "futian", "0");
        area("440305", "440300", "南山区", 3, "nanshan", "0");
        area("441900", "440000", "东莞市", 2, "dongguan", "0");
        area("441901", "441900", "东城街道", 3, "dongcheng", "0");
        area("330000", "0", "浙江省", 1, "zhejiang", "0");
        area("330100", "330000", "杭州市", 2, "hangzhou", "1");
        area("330102", "330100", "上城区", 3, "shangcheng", "0");
        area("330106", "330100", "西湖区", 3, "xihu", "0");

        // categories, three levels, and a fourth under 床
        String[][] cs = {
                {"1", "0", "家具"}, {"11", "1", "客厅家具"}, {"111", "11", "沙发"}, {"112", "11", "茶几"},
                {"12", "1", "卧室家具"}, {"121", "12", "床"}, {"122", "12", "衣柜"},
                {"2", "0", "建材"}, {"21", "2", "瓷砖地板"}, {"211", "21", "瓷砖"}, {"212", "21", "木地板"},
                {"22", "2", "涂料"}, {"221", "22", "乳胶漆"},
                {"3", "0", "五金"}, {"31", "3", "门窗五金"}, {"311", "31", "合页"}, {"312", "31", "门锁"},
                {"32", "3", "工具"}, {"321", "32", "电动工具"}, {"1211", "121", "儿童床"}};
        int colour = 0x4F81BD;
        for (String[] c : cs) {
            Cate k = new Cate();
            k.id = c[0];
            k.parentId = c[1];
            k.name = c[2];
            k.level = c[0].length();
            k.pic = image("img/cate-" + c[0] + ".png", colour);
            colour = (colour + 0x1F3B27) & 0xFFFFFF;
            cates.put(k.id, k);
        }

        // users of each role; phone, role, nick
        user("1", "13800000001", "user", "用户小王", t0);
        user("2", "13800000002", "store", "好家居经销商", t0);
        user("3", "13800000003", "factory", "华美家具厂", t0);
        user("4", "13800000004", "provide", "精工五金供应商", t0);
        user("5", "13800000005", "cloud", "云仓一号", t0);
        user("6", "13800000006", "store", "新居建材店", t0);
        user("7", "13800000007", "factory", "绿源涂料厂", t0);
        users.get("1").points = 800;
        users.get("1").wallet = new BigDecimal("120.00");
        users.get("1").invitAmount = new BigDecimal("120.00");
        users.get("7").member = true;
        users.get("7").deposit = true;
        users.get("7").orderQuota = 100;
        users.get("7").paidCalls = 5;

        // shops
        shop("1", "store", "2", "好家居旗舰店", "家居", "11", "440106", 113.3245, 23.1291, "天河路100号", t0);
        shop("2", "factory", "3", "华美家具厂", "家具制造", "1", "441901", 113.7518, 23.0205, "东城工业区8号", t0);
        shop("3", "provide", "4", "精工五金供应", "五金", "3", "440305", 113.9305, 22.5333, "南山科技园12号", t0);
        shop("4", "cloud", "5", "云仓一号", "仓储", "2", "330106", 120.1296, 30.2591, "西湖区文三路20号", t0);
        shop("5", "store", "6", "新居建材店", "建材", "21", "440304", 114.0553, 22.5222, "福田路66号", t0);
        shop("6", "factory", "7", "绿源涂料厂", "涂料", "22", "441901", 113.7600, 23.0300, "东城工业区18号", t0);

        // factory goods for dealers to buy ("purchase")
        goods("101", "purchase", "2", "111", "布艺沙发 三人位", "1899.00", 40, t0,
                sku("1011", "灰色 三人位", "1599.00", 50), sku("1012", "米白 三人位", "1699.00", 30));
        goods("102", "purchase", "2", "112", "实木茶几", "999.00", 25, t0, sku("1021", "胡桃色 1.2米", "699.00", 80));
        goods("103", "purchase", "2", "121", "实木双人床 1.8米", "2999.00", 12, t0, sku("1031", "橡木 1.8米", "2299.00", 20));
        goods("104", "purchase", "6", "221", "环保乳胶漆 18L", "459.00", 60, t0,
                sku("1041", "白色 18L", "329.00", 200), sku("1042", "米黄 18L", "339.00", 150));
        goods("105", "purchase", "6", "212", "强化木地板", "109.00", 90, t0, sku("1051", "橡木色 每平方米", "69.00", 5000));
        // dealer store goods for users ("mall"), picked from factory goods
        goods("201", "mall", "1", "111", "布艺沙发 三人位", "2899.00", 18, t0,
                sku("2011", "灰色 三人位", "2399.00", 20), sku("2012", "米白 三人位", "2499.00", 15)).sourceId = "101";
        goods("202", "mall", "1", "112", "实木茶几", "1399.00", 9, t0, sku("2021", "胡桃色 1.2米", "1099.00", 30)).sourceId = "102";
        goods("203", "mall", "5", "221", "环保乳胶漆 18L", "599.00", 33, t0, sku("2031", "白色 18L", "469.00", 100)).sourceId = "104";
        goods("204", "mall", "5", "212", "强化木地板", "159.00", 21, t0, sku("2041", "橡木色 每平方米", "99.00", 3000)).sourceId = "105";
        // supplier goods for factories ("material")
        goods("301", "material", "3", "311", "不锈钢合页", "18.00", 300, t0, sku("3011", "4寸 一对", "12.50", 1000));
        goods("302", "material", "3", "312", "智能门锁", "899.00", 45, t0, sku("3021", "指纹款", "699.00", 60));
        goods("303", "material", "3", "321", "电钻套装", "329.00", 70, t0, sku("3031", "家用款", "259.00", 120));
        // takeaway goods
        goods("401", "takeout", "1", "221", "乳胶漆小样", "79.00", 15, t0, sku("4011", "白色 1L", "59.00", 40));
        goods("402", "takeout", "2", "111", "沙发清洁套装", "59.00", 8, t0, sku("4021", "标准装", "39.00", 60));
        // goods of the fourth level: a factory's, and the cloud store's picked from it (older than the rest)
        goods("106", "purchase", "2", "1211", "实木儿童床 1.2米", "1999.00", 5, t0 - 86400, sku("1061", "原木色 1.2米", "1499.00", 30));
        goods("205", "mall", "4", "1211", "实木儿童床 1.2米", "2599.00", 2, t0 - 86400, sku("2051", "原木色 1.2米", "1899.00", 10)).sourceId = "106";
        String[][] links = {{"2051", "1061"}, {"2011", "1011"}, {"2012", "1012"}, {"2021", "1021"}, {"2031", "1041"}, {"2041", "1051"}};
        for (String[] l : links) skus.get(l[0]).sourceId = l[1];
        goods.get("201").tags.addAll(List.of("包邮", "送货上门"));
        goods.get("203").tags.add("环保");
        for (Goods g : goods.values()) g.serviceTags.addAll(List.of("正品保障", "七天无理由"));

        // addresses
        address("1", "1", "王小明", "13800000001", "440106", "天河路200号", true);
        address("2", "2", "李店长", "13800000002", "440106", "天河路100号", true);
        address("3", "3", "张厂长", "13800000003", "441901", "东城工业区8号", true);
        address("4", "5", "赵仓管", "13800000005", "330106", "文三路20号", true);
        address("5", "6", "陈店长", "13800000006", "440304", "福田路66号", true);
        address("6", "7", "周厂长", "13800000007", "441901", "东城工业区18号", true);

        // an invoice title
        Invoice inv = new Invoice();
        inv.id = "1";
        inv.userId = "1";
        inv.type = "1";
        inv.name = "王小明";
        inv.email = "wang@example.com";
        inv.isDefault = true;
        invoices.put(inv.id, inv);

        // comments
        comment("1", "201", "1", "1", "沙发很舒服，送货很快", t0 + 86400);
        comment("2", "101", "2", "2", "质量不错，会继续进货", t0 + 2 * 86400);
        comment("3", "401", "1", "1", "小样颜色很准", t0 + 3 * 86400);
        comment("4", "301", "3", "7", "合页做工扎实，开合顺滑", t0 + 4 * 86400);

        // tenders
        tender("1", "1", "user", "求购客厅沙发一套", "111", "1", "套", "预算三千元左右，布艺材质", t0 + 86400);
        tender("2", "2", "store", "采购乳胶漆 100 桶", "221", "100", "桶", "环保等级E0，月底前交货", t0 + 2 * 86400);
        tender("3", "3", "factory", "采购不锈钢合页 5000 对", "311", "5000", "对", "4寸，304不锈钢", t0 + 3 * 86400);

        // messages
        for (User u : users.values()) {
            Msg m = notify(u.id, boxOf(u), "system", "欢迎使用", "欢迎加入平台，祝您生意兴隆。");
            m.created = t0;
        }
        notify("1", "user", "system", "平台公告", "春季家装节即将开始，敬请关注。").created = t0 + 86400;

        // points goods
        pointsGoods.add(o("id", "1", "name", "保温杯", "pic", image("img/points-1.png", 0x9BBB59), "price", "300",
                "market_price", "59.00", "describe", "500ml 不锈钢保温杯", "stock", 50));
        pointsGoods.add(o("id", "2", "name", "收纳箱", "pic", image("img/points-2.png", 0x8064A2), "price", "500",
                "market_price", "89.00", "describe", "大号折叠收纳箱", "stock", 30));
        pointsLog.add(o("id", "1", "user_id", "1", "type", 1, "points", "800", "user_points", "800", "descr", "新用户奖励",
                "create_time", dateTime(t0), "type_name", "奖励"));

        // recharge packages: type 1 deposit, 2 order quota (membership), 3 tender phone calls
        recharge("1", "1", "1000.00", "0", "保证金，可参与报价");
        recharge("2", "2", "998.00", "100", "会员年费，含100单接单额度");
        recharge("3", "2", "1998.00", "300", "会员年费，含300单接单额度");
        recharge("4", "3", "50.00", "10", "10次招标电话拨打");
        recharge("5", "3", "100.00", "25", "25次招标电话拨打");
        rechargeRecords.add(o("id", "1", "user_id", "7", "total_price", "998.00", "pay_time", dateTime(t0),
                "type", "2", "pay_type", "alipay"));

        // help articles
        help.add(o("id", "1", "title", "如何下单", "remark", "下单流程说明", "content", "<p>选择商品，加入购物车，提交订单并支付。</p>"));
        help.add(o("id", "2", "title", "如何申请开票", "remark", "开票说明", "content", "<p>订单完成后在订单详情中申请开票。</p>"));

        // adverts
        String banner = image("img/banner-1.png", 0xC0504D);
        adverts.put("app_home_slide", new ArrayList<>(List.of(o("id", 1, "link", "", "pic", banner, "title", "春季家装节", "jump_type", ""))));
        adverts.put("app_home_notice", new ArrayList<>(List.of(o("id", 2, "link", "", "pic", "", "title", "平台新规上线"))));
        for (String pos : List.of("app_store_banner", "app_factory_banner", "app_provide_banner", "app_category_banner")) {
            adverts.put(pos, new ArrayList<>(List.of(o("id", "3", "jump_type", "", "link", "", "pic", banner, "title", "精选好物"))));
        }

        // dictionaries
        dict("store_goods_feature_tag", "新品", "热销", "包邮", "送货上门", "环保");
        dict("tender_unit_list", "件", "套", "桶", "对", "平方米", "吨");
        dict("feedback_type_list", "功能建议", "页面问题", "订单问题", "其他");
        dict("takeout_goods_service_tags", "送货上门", "免费安装", "七天无理由", "正品保障");
        dict("store_service_tags", "送货上门", "免费安装", "正品保障");

        agreements.put("user", new String[]{"用户协议", "<p>使用本平台即表示同意本协议。</p>"});
        agreements.put("privacy", new String[]{"隐私政策", "<p>我们只为提供服务收集必要的信息。</p>"});
        agreements.put("logoff", new String[]{"注销须知", "<p>注销后账号数据将被删除且无法恢复。</p>"});
        agreements.put("spread", new String[]{"推广规则", "<p>推荐客户成交后可获得奖励。</p>"});
        agreements.put("others", new String[]{"积分规则", "<p>每日签到可获得积分，积分可兑换商品。</p>"});

        labels.add(new String[]{"1", "新品"});
        labels.add(new String[]{"2", "热销"});
        labels.add(new String[]{"3", "推荐"});
        hotWords.add(new String[]{"1", "沙发", "1"});
        hotWords.add(new String[]{"2", "乳胶漆", "1"});
        hotWords.add(new String[]{"3", "合页", "2"});
    }

    private void area(String id, String parent, String name, int level, String pinyin, String hot) {
        areas.put(id, new String[]{id, parent, name, String.valueOf(level), pinyin, hot});
    }

    private User user(String id, String phone, String role, String nick, long created) {
        User u = new User();
        u.id = id;
        u.phone = phone;
        u.role = role;
        u.nick = nick;
        u.created = created;
        u.inviteCode = "INV" + id;
        u.avatar = "";
        users.put(id, u);
        return u;
    }

    private void shop(String id, String kind, String userId, String name, String cName, String cateId, String district,
                      double lon, double lat, String address, long created) {
        Shop s = new Shop();
        s.id = id;
        s.kind = kind;
        s.userId = userId;
        s.name = name;
        s.cName = cName;
        s.cateId = cateId;
        s.districtId = district;
        s.lon = lon;
        s.lat = lat;
        s.address = address;
        s.accurate = address;
        s.phone = users.get(userId).phone;
        s.fPhone = s.phone;
        s.person = users.get(userId).nick;
        s.created = created;
        s.pic = image("img/shop-" + id + ".png", 0x1F497D + Integer.parseInt(id) * 0x101010);
        s.describe = name + "，诚信经营。";
        s.serviceTags = new ArrayList<>(List.of("送货上门", "正品保障"));
        s.rules.id = id;
        shops.put(id, s);
    }

    private Sku sku(String id, String name, String price, int stock) {
        Sku s = new Sku();
        s.id = id;
        s.name = name;
        s.price = new BigDecimal(price);
        s.marketPrice = s.price.multiply(new BigDecimal("1.2")).setScale(2, java.math.RoundingMode.HALF_UP);
        s.stock = stock;
        s.number = "1";
        return s;
    }

    private Goods goods(String id, String kind, String shopId, String cateId, String name, String market, int sales,
                        long created, Sku... list) {
        Goods g = new Goods();
        g.id = id;
        g.kind = kind;
        g.shopId = shopId;
        g.cateId = cateId;
        g.name = name;
        g.marketPrice = new BigDecimal(market);
        g.baseSales = sales;
        g.created = created;
        g.pic = image("img/goods-" + id + ".png", (0x6A5ACD * Integer.parseInt(id)) & 0xFFFFFF);
        g.album.add(g.pic);
        g.content = "<p>" + name + "：做工精细，品质可靠。</p>";
        g.describe = name;
        g.args.add(new String[]{"品牌", shops.get(shopId).name});
        for (Sku s : list) {
            s.goodsId = id;
            s.pic = g.pic;
            skus.put(s.id, s);
            g.skuIds.add(s.id);
        }
        goods.put(id, g);
        return g;
    }

    private void address(String id, String userId, String contact, String phone, String district, String addr, boolean def) {
        Address a = new Address();
        a.id = id;
        a.userId = userId;
        a.contact = contact;
        a.phone = phone;
        a.districtId = district;
        a.address = addr;
        a.accurate = addr;
        a.isDefault = def;
        addresses.put(id, a);
    }

    private void comment(String id, String goodsId, String shopId, String userId, String text, long when) {
        Comment c = new Comment();
        c.id = id;
        c.goodsId = goodsId;
        c.shopId = shopId;
        c.userId = userId;
        c.comment = text;
        c.created = when;
        comments.add(c);
    }

    private void tender(String id, String userId, String role, String title, String cateId, String number, String unit,
                        String content, long created) {
        Tender t = new Tender();
        t.id = id;
        t.userId = userId;
        t.role = role;
        t.title = title;
        t.cateId = cateId;
        t.number = number;
        t.unit = unit;
        t.content = content;
        t.created = created;
        t.endTime = String.valueOf(now() + 30 * 86400);
        t.pic = image("img/tender-" + id + ".png", 0xF79646);
        t.album = t.pic;
        t.fileType = "1";
        t.sheet = new ArrayList<>(List.of(o("name", title, "number", number, "unit", unit, "remarks", content)));
        tenders.put(id, t);
    }

    private void recharge(String id, String type, String amount, String num, String content) {
        rechargePackages.add(o("id", id, "type", type, "amount", amount, "order_num", num, "content", content, "chose", false));
    }

    private void dict(String type, String... labels) {
        List<String[]> l = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) l.add(new String[]{labels[i], String.valueOf(i + 1)});
        dicts.put(type, l);
    }

    static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static List<String> splitList(String s) {
        if (blank(s)) return new ArrayList<>();
        String t = s.trim();
        if (t.startsWith("[")) {
            try {
                return Api.strings(com.google.gson.JsonParser.parseString(t).getAsJsonArray());
            } catch (RuntimeException ignored) {
                // fall through to a comma list
            }
        }
        return Arrays.stream(t.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static boolean eq(String a, String b) {
        return Objects.equals(a, b);
    }
}
