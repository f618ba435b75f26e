/*
 * Holds a list of GetAddressTagDTO that the constructor starts as an empty ArrayList, so it is
 * never null unless setList passes null.
 */
package com.taltevo.spacebase.rest.address.dto;

import java.util.ArrayList;
import java.util.List;

public class GetAddressTagResponse {
	private List<GetAddressTagDTO> list;
	
	public GetAddressTagResponse() {
		this.list = new ArrayList<GetAddressTagDTO>();
	}

	public List<GetAddressTagDTO> getList() {
		return list;
	}

	public void setList(List<GetAddressTagDTO> list) {
		this.list = list;
	}
}
