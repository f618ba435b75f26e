/*
 * Carries the summary counts and the owed total for settled customer bills as a response body. The
 * swagger annotations label each field for the API docs, and toString renders the whole object as
 * JSON through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class SummarySettledCustomerBillResponse {

    /**
     * totalBillNum is an Integer while the other counts are Long, so the two ranges differ. No
     * field has a default, so a count the service never sets stays null instead of zero and
     * serializes as null.
     */
    @ApiModelProperty("账单总数")
    private Integer totalBillNum;

    @ApiModelProperty("账单通知用户数")
    private Long totalContactNum;

    @ApiModelProperty("账单联系人异常总数")
    private Long totalNoContactNum;

    @ApiModelProperty("无电子邮件联系人总数")
    private Long totalNoEmailNum;

    @ApiModelProperty("账单客户总条数")
    private Long totalNum;

    /**
     * BigDecimal keeps the owed amount at its exact decimal scale. For example, 0.1 plus 0.2 added
     * as BigDecimal gives 0.3, not a binary float approximation.
     */
    @ApiModelProperty("账单欠款金额")
    private BigDecimal totalOwedAmount;

    /**
     * Delegates to the JSON helper, so any field added to this class also appears in log output
     * with no change here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getTotalOwedAmount() {
        return totalOwedAmount;
    }

    public void setTotalOwedAmount(BigDecimal totalOwedAmount) {
        this.totalOwedAmount = totalOwedAmount;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getTotalNoContactNum() {
        return totalNoContactNum;
    }

    public void setTotalNoContactNum(Long totalNoContactNum) {
        this.totalNoContactNum = totalNoContactNum;
    }

    public Long getTotalNoEmailNum() {
        return totalNoEmailNum;
    }

    public void setTotalNoEmailNum(Long totalNoEmailNum) {
        this.totalNoEmailNum = totalNoEmailNum;
    }

    public Integer getTotalBillNum() {
        return totalBillNum;
    }

    public void setTotalBillNum(Integer totalBillNum) {
        this.totalBillNum = totalBillNum;
    }

    public Long getTotalContactNum() {
        return totalContactNum;
    }

    public void setTotalContactNum(Long totalContactNum) {
        this.totalContactNum = totalContactNum;
    }
}
