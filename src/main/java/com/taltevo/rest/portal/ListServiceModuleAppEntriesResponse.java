/*
 * Serializable holder for a list of service module entries prepared for the portal.
 */
package com.taltevo.rest.portal;

import java.io.Serializable;
import java.util.List;

public class ListServiceModuleAppEntriesResponse implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible class
     * changes; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 3166213655535798631L;

    private List<ServiceModuleEntryForPortalDTO> entryList;

    public List<ServiceModuleEntryForPortalDTO> getEntryList() {
        return entryList;
    }

    public void setEntryList(List<ServiceModuleEntryForPortalDTO> entryList) {
        this.entryList = entryList;
    }


}
