/*
 * Holds the AesUserKeyDTO list for a user together with a driver string; both are stored by
 * reference through plain setters and stay null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list aes user key by user.
 */
public class ListAesUserKeyByUserResponse {
    private List<AesUserKeyDTO> aesUserKeys;
    /**
     * driver is free text here; the class gives it no fixed set of values.
     */
    private String driver;

    public List<AesUserKeyDTO> getAesUserKeys() {
        return aesUserKeys;
    }

    public void setAesUserKeys(List<AesUserKeyDTO> aesUserKeys) {
        this.aesUserKeys = aesUserKeys;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
