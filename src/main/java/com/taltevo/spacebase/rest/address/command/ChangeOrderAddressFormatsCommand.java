/*
 * Carries a list of AddressFormatOrderDTO entries as a command payload. The list is null until
 * set, and toString renders the command via StringHelper's JSON conversion.
 */
package com.taltevo.spacebase.rest.address.command;

import com.taltevo.spacebase.rest.address.dto.AddressFormatOrderDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ChangeOrderAddressFormatsCommand {
	private List<AddressFormatOrderDTO> defaultOrders;
	
	public List<AddressFormatOrderDTO> getDefaultOrders() {
		return defaultOrders;
	}

	public void setDefaultOrders(List<AddressFormatOrderDTO> defaultOrders) {
		this.defaultOrders = defaultOrders;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
