/*
 * Paged result of quality inspection tasks, holding a next-page anchor, the task list tagged with
 * its element type, and a total number. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListQualityInspectionTasksResponse {

    private Long nextPageAnchor;

    @ItemType(QualityInspectionTaskDTO.class)
    private List<QualityInspectionTaskDTO> tasks;

    private Integer totalNum;

    public ListQualityInspectionTasksResponse() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
