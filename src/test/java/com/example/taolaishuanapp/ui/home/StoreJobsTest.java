/*
 * JVM UI tests, run by AppTestRunner, that walk the app from the home screen's category list to a
 * furniture shop's page and to a sofa's product page. They check what each screen shows and, for
 * the cart add, what the server received. Each test signs in with a phone number used by no other
 * test, so follows, carts and addresses start empty. The open helpers chain screens by tapping a
 * row and taking the next started activity with SignIn.openNext. Before each tap they wait with
 * Await.until, because every list fills after its request returns.
 */
package com.example.taolaishuanapp.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.Screens;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.databinding.ActivityDistributorStoreBinding;
import com.example.taolaishuanapp.databinding.ActivityProductDetailsBinding;
import com.example.taolaishuanapp.dialog.GoodParDialog;
import com.example.taolaishuanapp.pop.ProductDetailsDialog;
import com.example.taolaishuanapp.ui.bean.Arg;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsKidBean;
import com.example.taolaishuanapp.ui.bean.Sku;
import com.example.taolaishuanapp.utils.SPConstant;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.Shared;
import standin.backend.StandInServer;

import static com.example.taolaishuanapp.ui.home.HomeJobsTest.find;
import static com.example.taolaishuanapp.ui.home.HomeJobsTest.names;
import static com.example.taolaishuanapp.ui.home.HomeJobsTest.tapChild;
import static com.example.taolaishuanapp.ui.home.HomeJobsTest.tapItem;
import static org.junit.Assert.assertEquals;

/** A shop's page, following it and searching in it; a product's page. */
@RunWith(AppTestRunner.class)
public class StoreJobsTest {
    @Before
    public void locateInGuangzhou() {
        // Both open helpers wait for SPConstant's city id to match after this, so the location has
        // to be set before any test body runs.
        HomeJobsTest.locate();
    }

    @After
    public void forgetTheLocation() {
        // Undoes locate, so each test begins and ends with the same location state.
        HomeJobsTest.unlocate();
    }

    /** A shop's page, as a new user of this test's own, so the follow is this test's. */
    @Test
    public void visitAShopFollowItAndSearchInIt() {
        // A phone number of this test's own, so the follow button starts in its unfollowed state
        // and the fan count is not shared with other tests.
        DistributorStoreActivity store = openSofaStore("13900000013");
        ActivityDistributorStoreBinding b = store.getMBinding();
        // The shop name arrives with the shop request; waiting for it ensures that the reads of
        // tvFocus and tvFans below see loaded data, not layout defaults.
        Await.until("the shop", () -> "好家居旗舰店".equals(b.tvName.getText().toString()));
        String follow = store.getString(R.string.add_follow);
        assertEquals(follow, b.tvFocus.getText().toString());
        // The baseline for the follow: after following and refreshing, tvFans must read exactly
        // fans + 1, e.g. 7 becomes 8.
        int fans = Integer.parseInt(b.tvFans.getText().toString());

        // The goods list lives in DistStoreFragment inside the activity, not in the activity's own
        // binding.
        RecyclerView goods = find(store.getSupportFragmentManager(), DistStoreFragment.class).getMBinding().recyclerView;
        Await.until("the shop's goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        // texts lays the list out first, so both rows have view holders to read tv_title from.
        assertEquals(List.of("布艺沙发 三人位", "实木茶几"), texts(goods, R.id.tv_title));

        b.tvFocus.performClick();
        // Right after the follow request the label switches to the cancel text, before any reload.
        Await.until("the follow", () -> store.getString(R.string.cancel).equals(b.tvFocus.getText().toString()));
        // Pulling the page down reads the shop again: one more fan, and it is followed.
        b.refreshLayout.autoRefresh();
        Await.until("one more fan", () -> String.valueOf(fans + 1).equals(b.tvFans.getText().toString()));
        // After the reload the label is the followed text, no longer the cancel text that the
        // click left.
        assertEquals(store.getString(R.string.followed), b.tvFocus.getText().toString());

        b.flSearch.performClick();
        SearchStoreGoodsActivity search = SignIn.openNext(SearchStoreGoodsActivity.class);
        RecyclerView found = search.getMBinding().rv;
        // Before any query, the search screen lists all of the shop's goods, two here.
        Await.until("the shop's goods to search", () -> found.getAdapter().getItemCount() == 2);
        search.getMBinding().etContent.setText("沙发");
        search.getMBinding().tvSearch.performClick();
        // Asserted right after the tap with no wait, so the filtered list must be in place by the
        // time performClick returns.
        assertEquals(List.of("布艺沙发 三人位"), names(found, DistriMatListBean.GoodsListBean::getName));
        search.getMBinding().etContent.setText("衣柜");
        // The keyboard's search action is a second way into the same search as tvSearch.
        search.getMBinding().etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.no_search_tips), Toasts.latest());
        // A query with no match shows no_search_tips and also empties the adapter, rather than
        // keeping the previous result.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size());
    }

    /** A product's page, as a new user of this test's own (no address yet, an empty cart). */
    @Test
    public void viewAProductItsParametersSpecsAndReviews() {
        // Another unshared phone number, so the user has no shipping address and an empty cart.
        ProductDetailsActivity product = openSofaPage("13900000014");
        ActivityProductDetailsBinding b = product.getMBinding();
        // The sales count is filled once the product request returns, so it serves as the signal
        // that the page is loaded.
        Await.until("the product", () -> b.tvSalesNm.getText().length() > 0);
        assertEquals("2399.00", b.tvPrice.getText().toString());
        assertEquals(List.of("灰色 三人位", "米白 三人位"), names(b.revStyle, Sku::getName));
        Await.until("the reviews", () -> b.revEva.getVisibility() == View.VISIBLE);
        assertEquals("1", b.tvEvaluateNum.getText().toString());

        // The parameter sheet is a popup over the page.
        b.lookGoodsPar.performClick();
        // The parameter sheet is a view added straight to the window's decor view, not a fragment
        // or a dialog, so it is found through popup.
        GoodParDialog params = popup(product, GoodParDialog.class);
        RecyclerView rows = params.findViewById(R.id.revGoodsPar);
        // The first parameter row's value is the shop's name.
        assertEquals("好家居旗舰店", ((Arg) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getValue());
        params.findViewById(R.id.img_close).performClick();
        // Closing removes the view from the decor view, which leaves it with no parent.
        assertEquals(null, params.getParent());

        // The spec popup: buying now without an address is refused; two of the second spec go to the cart.
        b.butBuy.performClick();
        ProductDetailsDialog buy = dialog(product);
        buy.getMBinding().tvOperate.performClick();
        // The buy-now path refuses before sending anything, because this user has no shipping
        // address.
        assertEquals(product.getString(R.string.please_select_shipping_ddress), Toasts.latest());
        // Dismissed so that the cart button opens a new spec popup, which dialog then finds under
        // the same tag.
        buy.dismiss();
        b.butAddCar.performClick();
        ProductDetailsDialog spec = dialog(product);
        // Picks the second spec (row 1); relAdd then raises the count to 2, and a total of 4998.00
        // for two means 2499.00 each, not the 2399.00 shown on the page.
        tapItem(spec.getMBinding().revSort, 1);
        spec.getMBinding().relAdd.performClick();
        assertEquals("4998.00", spec.getMBinding().tvSumPrice.getText().toString());
        spec.getMBinding().tvOperate.performClick();
        // The popup fragment tagged "Dialog" is removed once the add succeeds.
        Await.until("the popup to close", () -> product.getSupportFragmentManager().findFragmentByTag("Dialog") == null);
        assertEquals("加入购物车成功", Toasts.latest());
        StandInServer.Seen added = null;
        // Keeps the last matching request, so the latest cart add is checked; if none was sent,
        // added stays null and the next line throws.
        for (StandInServer.Seen r : Shared.server().requests()) if (r.apiPath().equals("user/cart/add")) added = r;
        assertEquals("2012", added.params.get("sku_id"));
        // Parsed as a double so that the count passes whether it is sent as "2" or "2.0".
        assertEquals(2.0, Double.parseDouble(added.params.get("goods_num")), 0.0);

        // The reviews, each with its star rating.
        b.linEvaluate.performClick();
        EvaluateActivity reviews = SignIn.openNext(EvaluateActivity.class);
        RecyclerView list = reviews.getMBinding().revEva;
        Await.until("the reviews", () -> list.getAdapter().getItemCount() == 1);
        // Lays the list out so that row 0 has a bound view holder; without this,
        // findViewHolderForAdapterPosition can return null.
        HomeJobsTest.layOut(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("沙发很舒服，送货很快", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        // The rating is a float, compared within 0.01.
        assertEquals(5f, ((BaseRatingBar) row.findViewById(R.id.scabar)).getRating(), 0.01);
    }

    /**
     * Finds the spec popup fragment by its "Dialog" tag and waits until its binding exists and its
     * spec list has rows, so that callers can tap specs at once.
     */
    private static ProductDetailsDialog dialog(ProductDetailsActivity product) {
        // Gives the fragment transaction time to commit; without it the lookup can return null,
        // and the wait below would throw on d.
        Await.idle(300);
        ProductDetailsDialog d = (ProductDetailsDialog) product.getSupportFragmentManager().findFragmentByTag("Dialog");
        Await.until("the spec popup", () -> d.getMBinding() != null && d.getMBinding().revSort.getAdapter().getItemCount() > 0);
        return d;
    }

    /**
     * Returns the first direct child of the decor view that is of the given class; nested views
     * are not searched, and an AssertionError names the class when none is found.
     */
    private static <T extends View> T popup(Activity activity, Class<T> type) {
        Await.idle(200);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Home, category 家具, the sofa's stores, the sofa's page in 好家居旗舰店. */
    static ProductDetailsActivity openSofaPage(String phone) {
        MajorFragment major = HomeJobsTest.openPlatformSelection(phone);
        // The category list depends on the stored city id, so it is read only after the location
        // has reached SPConstant.
        Await.until("the city of the location", () -> "440100".equals(SPConstant.INSTANCE.getCityId(0)));
        RecyclerView cateList = find(major.getChildFragmentManager(), CateShowFragment.class).getMBinding().recyclerView;
        Await.until("the categories", () -> cateList.getAdapter() != null && cateList.getAdapter().getItemCount() == 3);
        // Row 0 is the furniture category; the wait above pins the list to exactly three rows, so
        // the position is stable.
        tapItem(cateList, 0);
        CateTwoActivity cateTwo = SignIn.openNext(CateTwoActivity.class);
        RecyclerView goods = cateTwo.getMBinding().rv;
        Await.until("the goods", () -> goods.getAdapter().getItemCount() == 2);
        // Picks the sofa by its name rather than by position; if the name were absent, indexOf
        // would give -1 and tapItem would get an invalid row.
        tapItem(goods, names(goods, GoodsKidBean::getName).indexOf("布艺沙发 三人位"));
        StoreListActivity stores = SignIn.openNext(StoreListActivity.class);
        Await.until("the stores", () -> stores.getMBinding().rv.getAdapter().getItemCount() == 1);
        // The tap goes to the row's llRoot child through the adapter's child-click path, which is
        // where the store row handles it.
        tapChild(stores.getMBinding().rv, 0, R.id.llRoot);
        return SignIn.openNext(ProductDetailsActivity.class);
    }

    /** The texts of one view in each row of a list that has it. */
    static List<String> texts(RecyclerView rv, int viewId) {
        // Lays the list out first, so that every row has a view holder; a row without one would
        // make the loop throw.
        HomeJobsTest.layOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(viewId);
            // Rows without a TextView of that id are skipped, so the result can be shorter than
            // the item count.
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** Home, category 家具, subcategory 沙发, the stores of 沙发, the first store. */
    static DistributorStoreActivity openSofaStore(String phone) {
        MajorFragment major = HomeJobsTest.openPlatformSelection(phone);
        Await.until("the city of the location", () -> "440100".equals(SPConstant.INSTANCE.getCityId(0)));
        RecyclerView cateList = find(major.getChildFragmentManager(), CateShowFragment.class).getMBinding().recyclerView;
        Await.until("the categories", () -> cateList.getAdapter() != null && cateList.getAdapter().getItemCount() == 3);
        tapItem(cateList, 0);
        CateTwoActivity cateTwo = SignIn.openNext(CateTwoActivity.class);
        // The subcategories sit in a CateTwoFragment that attaches after the activity starts, so
        // Screens.await waits for it before the list is read.
        RecyclerView subList = Screens.await(cateTwo, CateTwoFragment.class).getMBinding().recyclerView;
        Await.until("the subcategories", () -> subList.getAdapter().getItemCount() == 2);
        tapItem(subList, 0);
        CateFourActivity cateFour = SignIn.openNext(CateFourActivity.class);
        // The stores are in ShopStoreFragment inside CateFourActivity; exactly one store is
        // expected for the sofa subcategory.
        RecyclerView shops = find(cateFour.getSupportFragmentManager(), ShopStoreFragment.class).getMBinding().rv;
        Await.until("the sofa stores", () -> shops.getAdapter().getItemCount() == 1);
        tapChild(shops, 0, R.id.llRoot);
        return SignIn.openNext(DistributorStoreActivity.class);
    }
}
