/*
 * Click action that asks Adapty to restore purchases and passes the result to
 * RestorePurchasesResultHandler.
 */
package su.dortanex.wordle.game.preferences

import com.adapty.Adapty

object RestorePurchasesClick : () -> Unit {
    override fun invoke() {
        Adapty.restorePurchases(RestorePurchasesResultHandler)
    }
}
