package su.dortanex.wordle.game.ui

import android.util.Log

import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlin.jvm.internal.Ref

import su.dortanex.wordle.MainActivity

/**
 * Обработчик клика: показать рекламу и вызвать onPlayAgainRequested.
 */
internal class ShowAdThenPlayAgain(
    private val interstitialAd: Ref.ObjectRef<InterstitialAd?>,
    private val activity: MainActivity,
    private val onPlayAgainRequested: () -> Unit,
) : () -> Unit {

    /**
     * The callback runs as soon as show() returns, without waiting for the ad to be dismissed.
     */
    override fun invoke() {
        // Если реклама готова — показываем.
        val ad = interstitialAd.element
        // element is read once, so the check and show() use the same value.
        if (ad != null) {
            ad.show(activity)
        } else {
            // Если рекламы нет, просто логируем.
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
        // Запускаем новую игру независимо от показа рекламы.
        onPlayAgainRequested()
    }
}
