/*
 * Bundles two updates in one request: per-category search or tag changes, and a list of service
 * alliance sort ids.
 */
package com.taltevo.customsp.rest.yellowPage;

import java.util.List;

public class UpdateServiceAllianceCategoriesTagOrSortCommond {

    private List<UpdateServiceAllianceCategoriesSearchOrTagCommand> categoriesSearchOrTags;
    /**
     * Both lists start null. Setters store the caller's list reference and getters hand back that
     * same list, so changes on either side are shared.
     */
    private List<Long> serviceAlliancesSortIds;

    public List<UpdateServiceAllianceCategoriesSearchOrTagCommand> getCategoriesSearchOrTags() {
        return categoriesSearchOrTags;
    }

    public void setCategoriesSearchOrTags(List<UpdateServiceAllianceCategoriesSearchOrTagCommand> categoriesSearchOrTags) {
        this.categoriesSearchOrTags = categoriesSearchOrTags;
    }

    public List<Long> getServiceAlliancesSortIds() {
        return serviceAlliancesSortIds;
    }

    public void setServiceAlliancesSortIds(List<Long> serviceAlliancesSortIds) {
        this.serviceAlliancesSortIds = serviceAlliancesSortIds;
    }
}
