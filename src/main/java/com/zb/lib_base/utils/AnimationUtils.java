/*
 * Grows a view from a starting scale to full size, picking the scale pivot so the shrunken view
 * starts over the rectangle described by a PhotoInfo. It compares the picture's aspect ratio from
 * BitmapUtils with the window's from DisplayUtils to decide which axis fills the screen, then
 * plays X and Y scale animators together.
 */
package com.zb.lib_base.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.zb.lib_base.bean.PhotoInfo;

public class AnimationUtils {
	private static final long ANIM_TIME = 300L;
	/**
	 * 对View进行缩放动画
	 * @see PhotoInfo
	 */
	public static void startEnterViewScaleAnim(View imageView, float startScaleXY, PhotoInfo photoInfo) {
		int width = photoInfo.getWidth();
		int height = photoInfo.getHeight();
		int leftTop = photoInfo.getLeft();
		int topTop = photoInfo.getTop();

		float imgScale = BitmapUtils.getImgScale(width, height);	//获取要显示的图片的长宽比
		float windowScale = DisplayUtils.getWindowScale(imageView.getContext());	//获取屏幕的长宽比

		//如果图片的长宽比大于屏幕的长宽比，说明要显示的图片扫平铺平屏幕
		float pivotX, pivotY;	//缩放中心点X、Y坐标
		// Scaling by s about pivot p moves coordinate 0 to p*(1-s), so each pivot is the wanted
		// screen offset divided by (1-s).
		float increaseScaleXY = 1 - startScaleXY;	//要放大的系数(初始缩放到多少的基础上放大, 最终原图大小)

		if(imgScale >= windowScale) {
			float windowH = DisplayUtils.getWindowHeight(imageView.getContext()) * startScaleXY;
			// E.g. left 100, start scale 0.25: pivot 133.3, and 133.3*0.75 puts the view's left
			// edge at 100.
			pivotX = leftTop / (increaseScaleXY);	//x居左：x方向位置 =  真实的左边距离 / (1-x缩放系数)
			// The picture fills the width, so the vertical slack is removed before dividing.
			pivotY = (topTop - (windowH - height) / 2) / (increaseScaleXY); //算上图片上下两边的空余长度
		} else {
			float windowW = DisplayUtils.getWindowWidth(imageView.getContext()) * startScaleXY;
			float verGapW = windowW - width; //图片左右两边会有空余的长度的一般, 也就是双边的差距
			// Same idea on the other axis.
			pivotX = (leftTop - verGapW / 2) / (increaseScaleXY);
			pivotY = topTop / (increaseScaleXY);
		}

		//设置缩放中心位置-居左显示
		imageView.setPivotX(pivotX);
		imageView.setPivotY(pivotY);
		//从初始缩放值放大到原图大小
		ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, startScaleXY, 1f);
		ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, startScaleXY, 1f);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(scaleAnimX, scaleAnimY);
		animatorSet.setDuration(ANIM_TIME);
		animatorSet.start();
	}

}
