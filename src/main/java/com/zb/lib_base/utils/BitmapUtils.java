/*
 * Draws a view into a bitmap and saves it as a PNG under the "download" folder of external
 * storage, then sends a media-scan broadcast and shows a toast with the outcome. download chains
 * createViewBitmap into downloadImage. It also computes aspect ratios and the scale of a photo
 * relative to the window, which AnimationUtils uses for its pivot maths.
 */
package com.zb.lib_base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.zb.lib_base.bean.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {
	/**
	 * 下载图片
	 *
	 * @param srcView   需要转换图片的view， 如relativeLayout,LinearLayout, RecycleView, ListView 等
	 * @param fileName  要保存的文件名称
	 */
	public static void download(View srcView, String fileName) {
		Bitmap bitmap = BitmapUtils.createViewBitmap(srcView);
		downloadImage(bitmap, fileName);
	}

	/**
	 * 根据给定的视图生成一张对应的bitmap
	 *
	 * @param srcView 需要转换图片的view， 如relativeLayout,LinearLayout, RecycleView, ListView 等
	 * @return bitmap
	 */
	public static Bitmap createViewBitmap(View srcView) {
		// Bitmap.createBitmap throws if the view is not laid out yet and has zero width or height.
		Bitmap srcViewBitmap = Bitmap.createBitmap(srcView.getWidth(), srcView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(srcViewBitmap);
		srcView.draw(canvas);

		return srcViewBitmap;
	}

	/**
	 * 保存bitmap原图
	 *
	 * @param bitmap   要保存的图片
	 * @param fileName 保存图片的名称
	 */
	public static void downloadImage(Bitmap bitmap, String fileName) {
		// A null bitmap or empty name only shows the failure toast and leaves the bitmap alone.
		if (null == bitmap || TextUtils.isEmpty(fileName)) {
			SCToastUtil.showToast("图片保存失败");
			return;
		}
		try {
			File directory = new File(Environment.getExternalStorageDirectory(), "download");
			File file = new File(directory, fileName);   //保存到下载目录下
			FileOutputStream outStream = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
			outStream.close();

			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			intent.setData(Uri.fromFile(file));
			Utils.getContext().sendBroadcast(intent);
			SCToastUtil.showToast("图片成功保存在" + file.getAbsolutePath());
			// The bitmap is recycled on success and on failure, so callers must not reuse it
			// afterwards.
			bitmap.recycle();
		} catch (Exception e) {
			bitmap.recycle();
			SCToastUtil.showToast("图片保存失败");
		}
	}

	/**
	 * 得到对应屏幕的图片原始大小缩放值
	 */
	public static float getCurrentPicOriginalScale(Context context, PhotoInfo photoInfo) {
		int width = photoInfo.getWidth();
		int height = photoInfo.getHeight();

		float picScale = getImgScale(width, height);
		float windowScale = DisplayUtils.getWindowScale(context);
		float originalScale;

		// When the picture is relatively wider than the window, width sets the scale, e.g. a
		// 270-wide photo in a 1080-wide window gives 0.25.
		if(picScale >= windowScale){
			originalScale = width * 1.0f / DisplayUtils.getWindowWidth(context);
		} else {
			originalScale = height * 1.0f / DisplayUtils.getWindowHeight(context);
		}
		return originalScale;
	}

	public static float getImgScale(float width, float height) {
		// A zero height gives Infinity or NaN rather than an exception.
		return width * 1.0f / height;	//图片长宽比
	}
}
