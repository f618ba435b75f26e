/*
 * Plain request bean carrying a visitor token and the field t, both as Strings. Unlike its
 * neighbours it has no base class and no toString override, so it prints in Object's default form.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <ul>
 * <li>visitorToken:  访客token</li>
 * <li>t:  已过期则为1，否则为0</li>
 * </ul>
 */

public class GetInvitationUrlCommand {
    private String visitorToken;
    private String t;

    public String getVisitorToken() {
        return visitorToken;
    }

    public void setVisitorToken(String visitorToken) {
        this.visitorToken = visitorToken;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
