/*
 * Wraps a server evaluate item with a client-side rated flag that the screen sets as the user
 * rates; setting the flag never touches the DTO. evaluate defaults to false, so a new row starts
 * unrated, and toString prints the pair as JSON.
 */
package com.taltevo.android.vendor.modual.workflow.model;

import com.taltevo.util.StringHelper;
import com.taltevo.rest.flow.FlowEvaluateResultDTO;

/**
 * One row of the evaluate screen: the evaluate item from the server and whether the user has
 * rated it yet (the submit button is enabled once every row is rated).
 */
public class FlowEvaluateResultCheck {
    private FlowEvaluateResultDTO dto;
    private boolean evaluate;

    public FlowEvaluateResultDTO getDto() {
        return dto;
    }

    public void setDto(FlowEvaluateResultDTO dto) {
        this.dto = dto;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
