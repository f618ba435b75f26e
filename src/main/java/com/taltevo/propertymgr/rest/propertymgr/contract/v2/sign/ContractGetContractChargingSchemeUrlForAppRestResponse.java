package com.taltevo.propertymgr.rest.propertymgr.contract.v2.sign;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the contract get contract charging scheme url for app call; the payload is in the response field.
 */
public class ContractGetContractChargingSchemeUrlForAppRestResponse extends RestResponseBase {
}