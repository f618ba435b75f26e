/*
 * Notice bill list response carrying counts of bills, customers, notified and paid bills, a signed
 * ratio, current and past bill amounts, the billing period, the NoticeBillDTO entries and the paid
 * customers' bill ids. Each value is a plain field with a getter and setter, and none is derived
 * from another here. Only totalNum and pastTotalNum start at 0; every other field stays null until
 * set.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListBillsForNoticeResponse {

	@ApiModelProperty(value=" 总条数")
	private Integer totalNum;

	@ApiModelProperty(value = "客户总数")
	private Integer totalCustomerCount;

	@ApiModelProperty(value = "已通知账单总数")
	private Integer totalNotifiedBillCount;

	@ApiModelProperty(value = "已缴清账单总数")
	private Integer totalPaidBillCount;

	/**
	 * Stored already rounded to a whole number per its annotation, so a computed 66.7 would be
	 * sent as 67; nothing in this class computes it.
	 */
	@ApiModelProperty(value = "签收率-四舍五入取整")
	private Integer signedRatio;

	@ApiModelProperty(value = "账单费用总数")
	private BigDecimal totalBillAmount;

	@ApiModelProperty(value = "往期账单费用总数")
	private BigDecimal pastBillAmount;

	/**
	 * The chained assignment sets totalNum to 0 as well as pastTotalNum, running after totalNum's
	 * own declaration, so both counts start at 0 rather than null; without it both would start
	 * null.
	 */
	@ApiModelProperty(value = "往期总条数")
	private Integer pastTotalNum = totalNum = 0;

	@ApiModelProperty(value="账期")
	private String billDateStr;

	@ApiModelProperty(value="账单信息集合")
	@ItemType(NoticeBillDTO.class)
	private List<NoticeBillDTO> listBillsDTOS;
	
	@ApiModelProperty(value=" 已缴清客户数据")
	private Integer paidCustomerCount;
	
	/**
	 * Holds bill ids; paidCustomerCount is set separately and is not derived from this list.
	 */
	@ApiModelProperty(value=" 已缴清客户账单列表")
	private List<Long> paidCustomerBillIdList;

	public Integer getPastTotalNum() {
		return pastTotalNum;
	}

	public void setPastTotalNum(Integer pastTotalNum) {
		this.pastTotalNum = pastTotalNum;
	}

	public BigDecimal getPastBillAmount() {
		return pastBillAmount;
	}

	public void setPastBillAmount(BigDecimal pastBillAmount) {
		this.pastBillAmount = pastBillAmount;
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

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

	public String getBillDateStr() {
		return billDateStr;
	}

	public void setBillDateStr(String billDateStr) {
		this.billDateStr = billDateStr;
	}

	public List<NoticeBillDTO> getListBillsDTOS() {
		return listBillsDTOS;
	}

	public void setListBillsDTOS(List<NoticeBillDTO> listBillsDTOS) {
		this.listBillsDTOS = listBillsDTOS;
	}

	public Integer getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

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

	public Integer getSignedRatio() {
		return signedRatio;
	}

	public void setSignedRatio(Integer signedRatio) {
		this.signedRatio = signedRatio;
	}

	public BigDecimal getTotalBillAmount() {
		return totalBillAmount;
	}

	public void setTotalBillAmount(BigDecimal totalBillAmount) {
		this.totalBillAmount = totalBillAmount;
	}
}
