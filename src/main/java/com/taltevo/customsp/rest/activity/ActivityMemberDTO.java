/*
 * Describes one person on an activity's roster with display data, an id, a phone number and four
 * Byte flags; ListActivityAttendeesResponse carries a list of these as roster, and every field is
 * stored without checks.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Activity memberdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ActivityMemberDTO {
    private String userAvatar;
    private String userName;
    /**
     * A per-member flag, while ListActivityAttendeesResponse has its own creatorFlag for the whole
     * response; the two are set independently.
     */
    private Byte creatorFlag;
    private Byte confirmFlag;
    /**
     * Byte, so it can be passed to ActivityRosterPayFlag.fromCode, which returns PAY for 1, UNPAY
     * for 0 and null for null or any other value.
     */
    private Byte payFlag;
    private Byte checkinFlag;
    private Long id;
    private String phone;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Byte getCreatorFlag() {
        return creatorFlag;
    }

    public void setCreatorFlag(Byte creatorFlag) {
        this.creatorFlag = creatorFlag;
    }

    public Byte getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Byte confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Byte getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Byte payFlag) {
        this.payFlag = payFlag;
    }

    public Byte getCheckinFlag() {
        return checkinFlag;
    }

    public void setCheckinFlag(Byte checkinFlag) {
        this.checkinFlag = checkinFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
