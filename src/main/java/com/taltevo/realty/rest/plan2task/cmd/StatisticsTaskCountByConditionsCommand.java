/*
 * Holds the filter criteria for counting plan tasks as a plain request object: callers fill it
 * through the setters, and readers take the values back through the getters. toString hands the
 * whole object to StringHelper.toJsonString. Only communityIds and source carry @NotNull, so every
 * other criterion may be absent and then stays null. Lists are stored and returned by reference,
 * with no copy made in either direction. The Swagger annotations describe each field for the API
 * documentation and do not change how the object behaves.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.realty.rest.plan2task.response.ListSearchParamsDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <h2>根据筛选条件统计计划任务的数量</h2>
 *
 * <p>允许传入多个查询条件, 各查询参数支持或(or)或并(and)的组合, 具体是哪种查询条件,
 * 请参考具体字段的描述中的说明
 */
@ApiModel
public class StatisticsTaskCountByConditionsCommand extends BaseCommonContext2 {

    /**
     * Null leaves the batch criterion unset; the value is kept as text, not as a number.
     */
    @ApiModelProperty("批次id: 标记同一个计划id和相同的开始结束时间所生成的同一批次任务")
    private String batchId;

    @ApiModelProperty(value = "有权限的项目ID列表")
    @NotNull
    private List<Long> communityIds;

    @ApiModelProperty("是否要根据当前登录用户筛选过滤 (如APP端-安全检查模块就要用到这种条件查询)")
    private CurrUserRelatedFilter currUserRelatedFilter;

    /**
     * Boxed Long, so null can stand for "no executor filter", where a primitive would default to
     * 0.
     */
    @ApiModelProperty(value = "执行人用户Id")
    private Long executorUid;

    @ApiModelProperty(value = "执行人用户名称", notes = "根据手动输入的用户名称来模糊搜索时使用, " +
            "建议通过用户选择器搜索选择一个用户后再使用executorUid字段来传值后查询, 这样搜索效率会更高)")
    private String executorUserName;

    /**
     * A request that omits this field holds null here, not the 0 the description names as the
     * default.
     */
    @ApiModelProperty(value = "任务过期标识(默认0): 0-查全部, 1-只查未过期任务, 2-只查已过期任务; (同任务计划结束时间plan_end_time比对, 当前系统时间小于任务计划结束时间时, 表示该任务未过期)")
    private Byte expireFlag;

    /**
     * Byte holds -128 to 127, which is enough room for these small status codes; null means the
     * flag was not given.
     */
    @ApiModelProperty(value = "结束状态: 1-任务未结束，2-按时结束，3-超时结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private Byte finishFlag;

    @ApiModelProperty(value = "任务名称")
    private String name;

    /**
     * Together with planEndTimeTo this forms a range. Neither end is compared with the other in
     * this class, so From may be greater than To, and either end may be null.
     */
    @ApiModelProperty("拿'任务计划结束时间'比对:  开始时间")
    private Long planEndTimeFrom;
    @ApiModelProperty("拿'任务计划结束时间'比对:  结束时间")
    private Long planEndTimeTo;

    @ApiModelProperty("计划Id")
    private Long planId;

    /**
     * Pairs with planStartTimeTo in the same way as the plan-end pair: the bounds are kept
     * independently and are not checked against each other.
     */
    @ApiModelProperty("拿'任务计划开始时间'比对:  开始时间")
    private Long planStartTimeFrom;
    @ApiModelProperty("拿'任务计划开始时间'比对:  结束时间")
    private Long planStartTimeTo;

    @ApiModelProperty(value = "关联的对象")
    private RelatedObject relatedObject;

    /**
     * The single relatedUser and the relatedUserList below are separate fields; both can be set at
     * once, and this class does not merge them.
     */
    @ApiModelProperty(value = "关联的人(通过选择器选择的部门/岗位/用户): 注意这个参数指的是直接筛查任务关联的人, 只要任务关联的人数据中有这个对应的RelatedUser, 该条任务就会查询出来")
    private RelatedUser relatedUser;

    @ApiModelProperty(value = "关联的人(通过选择器选择的部门/岗位/用户): 注意这个参数指的是直接筛查任务关联的人, 只要任务关联的人数据中有这个集合中的任意一个RelatedUser, 该条任务就会查询出来")
    private List<RelatedUser> relatedUserList;

    /**
     * A list, so several result codes can be given in one request; null and an empty list are both
     * accepted here.
     */
    @ApiModelProperty(value = "执行结果，1-正常， 2-异常 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private List<Byte> resultList;

    @ApiModelProperty(value = "自有业务参数搜索条件集合: 前提是在创建计划时有传searchParams参数且指定创建任务时一并转移, 或有单独调用接口addOrUpdateTaskSearchParam来新增该搜索参数(如果该搜索条件不存在, 那么始终查不出数据)")
    private List<ListSearchParamsDTO> searchParams;

    @ApiModelProperty(value = "业务类型对应的ID")
    private Long serviceId;
    @ApiModelProperty(value = "业务类型")
    private String serviceType;

    /**
     * Validated like communityIds. The Byte type accepts codes other than 0 and 1, and nothing in
     * this class limits the value to those two.
     */
    @ApiModelProperty(value = "接口请求来源: 0-web端, 1-app端;  当是app端的接口请求时只会默认查询出可视时间已经小于当前系统时间的任务")
    @NotNull
    private Byte source;

    @ApiModelProperty(value = "任务状态: 0-待接单 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)", notes = "状态通常要同时查多个状态的数据, 所以这里使用list集合传参")
    private List<Byte> statuslist;

    /**
     * Each element is a separate TaskSubCondition object; the list may be null, empty or hold
     * duplicates without complaint here.
     */
    @ApiModelProperty("子条件查询: 对集合中的对象TaskSubCondition里面所有的参数都会使用或查询(or)组装在一起")
    private List<TaskSubCondition> subConditions;

    /**
     * Duplicate ids are kept as sent, since the list is stored as given.
     */
    @ApiModelProperty("选中的任务id集合: 根据指定的任务id集合查询任务列表 (使用场景举例: 页面上选中一些特定的任务要批量导出时, 业务线先查询再自己根据返回的列表封装成excel后导出)")
    private List<Long> taskIds;

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getCommunityIds;
     * every list setter in this class behaves the same way.
     */
    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public Byte getSource() {
        return source;
    }

    public void setSource(Byte source) {
        this.source = source;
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

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Byte> getStatuslist() {
        return statuslist;
    }

    public void setStatuslist(List<Byte> statuslist) {
        this.statuslist = statuslist;
    }

    public Byte getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(Byte finishFlag) {
        this.finishFlag = finishFlag;
    }

    public List<Byte> getResultList() {
        return resultList;
    }

    public void setResultList(List<Byte> resultList) {
        this.resultList = resultList;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
    }

    public String getExecutorUserName() {
        return executorUserName;
    }

    public void setExecutorUserName(String executorUserName) {
        this.executorUserName = executorUserName;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public Byte getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(Byte expireFlag) {
        this.expireFlag = expireFlag;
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

    public List<RelatedUser> getRelatedUserList() {
        return relatedUserList;
    }

    public void setRelatedUserList(List<RelatedUser> relatedUserList) {
        this.relatedUserList = relatedUserList;
    }

    public CurrUserRelatedFilter getCurrUserRelatedFilter() {
        return currUserRelatedFilter;
    }

    public void setCurrUserRelatedFilter(CurrUserRelatedFilter currUserRelatedFilter) {
        this.currUserRelatedFilter = currUserRelatedFilter;
    }

    public List<ListSearchParamsDTO> getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(List<ListSearchParamsDTO> searchParams) {
        this.searchParams = searchParams;
    }

    public Long getPlanStartTimeFrom() {
        return planStartTimeFrom;
    }

    public void setPlanStartTimeFrom(Long planStartTimeFrom) {
        this.planStartTimeFrom = planStartTimeFrom;
    }

    public Long getPlanStartTimeTo() {
        return planStartTimeTo;
    }

    public void setPlanStartTimeTo(Long planStartTimeTo) {
        this.planStartTimeTo = planStartTimeTo;
    }

    public Long getPlanEndTimeFrom() {
        return planEndTimeFrom;
    }

    public void setPlanEndTimeFrom(Long planEndTimeFrom) {
        this.planEndTimeFrom = planEndTimeFrom;
    }

    public Long getPlanEndTimeTo() {
        return planEndTimeTo;
    }

    public void setPlanEndTimeTo(Long planEndTimeTo) {
        this.planEndTimeTo = planEndTimeTo;
    }

    public List<TaskSubCondition> getSubConditions() {
        return subConditions;
    }

    public void setSubConditions(List<TaskSubCondition> subConditions) {
        this.subConditions = subConditions;
    }

    public List<Long> getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(List<Long> taskIds) {
        this.taskIds = taskIds;
    }

    @Override
    public String toString() {
        // Passes the whole object to the helper, so a subclass that inherits this method is passed
        // as itself, with its own fields as well.
        return StringHelper.toJsonString(this);
    }
}
