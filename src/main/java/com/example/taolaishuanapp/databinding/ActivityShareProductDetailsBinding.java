/*
 * Binds the activity_share_product_details layout, whose root is a FrameLayout, to twenty-eight
 * typed child references. bind walks the children one by one and builds an instance only when
 * every one is found, so no field of a constructed binding is null. Both inflate overloads create
 * the tree from the layout and pass its root to bind. getRoot and the public final fields are the
 * only way out to the views. Nothing here sets adapters, listeners or content, so the code holding
 * the binding must configure every view itself.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class ActivityShareProductDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the narrower FrameLayout type rather
     * than View.
     */
    private final FrameLayout rootView;

    /**
     * Typed as the Banner class from the com.youth.banner library. The cast in bind requires the
     * layout to declare that class, or a subclass, at the banner id.
     */
    public final Banner banner;

    public final CardView cardBottom;

    /**
     * Several LinearLayout and RelativeLayout fields follow. They are bound by exact id only, so
     * swapping one of them for another layout class in the XML would break the cast in bind rather
     * than compile errors here.
     */
    public final LinearLayout cdLl;

    public final ImageView imgBack;

    public final ImageView imgShare;

    public final LinearLayout linEvaluate;

    public final LinearLayout llGoodPar;

    public final LinearLayout llStyle;

    public final LinearLayout lookGoodsPar;

    public final RelativeLayout relBanner;

    public final RelativeLayout relCar;

    /**
     * The five RecyclerView fields are separate views looked up under separate ids. None receives
     * an adapter or layout manager here, so each must be set up by the code that uses the binding.
     */
    public final RecyclerView revEva;

    public final RecyclerView revGoods;

    public final RecyclerView revGoodsPar;

    public final RecyclerView revStyle;

    public final RecyclerView revTag;

    /**
     * Looked up with AppResources.id.scroll, the same constant the poster binding uses. Each bind
     * searches only its own root, so the shared id never mixes the two layouts.
     */
    public final NestedScrollView scroll;

    public final TextView tvAddCar;

    public final TextView tvBuy;

    public final TextView tvCar;

    public final TextView tvChangeStyle;

    public final TextView tvCommentNull;

    public final TextView tvEvaluateNum;

    /**
     * Looked up with AppResources.id.tvName, a different constant from the tv_name used by the
     * poster binding's field of the same name.
     */
    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvSalesNm;

    public final TextView tvSendTime;

    /**
     * Typed as CollapsingWebView from the app's own view package. bind's cast requires the
     * web_view id in this layout to be declared as exactly that class, or a subclass.
     */
    public final CollapsingWebView webView;

    /**
     * Private, so the only way to obtain an instance is bind, which has already null-checked every
     * argument. The constructor just stores the references.
     */
    private ActivityShareProductDetailsBinding(FrameLayout rootView, Banner banner, CardView cardBottom,
            LinearLayout cdLl, ImageView imgBack, ImageView imgShare,
            LinearLayout linEvaluate, LinearLayout llGoodPar, LinearLayout llStyle,
            LinearLayout lookGoodsPar, RelativeLayout relBanner, RelativeLayout relCar,
            RecyclerView revEva, RecyclerView revGoods, RecyclerView revGoodsPar,
            RecyclerView revStyle, RecyclerView revTag, NestedScrollView scroll,
            TextView tvAddCar, TextView tvBuy, TextView tvCar, TextView tvChangeStyle,
            TextView tvCommentNull, TextView tvEvaluateNum, TextView tvName, TextView tvPrice,
            TextView tvSalesNm, TextView tvSendTime, CollapsingWebView webView) {
        this.rootView = rootView;
        this.banner = banner;
        this.cardBottom = cardBottom;
        this.cdLl = cdLl;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.linEvaluate = linEvaluate;
        this.llGoodPar = llGoodPar;
        this.llStyle = llStyle;
        this.lookGoodsPar = lookGoodsPar;
        this.relBanner = relBanner;
        this.relCar = relCar;
        this.revEva = revEva;
        this.revGoods = revGoods;
        this.revGoodsPar = revGoodsPar;
        this.revStyle = revStyle;
        this.revTag = revTag;
        this.scroll = scroll;
        this.tvAddCar = tvAddCar;
        this.tvBuy = tvBuy;
        this.tvCar = tvCar;
        this.tvChangeStyle = tvChangeStyle;
        this.tvCommentNull = tvCommentNull;
        this.tvEvaluateNum = tvEvaluateNum;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSalesNm = tvSalesNm;
        this.tvSendTime = tvSendTime;
        this.webView = webView;
    }

    /**
     * Performs twenty-eight lookups in a fixed order, each nested inside the success of the one
     * before. The first null breaks the chain and falls through to the throw. Because id is
     * overwritten just before each lookup, it names the failing view at that point. Reordering the
     * lookups changes which missing view is reported when several are absent, but not whether
     * binding succeeds.
     */
    public static ActivityShareProductDetailsBinding bind(View view) {
        int id = AppResources.id.banner;
        // A cast to a class the layout does not use at this id throws ClassCastException before
        // the null check. That failure is distinct from the missing-view exception at the end.
        Banner banner = (Banner) ViewBindings.findChildViewById(view, id);
        if (banner != null) {
            id = AppResources.id.cardBottom;
            CardView cardBottom = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardBottom != null) {
                id = AppResources.id.cd_ll;
                LinearLayout cdLl = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (cdLl != null) {
                    // The ids mix underscore and camel-case spellings, such as img_back beside
                    // imgShare, so a layout rename must match the exact AppResources.id constant
                    // used here, whatever the field name is.
                    id = AppResources.id.img_back;
                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgBack != null) {
                        id = AppResources.id.imgShare;
                        ImageView imgShare = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgShare != null) {
                            id = AppResources.id.lin_evaluate;
                            LinearLayout linEvaluate = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linEvaluate != null) {
                                id = AppResources.id.llGoodPar;
                                LinearLayout llGoodPar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llGoodPar != null) {
                                    id = AppResources.id.ll_style;
                                    LinearLayout llStyle = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llStyle != null) {
                                        id = AppResources.id.lookGoodsPar;
                                        LinearLayout lookGoodsPar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (lookGoodsPar != null) {
                                            id = AppResources.id.relBanner;
                                            RelativeLayout relBanner = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (relBanner != null) {
                                                id = AppResources.id.relCar;
                                                RelativeLayout relCar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (relCar != null) {
                                                    id = AppResources.id.revEva;
                                                    // The five RecyclerView lookups run consecutively,
                                                    // from revEva through revTag. All must succeed
                                                    // before scroll is even looked up.
                                                    RecyclerView revEva = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (revEva != null) {
                                                        id = AppResources.id.revGoods;
                                                        RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (revGoods != null) {
                                                            id = AppResources.id.revGoodsPar;
                                                            RecyclerView revGoodsPar = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                            if (revGoodsPar != null) {
                                                                id = AppResources.id.revStyle;
                                                                RecyclerView revStyle = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                if (revStyle != null) {
                                                                    id = AppResources.id.revTag;
                                                                    // Example: if revTag is absent while everything
                                                                    // before it exists, this is the sixteenth lookup.
                                                                    // Fifteen succeeded, id now holds
                                                                    // AppResources.id.revTag, and the remaining twelve
                                                                    // lookups never run.
                                                                    RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                    if (revTag != null) {
                                                                        id = AppResources.id.scroll;
                                                                        NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                        if (scroll != null) {
                                                                            id = AppResources.id.tvAddCar;
                                                                            TextView tvAddCar = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvAddCar != null) {
                                                                                id = AppResources.id.tvBuy;
                                                                                TextView tvBuy = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvBuy != null) {
                                                                                    id = AppResources.id.tvCar;
                                                                                    TextView tvCar = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvCar != null) {
                                                                                        id = AppResources.id.tvChangeStyle;
                                                                                        TextView tvChangeStyle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvChangeStyle != null) {
                                                                                            id = AppResources.id.tvCommentNull;
                                                                                            TextView tvCommentNull = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvCommentNull != null) {
                                                                                                // One of the few ids with underscores in this group,
                                                                                                // tv_evaluate_num, bound to the camel-case field
                                                                                                // tvEvaluateNum.
                                                                                                id = AppResources.id.tv_evaluate_num;
                                                                                                TextView tvEvaluateNum = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvEvaluateNum != null) {
                                                                                                    id = AppResources.id.tvName;
                                                                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvName != null) {
                                                                                                        id = AppResources.id.tvPrice;
                                                                                                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvPrice != null) {
                                                                                                            id = AppResources.id.tvSalesNm;
                                                                                                            TextView tvSalesNm = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvSalesNm != null) {
                                                                                                                id = AppResources.id.tv_send_time;
                                                                                                                TextView tvSendTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvSendTime != null) {
                                                                                                                    id = AppResources.id.web_view;
                                                                                                                    // The last lookup. It runs only after the
                                                                                                                    // twenty-seven before it all returned non-null
                                                                                                                    // views.
                                                                                                                    CollapsingWebView webView = (CollapsingWebView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (webView != null) {
                                                                                                                        // The root cast throws ClassCastException if bind
                                                                                                                        // was handed a view that is not a FrameLayout, even
                                                                                                                        // when every child was found.
                                                                                                                        return new ActivityShareProductDetailsBinding(
                                                                                                                                (FrameLayout) view, banner, cardBottom, cdLl,
                                                                                                                                imgBack, imgShare, linEvaluate, llGoodPar,
                                                                                                                                llStyle, lookGoodsPar, relBanner,
                                                                                                                                relCar, revEva, revGoods,
                                                                                                                                revGoodsPar, revStyle, revTag,
                                                                                                                                scroll, tvAddCar, tvBuy, tvCar,
                                                                                                                                tvChangeStyle, tvCommentNull, tvEvaluateNum, tvName,
                                                                                                                                tvPrice, tvSalesNm, tvSendTime, webView);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name of the form
        // "<package>:id/<entry>". For a missing web_view the message therefore ends with
        // ":id/web_view".
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static ActivityShareProductDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityShareProductDetailsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the inflated root itself rather
        // than the parent, and bind searches the right tree. A non-null viewGroup still supplies
        // layout params.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_share_product_details, viewGroup, false);
        if (attachToParent) {
            // Attaching happens by hand, after layout params are set. viewGroup must be non-null
            // whenever attachToParent is true, since addView is called on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same root that bind received. The binding never replaces it.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
