/*
 * Implements GameResultDao on a RoomDatabase. An insert writes one GameResult row inside a write
 * transaction, and a read maps every column of one game mode's rows back into GameResult objects.
 * Both methods hand their work to CoroutinesRoom.execute as a Callable, so the suspending caller
 * resumes once the database work finishes. The insertion adapter built in the constructor holds
 * the INSERT statement and the binding of entity fields to its twelve placeholders, which must
 * follow the same column order as that SQL.
 */
package su.dortanex.wordle.game.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameResultDao_Impl implements GameResultDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by every insert. It compiles the statement from createQuery and
  // fills it through bind.
  private final EntityInsertionAdapter<GameResult> __insertionAdapterOfGameResult;

  public GameResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameResult = new EntityInsertionAdapter<GameResult>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next AUTOINCREMENT value.
        return "INSERT OR ABORT INTO `GameResult` (`isWin`,`targetWord`,`streak`,`dateOffset`,`gameMode`,`guessOne`,`guessTwo`,`guessThree`,`guessFour`,`guessFive`,`guessSix`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Placeholders are 1-based and follow the column list in createQuery: isWin 1, targetWord 2,
      // streak 3, dateOffset 4, gameMode and the six guesses 5 to 11, and id 12.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameResult entity) {
        // SQLite has no boolean type, so isWin is stored as 1 or 0, and getResults reads any
        // nonzero value back as true.
        statement.bindLong(1, entity.isWin() ? 1 : 0);
        statement.bindString(2, entity.getTargetWord());
        statement.bindLong(3, entity.getStreak());
        // A null offset must go through bindNull, because bindLong takes a primitive and unboxing
        // null would throw.
        if (entity.getDateOffset() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDateOffset());
        }
        // The seven nullable text columns are bound in one loop where index _i maps to placeholder
        // 5 + _i, so gameMode lands at 5 and guessSix at 11. Reordering this array would silently
        // swap columns.
        final String[] _texts = {entity.getGameMode(), entity.getGuessOne(), entity.getGuessTwo(), entity.getGuessThree(), entity.getGuessFour(), entity.getGuessFive(), entity.getGuessSix()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            statement.bindNull(5 + _i);
          } else {
            statement.bindString(5 + _i, _texts[_i]);
          }
        }
        // A nonzero id is written as given, so inserting an id that already exists aborts under OR
        // ABORT with a constraint error.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final GameResult gameResult, final Continuation<? super Unit> $completion) {
    // The callable runs on Room's executor rather than on the caller's thread. The begin,
    // setTransactionSuccessful and end sequence commits only if the insert returns without
    // throwing; otherwise endTransaction rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameResult.insert(gameResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getResults(final String gameMode,
      final Continuation<? super List<GameResult>> $completion) {
    // Rows come back in id order, which for AUTOINCREMENT ids is the order they were inserted.
    final String _sql = "SELECT * FROM GameResult WHERE gameMode = ? ORDER BY id";
    // acquire takes a pooled query with one argument slot. The release in the finally block
    // returns it to the pool, so it must run even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A row whose gameMode is NULL never satisfies "=", so results saved without a mode are
    // returned by no call.
    _statement.bindString(1, gameMode);
    // The signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GameResult>>() {
      @Override
      @NonNull
      public List<GameResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if the result lacks a column.
          final int _cursorIndexOfIsWin = CursorUtil.getColumnIndexOrThrow(_cursor, "isWin");
          final int _cursorIndexOfTargetWord = CursorUtil.getColumnIndexOrThrow(_cursor, "targetWord");
          final int _cursorIndexOfStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "streak");
          final int _cursorIndexOfDateOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOffset");
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
          final int _cursorIndexOfGuessOne = CursorUtil.getColumnIndexOrThrow(_cursor, "guessOne");
          final int _cursorIndexOfGuessTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "guessTwo");
          final int _cursorIndexOfGuessThree = CursorUtil.getColumnIndexOrThrow(_cursor, "guessThree");
          final int _cursorIndexOfGuessFour = CursorUtil.getColumnIndexOrThrow(_cursor, "guessFour");
          final int _cursorIndexOfGuessFive = CursorUtil.getColumnIndexOrThrow(_cursor, "guessFive");
          final int _cursorIndexOfGuessSix = CursorUtil.getColumnIndexOrThrow(_cursor, "guessSix");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount sizes the list up front; no matching rows gives an empty list, not null.
          final List<GameResult> _result = new ArrayList<GameResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // getInt cannot return null, so isNull is checked first to keep a missing offset null
            // instead of turning it into a number.
            final Integer _tmpDateOffset = _cursor.isNull(_cursorIndexOfDateOffset) ? null : _cursor.getInt(_cursorIndexOfDateOffset);
            // The arguments follow GameResult's constructor order, ending with id.
            final GameResult _item = new GameResult(
                _cursor.getInt(_cursorIndexOfIsWin) != 0,
                _cursor.getString(_cursorIndexOfTargetWord),
                _cursor.getInt(_cursorIndexOfStreak),
                _tmpDateOffset,
                _cursor.isNull(_cursorIndexOfGameMode) ? null : _cursor.getString(_cursorIndexOfGameMode),
                _cursor.isNull(_cursorIndexOfGuessOne) ? null : _cursor.getString(_cursorIndexOfGuessOne),
                _cursor.isNull(_cursorIndexOfGuessTwo) ? null : _cursor.getString(_cursorIndexOfGuessTwo),
                _cursor.isNull(_cursorIndexOfGuessThree) ? null : _cursor.getString(_cursorIndexOfGuessThree),
                _cursor.isNull(_cursorIndexOfGuessFour) ? null : _cursor.getString(_cursorIndexOfGuessFour),
                _cursor.isNull(_cursorIndexOfGuessFive) ? null : _cursor.getString(_cursorIndexOfGuessFive),
                _cursor.isNull(_cursorIndexOfGuessSix) ? null : _cursor.getString(_cursorIndexOfGuessSix),
                _cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Nothing here needs a type converter, since every column holds a boolean, an integer or text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
