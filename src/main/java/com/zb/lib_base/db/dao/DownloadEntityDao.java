/*
 * Declares reads, inserts, deletes and field updates on saved download records; the single-record
 * lookup, the delete and the updates take the record id.
 */
package com.zb.lib_base.db.dao;

import com.zb.lib_base.bean.DownloadEntity;

import java.util.List;

/**
 * description ：下载数据库增删查改
 *
 */
public interface DownloadEntityDao {

    void delById(long id);

    List<DownloadEntity> getDownloadedList();

    DownloadEntity getEntityById(long id);

    List<DownloadEntity> getNeedDownloadList();

    /**
     * Takes one or more entities in a single call.
     */
    void saveEntity(DownloadEntity... entities);

    //更新文件名及文件大小
    void updFileNameAndTotal(long id, String fileName, long total);

    void updSpeed(long id, String speed);

    //更新状态、进度及更新时间
    void updStaProTime(long id, int status, long progress, long updateTime);

    void updStatus(long id, int status);
}
