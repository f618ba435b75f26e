/*
 * Holds a message setting: a list of acceptor entries, a list of community entries and an id. Its
 * accessors store and return the lists as given, without copying them.
 */
package com.taltevo.rest.userauth;

import com.taltevo.discover.ItemType;

import java.util.List;

public class UserAuthMessageSettingDTO {
	//接收人列表
	@ItemType(UserAuthMessageAcceptDTO.class)
	private List<UserAuthMessageAcceptDTO> accepts;
	//限制范围
	@ItemType(UserAuthMessageCommunityDTO.class)
	private List<UserAuthMessageCommunityDTO> communities;
	/**
	 * A boxed Long, so an unset id stays null.
	 */
	private Long id;
	
	/**
	 * The caller receives the same list instance that was set, so changes made through it alter
	 * this object.
	 */
	public List<UserAuthMessageAcceptDTO> getAccepts() {
		return accepts;
	}
	public void setAccepts(List<UserAuthMessageAcceptDTO> accepts) {
		this.accepts = accepts;
	}
	public List<UserAuthMessageCommunityDTO> getCommunities() {
		return communities;
	}
	public void setCommunities(List<UserAuthMessageCommunityDTO> communities) {
		this.communities = communities;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}
