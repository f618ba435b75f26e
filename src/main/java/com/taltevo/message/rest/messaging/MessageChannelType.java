/*
 * Names the channels a message can travel on, each with a lowercase string code. fromCode resolves
 * a code without regard to case.
 */
package com.taltevo.message.rest.messaging;

/**
 * <ul>消息通道类型
 * <li>USER: 个人</li>
 * <li>GROUP: 群</li>
 * <li>ADDRESS：公司</li>
 * <li>CLIENT：客户端</li>
 * <li>WEB：web</li>
 * <li>WX：微信</li>
 * </ul>
 *  
 */
public enum MessageChannelType {
    USER("user"),
	GROUP("group"),
	ADDRESS("address"),
	CLIENT("client"),
	WEB("web"),
	WX("wx");

	private String code;

	private MessageChannelType(String code) {
		this.code = code;
	}

    public String getCode() {
        return code;
    }

    /**
     * Each check uses equalsIgnoreCase, so "WX", "wx" and "Wx" all give WX, and "Group" gives
     * GROUP. The codes are all distinct, so the order of the checks does not change the result. A
     * null code returns null before any comparison, and an unknown one falls through to null.
     */
    public static MessageChannelType fromCode(String code) {
		if (code == null) {
			return null;
		}
		if (code.equalsIgnoreCase(MessageChannelType.USER.getCode())) {
			return MessageChannelType.USER;
		}
		
		if (code.equalsIgnoreCase(MessageChannelType.GROUP.getCode())) {
			return MessageChannelType.GROUP;
		}
		
		if (code.equalsIgnoreCase(MessageChannelType.ADDRESS.getCode())) {
			return MessageChannelType.ADDRESS;
		}
		
		if (code.equalsIgnoreCase(MessageChannelType.CLIENT.getCode())) {
			return MessageChannelType.CLIENT;
		}
		
		if (code.equalsIgnoreCase(MessageChannelType.WEB.getCode())) {
			return MessageChannelType.WEB;
		}
		
		if (code.equalsIgnoreCase(MessageChannelType.WX.getCode())) {
			return MessageChannelType.WX;
		}
		
		return null;
    }
}
