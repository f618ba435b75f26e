/*
 * Carries the detail view of one rectification notice for the rectification-task API. It holds the
 * check's header facts, the hazard rectification ledger as task summaries, the receipt records and
 * the signing information. It is a plain mutable bean: a caller creates it with the empty
 * constructor, fills it through setters and returns it. The Swagger annotations give each property
 * its description in the generated API docs.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.RectificationNoticeReceiptRecordDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

/**
 * 整改任务-整改通知单详情数据
 */
@ApiModel
public class RectificationNoticeDetailsDTO {

    @ApiModelProperty("整改通知单ID")
    private Long id;
    @ApiModelProperty("整改对象")
    private String objectName;
    @ApiModelProperty("检查日期")
    private Timestamp checkTime;
    @ApiModelProperty("检查单位 (即公司名称)")
    private String organizationName;
    @ApiModelProperty("检查人员")
    private String checkUsername;
    @ApiModelProperty("隐患整改台账")
    private List<RectificationTaskSimpleDTO> tasks;
    @ApiModelProperty("回执信息列表")
    private List<RectificationNoticeReceiptRecordDTO> receipts;

    /**
     * signName and signTime sit beside the signDtos list, and the class does not keep the single
     * signer and the list consistent, so the code that fills the bean decides which one a client
     * should read.
     */
    @ApiModelProperty("签收人")
    private String signName;
    /**
     * Typed as a Long rather than a Timestamp like checkTime, so the two times have different Java
     * types; any conversion and the unit are up to the code that sets it.
     */
    @ApiModelProperty("签收时间")
    private Long signTime;
    @ApiModelProperty("签收人列表")
    private List<SignDto> signDtos;

    public RectificationNoticeDetailsDTO() {
    }

    @Override
    public String toString() {
       // The text comes from StringHelper.toJsonString rather than being built field by field
       // here.
       return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Timestamp getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Timestamp checkTime) {
        this.checkTime = checkTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getCheckUsername() {
        return checkUsername;
    }

    public void setCheckUsername(String checkUsername) {
        this.checkUsername = checkUsername;
    }

    public List<RectificationTaskSimpleDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<RectificationTaskSimpleDTO> tasks) {
        this.tasks = tasks;
    }

    public List<RectificationNoticeReceiptRecordDTO> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<RectificationNoticeReceiptRecordDTO> receipts) {
        this.receipts = receipts;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public Long getSignTime() {
        return signTime;
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    public List<SignDto> getSignDtos() {
        return signDtos;
    }

    public void setSignDtos(List<SignDto> signDtos) {
        this.signDtos = signDtos;
    }
}
