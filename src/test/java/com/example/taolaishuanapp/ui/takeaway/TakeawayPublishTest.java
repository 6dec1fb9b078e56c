/*
 * Signs in as a dealer, opens the store screen and fills the add-goods form, checking that it
 * refuses a gallery of five photos and a spec row without a photo, then publishes and looks for
 * the item in goods management. The test drives the screens by clicking bound views and by calling
 * adapter listeners directly. It feeds the picture picker through the result callback the app
 * registered, in pickPhotos. Await calls let uploads and view model state settle between steps,
 * and the server from Shared confirms every uploaded URL.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.store.fragment.PurchaseStoreFragment;
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.Shared;

import static com.example.taolaishuanapp.Screens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The dealer of shop 1 publishes a new takeaway goods item with its photos and finds it in its goods list. */
@RunWith(AppTestRunner.class)
public class TakeawayPublishTest {
    private static final String DEALER = "13800000002";

    /**
     * Searches the fragments depth first and returns the first instance of cls, or null if there
     * is none. A fragment is tested before its children, and only added fragments have their child
     * managers searched.
     */
    private static <T> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), cls);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * The picture picker the tap opened hands back this many cropped pictures, made in the app's cache,
     * through the result listener the app gave it, and closes.
     */
    private static void pickPhotos(String prefix, int count) throws Exception {
        // The tap before this call must have started the picker activity; this checks that it was
        // the next screen before faking the picker's result.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), SignIn.nextScreen().getComponent().getClassName());
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = new File(dir, prefix + i + ".png");
            // The last byte is i, so each file in one call has different content.
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            LocalMedia m = LocalMedia.generateLocalMedia(photo.getPath(), "image/png");
            m.setWidth(1);
            m.setHeight(1);
            // The crop path points at the same file, so code that reads the cropped path finds a
            // real file.
            m.setCut(true);
            m.setCutPath(photo.getPath());
            picked.add(m);
        }
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        picker.onResultCallListener.onResult(picked);
        // The provider is destroyed after the callback, so the next pickPhotos call reads the
        // config of the picker opened just before it.
        SelectorProviders.getInstance().destroy();
        Await.idle(700); // the picker takes no second start within 600 ms
    }

    /**
     * Walks the view tree recursively and returns true only for a TextView whose whole text equals
     * the given text.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void publishANewTakeawayGoodsWithPhotos() throws Exception {
        // The suffix is nanoTime modulo 100000, at most five digits, so reruns rarely reuse a
        // name; for example, 987654321 gives 54321.
        String name = "外卖新品" + System.nanoTime() % 100000 + "号色卡";
        DealerMainActivity main = SignIn.openMain(DEALER, DealerMainActivity.class);
        // Selects menu entry 3. The next step needs this to have shown PurchaseStoreFragment, or
        // find returns null.
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        Await.idle(300);
        PurchaseStoreFragment store = find(main.getSupportFragmentManager(), PurchaseStoreFragment.class);
        store.getMBinding().btnUploadGoods.performClick();
        AddGoodsActivity add = SignIn.openNext(AddGoodsActivity.class);
        // The form starts with exactly one spec row, and the spec section below fills that row.
        Await.until("the first spec row", () -> add.getMBinding().train.getChildCount() == 1);

        // the category, from the category dialog
        add.getMBinding().llClassify.performClick();
        Await.idle(300);
        ChoseClassFragment classes = find(add.getSupportFragmentManager(), ChoseClassFragment.class);
        RecyclerView cates = classes.getMBinding().recyclerView;
        Await.until("the categories", () -> cates.getAdapter().getItemCount() > 0);
        layout(cates);
        BaseQuickAdapter<?, ?> ca = (BaseQuickAdapter<?, ?>) cates.getAdapter();
        // Taps the first category through the adapter's own listener. The layout call above is
        // what creates the view holder for position 0.
        ca.getOnItemClickListener().onItemClick(ca, cates.findViewHolderForAdapterPosition(0).itemView, 0);
        // The chosen category must now be stored in the view model.
        assertNotNull(add.getViewModel().getCate_id());
        add.getMBinding().etName.setText(name);

        // the gallery: five photos are too few
        RecyclerView photos = add.getMBinding().revPhoto;
        BaseQuickAdapter<?, ?> pa = (BaseQuickAdapter<?, ?>) photos.getAdapter();
        layout(photos);
        // Tapping the image in the first gallery cell opens the picker.
        pa.getOnItemChildClickListener().onItemChildClick(pa,
                photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemIv), 0);
        pickPhotos("gal", 5);
        Await.until("five photos uploaded", () -> add.getViewModel().getNopath().size() == 5);
        add.getMBinding().butSubmit.performClick();
        // Submitting with five gallery photos shows the please_upload_product toast; the sixth
        // photo is then added.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_upload_product), Toasts.latest());
        layout(photos);
        // After five photos, the cell at position 5 opens the picker again.
        pa.getOnItemChildClickListener().onItemChildClick(pa,
                photos.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.itemIv), 5);
        pickPhotos("gam", 1);
        Await.until("six photos uploaded", () -> add.getViewModel().getNopath().size() == 6);

        // the spec row: a row without its photo is refused
        View row = add.getMBinding().train.getChildAt(0);
        ((EditText) row.findViewById(R.id.etName)).setText("1升装");
        ((EditText) row.findViewById(R.id.etPrice)).setText("45.5");
        ((EditText) row.findViewById(R.id.etNumber)).setText("12");
        Await.idle(600);
        add.getMBinding().butSubmit.performClick();
        // A spec row with a name, price and quantity but no photo is refused with the space_tips
        // toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.space_tips), Toasts.latest());
        row.findViewById(R.id.img_chose).performClick();
        pickPhotos("sku", 1);
        Await.until("the spec photo uploaded", () -> !add.getList().get(0).getPic().isEmpty());
        String skuPic = add.getList().get(0).getPic();
        // The spec photo and every gallery URL must be ones the server recorded as uploaded.
        assertTrue(skuPic, Shared.server().uploaded(skuPic) != null);
        for (String url : add.getViewModel().getNopath()) assertTrue(url, Shared.server().uploaded(url) != null);

        Await.idle(600);
        add.getMBinding().butSubmit.performClick();
        // A successful publish finishes AddGoodsActivity.
        Await.until("the goods published", add::isFinishing);

        // The store fragment found earlier is still used here, to open goods management.
        store.getMBinding().btnGoodsManage.performClick();
        MyOutGoodsActivity goods = SignIn.openNext(MyOutGoodsActivity.class);
        RecyclerView rv = find(goods.getSupportFragmentManager(), OutGoodsFragment.class).getMBinding().revGoods;
        // The list is laid out again on every poll so rows loaded late get attached; only attached
        // rows are checked for the unique name.
        Await.until("the new goods in the shop's list", () -> {
            layout(rv);
            for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), name)) return true;
            return false;
        });
    }
}
