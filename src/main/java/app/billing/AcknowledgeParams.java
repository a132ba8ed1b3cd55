package app.billing;

/**
 * Parameters of BillingClient.acknowledgePurchase, which the app never calls.
 */
public class AcknowledgeParams {
}
