/*
 * Records a practice result by handing the board to StatisticsRepository.savePracticeModeResult;
 * the repository decides what is stored and how.
 */
package su.dortanex.wordle.game.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SavePracticeModeStatisticsUseCaseImpl @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
) : SavePracticeModeStatisticsUseCase {
    override suspend operator fun invoke(state: GameState) = statisticsRepository.savePracticeModeResult(state)
}
