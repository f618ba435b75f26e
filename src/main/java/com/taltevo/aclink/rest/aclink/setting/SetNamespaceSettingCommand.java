/*
 * Carries a request to change one namespace's door-access settings: a namespace id plus the same
 * eight Byte flags as NamespaceSettingDTO. toString renders it as JSON through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.setting;

import com.taltevo.util.StringHelper;

/**
 * Unlike NamespaceSettingDTO, this class has no constructor that seeds defaults. Any flag the
 * caller leaves unset stays null instead of taking a TRUE or FALSE code.
 */
public class SetNamespaceSettingCommand {
    private Integer namespaceId;
    private Byte remote;
    private Byte qr;
    private Byte face;
    private Byte bt;
    private Byte pwd;
    private Byte card;
    private Byte tempAuth;
    private Byte openLog;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getRemote() {
        return remote;
    }

    public void setRemote(Byte remote) {
        this.remote = remote;
    }

    public Byte getQr() {
        return qr;
    }

    public void setQr(Byte qr) {
        this.qr = qr;
    }

    public Byte getFace() {
        return face;
    }

    public void setFace(Byte face) {
        this.face = face;
    }

    public Byte getBt() {
        return bt;
    }

    public void setBt(Byte bt) {
        this.bt = bt;
    }

    public Byte getPwd() {
        return pwd;
    }

    public void setPwd(Byte pwd) {
        this.pwd = pwd;
    }

    public Byte getCard() {
        return card;
    }

    public void setCard(Byte card) {
        this.card = card;
    }

    public Byte getTempAuth() {
        return tempAuth;
    }

    public void setTempAuth(Byte tempAuth) {
        this.tempAuth = tempAuth;
    }

    public Byte getOpenLog() {
        return openLog;
    }

    public void setOpenLog(Byte openLog) {
        this.openLog = openLog;
    }

    /**
     * Delegates to StringHelper.toJsonString, which gives a JSON view of the fields instead of
     * Object's default text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
