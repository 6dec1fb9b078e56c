/*
 * Walks the purchase category tree down to its last level, once as a dealer and once as a cloud
 * store. Each run taps the first top category, then the first subcategory on the page for category
 * "12". The last-level list must hold exactly one goods name, and its goods then opens. withId
 * picks a category tab page by its "id" argument. names waits for the goods adapter to fill before
 * reading it.
 */
package com.example.taolaishuanapp.ui.dealer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudCateShowFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurFourListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurchaseCateTwoFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurchaseFourActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudTwoActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseFourActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseTwoActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseCateShowFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseCateTwoFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.tap;
import static org.junit.Assert.assertEquals;

/** Factory goods down to the last category level: 家具, 卧室家具, 床 lists the goods of 床's subcategory 儿童床. */
@RunWith(AppTestRunner.class)
public class PurchaseFourJobsTest {

    @Test
    public void theDealerSeesTheGoodsOfTheLastCategoryLevel() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        tap(await(main, PurchaseCateShowFragment.class).getView().findViewById(R.id.recyclerView), 0);
        PurchaseTwoActivity two = SignIn.openNext(PurchaseTwoActivity.class);
        // Each tab of the second-level screen is a fragment with an "id" argument; "12" selects
        // the page whose subcategories are tapped.
        tap(withId(two, PurchaseCateTwoFragment.class, "12").getView().findViewById(R.id.recyclerView), 0);
        PurchaseFourActivity four = SignIn.openNext(PurchaseFourActivity.class);
        // The last-level screen is titled with the name of the tapped subcategory.
        assertEquals("床", four.getMBinding().tvTitle.getText().toString());
        RecyclerView goods = await(four, PurchaseFourListFragment.class).getView().findViewById(R.id.recyclerView);
        // A List equality check, so both the count and the order of names must match.
        assertEquals(List.of("实木儿童床 1.2米"), names(goods));
        tap(goods, 0);
        PurchaseGoodDetailsActivity details = SignIn.openNext(PurchaseGoodDetailsActivity.class);
        // Passes only if the goods bean loads before Await gives up.
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
    }

    @Test
    public void theCloudStoreSeesTheGoodsOfTheLastCategoryLevel() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        tap(await(main, CloudCateShowFragment.class).getView().findViewById(R.id.recyclerView), 0);
        CloudTwoActivity two = SignIn.openNext(CloudTwoActivity.class);
        tap(withId(two, CloudPurchaseCateTwoFragment.class, "12").getView().findViewById(R.id.recyclerView), 0);
        CloudPurchaseFourActivity four = SignIn.openNext(CloudPurchaseFourActivity.class);
        RecyclerView goods = await(four, CloudPurFourListFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(List.of("实木儿童床 1.2米"), names(goods));
        tap(goods, 0);
        // On the cloud side, the test checks only that the details screen opens.
        SignIn.openNext(CloudPurGoodDetailsActivity.class);
    }

    /** The category page (a tab) of this type showing the subcategories of category id. */
    private static <T extends Fragment> T withId(FragmentActivity a, Class<T> type, String id) {
        // Waits until a fragment of this type with the given "id" has a view, then returns the
        // first such fragment in the manager's order.
        Await.until("the page of category " + id, () -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null && id.equals(f.getArguments().getString("id"))));
        return type.cast(a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && id.equals(f.getArguments().getString("id"))).findFirst().get());
    }

    private static List<String> names(RecyclerView rv) {
        // Waits for non-empty data, not for a fixed count. Both the dealer and cloud lists are
        // read as PurchaseIndexGoodBean.ListBean rows.
        Await.until("the goods", () -> rv.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .map(g -> ((PurchaseIndexGoodBean.ListBean) g).getName()).collect(Collectors.toList());
    }
}
