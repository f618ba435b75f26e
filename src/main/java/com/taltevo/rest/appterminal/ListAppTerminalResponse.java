/*
 * A Serializable response wrapping a list of AppTerminalDTO entries, rendered as JSON by toString.
 */
package com.taltevo.rest.appterminal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;
import java.util.List;

public class ListAppTerminalResponse implements Serializable {
    private static final long serialVersionUID = -2794596014221602975L;

    private List<AppTerminalDTO> appTerminals;

    public List<AppTerminalDTO> getAppTerminals() {
        return appTerminals;
    }

    public void setAppTerminals(List<AppTerminalDTO> appTerminals) {
        // The list reference is kept exactly as passed, with no copy or null check. A null list
        // stays null, and later edits to the caller's list show through the getter.
        this.appTerminals = appTerminals;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
