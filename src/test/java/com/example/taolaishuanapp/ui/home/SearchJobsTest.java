/*
 * Drives the goods search end to end: from the platform selection screen it opens SearchActivity,
 * checks the hot keys and the empty history, then searches a typed key, a hot key, a key with no
 * match and a blank key, and follows one result to its stores. The search history is kept in
 * SPConstant and is shared by SearchActivity and SearchDelActivity. The assertions on that history
 * therefore depend on the order of the searches within the one test. The location set by
 * HomeJobsTest.locate is undone after each test.
 */
package com.example.taolaishuanapp.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.databinding.ActivitySearchBinding;
import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.GoodsKidBean;
import com.example.taolaishuanapp.utils.SPConstant;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.example.taolaishuanapp.ui.home.HomeJobsTest.names;
import static com.example.taolaishuanapp.ui.home.HomeJobsTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search goods from the home page, with hot keys and the search history (tag flow layouts). */
@RunWith(AppTestRunner.class)
public class SearchJobsTest {
    @Before
    public void locateInGuangzhou() {
        HomeJobsTest.locate();
        // Clearing the stored search keys makes the history start empty. The GONE check on
        // hisFlowlayout relies on that; keys left by an earlier test would otherwise show.
        SPConstant.INSTANCE.clearSearchKey();
    }

    @After
    public void forgetTheLocation() {
        HomeJobsTest.unlocate();
    }

    @Test
    public void searchGoodsWithHotKeysAndHistory() {
        MajorFragment major = HomeJobsTest.openPlatformSelection();
        major.getMBinding().llSearch.performClick();
        // The click only asks for SearchActivity to start. The intent is taken back and built by
        // hand with setup so the controller can later pause and resume the screen.
        Intent start = SignIn.nextStarted();
        assertEquals(SearchActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, start).setup();
        ActivitySearchBinding b = controller.get().getMBinding();
        // The hot keys arrive asynchronously, so the test waits for exactly three tags before
        // reading them.
        Await.until("the hot keys", () -> b.hotFlowlayout.getChildCount() == 3);
        assertEquals(List.of("沙发", "乳胶漆", "合页"), tags(b.hotFlowlayout));
        assertEquals(View.GONE, b.hisFlowlayout.getVisibility());

        // A typed key is kept in the history and searched.
        b.etContent.setText("沙发");
        b.tvSearch.performClick();
        SearchDelActivity results = SignIn.openNext(SearchDelActivity.class);
        RecyclerView goods = results.getMBinding().revGoods;
        Await.until("the goods found", () -> goods.getAdapter().getItemCount() == 1);
        assertEquals(List.of("布艺沙发 三人位"), names(goods, GoodsKidBean::getName));
        tapItem(goods, 0);
        StoreListActivity stores = SignIn.openNext(StoreListActivity.class);
        RecyclerView storeRows = stores.getMBinding().rv;
        Await.until("the stores selling it", () -> storeRows.getAdapter().getItemCount() == 1);
        assertEquals(List.of("好家居旗舰店"), names(storeRows, BrandStoreBean.ListBean::getName));

        // Back on the search screen the history shows the key; a hot key searches too.
        controller.pause().resume();
        assertEquals(List.of("沙发"), tags(b.hisFlowlayout));
        // Child 1 is the second hot key, and the results screen receives it in its own etContent
        // field.
        b.hotFlowlayout.getChildAt(1).performClick();
        SearchDelActivity paint = SignIn.openNext(SearchDelActivity.class);
        assertEquals("乳胶漆", paint.getMBinding().etContent.getText().toString());
        RecyclerView paints = paint.getMBinding().revGoods;
        Await.until("the latex paint", () -> paints.getAdapter().getItemCount() == 1);
        assertEquals(List.of("环保乳胶漆 18L"), names(paints, GoodsKidBean::getName));
        // A key nothing matches, searched again on the results screen, shows the empty view.
        paint.getMBinding().etContent.setText("衣柜");
        paint.getMBinding().tvSearch.performClick();
        Await.until("the empty view", () -> paint.getMBinding().emptyLL.getVisibility() == View.VISIBLE);
        // Keys are kept newest first: after 沙发 and then 衣柜 the list reads 衣柜, 沙发. The tapped hot
        // key 乳胶漆 is absent, so a hot key search is not stored, while a key searched on the
        // results screen is.
        assertEquals(List.of("衣柜", "沙发"), SPConstant.INSTANCE.getSearchKey());

        // Deleting the history hides it.
        b.imDelete.performClick();
        assertEquals(View.GONE, b.hisFlowlayout.getVisibility());
        assertTrue(SPConstant.INSTANCE.getSearchKey().isEmpty());
        // A blank key still searches (everything), but is not kept.
        b.etContent.setText("");
        b.tvSearch.performClick();
        SearchDelActivity all = SignIn.openNext(SearchDelActivity.class);
        Await.until("all goods", () -> all.getMBinding().revGoods.getAdapter().getItemCount() > 1);
        assertTrue(SPConstant.INSTANCE.getSearchKey().isEmpty());
    }

    /** The texts of a tag flow layout's tags, laid out on a phone-wide screen. */
    private static List<String> tags(TagFlowLayout flow) {
        // TagFlowLayout gives its children a size only in a measure and layout pass. The layout is
        // therefore measured at an exact width and an unspecified height, then laid out to its
        // measured height, before the tags are read in child order.
        flow.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 1080, flow.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            View tag = flow.getChildAt(i);
            // A zero width would mean the tag was never placed by the layout pass.
            assertTrue(tag.getWidth() > 0);
            out.add(((TextView) tag.findViewById(R.id.tvTab)).getText().toString());
        }
        return out;
    }
}
