/*
 * Exposes an imgUrl layout attribute that passes the bound URL and ImageView to
 * GlideUtils.loadImage.
 */
package com.zb.lib_base.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zb.lib_base.utils.glide.GlideUtils;

public class BindingHelper {

    @BindingAdapter("imgUrl")
    public static void imgUrl(ImageView imageview, String url) {
        GlideUtils.loadImage(url, imageview);
    }
}
