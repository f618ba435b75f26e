/*
 * Carries a treasure response from the code that fetched it to the code that receives the event.
 */
package com.taltevo.android.user.account.event;

import com.taltevo.rest.user.GetUserTreasureNewResponse;

public class GetUserTreasureEvent {
    /**
     * This can be null, because neither the constructor nor the setter checks its argument.
     */
    private GetUserTreasureNewResponse treasureResponse;

    public GetUserTreasureEvent(GetUserTreasureNewResponse treasureResponse) {
        this.treasureResponse = treasureResponse;
    }

    public GetUserTreasureNewResponse getTreasureResponse() {
        return treasureResponse;
    }

    public void setTreasureResponse(GetUserTreasureNewResponse treasureResponse) {
        this.treasureResponse = treasureResponse;
    }
}
