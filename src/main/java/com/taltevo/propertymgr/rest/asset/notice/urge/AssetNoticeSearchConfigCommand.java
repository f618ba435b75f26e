/*
 * Holds no state of its own; the one override, toString, forwards this command to
 * StringHelper.toJsonString and returns the string.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

/**
 * AssetNoticeSearchConfigCommand of the propertymgr model, as the server sends it; AssetNoticeSearchConfigListCommand names it only as a type
 * (no member of it is read yet).
 */
public class AssetNoticeSearchConfigCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
