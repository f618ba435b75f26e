/*
 * Shows the workbench task area as a ViewPager with one page for each TaskConstants.TaskTab value,
 * plus a tab strip that has a sort control on its right. onViewCreated first settles the current
 * organization, then builds the pages, and then subscribes to EventBus and organization changes;
 * onDestroyView undoes both subscriptions. currentPosition is written by page and tab selection.
 * It decides which page may update the title, which page the refresh and sort actions reach, and
 * whose view the bottom panel follows. Each page reports upward through its own
 * WorkbenchTaskFragmentCallback, which forwards to the host Callback given by setCallback.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.databinding.FragmentWorkbenchTaskMainLayoutBinding;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.modual.workbench.WorkbenchTaskFragmentCallback;
import com.taltevo.android.modual.workbench.adapter.TaskOrderFilterAdapter;
import com.taltevo.android.modual.workbench.adapter.WorkbenchTaskManageAdapter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.sdk.widget.zltablayout.OnTabSelectedListener;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.activity.CreateTaskFragment;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.fragment.AbstractTaskManageFragment;
import com.taltevo.rest.flow.FlowCaseLocationType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkbenchTaskMainFragment extends BaseFragment implements IWorkbenchPanel, WorkbenchHelper.OnOrganizationChangedListener{

    /**
     * fragments and taskTabs are parallel lists indexed by page position, filled together in
     * initViews; the adapter may later swap a fragments entry for the instance the child fragment
     * manager restored.
     */
    private List<AbstractTaskManageFragment> fragments = new ArrayList<>();
    private List<TaskConstants.TaskTab> taskTabs = new ArrayList<>();
    private AddressModel currentOrg;
    private Callback callback;
    private WorkbenchTaskManageAdapter adapter;
    private FragmentWorkbenchTaskMainLayoutBinding viewBinding;

    private boolean panelVisible = true;
    /**
     * Created without a Looper, so it posts to the looper of the thread that built this fragment;
     * used to defer organization updates.
     */
    private Handler handler = new Handler();
    /**
     * Not reset when the view is rebuilt, so initViews reselects the last page through
     * setCurrentItem.
     */
    private int currentPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentWorkbenchTaskMainLayoutBinding.inflate(inflater,container,false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // parseData must come first, because initViews bakes the current organization id into
        // every page's arguments.
        parseData();
        initViews();

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        WorkbenchHelper.addOrganizationListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFragmentValid()) {
            return;
        }
        // 切换主页面后底部面板跟随当前子Fragment
        if (callback != null && currentPosition < fragments.size()) {
            callback.updateCurPanelView(fragments.get(currentPosition).getView());
        }

        // 刷新待分发的TodoCount
        if (panelVisible) {
            viewBinding.todoDispatchHintView.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

        WorkbenchHelper.removeOrganizationListener(this);
        super.onDestroyView();
    }

    @Override
    public String getTitle() {
        return TaltevoApp.getContext().getString(R.string.workbench_task);
    }

    @Override
    public void onClickBtnAdd() {
        // Opens the create-task panel for the current organization, passing 0 as the id when none
        // is chosen.
        new PanelFullDialog.Builder(getActivity())
                .setDraggable(false)
                .setPanelFragmentBuilder(CreateTaskFragment.createTask(currentOrg == null ? 0L : currentOrg.getId(), 13000L, null))
                .show();
    }

    @Override
    public void onClickRefresh() {
        viewBinding.todoDispatchHintView.refresh();
        if (fragments != null && currentPosition >= 0 && currentPosition < fragments.size()) {
            //切换Fragment时，刷新下
            final AbstractTaskManageFragment fragment = fragments.get(currentPosition);
            if (null != fragment && fragment instanceof IWorkbenchTaskFragment) {
                ((IWorkbenchTaskFragment) fragment).refresh();
            }
        }
    }

    @Override
    public void onPanelHeightChange(int heightDiff) {

    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onPanelVisibleChange(boolean isVisible) {
        updatePanelFragmentVisible(isVisible);
    }

    private void updatePanelFragmentVisible(boolean visible) {
        if (!isFragmentValid()) {
            return;
        }
        // Hiding the panel only records the state; becoming visible also triggers a full
        // onClickRefresh.
        this.panelVisible = visible;
        if (this.panelVisible) {
            onClickRefresh();
        }
    }

    @Override
    public void onOrganizationChanged() {
        // Only the stored organization is updated here, on the handler's thread; each page is its
        // own organization listener and reloads itself.
        handler.post(() -> {
            this.currentOrg = WorkbenchHelper.getCurrent();
        });
    }

    private void parseData() {
        this.currentOrg = WorkbenchHelper.getCurrent();
        if (this.currentOrg == null) {
            // With no organization chosen, the first valid address becomes current and is written
            // back to WorkbenchHelper, so later getCurrent calls agree. If the list is empty,
            // currentOrg stays null and the pages get organization id 0.
            List<AddressModel> addresses = AddressCache.getSupportWorkBenchValidAddresses(getContext());
            if (CollectionUtils.isNotEmpty(addresses)) {
                // 默认选中第一个
                WorkbenchHelper.setCurrent(addresses.get(0));
                this.currentOrg = WorkbenchHelper.getCurrent();
            }

        }

    }

    private void initViews() {
        // Clearing keeps a recreated view from appending a second set of pages to the old lists.
        fragments.clear();
        taskTabs.clear();
        List<TabItem> tabItems = new ArrayList<>();
        final FlowCaseLocationType flowCaseLocationType = FlowCaseLocationType.TASK_MANAGEMENT;
        int i = 0;
        // The loop counter i equals taskTab.ordinal(), so page position, tab id and enum ordinal
        // all match; onCreateTaskEvent relies on this.
        for (final TaskConstants.TaskTab taskTab : TaskConstants.TaskTab.values()){
            AbstractTaskManageFragment fragment = WorkbenchTaskManageFragment.newInstance(i, currentOrg == null ? 0L : currentOrg.getId(),taskTab.getType(), flowCaseLocationType);
            WorkbenchTaskFragmentCallback fragmentCallback = new WorkbenchTaskFragmentCallback(fragment) {
                @Override
                public void updateTaskCount(long totalNum) {
                    // The page may report after this host has left its activity, so late reports
                    // are dropped.
                    if (isFinishing() || getContext() == null || !isAdded()) {
                        return;
                    }
                    // Only the page on screen may set the title: if page 0 finishes loading while
                    // the user is on page 1, indexOf gives 0, which is not 1, so nothing changes.
                    if (callback == null || fragments.indexOf(fragment) != currentPosition) {
                        //不是最上层的fragment的事件，不处理；不是当前变更的tab的更新，不处理
                        return;
                    }
                    // A count of 0 shows the plain title; for example, 5 is formatted into the
                    // numbered title string instead.
                    if(totalNum == 0){
                        callback.notifyTitle(WorkbenchTaskMainFragment.this, getString(R.string.workbench_task));
                    }else {
                        callback.notifyTitle(WorkbenchTaskMainFragment.this, getString(R.string.workbench_task_with_num, totalNum));
                    }
                }

                @Override
                public boolean getPanelVisible() {
                    // A page counts as visible only when the host panel is visible and this
                    // fragment is in the foreground.
                    return callback != null && callback.getPanelVisible() && isForeground();
                }

                @Override
                public void onListRequestRunning() {
                    // The loading state is shown only while the first page of results loads, that
                    // is, when the anchor is null or 1; loading more pages does not show it.
                    WorkbenchTaskMainFragment.this.updateRefreshStatus(fragment, fragment.getCurrentPageAnchor() == null || fragment.getCurrentPageAnchor() == 1L);
                }

                @Override
                public void onListRequestDone() {
                    WorkbenchTaskMainFragment.this.updateRefreshStatus(fragment, false);
                }

                @Override
                public void onListRequestQuit() {
                    WorkbenchTaskMainFragment.this.updateRefreshStatus(fragment, false);
                }
            };
            ((IWorkbenchTaskFragment) fragment).setCallback(fragmentCallback);
            fragments.add(fragment);
            taskTabs.add(taskTab);
            final TabItem item = new TabItem();
            item.setId(i);
            item.setPosition(i);
            item.setName(taskTab.getWorkbenchTabName());
            tabItems.add(item);
            i++;
        }

        // 排序控件
        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.tab_workbench_task_filter, null);
        viewBinding.workbenchTaskTabs.setRightView(rightView);
        rightView.setOnClickListener(onSortControlClickListener);

        // The adapter gets the same list object, so replacements made in instantiateItem are also
        // seen by the adapter.
        adapter = new WorkbenchTaskManageAdapter(getChildFragmentManager(), fragments) {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A recreated view gets back the pages that the child fragment manager still holds
                // by tag, so fragments points at those instead of the new, never-attached ones.
                Object item = super.instantiateItem(container, position);
                if (item instanceof AbstractTaskManageFragment && item != fragments.get(position)) {
                    fragments.set(position, (AbstractTaskManageFragment) item);
                }
                return item;
            }
        };
        viewBinding.workbenchTaskViewpager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not destroy their views and loaded lists.
        viewBinding.workbenchTaskViewpager.setOffscreenPageLimit(3);
        viewBinding.workbenchTaskTabs.setupWithViewPager(viewBinding.workbenchTaskViewpager);
        viewBinding.workbenchTaskTabs.setTabItems(tabItems);
        viewBinding.workbenchTaskTabs.setOnTabSelectedListener(onTabSelectedListener);
        viewBinding.workbenchTaskViewpager.addOnPageChangeListener(onPageChangeListener);

        // Restores the last selection; on first creation it stays at page 0.
        viewBinding.workbenchTaskViewpager.setCurrentItem(currentPosition);
        updateSortControlViewStatus();
    }

    private boolean isFragmentValid() {
        return getContext() != null && !isFinishing() && isAdded();
    }

    private void updateRefreshStatus(AbstractTaskManageFragment fragment, boolean status) {
        // Status changes are dropped when no host callback is set or the host is detached.
        if (getContext() == null||!isAdded() || isFinishing() || fragment == null || callback == null) {
            return;
        }
        callback.updateRefreshStatus(status);
    }


    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // The panel follows the page only while this host is in the foreground; onResume
            // catches up otherwise.
            if (callback != null && isForeground()) {
                // 面板跟随当前子fragment
                callback.updateCurPanelView(fragments.get(position).getView());
            }
            updateSortControlViewStatus();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private OnTabSelectedListener onTabSelectedListener = new OnTabSelectedListener() {
        @Override

        public void onTabSelected(int index) {
            // Tab taps also write the position, so the value is current even before the pager
            // reports the page change.
            currentPosition = index;
        }

        @Override
        public void onTabUnselected(int index) {
        }

        @Override
        public void onTabReselected(int index) {
        }

        @Override
        public void onDoubleTap(int index) {
        }
    };

    // 显示右边的排序控件
    private void updateSortControlViewStatus() {
        viewBinding.workbenchTaskTabs.showRightViews();

    }

    private MildClickListener onSortControlClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            // Guards against a position with no matching entry, for example if the lists were
            // cleared or not yet built.
            if (currentPosition >= taskTabs.size() || currentPosition >= fragments.size()) {
                //数据异常
                return;
            }
            final TaskConstants.TaskTab taskTab = taskTabs.get(currentPosition);
            AbstractTaskManageFragment fragment = fragments.get(currentPosition);
            if (!(fragment instanceof IWorkbenchTaskFragment)) {
                //不应该到这里
                return;
            }
            final IWorkbenchTaskFragment workbenchTaskManageFragment = (IWorkbenchTaskFragment) fragment;
            // Pages whose filter data is missing or has no order filters report 0, so no sort
            // dialog opens.
            if (workbenchTaskManageFragment.getOrderFilterCount() < 1) {
                //没有排序方式时不弹出
                return;
            }
            Bundle args = new Bundle();
            // The dialog receives the page's current order index and tab type, so it can mark the
            // active choice.
            args.putInt("selected", workbenchTaskManageFragment.getOrderFilterIndex());
            args.putString("flowCaseLocationType", FlowCaseLocationType.TASK_MANAGEMENT.getCode());
            args.putByte("relationType", taskTab.getType());
            new PanelHalfDialog.Builder(getActivity())
                    .setDraggable(false)
                    .setOutsideTouchable(true)
                    .setPanelFragmentBuilder(TaskOrderFilterSwitchFragment.newBuilder(args))
                    .setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                        @Override
                        public void onShowPanelFragment(BasePanelFragment panelFragment) {
                            if (panelFragment instanceof TaskOrderFilterSwitchFragment) {
                                TaskOrderFilterSwitchFragment taskOrderFilterSwitchFragment = ((TaskOrderFilterSwitchFragment) panelFragment);
                                taskOrderFilterSwitchFragment.setCallback(new TaskOrderFilterAdapter.Callback() {
                                    @Override
                                    public void onOrderFilterSelected(int selectedIndex) {
                                        // The choice goes straight to that page, which ignores an
                                        // unchanged index and reloads only after its first load.
                                        workbenchTaskManageFragment.setOrderFilterIndex(selectedIndex);
                                    }
                                });
                            }
                        }
                    })
                    .show();
        }
    };

    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
        if (null == event) {
            return;
        }
        if (!isFragmentValid()) {
            return;
        }
        if (event.isSelf()) {
            viewBinding.workbenchTaskViewpager.setCurrentItem(TaskConstants.TaskTab.TODO.ordinal());
        } else {
            viewBinding.workbenchTaskViewpager.setCurrentItem(TaskConstants.TaskTab.APPLY.ordinal());
        }
    }
}
