/*
 * A calendar switched between week and month display picks a day, onVisible asks the server for
 * that day's reminders, and onRestComplete refills the shared reminds list and the adapter. Three
 * requests share this fragment as their RestCallback and are told apart by their ids. The list
 * reload runs on resume, on a date pick, on every reminder EventBus event and on each UiProgress
 * retry. The settings sheet loads the shown user's trustees and can delete one, after which it
 * reloads them; subclasses use the protected hooks to add an invite button, resize the calendar
 * and choose which settings appear.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentRemindLayoutBinding;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.remind.RemindPreferences;
import com.taltevo.android.vendor.modual.remind.adapter.RemindAdapter;
import com.taltevo.android.vendor.modual.remind.event.CreateRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.QuitRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.request.DeleteRemindTrusteeRequest;
import com.taltevo.android.vendor.modual.remind.request.GetRemindFilterSettingRequest;
import com.taltevo.android.vendor.modual.remind.request.GetSelfRemindsByDateRequest;
import com.taltevo.android.vendor.modual.remind.view.RemindSettingView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindFilterSettingRestResponse;
import com.taltevo.corebase.rest.remind.RemindGetSelfRemindsByDateRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.DeleteRemindTrusteeCommand;
import com.taltevo.rest.remind.command.GetRemindFilterSettingCommand;
import com.taltevo.rest.remind.command.GetSelfRemindsByDateCommand;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.taltevo.rest.remind.response.GetSelfRemindsByDateResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A user's reminders by date: a calendar (month or week) over the reminders of the selected day.
 * The arguments name the organization and the user whose reminders are shown (the current user
 * when absent); a tapped reminder opens its detail. Subclasses decide whether the settings offer
 * the list style and filters.
 */
public class BaseRemindListFragment extends BaseFragment implements RestCallback {

    /**
     * Request ids let the three shared callbacks tell the responses apart, so they must stay
     * distinct.
     */
    private static final int REST_LIST_REMIND = 1;
    private static final int REST_FILTER_SETTING = 2;
    private static final int REST_DELETE_TRUSTEE = 3;

    /**
     * Taken from WorkbenchHelper when the fragment is built; arguments may replace it in
     * parseData.
     */
    protected Long organizationId = WorkbenchHelper.getOrgId();
    /**
     * The user sent as target in every request; parseData starts it at the current user and
     * changeTargetUser replaces it.
     */
    protected Long targetUserId;
    /**
     * Set here only by changeTargetUser and handed to CreateRemindFragment by the invite button.
     */
    protected Long targetUserDetailId;
    protected String targetUserName;

    protected FragmentRemindLayoutBinding binding;
    protected MaterialCalendarView materialCalendarView;
    protected NestedScrollView scrollCalendar;
    protected RecyclerView recyclerView;
    protected UiProgress uiProgress;
    /**
     * 0 shows one week over the list, 1 the whole month.
     */
    protected int currentMode = 0;
    /**
     * The style shown in the settings view; setCurrentStyle keeps that view in step when it is
     * open.
     */
    protected int currentStyle = RemindSettingView.STYLE_LIST;

    private RemindAdapter adapter;
    /**
     * Cleared and refilled on every list response; the adapter receives a copy of it, not this
     * list.
     */
    private final List<RemindDTO> reminds = new ArrayList<>();
    /**
     * Starts at now and drives both the request's day bounds and the date label.
     */
    private Date currentSelectedDate = new Date();
    /**
     * May be null, so every use checks it first.
     */
    private ActivityCallback activityCallback;
    /**
     * A new dialog is built on each actionSettingView; the latest one is dismissed when the view
     * is destroyed.
     */
    private BottomSheetDialog settingDialog;
    /**
     * Only the latest view receives trustees from the filter response.
     */
    private RemindSettingView settingView;
    /**
     * Null until the invite button is inflated; the check on it keeps the ViewStub from being
     * inflated a second time, which ViewStub does not allow.
     */
    private View buttonContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRemindLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before views are built, and the subscriber is registered only after
        // initViews, so an event calling onVisible finds the adapter and uiProgress already set.
        parseData();
        initViews();
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the selected day on every resume; this is also the first load, since onViewCreated
        // makes no request.
        onVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated so events stop reaching a fragment without
        // a view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing the sheet keeps it from outliving the fragment's view.
        if (settingDialog != null) {
            settingDialog.dismiss();
        }
    }

    protected void parseData() {
        // The current user comes first, so it stays the target when there are no arguments or no
        // targetUserId key.
        targetUserId = UserInfoCache.getUid();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // getLong needs a primitive default, so a null organization id becomes 0 when the argument
        // is missing as well.
        organizationId = bundle.getLong("organizationId", organizationId == null ? 0L : organizationId);
        targetUserId = bundle.getLong("targetUserId", targetUserId);
        targetUserName = bundle.getString("targetUserName");
    }

    protected void initViews() {
        materialCalendarView = binding.calendarView;
        scrollCalendar = binding.scrollCalendar;
        recyclerView = binding.recyclerView;

        // Each retry path, whether empty, error or network blocked, reloads the same selected day
        // through onVisible.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                onVisible();
            }

            @Override
            public void todoAfterError() {
                onVisible();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                onVisible();
            }
        });
        uiProgress.attach(binding.layoutRemindList, recyclerView);

        materialCalendarView.setSelectedDate(currentSelectedDate);
        // A picked day updates the label, tells the host, then reloads the list for that day.
        materialCalendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                currentSelectedDate = date.getDate();
                updateDateView();
                if (activityCallback != null) {
                    activityCallback.onDateSelected();
                }
                onVisible();
            }
        });
        binding.btnCalendarToday.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Today is selected in the calendar too, so the calendar and the label agree.
                currentSelectedDate = new Date();
                materialCalendarView.setSelectedDate(currentSelectedDate);
                updateDateView();
                onVisible();
            }
        });
        binding.btnCalendarMode.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // currentMode decides the toggle: 0 goes to month, anything else back to week.
                if (currentMode == 0) {
                    changeMonthMode();
                } else {
                    changeWeekMode();
                }
            }
        });
        // The calendar always starts in week mode, whatever currentMode held.
        changeWeekMode();

        adapter = new RemindAdapter(reminds);
        adapter.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks outside the adapter's range are ignored.
                if (position >= 0 && position < adapter.getCount()) {
                    openDetail(adapter.get(position));
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (activityCallback == null) {
                    return;
                }
                // Idle ends a scroll, and any other state starts one, so a fling that goes from
                // dragging to settling reports a start twice before the single end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activityCallback.onEndVerticalScroll();
                } else {
                    activityCallback.onStartVerticalScroll();
                }
            }
        });
        // The label and calendar size are set once here; later date changes call updateDateView
        // again.
        updateDateView();
        updateCalendarSize();
    }

    private void updateDateView() {
        Calendar c = Calendar.getInstance();
        c.setTime(currentSelectedDate);
        // Calendar.MONTH counts from 0, so the 5th of the third month gives MONTH 2, shown as 3
        // and 5.
        binding.tvDate.setText(getString(R.string.remind_screens_date_format, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * currentMode and the display mode are always set together, because the mode button reads only
     * currentMode.
     */
    protected void changeWeekMode() {
        currentMode = 0;
        materialCalendarView.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS).commit();
    }

    protected void changeMonthMode() {
        currentMode = 1;
        materialCalendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).commit();
    }

    /**
     * Does nothing here; subclasses override it to size the calendar.
     */
    protected void updateCalendarSize() {
    }

    /**
     * Opens the reminder's detail through its router, or the detail route with its ids when it
     * brings no router.
     */
    private void openDetail(RemindDTO dto) {
        if (dto == null) {
            return;
        }
        // A non-empty router string is dispatched with the LOGON access code, and the ids route is
        // then skipped.
        if (!TextUtils.isEmpty(dto.getRemindRouter())) {
            ModuleDispatchingController.forward(getContext(), AccessControlType.LOGON.getCode(), dto.getRemindRouter());
            return;
        }
        Route.Builder builder = new Route.Builder(getContext())
                .path("zl://remind/detail")
                .withParam("remindId", dto.getId())
                .withParam("organizationId", organizationId)
                .withParam("remindUserId", targetUserId);
        // remindIdentifier is added only when the reminder has one.
        if (dto.getRemindIdentifier() != null) {
            builder.withParam("remindIdentifier", dto.getRemindIdentifier());
        }
        Router.open(builder.build());
    }

    /**
     * Loads the reminders of the selected day.
     */
    public void onVisible() {
        // Returns without a request when there is no context or binding, or the screen is
        // finishing, which covers events and retries that arrive late.
        if (getContext() == null || binding == null || isFinishing()) {
            return;
        }
        GetSelfRemindsByDateCommand cmd = new GetSelfRemindsByDateCommand();
        cmd.setOwnerId(organizationId);
        cmd.setTargetId(targetUserId);
        // The range runs from the start to the end of the selected day as computed by DateUtils.
        cmd.setStartTime(DateUtils.getDayStartTime(currentSelectedDate.getTime()));
        cmd.setEndTime(DateUtils.getDayEndTime(currentSelectedDate.getTime()));
        GetSelfRemindsByDateRequest request = new GetSelfRemindsByDateRequest(getContext(), cmd);
        request.setId(REST_LIST_REMIND);
        request.setRestCallback(this);
        // The loading state shows only over an empty list, so a refresh keeps the current rows
        // visible.
        if (adapter.getCount() == 0) {
            uiProgress.loading();
        }
        executeRequest(request.call());
    }

    protected void updateRemindCount(int count) {
        // The count text goes into tvLunar.
        binding.tvLunar.setText(getString(R.string.remind_screens_count_format, count));
    }

    /**
     * Hook that subclasses override; here it always answers true.
     */
    protected boolean isFilterValid() {
        return true;
    }

    protected boolean isSetListStyleValid() {
        return true;
    }

    /**
     * Hook that subclasses override; here it always answers false.
     */
    protected boolean isWorkbenchShow() {
        return false;
    }

    protected boolean isShowDialogFragment() {
        return settingDialog != null && settingDialog.isShowing();
    }

    /**
     * The settings view is updated only when one has been built.
     */
    protected void setCurrentStyle(int style) {
        currentStyle = style;
        if (settingView != null) {
            settingView.setStyle(style);
        }
    }

    /**
     * Shows the button that invites the shown user to a new reminder (a workmate's list).
     */
    protected void inflateButtonInvite() {
        if (buttonContainer != null) {
            return;
        }
        // The layout must be set before the stub is inflated.
        binding.viewStubButtonContainer.setLayoutResource(R.layout.layout_remind_list_button);
        buttonContainer = binding.viewStubButtonContainer.inflate();
        buttonContainer.findViewById(R.id.btn_invite).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Opens a non-draggable panel that creates a reminder for the shown user on the
                // selected day.
                new PanelFullDialog.Builder(getActivity())
                        .setDraggable(false)
                        .setPanelFragmentBuilder(CreateRemindFragment.create(organizationId, targetUserId, targetUserDetailId, currentSelectedDate))
                        .show();
            }
        });
    }

    /**
     * Opens the settings: the list style where the list offers it, and the trustees of the shown
     * user.
     */
    public void actionSettingView() {
        if (getContext() == null) {
            return;
        }
        // A new settings view is built on each call, so it always reflects the current hooks and
        // style.
        settingView = new RemindSettingView(getContext());
        settingView.setListStyleVisible(isSetListStyleValid());
        settingView.setStyle(currentStyle);
        settingView.setCallback(new RemindSettingView.Callback() {
            @Override
            public void onStyleSelected(int style) {
                setCurrentStyle(style);
                // The chosen style is also saved in RemindPreferences.
                RemindPreferences.saveRemindStyle(style);
            }

            @Override
            public void onDeleteTrustee(RemindTrusteesDTO trusteesDTO) {
                deleteTrustee(trusteesDTO);
            }

            @Override
            public void onAddTrustee() {
            }
        });
        settingDialog = new BottomSheetDialog(getContext());
        settingDialog.setContentView(settingView);
        settingDialog.show();
        // The sheet opens at once, and its trustees are filled in when REST_FILTER_SETTING
        // answers.
        getFilterSetting();
    }

    private void getFilterSetting() {
        GetRemindFilterSettingCommand cmd = new GetRemindFilterSettingCommand();
        cmd.setOwnerId(organizationId);
        cmd.setTargetId(targetUserId);
        GetRemindFilterSettingRequest request = new GetRemindFilterSettingRequest(getContext(), cmd);
        request.setId(REST_FILTER_SETTING);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void deleteTrustee(RemindTrusteesDTO trusteesDTO) {
        if (trusteesDTO == null) {
            return;
        }
        DeleteRemindTrusteeCommand cmd = new DeleteRemindTrusteeCommand();
        cmd.setOwnerId(organizationId);
        // The trustee is named by its detail id, not its user id.
        cmd.setTargetDetailId(trusteesDTO.getTargetDetailId());
        DeleteRemindTrusteeRequest request = new DeleteRemindTrusteeRequest(getContext(), cmd);
        request.setId(REST_DELETE_TRUSTEE);
        request.setRestCallback(this);
        // On success, onRestComplete reloads the filter setting so the removed trustee leaves the
        // sheet.
        executeRequest(request.call());
    }

    /**
     * Shows another user's reminders (a trustee's).
     */
    public void changeTargetUser(RemindTrusteesDTO trusteesDTO) {
        if (trusteesDTO == null) {
            return;
        }
        targetUserId = trusteesDTO.getTargetUid();
        targetUserDetailId = trusteesDTO.getTargetDetailId();
        targetUserName = trusteesDTO.getTargetContactName();
        // The list is emptied first so the previous user's rows never show under the new user, and
        // the empty adapter also brings back the loading state in onVisible.
        reminds.clear();
        adapter.refresh(reminds);
        onVisible();
    }

    public Long getTargetUserId() {
        return targetUserId;
    }

    public Long getTargetUserDetailId() {
        return targetUserDetailId;
    }

    public Date getCurrentSelectedDate() {
        return currentSelectedDate;
    }

    public void setActivityCallback(ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    /**
     * Every reminder event reloads the selected day, whatever user the event names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateRemindEvent(CreateRemindEvent event) {
        onVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRemindEvent(DeleteRemindEvent event) {
        onVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindEvent(UpdateRemindEvent event) {
        onVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitRemindEvent(QuitRemindEvent event) {
        onVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindTagEvent(UpdateRemindTagEvent event) {
        onVisible();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A response that arrives after the view is gone is dropped.
        if (binding == null || isFinishing()) {
            return true;
        }
        switch (request.getId()) {
            case REST_LIST_REMIND: {
                // The response is cast to the type that matches REST_LIST_REMIND; a null body or
                // list leaves the list empty.
                GetSelfRemindsByDateResponse body = ((RemindGetSelfRemindsByDateRestResponse) response).getResponse();
                reminds.clear();
                if (body != null && body.getDtos() != null) {
                    reminds.addAll(body.getDtos());
                }
                // The selected day reaches the adapter before the refresh, and the adapter
                // receives a copy of reminds.
                adapter.setCurrentDate(currentSelectedDate);
                adapter.refresh(new ArrayList<>(reminds));
                updateRemindCount(reminds.size());
                if (reminds.isEmpty()) {
                    // An empty day shows the empty message, whose retry reloads the day.
                    uiProgress.loadingSuccessButEmpty(getString(R.string.remind_screens_empty));
                } else {
                    uiProgress.loadingSuccess();
                }
            }
            break;
            case REST_FILTER_SETTING: {
                RemindGetRemindFilterSettingRestResponse filterResponse = (RemindGetRemindFilterSettingRestResponse) response;
                // The response fills only the latest settings view, and only when the body is
                // present.
                if (settingView != null && filterResponse.getResponse() != null) {
                    settingView.setTrustees(filterResponse.getResponse().getTrusteesList());
                }
            }
            break;
            case REST_DELETE_TRUSTEE:
                getFilterSetting();
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Only the list request touches the progress state: rows already shown stay visible,
        // otherwise the error state offers a retry.
        if (request.getId() == REST_LIST_REMIND && uiProgress != null) {
            if (adapter.getCount() > 0) {
                uiProgress.loadingSuccess();
            } else {
                uiProgress.apiError();
            }
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A list request that ends in QUIT keeps the rows when there are any, otherwise shows the
        // network-blocked state.
        if (request.getId() == REST_LIST_REMIND && state == RestRequestBase.RestState.QUIT && uiProgress != null) {
            if (adapter.getCount() > 0) {
                uiProgress.loadingSuccess();
            } else {
                uiProgress.networkblocked();
            }
        }
    }

    /**
     * What the hosting screen hears: a picked date and the list's vertical scrolling.
     */
    public interface ActivityCallback {
        /**
         * Called after a calendar pick, before the list reloads.
         */
        void onDateSelected();

        void onStartVerticalScroll();

        void onEndVerticalScroll();
    }
}
