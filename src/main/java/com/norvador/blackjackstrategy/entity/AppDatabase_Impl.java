/*
 * Concrete database behind AppDatabase. It builds the SQLite open helper that creates, opens,
 * drops and validates the single hand_history table, and it owns the lazily created
 * HandHistoryDao_Impl. Opening goes through a RoomOpenHelper. Its delegate runs createAllTables
 * for a fresh file, onValidateSchema to compare the table on disk with the expected shape, and
 * onOpen to record the handle and start the invalidation tracker. The tracker watches hand_history
 * only, so observers of that table learn of writes. clearAllTables empties the table inside a
 * transaction and then compacts the file.
 */
package com.norvador.blackjackstrategy.entity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, written once under the lock in getHandHistoryDao. It is volatile so that the
   * unsynchronized null check there sees a fully published instance written by another thread.
   */
  public volatile HandHistoryDao _handHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. The first string passed after the delegate is the
    // same value createAllTables writes into room_master_table, and the helper compares them when
    // opening, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: int and boolean fields map to NOT NULL,
        // while rule_id, the three enum-typed columns and timestamp accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hand_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rule_id` TEXT, `player_card_1` INTEGER NOT NULL, `player_suit_1` INTEGER NOT NULL, `player_card_2` INTEGER NOT NULL, `player_suit_2` INTEGER NOT NULL, `dealer_card_1` INTEGER NOT NULL, `dealer_suit_1` INTEGER NOT NULL, `hand_type` INTEGER, `book_action` INTEGER, `action` INTEGER, `is_correct` INTEGER NOT NULL, `timestamp` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hand_history_rule_id` ON `hand_history` (`rule_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hand_history_hand_type` ON `hand_history` (`hand_type`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hand_history_timestamp` ON `hand_history` (`timestamp`)");
        // Records the schema identity so a later open can check that the file was built from this
        // schema; INSERT OR REPLACE keeps a single row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '251cca400cd61b6838e7d0d487a15cd8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `hand_history`");
        // After the drop, each registered callback is told that it came from a destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialised before user callbacks run,
        // so a callback that queries or observes hand_history finds the tracker ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected table shape: 13 columns, with id as primary key position 1, no foreign keys and
        // three non-unique single-column indices. Any edit to the CREATE statements above must be
        // mirrored here, or validation fails on open.
        final HashMap<String, TableInfo.Column> _columnsHandHistory = new HashMap<String, TableInfo.Column>(13);
        _columnsHandHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("rule_id", new TableInfo.Column("rule_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("player_card_1", new TableInfo.Column("player_card_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("player_suit_1", new TableInfo.Column("player_suit_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("player_card_2", new TableInfo.Column("player_card_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("player_suit_2", new TableInfo.Column("player_suit_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("dealer_card_1", new TableInfo.Column("dealer_card_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("dealer_suit_1", new TableInfo.Column("dealer_suit_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("hand_type", new TableInfo.Column("hand_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("book_action", new TableInfo.Column("book_action", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandHistory.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHandHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHandHistory = new HashSet<TableInfo.Index>(3);
        _indicesHandHistory.add(new TableInfo.Index("index_hand_history_rule_id", false, Arrays.asList("rule_id")));
        _indicesHandHistory.add(new TableInfo.Index("index_hand_history_hand_type", false, Arrays.asList("hand_type")));
        _indicesHandHistory.add(new TableInfo.Index("index_hand_history_timestamp", false, Arrays.asList("timestamp")));
        final TableInfo _infoHandHistory = new TableInfo("hand_history", _columnsHandHistory, _foreignKeysHandHistory, _indicesHandHistory);
        // Reads the actual table from the file. Any difference in columns, types, nullability,
        // keys or indices makes the result invalid, and the message prints both the expected and
        // the found shape.
        final TableInfo _existingHandHistory = TableInfo.read(_db, "hand_history");
        if (! _infoHandHistory.equals(_existingHandHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "hand_history(com.norvador.blackjackstrategy.entity.model.HandHistory).\n"
                  + " Expected:\n" + _infoHandHistory + "\n"
                  + " Found:\n" + _existingHandHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "251cca400cd61b6838e7d0d487a15cd8", "a50f3ff36ea122e650c570c616c8239b");
    // Wraps the callback with the configured file name and passes it to the configured factory, so
    // the caller's configuration picks the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `hand_history`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even if the delete throws. The transaction is ended and rolled back if not
      // marked successful, the WAL is checkpointed into the main file, and VACUUM runs only
      // outside any enclosing transaction because SQLite rejects VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps are empty and hand_history is the only table
    // name given.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hand_history");
  }

  @Override
  public HandHistoryDao getHandHistoryDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second
    // check inside the lock keeps two racing threads from building two DAO instances.
    if (_handHistoryDao != null) {
      return _handHistoryDao;
    } else {
      synchronized(this) {
        if(_handHistoryDao == null) {
          _handHistoryDao = new HandHistoryDao_Impl(this);
        }
        return _handHistoryDao;
      }
    }
  }
}
