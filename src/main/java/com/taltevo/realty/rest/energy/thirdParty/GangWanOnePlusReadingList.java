/*
 * Wraps a list of GangWanOnePlusReadingDTO readings in one object, and toString renders the whole
 * wrapper as JSON through StringHelper.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * 港湾1加查询结果
 */
public class GangWanOnePlusReadingList {

    private List<GangWanOnePlusReadingDTO> list;

    public List<GangWanOnePlusReadingDTO> getList() {
        return list;
    }

    public void setList(List<GangWanOnePlusReadingDTO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
