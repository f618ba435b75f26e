/*
 * Request bean holding a nullable byte aggregation flag and a nullable namespace id, read and
 * written through plain accessors.
 */
package com.taltevo.rest.community;

public class FindDefaultCommunityWithAggregationCommand {
	private Byte aggregationFlag;
	private Integer namespaceId;

	public Byte getAggregationFlag() {
		return aggregationFlag;
	}

	public void setAggregationFlag(Byte aggregationFlag) {
		this.aggregationFlag = aggregationFlag;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}
}
