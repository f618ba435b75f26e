/*
 * Picks and builds the submit-menu layout class for a form from its module id and module type.
 * Candidate classes are kept in fields tagged with DataSource, which getClass searches by
 * reflection. getPostFormMenuLayout then calls the chosen class's five-argument constructor.
 * Updates of an existing case, missing keys and unmatched keys all get the default menu.
 */
package com.taltevo.android.modual.form.custom.menu;

import android.app.Activity;

import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.modual.form.custom.DataSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * 根据业务模块选择提交菜单布局，未匹配到时使用DefaultPostFormMenuLayout
 * */
public class PostFormMenuMapping {
    /**
     * Lazily created shared instance, returned by getMapping.
     */
    private static PostFormMenuMapping mapping;

    /**
     * This key, moduleId 0 with an empty type, matches the default menu explicitly as well as
     * being the fallback.
     */
    @DataSource(moduleId = 0L, moduleType = "")
    private Class<? extends BaseFormMenuLayout> defaultMenuLayout = DefaultPostFormMenuLayout.class;
    @DataSource(moduleId = 52000L, moduleType = "GENERAL_APPROVAL")
    private Class<? extends BaseFormMenuLayout> approvalMenuLayout = ApprovalPostFormMenuLayout.class; // 通用审批

    private PostFormMenuMapping() {

    }

    /**
     * Synchronized so the first creation happens only once, even across threads.
     */
    public static synchronized PostFormMenuMapping getMapping() {
        if (null == mapping) {
            mapping = new PostFormMenuMapping();
        }
        return mapping;
    }

    /**
     * 根据ModuleId\ModuleType获取对应的FormMenuLayout
     * @param flowCaseId 不为空且不为0则为更新操作，否则为创建
     * */
    public BaseFormMenuLayout getPostFormMenuLayout(Activity activity, FormLayoutController formLayoutController, Long flowCaseId, Long moduleId, String moduleType, String businessData, BaseFormMenuLayout.OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        Class<? extends BaseFormMenuLayout> postFormButtonLayoutClass = getClass(flowCaseId, moduleId, moduleType);
        try {
            // Every mapped class needs a public constructor taking exactly these five parameter
            // types in this order.
            Constructor<? extends BaseFormMenuLayout> postFormButtonLayout = postFormButtonLayoutClass.getConstructor(Activity.class, FormLayoutController.class, String.class, BaseFormMenuLayout.OnPostGeneralFormValuesCallback.class, ActivityCallback.class);
            return postFormButtonLayout.newInstance(activity, formLayoutController, businessData, onPostGeneralFormValuesCallback, activityCallback);
        } catch (NoSuchMethodException e) {
            // Each failure is printed and then leads to the null return below, so callers must
            // handle null.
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

    private Class<? extends BaseFormMenuLayout> getClass(Long flowCaseId, Long moduleId, String moduleType) {
        // 更新操作
        if (null != flowCaseId && 0 != flowCaseId) {
            return defaultMenuLayout;
        }

        // Either key being null skips the search and uses the default menu.
        if (null == moduleId || null == moduleType) {
            return defaultMenuLayout;
        }

        // Scans only this class's own fields, and the untagged static field is ignored.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            DataSource dataSource = null;
            if (null != (dataSource = field.getAnnotation(DataSource.class))) {
                // The long from the annotation is boxed before comparison, so 52000 with
                // "GENERAL_APPROVAL" matches the approval menu, while an unlisted pair such as
                // 52000 with "" finds nothing.
                if (moduleId.equals(dataSource.moduleId()) && moduleType.equals(dataSource.moduleType())) {
                    try {
                        Class<? extends BaseFormMenuLayout> clazz = (Class<? extends BaseFormMenuLayout>) field.get(this);
                        // A null class in a matching field is skipped rather than returned.
                        if (null != clazz) {
                            return clazz;
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return defaultMenuLayout;
    }
}
