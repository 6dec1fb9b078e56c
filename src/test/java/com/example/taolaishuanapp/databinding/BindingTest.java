package com.example.taolaishuanapp.databinding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The bindings find their views by the ids AppResources pins, in layouts aapt2 built. */
@RunWith(AppTestRunner.class)
public class BindingTest {
    /**
     * Layouts are inflated in the app's theme, as an activity would inflate them.
     */
    private final Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void bindingFindsTheViewsOfItsLayout() {
        ActivityStoreListBinding b = ActivityStoreListBinding.inflate(LayoutInflater.from(themed));
        // The generated id and the pinned id must be the same number, or bindings would look up
        // ids the layouts lack.
        assertEquals(R.id.refreshLayout, AppResources.id.refreshLayout);
        assertSame(b.rv, b.refreshLayout.findViewById(AppResources.id.rv));
        assertSame(b.tvTitle, b.getRoot().findViewById(AppResources.id.tvTitle));
    }

    @Test
    public void aLayoutWithoutTheViewNamesTheMissingId() {
        try {
            // A bare LinearLayout has none of the layout's views. The binding reports the first id
            // it cannot find, here image_back.
            ActivityStoreListBinding.bind(new LinearLayout(themed));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/image_back"));
        }
    }
}
