/*
 * Carries out RecordImageDao's three operations against the owning database. Two adapters built in
 * the constructor hold the insert and delete statements and bind an entity's fields to them;
 * insert and delete run those adapters over all given entities, and queryAll maps each cursor row
 * back into a new RecordImageEntity. Null fields are written as SQL NULL and read back as null.
 */
package com.prilania.newcamera1770.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newcamera1770.entitys.RecordImageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What room-compiler would generate for RecordImageDao (written by hand). Each write runs its batch
 * inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordImageDao_Impl implements RecordImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordImageEntity> __insertionAdapterOfRecordImageEntity;

  private final EntityDeletionOrUpdateAdapter<RecordImageEntity> __deletionAdapterOfRecordImageEntity;

  public RecordImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordImageEntity = new EntityInsertionAdapter<RecordImageEntity>(__db) {
      @Override
      public String createQuery() {
        // The columns are listed in the order that bind fills positions 1 to 5.
        return "INSERT OR REPLACE INTO `RecordImageEntity` (`id`,`createTime`,`path`,`name`,`key`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordImageEntity value) {
        // A null id is bound as NULL, so SQLite assigns the next one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // createTime is a primitive long, so it is always bound, which matches its NOT NULL
        // column.
        stmt.bindLong(2, value.getCreateTime());
        bindString(stmt, 3, value.getPath());
        bindString(stmt, 4, value.getName());
        bindString(stmt, 5, value.getKey());
      }
    };
    this.__deletionAdapterOfRecordImageEntity = new EntityDeletionOrUpdateAdapter<RecordImageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound; an entity whose id is null binds NULL, and "id = NULL"
        // matches no row in SQL.
        return "DELETE FROM `RecordImageEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordImageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  // Binds SQL NULL for a null string instead of passing null to bindString.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final RecordImageEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the statement once per entity; a failure on any entity leaves
      // the transaction unmarked, so endTransaction rolls back the whole batch.
      __insertionAdapterOfRecordImageEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecordImageEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity, all inside the transaction opened above, so the batch is
      // removed entirely or not at all.
      __deletionAdapterOfRecordImageEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordImageEntity> queryAll() {
    final String _sql = "SELECT * FROM RecordImageEntity ORDER BY createTime DESC";
    // Taken from Room's pool of query objects with 0 bind arguments; the release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // Presized to the row count so the list does not grow while filling.
      final List<RecordImageEntity> _result = new ArrayList<RecordImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordImageEntity _item = new RecordImageEntity();
        // Nullable columns are checked with isNull first, since getLong and getString would not
        // give null for a NULL cell.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        // createTime is NOT NULL, so it is read directly.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when mapping throws, and the query object is released
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
