package su.dortanex.wordle.game.domain

/**
 * Stores the hard-mode flag.
 */
interface UpdateIsHardModeUseCase {
    suspend operator fun invoke(isHardMode: Boolean)
}
