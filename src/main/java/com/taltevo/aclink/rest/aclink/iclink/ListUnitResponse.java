/*
 * Response wrapper holding a plain list of IcUnitDTO entries, with toString producing JSON through
 * JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class ListUnitResponse {
    /**
     * Null until set; the constructor creates no empty list.
     */
    private List<IcUnitDTO> list;

    public ListUnitResponse() {
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<IcUnitDTO> getList() {
        return list;
    }

    public void setList(List<IcUnitDTO> list) {
        this.list = list;
    }
}
