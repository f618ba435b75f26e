/*
 * Describes one risk record for a checked object: what the object is, its latest grade, who
 * changed it and when, and how its actual inspection rate compares with the required one. Required
 * and actual frequency appear twice, as display strings and as the numbers frequencyFirst,
 * frequencySecond and frequencyNumber. The class does not keep the two forms in step, so whoever
 * fills it must set both. The tab fields carry the view the record belongs to, and every field
 * starts null.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RiskDTO {
    
    @ApiModelProperty("风险id")
    private Long id;
    
    /**
     * objectType holds one of the listed lowercase string codes, unlike tabType, which uses small
     * Byte numbers for a different set of categories.
     */
    @ApiModelProperty("检查对象类别: 全部-all, 客户-customer, 项目-community，部门-organization, 区域-region")
    private String objectType;
    
    /**
     * objectId and objectName refer to the object named by objectType, so a customer id is read
     * differently from a region id.
     */
    @ApiModelProperty("核查对象Id")
    private Long objectId;
    
    @ApiModelProperty("核查对象名称")
    private String objectName;
    
    @ApiModelProperty("所属项目")
    private String communityName;

    /**
     * checkGradeId and checkGradeName describe the same latest grade, so they have to be set
     * together, and checkGradeBasis records what that grade was based on.
     */
    @ApiModelProperty(value = "最近风险评分id", notes = "关联eh_safety_check_parameter_setting表id")
    private Long checkGradeId;
    
    @ApiModelProperty("评分依据")
    private String checkGradeBasis;
    
    @ApiModelProperty("最近风险评分名称")
    private String checkGradeName;
    
    @ApiModelProperty("最近评分时间")
    private Long updateGradeTime;
    
    @ApiModelProperty("最新更新时间")
    private Long updateTime;
    
    @ApiModelProperty("操作人")
    private String operatorUser;
    
    @ApiModelProperty("评价内容")
    private String evaluation;
    
    @ApiModelProperty("责任单位")
    private String dutyUnit;
    
    /**
     * The two strings follow the templates in their descriptions. For example, with frequencyFirst
     * 3, frequencySecond 2 and frequencyNumber 1, the required text reads at least 2 checks in the
     * last 3 months, and the actual text reads 1 check in that period.
     */
    @ApiModelProperty("要求检查频次: 最近?个月内至少检查?次")
    private String checkFrequency;
    
    @ApiModelProperty("实际检查频次: 最近?个月内检查?次")
    private String realCheckFrequency;
    
    /**
     * reachFlag uses only 1 and 2, while FrequencyStatisticsDTO adds 3 for no requirement. In the
     * example above, 1 actual check against 2 required would be reported as 2.
     */
    @ApiModelProperty("检查频次是否达标: 1-达标, 2-不达标")
    private Byte reachFlag;
    
    @ApiModelProperty("最近?个月内")
    private Integer frequencyFirst;
    
    @ApiModelProperty("至少检查?次")
    private Integer frequencySecond;
    
    /**
     * frequencyNumber counts checks in the same window of frequencyFirst months, which is what
     * makes it comparable with frequencySecond.
     */
    @ApiModelProperty("最近几个月内实际检查的总次数")
    private Integer frequencyNumber;

    /**
     * tabType decides what tabId means: for 1, 2, 3 or 5 tabId is a project id, and for 4 it is a
     * subsidiary id. For example, tabType 4 with tabId 77 names subsidiary 77, while tabType 1
     * with tabId 77 names project 77.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    
    public RiskDTO() {
    }
    
    /**
     * Renders the object through StringHelper.toJsonString, so logs show that helper's JSON form
     * instead of the default object identity text.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
    

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getCheckGradeId() {
        return checkGradeId;
    }

    public void setCheckGradeId(Long checkGradeId) {
        this.checkGradeId = checkGradeId;
    }

    public String getCheckGradeBasis() {
        return checkGradeBasis;
    }

    public void setCheckGradeBasis(String checkGradeBasis) {
        this.checkGradeBasis = checkGradeBasis;
    }

    public String getCheckGradeName() {
        return checkGradeName;
    }

    public void setCheckGradeName(String checkGradeName) {
        this.checkGradeName = checkGradeName;
    }

    public Long getUpdateGradeTime() {
        return updateGradeTime;
    }

    public void setUpdateGradeTime(Long updateGradeTime) {
        this.updateGradeTime = updateGradeTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getOperatorUser() {
        return operatorUser;
    }

    public void setOperatorUser(String operatorUser) {
        this.operatorUser = operatorUser;
    }
    
    
    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getDutyUnit() {
        return dutyUnit;
    }

    public void setDutyUnit(String dutyUnit) {
        this.dutyUnit = dutyUnit;
    }

    public String getCheckFrequency() {
        return checkFrequency;
    }

    public void setCheckFrequency(String checkFrequency) {
        this.checkFrequency = checkFrequency;
    }

    public String getRealCheckFrequency() {
        return realCheckFrequency;
    }

    public void setRealCheckFrequency(String realCheckFrequency) {
        this.realCheckFrequency = realCheckFrequency;
    }

    public Byte getReachFlag() {
        return reachFlag;
    }

    public void setReachFlag(Byte reachFlag) {
        this.reachFlag = reachFlag;
    }

    public Integer getFrequencyFirst() {
        return frequencyFirst;
    }

    public void setFrequencyFirst(Integer frequencyFirst) {
        this.frequencyFirst = frequencyFirst;
    }

    public Integer getFrequencySecond() {
        return frequencySecond;
    }

    public void setFrequencySecond(Integer frequencySecond) {
        this.frequencySecond = frequencySecond;
    }

    public Integer getFrequencyNumber() {
        return frequencyNumber;
    }

    public void setFrequencyNumber(Integer frequencyNumber) {
        this.frequencyNumber = frequencyNumber;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }
}
