/*
 * A mutable bean of three unvalidated strings. The getters are declared in a different order from
 * the fields, which does not affect behavior.
 */
package com.taltevo.rest.shortcut_n_3dtouch;

import com.taltevo.util.StringHelper;

/**
 * A shortcut entry (home-screen widget and 3D-touch menu item): its name, icon and the router URL it opens.
 */
public class ShortcutN3DTouchesDTO {
    private String entryName;
    private String iconUrl;
    /**
     * Kept as the raw string received; nothing here parses or checks the route.
     */
    private String router;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public String getEntryName() {
        return entryName;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
