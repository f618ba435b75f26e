/*
 * Declares no fields; toString is the single method and returns whatever StringHelper.toJsonString
 * produces for this otherwise empty instance.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

/**
 * AssetNoticePrintLogsFileDTO of the propertymgr model, as the server sends it; AssetNoticePrintLogsFileListDTO names it only as a type
 * (no member of it is read yet).
 */
public class AssetNoticePrintLogsFileDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
