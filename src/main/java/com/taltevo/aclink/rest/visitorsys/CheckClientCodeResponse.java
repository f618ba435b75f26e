/*
 * Extends VisitorSysClientDTO with a check byte and an owner token, both null until set; toString
 * emits the object as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class CheckClientCodeResponse extends VisitorSysClientDTO{

    private Byte check;

    private String ownerToken;

    public CheckClientCodeResponse() {
    }


    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Byte getCheck() {
        return check;
    }

    public void setCheck(Byte check) {
        this.check = check;
    }

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }
}
