/*
 * Wraps a billing connection outcome; success always carries a response code, while failure may
 * leave billingResponseCode null.
 */
package app.billing.result

internal sealed class ConnectionResult(val billingResponseCode: Int?) {

    data class ConnectionSuccess(val billingResponse: Int) : ConnectionResult(billingResponse)
    data class ConnectionFailure(val billingResponse: Int? = null) : ConnectionResult(billingResponse)
}
