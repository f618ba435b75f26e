/*
 * Statistics record for the bills of one owner within a namespace and category. It holds counts of
 * bills and customers with their total amounts for the paid, unpaid, due, late-fee and settled
 * groups, plus receivable, owed and received amounts, an average and a total of due days, a status
 * byte, and creator, updater and deleter audit fields. All but two members are plain getters and
 * setters: getAverageDueDay turns the stored BigDecimal into a String, and toString renders the
 * object through StringHelper.toJsonString. Nothing here derives one figure from another; every
 * count and amount is exactly what the caller set.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class PaymentStatisticBillDTO {
    @ApiModelProperty("id")
    private Long id;
    /**
     * Integer, unlike the Long ids around it; the description names it the domain space id.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("categoryId")
    private Long categoryId;
    /**
     * ownerType together with ownerId identifies the owner these statistics belong to; both are
     * boxed and null until set.
     */
    @ApiModelProperty("ownerType")
    private String ownerType;
    @ApiModelProperty("ownerId")
    private Long ownerId;

    /**
     * Paid group: a bill count, a customer count and a total amount. The unpaid, due, late-fee and
     * settled groups follow the same pattern of two Long counts and one BigDecimal total. Counts
     * are boxed, so null means not set and stays distinct from zero; anyone adding them up must
     * handle null.
     */
    @ApiModelProperty("paidBillNum")
    private Long paidBillNum;
    @ApiModelProperty("paidCustomerNum")
    private Long paidCustomerNum;
    @ApiModelProperty("paidBillTotalAmount")
    private BigDecimal paidBillTotalAmount;

    /**
     * Starts the late-fee group, but its other members, lateFeeTotalAmount and lateFeeCustomerNum,
     * are declared further down, after the unpaid fields.
     */
    @ApiModelProperty("lateFeeBillNum")
    private Long lateFeeBillNum;
    @ApiModelProperty("noPaidBillNum")
    private Long noPaidBillNum;
    @ApiModelProperty("noPaidCustomerNum")
    private Long noPaidCustomerNum;
    @ApiModelProperty("noPaidBillTotalAmount")
    private BigDecimal noPaidBillTotalAmount;
    @ApiModelProperty("lateFeeTotalAmount")
    private BigDecimal lateFeeTotalAmount;
    /**
     * Due group: customers, bills and their total amount.
     */
    @ApiModelProperty("dueCustomerNum")
    private Long dueCustomerNum;
    @ApiModelProperty("dueBillNum")
    private Long dueBillNum;
    @ApiModelProperty("dueBillTotalAmount")
    private BigDecimal dueBillTotalAmount;
    @ApiModelProperty("lateFeeCustomerNum")
    private Long lateFeeCustomerNum;
    /**
     * Settled group; its getters and setters appear in a different order from the fields, which
     * has no effect on behaviour.
     */
    @ApiModelProperty("settledBillCustomerNum")
    private Long settledBillCustomerNum;
    @ApiModelProperty("settledBillNum")
    private Long settledBillNum;
    @ApiModelProperty("settledBillTotalAmount")
    private BigDecimal settledBillTotalAmount;
    /**
     * Stored as a BigDecimal but exposed by getAverageDueDay as a String, while the setter still
     * takes a BigDecimal.
     */
    @ApiModelProperty("averageDueDay")
    private BigDecimal averageDueDay;
    private BigDecimal amountReceivable;
    @ApiModelProperty("amountOwed")
    private BigDecimal amountOwed;
    @ApiModelProperty("amountReceived")
    private BigDecimal amountReceived;
    /**
     * A Byte whose codes are not listed in this class; it is stored as given.
     */
    @ApiModelProperty("status")
    private Byte status;
    @ApiModelProperty("creatorUid")
    private Long creatorUid;
    /**
     * Audit data: each timestamp is a java.sql.Timestamp paired with the uid of the user who
     * acted. Setting deleteUid or deleteTime only stores the value; nothing here hides or filters
     * the record.
     */
    @ApiModelProperty("createTime")
    private Timestamp createTime;
    @ApiModelProperty("updateUid")
    private Long updateUid;
    @ApiModelProperty("updateTime")
    private Timestamp updateTime;
    @ApiModelProperty("deleteUid")
    private Long deleteUid;
    @ApiModelProperty("deleteTime")
    private Timestamp deleteTime;

    /**
     * Set independently of crmCustomerDTO below, so nothing keeps this id equal to the one inside
     * the DTO.
     */
    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    /**
     * A Long total of days beside the BigDecimal averageDueDay; nothing here divides one by the
     * other or checks that they agree.
     */
    @ApiModelProperty("dueTotalDay")
    private Long dueTotalDay;
    /**
     * A free-form String that this class neither parses nor builds.
     */
    @ApiModelProperty("resultSet")
    private String resultSet;

    /**
     * A date already formatted as text, unlike the Timestamp audit fields.
     */
    @ApiModelProperty("statisticDateStr")
    private String statisticDateStr;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getPaidBillNum() {
        return paidBillNum;
    }

    public void setPaidBillNum(Long paidBillNum) {
        this.paidBillNum = paidBillNum;
    }

    public Long getPaidCustomerNum() {
        return paidCustomerNum;
    }

    public void setPaidCustomerNum(Long paidCustomerNum) {
        this.paidCustomerNum = paidCustomerNum;
    }

    public BigDecimal getPaidBillTotalAmount() {
        return paidBillTotalAmount;
    }

    public void setPaidBillTotalAmount(BigDecimal paidBillTotalAmount) {
        this.paidBillTotalAmount = paidBillTotalAmount;
    }

    public Long getLateFeeBillNum() {
        return lateFeeBillNum;
    }

    public void setLateFeeBillNum(Long lateFeeBillNum) {
        this.lateFeeBillNum = lateFeeBillNum;
    }

    public Long getNoPaidBillNum() {
        return noPaidBillNum;
    }

    public void setNoPaidBillNum(Long noPaidBillNum) {
        this.noPaidBillNum = noPaidBillNum;
    }

    public Long getNoPaidCustomerNum() {
        return noPaidCustomerNum;
    }

    public void setNoPaidCustomerNum(Long noPaidCustomerNum) {
        this.noPaidCustomerNum = noPaidCustomerNum;
    }

    public BigDecimal getNoPaidBillTotalAmount() {
        return noPaidBillTotalAmount;
    }

    public void setNoPaidBillTotalAmount(BigDecimal noPaidBillTotalAmount) {
        this.noPaidBillTotalAmount = noPaidBillTotalAmount;
    }

    public BigDecimal getLateFeeTotalAmount() {
        return lateFeeTotalAmount;
    }

    public void setLateFeeTotalAmount(BigDecimal lateFeeTotalAmount) {
        this.lateFeeTotalAmount = lateFeeTotalAmount;
    }

    public Long getDueCustomerNum() {
        return dueCustomerNum;
    }

    public void setDueCustomerNum(Long dueCustomerNum) {
        this.dueCustomerNum = dueCustomerNum;
    }

    public Long getDueBillNum() {
        return dueBillNum;
    }

    public void setDueBillNum(Long dueBillNum) {
        this.dueBillNum = dueBillNum;
    }

    public BigDecimal getDueBillTotalAmount() {
        return dueBillTotalAmount;
    }

    public void setDueBillTotalAmount(BigDecimal dueBillTotalAmount) {
        this.dueBillTotalAmount = dueBillTotalAmount;
    }

    public Long getLateFeeCustomerNum() {
        return lateFeeCustomerNum;
    }

    public void setLateFeeCustomerNum(Long lateFeeCustomerNum) {
        this.lateFeeCustomerNum = lateFeeCustomerNum;
    }

    public Long getSettledBillNum() {
        return settledBillNum;
    }

    public void setSettledBillNum(Long settledBillNum) {
        this.settledBillNum = settledBillNum;
    }

    public Long getSettledBillCustomerNum() {
        return settledBillCustomerNum;
    }

    public void setSettledBillCustomerNum(Long settledBillCustomerNum) {
        this.settledBillCustomerNum = settledBillCustomerNum;
    }

    public BigDecimal getSettledBillTotalAmount() {
        return settledBillTotalAmount;
    }

    public void setSettledBillTotalAmount(BigDecimal settledBillTotalAmount) {
        this.settledBillTotalAmount = settledBillTotalAmount;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public Long getDeleteUid() {
        return deleteUid;
    }

    public void setDeleteUid(Long deleteUid) {
        this.deleteUid = deleteUid;
    }

    public Timestamp getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Timestamp deleteTime) {
        this.deleteTime = deleteTime;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public Long getDueTotalDay() {
        return dueTotalDay;
    }

    public void setDueTotalDay(Long dueTotalDay) {
        this.dueTotalDay = dueTotalDay;
    }

    public String getResultSet() {
        return resultSet;
    }

    public void setResultSet(String resultSet) {
        this.resultSet = resultSet;
    }

    public String getStatisticDateStr() {
        return statisticDateStr;
    }

    public void setStatisticDateStr(String statisticDateStr) {
        this.statisticDateStr = statisticDateStr;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    /**
     * Returns null when unset, otherwise BigDecimal.toString(), which keeps the scale: 12.50
     * becomes "12.50", and new BigDecimal("1E+3") gives "1E+3" rather than "1000" because toString
     * can use exponent notation. Readers of this getter get a String even though the field and the
     * setter use BigDecimal.
     */
    public String getAverageDueDay() {
        return averageDueDay ==null?null:averageDueDay.toString();
    }

    /**
     * Stores the exact BigDecimal with no rounding or change of scale; any conversion happens only
     * in the getter.
     */
    public void setAverageDueDay(BigDecimal averageDueDay) {
        this.averageDueDay = averageDueDay;
    }
}
