/*
 * Stores and reads DownloadEntity rows in a Room-backed SQLite table. The constructor prepares one
 * insertion adapter and five reusable update or delete statements. Each write method acquires its
 * statement, binds arguments in placeholder order, executes it inside a transaction and releases
 * it in a finally block. The three read methods copy every column of the matching rows into new
 * DownloadEntity objects. All reads and writes go through the single RoomDatabase kept in db; the
 * two list queries split rows by downloadStatus at 10, and the single-row operations select by id.
 */
package com.zb.lib_base.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zb.lib_base.bean.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Table names appear as `DownloadEntity`, downloadentity and downloadEntity. SQLite matches
 * identifiers without regard to case, so all of these reach the same table.
 */
public final class DownloadEntityDao_Impl implements DownloadEntityDao {
    /**
     * This is the only database handle. Every transaction, query and shared statement in this
     * class is tied to it, so the statements must never be used with another RoomDatabase.
     */
    private final RoomDatabase db;

    /**
     * Builds the INSERT statement from createQuery and fills it through bind for each entity given
     * to saveEntity.
     */
    private final EntityInsertionAdapter insertionAdapterOfDownloadEntity;

    /**
     * Each shared statement is compiled once from its createQuery string and reused. A caller
     * takes it with acquire and must hand it back with release, otherwise later acquire calls
     * cannot reuse it.
     */
    private final SharedSQLiteStatement updFileNameAndTotalStatement;

    private final SharedSQLiteStatement updStaProTimeStatement;

    private final SharedSQLiteStatement updSpeedStatement;

    private final SharedSQLiteStatement updStatusStatement;

    private final SharedSQLiteStatement delByIdStatement;

    /**
     * Builds the adapter and statements but runs no SQL. Each query string is read only when its
     * statement is first acquired.
     */
    public DownloadEntityDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
            @Override
            public String createQuery() {
                // Lists all thirteen columns with thirteen placeholders. The column order here
                // fixes the index that each bind call in bind below must use. With OR ABORT, a
                // constraint violation makes the insert throw instead of replacing or skipping the
                // row.
                return "INSERT OR ABORT INTO `DownloadEntity`(`id`,`title`,`contentType`,`newsSummary`,`createTime`,`downloadUrl`,`fileName`,`downloadStatus`,`imageUrl`,`total`,`progress`,`speed`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                // Placeholder indexes start at 1 and follow the column list above, so id is 1 and
                // updateTime is 13. Adding a column means renumbering every later bind.
                stmt.bindLong(1, value.getId());
                // SupportSQLiteStatement.bindString rejects null, so each nullable String field is
                // checked first and stored as SQL NULL when it is null.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                // The int and long fields are bound with bindLong, which widens int values. These
                // fields have no null branch because primitives cannot be null.
                stmt.bindLong(3, value.getContentType());
                if (value.getNewsSummary() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNewsSummary());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTime());
                }
                if (value.getDownloadUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDownloadUrl());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFileName());
                }
                stmt.bindLong(8, value.getDownloadStatus());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImageUrl());
                }
                stmt.bindLong(10, value.getTotal());
                stmt.bindLong(11, value.getProgress());
                if (value.getSpeed() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSpeed());
                }
                stmt.bindLong(13, value.getUpdateTime());
            }
        };
        // Changes fileName (placeholder 1) and total (placeholder 2) on the row whose id is
        // placeholder 3.
        this.updFileNameAndTotalStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update downloadentity set fileName = ?, total = ? where id == ?";
            }
        };
        // Sets three columns at once so that status, progress and updateTime change together
        // within one statement.
        this.updStaProTimeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update downloadentity set downloadStatus = ?, progress = ?, updateTime = ? where id == ?";
            }
        };
        // Stores speed as text, matching the String type used when the entity is inserted and
        // read.
        this.updSpeedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update downloadentity set speed = ? where id == ?";
            }
        };
        this.updStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update downloadentity set downloadStatus = ? where id == ?";
            }
        };
        // Deletes by id only. An id with no row deletes nothing and does not raise an error.
        this.delByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from downloadentity where id == ? ";
            }
        };
    }

    @Override
    public void saveEntity(DownloadEntity... entitys) {
        db.beginTransaction();
        try {
            // The adapter binds and executes the INSERT once per entity, in array order.
            insertionAdapterOfDownloadEntity.insert(entitys);
            db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure. It either commits, if the success flag was set, or
            // rolls back, so the transaction never stays open.
            db.endTransaction();
        }
    }

    @Override
    public void updFileNameAndTotal(long id, String fnm, long total) {
        // The statement is acquired before the try block, so if acquire throws there is nothing to
        // release.
        final SupportSQLiteStatement _stmt = updFileNameAndTotalStatement.acquire();
        db.beginTransaction();
        try {
            // A null name is stored as SQL NULL, because passing null to bindString would throw.
            if (fnm == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, fnm);
            }
            _stmt.bindLong(2, total);
            _stmt.bindLong(3, id);
            // executeUpdateDelete returns the number of changed rows. The value is discarded, so
            // the caller cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release comes after endTransaction and is in finally, so the shared statement is
            // returned even when binding or execution throws.
            updFileNameAndTotalStatement.release(_stmt);
        }
    }

    @Override
    public void updStaProTime(long id, int status, long pro, long time) {
        final SupportSQLiteStatement _stmt = updStaProTimeStatement.acquire();
        db.beginTransaction();
        try {
            // The int status is widened to long for bindLong. The column is read back with getInt,
            // so values outside the int range would not survive a read.
            _stmt.bindLong(1, status);
            _stmt.bindLong(2, pro);
            _stmt.bindLong(3, time);
            _stmt.bindLong(4, id);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updStaProTimeStatement.release(_stmt);
        }
    }

    @Override
    public void updSpeed(long id, String str) {
        final SupportSQLiteStatement _stmt = updSpeedStatement.acquire();
        db.beginTransaction();
        try {
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, str);
            }
            _stmt.bindLong(2, id);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updSpeedStatement.release(_stmt);
        }
    }

    @Override
    public void updStatus(long id, int status) {
        final SupportSQLiteStatement _stmt = updStatusStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.bindLong(1, status);
            _stmt.bindLong(2, id);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updStatusStatement.release(_stmt);
        }
    }

    @Override
    public void delById(long id) {
        final SupportSQLiteStatement _stmt = delByIdStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.bindLong(1, id);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            delByIdStatement.release(_stmt);
        }
    }

    @Override
    public List<DownloadEntity> getDownloadedList() {
        final String _sql = "select * from downloadEntity where downloadStatus == 10";
        // The argument count is 0 because this SQL has no placeholders. The pooled query object
        // must be released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This read runs outside any explicit transaction and sees whatever has been committed at
        // query time.
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the table lacks a column, which stops the read before any entity is built.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
            final int _cursorIndexOfNewsSummary = _cursor.getColumnIndexOrThrow("newsSummary");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow("downloadUrl");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            // getCount sizes the list to the number of result rows, so it does not need to grow
            // while filling.
            final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
            // moveToNext starts before the first row and returns false once the rows run out. An
            // empty result therefore skips the loop and returns an empty list.
            while(_cursor.moveToNext()) {
                final DownloadEntity _item;
                _item = new DownloadEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // getString returns null for SQL NULL, so null Strings stored at insert come back
                // as null.
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                final String _tmpNewsSummary;
                _tmpNewsSummary = _cursor.getString(_cursorIndexOfNewsSummary);
                _item.setNewsSummary(_tmpNewsSummary);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpDownloadUrl;
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                _item.setDownloadUrl(_tmpDownloadUrl);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.setImageUrl(_tmpImageUrl);
                final long _tmpTotal;
                _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                _item.setTotal(_tmpTotal);
                final long _tmpProgress;
                _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                _item.setProgress(_tmpProgress);
                final String _tmpSpeed;
                _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
                _item.setSpeed(_tmpSpeed);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released in every case, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DownloadEntity> getNeedDownloadList() {
        // The comparison is numeric on the stored integer, so negative statuses also match here.
        final String _sql = "select * from downloadEntity where downloadStatus < 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
            final int _cursorIndexOfNewsSummary = _cursor.getColumnIndexOrThrow("newsSummary");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow("downloadUrl");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            // Filling follows the same steps as getDownloadedList: each column is read by its
            // cached index and passed to the matching setter.
            final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DownloadEntity _item;
                _item = new DownloadEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                final String _tmpNewsSummary;
                _tmpNewsSummary = _cursor.getString(_cursorIndexOfNewsSummary);
                _item.setNewsSummary(_tmpNewsSummary);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpDownloadUrl;
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                _item.setDownloadUrl(_tmpDownloadUrl);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.setImageUrl(_tmpImageUrl);
                final long _tmpTotal;
                _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                _item.setTotal(_tmpTotal);
                final long _tmpProgress;
                _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                _item.setProgress(_tmpProgress);
                final String _tmpSpeed;
                _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
                _item.setSpeed(_tmpSpeed);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DownloadEntity getEntityById(long id) {
        final String _sql = "select * from downloadentity where id == ?";
        // The argument count 1 matches the single placeholder, which is bound next at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
            final int _cursorIndexOfNewsSummary = _cursor.getColumnIndexOrThrow("newsSummary");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow("downloadUrl");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final DownloadEntity _result;
            // Only the first row is read. If more than one row shared this id, the rest would be
            // ignored, and moveToFirst returns false on an empty result.
            if(_cursor.moveToFirst()) {
                _result = new DownloadEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                _result.setContentType(_tmpContentType);
                final String _tmpNewsSummary;
                _tmpNewsSummary = _cursor.getString(_cursorIndexOfNewsSummary);
                _result.setNewsSummary(_tmpNewsSummary);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final String _tmpDownloadUrl;
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                _result.setDownloadUrl(_tmpDownloadUrl);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _result.setFileName(_tmpFileName);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _result.setDownloadStatus(_tmpDownloadStatus);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _result.setImageUrl(_tmpImageUrl);
                final long _tmpTotal;
                _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                _result.setTotal(_tmpTotal);
                final long _tmpProgress;
                _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                _result.setProgress(_tmpProgress);
                final String _tmpSpeed;
                _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
                _result.setSpeed(_tmpSpeed);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.setUpdateTime(_tmpUpdateTime);
            } else {
                // Returned when the cursor has no rows. This is the only path that gives null from
                // the read methods; the list methods return empty lists instead.
                _result = null;
            }
            return _result;
        } finally {
            // Closing and releasing in finally also covers the early-return paths, both with a
            // found row and with null.
            _cursor.close();
            _statement.release();
        }
    }
}
