/*
 * Carries one field punch between server and client as a mutable bean: each value goes through its
 * setter and getter pair with no checks or conversion, and toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * A field punch as the server records it: where and when, its photo and reason.
 */
public class GoOutPunchLogDTO {
    private Long id;
    /**
     * punchDate and punchTime are separate Long values, and nothing here ties them together or
     * checks that one falls within the other.
     */
    private Long punchDate;
    private Long punchTime;
    private String locationInfo;
    /**
     * imgUrl is stored exactly as given, with no format check.
     */
    private String imgUrl;
    private String description;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPunchDate() {
        return punchDate;
    }

    public void setPunchDate(Long punchDate) {
        this.punchDate = punchDate;
    }

    public Long getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(Long punchTime) {
        this.punchTime = punchTime;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
