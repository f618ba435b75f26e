/*
 * Carries one page of a bill listing back to the caller: customer identification, the page of
 * ListBillsDTO rows, a paging anchor, and several count and money totals. The class has no logic
 * beyond getters, setters and a JSON toString, so every value comes from whoever builds the
 * response. Count and amount fields that start at 0 or BigDecimal.ZERO report zero when the
 * builder never sets them. The other fields stay null until set, so callers must null-check those.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@ApiModel
public class ListBillsResponse {

    /**
     * Either the full customer record or just its id may be set; nothing here keeps the two in
     * step.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    /**
     * Independent of crmCustomerId; nothing here checks that the single id appears in this list.
     */
    @ApiModelProperty("所有客户ids")
    private List<Long> crmCustomerIds;

    /**
     * ItemType records ListBillsDTO as the element class of this list, alongside the generic
     * declaration.
     */
    @ItemType(ListBillsDTO.class)
    @ApiModelProperty("账单信息集合")
    private List<ListBillsDTO> listBillsDTOS;


    /**
     * Starts null, so a caller paging through results gets no anchor unless the builder sets one.
     */
    @ApiModelProperty(" 下一次锚点")
    private Long nextPageAnchor;

    @ApiModelProperty(" 已缴清客户账单列表")
    private List<Long> paidCustomerBillIdList;

    /**
     * Declared as a raw Map, while the getter and setter present it as Map<Long, List<Long>>, so
     * the key and value types are only as reliable as the code that fills it.
     */
    @ApiModelProperty(" 已缴清客户Map")
    private Map paidCustomerBillMap;

    @ApiModelProperty(" 已缴清客户数据")
    private Integer paidCustomerCount;

    @ApiModelProperty("签收账单数量")
    private Integer signedBillCount;

    public Integer getPastTotalNum() {
        return pastTotalNum;
    }

    public void setPastTotalNum(Integer pastTotalNum) {
        this.pastTotalNum = pastTotalNum;
    }

    /**
     * Starts at 0, so a response built without past-period data reports zero rather than null.
     */
    @ApiModelProperty("往期总条数")
    private Integer pastTotalNum = 0;

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public Map<Long, List<Long>> getPaidCustomerBillMap() {
        return paidCustomerBillMap;
    }

    public void setPaidCustomerBillMap(Map<Long, List<Long>> paidCustomerBillMap) {
        this.paidCustomerBillMap = paidCustomerBillMap;
    }

    public Integer getPaidCustomerCount() {
        return paidCustomerCount;
    }

    public void setPaidCustomerCount(Integer paidCustomerCount) {
        this.paidCustomerCount = paidCustomerCount;
    }

    public List<Long> getPaidCustomerBillIdList() {
        return paidCustomerBillIdList;
    }

    public void setPaidCustomerBillIdList(List<Long> paidCustomerBillIdList) {
        this.paidCustomerBillIdList = paidCustomerBillIdList;
    }

    /**
     * Renders the response through StringHelper.toJsonString instead of Object's default
     * class-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Defaults to 0 like pastTotalNum; it is a total set by the builder, not derived from the size
     * of listBillsDTOS.
     */
    @ApiModelProperty(" 总条数")
    private Integer totalNum = 0;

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

    public List<ListBillsDTO> getListBillsDTOS() {
        return listBillsDTOS;
    }

    public void setListBillsDTOS(List<ListBillsDTO> listBillsDTOS) {
        this.listBillsDTOS = listBillsDTOS;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Long getDueTotalDay() {
        return dueTotalDay;
    }

    public void setDueTotalDay(Long dueTotalDay) {
        this.dueTotalDay = dueTotalDay;
    }

    /**
     * dueTotalDay, dueBillNum and settledBillNum are Long counters starting at 0L, unlike the
     * Integer counts elsewhere in this class.
     */
    private Long dueTotalDay = 0L;

    @ApiModelProperty(value = "dueBillNum")
    private Long dueBillNum = 0L;

    @ApiModelProperty(value = "settledBillNum")
    private Long settledBillNum = 0L;

    /**
     * The three amounts start at BigDecimal.ZERO, so a response with no amounts set reports 0
     * rather than null, and BigDecimal keeps exact decimal values for money.
     */
    @ApiModelProperty(value = "amountReceivable")
    private BigDecimal amountReceivable = BigDecimal.ZERO;

    @ApiModelProperty(value = "amountOwed")
    private BigDecimal amountOwed = BigDecimal.ZERO;

    @ApiModelProperty(value = "amountReceived")
    private BigDecimal amountReceived = BigDecimal.ZERO;

    public Long getDueBillNum() {
        return dueBillNum;
    }

    public void setDueBillNum(Long dueBillNum) {
        this.dueBillNum = dueBillNum;
    }

    public Long getSettledBillNum() {
        return settledBillNum;
    }

    public void setSettledBillNum(Long settledBillNum) {
        this.settledBillNum = settledBillNum;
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

    /**
     * These three totals have no initializer and stay null until set, unlike totalNum and the
     * amount fields.
     */
    private Integer totalCustomerCount;
    private Integer totalNotifiedBillCount;
    private Integer totalPaidBillCount;

    public Integer getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public void setTotalCustomerCount(Integer totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }

    public Integer getTotalNotifiedBillCount() {
        return totalNotifiedBillCount;
    }

    public void setTotalNotifiedBillCount(Integer totalNotifiedBillCount) {
        this.totalNotifiedBillCount = totalNotifiedBillCount;
    }

    public Integer getTotalPaidBillCount() {
        return totalPaidBillCount;
    }

    public void setTotalPaidBillCount(Integer totalPaidBillCount) {
        this.totalPaidBillCount = totalPaidBillCount;
    }

    public Integer getSignedBillCount() {
        return signedBillCount;
    }

    public void setSignedBillCount(Integer signedBillCount) {
        this.signedBillCount = signedBillCount;
    }
}
