/*
 * Adds an optional visitor phone to the fields of VisitorsysClientCommand for a visitor list
 * request; toString renders the object as JSON.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class ClientListVisitorsCommand extends VisitorsysClientCommand{

    private String visitorPhone;

    public ClientListVisitorsCommand() {
    }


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
