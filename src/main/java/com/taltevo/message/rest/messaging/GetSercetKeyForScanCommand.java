/*
 * Request bean holding one String, passed on as is.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Asks for the secret key of a scanned PC logon code; args is the text the code holds.
 */
public class GetSercetKeyForScanCommand {
    /**
     * Raw text; this class neither parses nor checks it.
     */
    private String args;

    public String getArgs() {
        return args;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
