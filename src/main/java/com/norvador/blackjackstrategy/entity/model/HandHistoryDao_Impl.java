/*
 * Stores records of played hands in the hand_history table and answers the history and statistics
 * queries over them. Each record holds player and dealer cards, a hand type, two actions and a
 * correctness flag. Writes go through four statement adapters built once in the constructor, and
 * each write runs in an explicit transaction off the main thread. Before binding, the adapters
 * turn enums into integers and timestamps into strings through the two shared converters. Reads
 * bind their arguments when the method is called, then hand back either an RxJava Single that runs
 * the query on subscription or a paging factory whose data sources load pages with LIMIT and
 * OFFSET. Row mapping reverses the same conversions, so the write binding and the read parsing
 * must stay in step.
 */
package com.norvador.blackjackstrategy.entity.model;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history.format.DateFormatter;
import app.history.format.HandTypeConverter;
import app.settings.HandTypeSettings.HandType;
import app.statistics.data.model.AccuracyStats;
import app.statistics.data.model.DailyActivity;
import app.statistics.data.model.HandStreakItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HandHistoryDao. Every read and write in this class runs against the single database
 * held in __db, and each query method acquires its own pooled statement.
 */
public final class HandHistoryDao_Impl implements HandHistoryDao {

   /**
    * All four adapters and every query use this database. Its thread check and transaction calls
    * wrap each write method.
    */
   public final RoomDatabase __db;

   /**
    * Single-row insert adapter used by insert. OR ABORT makes a row whose id already exists fail
    * the statement instead of overwriting it.
    */
   public final EntityInsertionAdapter<HandHistory> __insertionAdapterOfHandHistory;

   /**
    * Bulk insert adapter used by insertAll. It has the same columns and binding as the adapter
    * above, but its statement uses OR REPLACE, so an existing id is overwritten instead of
    * failing.
    */
   public final EntityInsertionAdapter<HandHistory> __insertionAdapterOfHandHistory_1;

   /**
    * Deletes by primary key only. No field of the passed object other than its id is read.
    */
   public final EntityDeletionOrUpdateAdapter<HandHistory> __deletionAdapterOfHandHistory;

   /**
    * Rewrites every stored column of the row whose id matches the passed object.
    */
   public final EntityDeletionOrUpdateAdapter<HandHistory> __updateAdapterOfHandHistory;

   /**
    * One converter instance serves both directions. Hand types and actions become integers when
    * bound, and toHandType and toAction rebuild them when rows are read.
    */
   public final HandTypeConverter __enumTypeConverter = new HandTypeConverter();

   /**
    * Turns timestamps into the strings stored in the timestamp column and parses them back. Every
    * date filter below works on that stored text, so its format decides how those filters behave.
    */
   public final DateFormatter __dateTimeTypeConverters = new DateFormatter();

   /**
    * Builds the four write adapters against the given database. In each adapter, the placeholder
    * numbering in createQuery and the index numbering in bind must agree, or values land in the
    * wrong columns.
    */
   public HandHistoryDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfHandHistory = new EntityInsertionAdapter<HandHistory>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) sends NULL when the bound id is 0. A new object with id 0 therefore
            // leaves the key to the database, while a nonzero id such as 42 is stored as given.
            // The 13 placeholders follow the column list left to right.
            return "INSERT OR ABORT INTO `hand_history` (`id`,`rule_id`,`player_card_1`,`player_suit_1`,`player_card_2`,`player_suit_2`,`dealer_card_1`,`dealer_suit_1`,`hand_type`,`book_action`,`action`,`is_correct`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, HandHistory value) {
            // Placeholder 1 is the id that nullif above inspects, so an id of 0 never reaches the
            // column as 0.
            stmt.bindLong(1, value.getId());
            // rule_id may be null, and bindString is not given null here; NULL is bound explicitly
            // instead, so the column stays empty.
            if(value.getRuleId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getRuleId());
            }

            // Cards and suits are plain integers and go in unchanged, positions 3 to 8 in the same
            // order as the column list.
            stmt.bindLong(3, value.getPlayerCard1());
            stmt.bindLong(4, value.getPlayerSuit1());
            stmt.bindLong(5, value.getPlayerCard2());
            stmt.bindLong(6, value.getPlayerSuit2());
            stmt.bindLong(7, value.getDealerCard1());
            stmt.bindLong(8, value.getDealerSuit1());
            // The hand type and both actions are stored as the converter's integers. The read
            // paths undo this with toHandType and toAction, so a change to the converter's
            // numbering changes the meaning of rows already stored.
            stmt.bindLong(9, HandHistoryDao_Impl.this.__enumTypeConverter.fromHandType(value.getHandType()));
            stmt.bindLong(10, HandHistoryDao_Impl.this.__enumTypeConverter.fromAction(value.getBookAction()));
            stmt.bindLong(11, HandHistoryDao_Impl.this.__enumTypeConverter.fromAction(value.getAction()));
            // The flag is stored as 1 or 0. That encoding is what lets the accuracy queries take
            // AVG of the column as a fraction correct.
            stmt.bindLong(12, (long)(value.isCorrect()?1:0));
            // A null formatted timestamp is stored as NULL. A NULL timestamp never satisfies a
            // greater-than or LIKE test, so such a row drops out of every date-filtered query
            // below.
            String _tmp = HandHistoryDao_Impl.this.__dateTimeTypeConverters.formatDate(value.getTimestamp());
            if(_tmp == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, _tmp);
            }

         }
      };
      this.__insertionAdapterOfHandHistory_1 = new EntityInsertionAdapter<HandHistory>(__db) {
         @Override
         public String createQuery() {
            // Same statement as the single-row insert except for OR REPLACE. When the id already
            // exists, the old row is removed and this one inserted in its place. A zero id still
            // becomes NULL through nullif, so new objects always get a fresh key.
            return "INSERT OR REPLACE INTO `hand_history` (`id`,`rule_id`,`player_card_1`,`player_suit_1`,`player_card_2`,`player_suit_2`,`dealer_card_1`,`dealer_suit_1`,`hand_type`,`book_action`,`action`,`is_correct`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, HandHistory value) {
            // The binding matches the single-row insert position for position. Adding or
            // reordering a column means changing both insert adapters and the update adapter
            // together.
            stmt.bindLong(1, value.getId());
            if(value.getRuleId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getRuleId());
            }

            stmt.bindLong(3, value.getPlayerCard1());
            stmt.bindLong(4, value.getPlayerSuit1());
            stmt.bindLong(5, value.getPlayerCard2());
            stmt.bindLong(6, value.getPlayerSuit2());
            stmt.bindLong(7, value.getDealerCard1());
            stmt.bindLong(8, value.getDealerSuit1());
            stmt.bindLong(9, HandHistoryDao_Impl.this.__enumTypeConverter.fromHandType(value.getHandType()));
            stmt.bindLong(10, HandHistoryDao_Impl.this.__enumTypeConverter.fromAction(value.getBookAction()));
            stmt.bindLong(11, HandHistoryDao_Impl.this.__enumTypeConverter.fromAction(value.getAction()));
            stmt.bindLong(12, (long)(value.isCorrect()?1:0));
            String _tmp = HandHistoryDao_Impl.this.__dateTimeTypeConverters.formatDate(value.getTimestamp());
            if(_tmp == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, _tmp);
            }

         }
      };
      this.__deletionAdapterOfHandHistory = new EntityDeletionOrUpdateAdapter<HandHistory>(__db) {
         @Override
         public String createQuery() {
            // Only the id identifies the row. A HandHistory whose id has no row deletes nothing
            // and raises no error.
            return "DELETE FROM `hand_history` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, HandHistory value) {
            // Placeholder 1 is the only one in this statement.
            stmt.bindLong(1, value.getId());
         }
      };
      this.__updateAdapterOfHandHistory = new EntityDeletionOrUpdateAdapter<HandHistory>(__db) {
         @Override
         public String createQuery() {
            // Placeholders 1 to 13 carry the new values and placeholder 14 selects the row. Both
            // come from the same getId, so an update never moves a row to a different id. OR ABORT
            // fails the statement on a constraint conflict, and an id with no row changes nothing.
            return "UPDATE OR ABORT `hand_history` SET `id` = ?,`rule_id` = ?,`player_card_1` = ?,`player_suit_1` = ?,`player_card_2` = ?,`player_suit_2` = ?,`dealer_card_1` = ?,`dealer_suit_1` = ?,`hand_type` = ?,`book_action` = ?,`action` = ?,`is_correct` = ?,`timestamp` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, HandHistory value) {
            // Unlike the inserts, the id is bound as is with no nullif. An object with id 0
            // therefore only matches a row whose id is literally 0.
            stmt.bindLong(1, value.getId());
            if(value.getRuleId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getRuleId());
            }

            stmt.bindLong(3, value.getPlayerCard1());
            stmt.bindLong(4, value.getPlayerSuit1());
            stmt.bindLong(5, value.getPlayerCard2());
            stmt.bindLong(6, value.getPlayerSuit2());
            stmt.bindLong(7, value.getDealerCard1());
            stmt.bindLong(8, value.getDealerSuit1());
            // These use the same conversions as the insert binding. A mismatch here would store a
            // different integer for the same enum than insert does.
            stmt.bindLong(9, HandHistoryDao_Impl.this.__enumTypeConverter.fromHandType(value.getHandType()));
            stmt.bindLong(10, HandHistoryDao_Impl.this.__enumTypeConverter.fromAction(value.getBookAction()));
            stmt.bindLong(11, HandHistoryDao_Impl.this.__enumTypeConverter.fromAction(value.getAction()));
            stmt.bindLong(12, (long)(value.isCorrect()?1:0));
            String _tmp = HandHistoryDao_Impl.this.__dateTimeTypeConverters.formatDate(value.getTimestamp());
            if(_tmp == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, _tmp);
            }

            // Placeholder 14 is the WHERE id and must stay last, because the SET list occupies 1
            // to 13.
            stmt.bindLong(14, value.getId());
         }
      };
   }

   @Override
   public Long insert(HandHistory item) {
      // Throws when called on the main thread (unless the database was built to allow it), so
      // callers must run this write on a background thread.
      this.__db.assertNotMainThread();
      // The write gets its own transaction. If insertAndReturnId throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the transaction back.
      this.__db.beginTransaction();

      try {
         // Returns the row id of the inserted row. For an object with id 0 this is the key the
         // database chose through nullif. A duplicate id makes the OR ABORT statement throw
         // instead of returning.
         long _result = this.__insertionAdapterOfHandHistory.insertAndReturnId(item);
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         // Because endTransaction sits in finally, the transaction closes on both success and
         // failure. Without it the database would be left inside an open transaction.
         this.__db.endTransaction();
      }
   }

   /**
    * Removes the row matching item's id, using the same thread check and transaction pattern as
    * insert. The affected-row count that handle produces is discarded.
    */
   public void delete(HandHistory item) {
      this.__db.assertNotMainThread();
      this.__db.beginTransaction();

      try {
         this.__deletionAdapterOfHandHistory.handle(item);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Overwrites all stored columns of the row whose id matches item. The count of changed rows is
    * discarded, so an update of a missing row is silent.
    */
   public void update(HandHistory item) {
      this.__db.assertNotMainThread();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfHandHistory.handle(item);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public Single<AccuracyStats> getAccuracy() {
      // COUNT(*) counts hands, and AVG of the 0/1 flag gives the fraction correct, not a 0 to 100
      // figure. For example, 3 correct out of 4 gives total 4 and percentage 0.75. An aggregate
      // without GROUP BY returns one row even on an empty table, with total 0 and percentage NULL.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as total, AVG(is_correct) as percentage FROM hand_history", 0);
      // The query does not run here. createSingle runs the callable each time the Single is
      // subscribed, on the subscriber's thread, so callers pick the scheduler.
      return RxRoom.createSingle(new Callable<AccuracyStats>() {
         @Override
         public AccuracyStats call() {
            // Opens a cursor over the statement bound above. The same statement object serves
            // every subscription to this Single.
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            AccuracyStats _result = null;
            try {
               // getColumnIndexOrThrow throws when a column is missing, so the AS aliases in the
               // SQL must match these strings exactly.
               int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
               int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
               // moveToFirst fails only when no row came back. Then _result stays null and the
               // check below turns that into an error.
               if(_cursor.moveToFirst()) {
                  Float _tmpTotal;
                  // A NULL aggregate becomes a null Float rather than 0. This keeps the "no hands"
                  // case (null) apart from "every hand wrong" (0.0).
                  if(_cursor.isNull(_cursorIndexOfTotal)) {
                     _tmpTotal = null;
                  } else {
                     // COUNT is read as a float, so four hands reach AccuracyStats as 4.0.
                     _tmpTotal = Float.valueOf(_cursor.getFloat(_cursorIndexOfTotal));
                  }

                  Float _tmpPercentage;
                  if(_cursor.isNull(_cursorIndexOfPercentage)) {
                     _tmpPercentage = null;
                  } else {
                     _tmpPercentage = Float.valueOf(_cursor.getFloat(_cursorIndexOfPercentage));
                  }

                  _result = new AccuracyStats(_tmpTotal, _tmpPercentage);
               }

               // This is reached only when the cursor had no row. The Single then fails with
               // EmptyResultSetException, because an RxJava Single cannot emit null.
               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
            } finally {
               // Closing in finally releases the cursor even when reading a column or the
               // empty-result check throws.
               _cursor.close();
            }

            return _result;
         }

         // finalize releases the pooled statement when the callable is collected, not after each
         // run, which is what lets repeated subscriptions reuse the bound query.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<AccuracyStats> getAccuracyByHandType(HandType type) {
      // Runs the same aggregate as getAccuracy, restricted to one hand type. A type with no stored
      // rows yields total 0 and a null percentage rather than an error.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as total, AVG(is_correct) as percentage FROM hand_history WHERE hand_type = ?", 1);
      // The type is bound as the converter's integer at call time, and the returned Single reuses
      // this binding on every subscription.
      _statement.bindLong(1, this.__enumTypeConverter.fromHandType(type));

      return RxRoom.createSingle(new Callable<AccuracyStats>() {
         @Override
         public AccuracyStats call() {
            // Executes the filtered aggregate. Reading then follows the same steps as getAccuracy:
            // one row, nullable total and percentage.
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            AccuracyStats _result = null;
            try {
               int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
               int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
               if(_cursor.moveToFirst()) {
                  Float _tmpTotal;
                  if(_cursor.isNull(_cursorIndexOfTotal)) {
                     _tmpTotal = null;
                  } else {
                     _tmpTotal = Float.valueOf(_cursor.getFloat(_cursorIndexOfTotal));
                  }

                  Float _tmpPercentage;
                  if(_cursor.isNull(_cursorIndexOfPercentage)) {
                     _tmpPercentage = null;
                  } else {
                     _tmpPercentage = Float.valueOf(_cursor.getFloat(_cursorIndexOfPercentage));
                  }

                  // AccuracyStats receives the same nullable pair as the unfiltered query, so
                  // callers must handle a null percentage for a type never played.
                  _result = new AccuracyStats(_tmpTotal, _tmpPercentage);
               }

               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
            } finally {
               // Closed in finally, so an exception from the empty-result check still releases the
               // cursor.
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<List<DailyActivity>> getDailyActivity() {
      // Returns one row per calendar day that has a hand within the last year, newest day first.
      // datetime(timestamp) must be able to read the stored text; a value it cannot parse gives
      // NULL and the row is left out. SQLite evaluates 'now' in UTC. With GROUP BY, the selected
      // timestamp comes from one of that day's rows.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT timestamp FROM hand_history WHERE datetime(timestamp) > datetime(\'now\', \'-1 year\') GROUP BY date(timestamp) ORDER BY datetime(timestamp) DESC", 0);
      return RxRoom.createSingle(new Callable<List<DailyActivity>>() {
         @Override
         public List<DailyActivity> call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<DailyActivity> _result;
            try {
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
               // The list is presized to the number of grouped rows, which is one per active day.
               _result = new ArrayList<>(_cursor.getCount());

               // Each grouped row becomes one DailyActivity holding only its parsed date. A year
               // with no hands gives an empty list rather than an error.
               while(_cursor.moveToNext()) {
                  DailyActivity _item = new DailyActivity();
                  String _tmpTimestamp;
                  _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);

                  // The stored string is parsed back through the same formatter that wrote it, so
                  // the day boundaries follow that formatter's format.
                  _item.setDate(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate() {
      // There is no LIMIT in this SQL. LimitOffsetDataSource wraps the query and adds its own
      // LIMIT and OFFSET for each page, and the DESC ordering puts the newest hands on the first
      // page.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history ORDER BY datetime(timestamp) DESC", 0);
      // Each call to create builds a fresh data source that shares this one bound statement. After
      // a data source is invalidated, the paging library asks the factory for a new one.
      return new DataSource.Factory<Integer, HandHistory>() {
         @Override
         public LimitOffsetDataSource<HandHistory> create() {
            // Naming hand_history as the observed table makes any write to that table invalidate
            // the data source, so the pager reloads with current rows.
            return new LimitOffsetDataSource<HandHistory>(HandHistoryDao_Impl.this.__db, _statement, false, new String[]{"hand_history"}) {
               @Override
               public List<HandHistory> convertRows(Cursor cursor) {
                  // Column positions are looked up once per page, then reused for every row in the
                  // loop below.
                  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(cursor, "rule_id");
                  int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_1");
                  int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_1");
                  int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_2");
                  int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_2");
                  int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_card_1");
                  int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_suit_1");
                  int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(cursor, "hand_type");
                  int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(cursor, "book_action");
                  int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                  int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(cursor, "is_correct");
                  int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  // Presized to the number of rows in this page's cursor, not the whole table.
                  List<HandHistory> _tmpResult = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     // Each row becomes a fresh HandHistory filled through its setters. The cursor
                     // is owned and closed by the data source, not by this method.
                     HandHistory _item = new HandHistory();
                     long _tmpId;
                     _tmpId = cursor.getLong(_cursorIndexOfId);

                     // The id is read back as a plain long, so objects loaded here carry their
                     // real key and can be passed to update or delete.
                     _item.setId(_tmpId);
                     String _tmpRuleId;
                     _tmpRuleId = cursor.getString(_cursorIndexOfRuleId);

                     _item.setRuleId(_tmpRuleId);
                     int _tmpPlayerCard1;
                     _tmpPlayerCard1 = cursor.getInt(_cursorIndexOfPlayerCard1);

                     _item.setPlayerCard1(_tmpPlayerCard1);
                     int _tmpPlayerSuit1;
                     _tmpPlayerSuit1 = cursor.getInt(_cursorIndexOfPlayerSuit1);

                     _item.setPlayerSuit1(_tmpPlayerSuit1);
                     int _tmpPlayerCard2;
                     _tmpPlayerCard2 = cursor.getInt(_cursorIndexOfPlayerCard2);

                     _item.setPlayerCard2(_tmpPlayerCard2);
                     int _tmpPlayerSuit2;
                     _tmpPlayerSuit2 = cursor.getInt(_cursorIndexOfPlayerSuit2);

                     _item.setPlayerSuit2(_tmpPlayerSuit2);
                     int _tmpDealerCard1;
                     _tmpDealerCard1 = cursor.getInt(_cursorIndexOfDealerCard1);

                     _item.setDealerCard1(_tmpDealerCard1);
                     int _tmpDealerSuit1;
                     _tmpDealerSuit1 = cursor.getInt(_cursorIndexOfDealerSuit1);

                     _item.setDealerSuit1(_tmpDealerSuit1);
                     int _tmp;
                     _tmp = cursor.getInt(_cursorIndexOfHandType);

                     // Reverses the fromHandType call in bind. An integer the converter does not
                     // recognise is handled however toHandType handles it.
                     _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                     int _tmp_4;
                     _tmp_4 = cursor.getInt(_cursorIndexOfBookAction);

                     // The book action and the chosen action use the same toAction mapping,
                     // matching the two fromAction calls on the write side.
                     _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                     int _tmp_7;
                     _tmp_7 = cursor.getInt(_cursorIndexOfAction);

                     _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                     boolean _tmpIsCorrect;
                     int _tmp_10;
                     _tmp_10 = cursor.getInt(_cursorIndexOfIsCorrect);

                     // Any nonzero stored value reads as true. So the 1 that bind writes gives
                     // true and 0 gives false.
                     _tmpIsCorrect = _tmp_10 != 0;
                     _item.setCorrect(_tmpIsCorrect);
                     String _tmpTimestamp;
                     _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);

                     // The timestamp is parsed from the stored string. How a NULL or unreadable
                     // value is treated depends on parseDate.
                     _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                     _tmpResult.add(_item);
                  }

                  return _tmpResult;
               }
            };
         }
      };
   }

   @Override
   public DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate(String queryString) {
      // Keeps hands whose stored timestamp is greater than queryString. The comparison is made
      // directly on the stored value, not through datetime(), so queryString must be in the same
      // format as the stored strings for it to act as a date cutoff. The bound is exclusive: a
      // hand stamped exactly at queryString is left out.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history WHERE timestamp > ? ORDER BY datetime(timestamp) DESC", 1);

      // A null queryString binds NULL. timestamp > NULL is never true, so every page is empty.
      if(queryString == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, queryString);
      }

      return new DataSource.Factory<Integer, HandHistory>() {
         @Override
         public LimitOffsetDataSource<HandHistory> create() {
            // Observes hand_history like the unfiltered factory. Pages are cut from the filtered,
            // newest-first result.
            return new LimitOffsetDataSource<HandHistory>(HandHistoryDao_Impl.this.__db, _statement, false, new String[]{"hand_history"}) {
               @Override
               public List<HandHistory> convertRows(Cursor cursor) {
                  // Row mapping here matches getPagedHandEventsByDate(), so a change to the column
                  // set must be repeated in each mapping block.
                  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(cursor, "rule_id");
                  int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_1");
                  int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_1");
                  int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_2");
                  int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_2");
                  int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_card_1");
                  int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_suit_1");
                  int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(cursor, "hand_type");
                  int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(cursor, "book_action");
                  int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                  int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(cursor, "is_correct");
                  int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  List<HandHistory> _tmpResult = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     HandHistory _item = new HandHistory();
                     long _tmpId;
                     _tmpId = cursor.getLong(_cursorIndexOfId);

                     _item.setId(_tmpId);
                     String _tmpRuleId;
                     _tmpRuleId = cursor.getString(_cursorIndexOfRuleId);

                     _item.setRuleId(_tmpRuleId);
                     int _tmpPlayerCard1;
                     _tmpPlayerCard1 = cursor.getInt(_cursorIndexOfPlayerCard1);

                     _item.setPlayerCard1(_tmpPlayerCard1);
                     int _tmpPlayerSuit1;
                     _tmpPlayerSuit1 = cursor.getInt(_cursorIndexOfPlayerSuit1);

                     _item.setPlayerSuit1(_tmpPlayerSuit1);
                     int _tmpPlayerCard2;
                     _tmpPlayerCard2 = cursor.getInt(_cursorIndexOfPlayerCard2);

                     _item.setPlayerCard2(_tmpPlayerCard2);
                     int _tmpPlayerSuit2;
                     _tmpPlayerSuit2 = cursor.getInt(_cursorIndexOfPlayerSuit2);

                     _item.setPlayerSuit2(_tmpPlayerSuit2);
                     int _tmpDealerCard1;
                     _tmpDealerCard1 = cursor.getInt(_cursorIndexOfDealerCard1);

                     _item.setDealerCard1(_tmpDealerCard1);
                     int _tmpDealerSuit1;
                     _tmpDealerSuit1 = cursor.getInt(_cursorIndexOfDealerSuit1);

                     _item.setDealerSuit1(_tmpDealerSuit1);
                     int _tmp;
                     _tmp = cursor.getInt(_cursorIndexOfHandType);

                     // Same enum reconstruction as on the write side. Hand type, book action and
                     // action each go through the shared converter.
                     _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                     int _tmp_4;
                     _tmp_4 = cursor.getInt(_cursorIndexOfBookAction);

                     _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                     int _tmp_7;
                     _tmp_7 = cursor.getInt(_cursorIndexOfAction);

                     _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                     boolean _tmpIsCorrect;
                     int _tmp_10;
                     _tmp_10 = cursor.getInt(_cursorIndexOfIsCorrect);

                     // Nonzero means correct, mirroring the 1 or 0 that bind stores.
                     _tmpIsCorrect = _tmp_10 != 0;
                     _item.setCorrect(_tmpIsCorrect);
                     String _tmpTimestamp;
                     _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);

                     _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                     _tmpResult.add(_item);
                  }

                  return _tmpResult;
               }
            };
         }
      };
   }

   @Override
   public DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDateRange(String startDate, String endDate) {
      // Keeps hands strictly between the two bounds, both ends excluded, compared as stored
      // values. For example, with startDate S and endDate E, a hand stamped exactly S or exactly E
      // is not returned. If startDate is not below endDate, the result is empty.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history WHERE timestamp > ? AND timestamp < ? ORDER BY datetime(timestamp) DESC", 2);

      String _tmp;
      // startDate goes to placeholder 1 and endDate to placeholder 2, matching the order of the
      // two comparisons in the SQL.
      if(startDate == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, startDate);
      }

      _tmp = endDate;

      // A null on either side makes its comparison never true, so any null bound yields no rows at
      // all.
      if(_tmp == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, _tmp);

      }


      return new DataSource.Factory<Integer, HandHistory>() {
         @Override
         public LimitOffsetDataSource<HandHistory> create() {
            // The table list makes inserts, updates and deletes on hand_history invalidate this
            // range data source, the same as the other factories.
            return new LimitOffsetDataSource<HandHistory>(HandHistoryDao_Impl.this.__db, _statement, false, new String[]{"hand_history"}) {
               @Override
               public List<HandHistory> convertRows(Cursor cursor) {
                  // Columns are looked up by name rather than position, so reordering the table's
                  // columns does not affect this mapping.
                  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(cursor, "rule_id");
                  int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_1");
                  int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_1");
                  int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_2");
                  int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_2");
                  int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_card_1");
                  int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_suit_1");
                  int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(cursor, "hand_type");
                  int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(cursor, "book_action");
                  int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                  int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(cursor, "is_correct");
                  int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  List<HandHistory> _tmpResult = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     HandHistory _item = new HandHistory();
                     long _tmpId;
                     _tmpId = cursor.getLong(_cursorIndexOfId);

                     _item.setId(_tmpId);
                     String _tmpRuleId;
                     _tmpRuleId = cursor.getString(_cursorIndexOfRuleId);

                     _item.setRuleId(_tmpRuleId);
                     int _tmpPlayerCard1;
                     _tmpPlayerCard1 = cursor.getInt(_cursorIndexOfPlayerCard1);

                     _item.setPlayerCard1(_tmpPlayerCard1);
                     int _tmpPlayerSuit1;
                     _tmpPlayerSuit1 = cursor.getInt(_cursorIndexOfPlayerSuit1);

                     _item.setPlayerSuit1(_tmpPlayerSuit1);
                     int _tmpPlayerCard2;
                     _tmpPlayerCard2 = cursor.getInt(_cursorIndexOfPlayerCard2);

                     _item.setPlayerCard2(_tmpPlayerCard2);
                     int _tmpPlayerSuit2;
                     _tmpPlayerSuit2 = cursor.getInt(_cursorIndexOfPlayerSuit2);

                     _item.setPlayerSuit2(_tmpPlayerSuit2);
                     int _tmpDealerCard1;
                     _tmpDealerCard1 = cursor.getInt(_cursorIndexOfDealerCard1);

                     _item.setDealerCard1(_tmpDealerCard1);
                     int _tmpDealerSuit1;
                     _tmpDealerSuit1 = cursor.getInt(_cursorIndexOfDealerSuit1);

                     _item.setDealerSuit1(_tmpDealerSuit1);
                     int _tmp;
                     _tmp = cursor.getInt(_cursorIndexOfHandType);

                     _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                     int _tmp_4;
                     _tmp_4 = cursor.getInt(_cursorIndexOfBookAction);

                     _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                     int _tmp_7;
                     _tmp_7 = cursor.getInt(_cursorIndexOfAction);

                     _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                     boolean _tmpIsCorrect;
                     int _tmp_10;
                     _tmp_10 = cursor.getInt(_cursorIndexOfIsCorrect);

                     _tmpIsCorrect = _tmp_10 != 0;
                     _item.setCorrect(_tmpIsCorrect);
                     String _tmpTimestamp;
                     _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);

                     // Timestamps come back through parseDate, the reverse of the formatDate call
                     // used when the row was written.
                     _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                     _tmpResult.add(_item);
                  }

                  return _tmpResult;
               }
            };
         }
      };
   }

   @Override
   public Single<AccuracyStats> getAccuracy(String queryString) {
      // Applies the cutoff filter from getPagedHandEventsByDate(String), then aggregates. The
      // inner ORDER BY does not change COUNT or AVG, which ignore row order.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as total, AVG(is_correct) as percentage FROM (SELECT * FROM hand_history WHERE timestamp > ? ORDER BY datetime(timestamp) DESC )", 1);

      // A null cutoff binds NULL, which empties the subquery. The result is then total 0 and a
      // null percentage, not an error.
      if(queryString == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, queryString);
      }


      return RxRoom.createSingle(new Callable<AccuracyStats>() {
         @Override
         public AccuracyStats call() {
            // Evaluates the filtered aggregate. Like every aggregate here it yields exactly one
            // row, so the result is always built from that row.
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            AccuracyStats _result = null;
            try {
               int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
               int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
               if(_cursor.moveToFirst()) {
                  Float _tmpTotal;
                  if(_cursor.isNull(_cursorIndexOfTotal)) {
                     _tmpTotal = null;
                  } else {
                     _tmpTotal = Float.valueOf(_cursor.getFloat(_cursorIndexOfTotal));
                  }

                  Float _tmpPercentage;
                  if(_cursor.isNull(_cursorIndexOfPercentage)) {
                     _tmpPercentage = null;
                  } else {
                     _tmpPercentage = Float.valueOf(_cursor.getFloat(_cursorIndexOfPercentage));
                  }

                  // The total is the number of hands after the cutoff, and the percentage is the
                  // correct fraction among only those hands.
                  _result = new AccuracyStats(_tmpTotal, _tmpPercentage);
               }

               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<List<DailyActivity>> getDailyActivity(String queryString) {
      // queryString is matched as a LIKE pattern, so callers must supply the wildcards themselves:
      // % matches any run of characters and _ matches a single one. Without a wildcard, only a
      // timestamp equal to the pattern matches. Grouping by date(timestamp) returns one row per
      // matching day.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT timestamp FROM hand_history WHERE timestamp LIKE ? GROUP BY date(timestamp) ORDER BY datetime(timestamp) DESC", 1);

      // A null pattern binds NULL, and LIKE NULL matches nothing, so the list is empty.
      if(queryString == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, queryString);
      }


      return RxRoom.createSingle(new Callable<List<DailyActivity>>() {
         @Override
         public List<DailyActivity> call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<DailyActivity> _result;
            try {
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
               // Sized to the number of matching days, since each grouped row stands for one day.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  DailyActivity _item = new DailyActivity();
                  String _tmpTimestamp;
                  _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);

                  // Each day is represented only by its parsed date; the row's other columns are
                  // never selected.
                  _item.setDate(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<AccuracyStats> getAccuracyByHandType(String queryString, HandType type) {
      // Combines the cutoff with a hand-type filter. Placeholder 1 is the cutoff string and
      // placeholder 2 is the type's integer.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as total, AVG(is_correct) as percentage FROM (SELECT * FROM hand_history WHERE timestamp > ? AND hand_type = ? ORDER BY datetime(timestamp) DESC )", 2);

      // If queryString is null, the NULL comparison removes every row, so the statistics come back
      // as total 0 and a null percentage.
      if(queryString == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, queryString);
      }

      // Uses the same integer encoding as the stored hand_type column, so the equality test
      // compares like with like.
      _statement.bindLong(2, this.__enumTypeConverter.fromHandType(type));


      return RxRoom.createSingle(new Callable<AccuracyStats>() {
         @Override
         public AccuracyStats call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            AccuracyStats _result = null;
            try {
               int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
               int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
               if(_cursor.moveToFirst()) {
                  Float _tmpTotal;
                  if(_cursor.isNull(_cursorIndexOfTotal)) {
                     _tmpTotal = null;
                  } else {
                     _tmpTotal = Float.valueOf(_cursor.getFloat(_cursorIndexOfTotal));
                  }

                  Float _tmpPercentage;
                  if(_cursor.isNull(_cursorIndexOfPercentage)) {
                     _tmpPercentage = null;
                  } else {
                     _tmpPercentage = Float.valueOf(_cursor.getFloat(_cursorIndexOfPercentage));
                  }

                  // The stats cover only hands of this type after the cutoff. For example, 2
                  // correct of 5 such hands gives 5.0 and 0.4.
                  _result = new AccuracyStats(_tmpTotal, _tmpPercentage);
               }

               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<AccuracyStats> getAccuracy(int count) {
      // Takes the count most recent hands by datetime(timestamp), then aggregates them. For
      // example, count 10 with 7 correct among the latest 10 gives total 10 and percentage 0.7. If
      // fewer hands exist, total is smaller than count. A count of 0 gives total 0 and a null
      // percentage, and in SQLite a negative LIMIT means no limit.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as total, AVG(is_correct) as percentage FROM (select * FROM hand_history ORDER BY datetime(timestamp) DESC LIMIT ?)", 1);
      // count is bound as a long into the subquery's LIMIT, so it caps rows before aggregation.
      _statement.bindLong(1, count);
      return RxRoom.createSingle(new Callable<AccuracyStats>() {
         @Override
         public AccuracyStats call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            AccuracyStats _result = null;
            try {
               int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
               int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
               // The outer aggregate always returns one row, even when the LIMIT leaves none.
               if(_cursor.moveToFirst()) {
                  Float _tmpTotal;
                  if(_cursor.isNull(_cursorIndexOfTotal)) {
                     _tmpTotal = null;
                  } else {
                     _tmpTotal = Float.valueOf(_cursor.getFloat(_cursorIndexOfTotal));
                  }

                  Float _tmpPercentage;
                  if(_cursor.isNull(_cursorIndexOfPercentage)) {
                     _tmpPercentage = null;
                  } else {
                     _tmpPercentage = Float.valueOf(_cursor.getFloat(_cursorIndexOfPercentage));
                  }

                  _result = new AccuracyStats(_tmpTotal, _tmpPercentage);
               }

               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<AccuracyStats> getAccuracyByHandType(int count, HandType type) {
      // Filters by type first and takes the latest count of that type afterwards. So count 20
      // means the last 20 hands of that type, not the hands of that type among the last 20
      // overall.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as total, AVG(is_correct) as percentage FROM (select * FROM hand_history WHERE hand_type = ? ORDER BY datetime(timestamp) DESC LIMIT ?)", 2);

      // The type goes to placeholder 1 and count to placeholder 2, matching their order in the
      // SQL, which is the reverse of the parameter order.
      _statement.bindLong(1, this.__enumTypeConverter.fromHandType(type));

      _statement.bindLong(2, count);


      return RxRoom.createSingle(new Callable<AccuracyStats>() {
         @Override
         public AccuracyStats call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            AccuracyStats _result = null;
            try {
               int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
               int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
               if(_cursor.moveToFirst()) {
                  Float _tmpTotal;
                  if(_cursor.isNull(_cursorIndexOfTotal)) {
                     _tmpTotal = null;
                  } else {
                     _tmpTotal = Float.valueOf(_cursor.getFloat(_cursorIndexOfTotal));
                  }

                  Float _tmpPercentage;
                  if(_cursor.isNull(_cursorIndexOfPercentage)) {
                     _tmpPercentage = null;
                  } else {
                     _tmpPercentage = Float.valueOf(_cursor.getFloat(_cursorIndexOfPercentage));
                  }

                  // total can be below count when fewer hands of this type exist. The percentage
                  // is over exactly those hands.
                  _result = new AccuracyStats(_tmpTotal, _tmpPercentage);
               }

               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate(int count) {
      // Caps the whole result at the count newest hands. LimitOffsetDataSource wraps this query,
      // so its pages are cut from inside the capped set, and the last page ends at hand number
      // count.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history ORDER BY datetime(timestamp) DESC LIMIT ?", 1);
      // A count of 0 leaves no rows to page. A negative count lifts the cap, since SQLite treats a
      // negative LIMIT as no limit.
      _statement.bindLong(1, count);
      return new DataSource.Factory<Integer, HandHistory>() {
         @Override
         public LimitOffsetDataSource<HandHistory> create() {
            // Invalidation on hand_history also applies here, so new hands shift which rows fall
            // inside the cap.
            return new LimitOffsetDataSource<HandHistory>(HandHistoryDao_Impl.this.__db, _statement, false, new String[]{"hand_history"}) {
               @Override
               public List<HandHistory> convertRows(Cursor cursor) {
                  // Same column mapping as the other paging factories. Each page builds its list
                  // from this data source's cursor.
                  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(cursor, "rule_id");
                  int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_1");
                  int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_1");
                  int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_card_2");
                  int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(cursor, "player_suit_2");
                  int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_card_1");
                  int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(cursor, "dealer_suit_1");
                  int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(cursor, "hand_type");
                  int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(cursor, "book_action");
                  int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                  int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(cursor, "is_correct");
                  int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  List<HandHistory> _tmpResult = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     HandHistory _item = new HandHistory();
                     long _tmpId;
                     _tmpId = cursor.getLong(_cursorIndexOfId);

                     _item.setId(_tmpId);
                     String _tmpRuleId;
                     _tmpRuleId = cursor.getString(_cursorIndexOfRuleId);

                     _item.setRuleId(_tmpRuleId);
                     int _tmpPlayerCard1;
                     _tmpPlayerCard1 = cursor.getInt(_cursorIndexOfPlayerCard1);

                     _item.setPlayerCard1(_tmpPlayerCard1);
                     int _tmpPlayerSuit1;
                     _tmpPlayerSuit1 = cursor.getInt(_cursorIndexOfPlayerSuit1);

                     _item.setPlayerSuit1(_tmpPlayerSuit1);
                     int _tmpPlayerCard2;
                     _tmpPlayerCard2 = cursor.getInt(_cursorIndexOfPlayerCard2);

                     _item.setPlayerCard2(_tmpPlayerCard2);
                     int _tmpPlayerSuit2;
                     _tmpPlayerSuit2 = cursor.getInt(_cursorIndexOfPlayerSuit2);

                     _item.setPlayerSuit2(_tmpPlayerSuit2);
                     int _tmpDealerCard1;
                     _tmpDealerCard1 = cursor.getInt(_cursorIndexOfDealerCard1);

                     _item.setDealerCard1(_tmpDealerCard1);
                     int _tmpDealerSuit1;
                     _tmpDealerSuit1 = cursor.getInt(_cursorIndexOfDealerSuit1);

                     _item.setDealerSuit1(_tmpDealerSuit1);
                     int _tmp;
                     _tmp = cursor.getInt(_cursorIndexOfHandType);

                     _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                     int _tmp_4;
                     _tmp_4 = cursor.getInt(_cursorIndexOfBookAction);

                     _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                     int _tmp_7;
                     _tmp_7 = cursor.getInt(_cursorIndexOfAction);

                     _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                     boolean _tmpIsCorrect;
                     int _tmp_10;
                     _tmp_10 = cursor.getInt(_cursorIndexOfIsCorrect);

                     _tmpIsCorrect = _tmp_10 != 0;
                     _item.setCorrect(_tmpIsCorrect);
                     String _tmpTimestamp;
                     _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);

                     _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                     _tmpResult.add(_item);
                  }

                  return _tmpResult;
               }
            };
         }
      };
   }

   @Override
   public Single<List<HandHistory>> getLastWeeksHistory() {
      // Finds hands newer than six days before now and returns one row per day that has any. The
      // stored timestamp is compared with the string datetime() returns, so the stored format must
      // sort the same way for this cutoff to act as a date. Each row's other columns come from one
      // hand of that day.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history WHERE timestamp > datetime(\'now\', \'-6 days\') GROUP BY date(timestamp) ORDER BY datetime(timestamp) DESC", 0);
      return RxRoom.createSingle(new Callable<List<HandHistory>>() {
         @Override
         public List<HandHistory> call() {
            // Runs once per subscription. Each run reads whichever days currently fall inside the
            // six-day window relative to the time of the run.
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<HandHistory> _result;
            try {
               // Full rows are selected here, so all thirteen columns are mapped even though each
               // day contributes a single row.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
               int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_card_1");
               int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_suit_1");
               int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_card_2");
               int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_suit_2");
               int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_card_1");
               int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_suit_1");
               int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_type");
               int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(_cursor, "book_action");
               int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
               int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
               // At most one element per calendar day in the window, as the GROUP BY above
               // produces.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  HandHistory _item = new HandHistory();
                  long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);

                  _item.setId(_tmpId);
                  String _tmpRuleId;
                  _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);

                  _item.setRuleId(_tmpRuleId);
                  int _tmpPlayerCard1;
                  _tmpPlayerCard1 = _cursor.getInt(_cursorIndexOfPlayerCard1);

                  _item.setPlayerCard1(_tmpPlayerCard1);
                  int _tmpPlayerSuit1;
                  _tmpPlayerSuit1 = _cursor.getInt(_cursorIndexOfPlayerSuit1);

                  _item.setPlayerSuit1(_tmpPlayerSuit1);
                  int _tmpPlayerCard2;
                  _tmpPlayerCard2 = _cursor.getInt(_cursorIndexOfPlayerCard2);

                  _item.setPlayerCard2(_tmpPlayerCard2);
                  int _tmpPlayerSuit2;
                  _tmpPlayerSuit2 = _cursor.getInt(_cursorIndexOfPlayerSuit2);

                  _item.setPlayerSuit2(_tmpPlayerSuit2);
                  int _tmpDealerCard1;
                  _tmpDealerCard1 = _cursor.getInt(_cursorIndexOfDealerCard1);

                  _item.setDealerCard1(_tmpDealerCard1);
                  int _tmpDealerSuit1;
                  _tmpDealerSuit1 = _cursor.getInt(_cursorIndexOfDealerSuit1);

                  _item.setDealerSuit1(_tmpDealerSuit1);
                  int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfHandType);

                  // The hand type and both actions are rebuilt with the same converter used on
                  // insert.
                  _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                  int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfBookAction);

                  _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                  int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfAction);

                  _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                  boolean _tmpIsCorrect;
                  int _tmp_10;
                  _tmp_10 = _cursor.getInt(_cursorIndexOfIsCorrect);

                  _tmpIsCorrect = _tmp_10 != 0;
                  _item.setCorrect(_tmpIsCorrect);
                  String _tmpTimestamp;
                  _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);

                  _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<List<HandStreakItem>> getHandStreakByPage(Long start, int pageSize) {
      // Pages through hands by id rather than offset: pass the last id of the previous page as
      // start to get the next pageSize hands in ascending id order. For example, start 0 and
      // pageSize 50 returns up to 50 rows with ids above 0; if the last has id 57, the next call
      // uses start 57. A null start binds NULL and returns nothing.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, is_correct FROM hand_history WHERE id > ? ORDER BY id ASC LIMIT ?", 2);

      Long _tmp;
      _tmp = start;

      if(_tmp == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, _tmp.longValue());

      }


      // pageSize becomes the LIMIT. A value of 0 returns an empty page, and a negative value
      // returns every remaining row.
      _statement.bindLong(2, pageSize);
      return RxRoom.createSingle(new Callable<List<HandStreakItem>>() {
         @Override
         public List<HandStreakItem> call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<HandStreakItem> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
               // Only id and is_correct are selected, which keeps each page small for streak
               // counting.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  HandStreakItem _item = new HandStreakItem();
                  Long _tmpId;
                  // The id is read as a nullable Long; a NULL id gives a null id on the item.
                  if(_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                  }

                  _item.setId(_tmpId);
                  Integer _tmp;
                  if(_cursor.isNull(_cursorIndexOfIsCorrect)) {
                     _tmp = null;
                  } else {
                     _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsCorrect));
                  }

                  Boolean _tmp_2;
                  // Converts the stored flag: nonzero gives true and zero gives false.
                  _tmp_2 = _tmp == null?null:Boolean.valueOf(_tmp.intValue() != 0);

                  _item.setCorrect(_tmp_2.booleanValue());
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<List<HandHistory>> getHandEventByDay(String queryString) {
      // queryString is a LIKE pattern that the caller builds with its own wildcards.
      // getHandEventByDay and getHandEventByMonth run this same SQL, so day or month granularity
      // comes only from the pattern passed in. A null pattern matches nothing.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history WHERE timestamp LIKE ? ORDER BY datetime(timestamp) DESC", 1);

      if(queryString == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, queryString);
      }


      return RxRoom.createSingle(new Callable<List<HandHistory>>() {
         @Override
         public List<HandHistory> call() {
            // Runs the pattern match on each subscription and maps every matching hand in full,
            // newest first.
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<HandHistory> _result;
            try {
               // Column lookups use the names of the table's columns, since SELECT * returns them
               // all.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
               int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_card_1");
               int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_suit_1");
               int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_card_2");
               int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_suit_2");
               int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_card_1");
               int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_suit_1");
               int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_type");
               int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(_cursor, "book_action");
               int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
               int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
               // Sized to the number of matching hands. An unmatched pattern gives an empty list,
               // not an error.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  HandHistory _item = new HandHistory();
                  long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);

                  _item.setId(_tmpId);
                  String _tmpRuleId;
                  _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);

                  _item.setRuleId(_tmpRuleId);
                  int _tmpPlayerCard1;
                  _tmpPlayerCard1 = _cursor.getInt(_cursorIndexOfPlayerCard1);

                  _item.setPlayerCard1(_tmpPlayerCard1);
                  int _tmpPlayerSuit1;
                  _tmpPlayerSuit1 = _cursor.getInt(_cursorIndexOfPlayerSuit1);

                  _item.setPlayerSuit1(_tmpPlayerSuit1);
                  int _tmpPlayerCard2;
                  _tmpPlayerCard2 = _cursor.getInt(_cursorIndexOfPlayerCard2);

                  _item.setPlayerCard2(_tmpPlayerCard2);
                  int _tmpPlayerSuit2;
                  _tmpPlayerSuit2 = _cursor.getInt(_cursorIndexOfPlayerSuit2);

                  _item.setPlayerSuit2(_tmpPlayerSuit2);
                  int _tmpDealerCard1;
                  _tmpDealerCard1 = _cursor.getInt(_cursorIndexOfDealerCard1);

                  _item.setDealerCard1(_tmpDealerCard1);
                  int _tmpDealerSuit1;
                  _tmpDealerSuit1 = _cursor.getInt(_cursorIndexOfDealerSuit1);

                  _item.setDealerSuit1(_tmpDealerSuit1);
                  int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfHandType);

                  _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                  int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfBookAction);

                  _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                  int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfAction);

                  _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                  boolean _tmpIsCorrect;
                  int _tmp_10;
                  _tmp_10 = _cursor.getInt(_cursorIndexOfIsCorrect);

                  _tmpIsCorrect = _tmp_10 != 0;
                  _item.setCorrect(_tmpIsCorrect);
                  String _tmpTimestamp;
                  _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);

                  // parseDate reverses formatDate, so the pattern callers build must follow the
                  // stored text, not this parsed form.
                  _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<List<HandHistory>> getHandEventByMonth(String queryString) {
      // The SQL is identical to getHandEventByDay's. Matching a whole month depends on the
      // caller's pattern, for example a month prefix followed by %.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hand_history WHERE timestamp LIKE ? ORDER BY datetime(timestamp) DESC", 1);

      if(queryString == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, queryString);
      }


      return RxRoom.createSingle(new Callable<List<HandHistory>>() {
         @Override
         public List<HandHistory> call() {
            // Each subscription re-runs the pattern match, so it reflects rows added since the
            // Single was created.
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<HandHistory> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
               int _cursorIndexOfPlayerCard1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_card_1");
               int _cursorIndexOfPlayerSuit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_suit_1");
               int _cursorIndexOfPlayerCard2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_card_2");
               int _cursorIndexOfPlayerSuit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "player_suit_2");
               int _cursorIndexOfDealerCard1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_card_1");
               int _cursorIndexOfDealerSuit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_suit_1");
               int _cursorIndexOfHandType = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_type");
               int _cursorIndexOfBookAction = CursorUtil.getColumnIndexOrThrow(_cursor, "book_action");
               int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
               int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
               // Sized to the number of hands matching the month pattern.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  HandHistory _item = new HandHistory();
                  long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);

                  _item.setId(_tmpId);
                  String _tmpRuleId;
                  _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);

                  _item.setRuleId(_tmpRuleId);
                  int _tmpPlayerCard1;
                  _tmpPlayerCard1 = _cursor.getInt(_cursorIndexOfPlayerCard1);

                  _item.setPlayerCard1(_tmpPlayerCard1);
                  int _tmpPlayerSuit1;
                  _tmpPlayerSuit1 = _cursor.getInt(_cursorIndexOfPlayerSuit1);

                  _item.setPlayerSuit1(_tmpPlayerSuit1);
                  int _tmpPlayerCard2;
                  _tmpPlayerCard2 = _cursor.getInt(_cursorIndexOfPlayerCard2);

                  _item.setPlayerCard2(_tmpPlayerCard2);
                  int _tmpPlayerSuit2;
                  _tmpPlayerSuit2 = _cursor.getInt(_cursorIndexOfPlayerSuit2);

                  _item.setPlayerSuit2(_tmpPlayerSuit2);
                  int _tmpDealerCard1;
                  _tmpDealerCard1 = _cursor.getInt(_cursorIndexOfDealerCard1);

                  _item.setDealerCard1(_tmpDealerCard1);
                  int _tmpDealerSuit1;
                  _tmpDealerSuit1 = _cursor.getInt(_cursorIndexOfDealerSuit1);

                  _item.setDealerSuit1(_tmpDealerSuit1);
                  int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfHandType);

                  _item.setHandType(HandHistoryDao_Impl.this.__enumTypeConverter.toHandType(_tmp));
                  int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfBookAction);

                  _item.setBookAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_4));
                  int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfAction);

                  _item.setAction(HandHistoryDao_Impl.this.__enumTypeConverter.toAction(_tmp_7));
                  boolean _tmpIsCorrect;
                  int _tmp_10;
                  _tmp_10 = _cursor.getInt(_cursorIndexOfIsCorrect);

                  _tmpIsCorrect = _tmp_10 != 0;
                  _item.setCorrect(_tmpIsCorrect);
                  String _tmpTimestamp;
                  _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);

                  // Timestamps come back through the same formatter used on write, keeping the
                  // round trip consistent.
                  _item.setTimestamp(HandHistoryDao_Impl.this.__dateTimeTypeConverters.parseDate(_tmpTimestamp));
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Single<List<HandStreakItem>> getLatestHandsDesc(int rowCount) {
      // Returns the latest rowCount hands, newest first, with only id and flag. Unlike
      // getHandStreakByPage, the order here is by timestamp, not by id, so rows inserted with
      // older timestamps are placed by time.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, is_correct FROM hand_history ORDER BY datetime(timestamp) DESC LIMIT ?", 1);
      // rowCount is bound as the LIMIT. Zero yields an empty list and a negative value returns
      // every hand.
      _statement.bindLong(1, rowCount);
      return RxRoom.createSingle(new Callable<List<HandStreakItem>>() {
         @Override
         public List<HandStreakItem> call() {
            Cursor _cursor = DBUtil.query(HandHistoryDao_Impl.this.__db, _statement, false, null);
            List<HandStreakItem> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
               // Sized to the number of rows returned, at most rowCount.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  HandStreakItem _item = new HandStreakItem();
                  Long _tmpId;
                  if(_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                  }

                  _item.setId(_tmpId);
                  Integer _tmp;
                  if(_cursor.isNull(_cursorIndexOfIsCorrect)) {
                     _tmp = null;
                  } else {
                     _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsCorrect));
                  }

                  Boolean _tmp_2;
                  // A nonzero stored flag reads as true and zero as false, matching the 1 or 0
                  // that bind writes.
                  _tmp_2 = _tmp == null?null:Boolean.valueOf(_tmp.intValue() != 0);

                  _item.setCorrect(_tmp_2.booleanValue());
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Inserts every hand in one transaction using the OR REPLACE adapter and returns the row ids in
    * argument order. If any insert throws, the whole batch rolls back. Empty varargs give an empty
    * list.
    */
   public List<Long> insertAll(HandHistory... hands) {
      this.__db.assertNotMainThread();
      this.__db.beginTransaction();

      List<Long> _result;
      try {
         // Each hand with id 0 gets a fresh key through nullif. A hand whose id already exists
         // replaces that row instead of failing.
         _result = this.__insertionAdapterOfHandHistory_1.insertAndReturnIdsList(hands);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Deletes each hand by its id inside one transaction, so either all the deletes commit or, on
    * an exception, none do. Ids that have no row are skipped silently.
    */
   public void delete(List<HandHistory> hands) {
      this.__db.assertNotMainThread();
      this.__db.beginTransaction();

      try {
         // handleMultiple runs the single-row delete once per element. An empty list makes no
         // changes but still opens and commits a transaction.
         this.__deletionAdapterOfHandHistory.handleMultiple(hands);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

}
