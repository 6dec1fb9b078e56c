// Part of the stand-in for the app's back end (see StandInServer.java): categories, goods, shops,
// search and reviews. Four kinds of goods live in the store: "purchase" goods that factories sell
// to dealers and cloud stores (they are also the platform's products that dealers pick for their
// own store), "mall" goods that a dealer's store sells to users (picked from a product, with the
// dealer's own prices), "material" goods that suppliers sell to factories, and "takeout" goods.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.backend.Api.done;
import static standin.backend.Api.fail;
import static standin.backend.Api.money;
import static standin.backend.Api.o;
import static standin.backend.Api.page;

/**
 * Serves category, goods, shop, search and review routes from the shared Store; most only read it,
 * while some record clicks, browsing history and likes or edit shops, SKUs and a dealer's goods.
 * live is the common filter: goods with status 1 whose shop exists with status "1", optionally of
 * one kind. sorted then orders them by the request's order value, newest first by default, before
 * goodsRows and page shape the reply. selection-insert copies a purchase product into one mall
 * goods per shop and product, linked by sourceId, with each SKU priced no lower than its source
 * SKU. Selection listings and reviews follow that link back to the product.
 */
final class CatalogApi {
    private final Store s;

    CatalogApi(Store s) {
        this.s = s;
    }

    void register(Api a) {
        // ---------------------------------------------------------------- categories
        a.pub("public/category", c -> {
            List<Map<String, Object>> l = cateList(c.str("parent_id", "0"));
            return o("cateList", l, "list", l);
        });
        a.pub("public/category-all", c -> o("list", cateTree(c.str("parent_id", "0"))));
        a.pub("public/provide-category", c -> o("list", cateList(c.str("parent_id", "0"))));
        a.on("factory/factory/list-catgey", c -> {
            Set<String> tops = new LinkedHashSet<>();
            for (Store.Goods g : s.goods.values()) {
                if (g.kind.equals("material") && g.status == 1) tops.add(top(g.cateId));
            }
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : tops) l.add(cateView(s.cate(id)));
            return o("cateList", l, "list", l);
        });

        // ---------------------------------------------------------------- the user's mall
        a.pub("home/goods/list", c -> page(goodsRows(mallFilter(c), c), c));
        a.pub("home/goods/list-byrand", c -> page(goodsRows(mallFilter(c), c).stream()
                .sorted(Comparator.comparingInt(m -> -Integer.parseInt((String) m.get("sales")))).collect(Collectors.toList()), c));
        a.pub("home/goods/info", c -> {
            Store.Goods g = s.goods(c.need("goods_id"));
            seen(c, "goods", g);
            return goodsDel(g, c);
        });
        a.pub("home/goods/store-goods", c -> storeGoods(s.shop(c.need("store_id")), "mall", c));
        a.pub("home/selection/list", c -> {
            boolean dealer = c.user != null && (c.user.role.equals("store") || c.user.role.equals("cloud"));
            String name = c.str("name"), cate = c.str("cate_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Goods g : sorted(live("purchase", g -> s.inCate(g.cateId, cate) && g.name.contains(name)), c)) {
                List<Store.Goods> sold = soldAs(g);
                if (!dealer && sold.isEmpty()) continue;
                Map<String, Object> row = s.goodsRow(g, c);
                if (!sold.isEmpty()) {
                    BigDecimal min = sold.stream().map(s::minPrice).min(Comparator.naturalOrder()).get();
                    BigDecimal max = sold.stream().map(s::maxPrice).max(Comparator.naturalOrder()).get();
                    row.put("price", money(min));
                    row.put("max_price", money(max));
                    row.put("store_num", String.valueOf(sold.size()));
                    Store.Shop nearest = s.shops.get(sold.get(0).shopId);
                    row.put("distance", Store.distance(c, nearest));
                }
                row.put("user_is_mark", c.user != null && s.likes.contains(c.user.id + "|" + g.id) ? 1 : 2);
                rows.add(row);
            }
            return page(rows, c);
        });
        a.pub("home/selection/info", c -> {
            Store.Goods g = s.goods(c.need("id"));
            Map<String, Object> d = goodsDel(g, c);
            Store.Shop mine = c.user == null ? null : s.myShopOrNull(c.user, "store", "cloud");
            Store.Goods my = mine == null ? null : myMallGoods(mine, g.id);
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Store.Sku k : s.skusOf(g)) {
                Map<String, Object> v = s.skuView(k);
                v.put("min_price", money(k.price));
                Store.Sku mineSku = my == null ? null : mySku(my, k.id);
                v.put("price", money(mineSku == null ? k.price : mineSku.price));
                v.put("isSelect", mineSku != null);
                skus.add(v);
            }
            d.put("skuList", skus);
            d.put("is_like", c.user != null && s.likes.contains(c.user.id + "|" + g.id) ? "1" : "0");
            d.put("tags", my == null ? List.of() : my.tags);
            return d;
        });
        a.pub("home/selection/cate-goods", c -> {
            String cate = c.str("cate_id", "0");
            List<Map<String, Object>> cl = new ArrayList<>(), gl = new ArrayList<>();
            for (Store.Cate k : s.children(cate)) {
                cl.add(o("id", k.id, "name", k.name, "isSelect", false));
                for (Store.Goods g : live("purchase", g -> s.inCate(g.cateId, k.id))) {
                    gl.add(o("cate_id", k.id, "id", g.id, "name", g.name, "pic", g.pic, "price", money(s.minPrice(g)),
                            "max_price", money(s.maxPrice(g)), "market_price", money(g.marketPrice), "isHeader", false));
                }
            }
            return o("cateList", cl, "goodsList", gl);
        });
        a.on("user/selection/like", c -> {
            Store.Goods g = s.goods(c.need("id"));
            String key = c.me().id + "|" + g.id;
            if (c.str("status").equals("1")) s.likes.add(key);
            else s.likes.remove(key);
            return done(c.str("status").equals("1") ? "已喜欢" : "已取消");
        });
        a.pub("home/search/hot-keyword", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String[] h : s.hotWords) l.add(o("id", h[0], "name", h[1], "type", Integer.parseInt(h[2])));
            List<Map<String, Object>> fs = new ArrayList<>();
            int factories = 0;
            for (Store.Shop sh : s.shops.values()) {
                if (!sh.kind.equals("factory")) continue;
                factories++;
                fs.add(o("cate_pic", sh.pic));
            }
            return o("list", l, "factory", fs, "factory_count", String.valueOf(factories), "title", "热门搜索",
                    "title2", "优质工厂", "top_image", s.adverts.get("app_home_slide").get(0).get("pic"),
                    // "0": the signed-in user has not authorised WeChat yet (public/login-auths binds it)
                    "status", c.user != null && Store.nz(c.user.openid).isEmpty() ? "0" : "1");
        });

        // ---------------------------------------------------------------- shops seen by users
        a.pub("home/store/list", c -> {
            String cate = c.str("cate_id"), name = c.str("name"), city = c.str("city_id");
            List<Store.Shop> l = shops("store", sh -> (cate.isEmpty() || sellsIn(sh, cate)) && sh.name.contains(name)
                    && (city.isEmpty() || city.equals(s.cityOf(sh.districtId))));
            return page(shopRows(l, c, "mall"), c);
        });
        a.pub("home/store/store-list", c -> {
            String product = c.need("goods_id");
            List<Store.Shop> l = new ArrayList<>();
            for (Store.Goods g : live("mall", g -> g.sourceId.equals(product) || g.id.equals(product))) {
                Store.Shop sh = s.shops.get(g.shopId);
                if (sh != null && !l.contains(sh)) l.add(sh);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : shopRows(l, c, "mall")) {
                List<Map<String, Object>> gs = new ArrayList<>();
                for (Store.Goods g : live("mall", g -> g.shopId.equals(row.get("id")) && (g.sourceId.equals(product) || g.id.equals(product)))) {
                    gs.add(o("id", g.id, "name", g.name, "pic", g.pic, "price", money(s.minPrice(g))));
                }
                row.put("goods", gs);
                rows.add(row);
            }
            return page(rows, c);
        });
        a.pub("home/store/recommend", c -> {
            String cate = c.str("cate_id"), city = c.str("city_id");
            List<Store.Shop> l = shops("store", sh -> (cate.isEmpty() || sellsIn(sh, cate))
                    && (city.isEmpty() || city.equals(s.cityOf(sh.districtId))));
            if (l.isEmpty()) l = shops("store", sh -> true);
            if (l.isEmpty()) throw fail(10004, "暂无推荐店铺");
            Store.Shop sh = l.stream().max(Comparator.comparingInt(s::shopSales)).get();
            List<Map<String, Object>> gs = new ArrayList<>();
            for (Store.Goods g : live("mall", g -> g.shopId.equals(sh.id))) {
                gs.add(o("cate_id", g.cateId, "id", g.id, "name", g.name, "pic", g.pic, "price", money(s.minPrice(g)),
                        "max_price", money(s.maxPrice(g)), "market_price", money(g.marketPrice), "sales", String.valueOf(s.sales(g)),
                        "tags", Store.tags(g.tags)));
            }
            return o("id", sh.id, "name", sh.name, "pic", sh.pic, "address", s.areaFull(sh.districtId) + sh.address,
                    "score", s.shopStar(sh), "distance", Store.distance(c, sh), "goods", gs);
        });
        a.pub("home/store/info", c -> {
            Store.Shop sh = s.shop(c.need("id"));
            sh.click++;
            return fullInfo(sh, c);
        });
        a.pub("home/store/full-info", c -> fullInfo(s.shop(c.need("id")), c));

        // ---------------------------------------------------------------- reviews
        a.pub("home/goods/comments", c -> comments(c.need("goods_id"), c));
        a.pub("home/goods/comments-top", c -> topComments(c.need("goods_id")));
        a.pub("home/selection/comments", c -> comments(selectionComments(c.need("id")), c));
        a.pub("home/selection/comments-top", c -> topComments(selectionComments(c.need("id"))));
        a.pub("home/store/comments", c -> {
            String shop = s.shop(c.need("store_id")).id;
            return commentsPage(s.comments.stream().filter(x -> x.shopId.equals(shop))
                    .sorted(Comparator.comparingLong(x -> -x.created)).collect(Collectors.toList()), c);
        });
        a.pub("takeout/goods/comments", c -> comments(c.need("goods_id"), c));
        a.pub("takeout/goods/comments-top", c -> topComments(c.need("goods_id")));
        a.on("store/buy-goods/commment-list", c -> factoryComments(s.commentsOf(s.goods(c.need("goods_id")).id), c));
        a.on("store/buy-goods/commment-top", c -> topComments(c.need("goods_id")));
        a.on("factory/factory/all-comment", c -> factoryComments(s.commentsOf(s.goods(c.need("goods_id")).id), c));
        a.on("factory/factory/commment-list", c -> {
            Store.Shop mine = s.myShop(c.me(), "factory", "provide");
            return factoryComments(s.comments.stream().filter(x -> x.shopId.equals(mine.id))
                    .sorted(Comparator.comparingLong(x -> -x.created)).collect(Collectors.toList()), c);
        });
        a.on("factory/factory/commment-lists", c -> factoryComments(s.commentsOf(s.goods(c.need("c_id")).id), c));

        // ---------------------------------------------------------------- factory goods for dealers
        a.on("store/buy-goods/list", c -> {
            String cate = c.str("cate_id", "0");
            List<Map<String, Object>> gl = new ArrayList<>();
            for (Store.Goods g : sorted(live("purchase", g -> s.inCate(g.cateId, cate)), c)) {
                Map<String, Object> row = s.goodsRow(g, c);
                row.put("isCate", false);
                gl.add(row);
            }
            return o("cateList", cateList(cate), "goodsList", gl);
        });
        a.on("store/buy-goods/cate-info", c -> {
            Store.Cate k = s.cate(c.need("cate_id"));
            if (k == null) throw fail(10004, "分类不存在");
            int sales = 0;
            for (Store.Goods g : live("purchase", g -> s.inCate(g.cateId, k.id))) sales += s.sales(g);
            return o("info", o("name", k.name, "pic", k.pic, "star", "5.0", "sales", String.valueOf(sales)));
        });
        a.on("store/buy-goods/details", c -> purchaseDetails(s.goods(c.need("id")), c, "purchase"));
        a.on("store/buy-goods/detailss", c -> purchaseDetails(s.goods(c.need("id")), c, "purchase"));
        a.on("store/buy-goods/recommend", c -> page(goodsRows(recommend("purchase", c), c), c));
        a.on("store/buy-goods/recommends", c -> page(goodsRows(recommend("purchase", c), c), c));
        a.on("store/buy-goods/search-list", c -> page(searchRows("purchase", "factory", c), c));
        a.on("store/buy-goods/search-lists", c -> page(searchRows("purchase", "factory", c), c));
        a.on("store/buy-goods/goods-list", c -> shopGoodsList(s.shop(c.need("c_id")), "purchase", c));
        a.on("store/buy-goods/factory-info", c -> {
            Store.Shop sh = s.shop(c.need("c_id"));
            sh.click++;
            return shopInfo(sh, c);
        });
        for (String p : List.of("store/selection/list", "store/selection/list-buy", "store/selection/list-buys")) {
            a.on(p, c -> page(indexRows(sorted(live("purchase", g -> s.inCate(g.cateId, c.str("cate_id"))), c), c), c));
        }
        a.on("store/selection/factory-list", c -> {
            String cate = c.str("cate_id");
            return page(shopRows(shops("factory", sh -> cate.isEmpty() || sellsIn(sh, cate)), c, "purchase"), c);
        });
        a.on("store/store/frags", c -> {
            List<Map<String, Object>> avatars = new ArrayList<>();
            int tenders = 0;
            for (Store.Tender t : s.tenders.values()) {
                if (t.deleted || t.status != 1) continue;
                tenders++;
                if (avatars.size() < 5) avatars.add(o("avatar", avatar(t.userId)));
            }
            return o("factory_num", String.valueOf(shops("factory", sh -> true).size()), "factory_tender_num", String.valueOf(tenders),
                    "ad_img", s.adverts.get("app_store_banner").get(0).get("pic"), "factory_tender_list", avatars);
        });

        // ---------------------------------------------------------------- supplier goods for factories
        a.on("home/provid-goods/list", c -> {
            // The screen groups the goods under the categories of cateList by their cate_id, so
            // cateList holds the categories the goods sit in.
            String cate = c.str("cate_id", "0");
            List<Store.Goods> gs = sorted(live("material", g -> s.inCate(g.cateId, cate)), c);
            Set<String> ids = new LinkedHashSet<>();
            for (Store.Goods g : gs) ids.add(g.cateId);
            List<Map<String, Object>> cl = new ArrayList<>();
            for (String id : ids) if (s.cate(id) != null) cl.add(cateView(s.cate(id)));
            return o("cateList", cl, "goodsList", goodsRows(gs, c));
        });
        a.on("home/provid-goods/details", c -> purchaseDetails(s.goods(c.need("id")), c, "material"));
        a.on("home/provid-goods/recommend", c -> page(goodsRows(recommend("material", c), c), c));
        a.on("home/provid-goods/search-list", c -> page(searchRows("material", "provide", c), c));
        a.on("factory/factory/provide-list", c -> shopGoodsList(s.shop(c.need("c_id")), "material", c));
        a.on("factory/factory/provide-info", c -> shopInfo(s.shop(c.need("c_id")), c));

        // ---------------------------------------------------------------- a factory's own goods and profile
        a.on("factory/factory/list", c -> {
            Store.Shop mine = s.myShop(c.me(), "factory", "provide");
            return shopGoodsList(mine, mine.kind.equals("factory") ? "purchase" : "material", c);
        });
        a.on("factory/factory/list-recommend", c -> {
            Store.Shop sh = s.shop(c.need("f_id"));
            return page(goodsRows(sorted(live(null, g -> g.shopId.equals(sh.id) && !g.kind.equals("takeout")), c), c), c);
        });
        a.on("factory/factory/details", c -> factoryGoodsDetails(s.goods(c.need("id")), c));
        a.on("factory/factory/edit-sku", c -> {
            Store.Shop mine = s.myShop(c.me(), "factory", "provide");
            JsonArray list = c.bodyArray().size() > 0 ? c.bodyArray() : c.array("data");
            if (list.size() == 0) throw fail(10001, "缺少参数: sku");
            for (JsonElement e : list) {
                JsonObject k = Http.obj(e);
                Store.Sku sku = s.sku(Api.s(k, "sku_id"));
                if (!s.goods.get(sku.goodsId).shopId.equals(mine.id)) throw fail(10004, "规格不存在");
                if (!Api.s(k, "num").isEmpty()) sku.stock = (int) Store.parse(Api.s(k, "num"), sku.stock);
                if (!Api.s(k, "send_time").isEmpty()) sku.sendTime = Api.s(k, "send_time");
            }
            return done("保存成功");
        });
        a.on("factory/factory/info", c -> shopInfo(s.myShop(c.me(), "factory", "provide"), c));
        a.on("provide/provide/info", c -> shopInfo(s.myShop(c.me(), "provide", "factory"), c));
        a.on("factory/factory/factory-edit", c -> {
            Store.Shop mine = s.myShop(c.me(), "factory", "provide");
            editShop(mine, c);
            return done("保存成功");
        });
        a.on("factory/factory/update", c -> {
            Store.Shop mine = s.myShopOrNull(c.me(), "factory", "provide");
            updateOne(c.me(), mine, c.need("type"), c.str("value"));
            return done("修改成功");
        });

        // ---------------------------------------------------------------- a dealer's (or cloud store's) own store
        a.on("store/store/info", c -> storeInfo(s.myShop(c.me(), "store", "cloud"), c));
        a.on("store/store/infos", c -> storeInfo(s.myShop(c.me(), "cloud", "store"), c));
        a.on("store/store/store-edit", c -> {
            editShop(s.myShop(c.me(), "store", "cloud"), c);
            return done("保存成功");
        });
        a.on("store/profile/update", c -> {
            updateOne(c.me(), s.myShopOrNull(c.me(), "store", "cloud"), c.need("type"), c.str("value"));
            return done("修改成功");
        });
        a.on("store/goods/all", c -> {
            Store.Shop mine = s.myShop(c.me(), "store", "cloud");
            List<Store.Goods> gs = live("mall", g -> g.shopId.equals(mine.id));
            Set<String> cateIds = new LinkedHashSet<>();
            List<Map<String, Object>> gl = new ArrayList<>();
            for (Store.Goods g : gs) {
                cateIds.add(g.cateId);
                Map<String, Object> row = s.goodsRow(g, c);
                row.put("tags", Store.tags(g.tags));
                row.put("isRecharge", true);
                gl.add(row);
            }
            List<Map<String, Object>> cl = new ArrayList<>();
            for (String id : cateIds) {
                Store.Cate k = s.cate(id);
                if (k != null) cl.add(o("id", k.id, "name", k.name, "pic", k.pic, "isChose", false));
            }
            return o("cateList", cl, "goodsList", gl);
        });
        a.on("store/goods/info", c -> {
            Store.Goods g = s.goods(c.need("id"));
            Map<String, Object> d = goodsDel(g, c);
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Store.Sku k : s.skusOf(g)) {
                Map<String, Object> v = s.skuView(k);
                Store.Sku src = s.skus.get(k.sourceId);
                v.put("min_price", money(src == null ? BigDecimal.ZERO : src.price));
                skus.add(v);
            }
            d.put("skuList", skus);
            d.put("tags", g.tags);
            Store.Shop sh = s.shops.get(g.shopId);
            d.put("store_tags", sh == null ? List.of() : sh.serviceTags);
            d.put("cate_name", o("name", s.cateName(g.cateId)));
            return d;
        });
        a.on("store/goods/selection-insert", c -> {
            Store.Shop mine = s.myShop(c.me(), "store", "cloud");
            Store.Goods product = s.goods(c.need("id"));
            JsonArray list = c.array("skuList");
            if (list.size() == 0) throw fail(10001, "缺少参数: skuList");
            Store.Goods my = myMallGoods(mine, product.id);
            if (my == null) {
                my = new Store.Goods();
                my.id = s.id();
                my.kind = "mall";
                my.shopId = mine.id;
                my.cateId = product.cateId;
                my.name = product.name;
                my.pic = product.pic;
                my.album.addAll(product.album);
                my.content = product.content;
                my.describe = product.describe;
                my.args.addAll(product.args);
                my.serviceTags.addAll(product.serviceTags);
                my.marketPrice = product.marketPrice;
                my.sourceId = product.id;
                my.created = Store.now();
                s.goods.put(my.id, my);
            }
            my.status = 1;
            for (JsonElement e : list) {
                JsonObject k = Http.obj(e);
                Store.Sku src = s.sku(Api.s(k, "id"));
                if (!src.goodsId.equals(product.id)) throw fail(10004, "规格不属于该商品");
                BigDecimal price;
                try {
                    price = new BigDecimal(Api.s(k, "price"));
                } catch (NumberFormatException ex) {
                    throw fail(10001, "请输入价格");
                }
                if (price.compareTo(src.price) < 0) throw fail(10001, "价格不能低于" + money(src.price));
                Store.Sku sku = mySku(my, src.id);
                if (sku == null) {
                    sku = new Store.Sku();
                    sku.id = s.id();
                    sku.goodsId = my.id;
                    sku.name = src.name;
                    sku.pic = src.pic;
                    sku.stock = src.stock;
                    sku.marketPrice = src.marketPrice;
                    sku.sendTime = src.sendTime;
                    sku.number = src.number;
                    sku.sourceId = src.id;
                    s.skus.put(sku.id, sku);
                    my.skuIds.add(sku.id);
                }
                sku.price = price;
            }
            if (c.has("tags")) my.tags = Store.splitList(c.str("tags"));
            return done("已加入店铺");
        });
        a.on("store/goods/sku-price", c -> {
            Store.Sku sku = ownSku(c);
            BigDecimal price = c.dec("price");
            Store.Sku src = s.skus.get(sku.sourceId);
            if (src != null && price.compareTo(src.price) < 0) throw fail(10001, "价格不能低于" + money(src.price));
            sku.price = price;
            if (c.has("tags")) s.goods.get(sku.goodsId).tags = labelNames(Store.splitList(c.str("tags")));
            return done("修改成功");
        });
        a.on("store/goods/sku-delete", c -> {
            Store.Sku sku = ownSku(c);
            Store.Goods g = s.goods.get(sku.goodsId);
            g.skuIds.remove(sku.id);
            s.skus.remove(sku.id);
            s.carts.removeIf(l -> l.skuId.equals(sku.id));
            if (g.skuIds.isEmpty()) g.status = 0;
            return done("删除成功");
        });
        a.on("store/tags/sys-list", c -> {
            Store.Shop mine = s.myShopOrNull(c.me(), "store", "cloud");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] l : s.labels) {
                boolean on = mine != null && mine.serviceTags.contains(l[1]);
                out.add(o("type", Integer.parseInt(l[0]), "name", l[1], "isSelect", on));
            }
            return out;
        });
        a.on("store/tags/add", c -> {
            Store.Shop mine = s.myShop(c.me(), "store", "cloud");
            JsonArray data = c.array("data");
            List<String> names = new ArrayList<>();
            for (JsonElement e : data) {
                if (e.isJsonObject()) {
                    JsonObject l = e.getAsJsonObject();
                    if (l.has("isSelect") && !l.get("isSelect").getAsBoolean()) continue;
                    names.add(Api.s(l, "name"));
                } else if (e.isJsonPrimitive()) {
                    names.add(e.getAsString());
                }
            }
            mine.serviceTags = names;
            return done("保存成功");
        });
    }

    // ---------------------------------------------------------------- categories

    private Map<String, Object> cateView(Store.Cate k) {
        return o("id", k.id, "name", k.name, "parent_id", k.parentId, "pic", k.pic, "level", k.level, "isAll", false, "chose", false);
    }

    private List<Map<String, Object>> cateList(String parent) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Store.Cate k : s.children(parent)) l.add(cateView(k));
        return l;
    }

    private List<Map<String, Object>> cateTree(String parent) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Store.Cate k : s.children(parent)) {
            Map<String, Object> v = cateView(k);
            v.put("children", cateTree(k.id));
            l.add(v);
        }
        return l;
    }

    private String top(String cateId) {
        Store.Cate k = s.cate(cateId);
        while (k != null && !k.parentId.equals("0")) k = s.cate(k.parentId);
        return k == null ? cateId : k.id;
    }

    // ---------------------------------------------------------------- goods lists

    /** Goods of a kind (null: any) that are on sale and pass the test. */
    List<Store.Goods> live(String kind, Predicate<Store.Goods> test) {
        List<Store.Goods> l = new ArrayList<>();
        for (Store.Goods g : s.goods.values()) {
            if (g.status != 1 || (kind != null && !g.kind.equals(kind))) continue;
            Store.Shop sh = s.shops.get(g.shopId);
            if (sh == null || !sh.status.equals("1")) continue;
            if (test.test(g)) l.add(g);
        }
        return l;
    }

    private List<Store.Goods> mallFilter(Api.Ctx c) {
        String name = c.str("name"), cate = c.str("cate_id"), city = c.str("city_id");
        return sorted(live("mall", g -> g.show == 1 && s.inCate(g.cateId, cate) && g.name.contains(name)
                && (city.isEmpty() || city.equals(s.cityOf(s.shops.get(g.shopId).districtId)))), c);
    }

    private List<Store.Goods> recommend(String kind, Api.Ctx c) {
        String cate = c.str("cate_id");
        return live(kind, g -> s.inCate(g.cateId, cate)).stream().sorted(Comparator.comparingInt(g -> -s.sales(g)))
                .collect(Collectors.toList());
    }

    private List<Store.Goods> search(String kind, Api.Ctx c) {
        String name = c.str("name");
        return sorted(live(kind, g -> g.name.contains(name) || s.cateName(g.cateId).contains(name)), c);
    }

    /** Sorted by the request's order: sales, star, distance, price, price_desc; newest first otherwise. */
    List<Store.Goods> sorted(List<Store.Goods> l, Api.Ctx c) {
        String order = c.str("order");
        Comparator<Store.Goods> cmp;
        switch (order) {
            case "sales":
                cmp = Comparator.comparingInt(g -> -s.sales(g));
                break;
            case "star":
                cmp = Comparator.comparingDouble(g -> -Store.parse(s.shopStar(s.shops.get(g.shopId)), 5));
                break;
            case "distance":
                cmp = Comparator.comparingDouble(g -> Store.parse(Store.distance(c, s.shops.get(g.shopId)), 0));
                break;
            case "price":
                cmp = Comparator.comparing(s::minPrice);
                break;
            case "price_desc":
                cmp = Comparator.comparing(s::minPrice).reversed();
                break;
            default:
                cmp = Comparator.comparingLong((Store.Goods g) -> -g.created).thenComparing(g -> g.id);
        }
        List<Store.Goods> out = new ArrayList<>(l);
        out.sort(cmp);
        return out;
    }

    List<Map<String, Object>> goodsRows(List<Store.Goods> l, Api.Ctx c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Goods g : l) {
            Map<String, Object> row = s.goodsRow(g, c);
            if (g.kind.equals("mall") && !g.sourceId.isEmpty()) row.put("selection_id", g.sourceId);
            boolean collected = c.user != null && (s.purchaseCollects.contains(c.user.id + "|" + g.id)
                    || s.collects.contains(c.user.id + "|" + g.id));
            row.put("user_is_mark", collected ? 1 : 2);
            out.add(row);
        }
        return out;
    }

    /**
     * A search screen's rows: the goods of a kind whose name matches, without "type" (the screens
     * open such a row as goods), then the shops of a kind whose name matches, with "type" (opened
     * as a storefront).
     */
    private List<Map<String, Object>> searchRows(String goodsKind, String shopKind, Api.Ctx c) {
        List<Map<String, Object>> out = goodsRows(search(goodsKind, c), c);
        for (Map<String, Object> row : out) row.remove("type");
        String name = c.str("name");
        for (Store.Shop sh : s.shops.values()) {
            if (sh.kind.equals(shopKind) && sh.status.equals("1") && !name.isEmpty() && sh.name.contains(name)) {
                out.add(s.shopRow(sh, c, goodsKind));
            }
        }
        return out;
    }

    /** PurchaseIndexGoodBean rows: the same as goodsRows, but tags is one comma-joined text. */
    private List<Map<String, Object>> indexRows(List<Store.Goods> l, Api.Ctx c) {
        List<Map<String, Object>> out = goodsRows(l, c);
        for (Map<String, Object> row : out) row.put("tags", String.join(",", s.goods.get((String) row.get("id")).tags));
        return out;
    }

    /** {cateList, goodsList} of one shop's goods of a kind (FactoryListBean), filtered by name. */
    private Object shopGoodsList(Store.Shop sh, String kind, Api.Ctx c) {
        String name = c.str("name");
        List<Store.Goods> gs = live(kind, g -> g.shopId.equals(sh.id) && g.name.contains(name));
        Set<String> ids = new LinkedHashSet<>();
        for (Store.Goods g : gs) ids.add(g.cateId);
        List<Map<String, Object>> cl = new ArrayList<>();
        for (String id : ids) if (s.cate(id) != null) cl.add(cateView(s.cate(id)));
        return o("cateList", cl, "goodsList", goodsRows(sorted(gs, c), c));
    }

    /** DistriMatListBean: a shop's goods of a kind with their SKUs. */
    Map<String, Object> storeGoods(Store.Shop sh, String kind, Api.Ctx c) {
        List<Store.Goods> gs = live(kind, g -> g.shopId.equals(sh.id) && g.show == 1);
        Set<String> ids = new LinkedHashSet<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Goods g : gs) {
            ids.add(g.cateId);
            Map<String, Object> row = s.goodsRow(g, c);
            row.put("skuList", s.skuViews(g));
            list.add(row);
        }
        List<Map<String, Object>> cl = new ArrayList<>();
        for (String id : ids) if (s.cate(id) != null) cl.add(cateView(s.cate(id)));
        return o("cateList", cl, "list", list);
    }

    private List<Store.Goods> soldAs(Store.Goods product) {
        return live("mall", g -> g.sourceId.equals(product.id) && g.show == 1);
    }

    private Store.Goods myMallGoods(Store.Shop mine, String productId) {
        for (Store.Goods g : s.goods.values()) {
            if (g.kind.equals("mall") && g.shopId.equals(mine.id) && g.sourceId.equals(productId)) return g;
        }
        return null;
    }

    private Store.Sku mySku(Store.Goods my, String sourceSkuId) {
        for (Store.Sku k : s.skusOf(my)) if (k.sourceId.equals(sourceSkuId)) return k;
        return null;
    }

    private Store.Sku ownSku(Api.Ctx c) {
        Store.Shop mine = s.myShop(c.me(), "store", "cloud");
        Store.Sku sku = s.sku(c.need("id"));
        if (!s.goods.get(sku.goodsId).shopId.equals(mine.id)) throw fail(10004, "规格不存在");
        return sku;
    }

    private List<String> labelNames(List<String> values) {
        List<String> out = new ArrayList<>();
        for (String v : values) {
            String name = v;
            for (String[] d : s.dicts.getOrDefault("store_goods_feature_tag", List.of())) if (d[1].equals(v)) name = d[0];
            out.add(name);
        }
        return out;
    }

    private void seen(Api.Ctx c, String kind, Store.Goods g) {
        g.click++;
        if (c.user != null) s.history.put(c.user.id + "|" + kind + "|" + g.id, Store.now());
    }

    // ---------------------------------------------------------------- goods details

    /** GoodsDelBean (and the base of StoreGoodsDelBean). */
    Map<String, Object> goodsDel(Store.Goods g, Api.Ctx c) {
        Store.Shop sh = s.shops.get(g.shopId);
        List<Map<String, Object>> args = new ArrayList<>();
        for (String[] ar : g.args) args.add(o("name", ar[0], "value", ar[1]));
        List<Map<String, Object>> svc = new ArrayList<>();
        int i = 0;
        for (String t : g.serviceTags) svc.add(o("id", String.valueOf(++i), "name", t, "overview", t));
        boolean collected = c.user != null && (s.collects.contains(c.user.id + "|" + g.id) || s.purchaseCollects.contains(c.user.id + "|" + g.id));
        return o("id", g.id, "cate_id", g.cateId, "name", g.name, "pic", g.pic, "price", money(s.minPrice(g)),
                "max_price", money(s.maxPrice(g)), "market_price", money(g.marketPrice), "sales", String.valueOf(s.sales(g)),
                "day7", "1", "send_msg", "付款后" + (s.skusOf(g).isEmpty() ? "3" : s.skusOf(g).get(0).sendTime) + "天内发货",
                "ad_img", g.album.isEmpty() ? g.pic : g.album.get(0), "describe", g.describe,
                "extend", o("album", g.album, "args", args, "content", g.content, "service_tags", svc),
                "skuList", s.skuViews(g), "store", sh == null ? null : o("id", sh.id, "name", sh.name, "s_phone", sh.phone),
                "store_id", g.shopId, "shop_id", g.shopId, "type", sh != null && sh.kind.equals("store") ? 1 : 2,
                "takeout_img", g.pic, "star_num", String.valueOf(s.commentsOf(g.id).size()),
                "is_like", c.user != null && s.likes.contains(c.user.id + "|" + g.id) ? "1" : "0",
                "is_collect", collected ? 1 : 0, "service_tags", g.serviceTags, "tags", g.tags,
                "cate_name", o("name", s.cateName(g.cateId)));
    }

    /** PurchaseGoodsBean: factory or supplier goods as a buyer sees them. */
    private Map<String, Object> purchaseDetails(Store.Goods g, Api.Ctx c, String kind) {
        if (!g.kind.equals(kind) && !g.kind.equals("purchase") && !g.kind.equals("material")) throw fail(10004, "商品不存在");
        seen(c, g.kind, g);
        Store.Shop sh = s.shops.get(g.shopId);
        List<Store.Comment> cs = s.commentsOf(g.id);
        List<Map<String, Object>> skus = new ArrayList<>();
        List<Map<String, Object>> goodsku = new ArrayList<>();
        for (Store.Sku k : s.skusOf(g)) {
            Map<String, Object> v = s.skuView(k);
            v.put("list", List.of(o("id", sh.id, "pic", sh.pic, "name", sh.name, "price", money(k.price), "send_time", k.sendTime,
                    "stock", String.valueOf(k.stock), "distance", Store.distance(c, sh), "goods_num", "0", "chose", false)));
            skus.add(v);
            goodsku.add(o("send_time", k.sendTime, "number", String.valueOf(k.stock)));
        }
        List<Map<String, Object>> tages = new ArrayList<>();
        for (String t : g.tags) tages.add(o("label", t));
        Map<String, Object> first = cs.isEmpty() ? o("comment", "", "goods_star", "5", "is_anonymity", "0", "username",
                o("avatar", "", "nick_name", "")) : s.commentView(cs.get(0));
        List<Map<String, Object>> all = cs.stream().limit(3).map(s::commentView).collect(Collectors.toList());
        boolean collected = c.user != null && s.purchaseCollects.contains(c.user.id + "|" + g.id);
        Store.User owner = s.users.get(sh.userId);
        return o("id", g.id, "name", g.name, "pic", g.pic, "price", money(s.minPrice(g)), "market_price", money(g.marketPrice),
                "sales", String.valueOf(s.sales(g)), "stock", String.valueOf(s.stock(g)), "qu", s.areaFull(sh.districtId),
                "create_time", String.valueOf(g.created), "describe", g.describe, "is_collect", collected ? 1 : 0,
                "extend", o("id", g.id, "goods_id", g.id, "album", g.album, "content", g.content, "args", args(g)),
                "skuList", skus, "comment", first, "comments", all, "comment_count", String.valueOf(cs.size()),
                "send_time", (int) Store.parse(s.skusOf(g).isEmpty() ? "3" : s.skusOf(g).get(0).sendTime, 3),
                "username", o("avatar", owner == null ? "" : owner.avatar, "nick_name", sh.name), "tages", tages,
                "cate_id", g.cateId, "goodsku", goodsku, "numumbes", String.valueOf(s.stock(g)), "numumbe", String.valueOf(s.sales(g)),
                "cate_name", o("name", s.cateName(g.cateId)), "ad_img", g.album.isEmpty() ? g.pic : g.album.get(0),
                "factory_id", sh.id, "factory", o("id", sh.id, "name", sh.name, "f_phone", sh.phone, "area", s.areaFull(sh.districtId),
                        "distance", Store.distance(c, sh), "star", s.shopStar(sh)));
    }

    private List<Map<String, Object>> args(Store.Goods g) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String[] ar : g.args) l.add(o("name", ar[0], "value", ar[1]));
        return l;
    }

    /** GoodsStoreBean: a factory's or supplier's own goods. */
    private Map<String, Object> factoryGoodsDetails(Store.Goods g, Api.Ctx c) {
        g.click++;
        Store.Shop sh = s.shops.get(g.shopId);
        List<Store.Comment> cs = s.commentsOf(g.id);
        Map<String, Object> first = cs.isEmpty() ? o("comment", "", "goods_star", "5", "is_anonymity", 0)
                : o("comment", cs.get(0).comment, "goods_star", cs.get(0).goodsStar, "is_anonymity", cs.get(0).anonymous ? 1 : 0);
        List<Map<String, Object>> tages = new ArrayList<>();
        for (String t : g.tags) tages.add(o("label", t));
        boolean collected = c.user != null && s.purchaseCollects.contains(c.user.id + "|" + g.id);
        return o("id", g.id, "sales", String.valueOf(s.sales(g)), "stock", String.valueOf(s.stock(g)),
                "create_time", String.valueOf(g.created), "ad_img", g.album.isEmpty() ? g.pic : g.album.get(0),
                "is_collect", collected ? "1" : "0",
                "extend", o("id", g.id, "goods_id", g.id, "album", g.album, "content", g.content, "args", args(g)),
                "fortGoods", o("name", g.name, "cate_id", g.cateId, "pic", g.pic, "price", money(s.minPrice(g)),
                        "max_price", money(s.maxPrice(g)), "sales", String.valueOf(s.sales(g)), "describe", g.describe,
                        "market_price", money(g.marketPrice)),
                "skuList", s.skuViews(g), "comment", first, "comment_count", String.valueOf(cs.size()),
                "send_time", (int) Store.parse(s.skusOf(g).isEmpty() ? "3" : s.skusOf(g).get(0).sendTime, 3),
                "username", o("avatar", "", "nick_name", sh == null ? "" : sh.name), "tages", tages,
                "cate_name", o("name", s.cateName(g.cateId)));
    }

    // ---------------------------------------------------------------- shops

    private List<Store.Shop> shops(String kind, Predicate<Store.Shop> test) {
        List<Store.Shop> l = new ArrayList<>();
        for (Store.Shop sh : s.shops.values()) if (sh.kind.equals(kind) && sh.status.equals("1") && test.test(sh)) l.add(sh);
        return l;
    }

    private boolean sellsIn(Store.Shop sh, String cate) {
        if (s.inCate(sh.cateId, cate)) return true;
        for (Store.Goods g : s.goods.values()) if (g.shopId.equals(sh.id) && g.status == 1 && s.inCate(g.cateId, cate)) return true;
        return false;
    }

    private List<Map<String, Object>> shopRows(List<Store.Shop> l, Api.Ctx c, String goodsKind) {
        String order = c.str("order");
        List<Store.Shop> sorted = new ArrayList<>(l);
        if (order.equals("sales")) sorted.sort(Comparator.comparingInt(sh -> -s.shopSales(sh)));
        else if (order.equals("star")) sorted.sort(Comparator.comparingDouble(sh -> -Store.parse(s.shopStar(sh), 5)));
        else if (order.equals("distance")) sorted.sort(Comparator.comparingDouble(sh -> Store.parse(Store.distance(c, sh), 0)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Shop sh : sorted) {
            Map<String, Object> row = s.shopRow(sh, c, goodsKind);
            row.put("service_tags", Store.tags(sh.serviceTags));
            row.put("is_follow", c.user != null && s.follows.contains(c.user.id + "|" + sh.id) ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    private String avatar(String userId) {
        Store.User u = s.users.get(userId);
        return u == null ? "" : u.avatar;
    }

    /** StoreFullInfoBean. */
    Map<String, Object> fullInfo(Store.Shop sh, Api.Ctx c) {
        String[][] p = s.areaPath(sh.districtId);
        Map<String, Object> ext = o("id", sh.id, "store_id", sh.id, "pic", sh.licensePic, "license_pic", sh.licensePic,
                "company_name", sh.extra.getOrDefault("company_name", sh.name), "legal", sh.extra.getOrDefault("legal", sh.person));
        for (String k : List.of("bank_account", "bank_name", "bank_no", "company_data_pic", "license_expire", "license_no",
                "private_bank_account", "private_bank_name", "private_bank_no", "license_reg_date", "bill_no", "bill_bank",
                "bill_account", "bill_address", "bill_phone", "company_cert_pic")) {
            ext.put(k, sh.extra.getOrDefault(k, ""));
        }
        boolean followed = c.user != null && s.follows.contains(c.user.id + "|" + sh.id);
        return o("id", sh.id, "name", sh.name, "pic", sh.pic, "cate_pic", sh.licensePic, "address", sh.address,
                "accurate_address", sh.accurate, "describe", sh.describe, "footer_tag", sh.footerTag, "extendInfo", ext,
                "latitude", String.valueOf(sh.lat), "longitude", String.valueOf(sh.lon), "c_time", Store.years(sh.created),
                "person", sh.person, "s_phone", sh.phone, "phone", sh.phone, "sales", String.valueOf(s.shopSales(sh)),
                "star", s.shopStar(sh), "star_num", String.valueOf(s.comments.stream().filter(x -> x.shopId.equals(sh.id)).count()),
                "cateInfo", o("id", sh.cateId, "name", s.cateName(sh.cateId)), "distance", Store.distance(c, sh),
                "is_follow", followed ? 1 : 0, "district_id", sh.districtId, "service_tags", sh.serviceTags,
                "province", p[0] == null ? "" : p[0][2], "city", p[1] == null ? "" : p[1][2], "district", p[2] == null ? "" : p[2][2],
                "follow_num", String.valueOf(follows(sh.userId)), "fans_num", String.valueOf(s.fans(sh)),
                "click", String.valueOf(sh.click), "takeout_status", sh.takeoutStatus);
    }

    private int follows(String userId) {
        int n = 0;
        for (String f : s.follows) if (f.startsWith(userId + "|")) n++;
        return n;
    }

    /** StoreInfoBean: a dealer's or cloud store's own profile. */
    private Map<String, Object> storeInfo(Store.Shop sh, Api.Ctx c) {
        String[][] p = s.areaPath(sh.districtId);
        Store.User u = s.users.get(sh.userId);
        int collect = 0, tendered = 0;
        for (String k : s.collects) if (k.startsWith(sh.userId + "|")) collect++;
        for (Store.Tender t : s.tenders.values()) if (t.userId.equals(sh.userId) && !t.deleted) tendered++;
        return o("id", sh.id, "user_id", sh.userId, "name", sh.name, "pic", sh.pic, "cate_pic", sh.licensePic,
                "address", sh.address, "address_full", s.areaFull(sh.districtId) + sh.address, "cate_id", sh.cateId,
                "cateInfo", o("id", sh.cateId, "name", s.cateName(sh.cateId)), "city_id", p[1] == null ? "" : p[1][0],
                "province_id", p[0] == null ? "" : p[0][0], "district_id", sh.districtId,
                "districtInfo", o("id", sh.districtId, "name", p[2] == null ? "" : p[2][2]), "create_time", String.valueOf(sh.created),
                "update_time", String.valueOf(sh.created), "footer_tag", sh.footerTag, "is_good", "1",
                "latitude", String.valueOf(sh.lat), "longitude", String.valueOf(sh.lon), "person", sh.person, "c_phone", sh.fPhone,
                "phone", sh.phone, "sales", String.valueOf(s.shopSales(sh)), "service_tags", sh.serviceTags, "star", s.shopStar(sh),
                "star_num", String.valueOf(s.comments.stream().filter(x -> x.shopId.equals(sh.id)).count()), "star_total", s.shopStar(sh),
                "status", sh.status, "point", u == null ? "0" : String.valueOf(u.points),
                "extendInfo", o("id", sh.id, "company_name", sh.extra.getOrDefault("company_name", sh.name)),
                "collect_num", String.valueOf(collect), "fans_num", String.valueOf(s.fans(sh)), "create_num", String.valueOf(tendered),
                "follow_num", String.valueOf(follows(sh.userId)), "is_city_partner", u != null && u.cityPartner ? 1 : 0,
                "user_num", String.valueOf(s.fans(sh)), "factory_num", String.valueOf(shops("factory", x -> true).size()),
                "takeout_status", sh.takeoutStatus, "describe", sh.describe, "store_id", sh.id);
    }

    /** FactoryInfoBean / SupplierInfoBean / SupperInfoBean: {factory, provide, qu, cate, cateList, c_time, name}. */
    Map<String, Object> shopInfo(Store.Shop sh, Api.Ctx c) {
        String[][] p = s.areaPath(sh.districtId);
        Store.User u = s.users.get(sh.userId);
        BigDecimal turnover = BigDecimal.ZERO;
        int orderNum = 0;
        for (Store.Order o : s.orders.values()) {
            if (!o.shopId.equals(sh.id)) continue;
            orderNum++;
            if (o.payStatus == 1) turnover = turnover.add(o.pay);
        }
        int collect = 0;
        for (String k : s.purchaseCollects) if (k.startsWith(sh.userId + "|")) collect++;
        Set<String> cates = new LinkedHashSet<>();
        for (Store.Goods g : s.goods.values()) if (g.shopId.equals(sh.id) && g.status == 1) cates.add(g.cateId);
        Map<String, Object> f = o("id", sh.id, "user_id", sh.userId, "name", sh.name, "c_name", sh.cName, "company_pic", sh.pic,
                "pic", sh.pic, "address_full", s.areaFull(sh.districtId) + sh.address, "address", sh.address,
                "accurate_address", sh.accurate, "longitude", String.valueOf(sh.lon), "latitude", String.valueOf(sh.lat),
                "legal_person", sh.person, "person", sh.person, "phone", sh.phone, "f_phone", sh.fPhone,
                "amount_phone", u == null ? "0" : String.valueOf(u.paidCalls),
                "c_time", Store.years(sh.created), "cate", s.cateName(sh.cateId), "cate_id", sh.cateId, "cate_dec", sh.describe,
                "cate_pic", sh.licensePic, "order_num", String.valueOf(orderNum), "score", s.shopStar(sh), "star", s.shopStar(sh),
                "money", money(turnover), "money_order", money(u == null ? BigDecimal.ZERO : u.wallet),
                "create_num", String.valueOf(orderNum), "collect_num", String.valueOf(collect), "fans_num", String.valueOf(s.fans(sh)),
                "follow_num", String.valueOf(follows(sh.userId)), "district_id", sh.districtId,
                "province_name", p[0] == null ? "" : p[0][2], "city_name", p[1] == null ? "" : p[1][2],
                "district_name", p[2] == null ? "" : p[2][2], "is_city_partner", u != null && u.cityPartner ? 1 : 0,
                "user_num", String.valueOf(s.fans(sh)), "store_num", String.valueOf(shops("store", x -> true).size()),
                "takeout_status", sh.takeoutStatus, "distance", Store.distance(c, sh), "click", String.valueOf(sh.click),
                "is_follow", c != null && c.user != null && s.takeoutFollows.contains(c.user.id + "|" + sh.id) ? 1 : 0,
                "status", sh.status);
        for (String k : List.of("number", "number_time", "taxpayer_address", "taxpayer_name", "taxpayer_bank", "taxpayer_phone",
                "taxpayer", "occupat_pic", "private_number", "public_number", "private_name", "public_name", "private_bank",
                "public_bank", "found_time")) {
            f.put(k, sh.extra.getOrDefault(k, ""));
        }
        if (sh.extra.containsKey("legal_person")) f.put("legal_person", sh.extra.get("legal_person"));
        Store.Cate k = s.cate(sh.cateId);
        Map<String, Object> cate = k == null ? o("id", "", "name", "", "pic", "", "isChose", false)
                : o("id", k.id, "name", k.name, "pic", k.pic, "isChose", false);
        return o("cateList", cates.size(), "factory", f, "provide", f, "qu", o("name", p[2] == null ? "" : p[2][2]),
                "cate", cate, "c_time", Store.years(sh.created), "name", sh.name);
    }

    /** The edit screens send the whole profile; the known fields go to the shop, the rest are kept as sent. */
    private void editShop(Store.Shop sh, Api.Ctx c) {
        if (c.has("name")) sh.name = c.str("name");
        if (c.has("c_name")) sh.cName = c.str("c_name");
        if (c.has("pic")) sh.pic = c.str("pic");
        if (c.has("cate_pic")) sh.licensePic = c.str("cate_pic");
        if (c.has("cate_id")) sh.cateId = c.str("cate_id");
        if (c.has("district_id")) {
            if (!s.areas.containsKey(c.str("district_id"))) throw fail(10004, "地区不存在");
            sh.districtId = c.str("district_id");
        }
        if (c.has("address")) sh.address = c.str("address");
        if (c.has("accurate_address")) sh.accurate = c.str("accurate_address");
        if (c.has("longitude")) sh.lon = Store.parse(c.str("longitude"), sh.lon);
        if (c.has("latitude")) sh.lat = Store.parse(c.str("latitude"), sh.lat);
        if (c.has("person")) sh.person = c.str("person");
        if (c.has("phone")) sh.phone = c.str("phone");
        if (c.has("f_phone")) sh.fPhone = c.str("f_phone");
        if (c.has("describe")) sh.describe = c.str("describe");
        if (c.has("cate_dec")) sh.describe = c.str("cate_dec");
        if (c.has("footer_tag")) sh.footerTag = c.str("footer_tag");
        if (c.has("service_tags")) sh.serviceTags = Store.splitList(c.str("service_tags"));
        for (Map.Entry<String, String> e : c.p.entrySet()) sh.extra.put(e.getKey(), e.getValue());
    }

    /** {type, value}: a profile field of the user (avatar, nick_name, sex, birthday) or of the shop. */
    private void updateOne(Store.User u, Store.Shop sh, String type, String value) {
        switch (type) {
            case "avatar":
                u.avatar = value;
                if (sh != null && sh.pic.isEmpty()) sh.pic = value;
                return;
            case "nick_name":
                u.nick = value;
                return;
            case "sex":
                u.sex = value;
                return;
            case "birthday":
                u.birthday = value;
                return;
            case "profile":
                u.profile = value;
                return;
            default:
                break;
        }
        if (sh == null) throw fail(10004, "当前账号没有店铺");
        switch (type) {
            case "name":
                sh.name = value;
                break;
            case "pic":
                sh.pic = value;
                break;
            case "takeout_status":
                sh.takeoutStatus = (int) Store.parse(value, sh.takeoutStatus);
                break;
            case "describe":
                sh.describe = value;
                break;
            case "phone":
                sh.phone = value;
                break;
            default:
                sh.extra.put(type, value);
        }
    }

    // ---------------------------------------------------------------- reviews

    private List<Store.Comment> selectionComments(String productId) {
        Store.Goods product = s.goods(productId);
        Set<String> ids = new LinkedHashSet<>();
        ids.add(product.id);
        for (Store.Goods g : s.goods.values()) if (g.sourceId.equals(product.id)) ids.add(g.id);
        return s.comments.stream().filter(x -> ids.contains(x.goodsId)).sorted(Comparator.comparingLong(x -> -x.created))
                .collect(Collectors.toList());
    }

    private Object comments(String goodsId, Api.Ctx c) {
        return commentsPage(s.commentsOf(goodsId), c);
    }

    private Object comments(List<Store.Comment> l, Api.Ctx c) {
        return commentsPage(l, c);
    }

    /** CommentsBean: paging figures as strings. */
    private Object commentsPage(List<Store.Comment> l, Api.Ctx c) {
        Map<String, Object> pg = page(l.stream().map(s::commentView).collect(Collectors.toList()), c);
        pg.put("pageNum", String.valueOf(pg.get("pageNum")));
        pg.put("pageSize", String.valueOf(pg.get("pageSize")));
        pg.put("total", String.valueOf(pg.get("total")));
        return pg;
    }

    private Object topComments(String goodsId) {
        return topComments(s.commentsOf(goodsId));
    }

    /** The best-rated reviews first (at most three), with the full count. */
    private Object topComments(List<Store.Comment> l) {
        List<Map<String, Object>> top = l.stream().sorted(Comparator.comparingDouble(x -> -Store.parse(x.goodsStar, 5)))
                .limit(3).map(s::commentView).collect(Collectors.toList());
        return o("list", top, "pageNum", "1", "pageSize", "3", "total", String.valueOf(l.size()), "hasMore", l.size() > 3);
    }

    /** FactoryCommentBean. */
    private Object factoryComments(List<Store.Comment> l, Api.Ctx c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Comment x : l) {
            Map<String, Object> v = s.commentView(x);
            v.put("is_anonymity", x.anonymous ? 1 : 0);
            rows.add(v);
        }
        return page(rows, c);
    }
}
