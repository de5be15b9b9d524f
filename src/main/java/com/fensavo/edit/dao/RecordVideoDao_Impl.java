/*
 * Maps VbvRecordVideoEntity rows to SQL through three Room adapters built once in the constructor:
 * an INSERT OR REPLACE, a DELETE keyed on _id and an UPDATE OR ABORT keyed on _id. Each public
 * method checks that no suspending transaction is active, opens a transaction, hands the whole
 * array or list to its adapter, and marks success only if the adapter returns without throwing, so
 * one failing row rolls back the rest of the batch. bindColumns and bindNullable keep positional
 * binding in one place for all three adapters.
 */
package com.fensavo.edit.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensavo.edit.entitys.VbvRecordVideoEntity;

import java.util.List;

/**
 * Implementation of RecordVideoDao, written as Room would generate it. Each write method runs its
 * whole batch inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordVideoDao_Impl implements RecordVideoDao {
  // Owns the connection and the transactions that every method opens and closes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VbvRecordVideoEntity> __insertionAdapterOfVbvRecordVideoEntity;

  private final EntityDeletionOrUpdateAdapter<VbvRecordVideoEntity> __deletionAdapterOfVbvRecordVideoEntity;

  private final EntityDeletionOrUpdateAdapter<VbvRecordVideoEntity> __updateAdapterOfVbvRecordVideoEntity;

  public RecordVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVbvRecordVideoEntity = new EntityInsertionAdapter<VbvRecordVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // A row whose _id already exists replaces the stored one; a null _id lets SQLite assign
        // the next AUTOINCREMENT value.
        return "INSERT OR REPLACE INTO `VbvRecordVideoEntity` (`_id`,`type`,`path`,`name`,`createTime`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvRecordVideoEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfVbvRecordVideoEntity = new EntityDeletionOrUpdateAdapter<VbvRecordVideoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VbvRecordVideoEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvRecordVideoEntity value) {
        // Only the key is bound. A null _id matches no row, because = NULL is never true in SQL,
        // so nothing is deleted.
        bindNullable(stmt, 1, value.get_id());
      }
    };
    this.__updateAdapterOfVbvRecordVideoEntity = new EntityDeletionOrUpdateAdapter<VbvRecordVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in the
        // caller and rolls back the whole batch.
        return "UPDATE OR ABORT `VbvRecordVideoEntity` SET `_id` = ?,`type` = ?,`path` = ?,`name` = ?,`createTime` = ?,`time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvRecordVideoEntity value) {
        bindColumns(stmt, value);
        // Position 7 is the WHERE key and gets the same value as position 1, so an update never
        // moves a row to a different _id.
        bindNullable(stmt, 7, value.get_id());
      }
    };
  }

  /** Binds the six columns at positions 1 to 6, in the order of the INSERT and UPDATE above. */
  private static void bindColumns(SupportSQLiteStatement stmt, VbvRecordVideoEntity value) {
    bindNullable(stmt, 1, value.get_id());
    bindNullable(stmt, 2, value.getType());
    bindNullable(stmt, 3, value.getPath());
    bindNullable(stmt, 4, value.getName());
    // Bound with no null check, matching the NOT NULL createTime column in the schema.
    stmt.bindLong(5, value.getCreateTime());
    bindNullable(stmt, 6, value.getTime());
  }

  // Accepts only null, Long or String: null binds SQL NULL, a Long binds as an integer, and any
  // other type fails the String cast.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof Long) {
      stmt.bindLong(index, (Long) value);
    } else {
      stmt.bindString(index, (String) value);
    }
  }

  @Override
  public void insert(final VbvRecordVideoEntity... entities) {
    // Throws if a suspending transaction is active on this thread, where blocking DAO calls are
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array runs no statement but still commits an empty transaction.
      __insertionAdapterOfVbvRecordVideoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; an exception from the adapter rolls back
      // every row of the batch.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VbvRecordVideoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction handling as the array form above.
      __insertionAdapterOfVbvRecordVideoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VbvRecordVideoEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, which this method does not pass on.
      __deletionAdapterOfVbvRecordVideoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VbvRecordVideoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVbvRecordVideoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VbvRecordVideoEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities with no matching _id change nothing and raise no error.
      __updateAdapterOfVbvRecordVideoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<VbvRecordVideoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVbvRecordVideoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
