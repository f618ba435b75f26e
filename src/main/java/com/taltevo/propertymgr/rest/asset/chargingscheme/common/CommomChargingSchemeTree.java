/*
 * Extends ChargingItemSimpleDTO with a list of scheme DTOs, so one node carries a charging item
 * together with its schemes. It prints itself as JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.chargingitem.ChargingItemSimpleDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * 计费方案树状dto
 */
public class CommomChargingSchemeTree extends ChargingItemSimpleDTO {

    /** 具体的计费条目列表 */
    private List<CommonChargingSchemeDTO> commonChargingSchemeDTOList;

    public List<CommonChargingSchemeDTO> getCommonChargingSchemeDTOList() {
        return commonChargingSchemeDTOList;
    }

    public void setCommonChargingSchemeDTOList(List<CommonChargingSchemeDTO> commonChargingSchemeDTOList) {
        this.commonChargingSchemeDTOList = commonChargingSchemeDTOList;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logging a node writes out its whole nested scheme
     * list.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
