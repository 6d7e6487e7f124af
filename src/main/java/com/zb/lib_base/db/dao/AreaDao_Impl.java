/*
 * Stores and reads provinces, cities and districts on top of the shared RoomDatabase. Inserts go
 * through one insertion adapter per table, built once in the constructor and reused on every save,
 * with each save wrapped in a transaction. Reads run fixed SQL and copy each cursor row column by
 * column into a new bean through its setters. Single-row lookups return null when no row matches
 * and list lookups return an empty list; every query closes its cursor and releases its pooled
 * statement in a finally block, even when the mapping throws.
 */
package com.zb.lib_base.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zb.lib_base.bean.City;
import com.zb.lib_base.bean.District;
import com.zb.lib_base.bean.Province;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class AreaDao_Impl implements AreaDao {
  /**
   * Database shared with the other DAO; every save and query here goes through its transaction and
   * query methods.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for Province, reused across saveProvince calls rather than rebuilt each time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProvince;

  private final EntityInsertionAdapter __insertionAdapterOfCity;

  private final EntityInsertionAdapter __insertionAdapterOfDistrict;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means inserting a provinceId that already exists fails with a constraint
        // exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `Province`(`provinceId`,`provinceName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Province value) {
        // Bind positions are 1-based and follow the column order written in the INSERT text.
        stmt.bindLong(1, value.getProvinceId());
        // A null name is stored as SQL NULL, which the nullable provinceName column accepts.
        if (value.getProvinceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceName());
        }
      }
    };
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // Each city row carries its parent provinceId, the value getCities filters on; with no
        // foreign key, the insert does not require a matching Province row.
        return "INSERT OR ABORT INTO `City`(`cityId`,`cityName`,`provinceId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        stmt.bindLong(1, value.getCityId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        stmt.bindLong(3, value.getProvinceId());
      }
    };
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // Same pattern as City, with cityId as the parent link that getDistricts reads.
        return "INSERT OR ABORT INTO `District`(`districtId`,`districtName`,`cityId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        stmt.bindLong(1, value.getDistrictId());
        if (value.getDistrictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictName());
        }
        stmt.bindLong(3, value.getCityId());
      }
    };
  }

  @Override
  public void saveProvince(Province... provinces) {
    // The whole varargs batch goes into one transaction: if any row aborts on a duplicate id, the
    // exception skips setTransactionSuccessful and endTransaction rolls back the rows already
    // written, so saving ids 1, 2, 1 stores nothing. An empty array inserts nothing and commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProvince.insert(provinces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCity(City... citys) {
    // Same all-or-nothing batch as saveProvince, here for cities.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(citys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDistrict(District... areas) {
    // Same all-or-nothing batch as saveProvince, here for districts.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(areas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Province> getProvinces() {
    // SQLite matches table names without regard to case, so lowercase province reaches the
    // Province table; with no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "select * from province";
    // The second argument is the number of bind parameters, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
      // Sized to the row count, so with no rows the method returns an empty list, never null.
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Province _item;
        _item = new Province();
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmpProvinceId);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _item.setProvinceName(_tmpProvinceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to the RoomSQLiteQuery pool in finally
      // keeps an exception during mapping from leaking either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Province getProvince(long provinceId) {
    // provinceId is the primary key, so at most one row can match.
    final String _sql = "select * from province where provinceId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, provinceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
      final Province _result;
      // moveToFirst is false on an empty result, which gives null rather than an empty Province.
      if(_cursor.moveToFirst()) {
        _result = new Province();
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _result.setProvinceId(_tmpProvinceId);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _result.setProvinceName(_tmpProvinceName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Province getProvince(String provinceName) {
    // Exact match on the stored text; the default comparison is case-sensitive.
    final String _sql = "select * from province where provinceName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and because a comparison with NULL is never true, that call
    // finds no row and returns null.
    if (provinceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
      final Province _result;
      // Names have no unique constraint, so when several rows match, only the first one returned
      // is mapped, in no defined order.
      if(_cursor.moveToFirst()) {
        _result = new Province();
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _result.setProvinceId(_tmpProvinceId);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _result.setProvinceName(_tmpProvinceName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> getCities(long provinceId) {
    // Lists every city whose parent is the given province; an unknown id gives an empty list.
    final String _sql = "select * from city where provinceId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, provinceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        _item = new City();
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmpProvinceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City getCity(long cityId) {
    // Primary-key lookup, so at most one row, and null when absent.
    final String _sql = "select * from city where cityId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final City _result;
      if(_cursor.moveToFirst()) {
        _result = new City();
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _result.setProvinceId(_tmpProvinceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City getCity(String cityName) {
    // Exact, case-sensitive name match; as with provinces, a null name never matches.
    final String _sql = "select * from city where cityName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
      final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
      final City _result;
      // Only the first matching row is mapped when several cities share the name.
      if(_cursor.moveToFirst()) {
        _result = new City();
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _result.setProvinceId(_tmpProvinceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<District> getDistricts(long cityId) {
    // Lists the districts of one city; an unknown cityId gives an empty list.
    final String _sql = "select * from district where cityId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfDistrictName = _cursor.getColumnIndexOrThrow("districtName");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        final long _tmpDistrictId;
        _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _item.setDistrictName(_tmpDistrictName);
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public District getDistrict(long districtId) {
    // Primary-key lookup, so at most one row, and null when absent.
    final String _sql = "select * from district where districtId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfDistrictName = _cursor.getColumnIndexOrThrow("districtName");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final District _result;
      if(_cursor.moveToFirst()) {
        _result = new District();
        final long _tmpDistrictId;
        _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        _result.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _result.setDistrictName(_tmpDistrictName);
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public District getDistrict(String districtName) {
    // Exact, case-sensitive name match; a null name binds NULL and finds nothing.
    final String _sql = "select * from district where districtName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (districtName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfDistrictName = _cursor.getColumnIndexOrThrow("districtName");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final District _result;
      // Only the first matching row is mapped when several districts share the name.
      if(_cursor.moveToFirst()) {
        _result = new District();
        final long _tmpDistrictId;
        _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        _result.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _result.setDistrictName(_tmpDistrictName);
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
