/*
 * A command, extending BaseCommand, that carries a batch of HeYiNetUnitDeviceDTO units to store
 * and prints itself as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.aclink.rest.aclink.heyi.HeYiNetUnitDeviceDTO;
import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class IcBatchStoreUnitCommand extends BaseCommand {
    /**
     * Package-private with no constraint, so the list may be null or empty, and nothing here
     * checks its contents.
     */
    List<HeYiNetUnitDeviceDTO> unitList;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<HeYiNetUnitDeviceDTO> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<HeYiNetUnitDeviceDTO> unitList) {
        this.unitList = unitList;
    }
}
