/*
 * Carries one device's door type capabilities as a mutable bean. Flag fields hold TrueOrFalseFlag
 * codes: QR support defaults to true and most other support flags to false. The disable flags, the
 * photo flag and the reverse-QR flag start null until set. Callers fill and read it through plain
 * accessors, and toString renders the whole object through StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

public class DoorTypeRuleDTO {
	/**
	 * Device the rules apply to; nothing here validates it, so it may stay null.
	 */
	private Long deviceId;
	
	private Byte code;
	private String displayName;
	/**
	 * Starts null rather than false, like the other disable flags and requiredPhoto, so readers
	 * must treat null apart from an explicit flag value.
	 */
	private Byte disableTempAuth;
	private Byte disableRightVisitor;
	private Byte disableRightRemote;
	private Byte requiredPhoto;
	/**
	 * Defaults come from TrueOrFalseFlag codes at construction, so a new instance reports
	 * Bluetooth off and QR on until a setter changes them.
	 */
	private Byte supportBt = TrueOrFalseFlag.FALSE.getCode();
	private Byte supportQr = TrueOrFalseFlag.TRUE.getCode();
	/**
	 * Has no default, unlike the neighbouring support flags, so it is null on a new instance.
	 */
	private Byte supportReverseQr;
	private Byte supportFace = TrueOrFalseFlag.FALSE.getCode();
	private Byte supportTempauth = TrueOrFalseFlag.FALSE.getCode();
	private Byte supportRemote = TrueOrFalseFlag.FALSE.getCode();
	private Byte supportCode = TrueOrFalseFlag.FALSE.getCode();
	private Byte supportCard = TrueOrFalseFlag.FALSE.getCode();
	/**
	 * Handler name as given; this class places no constraint on its value.
	 */
	private String handlerName;
	

	public Byte getSupportReverseQr() {
		return supportReverseQr;
	}

	public void setSupportReverseQr(Byte supportReverseQr) {
		this.supportReverseQr = supportReverseQr;
	}

	public Byte getSupportCard() {
		return supportCard;
	}

	public void setSupportCard(Byte supportCard) {
		this.supportCard = supportCard;
	}

	public Byte getSupportCode() {
		return supportCode;
	}

	public void setSupportCode(Byte supportCode) {
		this.supportCode = supportCode;
	}

	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Byte getDisableTempAuth() {
		return disableTempAuth;
	}

	public void setDisableTempAuth(Byte disableTempAuth) {
		this.disableTempAuth = disableTempAuth;
	}

	public Byte getDisableRightVisitor() {
		return disableRightVisitor;
	}

	public void setDisableRightVisitor(Byte disableRightVisitor) {
		this.disableRightVisitor = disableRightVisitor;
	}

	public Byte getDisableRightRemote() {
		return disableRightRemote;
	}

	public void setDisableRightRemote(Byte disableRightRemote) {
		this.disableRightRemote = disableRightRemote;
	}

	public Byte getRequiredPhoto() {
		return requiredPhoto;
	}

	public void setRequiredPhoto(Byte requiredPhoto) {
		this.requiredPhoto = requiredPhoto;
	}

	public Byte getSupportBt() {
		return supportBt;
	}

	public void setSupportBt(Byte supportBt) {
		this.supportBt = supportBt;
	}

	public Byte getSupportQr() {
		return supportQr;
	}

	public void setSupportQr(Byte supportQr) {
		this.supportQr = supportQr;
	}

	public Byte getSupportFace() {
		return supportFace;
	}

	public void setSupportFace(Byte supportFace) {
		this.supportFace = supportFace;
	}

	public Byte getSupportTempauth() {
		return supportTempauth;
	}

	public void setSupportTempauth(Byte supportTempauth) {
		this.supportTempauth = supportTempauth;
	}

	public Byte getSupportRemote() {
		return supportRemote;
	}

	public void setSupportRemote(Byte supportRemote) {
		this.supportRemote = supportRemote;
	}

	public String getHandlerName() {
		return handlerName;
	}

	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}

	/**
	 * Delegates to StringHelper.toJsonString, so the text follows the current field values and not
	 * a format of its own.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
