/*
 * Wraps a list of SimpleFormV2SummaryInfoDTO entries in one object; the setter stores the given
 * list reference without copying.
 */
package com.taltevo.rest.generalformv2;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel("房源定制开发使用，不要轻易修改")
public class SimpleFormV2SummaryInfo {


    private List<SimpleFormV2SummaryInfoDTO> list;

    public List<SimpleFormV2SummaryInfoDTO> getList() {
        return list;
    }

    public void setList(List<SimpleFormV2SummaryInfoDTO> list) {
        this.list = list;
    }
}
