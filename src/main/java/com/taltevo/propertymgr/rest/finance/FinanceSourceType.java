/*
 * Shared string constants naming four source kinds, each a lower-case literal.
 */
package com.taltevo.propertymgr.rest.finance;

public interface FinanceSourceType {
    String ASSET = "asset";
    String ACCRUAL = "accrual";
    String DISBURSE = "disburse";
    String INVOICE = "invoice";
}
