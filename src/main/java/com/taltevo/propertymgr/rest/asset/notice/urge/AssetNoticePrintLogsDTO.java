/*
 * Describes one print record for a list view: the template printed, who operated it and when, the
 * print type, and totals for bills, amount and customers in that print. Values are only stored;
 * the totals are not computed here.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel(description = "打印记录")
public class AssetNoticePrintLogsDTO {

    @ApiModelProperty(value = "打印日志id")
    private Long id;

    /**
     * The API label calls this the file name.
     */
    @ApiModelProperty(value = "文件名")
    private String templateName;

    /**
     * The operator label sits on updateName, while the operation time is createTime.
     */
    @ApiModelProperty(value = "操作人")
    private String updateName;

    @ApiModelProperty(value = "操作时间")
    private Timestamp createTime;

    /**
     * Print type is a nullable Byte whose code values are not documented in this class.
     */
    @ApiModelProperty(value = "打印类型")
    private Byte printType;

    /**
     * Counts here are Integer, whereas AssetNoticeCustomerRecordDetailDTO uses Long for its bill
     * count, so values copied between them need a conversion.
     */
    @ApiModelProperty(value = "账单个数")
    private Integer totalBillCount;

    /**
     * BigDecimal keeps the money total exact; this class sets no scale or rounding.
     */
    @ApiModelProperty(value = "账单金额")
    private BigDecimal totalBillAmount;

    @ApiModelProperty(value = "客户数")
    private Integer totalCustomerCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Byte getPrintType() {
        return printType;
    }

    public void setPrintType(Byte printType) {
        this.printType = printType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Integer getTotalBillCount() {
        return totalBillCount;
    }

    public void setTotalBillCount(Integer totalBillCount) {
        this.totalBillCount = totalBillCount;
    }

    public BigDecimal getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(BigDecimal totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public Integer getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public void setTotalCustomerCount(Integer totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }
}
