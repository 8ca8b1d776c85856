/*
 * Keeps a cache of member rows in the SQLite table member_list, grouped by a pid string.
 * insertMembers writes a batch, clearMembers deletes every row for one pid, and queryMembers pages
 * through one pid's rows. The entity column holds a string. The shared CacheConverter builds that
 * string from a MemberEntity on write and rebuilds the MemberEntity on read, so the two directions
 * must stay in step.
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

import com.misanex.app.data.entity.MemberEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberCacheDao_Impl implements MemberCacheDao {
  private final CacheConverter __cacheConverter = new CacheConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberCacheEntity> __insertionAdapterOfMemberCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearMembers;

  public MemberCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the placeholders in column order pid, mid, entity, _id, and each null becomes SQL
    // NULL. Because of OR REPLACE, a row that clashes on a key or unique constraint overwrites the
    // stored one instead of failing.
    this.__insertionAdapterOfMemberCacheEntity = new EntityInsertionAdapter<MemberCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `member_list` (`pid`,`mid`,`entity`,`_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberCacheEntity value) {
        if (value.getPid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPid());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        // The entity is converted first, and a null result from the converter is stored as NULL.
        final String _tmp = __cacheConverter.workerToString(value.getEntity());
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
    // Compiled once and handed out again on each clearMembers call, so every acquire must be
    // paired with a release.
    this.__preparedStmtOfClearMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from member_list where pid=?";
        return _query;
      }
    };
  }

  @Override
  public void insertMembers(List<MemberCacheEntity> dealer) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberCacheEntity.insert(dealer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearMembers(String addr) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMembers.acquire();
    int _argIndex = 1;
    // A null addr binds NULL, and pid=NULL is never true in SQL, so nothing is deleted.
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
      // Released in finally, after the transaction ends, so the statement returns to the pool even
      // when the delete throws.
      __preparedStmtOfClearMembers.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, MemberCacheEntity> queryMembers(String addr) {
    final String _sql = "select * from member_list where pid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in clearMembers, a null addr matches no rows, so the pages come back empty.
    if (addr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addr);
    }
    // The query is bound once here and shared by every data source the factory creates.
    // LimitOffsetDataSource adds LIMIT/OFFSET per page and watches member_list, so writes to that
    // table invalidate the source.
    return new DataSource.Factory<Integer, MemberCacheEntity>() {
      @Override
      public LimitOffsetDataSource<MemberCacheEntity> create() {
        return new LimitOffsetDataSource<MemberCacheEntity>(__db, _statement, false, "member_list") {
          @Override
          protected List<MemberCacheEntity> convertRows(Cursor cursor) {
            // Columns are found by name once per page, so the order of columns in select * does
            // not matter, and a missing column throws.
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(cursor, "mid");
            final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(cursor, "entity");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final List<MemberCacheEntity> _result = new ArrayList<MemberCacheEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MemberCacheEntity _item;
              final String _tmpPid = cursor.getString(_cursorIndexOfPid);
              final String _tmpMid = cursor.getString(_cursorIndexOfMid);
              final MemberEntity _tmpEntity;
              final String _tmp = cursor.getString(_cursorIndexOfEntity);
              _tmpEntity = __cacheConverter.stringToWorker(_tmp);
              final String _tmpId = cursor.getString(_cursorIndexOfId);
              _item = new MemberCacheEntity(_tmpPid,_tmpMid,_tmpEntity,_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Returns an empty list because the converter is created inside this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
