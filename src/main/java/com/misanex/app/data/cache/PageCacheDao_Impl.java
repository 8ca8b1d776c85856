/*
 * Stores one cached page string per _id key in page_list. insertPage writes or replaces a row
 * inside a transaction, removePage deletes the row for a key, and queryPage reads back only the
 * page column. The pid and type columns are written here but never read by this class.
 */
package com.misanex.app.data.cache;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageCacheDao_Impl implements PageCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageCacheEntity> __insertionAdapterOfPageCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemovePage;

  public PageCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All four values bind as SQL NULL when null. OR REPLACE makes an insert that clashes on a key
    // or unique constraint overwrite the stored row instead of failing.
    this.__insertionAdapterOfPageCacheEntity = new EntityInsertionAdapter<PageCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `page_list` (`pid`,`type`,`page`,`_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageCacheEntity value) {
        if (value.getPid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPage());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemovePage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from page_list where _id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertPage(PageCacheEntity pageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageCacheEntity.insert(pageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removePage(String key) {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is acquired before the transaction starts and released in
    // finally, after endTransaction, so it is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePage.acquire();
    int _argIndex = 1;
    // A null key binds NULL, which matches no _id, so nothing is removed.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePage.release(_stmt);
    }
  }

  @Override
  public String queryPage(String key) {
    final String _sql = "select page from page_list where _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, and only the first returned row is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // Null means no row matched. A row whose page column is NULL also yields null, so callers
        // cannot tell the two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happens both on return and on
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
