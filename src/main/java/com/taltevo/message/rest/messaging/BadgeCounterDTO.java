/*
 * Holds the badge list that BadgeCounterResponse carries in its dto field.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The user's badges, one per module.
 */
public class BadgeCounterDTO {
    /**
     * One ModuleBadge per module; stays null until setBadgeList is called.
     */
    private List<ModuleBadge> badgeList;

    public List<ModuleBadge> getBadgeList() {
        return badgeList;
    }

    public void setBadgeList(List<ModuleBadge> badgeList) {
        this.badgeList = badgeList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
