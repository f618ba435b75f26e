/*
 * Request command for operating a camera, carrying the target camera id, an action code, a control
 * string and a speed on top of the base command fields; toString renders it as JSON.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class CameraControlCommand extends BaseCommand {
	/**
	 * Every field uses a wrapper type, so any of them can be null when a request omits it and must
	 * be checked before unboxing.
	 */
	private Long cameraId;
	
	private Byte action;
	
	private String control;
	
	private Integer speed;
	
	@Override
    public String toString() {
    	return JsonHelper.toJson(this);
    }

	public Long getCameraId() {
		return cameraId;
	}

	public void setCameraId(Long cameraId) {
		this.cameraId = cameraId;
	}

	public Byte getAction() {
		return action;
	}

	public void setAction(Byte action) {
		this.action = action;
	}

	public String getControl() {
		return control;
	}

	public void setControl(String control) {
		this.control = control;
	}

	public Integer getSpeed() {
		return speed;
	}

	public void setSpeed(Integer speed) {
		this.speed = speed;
	}

}
