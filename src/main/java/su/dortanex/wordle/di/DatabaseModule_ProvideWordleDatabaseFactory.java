/*
 * Dagger factory that builds the WordleDatabase by taking a Context from its provider and calling
 * DatabaseModule.provideWordleDatabase. get keeps no cache, so every call would build another Room
 * database. A single instance relies on the component wrapping this factory to honour that
 * method's @Singleton.
 */
package su.dortanex.wordle.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import su.dortanex.wordle.game.data.db.WordleDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideWordleDatabaseFactory implements Factory<WordleDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideWordleDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WordleDatabase get() {
    // The context is read from the provider on every call, not captured at construction.
    return provideWordleDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideWordleDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideWordleDatabaseFactory(module, contextProvider);
  }

  public static WordleDatabase provideWordleDatabase(DatabaseModule instance, Context context) {
    // This throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWordleDatabase(context));
  }
}
