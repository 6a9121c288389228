package su.dortanex.wordle.game.ui

/**
 * Действие "поделиться".
 */
internal class ShareAction(
    private val onShareRequested: () -> Unit
) : () -> Unit {

    /**
     * Implementing () -> Unit lets an instance be passed wherever a no-argument lambda is
     * expected.
     */
    override fun invoke() {
        // Просто вызываем переданную функцию.
        onShareRequested()
    }
}
