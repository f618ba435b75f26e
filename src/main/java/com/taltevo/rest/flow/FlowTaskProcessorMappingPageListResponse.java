/*
 * Response for one page of processor mapping records. The paging fields come from
 * PaginationBaseDTO, and the mapping DTOs sit in a list marked with PaginationList.
 */
package com.taltevo.rest.flow;

import com.taltevo.rest.promotion.common.PaginationBaseDTO;
import com.taltevo.rest.promotion.annotation.PaginationList;

import java.util.List;

public class FlowTaskProcessorMappingPageListResponse extends PaginationBaseDTO {

    @PaginationList
    private List<FlowTaskProcessorMappingDTO> processorMappingDTOList;

    public List<FlowTaskProcessorMappingDTO> getProcessorMappingDTOList() {
        return processorMappingDTOList;
    }

    public void setProcessorMappingDTOList(List<FlowTaskProcessorMappingDTO> processorMappingDTOList) {
        this.processorMappingDTOList = processorMappingDTOList;
    }
}
