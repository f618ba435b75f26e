/*
 * Page of charging standards sent to the client, with the default-versus-customised flag and an
 * anchor for asking for the following page.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListChargingStandardsResponse {

    @ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
    private Byte defaultStatus;
    /**
     * ItemType names the element class of the list, because generic type arguments are erased at
     * runtime and code inspecting this field cannot otherwise learn what the list holds.
     */
    @ItemType(ChargingStandardDTO.class)
    private List<ChargingStandardDTO> list;
    /**
     * Read by the client and sent back as the page anchor of its next request.
     */
    @ApiModelProperty("下一个锚点")
    private Long nextPageAnchor;

    public List<ChargingStandardDTO> getList() {
        return list;
    }

    public void setList(List<ChargingStandardDTO> list) {
        this.list = list;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
