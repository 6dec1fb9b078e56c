// Part of the stand-in for the app's back end (see StandInServer.java): takeaway. Users browse the
// dealers' (type 1) and factories' (type 2) takeaway shops and goods and follow shops; a shop owner
// adds, edits, shows or hides and deletes its takeaway goods, sets its delivery rules and opens or
// closes the shop. Takeaway carts and orders are in OrderApi.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.backend.Api.done;
import static standin.backend.Api.fail;
import static standin.backend.Api.money;
import static standin.backend.Api.o;
import static standin.backend.Api.page;

final class ShopApi {
    static final String RATE = "5";
    private final Store s;
    private final CatalogApi catalog;

    ShopApi(Store s) {
        this.s = s;
        this.catalog = new CatalogApi(s);
    }

    private static String kindOf(String type) {
        return type.equals("2") ? "factory" : "store";
    }

    void register(Api a) {
        a.pub("takeout/shop/store-list", c -> page(shopRows("store", c), c));
        a.pub("takeout/shop/factory-list", c -> page(shopRows("factory", c), c));
        a.pub("takeout/goods/store", c -> page(goodsRows("store", c), c));
        a.pub("takeout/goods/factory", c -> page(goodsRows("factory", c), c));
        a.pub("takeout/goods/shop", c -> catalog.storeGoods(s.shop(c.need("shop_id")), "takeout", c));
        a.pub("takeout/goods/info", c -> {
            Store.Goods g = s.goods(c.need("id"));
            if (!g.kind.equals("takeout")) throw fail(10004, "商品不存在");
            g.click++;
            if (c.user != null) s.history.put(c.user.id + "|goods|" + g.id, Store.now());
            return catalog.goodsDel(g, c);
        });
        a.pub("takeout/shop/rules", c -> {
            Store.Shop sh = s.shop(c.need("shop_id"));
            Store.Rules r = sh.rules;
            boolean followed = c.user != null && s.takeoutFollows.contains(c.user.id + "|" + sh.id);
            return o("is_follow", followed ? 1 : 0, "rules", o("id", r.id, "type", sh.kind.equals("store") ? 1 : 2,
                    "shop_id", sh.id, "min_price", r.totalPrice, "free_price", r.freeAddPrice, "juli", r.freeJuli,
                    "price", r.iniPrice, "add_price", r.iniAddPrice, "create_time", String.valueOf(sh.created),
                    "update_time", String.valueOf(r.updated), "msg", s.rulesText(sh)));
        });

        a.on("takeout/follow/add", c -> {
            Store.Shop sh = s.shop(c.need("shop_id"));
            s.takeoutFollows.add(c.me().id + "|" + sh.id);
            return done("关注成功");
        });
        a.on("takeout/follow/delete", c -> {
            s.takeoutFollows.remove(c.me().id + "|" + s.shop(c.need("shop_id")).id);
            return done("已取消关注");
        });
        a.on("takeout/follow/list", c -> {
            List<Object> rows = new ArrayList<>();
            for (String f : s.takeoutFollows) {
                if (!f.startsWith(c.me().id + "|")) continue;
                Store.Shop sh = s.shops.get(f.substring(f.indexOf('|') + 1));
                if (sh == null) continue;
                Map<String, Object> row = s.shopRow(sh, c, "takeout");
                row.put("service_tags", Store.tags(sh.serviceTags));
                row.put("is_follow", 1);
                rows.add(row);
            }
            return page(rows, c);
        });

        // ---------------------------------------------------------------- the owner's side
        a.on("takeout/shop-goods/add", c -> {
            Store.Shop sh = myShop(c);
            Store.Goods g = new Store.Goods();
            g.id = s.id();
            g.kind = "takeout";
            g.shopId = sh.id;
            g.created = Store.now();
            fill(g, c);
            s.goods.put(g.id, g);
            return done("添加成功");
        });
        a.on("takeout/shop-goods/edit", c -> {
            Store.Goods g = own(c, c.need("id"));
            fill(g, c);
            return done("修改成功");
        });
        a.on("takeout/shop-goods/delete", c -> {
            Store.Goods g = own(c, c.need("id"));
            g.status = 0;
            s.carts.removeIf(l -> g.skuIds.contains(l.skuId));
            return done("删除成功");
        });
        a.on("takeout/shop-goods/set-show", c -> {
            Store.Goods g = own(c, c.need("id"));
            String v = c.need("is_show");
            if (!v.equals("0") && !v.equals("1")) throw fail(10001, "is_show 只能是 0 或 1");
            g.show = Integer.parseInt(v);
            return done(g.show == 1 ? "已上架" : "已下架");
        });
        a.on("takeout/shop-goods/info", c -> {
            Store.Goods g = own(c, c.need("id"));
            Store.Cate k = s.cate(g.cateId);
            Store.Cate parent = k == null ? null : s.cate(k.parentId);
            List<Map<String, Object>> args = new ArrayList<>();
            for (String[] ar : g.args) args.add(o("name", ar[0], "value", ar[1]));
            return o("id", g.id, "name", g.name, "extend", o("album", g.album, "args", args, "content", g.content),
                    "skuList", s.skuViews(g), "cate_id", g.cateId, "cate_id1", g.cateId, "cate_name", s.cateName(g.cateId),
                    "cate_name1", s.cateName(g.cateId), "cate_name2", parent == null ? "" : parent.name,
                    "price", money(s.minPrice(g)), "service_tags", g.serviceTags);
        });
        a.on("takeout/shop-goods/list", c -> {
            Store.Shop sh = myShop(c);
            String show = c.str("is_show"), status = c.str("status");
            Set<String> cateIds = new LinkedHashSet<>();
            List<Map<String, Object>> gl = new ArrayList<>();
            for (Store.Goods g : s.goods.values()) {
                if (!g.kind.equals("takeout") || !g.shopId.equals(sh.id) || g.status == 0) continue;
                if (!show.isEmpty() && !show.equals(String.valueOf(g.show))) continue;
                // status "0" is the goods manager's "all" page (MyOutGoodsActivity), not a goods status
                if (!status.isEmpty() && !status.equals("0") && !status.equals(String.valueOf(g.status))) continue;
                cateIds.add(g.cateId);
                Map<String, Object> row = s.goodsRow(g, c);
                row.put("is_show", String.valueOf(g.show));
                gl.add(row);
            }
            List<Map<String, Object>> cl = new ArrayList<>();
            for (String id : cateIds) {
                Store.Cate k = s.cate(id);
                if (k != null) cl.add(o("id", k.id, "name", k.name, "pic", k.pic, "isChose", false));
            }
            return o("cateList", cl, "goodsList", gl);
        });
        a.on("takeout/shop-goods/rate", c -> o("rate", RATE));
        a.on("takeout/shop-goods/shop-rules", c -> rulesView(myShop(c)));
        a.on("takeout/shop-goods/rules-img", c -> rulesView(myShop(c)));
        a.on("takeout/shop-goods/save-rules", c -> {
            Store.Rules r = myShop(c).rules;
            String[] keys = {"total_price", "free_juli", "free_add_price", "ini_price", "ini_juli", "ini_add_price"};
            String[] vals = new String[keys.length];
            for (int i = 0; i < keys.length; i++) {
                vals[i] = c.need(keys[i]).trim();
                try {
                    if (new BigDecimal(vals[i]).signum() < 0) throw fail(10001, keys[i] + " 不能为负数");
                } catch (NumberFormatException e) {
                    throw fail(10001, keys[i] + " 不是数字");
                }
            }
            r.totalPrice = vals[0];
            r.freeJuli = vals[1];
            r.freeAddPrice = vals[2];
            r.iniPrice = vals[3];
            r.iniJuli = vals[4];
            r.iniAddPrice = vals[5];
            r.updated = Store.now();
            return done("保存成功");
        });
        a.on("takeout/shop-goods/takeout-status", c -> {
            Store.Shop sh = myShop(c);
            String v = c.need("takeout_status");
            if (!v.equals("0") && !v.equals("1")) throw fail(10001, "takeout_status 只能是 0 或 1");
            sh.takeoutStatus = Integer.parseInt(v);
            return done(sh.takeoutStatus == 1 ? "已开启外卖" : "已关闭外卖");
        });
    }

    private Store.Shop myShop(Api.Ctx c) {
        return s.myShop(c.me(), "store", "factory", "cloud", "provide");
    }

    private Store.Goods own(Api.Ctx c, String id) {
        Store.Goods g = s.goods(id);
        if (!g.kind.equals("takeout") || !g.shopId.equals(myShop(c).id)) throw fail(10004, "商品不存在");
        return g;
    }

    private Map<String, Object> rulesView(Store.Shop sh) {
        Store.Rules r = sh.rules;
        return o("id", r.id, "total_price", r.totalPrice, "free_juli", r.freeJuli, "free_add_price", r.freeAddPrice,
                "ini_juli", r.iniJuli, "ini_price", r.iniPrice, "ini_add_price", r.iniAddPrice,
                "img", r.img.isEmpty() ? sh.pic : r.img, "takeout_status", sh.takeoutStatus);
    }

    private void fill(Store.Goods g, Api.Ctx c) {
        g.name = c.need("name");
        String cate = c.need("cate_id");
        if (s.cate(cate) == null) throw fail(10004, "分类不存在");
        g.cateId = cate;
        List<String> album = Api.strings(c.array("album"));
        g.album = album;
        g.content = c.str("content");
        g.describe = g.name;
        g.serviceTags = Store.splitList(c.str("service_tags"));
        List<JsonElement> skus = new ArrayList<>();
        c.array("skuList").forEach(skus::add);
        if (skus.isEmpty()) throw fail(10001, "缺少参数: skuList");
        List<String> old = new ArrayList<>(g.skuIds);
        g.skuIds.clear();
        for (JsonElement e : skus) {
            JsonObject k = Http.obj(e);
            Store.Sku sku = new Store.Sku();
            sku.id = s.id();
            sku.goodsId = g.id;
            sku.name = Api.s(k, "name");
            if (sku.name.isEmpty()) throw fail(10001, "请填写规格名称");
            try {
                sku.price = new BigDecimal(Api.s(k, "price"));
            } catch (NumberFormatException ex) {
                throw fail(10001, "请填写规格价格");
            }
            sku.marketPrice = sku.price;
            sku.stock = (int) Store.parse(Api.s(k, "stock"), 0);
            sku.show = Api.s(k, "is_show").equals("0") ? 0 : 1;
            sku.pic = Api.s(k, "pic").isEmpty() ? (album.isEmpty() ? "" : album.get(0)) : Api.s(k, "pic");
            s.skus.put(sku.id, sku);
            g.skuIds.add(sku.id);
        }
        for (String id : old) s.skus.remove(id);
        s.carts.removeIf(l -> old.contains(l.skuId));
        g.pic = !album.isEmpty() ? album.get(0) : s.skus.get(g.skuIds.get(0)).pic;
    }

    private List<Map<String, Object>> shopRows(String kind, Api.Ctx c) {
        String name = c.str("name"), cate = c.str("cate_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Shop sh : s.shops.values()) {
            if (!sh.kind.equals(kind) || !sh.status.equals("1") || !sh.name.contains(name)) continue;
            boolean any = false;
            for (Store.Goods g : catalog.live("takeout", g -> g.shopId.equals(sh.id) && g.show == 1 && s.inCate(g.cateId, cate))) any = true;
            if (!any) continue;
            out.add(s.shopRow(sh, c, "takeout"));
        }
        return out;
    }

    private List<Map<String, Object>> goodsRows(String shopKind, Api.Ctx c) {
        String name = c.str("name"), cate = c.str("cate_id");
        List<Store.Goods> l = catalog.live("takeout", g -> g.show == 1 && s.shops.get(g.shopId).kind.equals(shopKind)
                && g.name.contains(name) && s.inCate(g.cateId, cate));
        return catalog.goodsRows(catalog.sorted(l, c), c);
    }
}
