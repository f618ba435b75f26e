/*
 * Holds no values; toString hands the instance to StringHelper.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

/**
 * Related assetdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RelatedAssetDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
