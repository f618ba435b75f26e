/*
 * Refund line item that reuses the general document line fields and adds its own id and address
 * list.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import com.taltevo.propertymgr.rest.finance.portal.base.ZlAddressInfoDTO;

import java.util.List;

public class ZlRefundFormDTO extends ZlDocumentItemFormDTO {
    private Long id;
    /**
     * Shadows the parent's private field of the same name; the overrides below make both accessors
     * use this one, so the parent's copy stays null.
     */
    private List<ZlAddressInfoDTO> zlAddressInfoDTOList;

    /**
     * Overriding means code that holds a ZlDocumentItemFormDTO reference still reads this
     * subclass's list.
     */
    @Override
    public List<ZlAddressInfoDTO> getZlAddressInfoDTOList() {
        return zlAddressInfoDTOList;
    }

    @Override
    public void setZlAddressInfoDTOList(List<ZlAddressInfoDTO> zlAddressInfoDTOList) {
        this.zlAddressInfoDTOList = zlAddressInfoDTOList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
