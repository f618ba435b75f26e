/*
 * Pairs one chargingItemType string with a list of ListItemVariablesDTO entries; toString renders
 * both as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListSystemVariableCategoriesDto {

    @ApiModelProperty(" 费项分类")
    private String chargingItemType;

    /**
     * The generic field name gives the accessors getList and setList. The class does not check
     * that the entries belong to chargingItemType.
     */
    @ItemType(ListItemVariablesDTO.class)
    private List<ListItemVariablesDTO> list;

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public List<ListItemVariablesDTO> getList() {
        return list;
    }

    public void setList(List<ListItemVariablesDTO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
