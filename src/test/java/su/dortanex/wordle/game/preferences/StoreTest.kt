/*
 * Exercises the store screen's purchase paths while no payment can succeed. A remove-ads purchase
 * ends in a failure toast, and a restore runs to the end before the first clickable node leads
 * back to the main screen. The second test calls RemoveAdsClick directly with an IntRef counter.
 * It flips BillingClient.paid to show that only the unpaid attempt raises the count.
 */
package su.dortanex.wordle.game.preferences

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.android.billingclient.api.BillingClient
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import su.dortanex.wordle.MainActivity

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun storeOpensFromMenuWherePurchasesAreAnsweredUnpaid() {
        rule.onNodeWithText("Я понимаю").performClick()
        rule.onNodeWithText("Магазин").performClick()
        rule.onNodeWithText("Убрать рекламу").performClick()
        // ShadowToast records the latest toast, so its text can be checked without any window
        // being drawn.
        assertEquals("Покупка не прошла", ShadowToast.getTextOfLatestToast())
        // Runs through RestorePurchasesClick and the Adapty stand-in to RestorePurchasesResultHandler.
        rule.onNodeWithText("Восстановить покупки").performClick()
        // Takes the first clickable node in tree order. The ВОРДЛИ title appearing next shows that
        // this node led back to the main screen.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("ВОРДЛИ").assertExists()
    }

    @Test
    fun onlyAFailedPurchaseIsCounted() {
        // A mutable int box, so RemoveAdsClick can raise a count that the test reads back.
        val count = Ref.IntRef()
        val click = RemoveAdsClick(rule.activity, count)
        rule.runOnUiThread { click() }
        assertEquals(1, count.element)
        BillingClient.paid = true
        // paid is a static flag on the companion. finally resets it even if the click throws, so
        // later tests in the same JVM still see unpaid purchases.
        try {
            rule.runOnUiThread { click() }
        } finally {
            BillingClient.paid = false
        }
        assertEquals(1, count.element)
    }
}
