/*
 * Wraps a list of AclinkLogItem entries. The setter stores the caller's list itself, so later
 * changes to that list show in this command, and a list that was never set reads as null.
 */
package com.taltevo.rest.aclink;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The door-open logs the app uploads to /aclink/createAclinkLog.
 */
public class AclinkLogCreateCommand {
    private List<AclinkLogItem> items;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<AclinkLogItem> getItems() {
        return items;
    }

    public void setItems(List<AclinkLogItem> items) {
        this.items = items;
    }
}
