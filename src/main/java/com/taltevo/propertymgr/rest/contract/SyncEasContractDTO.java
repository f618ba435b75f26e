/*
 * Carries one contract's data for the EAS contract sync: project and customer names, a credit
 * code, contract name and number, a period, a total price, a rental area and a list of address
 * entries. It is a mutable bean with no validation, so any field may be null, and toString
 * delegates to StringHelper.toJsonString instead of listing fields by hand.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.propertymgr.rest.address.EasAddressDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class SyncEasContractDTO {

	@ApiModelProperty("所属项目")
	private String communityName;
	
	@ApiModelProperty("业务数据（招商流程id）")
	private String businessData;
	
    @ApiModelProperty("统一社会信用代码")
    private String uniqueIdentityId;
    
    @ApiModelProperty("合同资产")
	private List<EasAddressDTO> addresses; 
    
    @ApiModelProperty("合同名称")
	private String contractName;
	@ApiModelProperty("合同编号")
	private String contractNo;
	
	@ApiModelProperty("客户名称")
	private String customerName;
	
	@ApiModelProperty("开始日期")
	private Long startTime;
	
	@ApiModelProperty("结束日期")
	private Long endTime;
	
	@ApiModelProperty("租赁总额（元）")
	private BigDecimal price;

    @ApiModelProperty(value = "总计租面积")
    private Double rentSize;

    public String getBusinessData() {
		return businessData;
	}

	public void setBusinessData(String businessData) {
		this.businessData = businessData;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getContractName() {
		return contractName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public List<EasAddressDTO> getAddresses() {
		return addresses;
	}

	public void setAddresses(List<EasAddressDTO> addresses) {
		this.addresses = addresses;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getUniqueIdentityId() {
		return uniqueIdentityId;
	}

	public void setUniqueIdentityId(String uniqueIdentityId) {
		this.uniqueIdentityId = uniqueIdentityId;
	}

    public Double getRentSize() {
        return rentSize;
    }

    public void setRentSize(Double rentSize) {
        this.rentSize = rentSize;
    }

    @Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
