/*
 * Paged response for quality plan listings: the paging fields come from PageResponseCommonDTO,
 * this class adds only the list of QualityPlanDTO entries, and toString renders the whole object
 * as JSON through StringHelper.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListQualityPlansResponse extends PageResponseCommonDTO {

    /**
     * ItemType names the element class that generic erasure strips from the List at runtime.
     */
    @ItemType(QualityPlanDTO.class)
    @ApiModelProperty("计划列表")
    private List<QualityPlanDTO> plans;

    public ListQualityPlansResponse() {
    }

    public List<QualityPlanDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<QualityPlanDTO> plans) {
        this.plans = plans;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
