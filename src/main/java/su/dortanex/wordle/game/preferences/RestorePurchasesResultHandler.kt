/*
 * Completion callback for the Adapty restore request. All three parameters are nullable, and the
 * body reads none of them.
 */
package su.dortanex.wordle.game.preferences

import com.adapty.errors.AdaptyError
import com.adapty.models.GoogleValidationResult
import com.adapty.models.PurchaserInfoModel

object RestorePurchasesResultHandler : (
        PurchaserInfoModel?,
        List<GoogleValidationResult>?,
        AdaptyError?
) -> Unit {
    override fun invoke(
            purchaserInfo: PurchaserInfoModel?,
            googleValidationResults: List<GoogleValidationResult>?,
            error: AdaptyError?
    ) {
        // The restore result is ignored.
    }
}
