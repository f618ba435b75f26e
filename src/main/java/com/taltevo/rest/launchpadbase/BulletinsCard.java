/*
 * Holds one bulletin line as two plain strings with no checks; ListBulletinsCardsResponse.cards
 * lists these, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * One bulletin of the bulletins widget: its title and the router it opens.
 */
public class BulletinsCard {
    private String title;
    private String router;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
