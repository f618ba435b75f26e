/*
 * Decides which parts (text, images, files) an operation record needs and encodes that choice as
 * one integer type code. Each constant owns a pair of distinct factors, one used when the record
 * lacks that part and one used when it has it. getType multiplies one factor per part and caches
 * the matching widget list in a shared static map under that code. getWidgets can then look the
 * list up, but only for codes that getType has already produced.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.text.TextUtils;

import com.taltevo.rest.issues.IssueOperationRecordDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public enum DynamicWidgetMapping {

    //定义小部件的顺序
    CONTENT_WIDGET(1, 2, ContentDynamicWidget.class),
    PICS_WIDGET(3, 4, PicsDynamicWidget.class),
    FILE_WIDGET(5, 6, FileDynamicWidget.class);

    /**
     * nullType is this widget's factor when the record has no data for it; nonNullType is its
     * factor when it does.
     */
    int nullType;
    int nonNullType;
    Class<? extends BaseDynamicWidget> clazz;

    DynamicWidgetMapping(int nullType, int nonNullType, Class<? extends BaseDynamicWidget> clazz) {
        this.nullType = nullType;
        this.nonNullType = nonNullType;
        this.clazz = clazz;
    }

    public int getNonNullType() {
        return nonNullType;
    }

    public int getNullType() {
        return nullType;
    }

    public Class<? extends BaseDynamicWidget> getClazz() {
        return clazz;
    }

    /**
     * Filled only by getType. For a code that no getType call has produced yet, getWidgets returns
     * null.
     */
    static Map<Integer, List<Class<? extends BaseDynamicWidget>>> widgetMappings = new HashMap<>();

    public static List<Class<? extends BaseDynamicWidget>> getWidgets(int type) {
        return widgetMappings.get(type);
    }

    /**
     * Worked codes: text only gives 2*3*5=30, text and images give 2*4*5=40, images and files give
     * 1*4*6=24, and all three give 2*4*6=48. The eight possible combinations yield eight different
     * codes.
     */
    public static int getType(IssueOperationRecordDTO operationRecordDTO) {
        int type = 1;
        List<Class<? extends BaseDynamicWidget>> widgets = new ArrayList<>();
        // A null record gives 1*3*5=15 with an empty list. A non-null record with no parts also
        // gives 15, and whichever call runs later replaces the cached list.
        if (operationRecordDTO == null) {
            for (DynamicWidgetMapping dynamicWidgetMapping : values()) {
                type = type * dynamicWidgetMapping.getNullType();
            }
            widgetMappings.put(type, widgets);
            return type;
        }

        if (TextUtils.isEmpty(operationRecordDTO.getContent())) {
            // A null slot keeps each widget in its enum position (text, images, files), so the
            // list always has three entries.
            widgets.add(null);
            type = type * CONTENT_WIDGET.getNullType();
        } else {
            widgets.add(CONTENT_WIDGET.getClazz());
            type = type * CONTENT_WIDGET.getNonNullType();
        }
        if (CollectionUtils.isEmpty(operationRecordDTO.getImages())) {
            widgets.add(null);
            type = type * PICS_WIDGET.getNullType();
        } else {
            widgets.add(PICS_WIDGET.getClazz());
            type = type * PICS_WIDGET.getNonNullType();
        }
        if (CollectionUtils.isEmpty(operationRecordDTO.getFiles())) {
            widgets.add(null);
            type = type * FILE_WIDGET.getNullType();
        } else {
            widgets.add(FILE_WIDGET.getClazz());
            type = type * FILE_WIDGET.getNonNullType();
        }
        widgetMappings.put(type, widgets);
        return type;
    }
}
