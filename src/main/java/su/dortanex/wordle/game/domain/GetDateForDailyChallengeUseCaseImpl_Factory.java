/*
 * Supplies GetDateForDailyChallengeUseCaseImpl objects, which need no dependencies. get() creates
 * a fresh instance through newInstance on each call.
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
public final class GetDateForDailyChallengeUseCaseImpl_Factory implements Factory<GetDateForDailyChallengeUseCaseImpl> {
  @Override
  public GetDateForDailyChallengeUseCaseImpl get() {
    return newInstance();
  }

  public static GetDateForDailyChallengeUseCaseImpl_Factory create() {
    // The factory is stateless, so a single shared instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GetDateForDailyChallengeUseCaseImpl newInstance() {
    return new GetDateForDailyChallengeUseCaseImpl();
  }

  // The holder creates the shared factory on the first create call. Class initialisation runs only
  // once, even when threads race.
  private static final class InstanceHolder {
    private static final GetDateForDailyChallengeUseCaseImpl_Factory INSTANCE = new GetDateForDailyChallengeUseCaseImpl_Factory();
  }
}
