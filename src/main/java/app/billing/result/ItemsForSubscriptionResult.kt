/*
 * Wraps a query for subscription SkuDetails; success fills itemList with its items, while failure
 * always leaves itemList null and may leave the code null.
 */
package app.billing.result

import com.android.billingclient.api.SkuDetails

sealed class ItemsForSubscriptionResult(val billingResponseCode: Int?, val itemList: List<SkuDetails>?) {

    data class ItemsForSubscriptionSuccess(val billingResponse: Int, val items: List<SkuDetails>) :
        ItemsForSubscriptionResult(billingResponse, items)

    data class ItemsForSubscriptionFailure(val billingResponse: Int? = null) :
        ItemsForSubscriptionResult(billingResponse, null)
}
