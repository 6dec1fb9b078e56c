/*
 * Binds the activity_bid_add layout, a toolbar-style row of eight ImageViews plus a RichEditor and
 * a nested title binding, to final fields. Both inflate overloads end in bind, which resolves the
 * eight image ids first, then linTitle (wrapped by LayoutTitlebarNomalBinding.bind), then
 * rich_Editor. Construction happens only after all ten lookups succeed. The first absent id aborts
 * binding with a NullPointerException carrying that id's resource name.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.rich.RichEditor;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The fields are public and final, set once in the private constructor, so a binding never points
 * at a different view after bind returns it.
 */
public final class ActivityBidAddBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgBold;

    public final ImageView imgInsert;

    public final ImageView imgItalic;

    public final ImageView imgJustifyCenter;

    public final ImageView imgJustifyLeft;

    public final ImageView imgLink;

    public final ImageView imgPicture;

    public final ImageView imgVideo;

    public final LayoutTitlebarNomalBinding linTitle;

    /**
     * Filled from the view whose id is rich_Editor; the field name differs from the id, so
     * searching the layout for richEditor finds nothing.
     */
    public final RichEditor richEditor;

    /**
     * Eight parameters share the ImageView type, so arguments swapped in bind would still compile
     * but attach the wrong views. The call in bind must follow this parameter order exactly.
     */
    private ActivityBidAddBinding(LinearLayout rootView, ImageView imgBold,
            ImageView imgInsert, ImageView imgItalic,
            ImageView imgJustifyCenter, ImageView imgJustifyLeft,
            ImageView imgLink, ImageView imgPicture, ImageView imgVideo,
            LayoutTitlebarNomalBinding linTitle, RichEditor richEditor) {
        this.rootView = rootView;
        this.imgBold = imgBold;
        this.imgInsert = imgInsert;
        this.imgItalic = imgItalic;
        this.imgJustifyCenter = imgJustifyCenter;
        this.imgJustifyLeft = imgJustifyLeft;
        this.imgLink = imgLink;
        this.imgPicture = imgPicture;
        this.imgVideo = imgVideo;
        this.linTitle = linTitle;
        this.richEditor = richEditor;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root takes no layout parameters from a container and comes back
     * unattached, so the caller must attach it.
     */
    public static ActivityBidAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBidAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call so the result is the layout root rather than parent;
        // the optional addView below then does the attaching. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_bid_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBidAddBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups run top to bottom, and the first null breaks out to the throw. For example, if
        // img_link is absent, the six lookups before it succeed, id holds img_link, and the
        // message names img_link.
        missingId: {
            id = AppResources.id.img_bold;
            ImageView imgBold = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBold == null) {
                break missingId;
            }

            id = AppResources.id.img_insert;
            ImageView imgInsert = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgInsert == null) {
                break missingId;
            }

            id = AppResources.id.img_italic;
            ImageView imgItalic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgItalic == null) {
                break missingId;
            }

            id = AppResources.id.img_justify_center;
            ImageView imgJustifyCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgJustifyCenter == null) {
                break missingId;
            }

            id = AppResources.id.img_justify_left;
            ImageView imgJustifyLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgJustifyLeft == null) {
                break missingId;
            }

            id = AppResources.id.img_link;
            ImageView imgLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLink == null) {
                break missingId;
            }

            id = AppResources.id.img_picture;
            ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = AppResources.id.img_video;
            ImageView imgVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
                break missingId;
            }

            id = AppResources.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates at once, before rich_Editor is
            // checked.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = AppResources.id.rich_Editor;
            // A view under rich_Editor that is not a RichEditor throws ClassCastException here
            // rather than counting as missing.
            RichEditor richEditor = (RichEditor) ViewBindings.findChildViewById(rootView, id);
            if (richEditor == null) {
                break missingId;
            }

            // rootView is cast only now; a root of another type throws ClassCastException even
            // though every child was found.
            return new ActivityBidAddBinding((LinearLayout) rootView, imgBold, imgInsert, imgItalic,
                    imgJustifyCenter, imgJustifyLeft, imgLink, imgPicture, imgVideo,
                    binding_linTitle, richEditor);
        }
        // The resource name is the package-qualified form, so the message identifies the id even
        // when several packages define similar names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
