/*
 * Signs in as a factory and opens its store tab. It checks two values built from server data: the
 * share link's query and the shop age on the merchant tab. It then follows the search, goods
 * details, evaluation, one-click procurement and edit-info paths in that order. Each step waits on
 * view or view model state because the data loads asynchronously. The store fragment found at the
 * start is used again for the final edit tap, after the other screens have been opened over it.
 */
package com.example.taolaishuanapp.ui.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.factory.my.FactoryInfoActivity;
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment;
import com.example.taolaishuanapp.ui.factory.store.OneProcurementActivity;
import com.example.taolaishuanapp.ui.factory.store.SearchFactoryGoodsActivity;
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity;
import com.example.taolaishuanapp.ui.factory.store.StoreEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.layout;

/** A factory looks after its storefront. */
@RunWith(AppTestRunner.class)
public class FactoryStoreJobsTest {

    @Test
    public void manageMyFactoryStorefront() {
        FactoryMainActivity main = SignIn.openMain("13800000007", FactoryMainActivity.class);
        // Tab index 2 brings up FactoryStoreFragment.
        main.getMBinding().mainMenu.switchTab(2);
        FactoryStoreFragment store = await(main, FactoryStoreFragment.class);
        Await.until("the factory's name", () -> store.getMBinding().tvFactoryName.getText().length() > 0);
        // The share link: the app's own "?type=…&f_id=…" completes the link it is given.
        Await.until("the share link", () -> store.getViewModel().getShareBean().getValue() != null);
        store.getMBinding().imgShare.performClick();
        // The share popup is added as a child fragment tagged PopuShareUtils; the short idle lets
        // that transaction run before the lookup.
        Await.idle(200);
        com.example.taolaishuanapp.pop.PopuShareUtils share = (com.example.taolaishuanapp.pop.PopuShareUtils)
                store.getChildFragmentManager().findFragmentByTag("PopuShareUtils");
        // Only the query is compared, so whatever host and path the link has, its query must be
        // exactly type=factory&f_id=6.
        org.junit.Assert.assertEquals("type=factory&f_id=6", java.net.URI.create(share.getUrl()).getQuery());
        share.dismiss();
        // The merchant tab tells the shop's age in years.
        store.getMBinding().viewPager.setCurrentItem(3);
        com.example.taolaishuanapp.ui.factory.store.StoreRecomdFragment about =
                await(main, com.example.taolaishuanapp.ui.factory.store.StoreRecomdFragment.class);
        // The expected text is "1" followed by the app's own year string, so it matches whatever
        // that resource resolves to.
        String age = "1" + store.getString(R.string.year);
        Await.until("the shop's age, " + age, () -> age.equals(about.getMBinding().tvYear.getText().toString()));

        store.getMBinding().flSearch.performClick();
        SearchFactoryGoodsActivity search = SignIn.openNext(SearchFactoryGoodsActivity.class);
        RecyclerView rv = search.getMBinding().rv;
        // Exactly two goods must load for this account before the list is laid out.
        Await.until("my goods", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        layout(rv);
        // Position 0 is the first of the two goods, and its ll_item child opens the details
        // screen.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        StoreDetailsActivity details = SignIn.openNext(StoreDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        details.getMBinding().linEvaluate.performClick();
        // This tap and the procurement tap below only confirm that each opens its screen; nothing
        // on those screens is inspected.
        SignIn.openNext(StoreEvaluateActivity.class);
        details.getMBinding().butOneProcurement.performClick();
        SignIn.openNext(OneProcurementActivity.class);

        // The store fragment from the start is still the receiver here, after the other screens
        // were opened over it.
        store.getMBinding().tvEdit.performClick();
        SignIn.openNext(FactoryInfoActivity.class);

    }
}
