/*
 * One page of service-content tags: serviceTags holds the page, totalNum the full count and
 * nextPageAnchor where paging continues. Every field is a reference type and stays null until set;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 *     <li>totalNum:总条数</li>
 *     <li>nextPageAnchor:下页页码</li>
 *     <li>serviceTags:服务内容标签列表</li>
 * </ul>
 */
@ApiModel
public class ListServiceTagsResponse {

    @ApiModelProperty("总条数")
    private Integer totalNum;

    /**
     * Typed Integer, like ListRepairOrgsResponse, and unlike the Long anchors of the task
     * responses.
     */
    @ApiModelProperty("下一页锚点")
    private Integer nextPageAnchor;

    @ApiModelProperty("服务内容标签列表")
    private List<ServiceTagDTO> serviceTags;

    public List<ServiceTagDTO> getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(List<ServiceTagDTO> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
