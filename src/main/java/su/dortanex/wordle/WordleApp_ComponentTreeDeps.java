/*
 * Empty package-private class with no fields, methods or state.
 */
package su.dortanex.wordle;

class WordleApp_ComponentTreeDeps {
}
