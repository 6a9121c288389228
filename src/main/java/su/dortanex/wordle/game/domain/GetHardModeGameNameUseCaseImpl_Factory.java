/*
 * Supplies GetHardModeGameNameUseCaseImpl objects without dependencies. Each get() builds a new
 * one through newInstance.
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
public final class GetHardModeGameNameUseCaseImpl_Factory implements Factory<GetHardModeGameNameUseCaseImpl> {
  @Override
  public GetHardModeGameNameUseCaseImpl get() {
    return newInstance();
  }

  public static GetHardModeGameNameUseCaseImpl_Factory create() {
    // Stateless, so create always returns one shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetHardModeGameNameUseCaseImpl newInstance() {
    return new GetHardModeGameNameUseCaseImpl();
  }

  // Class initialisation builds the shared factory once, on first use of create.
  private static final class InstanceHolder {
    private static final GetHardModeGameNameUseCaseImpl_Factory INSTANCE = new GetHardModeGameNameUseCaseImpl_Factory();
  }
}
