/*
 * Collects paging, sorting and filter inputs for listing plans, on top of whatever
 * BaseCommonContext2 contributes. Only communityIds is marked @NotNull. Every other field is a
 * wrapper type that may be left null. The class does no checking or combining of its own, so any
 * meaning given to absent or inconsistent values lies with whoever reads it.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.PlanStatusEnum;
import com.taltevo.realty.rest.plan2task.response.ListSearchParamsDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 〈计划配置列表查询〉<br>
 */
@ApiModel
public class ListPlansCommand extends BaseCommonContext2 {

    /**
     * Paging pair with pageSize. Neither is constrained here, so a zero, negative or missing size
     * is not rejected by this class.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("列表查询自定义排序")
    private List<PlanSortField> sortFields;

    @ApiModelProperty("有权限的项目ID列表")
    @NotNull
    private List<Long> communityIds;

    @ApiModelProperty("计划名称")
    private String name;

    /**
     * Described as 0 or 1, but stored as an unconstrained Byte, so any other byte value is
     * accepted here.
     */
    @ApiModelProperty("创建任务时是否发送通知消息，0-不发送，1-发送")
    private Byte pushMessage;

    @ItemType(PlanStatusEnum.class)
    @ApiModelProperty("计划状态: [${code}-${name}]")
    private Byte status;

    @ApiModelProperty("关联的对象")
    private RelatedObject relatedObject;

    @ApiModelProperty("关联的人")
    private RelatedUser relatedUser;

    /**
     * Per its description, a condition naming a search parameter that was never registered for a
     * plan matches nothing, rather than being ignored.
     */
    @ApiModelProperty("自有业务参数搜索条件集合: 前提是在创建计划时有传searchParams参数或有单独调用接口addOrUpdatePlanSearchParam来新增该搜索参数"
            + "(如果该搜索条件不存在, 那么始终查不出数据)")
    private List<ListSearchParamsDTO> searchParams;

    /**
     * Described as the id belonging to serviceType, so the two fields describe one business
     * reference together.
     */
    @ApiModelProperty("业务类型对应的ID")
    private Long serviceId;

    @ApiModelProperty("业务类型")
    private String serviceType;

    /**
     * The four Long bounds form two ranges. validStartTimeFrom to validStartTimeTo compares
     * against a plan's validity start date. validEndTimeFrom to validEndTimeTo compares against
     * its validity end date. Nothing here checks that a From value precedes its To value.
     */
    @ApiModelProperty("拿'有效期开始日期'比对:  开始日期")
    private Long validStartTimeFrom;

    @ApiModelProperty("拿'有效期开始日期'比对:  结束日期")
    private Long validStartTimeTo;

    @ApiModelProperty("拿'有效期结束日期'比对:  开始日期")
    private Long validEndTimeFrom;

    @ApiModelProperty("拿'有效期结束日期'比对:  结束日期")
    private Long validEndTimeTo;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public List<PlanSortField> getSortFields() {
        return sortFields;
    }

    public void setSortFields(List<PlanSortField> sortFields) {
        this.sortFields = sortFields;
    }

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Byte pushMessage) {
        this.pushMessage = pushMessage;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public RelatedObject getRelatedObject() {
        return relatedObject;
    }

    public void setRelatedObject(RelatedObject relatedObject) {
        this.relatedObject = relatedObject;
    }

    public RelatedUser getRelatedUser() {
        return relatedUser;
    }

    public void setRelatedUser(RelatedUser relatedUser) {
        this.relatedUser = relatedUser;
    }

    public List<ListSearchParamsDTO> getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(List<ListSearchParamsDTO> searchParams) {
        this.searchParams = searchParams;
    }

    public Long getValidStartTimeFrom() {
        return validStartTimeFrom;
    }

    public void setValidStartTimeFrom(Long validStartTimeFrom) {
        this.validStartTimeFrom = validStartTimeFrom;
    }

    public Long getValidStartTimeTo() {
        return validStartTimeTo;
    }

    public void setValidStartTimeTo(Long validStartTimeTo) {
        this.validStartTimeTo = validStartTimeTo;
    }

    public Long getValidEndTimeFrom() {
        return validEndTimeFrom;
    }

    public void setValidEndTimeFrom(Long validEndTimeFrom) {
        this.validEndTimeFrom = validEndTimeFrom;
    }

    public Long getValidEndTimeTo() {
        return validEndTimeTo;
    }

    public void setValidEndTimeTo(Long validEndTimeTo) {
        this.validEndTimeTo = validEndTimeTo;
    }

    /**
     * Same JSON-style rendering as the other commands, so inherited fields appear only as far as
     * StringHelper.toJsonString picks them up.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
