/*
 * Injection contract for WordleApp, implemented by SingletonC.
 */
package su.dortanex.wordle;

public interface WordleApp_GeneratedInjector {
  void injectWordleApp(WordleApp wordleApp);
}
