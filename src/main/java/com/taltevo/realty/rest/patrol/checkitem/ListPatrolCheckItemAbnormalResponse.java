/*
 * Returns one page of abnormal check-item results as PatrolCheckItemAbnormalDTO items. It also
 * carries the total count, the number of abnormal points, the number of rectifications submitted
 * and a next-page anchor. The three counts are primitive ints and read 0 when never set, whereas
 * nextPageAnchor and the list stay null. toString renders the object with
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.checkitem;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListPatrolCheckItemAbnormalResponse {
    /**
     * rectificationRecordNum and abnormalPointNum are separate counts, and nothing in this class
     * ties them together, for example by keeping the first at or below the second.
     */
    @ApiModelProperty(" 已提交整改数")
    private int rectificationRecordNum;
    @ApiModelProperty(" 异常点总数")
    private int abnormalPointNum;
    @ApiModelProperty(" 下一页")
    private Long nextPageAnchor;
    @ApiModelProperty(" 总条数")
    private int totalNum;
    @ItemType(PatrolCheckItemAbnormalDTO.class)
    private List<PatrolCheckItemAbnormalDTO> abnormalDTO;
    public ListPatrolCheckItemAbnormalResponse() {
    }
    public int getRectificationRecordNum() {
        return rectificationRecordNum;
    }
    public void setRectificationRecordNum(int rectificationRecordNum) {
        this.rectificationRecordNum = rectificationRecordNum;
    }
    public int getAbnormalPointNum() {
        return abnormalPointNum;
    }
    public void setAbnormalPointNum(int abnormalPointNum) {
        this.abnormalPointNum = abnormalPointNum;
    }
    public List<PatrolCheckItemAbnormalDTO> getAbnormalDTO() {
        return abnormalDTO;
    }
    public void setAbnormalDTO(List<PatrolCheckItemAbnormalDTO> abnormalDTO) {
        this.abnormalDTO = abnormalDTO;
    }
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
