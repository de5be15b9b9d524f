/*
 * Opens the SQLite file through a RoomOpenHelper. At version 1 it creates both tables with one
 * shared column layout and records an identity hash in room_master_table. On every open it checks
 * each table's columns against that layout before handing out the connection. The TABLES array
 * drives creation, dropping, validation, invalidation tracking and clearing, so a name added there
 * gets all of these. DAOs are created lazily with double-checked locking on volatile fields, so
 * each database instance hands out a single AlbumDao and a single RecordVideoDao.
 */
package com.fensavo.edit.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database Room would generate for VbvDatabaseManager (room-compiler does not run in this
 * build): the two tables VbvAlbumEntity and VbvRecordVideoEntity, version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VbvDatabaseManager_Impl extends VbvDatabaseManager {
  // Both tables share one column set; the order only decides the order of the loops and the first
  // table reported in a validation failure.
  private static final String[] TABLES = {"VbvAlbumEntity", "VbvRecordVideoEntity"};

  private volatile AlbumDao _albumDao;

  private volatile RecordVideoDao _recordVideoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The hash string passed twice below must equal the one written
    // in createAllTables, because RoomOpenHelper compares it with the stored value on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          // AUTOINCREMENT keeps SQLite from reusing the _id of a deleted row, and createTime is
          // the only NOT NULL column.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `path` TEXT, `name` TEXT, `createTime` INTEGER NOT NULL, `time` TEXT)");
        }
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash string given to RoomOpenHelper, so later opens find a match.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ba02ab70375c7193b8891bc2a58d6d9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          // Runs during a destructive migration; registered callbacks are told only after both
          // tables are gone.
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks may be null, so each callback loop checks for that first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is kept and the invalidation tracker set up before any user onOpen
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      /** Both tables must have exactly the columns the entities declare. */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          // The expected layout is rebuilt for each table. The primary-key position 1 on _id and
          // notNull only on createTime must match what createAllTables wrote.
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
          _columns.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(_db, table);
          // The first mismatching table ends validation with a message listing the expected and
          // found schemas, and Room then fails the open.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(com.fensavo.edit.entitys." + table + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6ba02ab70375c7193b8891bc2a58d6d9", "6ba02ab70375c7193b8891bc2a58d6d9");
    // A null configuration.name gives an in-memory database in SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so the tracker watches only the names in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so it must not run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure because it is in finally. The full WAL checkpoint comes first,
      // and VACUUM is skipped while an outer transaction is still open, since SQLite cannot vacuum
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AlbumDao getAlbumDao() {
    // Fast path without locking once the DAO exists; volatile makes the fully built object visible
    // to other threads.
    if (_albumDao != null) {
      return _albumDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads arriving together still create only one DAO.
      if (_albumDao == null) {
        _albumDao = new VbvAlbumDao_Impl(this);
      }
      return _albumDao;
    }
  }

  @Override
  public RecordVideoDao getRecordVideoDao() {
    if (_recordVideoDao != null) {
      return _recordVideoDao;
    }
    synchronized (this) {
      if (_recordVideoDao == null) {
        _recordVideoDao = new RecordVideoDao_Impl(this);
      }
      return _recordVideoDao;
    }
  }
}
