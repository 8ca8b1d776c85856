/*
 * Caches project rows in project_list, each a pid plus a ProjectEntity stored as a string.
 * insertProjects writes a batch in one transaction, clearProjects empties the whole table, and
 * queryProjects pages through every row with no per-pid filter. CacheConverter turns each entity
 * into a string on write and back on read, so both methods must agree on the format.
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

import com.misanex.app.data.entity.ProjectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectCacheDao_Impl implements ProjectCacheDao {
  private final CacheConverter __cacheConverter = new CacheConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectCacheEntity> __insertionAdapterOfProjectCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearProjects;

  public ProjectCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Two placeholders, pid and then the converted entity. A null pid or a null converter result
    // is stored as SQL NULL, and a row that clashes on a key or unique constraint is replaced.
    this.__insertionAdapterOfProjectCacheEntity = new EntityInsertionAdapter<ProjectCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `project_list` (`pid`,`entity`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectCacheEntity value) {
        if (value.getPid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPid());
        }
        final String _tmp = __cacheConverter.projectToString(value.getEntity());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // There is no WHERE clause, so each clearProjects call deletes every cached project.
    this.__preparedStmtOfClearProjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from project_list";
        return _query;
      }
    };
  }

  @Override
  public void insertProjects(List<ProjectCacheEntity> mid) {
    // The list shares one transaction, so an exception on any row leaves the table as it was
    // before the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectCacheEntity.insert(mid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearProjects() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, but the statement still goes through acquire and release so the compiled
    // form can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProjects.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProjects.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, ProjectCacheEntity> queryProjects() {
    final String _sql = "select * from project_list";
    // The query takes zero arguments, and the same query object serves every data source the
    // factory builds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ProjectCacheEntity>() {
      @Override
      public LimitOffsetDataSource<ProjectCacheEntity> create() {
        // Passing project_list registers the table for invalidation, so a write there makes the
        // paging source reload. Pages are cut with LIMIT/OFFSET.
        return new LimitOffsetDataSource<ProjectCacheEntity>(__db, _statement, false, "project_list") {
          @Override
          protected List<ProjectCacheEntity> convertRows(Cursor cursor) {
            // Indexes are looked up by column name once per page, so extra columns do not disturb
            // the mapping, while a missing one throws.
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
            final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(cursor, "entity");
            // Presized to the number of rows in this page's cursor.
            final List<ProjectCacheEntity> _result = new ArrayList<ProjectCacheEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ProjectCacheEntity _item;
              final String _tmpPid = cursor.getString(_cursorIndexOfPid);
              final ProjectEntity _tmpEntity;
              final String _tmp = cursor.getString(_cursorIndexOfEntity);
              _tmpEntity = __cacheConverter.stringToProject(_tmp);
              _item = new ProjectCacheEntity(_tmpPid,_tmpEntity);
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
