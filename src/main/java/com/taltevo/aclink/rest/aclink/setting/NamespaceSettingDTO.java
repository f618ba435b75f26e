/*
 * Holds one namespace's door-access settings as nullable Byte flags plus a namespace id, and
 * renders them as JSON through toString. The no-argument constructor seeds every flag from
 * TrueOrFalseFlag, so a fresh instance never has null flags: remote, qr, tempAuth and openLog
 * start as TRUE, while face, bt, pwd and card start as FALSE.
 */
package com.taltevo.aclink.rest.aclink.setting;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

public class NamespaceSettingDTO {
    private Integer namespaceId;
    private Byte remote;
    private Byte qr;
    private Byte face;
    private Byte bt;
    private Byte pwd;
    private Byte card;
    private Byte tempAuth;
    private Byte openLog;

    /**
     * Defaults are applied only here. namespaceId stays null until it is set, and any setter can
     * overwrite a default, including with null.
     */
    public NamespaceSettingDTO() {
        remote = TrueOrFalseFlag.TRUE.getCode();
        qr = TrueOrFalseFlag.TRUE.getCode();
        face = TrueOrFalseFlag.FALSE.getCode();
        bt = TrueOrFalseFlag.FALSE.getCode();
        pwd =TrueOrFalseFlag.FALSE.getCode();
        card = TrueOrFalseFlag.FALSE.getCode();
        tempAuth = TrueOrFalseFlag.TRUE.getCode();
        openLog = TrueOrFalseFlag.TRUE.getCode();
    }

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
     * Serializes the whole object, flags and namespaceId together, through
     * StringHelper.toJsonString, so printing an instance shows its current codes rather than
     * Object's default text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
