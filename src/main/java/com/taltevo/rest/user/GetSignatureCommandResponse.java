/*
 * Plain holder for a signature result and the values returned alongside it; every field is a
 * nullable boxed type, so an absent value stays null rather than defaulting to zero, and toString
 * renders the whole object as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * A business signature of the user (user/getBizSignature): the user id and name, the signature with the app key, time stamp and random number it was made with.
 */
public class GetSignatureCommandResponse {
    private Long id;
    private String name;
    /**
     * Stored as given; nothing here checks it against appKey, timeStamp or randomNum.
     */
    private String signature;
    private String appKey;
    private Long timeStamp;
    /**
     * Integer, not Long, so the carried random number must fit in 32 bits.
     */
    private Integer randomNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(Integer randomNum) {
        this.randomNum = randomNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
