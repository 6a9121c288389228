/*
 * Injection contract for MainActivity, implemented by ActivityC in WordleApp_HiltComponents.
 */
package su.dortanex.wordle;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
