/*
 * One page of patrol plan search results: a next-page anchor, a total count, and the plan list
 * tagged with @ItemType, plus view and edit flags for the current sub-module. The class only
 * stores what its setters receive and renders itself as JSON in toString. Fields left unset are
 * null, including the list and both permission flags.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SearchPatrolPlansResponse {
    @ApiModelProperty(" 下一页")
    private Long nextPageAnchor;
    /**
     * totalNum is an Integer and is set independently of the list, so it need not equal the size
     * of patrolPlanDTOs.
     */
    @ApiModelProperty(" 总数")
    private Integer totalNum;
    @ItemType(PatrolPlanDTO.class)
    private List<PatrolPlanDTO> patrolPlanDTOs;
    @ApiModelProperty(" 当前子模块的查看权限，1-可查看，0-不可查看")
    private Byte isView;
    @ApiModelProperty(" 当前子模块的编辑权限，1-可编辑，0-不可编辑")
    private Byte isEdit;

    public List<PatrolPlanDTO> getPatrolPlanDTOs() {
        return patrolPlanDTOs;
    }

    public void setPatrolPlanDTOs(List<PatrolPlanDTO> patrolPlanDTOs) {
        this.patrolPlanDTOs = patrolPlanDTOs;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Byte getIsEdit() {
        return isEdit;
    }

    /**
     * A value of 1 grants editing and 0 denies it, per the model annotation; any other byte passes
     * through unchecked.
     */
    public void setIsEdit(Byte isEdit) {
        this.isEdit = isEdit;
    }

    public Byte getIsView() {
        return isView;
    }

    public void setIsView(Byte isView) {
        this.isView = isView;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
