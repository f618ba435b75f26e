/*
 * Defines the request that fetches a contract's charging scheme URL for the app. It hands a
 * FindContractCommand to RestRequestBase, points the request at the
 * getContractChargingSchemeUrlForApp endpoint and sets
 * ContractGetContractChargingSchemeUrlForAppRestResponse as the response class.
 */
package com.taltevo.android.vendor.modual.workflow.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.propertymgr.rest.contract.FindContractCommand
import com.taltevo.propertymgr.rest.propertymgr.contract.v2.sign.ContractGetContractChargingSchemeUrlForAppRestResponse

class GetContractChargingSchemeUrlForAppRequest(context: Context, response: FindContractCommand) : RestRequestBase(context, response) {

    init {
        setApi("/evh/contract/getContractChargingSchemeUrlForApp")
        responseClazz = ContractGetContractChargingSchemeUrlForAppRestResponse::class.java
    }

    /**
     * Overridden as public and only delegates to RestRequestBase.clone.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
