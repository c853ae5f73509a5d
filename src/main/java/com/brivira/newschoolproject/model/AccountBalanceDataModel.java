package com.brivira.newschoolproject.model;

/**
 * A student's account: the previous balance, benefits, discounts, what is receivable and payable, what remains, and the student's name, row level and mobile.
 */
public class AccountBalanceDataModel {
    /**
     * Every amount is a String as received, not a number. Parse it before any sum or comparison,
     * and expect a failure on an empty or non-numeric value.
     */
    private String previousBalance;
    private String totalBenefits;
    private String totalDiscounts;
    private String netReceivable;
    private String netPayable;
    private String remained;
    private String name;
    private String rowLevel;
    private String mobile;

    public String getPreviousBalance() {
        return previousBalance;
    }

    public String getTotalBenefits() {
        return totalBenefits;
    }

    public String getTotalDiscounts() {
        return totalDiscounts;
    }

    public String getNetReceivable() {
        return netReceivable;
    }

    public String getNetPayable() {
        return netPayable;
    }

    public String getRemained() {
        return remained;
    }

    public String getName() {
        return name;
    }

    public String getRowLevel() {
        return rowLevel;
    }

    public String getMobile() {
        return mobile;
    }
}
