// Part of the stand-in for the app's back end (see StandInServer.java): sign-in (captcha, SMS,
// phone and WeChat login), the user's profile and account, addresses, and the public settings
// (config with the OSS upload settings, dictionaries, areas, cities, agreements, version, adverts,
// help, feedback, the server-side image upload).
package standin.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Api.done;
import static standin.backend.Api.fail;
import static standin.backend.Api.money;
import static standin.backend.Api.o;
import static standin.backend.Api.page;

/**
 * Maps sign-in, profile, address, settings, upload, help and feedback routes onto handlers
 * registered with pub or on, all reading and changing the shared Store. An SMS code is kept under
 * "phone|type" and removed once matched, so send-sms must come before login and each code works
 * once. login-wx returns a token for the user already bound to "wx_" plus the code. Otherwise it
 * parks that openid under a fresh registe value, which a later login consumes. Login creates a
 * user for an unknown phone, moves the openid, grants any applied role, and issue maps a new token
 * to the user id.
 */
final class AuthApi {
    /** The OSS settings handed out; the app uploads to "https://" + endpoint minus its first label. */
    static final String OSS_ENDPOINT = "oss-standin.oss.standin.example";
    static final String OSS_BUCKET = "standin-bucket";

    private final Store s;

    AuthApi(Store s) {
        this.s = s;
    }

    void register(Api a) {
        a.pub("public/captcha", c -> {
            String[] cap = s.captcha();
            return o("uuid", cap[0], "img", cap[1]);
        });
        a.pub("public/country-code", c -> {
            String w = c.str("word");
            List<Map<String, Object>> out = new ArrayList<>();
            String[][] codes = {{"+86", "中国"}, {"+852", "中国香港"}, {"+853", "中国澳门"}, {"+886", "中国台湾"},
                    {"+1", "美国"}, {"+44", "英国"}, {"+65", "新加坡"}, {"+60", "马来西亚"}, {"+81", "日本"}};
            for (String[] k : codes) {
                if (w.isEmpty() || k[1].contains(w) || k[0].contains(w)) out.add(o("country_code", k[0], "country_name", k[1]));
            }
            return o("list", out);
        });
        a.pub("public/send-sms", this::sendSms);
        a.pub("public/login", this::login);
        a.pub("public/login-wx", c -> {
            String openid = "wx_" + c.need("code");
            for (Store.User u : s.users.values()) {
                if (!u.deleted && openid.equals(u.openid)) return o("token", issue(u), "type", u.role, "openid", openid, "registe", "");
            }
            String registe = s.token();
            s.pendingWx.put(registe, openid);
            return o("token", "", "type", "", "openid", openid, "registe", registe);
        });
        a.on("public/login-auths", c -> {
            String openid = "wx_" + c.need("code");
            for (Store.User u : s.users.values()) {
                if (!u.deleted && openid.equals(u.openid) && u != c.me()) throw fail(10005, "该微信已绑定其他账号");
            }
            c.me().openid = openid;
            return done("绑定成功");
        });
        a.pub("public/login-num", c -> {
            if (c.user != null) s.loginCounts.merge(c.user.id, 1, Integer::sum);
            return done("ok");
        });
        a.pub("public/config", c -> o("static_url", Store.STATIC,
                "oss", o("accessKeyId", "standin-access-key", "accessKeySecret", "standin-access-secret",
                        "region", "oss-standin", "endpoint", OSS_ENDPOINT, "bucket", OSS_BUCKET)));
        a.pub("public/dict", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] d : s.dicts.getOrDefault(c.need("type"), List.of())) {
                out.add(o("label", d[0], "value", d[1], "list_class", "", "isSelect", false, "chose", false));
            }
            return o("list", out);
        });
        a.pub("public/area", c -> {
            String parent = c.str("parent_id", "0");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] ar : s.areas.values()) if (ar[1].equals(parent)) out.add(o("id", ar[0], "name", ar[2], "chose", false));
            return o("list", out);
        });
        a.pub("public/city", c -> {
            String w = c.str("word").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] ar : s.areas.values()) {
                if (!ar[3].equals("2")) continue;
                if (!w.isEmpty() && !ar[2].contains(w) && !ar[4].startsWith(w)) continue;
                out.add(o("id", ar[0], "level", 2, "name", ar[2], "parent_id", Integer.parseInt(ar[1]),
                        "short_name", ar[2].replace("市", ""), "pinyin", ar[4], "initial", ar[4].substring(0, 1).toUpperCase(Locale.ROOT),
                        "is_hot", ar[5]));
            }
            return o("initial", "", "list", out);
        });
        a.pub("public/geocoder", c -> {
            String city = c.need("city").replace("市", "");
            String province = c.str("province").replace("省", "").replace("市", "");
            for (String[] ar : s.areas.values()) {
                if (!ar[3].equals("2") || !ar[2].replace("市", "").equals(city)) continue;
                String[] p = s.areas.get(ar[1]);
                if (!province.isEmpty() && p != null && !p[2].contains(province)) continue;
                return o("id", ar[0], "name", ar[2], "parent_id", ar[1], "short_name", ar[2].replace("市", ""),
                        "merge_name", (p == null ? "" : p[2] + ",") + ar[2]);
            }
            throw fail(10004, "未找到城市: " + c.str("city"));
        });
        a.pub("public/version", c -> {
            String plat = c.str("plat", "android");
            int have = c.num("version_code", 0);
            for (Map<String, Object> v : s.versions) {
                if (plat.equals(v.get("plat")) && Integer.parseInt((String) v.get("version_code")) > have) return o("info", v);
            }
            return o();
        });
        a.pub("public/agreement", c -> agreement(c.need("type")));
        a.pub("points/goods/article", c -> agreement(c.str("type", "others")));

        a.on("user/profile/info", c -> {
            if (c.has("id")) {
                Store.User u = s.users.get(c.str("id"));
                if (u == null || u.deleted) throw fail(10004, "用户不存在");
                return userView(u);
            }
            return userView(c.me());
        });
        a.on("user/profile/update", c -> {
            Store.User u = c.me();
            if (c.has("password")) {
                if (!c.str("password").equals(c.str("repassword"))) throw fail(10001, "两次输入的密码不一致");
                u.password = c.str("password");
            }
            // the profile screen sends one field at a time as {"type": field, "value": new value}
            String field = c.str("type");
            if (c.has("nick_name") || field.equals("nick_name")) u.nick = c.str("nick_name", c.str("value"));
            if (c.has("avatar") || field.equals("avatar")) u.avatar = c.str("avatar", c.str("value"));
            if (c.has("sex") || field.equals("sex")) u.sex = c.str("sex", c.str("value"));
            if (c.has("birthday") || field.equals("birthday")) u.birthday = c.str("birthday", c.str("value"));
            if (c.has("profile")) u.profile = c.str("profile");
            return done("修改成功");
        });
        a.on("user/profile/bindAlipay", c -> {
            Store.User u = c.me();
            u.alipayAccount = c.need("alipay_account");
            u.alipayName = c.need("alipay_name");
            return done("绑定成功");
        });
        a.on("user/user/delete", c -> {
            Store.User u = c.me();
            u.deleted = true;
            s.tokens.values().removeIf(id -> id.equals(u.id));
            return done("账号已注销");
        });
        a.on("user/user/user-type", c -> o("type", c.me().role, "apply_type", c.me().appliedRole));

        a.on("user/address/add", c -> {
            Store.Address ad = new Store.Address();
            ad.id = s.id();
            ad.userId = c.me().id;
            fillAddress(ad, c);
            s.addresses.put(ad.id, ad);
            if (ad.isDefault || s.defaultAddress(c.me()) == ad) makeDefault(ad);
            return done("添加成功");
        });
        a.on("user/address/update", c -> {
            Store.Address ad = s.address(c.me(), c.need("id"));
            fillAddress(ad, c);
            if (ad.isDefault) makeDefault(ad);
            return done("修改成功");
        });
        a.on("user/address/delete", c -> {
            Store.Address ad = s.address(c.me(), c.need("id"));
            s.addresses.remove(ad.id);
            if (ad.isDefault) {
                Store.Address next = s.defaultAddress(c.me());
                if (next != null) makeDefault(next);
            }
            return done("删除成功");
        });
        a.on("user/address/list", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Address ad : s.addresses.values()) if (ad.userId.equals(c.me().id)) out.add(s.addressView(ad));
            return page(out, c);
        });
        a.on("user/address/default", c -> {
            Store.Address ad = s.defaultAddress(c.me());
            if (ad == null) throw fail(10004, "请先添加收货地址");
            return s.addressView(ad);
        });

        a.on("upload/image", c -> {
            byte[] file = c.r.files.get("file");
            if (file == null) throw fail(10001, "缺少参数: file");
            String name = c.str("file", "upload.jpg");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
            String base = s.id() + "." + ext;
            String path = "upload/" + base;
            s.server.putObject(Store.STATIC + path, file, ext.equalsIgnoreCase("png") ? "image/png" : "image/jpeg");
            return o("path", path, "url", Store.STATIC + path, "baseName", base, "fileName", name, "ext", ext);
        });

        a.pub("advert/app-home", c -> o("app_home_notice", s.adverts.get("app_home_notice"),
                "app_home_slide", s.adverts.get("app_home_slide")));
        a.pub("advert/pos", c -> o("list", s.adverts.getOrDefault(c.need("type"), List.of())));
        a.pub("home/help/list", c -> page(s.help, c));
        a.pub("home/help/info", c -> {
            for (Map<String, Object> h : s.help) if (h.get("id").equals(c.need("id"))) return h;
            throw fail(10004, "文章不存在");
        });
        a.on("user/feedback/add", c -> {
            String type = c.need("type");
            String remark = c.need("remark");
            String label = type;
            for (String[] d : s.dicts.getOrDefault("feedback_type_list", List.of())) if (d[1].equals(type)) label = d[0];
            List<String> images = Store.splitList(c.str("images"));
            s.feedback.add(0, o("id", s.id(), "user_id", c.me().id, "type", type, "type_label", label, "remark", remark,
                    "phone", c.str("phone"), "images", String.join(",", images), "status", 0,
                    "create_time", String.valueOf(Store.now())));
            return done("提交成功");
        });
        a.on("user/feedback/list", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : s.feedback) {
                if (!f.get("user_id").equals(c.me().id)) continue;
                out.add(o("id", f.get("id"), "type", f.get("type"), "remark", f.get("remark"),
                        "status", String.valueOf(f.get("status")), "create_time", f.get("create_time"), "type_label", f.get("type_label")));
            }
            return page(out, c);
        });
        a.on("user/feedback/info", c -> {
            for (Map<String, Object> f : s.feedback) {
                if (f.get("id").equals(c.need("id")) && f.get("user_id").equals(c.me().id)) return o("info", f);
            }
            throw fail(10004, "反馈不存在");
        });
    }

    // ---------------------------------------------------------------- sign-in

    private Object sendSms(Api.Ctx c) {
        String phone = c.need("phone").trim();
        if (!phone.matches("[0-9+]{5,20}")) throw fail(10001, "手机号格式不正确");
        String type = c.str("type", "2");
        if (c.has("uuid") || c.has("captcha")) {
            String answer = s.captchas.get(c.str("uuid"));
            if (!c.has("captcha")) throw fail(10001, "请输入图形验证码");
            if (answer == null || !answer.equalsIgnoreCase(c.str("captcha").trim())) throw fail(10003, "图形验证码错误");
            s.captchas.remove(c.str("uuid"));
        }
        String code = s.digits(6);
        s.sms.put(phone + "|" + type, code);
        s.lastSms.put(phone, code);
        s.server.log("SMS to " + phone + " (type " + type + "): code " + code);
        return done("验证码已发送");
    }

    private void checkSms(String phone, String code) {
        if (code.isEmpty()) throw fail(10001, "请输入验证码");
        String key = null;
        for (Map.Entry<String, String> e : s.sms.entrySet()) {
            if (e.getKey().startsWith(phone + "|") && e.getValue().equals(code)) key = e.getKey();
        }
        if (key == null) throw fail(10002, "验证码错误");
        s.sms.remove(key);
    }

    private Object login(Api.Ctx c) {
        String type = c.str("type", "0");
        String phone = c.need("phone").trim();
        checkSms(phone, c.str("verify_code").trim());
        if (type.equals("3")) return done("验证成功");
        String openid = null;
        if (c.has("registe")) {
            openid = s.pendingWx.remove(c.str("registe"));
            if (openid == null) throw fail(10004, "微信授权已失效，请重新授权");
        } else if (c.has("code")) {
            openid = "wx_" + c.str("code");
        }
        Store.User u = s.userByPhone(phone);
        if (u == null) {
            u = new Store.User();
            u.id = s.id();
            u.phone = phone;
            u.nick = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u.created = Store.now();
            u.inviteCode = "INV" + u.id;
            s.users.put(u.id, u);
            if (c.has("invite_code")) {
                for (Store.User inviter : s.users.values()) {
                    if (c.str("invite_code").equalsIgnoreCase(inviter.inviteCode) && inviter != u) u.invitedBy = inviter.id;
                }
            }
            s.notify(u.id, "user", "system", "欢迎使用", "欢迎加入平台，祝您生活愉快。");
        }
        if (openid != null) {
            for (Store.User other : s.users.values()) if (other != u && openid.equals(other.openid)) other.openid = "";
            u.openid = openid;
        }
        approvePendingRole(u);
        return o("token", issue(u), "type", u.role, "openid", Store.nz(u.openid), "registe", "");
    }

    /** A role applied for is granted at the next login: its shop opens and the login reply names it. */
    private void approvePendingRole(Store.User u) {
        if (u.appliedRole.isEmpty()) return;
        u.role = u.appliedRole;
        u.appliedRole = "";
        Store.Shop shop = s.myShopOrNull(u, u.role);
        if (shop == null) {
            shop = new Store.Shop();
            shop.id = s.id();
            shop.kind = u.role;
            shop.userId = u.id;
            shop.name = u.nick + "的店铺";
            shop.phone = u.phone;
            shop.fPhone = u.phone;
            shop.person = u.nick;
            shop.created = Store.now();
            shop.rules.id = shop.id;
            s.shops.put(shop.id, shop);
        }
        shop.status = "1";
        s.notify(u.id, Store.boxOf(u), "system", "入驻审核通过", "您的入驻申请已通过，欢迎使用。");
    }

    private String issue(Store.User u) {
        String t = s.token();
        s.tokens.put(t, u.id);
        return t;
    }

    private Object agreement(String type) {
        String[] ag = s.agreements.get(type);
        if (ag == null) throw fail(10004, "协议不存在: " + type);
        return o("name", ag[0], "content_type", "html", "content", ag[1]);
    }

    Map<String, Object> userView(Store.User u) {
        int collect = 0, follow = 0, fans = 0, created = 0;
        for (String k : s.collects) if (k.startsWith(u.id + "|")) collect++;
        for (String k : s.purchaseCollects) if (k.startsWith(u.id + "|")) collect++;
        for (String k : s.follows) if (k.startsWith(u.id + "|")) follow++;
        for (String k : s.takeoutFollows) if (k.startsWith(u.id + "|")) follow++;
        for (Store.User x : s.users.values()) if (u.id.equals(x.invitedBy)) fans++;
        BigDecimal pending = BigDecimal.ZERO;
        for (Store.Order o : s.orders.values()) {
            if (o.userId.equals(u.id)) created++;
            Store.Shop sh = s.shops.get(o.shopId);
            if (sh != null && sh.userId.equals(u.id) && o.payStatus == 1 && !o.settled) pending = pending.add(o.pay);
        }
        return o("id", u.id, "user_id", u.id, "phone", u.phone, "nick_name", u.nick, "avatar", u.avatar, "sex", u.sex,
                "birthday", u.birthday, "profile", u.profile, "create_time", (int) u.created, "is_city_partner", u.cityPartner ? 1 : 0,
                "collect_num", String.valueOf(collect), "follow_num", String.valueOf(follow), "fans_num", String.valueOf(fans),
                "create_num", String.valueOf(created), "wallet", money(u.wallet), "wallet_order", money(pending),
                "wallet_order_freeze", money(u.walletFreeze), "invit_amount", money(u.invitAmount),
                "alipay_account", u.alipayAccount, "alipay_name", u.alipayName, "points", String.valueOf(u.points),
                "type", u.role, "invite_code", u.inviteCode);
    }

    private void fillAddress(Store.Address ad, Api.Ctx c) {
        ad.contact = c.need("contact");
        ad.phone = c.need("phone");
        ad.districtId = c.need("district_id");
        if (!s.areas.containsKey(ad.districtId)) throw fail(10004, "地区不存在: " + ad.districtId);
        ad.address = c.need("address");
        ad.accurate = c.str("accurate_address");
        ad.lon = c.str("longitude");
        ad.lat = c.str("latitude");
        ad.isDefault = c.str("is_default").equals("1");
    }

    private void makeDefault(Store.Address ad) {
        for (Store.Address x : s.addresses.values()) if (x.userId.equals(ad.userId)) x.isDefault = x == ad;
    }
}
