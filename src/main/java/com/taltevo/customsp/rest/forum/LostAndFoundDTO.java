/*
 * Holds a single nullable Byte status of a lost-and-found item, the same shape as
 * LostAndFoundCommand, and toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Lost and founddto, as the server sends it; the fields are those the app reads and writes.
 */
public class LostAndFoundDTO {
    private Byte status;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
