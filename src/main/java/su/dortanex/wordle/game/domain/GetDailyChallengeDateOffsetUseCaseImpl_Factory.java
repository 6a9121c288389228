/*
 * Supplies GetDailyChallengeDateOffsetUseCaseImpl objects, which take no dependencies. get()
 * builds a fresh one on each call through newInstance.
 */
package su.dortanex.wordle.game.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDailyChallengeDateOffsetUseCaseImpl_Factory implements Factory<GetDailyChallengeDateOffsetUseCaseImpl> {
  @Override
  public GetDailyChallengeDateOffsetUseCaseImpl get() {
    return newInstance();
  }

  public static GetDailyChallengeDateOffsetUseCaseImpl_Factory create() {
    // The factory holds no state, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static GetDailyChallengeDateOffsetUseCaseImpl newInstance() {
    return new GetDailyChallengeDateOffsetUseCaseImpl();
  }

  // The holder class delays creating the shared factory until create first runs. JVM class
  // initialisation makes sure that happens exactly once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final GetDailyChallengeDateOffsetUseCaseImpl_Factory INSTANCE = new GetDailyChallengeDateOffsetUseCaseImpl_Factory();
  }
}
