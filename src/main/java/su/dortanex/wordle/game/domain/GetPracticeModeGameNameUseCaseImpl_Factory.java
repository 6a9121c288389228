/*
 * Supplies GetPracticeModeGameNameUseCaseImpl objects, which have no dependencies. get() builds a
 * fresh one per call through newInstance.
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
public final class GetPracticeModeGameNameUseCaseImpl_Factory implements Factory<GetPracticeModeGameNameUseCaseImpl> {
  @Override
  public GetPracticeModeGameNameUseCaseImpl get() {
    return newInstance();
  }

  public static GetPracticeModeGameNameUseCaseImpl_Factory create() {
    // The factory carries no state, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static GetPracticeModeGameNameUseCaseImpl newInstance() {
    return new GetPracticeModeGameNameUseCaseImpl();
  }

  // The holder defers creating the shared factory until create first runs. Class initialisation
  // guarantees a single creation.
  private static final class InstanceHolder {
    private static final GetPracticeModeGameNameUseCaseImpl_Factory INSTANCE = new GetPracticeModeGameNameUseCaseImpl_Factory();
  }
}
