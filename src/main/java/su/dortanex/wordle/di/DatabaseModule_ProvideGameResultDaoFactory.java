/*
 * Dagger factory that supplies a GameResultDao. It takes the database from its provider and passes
 * it to DatabaseModule.provideGameResultDao. Each get call asks the provider and the module method
 * again, so the factory caches nothing itself, and sharing depends on the database provider's
 * scope.
 */
package su.dortanex.wordle.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import su.dortanex.wordle.game.data.db.GameResultDao;
import su.dortanex.wordle.game.data.db.WordleDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideGameResultDaoFactory implements Factory<GameResultDao> {
  private final DatabaseModule module;

  private final Provider<WordleDatabase> dbProvider;

  public DatabaseModule_ProvideGameResultDaoFactory(DatabaseModule module,
      Provider<WordleDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GameResultDao get() {
    return provideGameResultDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideGameResultDaoFactory create(DatabaseModule module,
      Provider<WordleDatabase> dbProvider) {
    return new DatabaseModule_ProvideGameResultDaoFactory(module, dbProvider);
  }

  public static GameResultDao provideGameResultDao(DatabaseModule instance, WordleDatabase db) {
    // Throws if the module returns null, so a null DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGameResultDao(db));
  }
}
