/*
 * Identifies an asset bill group by a Long id that stays null until it is set or sent by the
 * server; toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.billGroup;

import com.taltevo.util.StringHelper;

/**
 * Asset bill groupdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AssetBillGroupDTO {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
