/*
 * Signs in as the cloud store account and walks its screens by taps, each time opening the
 * activity the tap started with SignIn.openNext. Screens.await waits for a fragment to be added,
 * and Screens.tap clicks a list row. The paths covered are category to second level to goods
 * details, search to results to details, and the store tab with its name checked against the
 * server's data, plus its profile and goods search. The last path views a goods that must then
 * appear in the footprints list reached from the My tab.
 */
package com.example.taolaishuanapp.ui.cloud;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.cloud.my.CloudInfoActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudCateShowFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudTwoActivity;
import com.example.taolaishuanapp.ui.cloud.search.CloudSearchActivity;
import com.example.taolaishuanapp.ui.cloud.search.CloudSearchDelActivity;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreFragment;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreGoodsActivity;

import com.example.taolaishuanapp.ui.bean.FootListBean;
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity;
import com.example.taolaishuanapp.ui.cloud.my.CloudFootPrintActivity;
import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexListFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.tap;
import static org.junit.Assert.assertEquals;

/** The cloud store browses and searches purchase goods, and looks after its own store. */
@RunWith(AppTestRunner.class)
public class CloudJobsTest {

    @Test
    public void browseAndSearchCloudPurchaseGoods() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        CloudCateShowFragment cates = await(main, CloudCateShowFragment.class);
        // Row 0 of the category list opens the second-level screen, whose row 0 opens goods
        // details.
        tap(cates.getView().findViewById(R.id.recyclerView), 0);
        CloudTwoActivity two = SignIn.openNext(CloudTwoActivity.class);
        tap(two.getMBinding().recyclerView, 0);
        SignIn.openNext(CloudPurGoodDetailsActivity.class);

        await(main, CloudIndexFragment.class).getMBinding().flSearch.performClick();
        CloudSearchActivity search = SignIn.openNext(CloudSearchActivity.class);
        // The search term must match goods on the server, since row 0 of the results is tapped
        // next.
        search.getMBinding().etContent.setText("茶几");
        search.getMBinding().tvSearch.performClick();
        CloudSearchDelActivity results = SignIn.openNext(CloudSearchDelActivity.class);
        tap(results.getMBinding().revGoods, 0);
        SignIn.openNext(CloudPurGoodDetailsActivity.class);
    }

    @Test
    public void openMyCloudStoreAndItsProfile() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        main.getMBinding().relLife.performClick();
        CloudStoreFragment store = await(main, CloudStoreFragment.class);
        // The store loads its name in the background, so the test waits for it before comparing
        // with the server's store name; the profile must show the same name.
        Await.until("the store name", () -> store.getMBinding().tvStoreName.getText().length() > 0);
        assertEquals("云仓一号", store.getMBinding().tvStoreName.getText().toString());

        store.getMBinding().tvEdit.performClick();
        CloudInfoActivity info = SignIn.openNext(CloudInfoActivity.class);
        Await.until("the profile", () -> info.getMBinding().tvName.getText().length() > 0);
        assertEquals("云仓一号", info.getMBinding().tvName.getText().toString());

        // The store fragment is still held after the profile opened, so its search box is tapped
        // directly.
        store.getMBinding().flSearch.performClick();
        SignIn.openNext(CloudStoreGoodsActivity.class);
    }

    @Test
    public void goodsILookedAtShowInMyFootprints() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        CloudIndexListFragment list = await(main, CloudIndexListFragment.class);
        tap(list.getMBinding().recyclerView, 0);
        // The id is read from row 0 of the list just tapped, so it names the goods whose details
        // were opened.
        String goodsId = ((PurchaseIndexGoodBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getMBinding().recyclerView.getAdapter())
                .getData().get(0)).getId();
        SignIn.openNext(CloudPurGoodDetailsActivity.class);

        main.getMBinding().layoutMine.performClick();
        CloudMyFragment my = await(main, CloudMyFragment.class);
        RecyclerView menu = my.getMBinding().recyclerView;
        List<?> entries = ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData();
        // The My menu's entries are searched by title for the footprint string; if no entry has
        // it, get ends the loop with an IndexOutOfBoundsException.
        int footprints = 0;
        while (!((MineFunctionEntity) entries.get(footprints)).getTitle().equals(main.getString(R.string.my_footprint))) footprints++;
        tap(menu, footprints);
        CloudFootPrintActivity seen = SignIn.openNext(CloudFootPrintActivity.class);
        RecyclerView rv = seen.getMBinding().rv;
        // Footprints load in the background; the wait ends when any entry's goods_id equals the
        // viewed goods.
        Await.until("the goods among my footprints", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .anyMatch(f -> goodsId.equals(((FootListBean.ListBean) f).getGoods_id())));
    }
}
