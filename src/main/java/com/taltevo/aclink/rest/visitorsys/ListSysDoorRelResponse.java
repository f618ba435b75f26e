/*
 * Response wrapping a list of VisitorSysDoorRelDTO entries, kept as the caller's reference.
 * toString renders it through JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * <ul>
 * <li>list: {@link VisitorSysDoorRelDTO}</li>
 * </ul>
 */
public class ListSysDoorRelResponse {
    private List<VisitorSysDoorRelDTO> list;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<VisitorSysDoorRelDTO> getList() {
        return list;
    }

    public void setList(List<VisitorSysDoorRelDTO> list) {
        this.list = list;
    }
}
