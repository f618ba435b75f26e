/*
 * Splits the personal centre settings into three lists of the same PersonalCenterSettingDTO type,
 * one per region, each set independently.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The personal centre ("me" page) by region: the entries of the user's header (member level,
 * points, company), the row of blocks (orders, coupons...) and the grouped list below.
 */
public class ListActivePersonalCenterSettingsResponse {
    /**
     * Header-region entries; which list an entry sits in decides its region, since all three lists
     * share one element type.
     */
    private List<PersonalCenterSettingDTO> basicDtos;
    /**
     * Block-row entries, held apart from the header and list regions.
     */
    private List<PersonalCenterSettingDTO> blockDtos;
    /**
     * Entries of the grouped list; every list is stored by reference, not copied, and may be null.
     */
    private List<PersonalCenterSettingDTO> listDtos;

    public List<PersonalCenterSettingDTO> getBasicDtos() {
        return basicDtos;
    }

    public void setBasicDtos(List<PersonalCenterSettingDTO> basicDtos) {
        this.basicDtos = basicDtos;
    }

    public List<PersonalCenterSettingDTO> getBlockDtos() {
        return blockDtos;
    }

    public void setBlockDtos(List<PersonalCenterSettingDTO> blockDtos) {
        this.blockDtos = blockDtos;
    }

    public List<PersonalCenterSettingDTO> getListDtos() {
        return listDtos;
    }

    public void setListDtos(List<PersonalCenterSettingDTO> listDtos) {
        this.listDtos = listDtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
