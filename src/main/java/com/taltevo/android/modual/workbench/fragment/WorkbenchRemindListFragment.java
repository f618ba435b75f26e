/*
 * Reminder calendar and list shown as one workbench panel, which reloads its data every 15 seconds
 * while the panel is visible and the fragment is in the foreground. Lifecycle and visibility
 * events (onPause, onPanelVisibleChange, onVisible, closing the create dialog) all go through
 * updateData, which starts or stops the timer. Each timer tick posts the base class's onVisible to
 * the UI thread to reload. The host gives panel height and visibility through
 * IWorkbenchPanel.Callback. In return the fragment reports its title with the reminder count and
 * which view currently scrolls. Calendar tile sizes are derived from the panel height.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.vendor.modual.remind.activity.RemindMainActivity;
import com.taltevo.android.vendor.modual.remind.fragment.BaseRemindListFragment;
import com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.officeauto.rest.meeting.MeetingSourceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WorkbenchRemindListFragment extends BaseRemindListFragment implements RestCallback, IWorkbenchPanel {

    private IWorkbenchPanel.Callback callback;
    private int panelHeight;
    /**
     * Makes the first onStart after each view creation run the base class's onVisible once;
     * onViewCreated resets it.
     */
    private boolean isFirst = true;
    private View btnEntrance;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Makes startTimer and cancelTimer idempotent. The Timer object is kept across cancels; only
     * its task is replaced.
     */
    private boolean isStartTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirst = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirst) {
            isFirst = false;
            // Calls the base onVisible directly, which skips this class's override that only
            // checks conditions and sets polling.
            onVisibleSuper();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checks the polling conditions again on pause; whether polling stops depends on what
        // isForeground reports at this point.
        updateData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        btnEntrance = findViewById(R.id.btn_entrance);
        btnEntrance.setVisibility(View.VISIBLE);
        btnEntrance.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                RemindMainActivity.actionActivity(getContext(), organizationId);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPanelHeightChange(int panelViewHeight) {
        // A height of 0 means not yet known, and updateCalendarSize skips resizing until a real
        // height arrives.
        this.panelHeight = panelViewHeight;
        updateCalendarSize();
    }

    /**
     * 显示或隐藏时底部面板显示或是隐藏的控制
     */
    @Override
    public void onPanelVisibleChange(boolean v) {
        updateCurPanelView();
        updateData();
    }

    @Override
    public String getTitle() {
        return TaltevoApp.getContext().getString(R.string.workbench_remind);
    }

    @Override
    public void onClickBtnAdd() {
        List<ActionPanelDialog.Item> list = new ArrayList<>();
        // Ids 1 and 2 are matched by the click listener below.
        list.add(ActionPanelDialog.createListTypeItem(1, getString(R.string.create_remind_title), null, null, 0));
        list.add(ActionPanelDialog.createListTypeItem(2, getString(R.string.create_meeting_title), null, null, 0));
        new ActionPanelDialog.Builder(getActivity())
                .setListTypeItems(list)
                .setItemClickListener(new OnActionPanelItemClickListener() {
                    @Override
                    protected void onMildClick(ActionPanelDialog.Item panelItem) {
                        if (panelItem.getId() == 1) {
                            new PanelFullDialog.Builder(getActivity())
                                    .setDraggable(false)
                                    .setPanelFragmentBuilder(CreateRemindFragment.create(WorkbenchHelper.getOrgId(),
                                            getTargetUserId(),
                                            getTargetUserDetailId(),
                                            getCurrentSelectedDate()))
                                    .setOnDialogStatusListener(new OnDialogStatusListener() {
                                        // Polling stops while the create dialog is open. Closing
                                        // it runs updateData, which starts polling again if the
                                        // panel is still visible.
                                        @Override
                                        public void onShow() {
                                            cancelTimer();
                                        }

                                        @Override
                                        public void onDismiss() {
                                            updateData();
                                        }
                                    }).show();
                        } else if (panelItem.getId() == 2) {
                            // The start and end times are passed as 0.
                            Router.open(new Route.Builder(getActivity()).path("zl://meeting-reservation/create")
                                    .withParam("organizationId", organizationId)
                                    .withParam("meetingStartTime", 0)
                                    .withParam("meetingEndTime", 0)
                                    .withParam("sourceType", MeetingSourceType.MEETING.getCode()).build());
                        }
                    }
                })
                .show();
    }

    /**
     * 设置 Callback
     */
    @Override
    public void setCallback(IWorkbenchPanel.Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void updateRemindCount(int count) {
        // Count updates that arrive after the fragment is detached are dropped.
        if(getContext()==null || !isAdded() || isFinishing()) return ;
        super.updateRemindCount(count);
        if (count == 0) {
            if(this.callback != null) {
                callback.notifyTitle(this, getString(R.string.workbench_remind));
            }
        } else {
            if(this.callback != null) {
                callback.notifyTitle(this, getString(R.string.workbench_remind_with_num, count));
            }
        }
    }

    @Override
    public void updateCalendarSize() {
        if(getContext()==null || isFinishing() || !isAdded()) return ;
        if (panelHeight == 0) return;
        if (materialCalendarView == null) return;
        // Sizing happens in a pre-draw pass, so the calendar's measured width is available. The
        // listener removes itself, so each call resizes once. If the fragment is invalid by then,
        // it returns false without removing itself, which cancels that draw.
        materialCalendarView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){

            @Override
            public boolean onPreDraw() {
                if(getContext()==null || isFinishing() || !isAdded()) return false;
                materialCalendarView.getViewTreeObserver().removeOnPreDrawListener(this);
                // 预留面板高度 10% 的空间
                final float scale = 0.1f;
                // Example: panelHeight 1000px and three dimensions adding up to 300 give h 700 and
                // spare 100, so (700-100)/6 = 100px per row for six rows. That is then clamped to
                // between 53dp and 85dp; at density 2 that range is 106–170px, so the result is
                // 106.
                int spare = (int) (panelHeight * scale);
                int h = panelHeight
                        - getResources().getDimensionPixelOffset(R.dimen.workbench_panel_peek_height)
                        - getResources().getDimensionPixelOffset(R.dimen.workbench_panel_calendar_week_height)
                        - getResources().getDimensionPixelOffset(R.dimen.workbench_panel_calendar_date_height_height);
                int tileHeight = Math.min(DensityUtils.dp2px(getContext(), 85), (h-spare)/6);
                tileHeight = Math.max(DensityUtils.dp2px(getContext(), 53), tileHeight);
                // Seven columns, one for each weekday, share the full width evenly.
                int tileWidth = materialCalendarView.getWidth()/7;
                materialCalendarView.setTileHeight(tileHeight);
                materialCalendarView.setTileWidth(tileWidth);
                materialCalendarView.invalidateDecorators();
                // The loading margin is 10% of h, not of the whole panel height.
                uiProgress.setLoadingMarginBottom((int) (h*scale));
                uiProgress.setDescMarginBottom(0);
                return true;
            }
        });
    }

    @Override
    protected void changeWeekMode() {
        super.changeWeekMode();
        updateCurPanelView();
    }

    @Override
    protected void changeMonthMode() {
        super.changeMonthMode();
        updateCurPanelView();
    }

    @Override
    protected boolean isFilterValid() {
        return false;
    }

    @Override
    protected boolean isSetListStyleValid() {
        return false;
    }

    @Override
    protected boolean isWorkbenchShow() {
        return true;
    }

    private void updateCurPanelView(){
        if (isForeground() && callback != null) {
            // Mode 0 reports recyclerView as the scrolling view; any other mode reports
            // scrollCalendar.
            if (currentMode == 0) {
                callback.updateCurPanelView(recyclerView);
            } else {
                callback.updateCurPanelView(scrollCalendar);
            }
        }
    }

    @Override
    public void onVisible() {

        if (!isFragmentValid()) {
            return;
        }

        // While a dialog fragment is shown, polling is left as it is.
        if (isShowDialogFragment()) {
            return;
        }
        updateCurPanelView();
        updateData();
    }

    /**
     * 是否刷新数据
     */
    private void updateData() {
        // Polling runs only when four things hold: the fragment is valid, the host callback is
        // set, the panel is visible, and the fragment is in the foreground.
        if (isFragmentValid()){
            // If the panel is hidden or the fragment is not in the foreground, polling is cancelled;
            // otherwise it is started, or kept running if it already runs.
            if (callback == null || !callback.getPanelVisible() || !isForeground()) {
                cancelTimer();
                return;
            }
        }else{
            cancelTimer();
            return;
        }
        startTimer();
    }

    private void onVisibleSuper() {
        super.onVisible();
    }

    @Override
    public void onClickRefresh() {
    }

    /**
     * 开启定时任务，每15s
     */
    private void startTimer() {
        // 没网不开启
        if (!NetHelper.isNetworkConnected(getContext())) {
            return;
        }
        if (isStartTimer) return;
        isStartTimer = true;

        if (timer == null) {
            timer = new Timer();
        }
        timerTask = getTimerTask();
        // A delay of 0 makes the first tick run at once. Later ticks come every 15000 ms on the
        // Timer's own background thread.
        timer.schedule(timerTask, 0, 15 * 1000);
    }

    private TimerTask getTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread. When the fragment is gone or the network drops,
                // polling is stopped from inside the task.
                if (!isFragmentValid()){
                    cancelTimer();
                    return;
                }
                // 没网不开启
                if (!NetHelper.isNetworkConnected(getContext())) {
                    cancelTimer();
                    return;
                }
                // The reload touches views, so it is sent to the UI thread.
                getActivity().runOnUiThread(() -> onVisibleSuper());
            }
        };
    }

    private void cancelTimer() {
        // Only the task is cancelled. The Timer and its thread stay alive for the next startTimer
        // to reuse.
        if (!isStartTimer) return;
        isStartTimer = false;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    private boolean isFragmentValid() {
        return getContext()!=null && !isFinishing() && isAdded();
    }
}
