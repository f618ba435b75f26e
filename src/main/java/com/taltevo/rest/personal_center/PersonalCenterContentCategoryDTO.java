/*
 * Describes one category tab by a display name and a router string, both plain strings with no
 * checks.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * A content category of the personal center's "mine" tabs: its name and the router of its page.
 */
public class PersonalCenterContentCategoryDTO {
    /**
     * Text shown for the category; it may be null, since nothing here requires it.
     */
    private String categoryName;
    /**
     * Router string that opens the category's page, kept exactly as given.
     */
    private String categoryRouter;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryRouter() {
        return categoryRouter;
    }

    public void setCategoryRouter(String categoryRouter) {
        this.categoryRouter = categoryRouter;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
