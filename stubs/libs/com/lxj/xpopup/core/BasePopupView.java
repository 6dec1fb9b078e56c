// Replacement for XPopup's BasePopupView (com.lxj.xpopup.core), written from the app's callers (the
// dialogs in dialog/*, the image viewers, the list and confirm popups): a full-window layer added to the
// activity's decor view over the activity, holding the popup's content. The first show() builds the
// content (addInnerContent) and then runs onCreate(); back and outside touches dismiss it as its
// PopupInfo says; a destroy-on-dismiss popup builds its content again on the next show(). It is a
// LifecycleOwner (screens' click listeners hold popups and screens alike as one): RESUMED while shown,
// CREATED once dismissed, DESTROYED when a destroy-on-dismiss popup is dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    /** The popup's own content sits in here; subclasses place and size it. */
    protected final Container popupContentContainer;
    private boolean created;
    private OnBackPressedCallback backCallback;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        popupContentContainer = new Container(context);
        addView(popupContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            int bottom = bars.bottom;
            if (info().c) bottom = Math.max(bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
            v.setPadding(bars.left, bars.top, bars.right, bottom);
            return insets;
        });
    }

    /** The layout of the popup's content; 0 when a subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Width of the content in px; 0 or less lets the content decide. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Height of the content in px; 0 or less lets the content decide. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Called once the content is built and shown, before the user sees it. */
    protected void onCreate() {
    }

    /** Builds the content into {@link #popupContentContainer}; does nothing once built. */
    public void addInnerContent() {
        if (popupContentContainer.getChildCount() > 0) return;
        View content = createContentView();
        if (content != null) popupContentContainer.addView(content);
    }

    /** Inflates {@link #getImplLayoutId()}; subclasses without a layout build their view here. */
    protected View createContentView() {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) return null;
        return android.view.LayoutInflater.from(getContext()).inflate(layoutId, popupContentContainer, false);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    protected int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    protected int screenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /** Size a content dimension the popup asks for, kept within the screen. */
    protected static int size(int wanted, int limit) {
        return wanted > 0 ? Math.min(wanted, limit) : LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = activityOf(getContext());
        if (activity == null) throw new IllegalStateException("A popup needs an Activity context");
        if (activity.isFinishing() || activity.isDestroyed()) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        PopupInfo info = info();
        Drawable shadow = new ColorDrawable(info.d ? SHADOW_COLOR : 0);
        setBackground(info.hasBlurBg ? new LayerDrawable(new Drawable[]{blurOf(decor), shadow}) : shadow);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // In this stub back only reaches a popup shown over a ComponentActivity. Over any other
        // Activity no callback is added, so back never dismisses it. XPopup handles the back key
        // itself, whatever the Activity.
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (info().a) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            addInnerContent();
            created = true;
            onCreate();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        ViewCompat.requestApplyInsets(this);
        return this;
    }

    public void dismiss() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        // This stub takes the popup away at once, with no dismiss animation. XPopup first plays
        // its animation, so there the removal and the lifecycle change come later.
        parent.removeView(this);
        if (info().f) {
            popupContentContainer.removeAllViews();
            created = false;
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            lifecycleRegistry = new LifecycleRegistry(this);
        } else {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    /** Touches not taken by the content stay with the popup; one outside the content may dismiss it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && info().b) {
            View c = popupContentContainer;
            float x = event.getX(), y = event.getY();
            if (x < c.getLeft() || x > c.getRight() || y < c.getTop() || y > c.getBottom()) dismiss();
        }
        return true;
    }

    private Drawable blurOf(View view) {
        int w = Math.max(1, view.getWidth() / 8), h = Math.max(1, view.getHeight() / 8);
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            Canvas canvas = new Canvas(small);
            canvas.scale(w / (float) view.getWidth(), h / (float) view.getHeight());
            view.draw(canvas);
        }
        // Drawn back at full size with filtering, the eighth-size copy comes out blurred.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), small);
        drawable.setFilterBitmap(true);
        return drawable;
    }

    /** Holds the content; measures no wider than maxWidth when that is set. */
    protected static class Container extends FrameLayout {
        int maxWidth;

        Container(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
