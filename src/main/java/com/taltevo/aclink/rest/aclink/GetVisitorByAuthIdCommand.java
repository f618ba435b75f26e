/*
 * Request bean carrying one id, a list of auth ids and a byte flag for dynamic QR, printed through
 * StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

import java.util.List;

public class GetVisitorByAuthIdCommand {
	private Long id;
	/**
	 * The setter stores the list reference as given and the getter returns that same reference, so
	 * caller and command share one list.
	 */
	private List<Long> authIds;
	private Byte isQrDynamic;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Byte getIsQrDynamic() {
		return isQrDynamic;
	}
	public void setIsQrDynamic(Byte isQrDynamic) {
		this.isQrDynamic = isQrDynamic;
	}
	public List<Long> getAuthIds() {
		return authIds;
	}
	public void setAuthIds(List<Long> authIds) {
		this.authIds = authIds;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
