/*
 * Keeps one DataPool per form key and one list of data observers per form key, both in static maps
 * shared across the process. register returns the existing pool or creates one, so putData and
 * removeData also create a pool when none exists. notifyChange passes a changed field key to every
 * observer of that form, and unRegister drops both the pool and its observers. Both maps are plain
 * HashMaps with no locking.
 */
package com.taltevo.android.modual.form.datahelper;

import com.taltevo.android.modual.form.component.IFormDataObserver;
import com.taltevo.android.modual.form.component.IFormDataProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据仓库管理器
 */
public class DataPoolHelper {

    private static Map<String, DataPool> mPool = new HashMap<>();

    private static Map<String, List<IFormDataObserver>> mDataObservers = new HashMap<>();

    private DataPoolHelper() {
        //静态方法，禁止new
    }

    /**
     * 注册表单
     */
    public static DataPool register(String formKey) {
        DataPool dataPool = mPool.get(formKey);
        if (dataPool == null) {
            dataPool = new DataPool();
            mPool.put(formKey, dataPool);
        }

        return dataPool;
    }

    /**
     * 销毁表单数据
     */
    public static DataPool unRegister(String formKey) {
        DataPool pool = mPool.remove(formKey);

        // Observers are dropped together with the pool, so a form registered again starts with no
        // listeners.
        unRegistDataObserver(formKey);

        return pool;
    }

    public static void notifyChange(String formKey, String key) {

        // A form with no registered observers is skipped, and nothing is notified.
        List<IFormDataObserver> observers = mDataObservers.size() > 0 ? mDataObservers.get(formKey) : null;
        if (observers != null) {
            for (IFormDataObserver obs : observers) {
                obs.onDataChanged(key);
            }
        }
    }

    /**
     * 添加数据
     */
    public static void putData(String formKey, String fieldKey, IFormDataProvider formDataProvider) {
        DataPool dataPool = register(formKey);
        dataPool.putData(fieldKey, formDataProvider);
    }

    /**
     * 删除数据
     */
    public static void removeData(String formKey, String fieldKey) {
        DataPool dataPool = register(formKey);
        // Delegates to DataPool.removeData(String), which expects a plain key or a three-part key.
        dataPool.removeData(fieldKey);
    }

    /**
     * 添加数据监听
     */
    public static void registDataObserver(String formKey, IFormDataObserver formDataObserver) {

        if (mDataObservers == null) {
            mDataObservers = new HashMap<>();
        }
        List<IFormDataObserver> dataObservers = mDataObservers.get(formKey);

        if (dataObservers == null) {
            dataObservers = new ArrayList<>();
            mDataObservers.put(formKey, dataObservers);
        }
        // Duplicates are not checked, so an observer added twice is notified twice per change.
        dataObservers.add(formDataObserver);

    }

    /**
     * 取消注册数据监听
     */
    public static void unRegistDataObserver(String formKey) {
        // Removes every observer of the form at once; a single observer cannot be removed on its
        // own.
        mDataObservers.remove(formKey);
    }

}
