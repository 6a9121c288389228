// Stand-in for the Adapty SDK (1.x API), which no registry here serves: there is no purchase
// server, so a restore answers with no purchases. Only a test's own call may set `paid`.
package com.adapty

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.adapty.errors.AdaptyError
import com.adapty.models.GoogleValidationResult
import com.adapty.models.PurchaserInfoModel
import com.adapty.utils.AdaptyLogLevel

object Adapty {
    @VisibleForTesting
    var paid = false

    @JvmStatic
    fun activate(context: Context, appKey: String) = Unit

    @JvmStatic
    fun setLogLevel(logLevel: AdaptyLogLevel) = Unit

    @JvmStatic
    fun restorePurchases(
        callback: (PurchaserInfoModel?, List<GoogleValidationResult>?, AdaptyError?) -> Unit
    ) = callback(PurchaserInfoModel(paid), emptyList(), null)
}
