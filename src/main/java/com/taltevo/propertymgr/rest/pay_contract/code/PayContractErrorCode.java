/*
 * Error scope name and numeric error codes shared by pay contract operations.
 */
package com.taltevo.propertymgr.rest.pay_contract.code;

public interface PayContractErrorCode {

    String SCOPE = "pay_contract";

    int CONTRACT_STATUS_ERROR = 10001;

    int CONTRACT_PARAM_NOT_SET = 10002;

}
