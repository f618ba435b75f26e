/*
 * Lists the three subscription callback event names the code recognises, each with a Chinese
 * label, and maps an incoming event string back to its constant.
 */
package com.taltevo.rest.miniProgram;

public enum MiniProgramSubscribeEventEnum {
    SUBSCRIBE_MSG_POPUP_EVENT("subscribe_msg_popup_event","订阅事件"),
    SUBSCRIBE_MSG_CHANGE_EVENT("subscribe_msg_change_event","改变订阅事件"),
    SUBSCRIBE_MSG_SENT_EVENT("subscribe_msg_sent_event","消息发送结果");

    private String event;
    private String name;

    MiniProgramSubscribeEventEnum(String event, String name) {
        this.event = event;
        this.name = name;
    }

    public String getEvent() {
        return event;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches the argument against each constant's event string with case-sensitive equals; null
     * or an unlisted value returns null.
     */
    public static MiniProgramSubscribeEventEnum fromTemplateId(String event) {
        if (event != null) {
            for (MiniProgramSubscribeEventEnum t : MiniProgramSubscribeEventEnum.values()) {
                if (t.getEvent().equals(event)) {
                    return t;
                }
            }
        }
        return null;
    }
}
