/*
 * Implements AlbumDao on a RoomDatabase by pairing fixed SQL strings with adapters that bind
 * VbvAlbumEntity fields to statement parameters by position. Each write method runs its adapter
 * inside a transaction on the shared database, so a whole batch is either committed or rolled
 * back. queryByType binds the type, walks the cursor and rebuilds each entity column by column.
 * The constructor builds all three adapters before any method can use them.
 */
package com.fensavo.edit.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensavo.edit.entitys.VbvAlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VbvAlbumDao_Impl implements AlbumDao {
  // Shared by the three adapters and by queryByType; every write opens and ends a transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VbvAlbumEntity> __insertionAdapterOfVbvAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<VbvAlbumEntity> __deletionAdapterOfVbvAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<VbvAlbumEntity> __updateAdapterOfVbvAlbumEntity;

  // Builds each adapter once: an SQL string plus a bind routine that maps entity getters to
  // 1-based parameter positions matching that SQL's column order.
  public VbvAlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVbvAlbumEntity = new EntityInsertionAdapter<VbvAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert hitting a uniqueness conflict, such as a duplicate _id,
        // removes the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `VbvAlbumEntity` (`_id`,`type`,`path`,`name`,`createTime`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvAlbumEntity value) {
        // Nullable fields take the bindNull path, so the typed bind calls only ever receive
        // non-null values.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // createTime comes from a primitive getter, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(5, value.getCreateTime());
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfVbvAlbumEntity = new EntityDeletionOrUpdateAdapter<VbvAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose _id is null binds NULL here, and `_id` = NULL is never true in SQL, so
        // no row is deleted.
        return "DELETE FROM `VbvAlbumEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvAlbumEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfVbvAlbumEntity = new EntityDeletionOrUpdateAdapter<VbvAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 6 are the new column values and parameter 7 selects the row by _id; OR
        // ABORT makes a constraint violation end the statement with an exception.
        return "UPDATE OR ABORT `VbvAlbumEntity` SET `_id` = ?,`type` = ?,`path` = ?,`name` = ?,`createTime` = ?,`time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvAlbumEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // The WHERE _id is bound last; a null _id matches no row, so the update changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final VbvAlbumEntity... entities) {
    // If a statement throws before setTransactionSuccessful, endTransaction rolls the batch back;
    // with three entities where the second fails, none of the three is stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVbvAlbumEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VbvAlbumEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity; the affected-row count it returns is discarded.
      __deletionAdapterOfVbvAlbumEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VbvAlbumEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVbvAlbumEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction rules as the varargs form; only the container type differs.
  @Override
  public void insert(final List<VbvAlbumEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVbvAlbumEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VbvAlbumEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVbvAlbumEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<VbvAlbumEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVbvAlbumEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VbvAlbumEntity> queryByType(final String type) {
    // The same SQL as the @Query on AlbumDao, with the named :type turned into a positional ?.
    final String _sql = "SELECT * FROM VbvAlbumEntity WHERE type = ? ORDER BY createTime DESC";
    // Takes a pooled statement sized for one argument, which release in the finally block returns
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL matches nothing, so the caller gets an empty list
    // rather than an error.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading from the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized to the row count; rows keep the SQL order, so the first element has the largest
      // createTime.
      final List<VbvAlbumEntity> _result = new ArrayList<VbvAlbumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VbvAlbumEntity _item;
        _item = new VbvAlbumEntity();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpCreateTime;
        // Read without an isNull check because the entity field is a primitive long.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement released either
      // way.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
