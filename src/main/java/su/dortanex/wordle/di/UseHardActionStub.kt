/*
 * Qualifier choosing the hard-mode GameActionStub binding at injection sites.
 */
package su.dortanex.wordle.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UseHardActionStub
