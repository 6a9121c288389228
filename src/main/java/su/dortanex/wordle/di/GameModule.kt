/*
 * Binds three GameActionStub implementations into the singleton component, each under its own
 * qualifier, so injection sites pick daily challenge, hard or practice behaviour by annotation.
 */
package su.dortanex.wordle.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import su.dortanex.wordle.game.state.DailyChallengeGameActionStub
import su.dortanex.wordle.game.state.GameActionStub
import su.dortanex.wordle.game.state.HardGameActionStub
import su.dortanex.wordle.game.state.PracticeGameActionStub

@Module
@InstallIn(SingletonComponent::class)
internal abstract class GameModule {

    /**
     * Since all three bindings share the GameActionStub type, removing a qualifier would make
     * Dagger report a duplicate binding.
     */
    @UseDailyChallengeActionStub
    @Binds
    abstract fun bindsDailyChallengeGameActionStub(impl: DailyChallengeGameActionStub): GameActionStub

    @UseHardActionStub
    @Binds
    abstract fun bindsHardGameActionStub(impl: HardGameActionStub): GameActionStub

    @UsePracticeActionStub
    @Binds
    abstract fun bindsPracticeGameActionStub(impl: PracticeGameActionStub): GameActionStub


}
