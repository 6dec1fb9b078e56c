package com.example.taolaishuanapp.ui.factory;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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


/** J36: a factory looks after its storefront. */
@RunWith(AppTestRunner.class)
public class FactoryStoreJobsTest {

    @Test
    public void manageMyFactoryStorefront() {
        FactoryMainActivity main = SignIn.openMain("13800000007", FactoryMainActivity.class);
        main.getMBinding().mainMenu.switchTab(2);
        FactoryStoreFragment store = await(main, FactoryStoreFragment.class);
        Await.until("the factory's name", () -> store.getMBinding().tvFactoryName.getText().length() > 0);
        store.getMBinding().flSearch.performClick();
        SearchFactoryGoodsActivity search = SignIn.openNext(SearchFactoryGoodsActivity.class);
        RecyclerView rv = search.getMBinding().rv;
        Await.until("my goods", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        StoreDetailsActivity details = SignIn.openNext(StoreDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        details.getMBinding().linEvaluate.performClick();
        SignIn.openNext(StoreEvaluateActivity.class);
        details.getMBinding().butOneProcurement.performClick();
        SignIn.openNext(OneProcurementActivity.class);

        store.getMBinding().tvEdit.performClick();
        SignIn.openNext(FactoryInfoActivity.class);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static <T extends Fragment> T await(FragmentActivity a, Class<T> type) {
        Await.until(type.getSimpleName(), () -> find(a.getSupportFragmentManager(), type) != null
                && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** Taps item i of a BRVAH list the way a finger does. */
    private static void tap(RecyclerView rv, int i) {
        Await.until("list items", () -> rv.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > i);
        layout(rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
        adapter.getOnItemClickListener().onItemClick(adapter, holder != null ? holder.itemView : rv, i);
    }
}
