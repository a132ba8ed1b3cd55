package app.billing;

/**
 * Listener of BillingClient.consumeAsync, which the app never calls.
 */
public interface ConsumeResponseListener {
}
