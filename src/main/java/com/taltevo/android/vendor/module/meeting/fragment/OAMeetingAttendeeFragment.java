/*
 * Shows a full-screen panel where the user builds the attendee list for a meeting reservation, can
 * have each attendee checked for time conflicts on the server, and reports the final list through
 * EventBus. Arguments arrive as one JSON-encoded parameter; initViews parses them, builds two
 * grids (attendees without conflicts and attendees with conflicts), then loads any preselected
 * attendees. setContactList is the single entry point for a new list: it resets both grids and,
 * when conflict display is on, sends a conflict query whose response splits members across the
 * grids and checks them all. Picker results come back through onActivityResult, and the done menu
 * item posts the combined list with the conflict count.
 */
package com.taltevo.android.vendor.module.meeting.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NoScrollGridView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.remind.Colleague;
import com.taltevo.android.vendor.modual.remind.activity.RemindTableActivity;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.android.vendor.module.meeting.adapter.OAMeetingChooseListAdapter;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendee;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeParameter;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.meeting.ConflictMemberDTO;
import com.taltevo.officeauto.rest.meeting.ListConflictMemberCommand;
import com.taltevo.officeauto.rest.meeting.ListConflictMemberResponse;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;
import com.taltevo.officeauto.rest.officeauto.meeting.ListConflictMemberRequest;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingListConflictMemberRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.remind.constants.RemindSourceType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 会议预约参会人选择
 */

public class OAMeetingAttendeeFragment extends BasePanelFullFragment implements RestCallback {

    private FrameLayout mFlContainer;   //外层ViewGroup
    private UiProgress mProgress;   //加载动画
    private SubmitMaterialButton buttonSubmit;  //完成
    private SubmitMaterialButton mSmbLookTime;  //查看时间小液晶
    private LinearLayout mllConflict;   //冲突参会人上层布局
    private LinearLayout mllCheckBox;   //全选上层布局
    private CheckBox mAllCheckBox;      //全选
    private OAMeetingChooseListAdapter mAdapter;             //无冲突参会人adapter
    private OAMeetingChooseListAdapter mConflictAdapter;     //有冲突参会人adapter
    /**
     * Kept so a newer conflict query can cancel the one still in flight before it is sent.
     */
    private GsonRequest mGsonRequest;   //选中人员时间冲突请求
    /**
     * Default title; parseArgument overwrites it with the parameter's title whenever an argument
     * string is present.
     */
    private String mTitle = TaltevoApp.getContext().getString(R.string.attendee);         //标题
    private static final int REQUEST_CODE_EDIT_SELECTED = 10001;    //OAContactsSelectActivity
    private Long mOrganizationId;       //组织机构id
    private Long mStartTimes;           //开始时间戳
    private Long mEndTimes;             //结束时间戳
    private Long mReservationId;        //会议室预约id
    /**
     * When false, the conflict query is never sent and the time button is hidden, so every
     * attendee stays in the upper grid.
     */
    private boolean showConflict;       //是否显示时间冲突
    /**
     * Not used for any request here; it is echoed back in the posted event so the receiver can
     * tell which caller opened the panel.
     */
    private int mRequestCode;           //请求码
    /**
     * Only the initial preselection taken from the arguments; after initData the adapters hold the
     * live lists.
     */
    private List<OAMeetingAttendee> mSelectedList = new ArrayList<>();  //选中的人员

    {
        // Fallback organization; parseArgument replaces it only when the parameter carries a
        // non-null organization id.
        mOrganizationId = WorkbenchHelper.getOrgId();
    }

    /**
     * Serializes the parameter to JSON under the key that parseArgument reads back; with a null
     * parameter the bundle stays empty and parseArgument leaves every default in place.
     */
    public static BasePanelFullFragment.Builder newBuilder(OAMeetingAttendeeParameter parameter) {
        Bundle args = new Bundle();
        if (parameter != null) {
            args.putString("OAMeetingAttendeeParameter", GsonHelper.toJson(parameter));
        }
        return new BasePanelFullFragment.Builder()
                .setPanelArguments(args)
                .setPanelClassName(OAMeetingAttendeeFragment.class.getName());
    }


    private void parseArgument() {
        String argument = getArguments().getString("OAMeetingAttendeeParameter");
        if (!TextUtils.isEmpty(argument)) {
            OAMeetingAttendeeParameter parameter = GsonHelper.fromJson(argument, OAMeetingAttendeeParameter.class);
            // A null organization id in the parameter keeps the fallback from the workbench rather
            // than clearing it.
            mOrganizationId = parameter.getOrganizationId() == null ? mOrganizationId : parameter.getOrganizationId();
            mStartTimes = parameter.getStartTimes();
            mEndTimes = parameter.getEndTimes();
            mReservationId = parameter.getMeetingReservationId();
            mTitle = parameter.getTitle();
            showConflict = parameter.isShowConflict();
            mRequestCode = parameter.getRequestCode();

            List<MeetingInvitationDTO> selectList = parameter.getInvitationDTOList();
            if (CollectionUtils.isNotEmpty(selectList)) {
                // Converted here but not shown yet; initData pushes this list into the grids once
                // views exist.
                mSelectedList = getSelectedStaticListByContacts(selectList);
            }
        }
    }


    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_oa_meeting_attendee;
    }


    @Override
    protected PanelTitleView createPanelTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.menu_task_create_done, null);
        buttonSubmit = view.findViewById(R.id.btn_done);
        // The done button is enabled from the start, so finishing needs no selection.
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);

        return new PanelTitleView.Builder(getActivity())
                .setTitle(mTitle)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(view, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        SoftInputUtils.hideSoftInputFromWindow(buttonSubmit);
                        // setResult runs before closeDialog so the event is posted while both
                        // adapters still hold their lists.
                        setResult();
                        closeDialog();
                    }
                })
                .createTitleView();
    }

    @Override
    protected void show() {
    }

    @Override
    protected void hide() {

    }

    /**
     * Order matters: arguments must be parsed before initView, because initView reads showConflict
     * to set the time button's visibility.
     */
    @Override
    protected void initViews() {
        parseArgument();
        initView();
        initListener();

        // Loading is deferred: with more than 30 preselected attendees it starts after 500 ms,
        // otherwise on the next message loop pass. The activity check skips the load if the
        // fragment was detached during the wait.
        mFlContainer.postDelayed(() -> {
            if (getActivity() != null) {
                initData();
            }
        }, mSelectedList.size() > 30 ? 500 : 0);
    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        ScrollView scrollView = findViewById(R.id.sv_container);
        NoScrollGridView nsgvConflict = findViewById(R.id.nsgv_conflict_contacts);
        NoScrollGridView nsgv = findViewById(R.id.nsgv_oa_meeting_contacts);
        mllConflict = findViewById(R.id.ll_conflict);
        mllCheckBox = findViewById(R.id.ll_checkbox);
        mAllCheckBox = findViewById(R.id.check_box);
        mSmbLookTime = findViewById(R.id.smb_look_times);

        //不显示时间冲突时小液晶隐藏
        mSmbLookTime.setVisibility(showConflict ? View.VISIBLE : View.GONE);

        // The conflict grid's add-click callback is empty, so contacts can only be added through
        // the upper grid.
        mConflictAdapter = new OAMeetingChooseListAdapter();
        mConflictAdapter.setHideAdd(true);
        nsgvConflict.setAdapter(mConflictAdapter);
        mAdapter = new OAMeetingChooseListAdapter();
        nsgv.setAdapter(mAdapter);

        // The progress view overlays the scroll view and stays in the loading state until
        // initData, a REST callback or an empty list calls loadingSuccess.
        mProgress = new UiProgress(getContext(), null);
        mProgress.attach(mFlContainer, scrollView);
        mProgress.loading();    //加载中
    }

    private void initListener() {
        mAdapter.setOnAddContactsClickListener(new OAMeetingChooseListAdapter.OnContactsClickListener() {
            @Override
            public void onAddContactsClick() {   //选择参会人
                // The picker is seeded with every current attendee from both grids, so reopening
                // it preserves existing choices instead of starting empty.
                List<OAContactsItem> preProcessList = getSelectList(getContactList());
                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setCanChooseUnSignup(false);
                parameter.setOrganizationId(mOrganizationId);
                parameter.setSelectType(2);
                parameter.setRequestCode(REQUEST_CODE_EDIT_SELECTED);
                parameter.setPreprocessList(preProcessList);
                String title = getString(R.string.oa_contacts_select_format, mTitle);
                parameter.setTitle(title);
                // The result is read back in onActivityResult, matched by
                // REQUEST_CODE_EDIT_SELECTED.
                OAContactsSelectActivity.startActivityForResult(OAMeetingAttendeeFragment.this, parameter);
            }

            @Override
            public void onItemClick(int position) {    //选中某一位参会人
                // Toggles the tapped attendee in place, then recomputes the select-all box and
                // time button across both grids.
                OAMeetingAttendee attendee = mAdapter.getContactList().get(position);
                boolean isCheck = !attendee.isChecked();
                attendee.setChecked(isCheck);
                mAdapter.notifyDataSetChanged();
                updateAllChecked();
            }

            @Override
            public void onItemDelete(int position) {  //删除一个参会人
                // Only removes from the adapter's list; the select-all box and time button are not
                // recalculated here.
                mAdapter.getContactList().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });

        mConflictAdapter.setOnAddContactsClickListener(new OAMeetingChooseListAdapter.OnContactsClickListener() {
            @Override
            public void onAddContactsClick() {

            }

            @Override
            public void onItemClick(int position) {
                // Same toggle as the upper grid, but positions index into the conflict adapter's
                // own list.
                OAMeetingAttendee attendee = mConflictAdapter.getContactList().get(position);
                boolean isCheck = !attendee.isChecked();
                attendee.setChecked(isCheck);
                mConflictAdapter.notifyDataSetChanged();
                updateAllChecked();
            }

            @Override
            public void onItemDelete(int position) {
                mConflictAdapter.getContactList().remove(position);
                mConflictAdapter.notifyDataSetChanged();
            }
        });
        //全选
        mllCheckBox.setOnClickListener(mildClickListener);

        //查看时间小液晶
        mSmbLookTime.setOnClickListener(mildClickListener);
    }


    /**
     * Shared by the select-all row and the time button, dispatching on the clicked view's id.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.ll_checkbox) {   //全选
                // The row click toggles the box by reading its current state and applying the
                // inverse to every attendee.
                boolean isCheck = !mAllCheckBox.isChecked();
                updateCheckAll(isCheck);
            } else if (v.getId() == R.id.smb_look_times) {    //查看时间
                String sourceTypes = RemindSourceType.MEETING.getType();
                Long moduleId = RemindSourceType.MEETING.getModuleId();
                // Only checked attendees, from both grids, are sent to the timetable; with none
                // checked the list is empty.
                List<Colleague> colleagues = getColleagueList();

                List<String> ownerTypes = new ArrayList<>();
                ownerTypes.add(sourceTypes);
                RemindTableActivity.actionActivity(getContext(),
                        mTitle,
                        moduleId,
                        ownerTypes,
                        mStartTimes,
                        mEndTimes,
                        colleagues,
                        mOrganizationId,
                        null);
            }
        }
    };

    /**
     * Maps each checked attendee to a colleague by name and target id; attendees built from the
     * initial invitations carry no target id unless a conflict response has rebuilt them.
     */
    private List<Colleague> getColleagueList() {
        List<OAMeetingAttendee> list = getContactList();
        List<Colleague> colleagues = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (OAMeetingAttendee attendee : list) {
                if (attendee.isChecked()) {
                    Colleague colleague = new Colleague();
                    colleague.setSourceName(attendee.getUserName());
                    colleague.setSourceId(attendee.getTargetId());
                    colleagues.add(colleague);
                }
            }
        }
        return colleagues;
    }

    /**
     * Sets the flag on the adapters' own attendee objects, then refreshes both grids so the check
     * marks redraw.
     */
    private void setListChecked(boolean checked) {
        List<OAMeetingAttendee> attendees = mAdapter.getContactList();
        List<OAMeetingAttendee> extras = mConflictAdapter.getContactList();

        if (attendees != null) {
            for (OAMeetingAttendee attendee : attendees) {
                attendee.setChecked(checked);
            }
        }
        if (extras != null) {
            for (OAMeetingAttendee attendee : extras) {
                attendee.setChecked(checked);
            }
        }

        mAdapter.notifyDataSetChanged();
        mConflictAdapter.notifyDataSetChanged();
    }


    /**
     * Derives the select-all state from both grids: an empty list counts as not all checked.
     * Example: three attendees with two checked gives false; all three checked gives true.
     */
    private void updateAllChecked() {
        boolean isAllChecked = true;
        List<OAMeetingAttendee> list = getContactList();
        if (CollectionUtils.isEmpty(list)) {
            isAllChecked = false;
        } else {
            for (OAMeetingAttendee attendee : list) {
                if (!attendee.isChecked()) {
                    isAllChecked = false;
                    break;
                }
            }
        }
        mAllCheckBox.setChecked(isAllChecked);
        updateBtnEnable();
    }

    /**
     * Forces one state onto the box and every attendee, then re-evaluates the time button from the
     * new flags.
     */
    private void updateCheckAll(boolean isCheck) {
        mAllCheckBox.setChecked(isCheck);
        setListChecked(isCheck);
        updateBtnEnable();
    }


    /**
     * Loops over both grids and enables the time button as soon as one attendee is checked, or
     * disables it when none is.
     */
    private void updateBtnEnable() {   //小液晶没选中人员时不可用
        boolean isCheck = false;
        for (OAMeetingAttendee attendee : getContactList()) {
            if (attendee.isChecked()) {
                isCheck = true;
                break;
            }
        }
        mSmbLookTime.updateState(isCheck ? SubmitMaterialButton.ENABLE : SubmitMaterialButton.DISABLE);
    }

    /**
     * 预选
     */
    private List<OAContactsItem> getSelectList(List<OAMeetingAttendee> contactList) {
        // Builds a fresh item per attendee through a member DTO, marking each as selected and
        // editable for the picker.
        List<OAContactsItem> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contactList)) {
            for (int i = 0; i < contactList.size(); i++) {
                OAMeetingAttendee orgMemberDTO = contactList.get(i);
                SimpleOrgMemberDTO memberDto = new SimpleOrgMemberDTO();
                memberDto.setDetailId(orgMemberDTO.getDetailId());
                memberDto.setContactName(orgMemberDTO.getUserName());
                memberDto.setUserAvatarUrl(orgMemberDTO.getAvatar());
                memberDto.setTargetId(orgMemberDTO.getTargetId());
                OAContactsItem item = ContactDataConvertor.toContactsItem(memberDto);
                item.setStatus(OAContactsStatus.Selected_Editable);
                list.add(item);
            }
        }

        return list;
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // With no preselection there is nothing to query, so the spinner is simply dismissed.
        if (CollectionUtils.isNotEmpty(mSelectedList)) {
            setContactList(mSelectedList);
        } else {
            mProgress.loadingSuccess();     //加载成功
        }

    }

    /**
     * Copies only detail id, name and avatar from each invitation; the invitation's source id
     * becomes the attendee's detail id.
     */
    private List<OAMeetingAttendee> getSelectedStaticListByContacts(List<MeetingInvitationDTO> attendeeList) {
        List<OAMeetingAttendee> memberList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(attendeeList)) {
            MeetingInvitationDTO dto;
            OAMeetingAttendee attendee;
            for (int i = 0; i < attendeeList.size(); i++) {
                dto = attendeeList.get(i);
                attendee = new OAMeetingAttendee();
                attendee.setDetailId(dto.getSourceId());
                attendee.setUserName(dto.getSourceName());
                attendee.setAvatar(dto.getContactAvatar());
                memberList.add(attendee);
            }
        }

        return memberList;
    }


    /**
     * Entries that the convertor maps to null are dropped, so the result can be shorter than the
     * picker's selection.
     */
    private List<OAMeetingAttendee> getOAMeetingAttendeeListBySelected(List<OAContactsItem> items) {
        List<OAMeetingAttendee> roleList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(items)) {
            OAContactsItem item;
            SimpleOrgMemberDTO memberDTO;
            OAMeetingAttendee attendee;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                memberDTO = ContactDataConvertor.toMemberDto(item);
                if (memberDTO != null) {
                    attendee = new OAMeetingAttendee();
                    attendee.setDetailId(memberDTO.getDetailId());
                    attendee.setUserName(memberDTO.getContactName());
                    attendee.setAvatar(memberDTO.getUserAvatarUrl());
                    attendee.setTargetId(memberDTO.getTargetId());
                    roleList.add(attendee);
                }
            }
        }

        return roleList;
    }

    /**
     * 设置参会人列表
     */
    private void setContactList(List<OAMeetingAttendee> contactList) {
        // Every attendee starts in the upper grid and the conflict grid is emptied, so stale
        // conflicts from an earlier list never linger.
        mAdapter.setContactList(contactList);
        mConflictAdapter.setContactList(new ArrayList<OAMeetingAttendee>());
        isShowConflict(false);  //无冲突

        // With conflict display on, the spinner stays up until the query's callback dismisses it.
        if (showConflict) {
            listConflictMemberRequest();
        } else {
            mProgress.loadingSuccess();    //加载成功
        }
    }


    /**
     * 参会人时间冲突查询
     */
    private void listConflictMemberRequest() {
        // An empty list sends no request and just clears the spinner.
        List<OAMeetingAttendee> contactList = getContactList();
        if (CollectionUtils.isEmpty(contactList)) {
            mProgress.loadingSuccess();
            return;
        }

        mProgress.loading();
        // Cancelling first keeps a response for an older list from replacing the grids after a
        // newer list was set.
        if (mGsonRequest != null) {
            executeCancel(mGsonRequest);
        }
        ListConflictMemberCommand cmd = new ListConflictMemberCommand();
        cmd.setStartTime(mStartTimes);
        cmd.setEndTime(mEndTimes);
        cmd.setMeetingReservationId(mReservationId);
        // The server is queried by detail id, taken from both grids in upper-then-conflict order.
        cmd.setDetailIds(getContactIds(contactList));
        ListConflictMemberRequest request = new ListConflictMemberRequest(getContext(), cmd);
        request.setRestCallback(this);
        mGsonRequest = request.call();
        executeRequest(mGsonRequest);
    }

    /**
     * Null detail ids are copied into the list as they are; the order follows the input list.
     */
    private List<Long> getContactIds(List<OAMeetingAttendee> contactList) {
        List<Long> ids = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contactList)) {
            for (OAMeetingAttendee attendee : contactList) {
                ids.add(attendee.getDetailId());
            }
        }
        return ids;
    }

    /**
     * Returns a new list, so adding or removing here leaves the adapters untouched, but the
     * attendee objects are the adapters' own, so setting flags on them does change the grids.
     */
    private List<OAMeetingAttendee> getContactList() {

        List<OAMeetingAttendee> attendees = mAdapter.getContactList();
        List<OAMeetingAttendee> extras = mConflictAdapter.getContactList();

        List<OAMeetingAttendee> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(attendees)) {
            list.addAll(attendees);
        }
        if (CollectionUtils.isNotEmpty(extras)) {
            list.addAll(extras);
        }

        return list;
    }

    /**
     * Hides the whole conflict section, header included, rather than just emptying the grid.
     */
    private void isShowConflict(boolean isShow) {
        mllConflict.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds attendees with detail id, name, target id and avatar; unlike the invitation mapping,
     * target id is filled here.
     */
    private List<OAMeetingAttendee> getSelectedStaticListByConflictMemberDTO(List<ConflictMemberDTO> orgMemberDTOList) {
        List<OAMeetingAttendee> memberList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(orgMemberDTOList)) {
            ConflictMemberDTO dto;
            OAMeetingAttendee attendee;
            for (int i = 0; i < orgMemberDTOList.size(); i++) {
                dto = orgMemberDTOList.get(i);
                attendee = new OAMeetingAttendee();
                attendee.setDetailId(dto.getMemberDetailId());
                attendee.setUserName(dto.getName());
                attendee.setTargetId(dto.getTargetId());
                attendee.setAvatar(dto.getAvatarUrl());
                memberList.add(attendee);
            }
        }

        return memberList;
    }

    /**
     * 结果回调
     */
    private void setResult() {
        // The invitation list covers attendees from both grids, conflicting ones included;
        // conflicts are reported only as a count.
        List<OAMeetingAttendee> contactList = getContactList();
        List<OAMeetingAttendee> conflictList = mConflictAdapter.getContactList();
        List<MeetingInvitationDTO> attendeeList = new ArrayList<>();

        MeetingInvitationDTO dto;
        for (OAMeetingAttendee attendee : contactList) {
            dto = new MeetingInvitationDTO();
            // Every entry is tagged with the same source type, with the attendee's detail id as
            // its source id.
            dto.setSourceType("MEMBER_DETAIL");
            dto.setContactAvatar(attendee.getAvatar());
            dto.setSourceId(attendee.getDetailId());
            dto.setSourceName(attendee.getUserName());
            attendeeList.add(dto);
        }

        String value = GsonHelper.toJson(attendeeList);
        Intent intent = new Intent();
        intent.putExtra("oa_meeting_invitation_list", value);
        // A null conflict list counts as zero conflicts.
        int countConflict = CollectionUtils.isNotEmpty(conflictList) ? conflictList.size() : 0;
        // Delivery happens through EventBus rather than an activity result; the request code lets
        // a subscriber ignore events meant for another caller.
        EventBus.getDefault().post(new OAMeetingAttendeeEvent(attendeeList, countConflict, mRequestCode));
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Other response types are ignored but still reported as handled by returning true.
        if (response instanceof MeetingListConflictMemberRestResponse) {
            ListConflictMemberResponse res = ((MeetingListConflictMemberRestResponse) response).getResponse();
            List<ConflictMemberDTO> conflictMemberDTOList = res.getConflictMemberDTOS();
            List<ConflictMemberDTO> notConflictMemberDTOList = res.getNotConflictMemberDTOS();

            // The response replaces both grids outright, so attendees the server omits from both
            // lists disappear from the panel.
            mAdapter.setContactList(getSelectedStaticListByConflictMemberDTO(notConflictMemberDTOList));
            mConflictAdapter.setContactList(getSelectedStaticListByConflictMemberDTO(conflictMemberDTOList));

            // The conflict section appears only when at least one member conflicts.
            boolean isShow = CollectionUtils.isNotEmpty(conflictMemberDTOList);
            isShowConflict(isShow);
            // After each successful query every attendee is checked, which also enables the time
            // button when any attendee exists.
            updateCheckAll(true);

            mProgress.loadingSuccess();    //加载成功
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String restErrorDesc) {
        // On failure the grids keep the unsplit list set by setContactList, and the server's
        // message is shown as a toast.
        mProgress.loadingSuccess();    //加载成功
        ToastManager.showToastShort(getContext(), restErrorDesc);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits, for example when cancelled, must still dismiss the spinner or it
        // would stay on screen.
        switch (state) {
            case QUIT:
                mProgress.loadingSuccess();    //加载成功
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other codes, or a cancelled picker, fall through to the superclass unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EDIT_SELECTED) {    //选择参会人
            // The selection is read from a shared in-memory holder, not from the returned intent.
            List<OAContactsItem> contactsItemList = ContactsTempData.INSTANCE.getSelectedContacts();
            // An empty or null selection becomes an empty list, which setContactList turns into
            // empty grids with the spinner dismissed.
            List<OAMeetingAttendee> list = getOAMeetingAttendeeListBySelected(CollectionUtils.isEmpty(contactsItemList) ? new ArrayList<OAContactsItem>() : contactsItemList);
            setContactList(list);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
