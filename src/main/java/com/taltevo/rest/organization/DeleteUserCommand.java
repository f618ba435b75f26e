/*
 * Request data naming a user by id and the organization it belongs to.
 */
package com.taltevo.rest.organization;

public class DeleteUserCommand {
	Long Id;
	Long orgId;
	
	public Long getId() {
		return Id;
	}
	public void setId(Long id) {
		this.Id = id;
	}
	
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
}
