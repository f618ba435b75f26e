/*
 * Wraps the list of bill group DTOs returned for a customer query; the ItemType annotation names
 * the list's element class, and toString serializes the object to JSON.
 */
package com.taltevo.propertymgr.rest.asset.billGroup;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
  * <ul>
  * <li>billGroupDTOs: 账单组列表</li>
 * </ul>
  */
@ApiModel
public class ListCustomerBillGroupsResponse {

	@ItemType(AssetBillGroupDTO.class)
	List<AssetBillGroupDTO> billGroupDTOs;

	public List<AssetBillGroupDTO> getBillGroupDTOs() {
		return billGroupDTOs;
	}

	public void setBillGroupDTOs(List<AssetBillGroupDTO> billGroupDTOs) {
		this.billGroupDTOs = billGroupDTOs;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
