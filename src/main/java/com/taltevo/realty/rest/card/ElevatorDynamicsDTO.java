/*
 * Describes one elevator's state for a dynamics card: name, current floor, whether people are
 * inside, travel direction, door state and a camera stream URL. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("电梯动态")
public class ElevatorDynamicsDTO {
	@ApiModelProperty("电梯名称")
	private String name;
	/**
	 * Floor is kept as a String, not a number, so no arithmetic or range check applies to it.
	 */
	@ApiModelProperty("当前楼层")
	private String currentFloor;
	/**
	 * Presence is a String, not a boolean, so this class does not fix its values.
	 */
	@ApiModelProperty("是有有人")
	private String existPersons;
	/**
	 * Boxed Byte, so null means unset and is distinct from 0. The class does not reject values
	 * other than 0 or 1; openDoor works the same way.
	 */
	@ApiModelProperty("上下行，0-下行，1-上行")
	private Byte upOrDown;
	@ApiModelProperty("开关门，0-关闭，1-打开")
	private Byte openDoor;
	@ApiModelProperty("电梯摄像头播放URL")
	private String videoUrl;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCurrentFloor() {
		return currentFloor;
	}

	public void setCurrentFloor(String currentFloor) {
		this.currentFloor = currentFloor;
	}

	public String getExistPersons() {
		return existPersons;
	}

	public void setExistPersons(String existPersons) {
		this.existPersons = existPersons;
	}

	public Byte getUpOrDown() {
		return upOrDown;
	}

	public void setUpOrDown(Byte upOrDown) {
		this.upOrDown = upOrDown;
	}

	public Byte getOpenDoor() {
		return openDoor;
	}

	public void setOpenDoor(Byte openDoor) {
		this.openDoor = openDoor;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
