/*
 * Wraps Glide loading into an ImageView from a URL or a drawable resource id, plus pausing and
 * resuming all requests of a context. Each call gets its request manager from the view's or the
 * given context. loadImage4 first rewrites the URL through checkUrl, then centre-crops the image
 * to a square a quarter of the window width.
 */
package com.zb.lib_base.utils.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zb.lib_base.utils.DisplayUtils;

public class GlideUtils {
    public static final String X_285 = "480X285";
    public static final String X_240 = "240X240";
    public static final String X_430 = "430X430";
    public static final String NOMAL = "YM0000";

    /**
     * load image
     *
     * @param url       image url
     * @param imageView imageview
     */
    public static void loadImage(String url, ImageView imageView) {
        if (imageView == null)
            return;
        // Glide's request is tied to the view's context, so the load follows that context's
        // lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * load image
     *
     * @param resourceId int resourceId
     * @param imageView  imageview
     */
    public static void loadImage(int resourceId, ImageView imageView) {
        if (imageView == null)
            return;
        Glide.with(imageView.getContext())
                .load(resourceId)
                .into(imageView);
    }

    /**
     * use glide4.x
     * load image
     *
     * @param url       image url
     * @param imageView imageview
     */
    public static void loadImage4(String url, ImageView imageView) {

        // A single-argument override sets both width and height, e.g. a 1080 px wide window gives
        // a 270x270 target, which centerCrop fills and trims.
        RequestOptions requestOptions = new RequestOptions().centerCrop().override(DisplayUtils.getWindowWidth(imageView.getContext()) / 4).clone();
        Glide.with(imageView.getContext())
                .load(checkUrl(url))
                .apply(requestOptions)
                .into(imageView);
    }

    public static void pauseRequests(Context context) {
        if (context == null) {
            return;
        }
        // Paused requests stay paused until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    public static void resumeRequests(Context context) {
        if (context == null) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    private static String checkUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return !url.contains("https") ? url.replace("http", "https") : url;
    }
}
