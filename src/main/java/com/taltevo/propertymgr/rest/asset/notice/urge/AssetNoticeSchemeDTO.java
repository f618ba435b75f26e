/*
 * An empty class without fields or accessors; toString delegates to StringHelper.toJsonString,
 * passing the current instance.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

/**
 * AssetNoticeSchemeDTO of the propertymgr model, as the server sends it; AssetNoticeSchemeListDTO names it only as a type
 * (no member of it is read yet).
 */
public class AssetNoticeSchemeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
