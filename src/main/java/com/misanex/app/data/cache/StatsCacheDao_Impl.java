/*
 * Caches stats rows in stats_list by pid, with each StatsEntity held as a converted string.
 * insertStats adds or replaces a batch, clearStats removes the rows of one pid, and queryStats
 * pages through one pid's rows sorted by sid. Writes and reads both go through the single
 * CacheConverter instance, so its two directions must match.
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

import com.misanex.app.data.entity.StatsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsCacheDao_Impl implements StatsCacheDao {
  private final CacheConverter __cacheConverter = new CacheConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StatsCacheEntity> __insertionAdapterOfStatsCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearStats;

  public StatsCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds pid, sid, entity and _id in that order, with null mapped to SQL NULL. OR REPLACE means
    // an insert that clashes on a key or unique constraint overwrites the stored row.
    this.__insertionAdapterOfStatsCacheEntity = new EntityInsertionAdapter<StatsCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stats_list` (`pid`,`sid`,`entity`,`_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsCacheEntity value) {
        if (value.getPid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPid());
        }
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        // The entity is turned into a string before binding, and a null string is stored as NULL.
        final String _tmp = __cacheConverter.statsToString(value.getEntity());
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
    // The one compiled delete is shared across calls, so acquire and release in clearStats must
    // always be paired.
    this.__preparedStmtOfClearStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from stats_list where pid=?";
        return _query;
      }
    };
  }

  @Override
  public void insertStats(List<StatsCacheEntity> dept) {
    // One transaction covers the whole list. If a row fails, the missing setTransactionSuccessful
    // makes endTransaction roll back the rows already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatsCacheEntity.insert(dept);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearStats(String addr) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStats.acquire();
    int _argIndex = 1;
    // A null addr turns the condition into pid=NULL, which is never true, so nothing is removed.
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
      // Returned in finally after the transaction ends, so a failed delete still releases the
      // statement.
      __preparedStmtOfClearStats.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, StatsCacheEntity> queryStats(String addr) {
    // Sorting by sid fixes the row order, so LIMIT/OFFSET pages follow sid order from one load to
    // the next. A null addr matches no row.
    final String _sql = "select * from stats_list where pid=? order by sid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addr);
    }
    return new DataSource.Factory<Integer, StatsCacheEntity>() {
      @Override
      public LimitOffsetDataSource<StatsCacheEntity> create() {
        // Every source from this factory reuses the same bound query, pages with LIMIT/OFFSET, and
        // is invalidated by writes to stats_list.
        return new LimitOffsetDataSource<StatsCacheEntity>(__db, _statement, false, "stats_list") {
          @Override
          protected List<StatsCacheEntity> convertRows(Cursor cursor) {
            // Columns are located by name once per page, so select * column order does not matter,
            // and a missing column throws.
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
            final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(cursor, "entity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final List<StatsCacheEntity> _result = new ArrayList<StatsCacheEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final StatsCacheEntity _item;
              final String _tmpPid = cursor.getString(_cursorIndexOfPid);
              final String _tmpSid = cursor.getString(_cursorIndexOfSid);
              final StatsEntity _tmpEntity;
              final String _tmp = cursor.getString(_cursorIndexOfEntity);
              // The converter rebuilds the StatsEntity from the stored string, and a NULL column
              // is passed in as null.
              _tmpEntity = __cacheConverter.stringToStats(_tmp);
              final String _tmpId = cursor.getString(_cursorIndexOfId);
              _item = new StatsCacheEntity(_tmpPid,_tmpSid,_tmpEntity,_tmpId);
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
