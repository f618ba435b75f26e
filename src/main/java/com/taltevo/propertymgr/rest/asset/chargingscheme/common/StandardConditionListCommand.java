/*
 * Wraps a list of StandardConditionCommand entries in one request object; the list is null until
 * set and may hold any number of entries.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import java.util.List;

public class StandardConditionListCommand {

    private List<StandardConditionCommand> standardConditionCommandList;

    public List<StandardConditionCommand> getStandardConditionCommandList() {
        return standardConditionCommandList;
    }

    public void setStandardConditionCommandList(List<StandardConditionCommand> standardConditionCommandList) {
        this.standardConditionCommandList = standardConditionCommandList;
    }
}
