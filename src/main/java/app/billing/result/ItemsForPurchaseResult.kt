/*
 * Wraps a query for purchasable SkuDetails, so callers can read billingResponseCode and itemList
 * from the base type without matching on subtypes.
 */
package app.billing.result

import com.android.billingclient.api.SkuDetails

sealed class ItemsForPurchaseResult(val billingResponseCode: Int?, val itemList: List<SkuDetails>?) {

    data class ItemsForPurchaseSuccess(val billingResponse: Int, val items: List<SkuDetails>) :
        ItemsForPurchaseResult(billingResponse, items)

    /**
     * Always passes null as itemList.
     */
    data class ItemsForPurchaseFailure(val billingResponse: Int? = null) :
        ItemsForPurchaseResult(billingResponse, null)
}
