/*
 * Request carrying one third-party app key for a trust check; the key is a plain nullable string,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.app;

import com.taltevo.util.StringHelper;

/**
 * Asks whether the third-party app (its app key) may skip the user's authorization (appkey/isTrustedApp).
 */
public class TrustedAppCommand {
    private String thirdPartyAppKey;

    public String getThirdPartyAppKey() {
        return thirdPartyAppKey;
    }

    public void setThirdPartyAppKey(String thirdPartyAppKey) {
        this.thirdPartyAppKey = thirdPartyAppKey;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
