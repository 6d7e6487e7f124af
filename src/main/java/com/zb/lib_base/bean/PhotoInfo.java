/*
 * Plain holder for an image's width and height and its position on screen (left, top). It has no
 * Room annotation, so it is not a table.
 */
package com.zb.lib_base.bean;

/**
 * 图片的宽高及在屏幕上的位置
 */
public class PhotoInfo {
    /**
     * All four values are 0 until they are set.
     */
    private int width;
    private int height;
    private int left;
    private int top;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
