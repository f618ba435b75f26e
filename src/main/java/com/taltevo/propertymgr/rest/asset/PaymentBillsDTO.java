/*
 * Lombok-backed pair of a customer id and a period string.
 */
package com.taltevo.propertymgr.rest.asset;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PaymentBillsDTO {
    private Long crmCustomerId;
    private String dateStr;
}
