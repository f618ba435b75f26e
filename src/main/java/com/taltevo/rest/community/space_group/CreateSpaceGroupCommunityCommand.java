/*
 * Request that bundles the data for creating a community together with a space group: a community
 * DTO, a community operator command and a space group command, held as three independent
 * references. toString renders the whole object, nested parts included, as JSON through
 * StringHelper.
 */
package com.taltevo.rest.community.space_group;

import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.rest.community.CreateCommunityOperatorCommand;
import com.taltevo.util.StringHelper;

public class CreateSpaceGroupCommunityCommand {
	/**
	 * Fields have package access, so code in this package can read or replace them without the
	 * setters.
	 */
	CommunityDTO community;
	CreateCommunityOperatorCommand createCommunityOperatorCommand;
	CreateSpaceGroupCommand createSpaceGroupCommand;
	public CreateSpaceGroupCommand getCreateSpaceGroupCommand() {
		return createSpaceGroupCommand;
	}
	public void setCreateSpaceGroupCommand(CreateSpaceGroupCommand createSpaceGroupCommand) {
		this.createSpaceGroupCommand = createSpaceGroupCommand;
	}
	public CommunityDTO getCommunity() {
		return community;
	}
	public void setCommunity(CommunityDTO community) {
		this.community = community;
	}
	public CreateCommunityOperatorCommand getCreateCommunityOperatorCommand() {
		return createCommunityOperatorCommand;
	}
	public void setCreateCommunityOperatorCommand(CreateCommunityOperatorCommand createCommunityOperatorCommand) {
		this.createCommunityOperatorCommand = createCommunityOperatorCommand;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
