/*
 * Builds the SQLite store for game results on top of Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the single GameResult table, then passes that
 * callback to the configured SQLiteOpenHelper factory. The invalidation tracker watches only
 * GameResult, so observers hear of changes to that one table. clearAllTables empties the table
 * inside a transaction and then compacts the file. The DAO is created lazily, once per database
 * instance, and every caller shares it.
 */
package su.dortanex.wordle.game.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordleDatabase_Impl extends WordleDatabase {
  // Cached DAO. It is volatile so the unlocked null check in gameResultDao sees a fully built
  // instance once another thread has written it under the lock.
  private volatile GameResultDao _gameResultDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 2 goes to the delegate. RoomOpenHelper compares the stored identity with the
    // first hash string passed below; on a version change it runs migrations or falls back to
    // dropAllTables and createAllTables, as the configuration allows.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Column names, types and nullability here must match onValidateSchema exactly. id is the
        // only key and is AUTOINCREMENT. dateOffset, gameMode and the six guess columns are the
        // only columns that accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameResult` (`isWin` INTEGER NOT NULL, `targetWord` TEXT NOT NULL, `streak` INTEGER NOT NULL, `dateOffset` INTEGER, `gameMode` TEXT, `guessOne` TEXT, `guessTwo` TEXT, `guessThree` TEXT, `guessFour` TEXT, `guessFive` TEXT, `guessSix` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity in one row with a fixed id. INSERT OR REPLACE keeps it to a
        // single row, so a later open can compare it with the hash handed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b581d7c8bce4732ab346ea03c5a2ad30')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Only GameResult is dropped and room_master_table is kept. Registered callbacks then hear
        // of the destructive migration in list order.
        _db.execSQL("DROP TABLE IF EXISTS `GameResult`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // The null guard skips notification when no callbacks are registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before user callbacks run, so any
        // query a callback issues already goes through a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected GameResult schema. In each Column the boolean means NOT NULL and the int is the
        // primary-key position, so only id has position 1. The capacity of 12 matches the twelve
        // columns.
        final HashMap<String, TableInfo.Column> _columnsGameResult = new HashMap<String, TableInfo.Column>(12);
        _columnsGameResult.put("isWin", new TableInfo.Column("isWin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("targetWord", new TableInfo.Column("targetWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("streak", new TableInfo.Column("streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("dateOffset", new TableInfo.Column("dateOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("gameMode", new TableInfo.Column("gameMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("guessOne", new TableInfo.Column("guessOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("guessTwo", new TableInfo.Column("guessTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("guessThree", new TableInfo.Column("guessThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("guessFour", new TableInfo.Column("guessFour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("guessFive", new TableInfo.Column("guessFive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("guessSix", new TableInfo.Column("guessSix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameResult = new TableInfo("GameResult", _columnsGameResult, _foreignKeysGameResult, _indicesGameResult);
        // Reads the real table from SQLite. Any difference in columns, types, nullability, keys or
        // indices makes equals false, and the result carries both descriptions for the error
        // message.
        final TableInfo _existingGameResult = TableInfo.read(_db, "GameResult");
        if (!_infoGameResult.equals(_existingGameResult)) {
          return new RoomOpenHelper.ValidationResult(false, "GameResult(su.dortanex.wordle.game.data.db.GameResult).\n"
                  + " Expected:\n" + _infoGameResult + "\n"
                  + " Found:\n" + _existingGameResult);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b581d7c8bce4732ab346ea03c5a2ad30", "0a783801cd3de3436a8aa41f97cd7c5b");
    // The helper opens the file named by config.name. The factory from the configuration picks the
    // concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, GameResult is the only table observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameResult");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, because the delete, checkpoint and VACUUM all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful runs first; otherwise
      // endTransaction in the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameResult`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when this method is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it requires, so Room can check that each one was
    // supplied.
    _typeConvertersMap.put(GameResultDao.class, GameResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so version changes depend on migrations given in the
    // configuration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public GameResultDao gameResultDao() {
    // Fast path: return the cached DAO without locking. The second check under the lock stops two
    // racing threads from each creating an instance.
    if (_gameResultDao != null) {
      return _gameResultDao;
    } else {
      synchronized(this) {
        if(_gameResultDao == null) {
          _gameResultDao = new GameResultDao_Impl(this);
        }
        return _gameResultDao;
      }
    }
  }
}
