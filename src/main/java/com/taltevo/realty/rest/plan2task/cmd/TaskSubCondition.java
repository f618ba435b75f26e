/*
 * Holds the optional filters for a task query as a plain bean. Every field is a boxed value or a
 * list that stays null unless the caller sets it, and each accessor only reads or replaces the
 * reference. Status, finish flag and result are lists, so one request can match several codes at
 * once, while the other fields each narrow the query in one way. No field carries a validation
 * annotation, so a request may leave any of them unset.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.realty.rest.plan2task.response.ListSearchParamsDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class TaskSubCondition {

    @ApiModelProperty("是否根据当前登录用户筛选过滤")
    private CurrUserRelatedFilter currUserRelatedFilter;

    @ApiModelProperty("执行人用户Id")
    private Long executorUid;

    /**
     * A list rather than a single Byte, so one query can ask for several status codes. Per its
     * description, each business line reads these codes itself, and 0 is the value a new task
     * starts with.
     */
    @ApiModelProperty(notes = "状态通常要同时查多个状态的数据, 所以这里使用list集合传参", value = "任务状态: 0-待接单 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private List<Byte> statusList;

    /**
     * The codes are read by each business line. Per its description, 1 is unfinished, 2 is
     * finished on time, 3 is finished late, and a new task starts at 0.
     */
    @ApiModelProperty("结束状态: 1-任务未结束，2-按时结束，3-超时结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private List<Byte> finishFlagList;

    @ApiModelProperty("执行结果，1-正常， 2-异常 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private List<Byte> resultList;

    /**
     * A single Byte, unlike the list filters. Per its description, 0 selects every task, 1 selects
     * only tasks whose plan end time is still later than the current system time, and 2 selects
     * only tasks past it.
     */
    @ApiModelProperty("任务过期标识: 0-查全部, 1-只查未过期任务, 2-只查已过期任务; (同计划结束时间plan_end_time比对, 当前系统时间小于计划结束时间时, 表示该任务未过期)")
    private Byte expireFlag;

    @ApiModelProperty("关联的对象")
    private RelatedObject relatedObject;

    /**
     * Matches tasks whose related people include this one selector entry; relatedUserList below
     * matches tasks holding any entry of its list.
     */
    @ApiModelProperty("关联的人(通过选择器选择的部门/岗位/用户): 注意这个参数指的是直接筛查任务关联的人, 只要任务关联的人数据中有这个对应的RelatedUser, 该条任务就会查询出来")
    private RelatedUser relatedUser;

    @ApiModelProperty("关联的人(通过选择器选择的部门/岗位/用户): 注意这个参数指的是直接筛查任务关联的人, 只要任务关联的人数据中有这个集合中的任意一个RelatedUser, 该条任务就会查询出来")
    private List<RelatedUser> relatedUserList;

    /**
     * Per its description, a condition whose key was never stored on the task matches nothing, so
     * a single unknown search parameter yields no rows.
     */
    @ApiModelProperty("自有业务参数搜索条件集合: 前提是在创建计划时有传searchParams参数且指定创建任务时一并转移, 或有单独调用接口addOrUpdateTaskSearchParam来新增该搜索参数(如果该搜索条件不存在, 那么始终查不出数据)")
    private List<ListSearchParamsDTO> searchParams;

    /**
     * Getters hand back the stored list itself, not a copy, so changes made through the returned
     * list show up in this object.
     */
    public List<Byte> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Byte> statusList) {
        this.statusList = statusList;
    }

    public List<Byte> getFinishFlagList() {
        return finishFlagList;
    }

    public void setFinishFlagList(List<Byte> finishFlagList) {
        this.finishFlagList = finishFlagList;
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

    /**
     * Delegates the text form to StringHelper.toJsonString, passing this whole object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
