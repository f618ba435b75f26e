/*
 * Describes one refund row in a refund list, adding refund, approval-flow and payment details to
 * the owner identity fields it inherits. Rows are filled through setters and gathered into
 * BillRefundListResponse. Several fields start with defaults so that a row which never had them
 * set still reads sensibly: the lists start empty, the amount starts at zero and the status starts
 * as a dash. The other fields start null.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel
public class BillRefundListDTO extends OwnerIdentityBaseDTO {

    @ApiModelProperty("本次账单退款id")
    private Long id;
    @ApiModelProperty("本次账单退款明细id列表")
    private List<Long> refundDetailIds = new ArrayList<>();

    @ApiModelProperty("审批实例id")
    private Long flowCaseId;
    @ApiModelProperty("节点名称")
    private String nodeName;
    /**
     * Only the codes 2, 3 and 4 are documented, and nothing here checks the value. A null Byte
     * means no status was set.
     */
    @ApiModelProperty("审批流当前状态, 2:审批中 3:已中止 4:审批结束 ")
    private Byte flowcaseStatus;

    @ApiModelProperty("发起人")
    private String createUserName;
    /**
     * Held as a Long with no unit fixed here; it is stored and returned unchanged.
     */
    @ApiModelProperty("发起时间")
    private Long createTime;
    @ApiModelProperty("退款内容")
    private String refundContent;

    @ApiModelProperty("退款单状态")
    private String refundStatus = "-";

    @ApiModelProperty("退款金额")
    private BigDecimal totalRefundAmount = BigDecimal.ZERO;
    @ApiModelProperty("退款订单<ID, 编号>")
    private List<GeneralOrderInfoDTO>  generalOrderInfoList = new ArrayList<>();


    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public Byte getFlowcaseStatus() {
        return flowcaseStatus;
    }

    public void setFlowcaseStatus(Byte flowcaseStatus) {
        this.flowcaseStatus = flowcaseStatus;
    }

    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
    }

    public List<Long> getRefundDetailIds() {
        return refundDetailIds;
    }

    public void setRefundDetailIds(List<Long> refundDetailIds) {
        this.refundDetailIds = refundDetailIds;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<GeneralOrderInfoDTO> getGeneralOrderInfoList() {
        return generalOrderInfoList;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setGeneralOrderInfoList(List<GeneralOrderInfoDTO> generalOrderInfoList) {
        this.generalOrderInfoList = generalOrderInfoList;
    }
}
