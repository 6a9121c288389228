/*
 * Qualifier choosing the practice GameActionStub binding at injection sites.
 */
package su.dortanex.wordle.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UsePracticeActionStub
