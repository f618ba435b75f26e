/*
 * Builds a full-screen panel that fills in a reminder and sends it as a create or, when a reminder
 * was passed in as JSON, as an update. onCreate reads the arguments once into fields:
 * organization, target user, the edited reminder, tag, repeat and notice ids, sharing members, and
 * the start and end calendars. initViews then shows those fields and wires each row. Picker
 * screens answer either by EventBus events, which are caught while the fragment lives, or by
 * onActivityResult, and both write into the same fields. submit reads those fields and the text
 * boxes, and the rest callbacks drive the done button's state and close the panel 1.5 seconds
 * after success.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentCreateRemindLaoyutBinding;
import com.taltevo.android.modual.address.LocateAddressActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindCategoryEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindNoticeEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindRepeatEvent;
import com.taltevo.android.vendor.modual.remind.request.CreateRemindRequest;
import com.taltevo.android.vendor.modual.remind.request.UpdateRemindRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.RemindSettingDTO;
import com.taltevo.rest.remind.ShareMemberDTO;
import com.taltevo.rest.remind.command.CreateRemindCommand;
import com.taltevo.rest.remind.command.UpdateRemindCommand;
import com.taltevo.rest.remind.dto.RemindRepeatTypeDTO;
import com.taltevo.rest.remind.dto.RemindTagsDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>日程：新建（或编辑）日程面板</p>
 * The reminder's content, start and end, category, repeat, notice, sharing members, place and
 * remark; done sends it for the target user (the current user when none is given) and closes the
 * panel. The category, repeat and notice rows open their pickers, which answer by EventBus; the
 * sharing row picks members from the contacts (an existing reminder's sharing list when editing);
 * the place's icon picks a located address.
 */
public class CreateRemindFragment extends BasePanelFullFragment implements RestCallback {

    /**
     * Request codes that let onActivityResult tell the contacts picker's answer from the address
     * locator's.
     */
    private static final int REQUEST_CODE_SHARING = 1;
    private static final int REQUEST_CODE_ADDRESS = 2;

    /**
     * Starts as the workbench organization. onCreate keeps it when the arguments carry none, and
     * uses 0 when it is also null.
     */
    private Long organizationId = WorkbenchHelper.getOrgId();
    private Long targetUserId;
    private Long targetUserDetailId;
    /**
     * Non-null only when the panel was opened through edit. It switches the title, the prefilled
     * fields, where the sharing row leads and which command submit builds.
     */
    private RemindDTO editRemind;
    /**
     * The tag, repeat and notice choices sent by submit. They are seeded from editRemind,
     * overwritten by the picker events, and stay null when never chosen.
     */
    private Long remindTagId;
    private Byte repeatType;
    private Integer remindTypeId;
    /**
     * Members the reminder is shared with. They come from editRemind or the contacts picker, are
     * shown by showSharing and are copied into a new reminder's command.
     */
    private final List<ShareMemberDTO> shareMembers = new ArrayList<>();

    private FragmentCreateRemindLaoyutBinding binding;
    private SubmitMaterialButton buttonSubmit;
    /**
     * Start and end are mutated in place by pickTime, which tells them apart by identity, so they
     * must stay the same objects.
     */
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();

    /**
     * Posted with a delay after a successful save and removed in onDestroyView, so a pending close
     * does not run once the panel's views are gone.
     */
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
        // Only non-null values go into the bundle, so onCreate's defaults apply to whatever is
        // left out.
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
        // Starts from create with no detail id and no date, because onCreate takes the times from
        // the reminder itself. The reminder travels as JSON under remindJson.
        BasePanelFullFragment.Builder builder = create(organizationId, targetUserId, null, null);
        builder.getPanelArguments().putString("remindJson", GsonHelper.toJson(remindDTO));
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current user is the default target. The targetUserId argument replaces it only when
        // present.
        targetUserId = UserInfoCache.getUid();
        long date = System.currentTimeMillis();
        Bundle bundle = getArguments();
        if (bundle != null) {
            organizationId = bundle.getLong("organizationId", organizationId == null ? 0L : organizationId);
            targetUserId = bundle.getLong("targetUserId", targetUserId);
            if (bundle.containsKey("targetUserDetailId")) {
                targetUserDetailId = bundle.getLong("targetUserDetailId");
            }
            // With no date argument the start falls on today.
            date = bundle.getLong("date", date);
            if (bundle.getString("remindJson") != null) {
                editRemind = GsonHelper.fromJson(bundle.getString("remindJson"), RemindDTO.class);
            }
        }
        if (editRemind != null) {
            remindTagId = editRemind.getRemindTagId();
            repeatType = editRemind.getRepeatType();
            remindTypeId = editRemind.getRemindTypeId();
            if (editRemind.getShareToMembers() != null) {
                shareMembers.addAll(editRemind.getShareToMembers());
            }
        }
        // Registered for the fragment's whole life rather than only while the view exists, so
        // picker answers posted while another screen covers the panel still arrive. The handlers
        // therefore check binding first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An edited reminder keeps its own times. A missing end date makes the end equal to the
        // start.
        if (editRemind != null && editRemind.getPlanDate() != null) {
            startTime.setTimeInMillis(editRemind.getPlanDate());
            endTime.setTimeInMillis(editRemind.getPlanEndDate() != null ? editRemind.getPlanEndDate() : editRemind.getPlanDate());
        } else {
            // A new reminder takes its day from date but its hour from now, with the minutes
            // dropped and one hour added. At 14:37 on a chosen day the start is 15:00 and the end
            // 16:00. At 23:10 the added hour rolls the start to 00:00 and the end to 01:00 on the
            // next day.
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
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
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
        // The done button is inflated separately and kept in a field because the rest callbacks
        // switch its state and post the delayed close on it.
        View buttonView = LayoutInflater.from(getContext()).inflate(R.layout.menu_remind_create_done, null);
        buttonSubmit = (SubmitMaterialButton) buttonView.findViewById(R.id.btn_done);
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
        return new PanelTitleView.Builder(getActivity())
                .setTitle(getString(editRemind != null ? R.string.remind_modify_reminder : R.string.create_remind_title))
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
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
        // Every later method that touches a view relies on this binding, so nothing may reach the
        // views before initViews has run.
        binding = FragmentCreateRemindLaoyutBinding.bind(findViewById(R.id.layout_root));
        // Shows the edited reminder's stored names. For a new reminder these rows keep the
        // layout's defaults until a picker answers.
        if (editRemind != null) {
            binding.editTitle.setText(editRemind.getPlanDescription());
            binding.editAddress.setText(editRemind.getAddress());
            binding.editRemark.setText(editRemind.getRemark());
            binding.tvCategory.setText(editRemind.getRemindTagName());
            binding.tvRepeat.setText(editRemind.getRepeatTypeName());
            binding.tvNotice.setText(editRemind.getRemindTypeName());
        }
        showSharing();
        // The category, repeat and notice screens receive the current choice and answer through
        // the EventBus handlers below, not through a request code.
        binding.layoutCategory.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                FragmentLaunch.launch(getContext(), RemindTagSettingFragment.class.getName(),
                        RemindTagSettingFragment.newBundle(organizationId, remindTagId, null, null, targetUserId));
            }
        });
        binding.layoutRepeat.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                FragmentLaunch.launch(getContext(), RemindRepeatSettingFragment.class.getName(),
                        RemindRepeatSettingFragment.newBundle(repeatType));
            }
        });
        binding.layoutNotice.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                FragmentLaunch.launch(getContext(), RemindNoticeSettingFragment.class.getName(),
                        RemindNoticeSettingFragment.newBundle(remindTypeId, null, null));
            }
        });
        binding.layoutSharing.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                chooseSharing();
            }
        });
        // The locator answers through onActivityResult under REQUEST_CODE_ADDRESS.
        binding.ivAddress.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                Intent intent = new Intent(getContext(), LocateAddressActivity.class);
                intent.putExtras(LocateAddressActivity.buildBundle("remind", 0, 0));
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
            }
        });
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
        // Fills the date and time rows from the calendars set in onCreate.
        updateTimeViews();
    }

    /**
     * A new reminder's members come from the contacts (the picked ones checked); an existing
     * reminder's sharing list is its own screen.
     */
    private void chooseSharing() {
        // An existing reminder's sharing is handled on its own list screen, which sends no result
        // back to this panel.
        if (editRemind != null) {
            FragmentLaunch.launch(getContext(), RemindSharingListFragment.class.getName(),
                    RemindSharingListFragment.newInstance(editRemind.getId(), editRemind.getRemindIdentifier(), organizationId, targetUserId, null));
            return;
        }
        // The current members are turned into contacts items in the Selected_Editable state, so
        // the picker opens with them already selected.
        List<OAContactsItem> picked = new ArrayList<>();
        for (ShareMemberDTO member : shareMembers) {
            SimpleOrgMemberDTO dto = new SimpleOrgMemberDTO();
            dto.setTargetId(member.getUserId());
            dto.setDetailId(member.getSourceId());
            dto.setContactName(member.getSourceName());
            OAContactsItem item = ContactDataConvertor.toContactsItem(dto);
            item.setStatus(OAContactsStatus.Selected_Editable);
            picked.add(item);
        }
        OAContactsSelectParameter parameter = new OAContactsSelectParameter();
        parameter.setOrganizationId(organizationId != null ? organizationId : WorkbenchHelper.getOrgId());
        parameter.setSelectType(2);
        parameter.setPreprocessList(picked);
        parameter.setCanChooseUnSignup(false);
        // The picker answers with this code. Its chosen contacts come back through
        // ContactsTempData, not through the result intent.
        parameter.setRequestCode(REQUEST_CODE_SHARING);
        parameter.setTitle(getString(R.string.activity_remind_detail_text_6));
        OAContactsSelectActivity.startActivityForResult(this, parameter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one arriving when there is no view, leaves every field as it was.
        if (resultCode != Activity.RESULT_OK || binding == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SHARING) {
            // the picker hands back its result through ContactsTempData
            shareMembers.clear();
            // The list is rebuilt rather than merged, so members unchecked in the picker drop out.
            // Items that ContactDataConvertor turns into null are skipped.
            for (OAContactsItem item : ContactsTempData.INSTANCE.getSelectedContacts()) {
                SimpleOrgMemberDTO dto = ContactDataConvertor.toMemberDto(item);
                if (dto == null) {
                    continue;
                }
                ShareMemberDTO member = new ShareMemberDTO();
                member.setUserId(dto.getTargetId());
                member.setSourceId(dto.getDetailId());
                member.setSourceName(dto.getContactName());
                member.setContactAvatar(dto.getUserAvatarUrl());
                shareMembers.add(member);
            }
            showSharing();
        } else if (requestCode == REQUEST_CODE_ADDRESS && data != null
                && data.getSerializableExtra(LocateAddressActivity.KEY_ADDRESS) instanceof EHAddress) {
            // Only the place's name goes into the address box, where the user can still edit it. A
            // result whose extra is not an EHAddress is ignored.
            binding.editAddress.setText(((EHAddress) data.getSerializableExtra(LocateAddressActivity.KEY_ADDRESS)).getName());
        }
    }

    private void showSharing() {
        // Joins the non-empty names with 、, so members A, one without a name, and B read A、B. An
        // empty list clears the row.
        StringBuilder names = new StringBuilder();
        for (ShareMemberDTO member : shareMembers) {
            if (member != null && !TextUtils.isEmpty(member.getSourceName())) {
                names.append(names.length() > 0 ? "、" : "").append(member.getSourceName());
            }
        }
        binding.tvSharingMember.setText(names.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRemindCategoryEvent(SelectRemindCategoryEvent event) {
        // Each picker event carries its choice as JSON. A null parse result, or no view yet,
        // leaves the current choice untouched.
        RemindTagsDTO dto = GsonHelper.fromJson(event.getJson(), RemindTagsDTO.class);
        if (dto != null && binding != null) {
            remindTagId = dto.getId();
            binding.tvCategory.setText(dto.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRemindRepeatEvent(SelectRemindRepeatEvent event) {
        RemindRepeatTypeDTO dto = GsonHelper.fromJson(event.getJson(), RemindRepeatTypeDTO.class);
        if (dto != null && binding != null) {
            repeatType = dto.getId();
            binding.tvRepeat.setText(dto.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRemindNoticeEvent(SelectRemindNoticeEvent event) {
        RemindSettingDTO dto = GsonHelper.fromJson(event.getJson(), RemindSettingDTO.class);
        if (dto != null && binding != null) {
            remindTypeId = dto.getRemindTypeId();
            binding.tvNotice.setText(dto.getRemindDisplayName());
        }
    }

    /**
     * The day, then the time of day; the end moves along when the start passes it.
     */
    private void pickTime(Calendar time) {
        // time.set keeps the existing hour and minute. Because the new day is applied before the
        // time dialog opens, cancelling that dialog still leaves the calendar on the new day.
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            time.set(year, month, dayOfMonth);
            new TimePickerDialog(getContext(), (timeView, hourOfDay, minute) -> {
                time.set(Calendar.HOUR_OF_DAY, hourOfDay);
                time.set(Calendar.MINUTE, minute);
                // Only moving the start pushes the end. With 15:00–16:00, moving the start to
                // 17:30 makes the end 18:30. An end picked before the start is left as it is, and
                // submit refuses it.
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
        // On a single day the end date is hidden and tvSameDate shows instead, so 09:00–10:00
        // shows one date while 23:00–01:00 shows both.
        boolean sameDay = DateUtils.isSameDay(startTime.getTimeInMillis(), endTime.getTimeInMillis());
        binding.tvSameDate.setVisibility(sameDay ? View.VISIBLE : View.GONE);
        binding.tvEndDate.setVisibility(sameDay ? View.GONE : View.VISIBLE);
        binding.tvEndDate.setText(DateUtils.changeMonthDayStrCN(endTime.getTimeInMillis()));
        binding.tvEndTime.setText(DateUtils.getHourAndMinTime(endTime.getTimeInMillis()));
    }

    private void submit() {
        // The title is required and trimmed, so whitespace alone is refused with a toast.
        String title = binding.editTitle.getText() == null ? "" : binding.editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastManager.show(getContext(), getString(R.string.remind_screens_title_empty));
            return;
        }
        // before is strict, so an end equal to the start passes.
        if (endTime.before(startTime)) {
            ToastManager.show(getContext(), getString(R.string.remind_screens_end_before_start));
            return;
        }
        String address = binding.editAddress.getText().toString().trim();
        String remark = binding.editRemark.getText() == null ? "" : binding.editRemark.getText().toString().trim();
        RestRequestBase request;
        // A new reminder carries its members, or null when none were picked. The update command
        // carries no members, because an existing reminder's sharing is edited on the sharing-list
        // screen.
        if (editRemind == null) {
            CreateRemindCommand cmd = new CreateRemindCommand();
            cmd.setOwnerId(organizationId);
            cmd.setTargetId(targetUserId);
            cmd.setPlanDescription(title);
            cmd.setPlanDate(startTime.getTimeInMillis());
            cmd.setPlanEndDate(endTime.getTimeInMillis());
            cmd.setAddress(address);
            cmd.setRemark(remark);
            cmd.setRemindTagId(remindTagId);
            cmd.setRepeatType(repeatType);
            cmd.setRemindTypeId(remindTypeId);
            // The list is copied, so later changes to shareMembers do not alter the command
            // already built.
            cmd.setShareToMembers(shareMembers.isEmpty() ? null : new ArrayList<>(shareMembers));
            request = new CreateRemindRequest(getContext(), cmd);
        } else {
            UpdateRemindCommand cmd = new UpdateRemindCommand();
            cmd.setOwnerId(organizationId);
            cmd.setTargetId(targetUserId);
            // The update names the reminder by both its id and its identifier, taken from
            // editRemind.
            cmd.setId(editRemind.getId());
            cmd.setRemindIdentifier(editRemind.getRemindIdentifier());
            cmd.setPlanDescription(title);
            cmd.setPlanDate(startTime.getTimeInMillis());
            cmd.setPlanEndDate(endTime.getTimeInMillis());
            cmd.setAddress(address);
            cmd.setRemark(remark);
            cmd.setRemindTagId(remindTagId);
            cmd.setRepeatType(repeatType);
            cmd.setRemindTypeId(remindTypeId);
            request = new UpdateRemindRequest(getContext(), cmd);
        }
        // This fragment is the callback for both create and update, so the methods below serve
        // both paths.
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The tip's wording follows create or edit, and the panel closes 1.5 seconds later through
        // closeRunnable.
        showTopTip(getString(editRemind == null ? R.string.remind_screens_create_success : R.string.toast_save_success));
        buttonSubmit.postDelayed(closeRunnable, 1500);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // A failure re-enables the button and hides the running holder, so the same input can be
        // sent again.
        showTopTip(getString(R.string.toast_save_fail));
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
        binding.layoutRunningHolder.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING locks the button and shows the running holder, QUIT undoes both, and any other
        // state changes nothing.
        switch (state) {
            case RUNNING:
                buttonSubmit.updateState(SubmitMaterialButton.DOING);
                binding.layoutRunningHolder.setVisibility(View.VISIBLE);
                break;
            case QUIT:
                buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                binding.layoutRunningHolder.setVisibility(View.GONE);
                break;
        }
    }
}
