// Stand-in for Google's Mobile Ads SDK, which no registry here serves: only the members the app
// calls. There is no ad service, so every load reports failure.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) = Unit
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)
