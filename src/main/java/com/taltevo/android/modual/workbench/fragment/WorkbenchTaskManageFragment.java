/*
 * Shows one task list page inside the workbench pager and loads it only once on first display.
 * Page 0 loads in onStart and every other page in its first onResume. After that, each resume
 * reloads unless the resume follows an item click. Organization and sort-order changes reload only
 * after the first load. Counts and list-request states go to the WorkbenchTaskFragmentCallback
 * that the host set.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.modual.workbench.WorkbenchTaskFragmentCallback;
import com.taltevo.android.vendor.modual.task.fragment.BaseTaskManageFragment;
import com.taltevo.rest.flow.FlowCaseLocationType;

public class WorkbenchTaskManageFragment extends BaseTaskManageFragment implements WorkbenchHelper.OnOrganizationChangedListener,
        IWorkbenchTaskFragment {

    /**
     * Stays true until the first onResume; while true, organization and sort changes do not
     * reload, since the pending first load will pick them up.
     */
    private boolean isFirst = true;
    private int index = 0;
    /**
     * False on the first resume and set true at the end of every resume; onItemClick clears it, so
     * coming back from an item does not reload.
     */
    private boolean needRefreshOnResume = false;
    private Handler handler = new Handler();
    private WorkbenchTaskFragmentCallback callback;

    public static WorkbenchTaskManageFragment newInstance(int index,long organizationId, byte relationType,
                                                          FlowCaseLocationType flowCaseLocationType) {
        WorkbenchTaskManageFragment fragment = new WorkbenchTaskManageFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putLong("organizationId", organizationId);
        args.putByte("relationType", relationType);
        if (flowCaseLocationType != null) {
            args.putString("flowCaseLocationType", flowCaseLocationType.getCode());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments()!=null) {
            index = getArguments().getInt("index");
        }
        isFirst = true;
        WorkbenchHelper.addOrganizationListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // 第一个tab在onStart中加载
        if (isFirst && index == 0) {
            changeFilterReq();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFragmentValid()) {
            return;
        }
        if (isFirst) {
            isFirst = false;
            if (index != 0) {
                changeFilterReq();
            }
        } else if (needRefreshOnResume) {
            refresh();
        }
        if(callback!=null){
            // Sent on every resume so the host title can show this page's count once it becomes
            // current; the host drops reports from pages that are not current.
            callback.updateTaskCount(totalNum);
        }
        needRefreshOnResume = true;
    }

    @Override
    public void onDestroyView() {
        WorkbenchHelper.removeOrganizationListener(this);
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pull-to-refresh is turned off; reloads come from the host's refresh action and the
        // lifecycle instead.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableNestedScroll(false);
        uiProgress.setDescMarginBottom(0);
    }

    @Override
    protected void updateTaskCount(long listSize) {
        if(callback!=null){
            callback.updateTaskCount(listSize);
        }
    }

    @Override
    protected void updateTodoTaskCount(long listSize) {

    }

    @Override
    public void onOrganizationChanged() {
        handler.post(() -> {
            // Reads the new organization id on the handler's thread before any reload, so
            // changeFilterReq queries the new organization.
            this.organizationId = WorkbenchHelper.getOrgId();
            if(!isFirst){
                changeFilterReq();
            }
        });
    }

    @Override
    public void setCallback(WorkbenchTaskFragmentCallback callback) {
        this.callback = callback;
    }
    @Override
    public int getOrderFilterCount() {
        // Returns 0 when there is no filter data or no order filter list.
        return taskFilterDTO != null && taskFilterDTO.getOrderFilters() != null ? taskFilterDTO.getOrderFilters().size() : 0;
    }

    @Override
    public int getOrderFilterIndex() {
        return taskFilterDTO != null ? taskFilterDTO.getSelectedOrderFilterIndex() : 0;
    }

    @Override
    public void setOrderFilterIndex(int index) {
        // Returns early when the index is unchanged, so the same choice does not trigger a reload.
        if (taskFilterDTO == null || index == taskFilterDTO.getSelectedOrderFilterIndex()) {
            return;
        }
        taskFilterDTO.setSelectedOrderFilterIndex(index);
        if (!isFirst) {
            changeFilterReq();
        }
    }

    public void updateData() {
        changeFilterReq();
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        needRefreshOnResume = false;
    }

    @Override
    protected void listRequestDone() {
        if (callback != null) {
            callback.onListRequestDone();
        }
    }

    @Override
    protected void listRequestQuit() {
        if (callback != null) {
            callback.onListRequestQuit();
        }
    }

    @Override
    protected void listRequestRunning() {
        if (callback != null) {
            callback.onListRequestRunning();
        }
    }



    private boolean isFragmentValid() {
        if (getContext() == null || isFinishing() || !isAdded()) {
            return false;
        }
        return true;
    }

}
