/*
 * A plain bean with one field whose toString renders it through StringHelper as JSON.
 */
package com.taltevo.android.group.rest;

import com.taltevo.util.StringHelper;

/**
 * Command of /evh/group/deleteBroadcastByToken: the token of the club broadcast to delete.
 */
public class DeleteBroadcastByTokenCommand {

    private String broadcastToken;

    public String getBroadcastToken() {
        return broadcastToken;
    }

    public void setBroadcastToken(String broadcastToken) {
        this.broadcastToken = broadcastToken;
    }

    @Override
    public String toString() {
        // Gives the JSON form of the bean instead of the default object identity, so printing the
        // command shows its token.
        return StringHelper.toJsonString(this);
    }
}
