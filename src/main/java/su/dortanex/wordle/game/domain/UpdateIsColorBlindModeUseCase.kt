package su.dortanex.wordle.game.domain

/**
 * Stores the colour-blind flag.
 */
interface UpdateIsColorBlindModeUseCase {
    suspend operator fun invoke(isColorBlindMode: Boolean)
}
