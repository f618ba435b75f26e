/*
 * Request carrying the business order number used to look up a customer account. The value is
 * stored as given and nothing here checks it.
 */
package com.taltevo.rest.promotion.receipt;

public class GetCustomerAccountByOrderNumCommand {

    private String businessOrderNumber;

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }
}
