/*
 * Tests lib_base helpers under Robolectric: StringUtils formatting, BitmapUtils saving a view as a
 * PNG and computing a picture's display scale, AnimationUtils' enter animation, and GlideUtils
 * loading a file into an ImageView. photo builds a PhotoInfo from size and position. laidOut gives
 * views real dimensions. The scale and pivot expectations are derived from Robolectric's display
 * metrics in screen, not fixed pixels. ARouter is reset after each test.
 */
package com.zb.lib_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zb.lib_base.bean.PhotoInfo;
import com.zb.lib_base.utils.glide.GlideUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DisplayMetrics screen = app.getResources().getDisplayMetrics();

    private static PhotoInfo photo(int width, int height, int left, int top) {
        PhotoInfo info = new PhotoInfo();
        info.setWidth(width);
        info.setHeight(height);
        info.setLeft(left);
        info.setTop(top);
        return info;
    }

    /**
     * Measures with EXACTLY specs and lays out at (0, 0), so the view's width and height are
     * exactly the given numbers; a view never laid out stays 0 by 0 and has nothing to draw.
     */
    private static <V extends View> V laidOut(V view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    // The app's start initialises ARouter, which keeps its application until it is reset in debug mode.
    @After
    public void resetRouter() {
        ARouter.openDebug();
        // destroy only takes effect in debug mode, hence openDebug first.
        ARouter.getInstance().destroy();
    }

    @Test
    public void stringsAreFormatted() {
        // formatToSepara is overloaded: a double gets thousands separators and two decimals, while
        // an 11-digit String keeps its first 3 and last 4 digits and masks the middle 4.
        assertEquals("1,234,567.50", StringUtils.formatToSepara(1234567.5));
        assertEquals("138****8000", StringUtils.formatToSepara("13800138000"));
        // formatToPrice limits decimals to two but does not pad, so 12.3 keeps its single decimal.
        assertEquals("12.34", StringUtils.formatToPrice("12.345"));
        assertEquals("12.3", StringUtils.formatToPrice("12.3"));
        assertEquals("1,2,3", StringUtils.jointIds(Arrays.asList(1L, 2L, 3L), ","));
        assertEquals(Arrays.asList("a", "b"), StringUtils.getUrls("a,b"));
    }

    @Test
    public void viewIsSavedAsPngInTheDownloadFolder() {
        File download = new File(Environment.getExternalStorageDirectory(), "download");
        download.mkdirs(); // the device's download folder
        View view = laidOut(new View(app), 100, 50);
        view.setBackgroundColor(Color.RED);
        // The view is 100 by 50 and red, so the PNG has real pixels; success is checked by a
        // non-empty file and the toast naming its absolute path.
        BitmapUtils.download(view, "shot.png");
        File shot = new File(download, "shot.png");
        assertTrue(shot.length() > 0);
        assertEquals("图片成功保存在" + shot.getAbsolutePath(), ShadowToast.getTextOfLatestToast());

        // a picture half the screen wide is shown at half its size; a tall one by its height
        assertEquals(0.5f, BitmapUtils.getCurrentPicOriginalScale(app, photo(screen.widthPixels / 2, 1, 0, 0)), 0.01f);
        // The 1-pixel width keeps this case from being decided by width: 1 over the screen width
        // is far below 0.5, so only the height ratio can give 0.5.
        assertEquals(0.5f, BitmapUtils.getCurrentPicOriginalScale(app, photo(1, screen.heightPixels / 2, 0, 0)), 0.01f);
    }

    @Test
    public void enterAnimationGrowsTheViewFromThePicturesPlace() {
        View view = laidOut(new View(app), screen.widthPixels, screen.heightPixels);
        // a wide picture at (60, 200), shown at 0.5 scale
        int height = screen.widthPixels / 4;
        // Expected pivots: pivotX 120 is the left 60 divided by the 0.5 scale; pivotY takes the
        // top 200, subtracts the offset (heightPixels * 0.5 - height) / 2 of a picture centred in
        // a half-scale screen, then divides by 0.5.
        AnimationUtils.startEnterViewScaleAnim(view, 0.5f, photo(screen.widthPixels / 2, height, 60, 200));
        assertEquals(120f, view.getPivotX(), 0.01f);
        assertEquals((200 - (screen.heightPixels * 0.5f - height) / 2) * 2, view.getPivotY(), 0.01f);
        // After 300 ms of main-looper time the animation is expected to have ended with the view
        // back at full size in both directions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, view.getScaleX(), 0.001f);
        assertEquals(1f, view.getScaleY(), 0.001f);
    }

    @Test
    public void glideLoadsAnImageIntoTheView() throws Exception {
        File file = new File(app.getCacheDir(), "img.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 PNG written to the cache dir gives Glide a real file to decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = laidOut(new ImageView(app), 40, 40);
        GlideUtils.loadImage(file.getPath(), image);
        // Glide decodes off the main thread and delivers on it, so the loop alternates idling the
        // main looper and sleeping, for up to 500 rounds of 10 ms, about 5 s, until a drawable is
        // set.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(image.getDrawable());
    }
}
