/*
 * Mutable holder that groups a claim-address command, an address record and the acting user's
 * info, so all three can be passed as one parameter object.
 */
package com.taltevo.rest.address;

import com.taltevo.rest.user.user.UserInfo;
import com.taltevo.spacebase.rest.address.dto.AddressDTO;

public class GetOrCreatefamilyCommand {
	private ClaimAddressCommand cmd;
	private AddressDTO address;
	private UserInfo u;
	public ClaimAddressCommand getCmd() {
		return cmd;
	}
	public void setCmd(ClaimAddressCommand cmd) {
		this.cmd = cmd;
	}
	public AddressDTO getAddress() {
		return address;
	}
	public void setAddress(AddressDTO address) {
		this.address = address;
	}
	public UserInfo getU() {
		return u;
	}
	public void setU(UserInfo u) {
		this.u = u;
	}
	
	
}
