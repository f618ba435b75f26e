/*
 * Builds a button layout for a module id by reflection, through one lazily created shared
 * instance. getButtonLayout asks the private getClass(Long) for a layout class, then calls that
 * class's four-argument constructor. The lookup scans this class's fields for a DataSource
 * annotation whose moduleId equals the given id. It returns the first such field whose value is
 * non-null, and otherwise the defaultButtonLayout value. Any exception during lookup or
 * construction is printed and makes getButtonLayout return null.
 */
package com.taltevo.android.vendor.modual.remind.table.button;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 按钮映射表
 */
public class ButtonLayoutMapping {

    private static ButtonLayoutMapping mapping;

    private ButtonLayoutMapping() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ButtonLayoutMapping getMapping() {
        if (mapping == null) {
            mapping = new ButtonLayoutMapping();
        }
        return mapping;
    }

    @DataSource(moduleId = 0L)
    private Class<? extends BaseButtonLayout> defaultButtonLayout = null;
    public BaseButtonLayout getButtonLayout(Activity activity, Long moduleId, List<String> permissionList, ActivityCallback activityCallback) {
        BaseButtonLayout buttonLayout;
        try {
            Class<? extends BaseButtonLayout> buttonLayoutClass = getClass(moduleId);
            // getConstructor finds only a public constructor whose parameters are exactly
            // (Activity, Long, List, ActivityCallback).
            buttonLayout = buttonLayoutClass.getConstructor(Activity.class, Long.class, List.class, ActivityCallback.class).newInstance(activity, moduleId, permissionList, activityCallback);
        } catch (Exception e) {
            e.printStackTrace();
            buttonLayout = null;
        }
        return buttonLayout;
    }

    private Class<? extends BaseButtonLayout> getClass(Long moduleId) {
        if (moduleId == null) {
            return defaultButtonLayout;
        }
        // The no-argument getClass() is Object's, so this scans the fields declared directly on
        // this class; the static mapping field has no DataSource annotation and is skipped.
        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            DataSource dataSource = field.getAnnotation(DataSource.class);
            if (dataSource != null && moduleId.equals(dataSource.moduleId())) {
                try {
                    Class<? extends BaseButtonLayout> c = (Class<? extends BaseButtonLayout>) field.get(this);
                    // A null field value is passed over so that a later field with the same id can
                    // still match; id 0 matches defaultButtonLayout, and since it is null here the
                    // loop ends and returns defaultButtonLayout.
                    if (c != null) {
                        return c;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return defaultButtonLayout;
    }

}
