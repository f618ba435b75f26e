/*
 * Holds the group path and module name for the pay contract module as shared static strings.
 */
package com.taltevo.propertymgr.rest.pay_contract;

public class PayContractConstantsCode {
    public static String PAY_CONTRACT_GROUP_PATH = "/1500100173014";
    public static String PAY_CONTRACT_MODULE_NAME = "pay_contract";

}
