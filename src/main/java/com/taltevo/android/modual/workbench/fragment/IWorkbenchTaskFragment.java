/*
 * Contract for workbench task fragments: a refresh trigger, a callback hookup, and a sort choice
 * held as an index whose range is given by getOrderFilterCount.
 */
package com.taltevo.android.modual.workbench.fragment;

import com.taltevo.android.modual.workbench.WorkbenchTaskFragmentCallback;

interface IWorkbenchTaskFragment {

    /**
     * 刷新
     */
    void refresh();

    void setCallback(WorkbenchTaskFragmentCallback callback);

    /**
     * 设置排序
     */
    void setOrderFilterIndex(int orderFilterIndex);

    /**
     * 返回当前排序
     */
    int getOrderFilterIndex();

    /**
     * 返回排序项数
     */
    int getOrderFilterCount();
}
