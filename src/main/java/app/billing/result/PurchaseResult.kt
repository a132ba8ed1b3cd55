/*
 * Wraps a purchase outcome; the base keeps no code property, so read billingResponse from the
 * subtype.
 */
package app.billing.result

sealed class PurchaseResult(billingResponseCode: Int?) {

    data class PurchaseSuccess(val billingResponse: Int) : PurchaseResult(billingResponse)
    data class PurchaseFailure(val billingResponse: Int? = null) : PurchaseResult(billingResponse)
}
