/*
 * Holds two strings for a payment made in a mini program. Nothing here builds, checks or parses
 * them.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * The pay info of a payment made in a WeChat mini program: the mini program's user name and page.
 */
public class MiniPayInfo {
    private String userName;
    /**
     * Kept as a plain String; it is not parsed or validated as a URL here.
     */
    private String miniUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMiniUrl() {
        return miniUrl;
    }

    public void setMiniUrl(String miniUrl) {
        this.miniUrl = miniUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
