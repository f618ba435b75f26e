/*
 * A Serializable response wrapping a list of AppTerminalCategoryDTO entries, with JSON text from
 * toString.
 */
package com.taltevo.rest.appterminal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;
import java.util.List;

public class ListAppTerminalCategoriesResponse implements Serializable {
    private static final long serialVersionUID = -7467557840623675371L;

    private List<AppTerminalCategoryDTO> categoryList;

    public List<AppTerminalCategoryDTO> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<AppTerminalCategoryDTO> categoryList) {
        // The setter stores the caller's list reference as given, with no copy and no null check.
        // The getter hands back that same reference, so changes made by either side are shared.
        this.categoryList = categoryList;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
