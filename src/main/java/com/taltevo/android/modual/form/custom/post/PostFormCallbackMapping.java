/*
 * Chooses which BasePostFormHandler subclass reacts to a form submit. It matches a module id and
 * type against the @DataSource annotations on its own fields, each of which holds a handler class.
 * A lazily created singleton owns these fields. getPostFormHandler asks getClass for the class and
 * builds it through its (Activity, ActivityCallback) constructor. Supporting another module means
 * adding another annotated field that holds a handler class.
 */
package com.taltevo.android.modual.form.custom.post;

import android.app.Activity;

import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.modual.form.custom.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * 表单提交结果回调
 */
public class PostFormCallbackMapping {

    /**
     * Single shared instance, created on the first getMapping call while holding the class lock.
     */
    private static PostFormCallbackMapping mapping;

    /**
     * 默认
     */
    @DataSource(moduleId = 0, moduleType = "")
    private Class<? extends BasePostFormHandler> defaultCallback
            = DefaultPostFormHandler.class;

    /**
     * 认证
     */
    @DataSource(moduleId = 35000, moduleType = "userauth")
    private Class<? extends BasePostFormHandler> authCallback
            = AuthPostFormHandler.class;

    private PostFormCallbackMapping() {

    }

    public synchronized static PostFormCallbackMapping getMapping() {
        if (mapping == null) {
            mapping = new PostFormCallbackMapping();
        }
        return mapping;
    }

    /**
     * Any reflection failure is printed and gives null, so callers must handle a null handler.
     * Each mapped class needs a public two-argument constructor, because getConstructor finds only
     * public ones.
     */
    public BasePostFormHandler getPostFormHandler(Activity activity, Long flowCaseId, Long moduleId, String moduleType, ActivityCallback callback) {
        try {
            return getClass(flowCaseId, moduleId, moduleType).getConstructor(Activity.class, ActivityCallback.class).newInstance(activity, callback);
        } catch (NoSuchMethodException e) {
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

    private Class<? extends BasePostFormHandler> getClass(Long flowCaseId, Long moduleId, String moduleType) {

        //审批流程优先
        if (flowCaseId != null
                && flowCaseId != 0) {
            return defaultCallback;
        }

        if (moduleId == null || moduleType == null) {
            return defaultCallback;
        }

        // Scans every declared field, including the static mapping field; that field has no
        // annotation and is skipped by the null check below.
        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            DataSource dataSource = field.getAnnotation(DataSource.class);
            // Both the id and the type must match; a null id or type was already routed to the
            // default above.
            if (dataSource != null
                    && moduleId.equals(dataSource.moduleId())
                    && moduleType.equals(dataSource.moduleType())) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends BasePostFormHandler> callback = (Class<? extends BasePostFormHandler>) field.get(this);
                    // A matching field that holds null does not end the search; later fields are
                    // still tried.
                    if (callback != null) {
                        return callback;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached when no annotated field matched, for example moduleId 35000 with the type
        // "other".
        return defaultCallback;
    }
}
