/*
 * Pairs each script type code with a Chinese description. fromType finds a constant by an exact,
 * case-sensitive match on its code and returns null if none fits or the argument is null. Some
 * codes match names in ScriptFunctionNameEnum, such as qrGenerate and cardCreate, but neither type
 * refers to the other.
 */
package com.taltevo.aclink.rest.openplatform;

public enum ScriptTypeEnum {

	BASE_CREATE_AUTH("baseCreateAuth","创建授权"),
	BASE_DELETE_AUTH("baseDeleteAuth", "取消授权"),
	BASE_CREATE_LOG("baseCreateLog","开门记录格式转换"),
	BASE_DELETE_USER("baseDeleteUser","删除第三方门禁系统用户"),
	PHOTO_UPDATE("photoUpdate","人脸照片更新"),
	PHOTO_DELETE("photoDelete", "删除照片"),
	QR_GENERATE("qrGenerate", "获取二维码"),
	CARD_CREATE("cardCreate", "下发门禁卡"),
	CARD_DELETE("cardDelete", "删除门禁卡"),
	REMOTE_OPEN("remoteOpen", "远程开门"),
	PWD_OPEN("pwdOpen", "密码开门设置");

	private String scriptType;

	private String description;

	private ScriptTypeEnum(String scriptType, String description) {
		this.scriptType = scriptType;
		this.description = description;
	}

	public String getScriptType() {
		return scriptType;
	}

	public String getDescription() {
		return description;
	}

	public static ScriptTypeEnum fromType(String type) {
		for (ScriptTypeEnum ste : ScriptTypeEnum.values()) {
			if (ste.getScriptType().equals(type)) {
				return ste;
			}
		}

		return null;
	}
}
