package com.taltevo.android.vendor.modual.remind.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.databinding.FragmentCreateRemindLaoyutBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.remind.request.CreateRemindRequest;
import com.taltevo.android.vendor.modual.remind.request.UpdateRemindRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.CreateRemindCommand;
import com.taltevo.rest.remind.command.UpdateRemindCommand;

import java.util.Calendar;
import java.util.Date;

/**
 * <p>日程：新建（或编辑）日程面板</p>
 * The reminder's content, start and end, place and remark; done sends it for the target user
 * (the current user when none is given) and closes the panel.
 */
public class CreateRemindFragment extends BasePanelFullFragment implements RestCallback {

    private Long organizationId = WorkbenchHelper.getOrgId();
    private Long targetUserId;
    private Long targetUserDetailId;
    private RemindDTO editRemind;

    private FragmentCreateRemindLaoyutBinding binding;
    private SubmitMaterialButton buttonSubmit;
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();

    private final Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };

    /**
     * A new reminder on the given date (today when null), from the next full hour for one hour.
     */
    public static BasePanelFullFragment.Builder create(Long organizationId, Long targetUserId, Long targetUserDetailId, Date date) {
        Bundle bundle = new Bundle();
        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        if (targetUserDetailId != null) {
            bundle.putLong("targetUserDetailId", targetUserDetailId);
        }
        if (date != null) {
            bundle.putLong("date", date.getTime());
        }
        return new BasePanelFullFragment.Builder().setPanelArguments(bundle).setPanelClassName(CreateRemindFragment.class.getName());
    }

    /**
     * Edits a reminder that exists.
     */
    public static BasePanelFullFragment.Builder edit(Long organizationId, Long targetUserId, RemindDTO remindDTO) {
        BasePanelFullFragment.Builder builder = create(organizationId, targetUserId, null, null);
        builder.getPanelArguments().putString("remindJson", GsonHelper.toJson(remindDTO));
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetUserId = UserInfoCache.getUid();
        long date = System.currentTimeMillis();
        Bundle bundle = getArguments();
        if (bundle != null) {
            organizationId = bundle.getLong("organizationId", organizationId == null ? 0L : organizationId);
            targetUserId = bundle.getLong("targetUserId", targetUserId);
            if (bundle.containsKey("targetUserDetailId")) {
                targetUserDetailId = bundle.getLong("targetUserDetailId");
            }
            date = bundle.getLong("date", date);
            if (bundle.getString("remindJson") != null) {
                editRemind = GsonHelper.fromJson(bundle.getString("remindJson"), RemindDTO.class);
            }
        }
        if (editRemind != null && editRemind.getPlanDate() != null) {
            startTime.setTimeInMillis(editRemind.getPlanDate());
            endTime.setTimeInMillis(editRemind.getPlanEndDate() != null ? editRemind.getPlanEndDate() : editRemind.getPlanDate());
        } else {
            Calendar now = Calendar.getInstance();
            startTime.setTimeInMillis(date);
            startTime.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
            startTime.set(Calendar.MINUTE, 0);
            startTime.set(Calendar.SECOND, 0);
            startTime.set(Calendar.MILLISECOND, 0);
            startTime.add(Calendar.HOUR_OF_DAY, 1);
            endTime.setTimeInMillis(startTime.getTimeInMillis());
            endTime.add(Calendar.HOUR_OF_DAY, 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (buttonSubmit != null) {
            buttonSubmit.removeCallbacks(closeRunnable);
        }
    }

    @Override
    protected void hide() {
    }

    @Override
    protected void show() {
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_create_remind_laoyut;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        View buttonView = LayoutInflater.from(getContext()).inflate(R.layout.menu_remind_create_done, null);
        buttonSubmit = (SubmitMaterialButton) buttonView.findViewById(R.id.btn_done);
        buttonSubmit.updateState(1);
        return new PanelTitleView.Builder(getActivity())
                .setTitle(getString(editRemind != null ? R.string.remind_modify_reminder : R.string.create_remind_title))
                .setNavigatorType(1)
                .addMenuItem(buttonView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        submit();
                    }
                })
                .createTitleView();
    }

    @Override
    protected void initViews() {
        binding = FragmentCreateRemindLaoyutBinding.bind(findViewById(R.id.layout_root));
        if (editRemind != null) {
            binding.editTitle.setText(editRemind.getPlanDescription());
            binding.editAddress.setText(editRemind.getAddress());
            binding.editRemark.setText(editRemind.getRemark());
            binding.tvCategory.setText(editRemind.getRemindTagName());
            binding.tvRepeat.setText(editRemind.getRepeatTypeName());
            binding.tvNotice.setText(editRemind.getRemindTypeName());
        }
        binding.layoutStartTime.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                pickTime(startTime);
            }
        });
        binding.layoutEndTime.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                pickTime(endTime);
            }
        });
        updateTimeViews();
    }

    /**
     * The day, then the time of day; the end moves along when the start passes it.
     */
    private void pickTime(Calendar time) {
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            time.set(year, month, dayOfMonth);
            new TimePickerDialog(getContext(), (timeView, hourOfDay, minute) -> {
                time.set(Calendar.HOUR_OF_DAY, hourOfDay);
                time.set(Calendar.MINUTE, minute);
                if (time == startTime && endTime.before(startTime)) {
                    endTime.setTimeInMillis(startTime.getTimeInMillis());
                    endTime.add(Calendar.HOUR_OF_DAY, 1);
                }
                updateTimeViews();
            }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show();
        }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void updateTimeViews() {
        binding.tvStartDate.setText(DateUtils.changeMonthDayStrCN(startTime.getTimeInMillis()));
        binding.tvStartTime.setText(DateUtils.getHourAndMinTime(startTime.getTimeInMillis()));
        boolean sameDay = DateUtils.isSameDay(startTime.getTimeInMillis(), endTime.getTimeInMillis());
        binding.tvSameDate.setVisibility(sameDay ? View.VISIBLE : View.GONE);
        binding.tvEndDate.setVisibility(sameDay ? View.GONE : View.VISIBLE);
        binding.tvEndDate.setText(DateUtils.changeMonthDayStrCN(endTime.getTimeInMillis()));
        binding.tvEndTime.setText(DateUtils.getHourAndMinTime(endTime.getTimeInMillis()));
    }

    private void submit() {
        String title = binding.editTitle.getText() == null ? "" : binding.editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastManager.show(getContext(), getString(R.string.remind_screens_title_empty));
            return;
        }
        if (endTime.before(startTime)) {
            ToastManager.show(getContext(), getString(R.string.remind_screens_end_before_start));
            return;
        }
        String address = binding.editAddress.getText().toString().trim();
        String remark = binding.editRemark.getText() == null ? "" : binding.editRemark.getText().toString().trim();
        RestRequestBase request;
        if (editRemind == null) {
            CreateRemindCommand cmd = new CreateRemindCommand();
            cmd.setOwnerId(organizationId);
            cmd.setTargetId(targetUserId);
            cmd.setPlanDescription(title);
            cmd.setPlanDate(startTime.getTimeInMillis());
            cmd.setPlanEndDate(endTime.getTimeInMillis());
            cmd.setAddress(address);
            cmd.setRemark(remark);
            request = new CreateRemindRequest(getContext(), cmd);
        } else {
            UpdateRemindCommand cmd = new UpdateRemindCommand();
            cmd.setOwnerId(organizationId);
            cmd.setTargetId(targetUserId);
            cmd.setId(editRemind.getId());
            cmd.setRemindIdentifier(editRemind.getRemindIdentifier());
            cmd.setPlanDescription(title);
            cmd.setPlanDate(startTime.getTimeInMillis());
            cmd.setPlanEndDate(endTime.getTimeInMillis());
            cmd.setAddress(address);
            cmd.setRemark(remark);
            cmd.setRemindTagId(editRemind.getRemindTagId());
            request = new UpdateRemindRequest(getContext(), cmd);
        }
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        showTopTip(getString(editRemind == null ? R.string.remind_screens_create_success : R.string.toast_save_success));
        buttonSubmit.postDelayed(closeRunnable, 1500);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        showTopTip(getString(R.string.toast_save_fail));
        buttonSubmit.updateState(1);
        binding.layoutRunningHolder.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                buttonSubmit.updateState(2);
                binding.layoutRunningHolder.setVisibility(View.VISIBLE);
                break;
            case QUIT:
                buttonSubmit.updateState(1);
                binding.layoutRunningHolder.setVisibility(View.GONE);
                break;
        }
    }
}
