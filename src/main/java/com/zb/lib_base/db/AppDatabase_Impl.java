/*
 * Backs the abstract database with a concrete one: it builds the SQLite open helper whose
 * callbacks create, drop and check the four tables for schema version 1, registers those tables
 * for change tracking, empties them on request, and hands out one shared instance of each DAO. On
 * first open createAllTables builds the tables and records the schema identity in
 * room_master_table; on later opens RoomOpenHelper compares that identity and, after migrations
 * run, calls validateMigration. Both DAO getters build their implementation lazily against this
 * same database object, so the DAOs share its transactions and invalidation tracker.
 */
package com.zb.lib_base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zb.lib_base.db.dao.AreaDao;
import com.zb.lib_base.db.dao.AreaDao_Impl;
import com.zb.lib_base.db.dao.DownloadEntityDao;
import com.zb.lib_base.db.dao.DownloadEntityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("all")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so that the unlocked null check in entityDao only ever sees an instance
   * fully built by another thread.
   */
  private volatile DownloadEntityDao _downloadEntityDao;

  private volatile AreaDao _areaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is tied to schema version 1, and the two strings after it are the identity
    // hashes RoomOpenHelper checks against room_master_table when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing on a file that already holds the table; the column
        // types, NOT NULL flags and keys here must match what validateMigration expects, or an
        // open after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntity` (`id` INTEGER NOT NULL, `title` TEXT, `contentType` INTEGER NOT NULL, `newsSummary` TEXT, `createTime` TEXT, `downloadUrl` TEXT, `fileName` TEXT, `downloadStatus` INTEGER NOT NULL, `imageUrl` TEXT, `total` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `speed` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Province` (`provinceId` INTEGER NOT NULL, `provinceName` TEXT, PRIMARY KEY(`provinceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`cityId` INTEGER NOT NULL, `cityName` TEXT, `provinceId` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`districtId` INTEGER NOT NULL, `districtName` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`districtId`))");
        // Records the schema identity, so a later open with a changed schema is detected instead
        // of reading tables with the wrong layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"208c647a6ca53fdbde52994c7c9346ff\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table stays, and createAllTables rewrites
        // its row.
        _db.execSQL("DROP TABLE IF EXISTS `DownloadEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Province`");
        _db.execSQL("DROP TABLE IF EXISTS `City`");
        _db.execSQL("DROP TABLE IF EXISTS `District`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder run after the tables exist; a null list means none
        // were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialised before the callbacks run, so a callback
        // that queries or observes already has a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the type, a NOT NULL flag and the primary-key position (1
        // for the key column, 0 otherwise), so title is nullable TEXT and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDownloadEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsDownloadEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDownloadEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDownloadEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsDownloadEntity.put("newsSummary", new TableInfo.Column("newsSummary", "TEXT", false, 0));
        _columnsDownloadEntity.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsDownloadEntity.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0));
        _columnsDownloadEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsDownloadEntity.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        _columnsDownloadEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsDownloadEntity.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsDownloadEntity.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        _columnsDownloadEntity.put("speed", new TableInfo.Column("speed", "TEXT", false, 0));
        _columnsDownloadEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        // Empty sets mean no foreign keys and no indices are expected, so any that a migration
        // adds also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadEntity = new TableInfo("DownloadEntity", _columnsDownloadEntity, _foreignKeysDownloadEntity, _indicesDownloadEntity);
        // TableInfo.read inspects the live table, and any difference from the expected layout
        // stops the open with an exception that prints both layouts.
        final TableInfo _existingDownloadEntity = TableInfo.read(_db, "DownloadEntity");
        if (! _infoDownloadEntity.equals(_existingDownloadEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DownloadEntity(com.zb.lib_base.bean.DownloadEntity).\n"
                  + " Expected:\n" + _infoDownloadEntity + "\n"
                  + " Found:\n" + _existingDownloadEntity);
        }
        // The same check repeats for Province, City and District; City.provinceId and
        // District.cityId are plain NOT NULL integers with no foreign-key constraint behind them.
        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(2);
        _columnsProvince.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 1));
        _columnsProvince.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvince = new TableInfo("Province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        final TableInfo _existingProvince = TableInfo.read(_db, "Province");
        if (! _infoProvince.equals(_existingProvince)) {
          throw new IllegalStateException("Migration didn't properly handle Province(com.zb.lib_base.bean.Province).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
        _columnsCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsCity.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "City");
        if (! _infoCity.equals(_existingCity)) {
          throw new IllegalStateException("Migration didn't properly handle City(com.zb.lib_base.bean.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(3);
        _columnsDistrict.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 1));
        _columnsDistrict.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0));
        _columnsDistrict.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "District");
        if (! _infoDistrict.equals(_existingDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle District(com.zb.lib_base.bean.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
      }
    }, "208c647a6ca53fdbde52994c7c9346ff", "93446fbe0a04222ca1edbc16ede3ed3f");
    // The file name comes from the builder configuration; the factory in that configuration
    // decides which SQLite open-helper implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // All four tables are listed so that a write to any of them can notify observers registered on
    // that table name.
    return new InvalidationTracker(this, "DownloadEntity","Province","City","District");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, keeping
    // the blocking deletes and VACUUM below off the UI thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DownloadEntity`");
      _db.execSQL("DELETE FROM `Province`");
      _db.execSQL("DELETE FROM `City`");
      _db.execSQL("DELETE FROM `District`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletes into the main file;
      // VACUUM then runs only when no outer transaction is still open, because SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DownloadEntityDao entityDao() {
    // Fast path with no locking once the DAO exists; the synchronized block checks again, so two
    // threads racing here still create a single instance.
    if (_downloadEntityDao != null) {
      return _downloadEntityDao;
    } else {
      synchronized(this) {
        if(_downloadEntityDao == null) {
          _downloadEntityDao = new DownloadEntityDao_Impl(this);
        }
        return _downloadEntityDao;
      }
    }
  }

  @Override
  public AreaDao areaDao() {
    // Same lazy, double-checked creation as entityDao, here for the area DAO.
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }
}
