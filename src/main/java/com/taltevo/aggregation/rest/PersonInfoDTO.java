/*
 * Profile record of plain fields with getters and setters; every field is a reference type and
 * starts null, and toString renders the whole record through StringHelper.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;
import java.util.Date;

/**
 * A SaaS person's profile.
 */
public class PersonInfoDTO {
    private Long id;
    private String nickName;
    private String avatarUrl;
    private String statusLine;
    /**
     * Byte code with no enum bound here; any value the caller sets is stored unchanged.
     */
    private Byte gender;
    /**
     * java.util.Date is mutable and the getter returns the stored object, so changing it changes
     * this record.
     */
    private Date birthday;
    private String occupation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getStatusLine() {
        return statusLine;
    }

    public void setStatusLine(String statusLine) {
        this.statusLine = statusLine;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * Keeps the caller's Date object, not a copy.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
