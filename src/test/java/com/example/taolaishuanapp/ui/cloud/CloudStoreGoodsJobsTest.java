/*
 * Signs in as a cloud-store account, opens the store tab and taps the first goods under its
 * category header. It then checks that the details screen loaded the expected goods name and goods
 * id. The store fragment sits one level down, inside the main activity's fragments, so each read
 * of its list first waits until mat can find it with a view.
 */
package com.example.taolaishuanapp.ui.cloud;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.cloud.adapter.CloudStoreGoodsAdapter;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreGoodsDetailsActivity;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreMatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/** The cloud store opens one of its own goods from its store tab. */
@RunWith(AppTestRunner.class)
public class CloudStoreGoodsJobsTest {

    @Test
    public void openAGoodsOfMyCloudStore() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        main.getMBinding().relLife.performClick();
        // mat is checked twice because the fragment may not be attached yet, and its binding is
        // read on the next line only once both it and its view exist.
        Await.until("the store tab", () -> mat(main) != null && mat(main).getView() != null);
        RecyclerView goods = mat(main).getMBinding().revGoods;
        // The list is one header row per category followed by that category's goods.
        Await.until("my goods", () -> goods.getAdapter() instanceof CloudStoreGoodsAdapter && goods.getAdapter().getItemCount() == 2);
        // In a test the list has no window to lay it out, so it is measured and laid out at a
        // fixed 1080 by 1920 size. Without this, findViewHolderForAdapterPosition finds no holder
        // for any row.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 1920);
        // Position 1 is the goods row, because position 0 is its category header.
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linGoodsRoot).performClick();
        CloudStoreGoodsDetailsActivity details = SignIn.openNext(CloudStoreGoodsDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getGoodsInfoBean().getValue() != null);
        assertEquals("实木儿童床 1.2米", details.getViewModel().getGoodsInfoBean().getValue().getName());
        assertEquals("205", details.getViewModel().getGoodsId());
    }

    /**
     * Looks only at the child fragments of each top-level fragment, never at the top level itself.
     * It returns null until the store fragment is attached, and the wait above relies on that.
     */
    private static CloudStoreMatFragment mat(CloudMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : f.getChildFragmentManager().getFragments()) {
                if (inner instanceof CloudStoreMatFragment) return (CloudStoreMatFragment) inner;
            }
        }
        return null;
    }
}
