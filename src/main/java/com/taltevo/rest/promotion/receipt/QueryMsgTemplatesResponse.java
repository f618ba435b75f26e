/*
 * Holds a list of MsgTemplateDTO entries for a reply. toString passes the whole object to
 * StringHelper.toJsonString, so logging an instance prints that helper's output instead of the
 * default class-and-hash string.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

import java.util.List;

public class QueryMsgTemplatesResponse {
	private List<MsgTemplateDTO> msgTemplateList;

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public List<MsgTemplateDTO> getMsgTemplateList() {
		return msgTemplateList;
	}

	public void setMsgTemplateList(List<MsgTemplateDTO> msgTemplateList) {
		this.msgTemplateList = msgTemplateList;
	}
}
