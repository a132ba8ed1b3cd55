package app.billing;

/**
 * Parameters of BillingClient.consumeAsync, which the app never calls.
 */
public class ConsumeParams {
}
