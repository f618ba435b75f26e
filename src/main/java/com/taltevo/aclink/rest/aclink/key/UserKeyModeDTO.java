/*
 * Opening modes of one key, held as three Byte flags plus bluetooth key data in an AesUserKeyDTO.
 * All fields are boxed and null until set, and toString goes through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.key;

import com.taltevo.aclink.rest.aclink.AesUserKeyDTO;
import com.taltevo.util.StringHelper;

/**
 * The ways a user key opens its door (remote, bluetooth, password; TrueOrFalseFlag codes) and the bluetooth key.
 */
public class UserKeyModeDTO {
    /**
     * Boxed, so a missing flag is null. Readers must tell that apart from either flag value before
     * unboxing.
     */
    private Byte remote;
    private Byte bt;
    private Byte pwd;
    /**
     * Bluetooth key details, kept by reference as passed to setBtInfo. The field may be null even
     * when bt is set, since nothing here links the two.
     */
    private AesUserKeyDTO btInfo;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getRemote() {
        return remote;
    }

    public void setRemote(Byte remote) {
        this.remote = remote;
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

    public AesUserKeyDTO getBtInfo() {
        return btInfo;
    }

    public void setBtInfo(AesUserKeyDTO btInfo) {
        this.btInfo = btInfo;
    }
}
