/*
 * Holds the parameters for listing an organization tree: the top and target organizations, whether
 * to fetch members, which group types to include, and optional privilege filtering by app and
 * privilege ids. The constructors chain together. The four-argument one delegates to the
 * seven-argument one with privilege filtering off, no app and an empty privilege list. The
 * eight-argument one delegates to the seven-argument one and then sets the hide flag. communityId
 * and organizationId are never set by a constructor, so they can only be filled through their
 * setters.
 */
package com.taltevo.rest.neworganization;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import java.util.Collections;
import java.util.List;

public class ListOrganizationTreeCommand {

	private Long communityId;
	
	private Long organizationId;
	
	/**
	 * 是否隐藏无效子节点
	 */
	private Byte hideUnauthorizedSubNodeFlag;
	
    private Long topOrganizationId;
	
    private Long targetOrganizationId;

    private Byte fetchMemberFlag;
    
    private List<String> groupTypes;

    // 查询机构树时，是否需要判断可见名单，0 false ，1 true
    private Byte privilegeFilterFlag;
    
    private Long appId;
    
    //某个权限或者某一些权限列表
    private List<Long> privilegeIds;

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public ListOrganizationTreeCommand() {
        
    }
    
    public ListOrganizationTreeCommand(Long topOrganizationId, Long targetOrganizationId, 
            Byte fetchMemberFlag, List<String> groupTypes) {
        // The filter flag defaults to the code of TrueOrFalseFlag.FALSE, appId to null, and
        // privilegeIds to Collections.EMPTY_LIST. That list is shared and immutable, so adding to
        // the list returned by getPrivilegeIds throws UnsupportedOperationException.
        this(topOrganizationId, targetOrganizationId, fetchMemberFlag, groupTypes, TrueOrFalseFlag.FALSE.getCode(), null, Collections.EMPTY_LIST);
    }
    
    public ListOrganizationTreeCommand(Long topOrganizationId, Long targetOrganizationId, 
            Byte fetchMemberFlag, List<String> groupTypes, Byte privilegeFilterFlag, Long appId, List<Long> privilegeIds) {
        this.topOrganizationId = topOrganizationId;
        this.targetOrganizationId = targetOrganizationId;
        this.fetchMemberFlag = fetchMemberFlag;
        // The lists are stored by reference, not copied, so later changes the caller makes to them
        // show up in this command.
        this.groupTypes = groupTypes;
        this.privilegeFilterFlag = privilegeFilterFlag;
        this.appId = appId;
        this.privilegeIds = privilegeIds;
    }
    
    /**
     * @param privilegeFilterFlag 是否进行权限过滤
     * @param hideUnauthorizedSubNodeFlag 是否隐藏无效子节点
     */
    public ListOrganizationTreeCommand(Long topOrganizationId, Long targetOrganizationId, Byte fetchMemberFlag, List<String> groupTypes,
    		Byte privilegeFilterFlag, Byte hideUnauthorizedSubNodeFlag, Long appId, List<Long> privilegeIds){
    	// The hide flag is assigned after delegating because the seven-argument constructor never
    	// touches it; without this line it would stay null.
    	this(topOrganizationId, targetOrganizationId, fetchMemberFlag, groupTypes, privilegeFilterFlag, appId, privilegeIds);
    	this.hideUnauthorizedSubNodeFlag = hideUnauthorizedSubNodeFlag;
    }

    public Long getTopOrganizationId() {
        return topOrganizationId;
    }

    public void setTopOrganizationId(Long topOrganizationId) {
        this.topOrganizationId = topOrganizationId;
    }

    public Long getTargetOrganizationId() {
        return targetOrganizationId;
    }

    public void setTargetOrganizationId(Long targetOrganizationId) {
        this.targetOrganizationId = targetOrganizationId;
    }

    public Byte getFetchMemberFlag() {
        return fetchMemberFlag;
    }

    public void setFetchMemberFlag(Byte fetchMemberFlag) {
        this.fetchMemberFlag = fetchMemberFlag;
    }

    public List<String> getGroupTypes() {
        return groupTypes;
    }

    public void setGroupTypes(List<String> groupTypes) {
        this.groupTypes = groupTypes;
    }

    public Byte getPrivilegeFilterFlag() {
		return privilegeFilterFlag;
	}

	public void setPrivilegeFilterFlag(Byte privilegeFilterFlag) {
		this.privilegeFilterFlag = privilegeFilterFlag;
	}

	public Byte getHideUnauthorizedSubNodeFlag() {
		return hideUnauthorizedSubNodeFlag;
	}

	public void setHideUnauthorizedSubNodeFlag(Byte hideUnauthorizedSubNodeFlag) {
		this.hideUnauthorizedSubNodeFlag = hideUnauthorizedSubNodeFlag;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public List<Long> getPrivilegeIds() {
		return privilegeIds;
	}

	public void setPrivilegeIds(List<Long> privilegeIds) {
		this.privilegeIds = privilegeIds;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	@Override
	public String toString() {
		// Renders the command as JSON through StringHelper instead of the default class-and-hash
		// string.
		return StringHelper.toJsonString(this);
	}
    
}
