package com.example.taolaishuanapp.ui.dealer.binding.bindingadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image setters that the data-binding layouts call from their bindings.
 */
public class ViewAdapter {

    /**
     * Loads url into imageView with Glide, replacing whatever an earlier bind loaded there (rows
     * are reused). placeholderRes is shown while it loads and when url is null; 0 means none.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            // 0 is never a resource id, so it is left out rather than passed as the placeholder.
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
