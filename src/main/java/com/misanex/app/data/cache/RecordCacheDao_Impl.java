/*
 * Keeps a cache of record rows in record_list, grouped by a pid string. insertRecords stores a
 * batch, clearRecords drops one pid's rows, and queryRecords returns a PagingSource over that pid.
 * The entity column holds a string that CacheConverter makes from a RecordEntity on write and
 * turns back into one on read. Each write method commits all of its rows or none of them.
 */
package com.misanex.app.data.cache;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misanex.app.data.entity.RecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordCacheDao_Impl implements RecordCacheDao {
  private final CacheConverter __cacheConverter = new CacheConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordCacheEntity> __insertionAdapterOfRecordCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearRecords;

  public RecordCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders follow the column list pid, rid, entity, _id, and any null binds SQL NULL. OR
    // REPLACE swaps out an existing row that clashes on a key or unique constraint instead of
    // raising an error.
    this.__insertionAdapterOfRecordCacheEntity = new EntityInsertionAdapter<RecordCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `record_list` (`pid`,`rid`,`entity`,`_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordCacheEntity value) {
        if (value.getPid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPid());
        }
        if (value.getRid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRid());
        }
        // A null result from recordToString is stored as NULL, not as a string.
        final String _tmp = __cacheConverter.recordToString(value.getEntity());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // A single compiled delete that is reused. Each clearRecords call binds the pid afresh before
    // running it.
    this.__preparedStmtOfClearRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from record_list where pid=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecords(List<RecordCacheEntity> project) {
    // Every row is inserted inside one transaction. If any row throws, setTransactionSuccessful is
    // never reached, and endTransaction undoes the earlier rows of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordCacheEntity.insert(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRecords(String addr) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecords.acquire();
    int _argIndex = 1;
    // With a null addr the condition becomes pid=NULL, which SQL never treats as true, so no row
    // is deleted.
    if (addr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addr);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in finally, so the statement goes back to the pool
      // whether the delete worked or not.
      __preparedStmtOfClearRecords.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, RecordCacheEntity> queryRecords(String addr) {
    final String _sql = "select * from record_list where pid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null addr gives a query that matches nothing, so the source has no rows.
    if (addr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addr);
    }
    // The bound query is made once and reused by each data source the factory produces. Each
    // source pages with LIMIT/OFFSET and is invalidated whenever record_list changes.
    return new DataSource.Factory<Integer, RecordCacheEntity>() {
      @Override
      public LimitOffsetDataSource<RecordCacheEntity> create() {
        return new LimitOffsetDataSource<RecordCacheEntity>(__db, _statement, false, "record_list") {
          @Override
          protected List<RecordCacheEntity> convertRows(Cursor cursor) {
            // Columns are resolved by name for each page, so a change in select * column order is
            // harmless, and a dropped column throws.
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
            final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(cursor, "rid");
            final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(cursor, "entity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final List<RecordCacheEntity> _result = new ArrayList<RecordCacheEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RecordCacheEntity _item;
              final String _tmpPid = cursor.getString(_cursorIndexOfPid);
              final String _tmpRid = cursor.getString(_cursorIndexOfRid);
              final RecordEntity _tmpEntity;
              final String _tmp = cursor.getString(_cursorIndexOfEntity);
              // The stored string goes back through the converter, and a NULL column is handed
              // over as null.
              _tmpEntity = __cacheConverter.stringToRecord(_tmp);
              final String _tmpId = cursor.getString(_cursorIndexOfId);
              _item = new RecordCacheEntity(_tmpPid,_tmpRid,_tmpEntity,_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
