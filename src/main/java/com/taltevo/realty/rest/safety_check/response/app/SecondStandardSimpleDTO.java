/*
 * Carries one second-level standard node for an app response: its id and name, three scores, the
 * check result, the rectification status, the recommendation text, the two front-end flags, and
 * the third-level items beneath it as StandardItemSimpleDTO objects. Every field is a boxed type
 * with a plain getter and setter and no validation, so any value, including items, stays null
 * until a caller sets it. The codes in result, rectifyStatus, hasPrivilege and skipFlag are small
 * integers held as Byte, and their meanings are given in the API model descriptions.
 */
package com.taltevo.realty.rest.safety_check.response.app;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class SecondStandardSimpleDTO {

    /** 标准第2层级id (类别id) */
    @ApiModelProperty("标准第2层级id (类别id)")
    private Long secondId;
    /** 标准第2层级名称 (类别名称) */
    @ApiModelProperty("标准第2层级名称 (类别名称)")
    private String secondName;

    /** 满分 */
    @ApiModelProperty(" 满分")
    private BigDecimal totalScore;

    /** 核查得分 */
    @ApiModelProperty(" 核查得分")
    private BigDecimal score;
    /** 整改后得分 */
    @ApiModelProperty(" 整改后得分")
    private BigDecimal finalScore;

    /**
     * This is a boxed Byte, so a null result can be told apart from 0 (not passed).
     */
    @ApiModelProperty("核查结果: 0-不合格, 1-合格; ")
    private Byte result;

    /** 整改状态 */
    @ApiModelProperty("整改状态: 0-未发起整改，1-整改中，2-整改完成  (安全检查模块没有修改评分逻辑, 即没有评分中和评分结束的概念)")
    private Byte rectifyStatus;

    /**
     * This is free text and is not derived from the items or the scores.
     */
    @ApiModelProperty("建议/描述")
    private String recommendation;

    /** 第2层级下面对应的第3层级检查单项数据集合 */
    @ApiModelProperty("第2层级下面对应的第3层级检查单项数据集合")
    private List<StandardItemSimpleDTO> items;

    /** 是否有'我的任务/历史任务'相关页面里面的按钮操作权限按: 0否, 1是; 前端判断用, 没权限时不显示操作按钮或限制操作功能 */
    @ApiModelProperty("是否拥有'我的任务/历史任务'相关页面里面的按钮操作权限按: 0否, 1是; 前端判断用, 没权限时不显示操作按钮或限制操作功能")
    private Byte hasPrivilege;
    
    /** 跳转标识: 0-跳转到可编辑提交页面; 1-跳转到查看页面  (有点击过'完成'提交后才会返回1) */
    @ApiModelProperty("跳转标识: 0-跳转到可编辑提交页面; 1-跳转到查看页面  (有点击过'完成'提交后才会返回1)")
    private Byte skipFlag;




    /**
     * The whole object goes to StringHelper.toJsonString, so fields added later are covered
     * without editing this method.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public Long getSecondId() {
        return secondId;
    }
    public void setSecondId(Long secondId) {
        this.secondId = secondId;
    }
    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    /**
     * The three scores are independent: nothing here computes score or finalScore from totalScore,
     * so each must be set by the code that builds this object.
     */
    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public BigDecimal getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(BigDecimal finalScore) {
        this.finalScore = finalScore;
    }

    public Byte getResult() {
        return result;
    }
    public void setResult(Byte result) {
        this.result = result;
    }
    public Byte getRectifyStatus() {
        return rectifyStatus;
    }
    public void setRectifyStatus(Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }
    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    /**
     * The stored list reference itself is returned, not a copy, so changes made through it show up
     * in this DTO.
     */
    public List<StandardItemSimpleDTO> getItems() {
        return items;
    }

    /**
     * The given list is kept by reference without copying, and null is accepted.
     */
    public void setItems(List<StandardItemSimpleDTO> items) {
        this.items = items;
    }
    public Byte getHasPrivilege() {
        return hasPrivilege;
    }
    public void setHasPrivilege(Byte hasPrivilege) {
        this.hasPrivilege = hasPrivilege;
    }
    public Byte getSkipFlag() {
        return skipFlag;
    }
    public void setSkipFlag(Byte skipFlag) {
        this.skipFlag = skipFlag;
    }
}
