/*
 * Response holder for a list of FlowCustomNodeDTO items, read and written through a plain getter
 * and setter that store the list as given.
 */
package com.taltevo.rest.flow;

import java.util.List;

public class ListPreparedNodesRespond {
    /**
     * Has no access modifier, so classes in the same package can read or assign it directly
     * without the accessors.
     */
    List<FlowCustomNodeDTO> customNodeDtoList;
    public List<FlowCustomNodeDTO> getCustomNodeDtoList() {
        return customNodeDtoList;
    }

    public void setCustomNodeDtoList(List<FlowCustomNodeDTO> customNodeDtoList) {
        this.customNodeDtoList = customNodeDtoList;
    }
}
