package app.purchase.model;

/**
 * One product per table rule, and one for all of them.
 */
public class TableRuleSkus {
    /**
     * This order is the product list's order; the last entry covers all rules.
     */
    public static String[] skus = {
            "iap_table_rules_number_of_decks",
            "iap_table_rules_double_after_split",
            "iap_table_rules_payout",
            "iap_table_rules_resplit_aces",
            "iap_table_rules_soft_17",
            "iap_table_rules_late_surrender",
            "iap_table_rules_all"
    };
}
