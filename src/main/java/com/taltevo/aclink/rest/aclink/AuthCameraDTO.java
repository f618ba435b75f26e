/*
 * Describes which cameras a caller may use: all of them when the admin flag is true, otherwise
 * only the cameras whose ids are listed.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class AuthCameraDTO {

	// true:拥有全部门禁权限  false，部分拥有权限 参照 authCameras
	private Boolean isAdmin;
	// 拥有权限的摄像头id
	private List<Long> authCameras;

	/**
	 * Serializes both fields through JsonHelper, so log output shows the flag and the id list
	 * together.
	 */
	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}

	public Boolean getAdmin() {
		return isAdmin;
	}

	public void setAdmin(Boolean admin) {
		isAdmin = admin;
	}

	public List<Long> getAuthCameras() {
		return authCameras;
	}

	public void setAuthCameras(List<Long> authCameras) {
		this.authCameras = authCameras;
	}
}
