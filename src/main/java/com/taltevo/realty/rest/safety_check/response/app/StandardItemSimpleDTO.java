/*
 * Carries one third-level check item for an app response, listed under
 * SecondStandardSimpleDTO.items. It holds the scope the item applies to (tabType with tabId), the
 * item id and text, the result, the rectification state and workflow case id, three scores and the
 * legal reference text. Nothing is computed or checked here, so matching tabId to the kind of id
 * that tabType calls for rests with whoever fills the object.
 */
package com.taltevo.realty.rest.safety_check.response.app;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class StandardItemSimpleDTO {

    /** tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;
    /** tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间 */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * This is a boxed Long with no default, so it stays null until it is set.
     */
    @ApiModelProperty("单项Id")
    private Long itemId;
    /**
     * This holds the check content text shown for the item, and it may be null.
     */
    @ApiModelProperty("单项描述(检查内容)")
    private String itemName;
    
    /** 单项检查结果: 0-不合格，1-合格 */
    @ApiModelProperty("单项检查结果: 0-不合格，1-合格")
    private Byte result;

    /** 整改状态: 1-整改中，2-整改完成,3-评分中,4-评分结束 (注意安全管理模块没有评分状态) */
    @ApiModelProperty("整改状态: 1-整改中，2-整改完成,3-评分中,4-评分结束 (注意安全管理模块没有评分状态)")
    private Byte rectifyStatus;

    /** 整改单号（工作流ID）, 当该字段有返回值时表示有发起过整改 */
    @ApiModelProperty("整改单号（工作流ID）, 当该字段有返回值时表示有发起整改")
    private Long flowCaseId;

    /** 满分 */
    @ApiModelProperty("满分")
    private BigDecimal totalScore;

    /** 核查得分 */
    @ApiModelProperty("核查得分")
    private BigDecimal score;
    /** 整改后得分 */
    @ApiModelProperty("整改后得分")
    private BigDecimal finalScore;

    /** 法律法规 */
    @ApiModelProperty("法律法规")
    private String lawsRegulations;




    /**
     * The whole object is passed to StringHelper.toJsonString, so the output follows the current
     * fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public String getLawsRegulations() {
        return lawsRegulations;
    }
    public void setLawsRegulations(String lawsRegulations) {
        this.lawsRegulations = lawsRegulations;
    }
    public Long getItemId() {
        return itemId;
    }
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
    public String getItemName() {
        return itemName;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public Byte getResult() {
        return result;
    }
    public void setResult(Byte result) {
        this.result = result;
    }
    /**
     * As in the parent level, totalScore, score and finalScore are stored as given, and none is
     * derived from another here.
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
    /**
     * This returns null until setFlowCaseId is called, and callers treat a present value as a sign
     * that rectification was raised.
     */
    public Long getFlowCaseId() {
        return flowCaseId;
    }
    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }
    public Byte getRectifyStatus() {
        return rectifyStatus;
    }
    public void setRectifyStatus(Byte rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    /**
     * Read this together with getTabId, because tabType decides whether tabId is a project id or a
     * subsidiary id.
     */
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
