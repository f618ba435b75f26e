/*
 * Wraps the list of ExchangeTargetDTO entries sent back to the caller.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Class exchanges or extra working days of the user.
 */
public class ListExchangeTargetsResponse {
    private List<ExchangeTargetDTO> targets;

    public List<ExchangeTargetDTO> getTargets() {
        return targets;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getTargets.
     */
    public void setTargets(List<ExchangeTargetDTO> targets) {
        this.targets = targets;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
