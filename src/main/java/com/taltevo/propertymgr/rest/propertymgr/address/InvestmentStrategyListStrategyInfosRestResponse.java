/*
 * REST envelope that adds one StrategyTypeDTO payload to the fields inherited from
 * RestResponseBase, reached through a plain getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.StrategyTypeDTO;
import com.taltevo.rest.RestResponseBase;

public class InvestmentStrategyListStrategyInfosRestResponse extends RestResponseBase {

    private StrategyTypeDTO response;

    public StrategyTypeDTO getResponse() {
        return response;
    }

    public void setResponse(StrategyTypeDTO response) {
        this.response = response;
    }
}
