/*
 * Response bean describing a community scope as two byte flags plus a list of id-and-name entries.
 * It is built either empty or from the all-scope flag and the entry list.
 */
package com.taltevo.rest.community;

import java.util.List;

public class GetCommunityScopeResponse  {
	private Byte nonCommunityScopeFlag;
	private Byte allCommunityScopeFlag;
	List<CommunityScope> communityScopes;

	public Byte getAllCommunityScopeFlag() {
		return allCommunityScopeFlag;
	}

	public void setAllCommunityScopeFlag(Byte allCommunityScopeFlag) {
		this.allCommunityScopeFlag = allCommunityScopeFlag;
	}

	public List<CommunityScope> getCommunityScopes() {
		return communityScopes;
	}

	public void setCommunityScopes(List<CommunityScope> communityScopes) {
		this.communityScopes = communityScopes;
	}

	public Byte getNonCommunityScopeFlag() {
		return nonCommunityScopeFlag;
	}

	public void setNonCommunityScopeFlag(Byte nonCommunityScopeFlag) {
		this.nonCommunityScopeFlag = nonCommunityScopeFlag;
	}

	/**
	 * Leaves nonCommunityScopeFlag null, so set it through its setter when it is needed.
	 */
	public GetCommunityScopeResponse(Byte allCommunityScopeFlag, List<CommunityScope> communityScopes) {
		this.allCommunityScopeFlag = allCommunityScopeFlag;
		this.communityScopes = communityScopes;
	}

	public GetCommunityScopeResponse() {
	}

	/**
	 * Static nested type, so it can be created without an outer response instance; it holds one
	 * community's id and name.
	 */
	public static class CommunityScope {
		private Long id;
		private String name;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}
	}
}
