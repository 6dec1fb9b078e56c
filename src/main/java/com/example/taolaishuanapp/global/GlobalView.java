package com.example.taolaishuanapp.global;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.taolaishuanapp.AppResources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two parallel stacks of overlay views and their parents, so the view at index k was added
 * to the parent at index k. Both lists must grow and shrink together. They hold weak references,
 * so a finished activity's window and overlay are not kept alive by the stacks.
 */
public class GlobalView {

    private static List<WeakReference<ViewGroup>> listViewParent = new ArrayList<>();
    private static List<WeakReference<View>> listView = new ArrayList<>();

    /**
     * Removes the most recently shown overlay from its parent and pops both stacks.
     */
    public static void setCloseTopView() {
        // The lists are created at class load and never reassigned, so this check always passes.
        // Calling this with no overlay shown makes get(size() - 1) throw
        // IndexOutOfBoundsException.
        if (listViewParent != null) {
            ViewGroup viewParent = listViewParent.get(listViewParent.size() - 1).get();
            // A parent already collected went with its activity; the entries are only popped.
            if (viewParent != null) {
                viewParent.removeView(listView.get(listView.size() - 1).get());
            }
            listViewParent.remove(listViewParent.size() - 1);
            listView.remove(listView.size() - 1);
        }
    }

    /**
     * Adds a full-window FloatingGlobalView on top of the activity's decor view and pushes it onto
     * the stacks. Each call adds another overlay, and each needs its own setCloseTopView call.
     */
    public static void setShowTopView(Activity context) {
        ViewGroup contentFrameLayout = (ViewGroup) context.getWindow().getDecorView();
        View myView = new FloatingGlobalView(context);
        myView.setId(AppResources.id.myview);
        // The view is pushed before addView. If addView throws, listView has one more entry than
        // listViewParent and the pairing is broken.
        listView.add(new WeakReference<>(myView));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        contentFrameLayout.addView(myView, layoutParams);
        listViewParent.add(new WeakReference<>(contentFrameLayout));
    }
}
