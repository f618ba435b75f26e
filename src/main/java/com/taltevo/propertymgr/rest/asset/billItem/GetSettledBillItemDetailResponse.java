/*
 * The response for a settled bill item's detail, pairing the item's BillItemDTO with its list of
 * exemption records. Both parts are set independently, and toString renders the whole response as
 * JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.propertymgr.rest.asset.BillItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetSettledBillItemDetailResponse {

    /**
     * This has no empty-list default, so it stays null until it is set.
     */
    private List<ItemExemptionDTO> exemptionList;

    private BillItemDTO itemDTO;

    public void setItemDTO(BillItemDTO itemDTO) {
        this.itemDTO = itemDTO;
    }

    public List<ItemExemptionDTO> getExemptionList() {
        return exemptionList;
    }

    public void setExemptionList(List<ItemExemptionDTO> exemptionList) {
        this.exemptionList = exemptionList;
    }

    public BillItemDTO getItemDTO() {
        return itemDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
