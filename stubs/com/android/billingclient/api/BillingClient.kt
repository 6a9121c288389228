// Stand-in for Google Play Billing, which no registry here serves: there is no store, so every
// purchase answers unpaid. Only a test's own call may set `paid`.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting

class BillingResult(val responseCode: Int)

class BillingFlowParams private constructor() {
    class Builder {
        fun build() = BillingFlowParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor() {
    object BillingResponseCode {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) =
        BillingResult(if (paid) BillingResponseCode.OK else BillingResponseCode.BILLING_UNAVAILABLE)

    class Builder {
        fun build() = BillingClient()
    }

    companion object {
        @VisibleForTesting
        var paid = false

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
