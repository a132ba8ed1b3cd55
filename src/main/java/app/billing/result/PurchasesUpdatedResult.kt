/*
 * Wraps a purchases-updated outcome; because success accepts a nullable items list, a null
 * itemList does not by itself mean failure.
 */
package app.billing.result

import app.billing.Purchase

sealed class PurchasesUpdatedResult(val billingResponseCode: Int?, val itemList: List<Purchase>?) {

    data class PurchasesUpdatedSuccess(val billingResponse: Int, val items: List<Purchase>?) :
        PurchasesUpdatedResult(billingResponse, items)

    data class PurchaseUpdatedFailure(val billingResponse: Int? = null) :
        PurchasesUpdatedResult(billingResponse, null)
}
