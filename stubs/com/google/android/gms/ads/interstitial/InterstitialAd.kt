// Stand-in for the Mobile Ads SDK's interstitial ads (no registry here serves it): a load always
// fails with "no fill", so no ad is ever shown.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            callback.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No ad service: $adUnitId"))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) = Unit
    open fun onAdFailedToLoad(adError: LoadAdError) = Unit
}
