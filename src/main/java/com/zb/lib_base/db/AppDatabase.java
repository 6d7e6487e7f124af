package com.zb.lib_base.db;

import androidx.room.RoomDatabase;

import com.zb.lib_base.db.dao.AreaDao;
import com.zb.lib_base.db.dao.DownloadEntityDao;

/**
 * description ：数据库
 */
public abstract class AppDatabase extends RoomDatabase {

    //下载保存
    public abstract DownloadEntityDao entityDao();
    //省市县
    public abstract AreaDao areaDao();
}
