/*
 * Carries the result of one checked item back to clients: its pass or fail flag, the full, checked
 * and post-rectification scores, the rectification workflow case if one exists, and the photo
 * lists taken before and after rectification, during review and of the inspectors. Each field is a
 * plain property whose setter stores the value as given, with no range checks. Nulls and codes
 * outside the documented ones pass straight through. The Swagger annotations document each field
 * for API consumers, and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ThirdItemDetailResultDTO {
    @ApiModelProperty("单项Id")
    private Long itemId;
    @ApiModelProperty("单项描述(检查内容)")
    private String itemName;
    /**
     * Only 0 (failed) and 1 (passed) are documented; null means no result was set.
     */
    @ApiModelProperty("单项检查结果: 0-不合格，1-合格")
    private Byte itemResult;
    /**
     * All three scores use BigDecimal so fractional points keep their exact decimal value.
     * totalScore is the maximum, score is the checked score and finalScore is the score after
     * rectification; nothing in this class ties the three together.
     */
    @ApiModelProperty("满分")
    private BigDecimal totalScore;
    @ApiModelProperty("核查得分")
    private  BigDecimal score;
    @ApiModelProperty("整改后得分")
    private BigDecimal finalScore;
    /**
     * A non-null value means a rectification was raised; null means none was.
     */
    @ApiModelProperty("整改单号（工作流ID）, 当该字段有返回值时表示有发起整改")
    private Long flowCaseId;
    /**
     * Kept alongside flowCaseId because the H5 page sends this token when it requests the workflow
     * form for that case.
     */
    @ApiModelProperty("APP端发起该整改工单时, 对应用户的token (H5页面跳转工单详情页面时前端要用到该token值去请求平台的工作流表单接口)")
    private String token;
    @ApiModelProperty("整改前图片")
    private List<String> rectifyingImgUrls;
    @ApiModelProperty("整改后图片")
    private List<String>  rectifiedImgUrls;
    @ApiModelProperty("审核图片")
    private List<String> checkImgUrls;
    /**
     * Stored apart from dispatchPersons, so this class does not keep this count in step with the
     * size of that list.
     */
    @ApiModelProperty("出动人次(人数)")
    private  Integer dispatchPersonNum;
    @ApiModelProperty("协同人")
    private List<PostGeneralFormValueUser> dispatchPersons;
    @ApiModelProperty("检查场所次")
    private Integer inspectionTimes;
    @ApiModelProperty("检查人员图片")
    private List<String> checkPersonImgUrls;
    @ApiModelProperty("法律法规")
    private String lawsRegulations;

    /**
     * Delegates to StringHelper.toJsonString, so logs show field values instead of the default
     * class name and hash.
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

    public Byte getItemResult() {
        return itemResult;
    }

    public void setItemResult(Byte itemResult) {
        this.itemResult = itemResult;
    }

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

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<String> getRectifyingImgUrls() {
        return rectifyingImgUrls;
    }

    /**
     * The caller's list itself is stored, not a copy, so later changes to that list show up in
     * this object; the other list setters work the same way.
     */
    public void setRectifyingImgUrls(List<String> rectifyingImgUrls) {
        this.rectifyingImgUrls = rectifyingImgUrls;
    }

    public List<String> getRectifiedImgUrls() {
        return rectifiedImgUrls;
    }

    public void setRectifiedImgUrls(List<String> rectifiedImgUrls) {
        this.rectifiedImgUrls = rectifiedImgUrls;
    }

    public List<String> getCheckImgUrls() {
        return checkImgUrls;
    }

    public void setCheckImgUrls(List<String> checkImgUrls) {
        this.checkImgUrls = checkImgUrls;
    }

    public Integer getDispatchPersonNum() {
        return dispatchPersonNum;
    }

    public void setDispatchPersonNum(Integer dispatchPersonNum) {
        this.dispatchPersonNum = dispatchPersonNum;
    }

    public Integer getInspectionTimes() {
        return inspectionTimes;
    }

    public void setInspectionTimes(Integer inspectionTimes) {
        this.inspectionTimes = inspectionTimes;
    }

    public List<String> getCheckPersonImgUrls() {
        return checkPersonImgUrls;
    }

    public void setCheckPersonImgUrls(List<String> checkPersonImgUrls) {
        this.checkPersonImgUrls = checkPersonImgUrls;
    }

    public List<PostGeneralFormValueUser> getDispatchPersons() {
        return dispatchPersons;
    }

    public void setDispatchPersons(List<PostGeneralFormValueUser> dispatchPersons) {
        this.dispatchPersons = dispatchPersons;
    }
}
