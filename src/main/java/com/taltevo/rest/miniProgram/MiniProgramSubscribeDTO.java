/*
 * Carries a mini-program callback message: recipient and sender names, creation time, message
 * type, event name, a list of per-template subscription events and an Encrypt string. Field names
 * are capitalized while accessors use camel case. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.miniProgram;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li> 微信小程序回调 对象</li>
 * </ul>
 */
public class MiniProgramSubscribeDTO {

    private String ToUserName;

    private String FromUserName;

    private Long CreateTime;

    private String MsgType;

    /**
     * MiniProgramSubscribeEventEnum.fromTemplateId can resolve this value, and it returns null for
     * names it does not list.
     */
    private String Event;

    private List<MiniProgramSubscribeEvent> list;

    private String Encrypt;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Long getCreateTime() {
        return CreateTime;
    }

    /**
     * No this prefix is needed because the lowercase parameter does not shadow the capitalized
     * field.
     */
    public void setCreateTime(Long createTime) {
        CreateTime = createTime;
    }

    public String getEvent() {
        return Event;
    }

    public void setEvent(String event) {
        Event = event;
    }

    public List<MiniProgramSubscribeEvent> getList() {
        return list;
    }

    public void setList(List<MiniProgramSubscribeEvent> list) {
        this.list = list;
    }

    public String getToUserName() {
        return ToUserName;
    }

    public void setToUserName(String toUserName) {
        ToUserName = toUserName;
    }

    public String getFromUserName() {
        return FromUserName;
    }

    public void setFromUserName(String fromUserName) {
        FromUserName = fromUserName;
    }

    public String getMsgType() {
        return MsgType;
    }

    public void setMsgType(String msgType) {
        MsgType = msgType;
    }

    public String getEncrypt() {
        return Encrypt;
    }

    public void setEncrypt(String encrypt) {
        Encrypt = encrypt;
    }
}
