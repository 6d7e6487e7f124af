/*
 * Room entity for one download record. It holds what is shown (title, summary, image, creation
 * time), the source and target (downloadUrl, fileName) and the current state (downloadStatus,
 * total, progress, speed, updateTime).
 */
package com.zb.lib_base.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 下载记录，downloadStatus见DownloadConstant
 */
@Entity
public class DownloadEntity {
    @PrimaryKey
    private long id;
    private String title;
    private int contentType;
    private String newsSummary;
    private String createTime;
    private String downloadUrl;
    private String fileName;
    private int downloadStatus;
    private String imageUrl;
    /**
     * total and progress are longs, so counts above Integer.MAX_VALUE fit. The share done is
     * progress divided by total: for example, 512 of 2048 is 25%. A total of 0 has to be checked
     * before dividing.
     */
    private long total;
    private long progress;
    /**
     * speed is stored as text, not as a number.
     */
    private String speed;
    /**
     * updateTime is a long, while createTime is a String.
     */
    private long updateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getNewsSummary() {
        return newsSummary;
    }

    public void setNewsSummary(String newsSummary) {
        this.newsSummary = newsSummary;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
