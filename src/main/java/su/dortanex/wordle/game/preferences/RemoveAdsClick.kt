package su.dortanex.wordle.game.preferences

import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import kotlin.jvm.internal.Ref
import su.dortanex.wordle.MainActivity

/**
 * Asks the activity's billing client to buy ad removal. Any answer but OK leaves the ads on, tells
 * the player, and adds the failed attempt to count.
 */
class RemoveAdsClick(private val activity: MainActivity, private val count: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        val result = activity.billing.launchBillingFlow(activity, BillingFlowParams.newBuilder().build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            count.element++
            Toast.makeText(activity, "Покупка не прошла", Toast.LENGTH_SHORT).show()
        }
    }
}
