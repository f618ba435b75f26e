/*
 * Picks and builds the submit-button layout class for a form from its module id and module type.
 * Candidate classes are kept in fields tagged with DataSource, and getClass scans those tags by
 * reflection. getPostFormButtonLayout then calls the chosen class's five-argument constructor.
 * Updates of an existing case, missing keys and unmatched keys all resolve to the default layout.
 */
package com.taltevo.android.modual.form.custom.button;

import android.app.Activity;

import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.modual.form.custom.DataSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * 根据业务模块选择提交按钮布局，未匹配到时使用DefaultPostFormButtonLayout
 * */
public class PostFormButtonLayoutMapping {
    /**
     * Single shared instance created lazily by getMapping.
     */
    private static PostFormButtonLayoutMapping mapping;

    /**
     * The tag values act as the lookup key: moduleId 0 with an empty type selects the default
     * layout.
     */
    @DataSource(moduleId = 0L, moduleType = "")
    private Class<? extends BasePostFormButtonLayout> defaultButtonLayout = DefaultPostFormButtonLayout.class;
    @DataSource(moduleId = 52000L, moduleType = "GENERAL_APPROVAL")
    private Class<? extends BasePostFormButtonLayout> approvalButtonLayout = ApprovalPostFormButtonLayout.class; // 通用审批

    private PostFormButtonLayoutMapping() {

    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PostFormButtonLayoutMapping getMapping() {
        if (null == mapping) {
            mapping = new PostFormButtonLayoutMapping();
        }
        return mapping;
    }

    /**
     * 根据ModuleId\ModuleType获取对应的PostFormButtonLayout
     * @param flowCaseId 不为空且不为0则为更新操作，否则为创建
     * */
    public BasePostFormButtonLayout getPostFormButtonLayout(Activity activity, FormLayoutController formLayoutController, Long flowCaseId, Long moduleId, String moduleType, String businessData, BasePostFormButtonLayout.OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        Class<? extends BasePostFormButtonLayout> postFormButtonLayoutClass = getClass(flowCaseId, moduleId, moduleType);
        try {
            // Every mapped class must declare a public constructor with exactly these five
            // parameter types, in this order, or the lookup throws NoSuchMethodException.
            Constructor<? extends BasePostFormButtonLayout> postFormButtonLayout = postFormButtonLayoutClass.getConstructor(Activity.class, FormLayoutController.class, String.class, BasePostFormButtonLayout.OnPostGeneralFormValuesCallback.class, ActivityCallback.class);
            return postFormButtonLayout.newInstance(activity, formLayoutController, businessData, onPostGeneralFormValuesCallback, activityCallback);
        } catch (NoSuchMethodException e) {
            // Each reflection failure is printed and then falls through to the null return, so
            // callers get null instead of an exception.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    private Class<? extends BasePostFormButtonLayout> getClass(Long flowCaseId, Long moduleId, String moduleType) {
        // 更新操作
        if (null != flowCaseId && 0 != flowCaseId) {
            return defaultButtonLayout;
        }

        // Both keys are needed for a match; if either is missing, the default layout is used.
        if (null == moduleId || null == moduleType) {
            return defaultButtonLayout;
        }

        // Only fields declared on this class are scanned, and the static instance field has no
        // DataSource tag, so it is skipped.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            DataSource dataSource = null;
            if (null != (dataSource = field.getAnnotation(DataSource.class))) {
                // Both parts of the key must match exactly; for example, 52000 with
                // "GENERAL_APPROVAL" selects the approval layout, while 52000 with
                // "general_approval" falls back to the default.
                if (moduleId.equals(dataSource.moduleId()) && moduleType.equals(dataSource.moduleType())) {
                    try {
                        Class<? extends BasePostFormButtonLayout> clazz = (Class<? extends BasePostFormButtonLayout>) field.get(this);
                        // A matching field left null does not end the search, which continues to
                        // the next field.
                        if (null != clazz) {
                            return clazz;
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return defaultButtonLayout;
    }
}
