/*
 * Carries a ListBulletinsCardsResponse in the response field beside what RestResponseBase
 * provides; it stays null until setResponse is called.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the bulletins of a bulletins widget.
 */
public class ListBulletinsCardsRestResponse extends RestResponseBase {
    private ListBulletinsCardsResponse response;

    public ListBulletinsCardsResponse getResponse() {
        return response;
    }

    public void setResponse(ListBulletinsCardsResponse response) {
        this.response = response;
    }
}
