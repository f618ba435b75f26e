/*
 * Pairs one segment's display config from the server with the user's on/off choice; toString
 * writes both as JSON.
 */
package com.taltevo.android.vendor.modual.card;

import com.taltevo.rest.user.SmartCardNewDisplayConfig;
import com.taltevo.util.StringHelper;

/**
 * A segment of the smart card screen: its display config from the server and whether the user has it switched on.
 */
public class SmartCardDisplayConfigModel {
    private SmartCardNewDisplayConfig smartCardNewDisplayConfig;
    /**
     * False until it is set.
     */
    private boolean open;

    public SmartCardNewDisplayConfig getSmartCardNewDisplayConfig() {
        return smartCardNewDisplayConfig;
    }

    public void setSmartCardNewDisplayConfig(SmartCardNewDisplayConfig smartCardNewDisplayConfig) {
        this.smartCardNewDisplayConfig = smartCardNewDisplayConfig;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
