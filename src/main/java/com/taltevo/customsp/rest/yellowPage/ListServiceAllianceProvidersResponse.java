/*
 * Result holding the provider list for a ListServiceAllianceProvidersCommand, with no paging
 * cursor.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list service alliance providers.
 */
public class ListServiceAllianceProvidersResponse {
    /**
     * Elements are ServiceAllianceProviderDTO values; the list stays null until setProviders is
     * called.
     */
    private List<ServiceAllianceProviderDTO> providers;

    public List<ServiceAllianceProviderDTO> getProviders() {
        return providers;
    }

    public void setProviders(List<ServiceAllianceProviderDTO> providers) {
        this.providers = providers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
