/*
 * Serializable bean carrying a user's gender, ehrPersonID, login name, region code and phone
 * number. It has plain getters and setters with no validation, and a toString that renders the
 * current field values as JSON.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanyangyunyingSSOUser implements Serializable{
    private static final Logger LOG = LoggerFactory.getLogger(VanyangyunyingSSOUser.class);
    private String gender;
    private String ehrPersonID;
    private String loginName;
    /**
     * Boxed Integer, so a missing region code stays null instead of defaulting to 0.
     */
    private Integer regionCode;
    private String phoneNo;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEhrPersonID() {
        return ehrPersonID;
    }

    public void setEhrPersonID(String ehrPersonID) {
        this.ehrPersonID = ehrPersonID;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the printed form is JSON of all the fields
        // rather than the default identity string.
        return StringHelper.toJsonString(this);
    }
}
