/*
 * One row in the list of sent reminder records. It carries who sent the reminder and when, the
 * customer and contract it concerns, how it was sent, whether it was signed, which page a click
 * opens, and the names of the users notified.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class RecordListDTO {
    @ApiModelProperty("数据id")
    private Long id;
    /**
     * Typed as java.sql.Timestamp, so the value carries the time of day as well as the date.
     */
    @ApiModelProperty("创建时间")
    private Timestamp createTime;
    @ApiModelProperty("操作人")
    private String operateName;
    @ApiModelProperty("客户名称")
    private String customserName;
    @ApiModelProperty("合同编号")
    private String contractNumber;
    @ApiModelProperty("合同id")
    private Long contractId;
    @ApiModelProperty("发送方式")
    private String sendType;
    /**
     * Boxed Byte, so a row whose status is never set holds null, not the 0 that the label reads as
     * unsigned.
     */
    @ApiModelProperty("签收状态，0-未签收，1-已签收")
    private Byte signStatus;
    /**
     * Selects the page a click leads to: 0 the renewal page, 1 the contract detail page.
     * contractId in the same row identifies the contract either way.
     */
    @ApiModelProperty("0-去续约单页面，1-去合同详情页")
    private Byte toDetailPage;
    /**
     * Has no initializer, unlike the lists in RecordDetailResponse, so it stays null until set.
     */
    @ApiModelProperty("提醒对象")
    private List<String> noticeUser;

    public Long getContractId() {return contractId;}

    public void setContractId(Long contractId) {this.contractId = contractId;}

    public Byte getToDetailPage() {
        return toDetailPage;
    }

    public void setToDetailPage(Byte toDetailPage) {
        this.toDetailPage = toDetailPage;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getCustomserName() {
        return customserName;
    }

    public void setCustomserName(String customserName) {
        this.customserName = customserName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public List<String> getNoticeUser() {
        return noticeUser;
    }

    public void setNoticeUser(List<String> noticeUser) {
        this.noticeUser = noticeUser;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public Byte getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Byte signStatus) {
        this.signStatus = signStatus;
    }
}
