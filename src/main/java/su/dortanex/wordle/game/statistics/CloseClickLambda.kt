package su.dortanex.wordle.game.statistics

/**
 * Forwards the click to the statistics screen's close callback.
 */
internal class CloseClickLambda(private val onClickClose: () -> Unit) : () -> Unit {
    /**
     * Each invocation calls the close callback exactly once, adding nothing else.
     */
    override fun invoke() {
        onClickClose()
    }
}
