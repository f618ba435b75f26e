/*
 * Holds shared string constants naming open events, each written as a category, a slash, then the
 * event name.
 */
package com.taltevo.spacebase.rest.open;

public class OpenEventNames {
    
    public static final String API_PROPERTY_CHANGED = "property/propertyChanged";
    
    public static final String API_CUSTOMER_CHANGED = "customer/customerChanged";
    
    public static final String API_FINANCE_ACCOUNTING_SUBJECTS_CHANGED = "finance/accountingSubjectsChanged";
    
}
