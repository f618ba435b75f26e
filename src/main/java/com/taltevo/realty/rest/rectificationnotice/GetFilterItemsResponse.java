/*
 * Carries two FilterItemDTO lists, one for notice items and one for source module items. The
 * setters keep the list reference passed in, and each list stays null until it is set.
 */
package com.taltevo.realty.rest.rectificationnotice;

import com.taltevo.util.StringHelper;

import java.util.List;

public class GetFilterItemsResponse {
    private List<FilterItemDTO> noticeItems;
    private List<FilterItemDTO> sourceModuleItems;

    public List<FilterItemDTO> getSourceModuleItems() {
        return sourceModuleItems;
    }

    public void setSourceModuleItems(List<FilterItemDTO> sourceModuleItems) {
        this.sourceModuleItems = sourceModuleItems;
    }

    public List<FilterItemDTO> getNoticeItems() {
        return noticeItems;
    }

    public void setNoticeItems(List<FilterItemDTO> noticeItems) {
        this.noticeItems = noticeItems;
    }

    @Override
    public String toString() {
        // The whole object, both lists included, is handed to StringHelper.toJsonString for its
        // text form.
        return StringHelper.toJsonString(this);
    }
}
