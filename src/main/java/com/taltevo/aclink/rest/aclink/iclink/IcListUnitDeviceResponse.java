/*
 * Wraps a list of IcUnitDeviceDTO entries as a response and prints itself as JSON through
 * JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class IcListUnitDeviceResponse {
    /**
     * Stays null until setList is called; no empty list is created by default.
     */
    private List<IcUnitDeviceDTO> list;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<IcUnitDeviceDTO> getList() {
        return list;
    }

    public void setList(List<IcUnitDeviceDTO> list) {
        this.list = list;
    }
}
