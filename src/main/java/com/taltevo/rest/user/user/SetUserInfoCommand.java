/*
 * Carries five optional strings and no id, so the user being changed is not named in the command.
 * toString hands the object to StringHelper.toJsonString, and nothing here validates a field.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Changes to the user's own profile: the nickname (which a new account must give), signature, birthday, occupation
 * and company; a field left null is not changed.
 */
public class SetUserInfoCommand {
    private String nickName;
    /**
     * The signature text that UserInfo returns as statusLine.
     */
    private String statusLine;
    /**
     * Kept as text; nothing here parses or checks the date.
     */
    private String birthday;
    private String occupation;
    /**
     * Only the company name; whether it is shown is UserInfo.showCompanyFlag, which this command
     * cannot change.
     */
    private String company;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStatusLine() {
        return statusLine;
    }

    public void setStatusLine(String statusLine) {
        this.statusLine = statusLine;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
