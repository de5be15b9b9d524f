/*
 * Implements the Room plumbing for DatabaseManager. createOpenHelper supplies the delegate Room
 * calls to create, drop, open and validate the single RecordImageEntity table;
 * createInvalidationTracker lists that table so writes to it notify observers. getRecordImageDao
 * builds the DAO once and reuses it. The table SQL, the validation columns and the DAO's queries
 * must all describe the same five columns, or opening the database fails.
 */
package com.prilania.newcamera1770.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * What room-compiler would generate for DatabaseManager (written by hand: the compiler does not run
 * in this build). Creates the RecordImageEntity table and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Written into the master table when the database is created and compared with the stored value
  // on each later open; both hash arguments below are given this value.
  private static final String IDENTITY_HASH = "5b0e8ac4b1c7e0a2d6f3a9c1e4b7d203";

  private volatile RecordImageDao _recordImageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the version on the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a nullable autoincrement key, so inserting with a null id lets SQLite pick it;
        // createTime is NOT NULL because the DAO always binds it as a long.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordImageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `path` TEXT, `name` TEXT, `key` TEXT)");
        // Creates Room's master table and stores the identity hash in it, in that order, since the
        // insert needs the table.
        _db.execSQL(androidx.room.RoomMasterTable.CREATE_QUERY);
        _db.execSQL(androidx.room.RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RecordImageEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection and starts invalidation tracking on it; without this Room
        // would not notice table changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema: column name, type, not-null flag and primary-key position, where id
        // is position 1 and the others 0.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(5);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("RecordImageEntity", _columns,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it actually exists in the file so the two can be compared.
        final TableInfo _existing = TableInfo.read(_db, "RecordImageEntity");
        // On a mismatch Room refuses to open the database and reports the expected and found
        // schemas from this message.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordImageEntity(com.prilania.newcamera1770.entitys.RecordImageEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The open helper is named after the configured database file and routes its create and open
    // events through the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "RecordImageEntity");
  }

  @Override
  public void clearAllTables() {
    // Room's check against the main thread, which the builder's allowMainThreadQueries switches
    // off.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecordImageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the database file before it is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a transaction is still open, because SQLite rejects it inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(RecordImageDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecordImageDao getRecordImageDao() {
    // Fast path without locking; the volatile field and the locked second check make sure only one
    // DAO is created.
    if (_recordImageDao != null) {
      return _recordImageDao;
    } else {
      synchronized(this) {
        if(_recordImageDao == null) {
          _recordImageDao = new RecordImageDao_Impl(this);
        }
        return _recordImageDao;
      }
    }
  }
}
