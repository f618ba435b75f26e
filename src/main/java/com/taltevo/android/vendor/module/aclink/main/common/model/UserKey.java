/*
 * A holder for a user id and its key list. keyItems is null until setKeyItems runs, and the getter
 * returns the same list object, so changes a caller makes to it show up here.
 */
package com.taltevo.android.vendor.module.aclink.main.common.model;

import java.util.ArrayList;

/**
 * The user's Bluetooth keys as cached by CacheAccessControl.
 */
public class UserKey {
    private long userId;
    private ArrayList<KeyItem> keyItems;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ArrayList<KeyItem> getKeyItems() {
        return keyItems;
    }

    public void setKeyItems(ArrayList<KeyItem> keyItems) {
        this.keyItems = keyItems;
    }
}
