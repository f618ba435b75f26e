/*
 * Describes one user tied to a flow node: avatar, mobile phone, an online flag, two ticket counts,
 * user id and the name used in the flow. Fields are plain boxed or String values set through
 * setters, with no check linking them, so nothing keeps processTicketNums at or below
 * totalTicketNums. toString passes the instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

public class FlowAcceptorDTO {
    private String contactAvatar;
    private String mobilePhone;
    /**
     * A Byte flag whose values are not defined in this class; null means unset.
     */
    private Byte onLineFlag;
    /**
     * Both counts are boxed Integers, so null means not filled in rather than zero.
     */
    private Integer processTicketNums;
    private Integer totalTicketNums;
    private Long userId;
    private String flowUserName;
    private Long flowNodeId;

    public String getContactAvatar() {
        return contactAvatar;
    }

    public void setContactAvatar(String contactAvatar) {
        this.contactAvatar = contactAvatar;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Byte getOnLineFlag() {
        return onLineFlag;
    }

    public void setOnLineFlag(Byte onLineFlag) {
        this.onLineFlag = onLineFlag;
    }

    public Integer getProcessTicketNums() {
        return processTicketNums;
    }

    public void setProcessTicketNums(Integer processTicketNums) {
        this.processTicketNums = processTicketNums;
    }

    public Integer getTotalTicketNums() {
        return totalTicketNums;
    }

    public void setTotalTicketNums(Integer totalTicketNums) {
        this.totalTicketNums = totalTicketNums;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFlowUserName() {
        return flowUserName;
    }

    public void setFlowUserName(String flowUserName) {
        this.flowUserName = flowUserName;
    }

    public Long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(Long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
