/*
 * Client-side request carrying the visitor phone number for an SMS verification code, added to the
 * VisitorsysClientCommand fields. toString uses JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * <ul>
 * <li>visitorPhone:  常用访客手机号</li>
 * </ul>
 */
public class SendSMSVerificationCodeForClientCommand extends VisitorsysClientCommand {
    private String visitorPhone;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }
}
