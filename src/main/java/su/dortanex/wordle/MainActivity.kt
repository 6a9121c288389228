/*
 * Hosts the app as a single Compose activity. onCreate installs the splash screen before calling
 * super, builds a billing client, reads startup preferences from SetupViewModel and hands them to
 * AppRoot. It then starts the mobile ads SDK, requests an interstitial, keeps the screen awake and
 * activates Adapty. loadAd stores the loaded interstitial in mInterstitialAd, or clears it when
 * loading fails.
 */
package su.dortanex.wordle

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.adapty.Adapty
import com.adapty.utils.AdaptyLogLevel
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val setupViewModel: SetupViewModel by viewModels()
    lateinit var billing: BillingClient
    /**
     * Null until a load succeeds; each loadAd result either replaces or clears it.
     */
    var mInterstitialAd: InterstitialAd? = null
    var adRequest: AdRequest =
        AdRequest.Builder().build()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, as the splash screen API requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        billing = BillingClient.newBuilder(this).build()
        val initialPreferences = setupViewModel.getInitialPreferences()
        setContent {
            AppRoot(initialPreferences)
        }
        MobileAds.initialize(this)
        loadAd()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Adapty.activate(
            applicationContext,
            "YOUR_ADAPTY_PUBLIC_SDK_KEY",
        )
        Adapty.setLogLevel(AdaptyLogLevel.VERBOSE)
    }

    fun loadAd() {
        InterstitialAd.load(
            this,
            "ca-app-pub-3940256099942544/1033173712",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd;
                }
            }
        )
    }
}
