/*
 * Drives a full-screen panel that creates a task, creates a child task, or edits an existing task.
 * The three static factories pack their non-null arguments into a Bundle, and onCreate reads them
 * back; a nonzero task id switches the panel into edit mode. In edit mode initViews fetches the
 * task and fills the form from it. Otherwise it shows an empty form and asks the server for the
 * current user's archive contact, which becomes the default handler. Pickers write into the
 * processUser, deadline, copyUsers, supervisors and tags fields, and the submit menu item
 * validates those fields before sending a create or update request. Every request reports back
 * through the same RestCallback methods, keyed by request id; a successful submit posts an
 * EventBus event and closes the panel 1.5 seconds later.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.rest.org.FindArchivesContactRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.sdk.widget.expand.ExpandableLayout;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.upload.FileUploadView;
import com.taltevo.android.sdk.widget.upload.ImageUploadView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import com.taltevo.android.vendor.modual.task.rest.CreateIssueRequest;
import com.taltevo.android.vendor.modual.task.rest.GetIssueByIdRequest;
import com.taltevo.android.vendor.modual.task.rest.UpdateIssueRequest;
import com.taltevo.android.vendor.modual.task.view.CreateTaskSetReminderView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.issues.IssueCreateIssueRestResponse;
import com.taltevo.corebase.rest.issues.IssueGetIssueByIdRestResponse;
import com.taltevo.corebase.rest.issues.IssueUpdateIssueRestResponse;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;
import com.taltevo.officeauto.rest.archives.ArchivesContactDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.rest.issues.CreateIssueCommand;
import com.taltevo.rest.issues.GetIssueByIdCommand;
import com.taltevo.rest.issues.IssueDTO;
import com.taltevo.rest.issues.IssueFileValue;
import com.taltevo.rest.issues.IssueImageValue;
import com.taltevo.rest.issues.IssueRemindDTO;
import com.taltevo.rest.issues.UpdateIssueCommand;
import com.taltevo.rest.neworganization.FindArchivesContactCommand;
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.user.user.UserInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements RestCallback so that one instance receives the callbacks for every request it starts.
 * Each request is tagged with one of the REST_* ids before it runs, and the callbacks switch on
 * that id.
 */
public class CreateTaskFragment extends BasePanelFullFragment implements RestCallback {

    /**
     * Request codes handed to OAContactsSelectActivity and matched in onActivityResult. Their
     * values overlap with the REST ids below, but the two sets are compared in different
     * callbacks, so they never meet.
     */
    public static final int REQUEST_CODE_CHOOSE_PROCESS = 1;
    public static final int REQUEST_CODE_CHOOSE_COPY = 2;
    public static final int REQUEST_CODE_CHOOSE_SUPERVISOR = 3;
    /**
     * Bundle keys shared by the static factories and parseData. A factory leaves a key out when
     * its argument is null, and parseData then falls back to that key's default.
     */
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    private static final String KEY_TASK_ID = "taskId";
    private static final String KEY_PARENT_ID = "parentId";
    private static final String KEY_MODULE_ID = "moduleId";
    private static final String KEY_MODULE_TYPE = "moduleType";
    /**
     * Format used every time the deadline is shown, both after picking a time and after loading a
     * task.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";
    // 请求id
    private static final int REST_ID_GET_TASK = 1;
    /**
     * Ids for the create and update calls. onRestStateChanged reacts only to these two, toggling
     * the running overlay and the submit button state.
     */
    private static final int REST_ID_CREATE_TASK = 2;
    private static final int REST_ID_UPDATE_TASK = 3;

    /**
     * Id for the lookup that fills in the default handler when a new task is created.
     */
    private static final int REST_FIND_ARCHIVES_CONTACT = 4;

    //*************** 成员参量start ******************
    private SubmitMaterialButton buttonSubmit;

    /**
     * Root of the content. Besides hosting UiProgress, it serves as the handler for the delayed
     * close runnables, which is why onDestroyView removes them from it.
     */
    private FrameLayout layoutRoot;
    // 任务标题与描述
    private EditText editTitle;
    private EditText editContent;
    /**
     * Shows the content length as "n/500" and changes colour once the 500 limit is reached.
     */
    private TextView tvContentLeftCount;
    private TextView tvProcess;// 办理人
    private ImageUploadView imageUploadView; // 图片上传
    private FileUploadView fileUploadView; // 文件上传
    private CreateTaskSetReminderView setReminderView; // 提醒设置

    /**
     * The "more" row, visible only while the expandable section is collapsed or collapsing; see
     * the expansion listener in setListener.
     */
    private View layoutMore;
    private ExpandableLayout layoutExpandable;
    private TextView tvTaskDeadline;
    private TextView tvTaskCopy;
    private TextView tvTaskSupervisor;
    private TextView tvTaskLabel;
    /**
     * Overlay shown while a create or update request is running. It is hidden on QUIT and on
     * create or update errors.
     */
    private View layoutRunningHolder;
    /**
     * Switches between loading, content, empty and error states. Its retry callbacks all run
     * getTaskRequest again.
     */
    private UiProgress uiProgress;


    /**
     * The task loaded in edit mode. Its updateTime is sent back with the update, and its id is
     * used in the events posted from the update error dialogs.
     */
    private IssueDTO issueDTO;
    // 办理人
    private GeneralTaskUserDTO processUser;
    // 截止时间
    private Long deadline;

    // 抄送人
    private List<GeneralTaskUserDTO> copyUsers;
    // 监督者
    private List<GeneralTaskUserDTO> supervisors;
    // 标签
    private List<String> tags;

    /**
     * Nonzero only for a child task. It selects the child-task title and is sent as the parent id
     * on create.
     */
    private long parentId;
    private long organizationId;
    private long moduleId;
    private String moduleType;
    /**
     * Zero means a new task. parseData derives isEditTask from it, and submit also uses it to
     * choose between update and create.
     */
    private long taskId;
    private boolean isEditTask;

    //*************** 成员参量end ******************

    public static Builder createTask(Long organizationId, Long moduleId, String moduleType){
        Bundle args = new Bundle();
        if(organizationId != null) {
            args.putLong(KEY_ORGANIZATION_ID, organizationId);
        }

        if(moduleId != null) {
            args.putLong(KEY_MODULE_ID, moduleId);
        }

        if(moduleType != null) {
            args.putString(KEY_MODULE_TYPE, moduleType);
        }
        return new Builder()
                .setPanelArguments(args)
                .setPanelClassName(CreateTaskFragment.class.getName());
    }

    /**
     * Same as createTask, but also stores the parent id; that makes the title read "create child
     * task" and adds the parent id to the create command.
     */
    public static Builder createSubTask(Long parentId, Long organizationId, Long moduleId, String moduleType){
        Bundle args = new Bundle();
        if(parentId != null) {
            args.putLong(KEY_PARENT_ID, parentId);
        }

        if(organizationId != null) {
            args.putLong(KEY_ORGANIZATION_ID, organizationId);
        }

        if(moduleId != null) {
            args.putLong(KEY_MODULE_ID, moduleId);
        }

        if(moduleType != null) {
            args.putString(KEY_MODULE_TYPE, moduleType);
        }
        return new Builder()
                .setPanelArguments(args)
                .setPanelClassName(CreateTaskFragment.class.getName());
    }

    /**
     * Arguments for editing. Only the task id and organization are stored, so the module fields
     * take parseData defaults; updateTaskRequest does not send them.
     */
    public static Builder editTask(Long taskId, Long organizationId){
        Bundle args = new Bundle();
        if(taskId != null) {
            args.putLong(KEY_TASK_ID, taskId);
        }

        if(organizationId != null) {
            args.putLong(KEY_ORGANIZATION_ID, organizationId);
        }

        return new Builder()
                .setPanelArguments(args)
                .setPanelClassName(CreateTaskFragment.class.getName());
    }

    /**
     * parseData runs here, before the view is built, so isEditTask, parentId and the ids are
     * already set when the title view and initViews read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseData();
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_create_task_layout;
    }

    private ArrayList<AttachmentDTO> attachmentDTOS = new ArrayList<>();

    /**
     * Builds the title bar and its submit menu item. The title is chosen in order edit, then
     * child, then new: for example taskId 0 with parentId 5 gives create_child_task. A click hides
     * the keyboard and submits only if checkVail passes; checkVail shows its own dialog when it
     * fails.
     */
    @Override
    protected PanelTitleView createPanelTitleView() {
        String title = "";
        if(isEditTask){
            title = getString(R.string.edit_task);
        }else{
            title = (parentId != 0) ? getString(R.string.create_child_task): getString(R.string.create_task);
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.menu_task_create_done, null);
        // Kept in a field because the title watcher, the REST callbacks and the state callback all
        // change this button's state.
        buttonSubmit = view.findViewById(R.id.btn_done);
        // The submit button starts disabled until the title watcher finds a non-blank
        // title.
        buttonSubmit.updateState(SubmitMaterialButton.DISABLE);

        PanelTitleView titleView = new PanelTitleView.Builder(getActivity())
                .setTitle(title)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(view, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        hideSoftKeyBoard();
                        if (checkVail()) {
                            submit();
                        }
                    }
                })
                .createTitleView();

        return titleView;
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }

    /**
     * Contact picks come back through the shared ContactsTempData.INSTANCE selection, not through
     * the Intent. The handler and copy branches return before super. The supervisor branch falls
     * through to super, and so does any result other than RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_CODE_CHOOSE_PROCESS ){
                List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
                if(selectedContacts != null && !selectedContacts.isEmpty()){
                    // Only the first selected contact becomes the handler. If nothing was selected
                    // or the conversion returns null, the previous processUser stays, and the
                    // label is simply refreshed.
                    SimpleOrgMemberDTO orgMemberDTO = ContactDataConvertor.toMemberDto(selectedContacts.get(0));
                    if(orgMemberDTO != null){
                        processUser = new GeneralTaskUserDTO();
                        processUser.setUserName(orgMemberDTO.getContactName());
                        processUser.setUserId(orgMemberDTO.getTargetId());
                        processUser.setDetailId(orgMemberDTO.getDetailId());
                        // Newly picked users are marked as not resigned. checkVail and the label
                        // text both read this flag.
                        processUser.setQuitFlag(TrueOrFalseFlag.FALSE.getCode());
                    }
                }
                updateProcessUser();
                return;
            }else if(requestCode == REQUEST_CODE_CHOOSE_COPY){
                // The list is created if needed and then cleared, so each result replaces the
                // whole copy list. An empty selection leaves it empty and blanks the label.
                if(copyUsers == null){
                    copyUsers = new ArrayList<>();
                }
                copyUsers.clear();
                List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
                if(selectedContacts != null && !selectedContacts.isEmpty()){
                    SimpleOrgMemberDTO orgMemberDTO;
                    for(OAContactsItem item: selectedContacts){
                        orgMemberDTO = ContactDataConvertor.toMemberDto(item);
                        if(orgMemberDTO != null){
                            GeneralTaskUserDTO userDTO = new GeneralTaskUserDTO();
                            userDTO.setUserName(orgMemberDTO.getContactName());
                            userDTO.setUserId(orgMemberDTO.getTargetId());
                            userDTO.setDetailId(orgMemberDTO.getDetailId());
                            userDTO.setQuitFlag(TrueOrFalseFlag.FALSE.getCode());
                            copyUsers.add(userDTO);
                        }
                    }
                }
                tvTaskCopy.setText(getSelectedUserListText(copyUsers));
                return;
            }else if(requestCode == REQUEST_CODE_CHOOSE_SUPERVISOR ){
                // Same replace-all handling as the copy list, applied to supervisors.
                if(supervisors == null){
                    supervisors = new ArrayList<>();
                }
                supervisors.clear();
                List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
                if(selectedContacts != null && !selectedContacts.isEmpty()){
                    SimpleOrgMemberDTO orgMemberDTO;
                    for(OAContactsItem item: selectedContacts){
                        orgMemberDTO = ContactDataConvertor.toMemberDto(item);
                        if(orgMemberDTO != null){
                            GeneralTaskUserDTO userDTO = new GeneralTaskUserDTO();
                            userDTO.setUserName(orgMemberDTO.getContactName());
                            userDTO.setUserId(orgMemberDTO.getTargetId());
                            userDTO.setDetailId(orgMemberDTO.getDetailId());
                            userDTO.setQuitFlag(TrueOrFalseFlag.FALSE.getCode());
                            supervisors.add(userDTO);
                        }
                    }
                }
                tvTaskSupervisor.setText(getSelectedUserListText(supervisors));

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Releases the three upload and reminder helpers and nulls them; the null checks in the
     * reminder launcher and the request builders depend on this. It also removes any pending close
     * runnable, so none fires after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(fileUploadView != null){
            fileUploadView.onDestroy();
            fileUploadView = null;
        }

        if(imageUploadView != null){
            imageUploadView.onDestroy();
            imageUploadView = null;
        }

        if(setReminderView != null){
            setReminderView.onDestroy();
            setReminderView = null;
        }
        layoutRoot.removeCallbacks(finishRunnable);
        layoutRoot.removeCallbacks(deleteRunnable);
    }

    /**
     * Reads the factory arguments. With no arguments at all, every field keeps its Java default
     * (0, null, false). For example, editTask(42L, null) gives taskId 42, isEditTask true, and
     * organizationId from WorkbenchHelper.getOrgId().
     */
    private void parseData() {
        Bundle arguments = getArguments();
        if(arguments == null){
            return;
        }
        organizationId = arguments.getLong(KEY_ORGANIZATION_ID, WorkbenchHelper.getOrgId());
        taskId = arguments.getLong(KEY_TASK_ID, 0);
        parentId = arguments.getLong(KEY_PARENT_ID, 0);
        // Edit mode depends only on a nonzero task id, so editTask(0L, …) opens a create form.
        isEditTask = taskId != 0;

        // Used when no module id was passed. createTaskRequest sends the module id only when it is
        // nonzero, so this default is normally sent.
        moduleId = arguments.getLong(KEY_MODULE_ID, 13000);
        moduleType = arguments.getString(KEY_MODULE_TYPE);
        if(moduleType == null){
            moduleType = "any-module";
        }
    }

    /**
     * Finds the form views and applies length limits (40 for the title, 500 for the content). It
     * then builds the upload and reminder helpers and attaches their views. Edit mode fetches the
     * task; create mode shows the empty form at once, collapses the optional section and requests
     * the default handler. Listeners are attached last, after every view they touch is set.
     */
    @Override
    protected void initViews() {
        layoutRoot = findViewById(R.id.layout_root);
        editTitle = findViewById(R.id.edit_title);
        // Opens the keyboard on the title, the only field that gates the submit button.
        SmileyUtils.showKeyBoard(getContext(), editTitle);
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(getContext(), editTitle, 40, null);
        editContent = findViewById(R.id.edit_content);
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(getContext(), editContent, 500, null);
        tvContentLeftCount = findViewById(R.id.tv_content_left_count);
        // Starts the counter at zero to match the empty content box; the content watcher updates
        // it from then on.
        tvContentLeftCount.setText("0/500");
        tvProcess = findViewById(R.id.tv_task_process);

        layoutMore = findViewById(R.id.layout_more);
        TextView btnMore = findViewById(R.id.btn_more);
        btnMore.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                TintUtils.tintDrawable(ContextCompat.getDrawable(getContext(), R.drawable.meeting_edit_setting_more_arrow_icon), ContextCompat.getColor(getContext(), R.color.theme)),
                null
        );
        layoutExpandable = findViewById(R.id.layout_expandable);
        tvTaskDeadline = findViewById(R.id.tv_task_deadline);
        tvTaskCopy = findViewById(R.id.tv_task_copy);
        tvTaskSupervisor = findViewById(R.id.tv_task_supervisor);
        tvTaskLabel = findViewById(R.id.tv_task_label);
        layoutRunningHolder = findViewById(R.id.layout_running_holder);
        // All three retry paths run the task fetch again. In create mode UiProgress only receives
        // loadingSuccess, so these paths are reached only after a fetch.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback(){
            @Override
            public void todoAfterEmpty() {
                getTaskRequest();
            }

            @Override
            public void todoAfterError() {
                getTaskRequest();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                getTaskRequest();
            }
        });
        uiProgress.attach(layoutRoot, findViewById(R.id.layout_content));


        FrameLayout layoutPicUpload = findViewById(R.id.layout_pic_upload);
        FrameLayout layoutFileUpload = findViewById(R.id.layout_file_upload);

        FrameLayout layoutSetReminder = findViewById(R.id.layout_set_reminder);



        // The helpers take the fragment and their container, and their views are added below. Each
        // is released and nulled in onDestroyView.
        imageUploadView = new ImageUploadView(this, layoutPicUpload);
        fileUploadView = new FileUploadView(this, layoutFileUpload);
        setReminderView = new CreateTaskSetReminderView(this, layoutSetReminder);
        // When the reminder view asks to add or edit a reminder, AddTaskReminderActivity is
        // launched for this organization with that DTO. The result comes back through
        // addReminderResultLauncher.
        setReminderView.setCallback(
                (dto) -> addReminderResultLauncher.launch(
                        AddTaskReminderActivity.getIntent(
                                getContext(),
                                organizationId,
                                dto
                        )
                )
        );
        layoutPicUpload.addView(imageUploadView.createView());
        layoutFileUpload.addView(fileUploadView.createView());
        layoutSetReminder.addView(setReminderView.createView());

        if (isEditTask) {
            getTaskRequest();
        }else {
            // No fetch is needed for a new task, so the content is shown straight away instead of
            // the loading state.
            uiProgress.loadingSuccess();

            // A new task starts with the optional fields hidden; updateUi decides this separately
            // when a task is loaded.
            if (layoutExpandable.isExpanded()) {
                layoutExpandable.collapse(false);
            }
            // Fills in the current user as the default handler; see the REST_FIND_ARCHIVES_CONTACT
            // branches.
            findArchivesContact();
        }
        setListener();
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. On RESULT_OK the tags are replaced by the JSON list under
     * "keyLabelList". Missing data or an unparsable list leaves tags empty, while a cancelled
     * result keeps the old tags.
     */
    private final ActivityResultLauncher<Intent> addTagsResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if(tags == null) {
                                tags = new ArrayList<>();
                            }
                            tags.clear();
                            if (result.getData() != null) {
                                Intent resultData = result.getData();
                                List<String> list = (List<String>) GsonHelper.fromJson(resultData.getStringExtra("keyLabelList"), new TypeToken<List<String>>() {
                                }.getType());
                                if (list != null) {
                                    tags.addAll(list);
                                }
                            }
                            updateTags();
                        }
                    });
    /**
     * On RESULT_OK the JSON under "keyRemind" is parsed into an IssueRemindDTO and handed to the
     * reminder view. The null check skips it if the view was already released in onDestroyView.
     */
    private final ActivityResultLauncher<Intent> addReminderResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Intent resultData = result.getData();
                        String issueJsonString = resultData.getStringExtra("keyRemind");
                        if (setReminderView != null) {
                            setReminderView.setIssueRemindDTO(GsonHelper.fromJson(issueJsonString, IssueRemindDTO.class));
                        }
                    }
                }
            });

    /**
     * Attaches the text watchers, the expansion listener, the shared click listener and the scroll
     * listener. It runs after every view field is assigned in initViews.
     */
    private void setListener() {
        editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only when the trimmed title is non-empty and no submit is in flight. For
                // example, a title of "  " trims to empty and gives DISABLE.
                boolean isValid =   isSubmitEnable();
                buttonSubmit.updateState( isValid && buttonSubmit.getState() != SubmitMaterialButton.DOING ? SubmitMaterialButton.ENABLE : SubmitMaterialButton.DISABLE);
            }
        });

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable counts as length 0. At 500 or more the counter turns
                // sdk_color_016, otherwise sdk_color_106; for example 500 characters shows
                // "500/500" in the alert colour.
                int length = s == null ? 0:s.length();
                if(length >= 500){
                    tvContentLeftCount.setTextColor(ContextCompat.getColor(getContext(), R.color.sdk_color_016));
                }else {
                    tvContentLeftCount.setTextColor(ContextCompat.getColor(getContext(), R.color.sdk_color_106));
                }
                tvContentLeftCount.setText(length + "/500");
            }
        });

        // The "more" row hides as soon as the section starts expanding and returns as soon as it
        // starts collapsing, so it acts only as an expand trigger. Other states leave it
        // unchanged.
        layoutExpandable.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                switch (state) {
                    case ExpandableLayout.State.COLLAPSING:
                    case ExpandableLayout.State.COLLAPSED:
                        layoutMore.setVisibility(View.VISIBLE);
                        break;
                    case ExpandableLayout.State.EXPANDING:
                    case ExpandableLayout.State.EXPANDED:
                        layoutMore.setVisibility(View.GONE);
                        break;
                    default:
                }
            }
        });

        // All six rows share one MildClickListener, which dispatches on the clicked view id.
        findViewById(R.id.layout_task_process).setOnClickListener(mildClickListener);
        findViewById(R.id.btn_more).setOnClickListener(mildClickListener);
        findViewById(R.id.layout_task_deadline).setOnClickListener(mildClickListener);
        findViewById(R.id.layout_task_copy).setOnClickListener(mildClickListener);
        findViewById(R.id.layout_task_supervisor).setOnClickListener(mildClickListener);
        findViewById(R.id.layout_task_label).setOnClickListener(mildClickListener);

        ObservableNestedScrollView scrollView = findViewById(R.id.scrollView);
        // Only scrolls made while the user is touching hide the keyboard, so programmatic
        // scrolling does not close it.
        scrollView.setOnScrollListener(new ObservableNestedScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {

                if (scrollView.isTouch()) {
                    hideSoftKeyBoard();
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id. The three people pickers refuse to open when organizationId is
     * 0 and show an explanatory dialog instead.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if(v.getId() == R.id.btn_more){
                // Only expands; collapsing is not offered from here.
                if (!layoutExpandable.isExpanded()) {
                    layoutExpandable.expand();
                }
            }else if(v.getId() == R.id.layout_task_process){
                if(organizationId == 0){
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.not_join_company_and_can_not_add_process_people)
                            .setPositiveButton(R.string.confirm, null)
                            .show();
                    return;
                }

                // The current handler, if any, is passed as a preselected contact so the picker
                // opens with them marked.
                ArrayList<OAContactsItem> otherContacts = new ArrayList<>();
                if(processUser != null){
                    SimpleOrgMemberDTO orgMemberDTO = new SimpleOrgMemberDTO();
                    orgMemberDTO.setTargetId(processUser.getUserId());
                    orgMemberDTO.setDetailId(processUser.getDetailId());
                    orgMemberDTO.setContactName(processUser.getUserName());
                    orgMemberDTO.setOrganizationId(organizationId);
                    OAContactsItem contactsItem = ContactDataConvertor.toContactsItem(orgMemberDTO);
                    // Selected_Editable marks the current handler as already selected in the picker.
                    contactsItem.setStatus(OAContactsStatus.Selected_Editable);
                    otherContacts.add(contactsItem);
                }

                // Handler picker configuration: selectType 1 here versus 2 for the copy and
                // supervisor pickers. It excludes users who have not signed up, and
                // REQUEST_CODE_CHOOSE_PROCESS routes the result to onActivityResult.
                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setOrganizationId(organizationId);
                parameter.setSelectType(1);
                parameter.setPreprocessList(otherContacts);
                parameter.setCanChooseUnSignup(false);
                parameter.setRequestCode(REQUEST_CODE_CHOOSE_PROCESS);
                parameter.setTitle(getString(R.string.choose_process_people));
                OAContactsSelectActivity.startActivityForResult(CreateTaskFragment.this, parameter);
            }else if(v.getId() == R.id.layout_task_deadline){
                // The picker opens at the current deadline, or at the current time when no
                // deadline is set.
                long initTime = deadline == null? System.currentTimeMillis():deadline;

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                        TimePickerDialog.PickerType.MM_DD_E_HH_MM);
                timePickerDialog.setTimePickerDialogCallback(new TimePickerDialogCallback() {

                    // Clearing in the picker removes the deadline, so no deadline is sent on
                    // submit.
                    @Override
                    public void onClear() {
                        deadline = null;
                        tvTaskDeadline.setText("");
                    }

                    @Override
                    public boolean onConfirm(String textValue, long value) {
                        // The picked millisecond value is stored as is and shown with
                        // TIME_PATTERN.
                        deadline = value;
                        tvTaskDeadline.setText(DateUtils.changeStringTime(deadline, TIME_PATTERN));
                        return true;
                    }
                });
                // Shows the clear option so an existing deadline can be removed.
                timePickerDialog.showClear(true);
                timePickerDialog.setInitialPickerTime(initTime);
                timePickerDialog.show(getActivity());
            }else if(v.getId() == R.id.layout_task_copy){
                if(organizationId == 0){
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.not_join_company_and_can_not_add_copy_people)
                            .setPositiveButton(R.string.confirm, null)
                            .show();
                    return;
                }

                // Created lazily so the preselection loop below also works before any copy users
                // exist.
                if (copyUsers == null) {
                    copyUsers = new ArrayList<>();
                }

                // Each current copy user is rebuilt as a preselected picker contact in this
                // organization, so the picker returns the full new list; onActivityResult then
                // replaces the old one.
                List<OAContactsItem> otherContacts = new ArrayList<>();
                GeneralTaskUserDTO generalTaskUserDTO;
                for (int i = 0; i < copyUsers.size(); i++) {
                    generalTaskUserDTO = copyUsers.get(i);
                    SimpleOrgMemberDTO orgMemberDTO = new SimpleOrgMemberDTO();
                    orgMemberDTO.setTargetId(generalTaskUserDTO.getUserId());
                    orgMemberDTO.setDetailId(generalTaskUserDTO.getDetailId());
                    orgMemberDTO.setContactName(generalTaskUserDTO.getUserName());
                    orgMemberDTO.setOrganizationId(organizationId);
                    OAContactsItem contactsItem = ContactDataConvertor.toContactsItem(orgMemberDTO);
                    contactsItem.setStatus(OAContactsStatus.Selected_Editable);
                    otherContacts.add(contactsItem);
                }

                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setOrganizationId(organizationId);
                parameter.setSelectType(2);
                parameter.setPreprocessList(otherContacts);
                parameter.setCanChooseUnSignup(false);
                parameter.setRequestCode(REQUEST_CODE_CHOOSE_COPY);
                parameter.setTitle(getString(R.string.choose_copy_people));
                OAContactsSelectActivity.startActivityForResult(CreateTaskFragment.this, parameter);
            }else if(v.getId() == R.id.layout_task_supervisor){
                if(organizationId == 0){
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.task_not_join_company_and_can_not_add_supervisor)
                            .setPositiveButton(R.string.confirm, null)
                            .show();
                    return;
                }

                // Same lazy creation and preselection as for copy users, with a supervisor request
                // code and title.
                if(supervisors == null){
                    supervisors = new ArrayList<>();
                }

                List<OAContactsItem> otherContacts = new ArrayList<>();
                GeneralTaskUserDTO generalTaskUserDTO;
                for (int i = 0; i < supervisors.size(); i++) {
                    generalTaskUserDTO = supervisors.get(i);
                    SimpleOrgMemberDTO orgMemberDTO = new SimpleOrgMemberDTO();
                    orgMemberDTO.setTargetId(generalTaskUserDTO.getUserId());
                    orgMemberDTO.setDetailId(generalTaskUserDTO.getDetailId());
                    orgMemberDTO.setContactName(generalTaskUserDTO.getUserName());
                    orgMemberDTO.setOrganizationId(organizationId);
                    OAContactsItem contactsItem = ContactDataConvertor.toContactsItem(orgMemberDTO);
                    contactsItem.setStatus(OAContactsStatus.Selected_Editable);
                    otherContacts.add(contactsItem);
                }

                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setOrganizationId(organizationId);
                parameter.setSelectType(2);
                parameter.setPreprocessList(otherContacts);
                parameter.setCanChooseUnSignup(false);
                parameter.setRequestCode(REQUEST_CODE_CHOOSE_SUPERVISOR);
                parameter.setTitle(getString(R.string.task_select_supervisor));
                OAContactsSelectActivity.startActivityForResult(CreateTaskFragment.this, parameter);
            }else if(v.getId() == R.id.layout_task_label){
                // The current tags are passed to the label screen, and the result replaces them in
                // addTagsResultLauncher.
                addTagsResultLauncher.launch(AddTaskLabelActivity.getIntent(getContext(), tags));
            }
        }
    };
    /**
     * Chooses the request from taskId rather than isEditTask; both come from the same value in
     * parseData.
     */
    private void submit() {
        if (taskId != 0) {
            updateTaskRequest();
        } else {
            createTaskRequest();
        }
    }

    /**
     * The only submit gate that depends on typed text: the title must contain something other than
     * whitespace.
     */
    private boolean isSubmitEnable() {
        if(editTitle.getText() == null || TextUtils.isEmpty(editTitle.getText().toString().trim())) {
            return false;
        }
        return true;
    }

    /**
     * Shows the handler's name, adding the resignation marker in full-width parentheses when
     * quitFlag is TRUE. A null handler clears the label.
     */
    private void updateProcessUser() {
        if (processUser != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(processUser.getUserName());

            if(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(processUser.getQuitFlag())){
                stringBuilder.append("（").append(getString(R.string.resignation)).append("）");
            }

            tvProcess.setText(stringBuilder.toString());
        } else {
            tvProcess.setText("");
        }
    }

    /**
     * Used when a task is loaded; the picker callbacks set the label themselves.
     */
    private void updateDeadline() {
        if (deadline != null) {
            tvTaskDeadline.setText(DateUtils.changeStringTime(deadline, TIME_PATTERN));
        } else {
            tvTaskDeadline.setText("");
        }
    }

    /**
     * Null or empty gives "". Up to two users are joined with "、", each resigned user followed by
     * the marker; for example [A, B] gives "A、B". More than two gives task_create_copy_user_num
     * filled with the first name (plus marker) and the total, for example "A" and 3 for [A, B, C].
     */
    private String getSelectedUserListText(List<GeneralTaskUserDTO> userDTOList){
        if(CollectionUtils.isNotEmpty(userDTOList)){

            StringBuilder stringBuilder = new StringBuilder();
            GeneralTaskUserDTO userDTO;
            if(userDTOList.size() > 2){
                userDTO = userDTOList.get(0);
                stringBuilder.append(userDTO.getUserName());
                if(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(userDTOList.get(0).getQuitFlag())){
                    stringBuilder.append("（").append(getString(R.string.resignation)).append("）");
                }
                return getString(R.string.task_create_copy_user_num, stringBuilder.toString(), userDTOList.size());
            }else {
                for(int i = 0, size = userDTOList.size(); i < size; i++){
                    userDTO = userDTOList.get(i);
                    stringBuilder.append(userDTO.getUserName());
                    if(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(userDTOList.get(i).getQuitFlag())){
                        stringBuilder.append("（").append(getString(R.string.resignation)).append("）");
                    }
                    if ( i < size - 1){
                        stringBuilder.append("、");
                    }
                }
                return stringBuilder.toString();
            }
        }
        return "";
    }

    /**
     * Same display rule as the user lists but without a resignation marker. Up to two tags are
     * joined with "、"; more than two give task_tags_num with the first tag and the count.
     */
    private void updateTags() {
        if (CollectionUtils.isNotEmpty(tags)) {
            StringBuilder stringBuilder = new StringBuilder();
            if(tags.size() > 2){
                String label = tags.get(0);
                stringBuilder.append(label);
                tvTaskLabel.setText(getString(R.string.task_tags_num, stringBuilder.toString(), tags.size()));
            }else {
                for (int i = 0, size = tags.size(); i < size; i++) {
                    stringBuilder.append(tags.get(i));
                    if ( i < size -1){
                        stringBuilder.append("、");
                    }
                }
                tvTaskLabel.setText(stringBuilder.toString());
            }
        } else {
            tvTaskLabel.setText("");
        }
    }

    /**
     * Fills the form from the loaded task. It does nothing without a task or while the host is
     * finishing. An unknown status code is treated as PROCESS; INVALID shows the deleted message
     * as the empty state and leaves the form unfilled.
     */
    private void updateUi() {

        if (issueDTO == null || isFinishing()) {
            return;
        }
        FlowCaseStatus flowCaseStatus = FlowCaseStatus.fromCode(issueDTO.getStatus());
        if(flowCaseStatus == null){
            flowCaseStatus = FlowCaseStatus.PROCESS;
        }
        if(flowCaseStatus == FlowCaseStatus.INVALID){
            uiProgress.loadingSuccessButEmpty(getString(R.string.task_has_been_deleted));
            return;
        }

        editTitle.setText(issueDTO.getTitle());
        editContent.setText(issueDTO.getContent());

        // The form fields take the loaded values directly, so a later submit sends these unless a
        // picker replaces them.
        processUser = issueDTO.getProcessUser();
        updateProcessUser();

        deadline = issueDTO.getDeadline();
        updateDeadline();

        copyUsers = issueDTO.getCarbonCopyUsers();
        tvTaskCopy.setText(getSelectedUserListText(copyUsers));
        supervisors = issueDTO.getSupervisors();
        tvTaskSupervisor.setText(getSelectedUserListText(supervisors));

        tags = issueDTO.getTags();
        updateTags();

        List<IssueImageValue> imageValueList = issueDTO.getImages();
        List<IssueFileValue> fileValueList = issueDTO.getFiles();
        List<IssueRemindDTO> setReminderList = issueDTO.getReminds();

        // The optional section stays collapsed only when the deadline, copy users, supervisors,
        // tags, images, files and reminders are all missing. Any one of them expands it so the
        // loaded value is visible.
        if (deadline == null
                && !CollectionUtils.isNotEmpty(copyUsers)
                && !CollectionUtils.isNotEmpty(supervisors)
                && !CollectionUtils.isNotEmpty(tags)
                && !CollectionUtils.isNotEmpty(imageValueList)
                && !CollectionUtils.isNotEmpty(fileValueList)
                && !CollectionUtils.isNotEmpty(setReminderList)
                ) {
            if (layoutExpandable.isExpanded()) {
                layoutExpandable.collapse(false);
            }
        }else {
            if (!layoutExpandable.isExpanded()) {
                layoutExpandable.expand(false);
            }
        }

        // The converters return null for empty input, so the helpers receive null when the task
        // has no images or files.
        imageUploadView.setImageValues(change2AttachmentList(imageValueList));
        fileUploadView.setFileValues(chang2UploadFileInfoList(fileValueList));
        setReminderView.setList(setReminderList);
    }

    /**
     * Maps name, size, uri and url one to one. It returns null rather than an empty list for null
     * or empty input.
     */
    private List<UploadFileInfo> chang2UploadFileInfoList(List<IssueFileValue> fileValues){
        if(CollectionUtils.isNotEmpty(fileValues)){
            List<UploadFileInfo> infos = new ArrayList<>();
            for(IssueFileValue value: fileValues){
                UploadFileInfo fileInfo = new UploadFileInfo();
                fileInfo.setFileName(value.getFileName());
                fileInfo.setSize(value.getFileSize());
                fileInfo.setUri(value.getUri());
                fileInfo.setUrl(value.getUrl());
                infos.add(fileInfo);
            }
            return infos;
        }
        return null;
    }

    /**
     * Reverse of chang2UploadFileInfoList, with the same null-for-empty rule. A null result leaves
     * files unset on the command.
     */
    private List<IssueFileValue> chang2IssueFileValueList(List<UploadFileInfo> uploadFileInfoList){
        if(CollectionUtils.isNotEmpty(uploadFileInfoList)){
            List<IssueFileValue> fileValues = new ArrayList<>();
            for(UploadFileInfo info: uploadFileInfoList){
                IssueFileValue issueFileValue = new IssueFileValue();
                issueFileValue.setFileName(info.getFileName());
                issueFileValue.setFileSize(info.getSize());
                issueFileValue.setUri(info.getUri());
                issueFileValue.setUrl(info.getUrl());
                fileValues.add(issueFileValue);
            }
            return fileValues;
        }
        return null;
    }

    /**
     * Wraps each image as an IMAGE attachment for the upload view. The local list shadows the
     * attachmentDTOS field.
     */
    private List<AttachmentDTO> change2AttachmentList(List<IssueImageValue> imageValueList){
        if(CollectionUtils.isNotEmpty(imageValueList)){
            List<AttachmentDTO> attachmentDTOS = new ArrayList<>();

            for(IssueImageValue value: imageValueList){
                AttachmentDTO attachmentDTO = new AttachmentDTO();
                attachmentDTO.setContentType(PostContentType.IMAGE.getCode());
                attachmentDTO.setContentUrl(value.getUrl());
                attachmentDTO.setContentUri(value.getUri());
                attachmentDTO.setFileName(value.getImageName());
                attachmentDTOS.add(attachmentDTO);
            }
            return attachmentDTOS;
        }
        return null;
    }

    /**
     * Reverse of change2AttachmentList. The content type is dropped because IssueImageValue only
     * holds name, uri and url.
     */
    private List<IssueImageValue> change2IssueImageList(List<AttachmentDTO> attachmentDTOS){
        if(CollectionUtils.isNotEmpty(attachmentDTOS)){
            List<IssueImageValue> imageValues = new ArrayList<>();

            for(AttachmentDTO dto: attachmentDTOS){
                IssueImageValue value = new IssueImageValue();
                value.setImageName(dto.getFileName());
                value.setUri(dto.getContentUri());
                value.setUrl(dto.getContentUrl());
                imageValues.add(value);
            }
            return imageValues;
        }
        return null;
    }

    /**
     * Checks run in order, and the first failure shows a non-cancelable dialog and returns false.
     * The handler must have a user id and not be resigned. Then, for copy users and then
     * supervisors, any entry that is null, lacks an id or is resigned fails the check.
     */
    private boolean checkVail() {
        if(processUser == null || processUser.getUserId() == null){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_choose_process_people)
                    .setPositiveButton(R.string.task_btn_know, null)
                    .setCancelable(false)
                    .show();
            return false;
        }
        if(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(processUser.getQuitFlag())){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_choose_process_people_resignation)
                    .setPositiveButton(R.string.task_btn_know, null)
                    .setCancelable(false)
                    .show();
            return false;
        }
        // The loop returns on the first bad entry, so only one dialog appears even if several
        // entries fail.
        if(CollectionUtils.isNotEmpty(copyUsers)){
            for(GeneralTaskUserDTO dto: copyUsers){
                if(dto != null && dto.getUserId() != null && TrueOrFalseFlag.TRUE != TrueOrFalseFlag.fromCode(dto.getQuitFlag())){
                    continue;
                }
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.please_choose_copy_people_resignation)
                        .setPositiveButton(R.string.task_btn_know, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming removes every failing entry through the iterator,
                                // which avoids ConcurrentModificationException. The user then has
                                // to tap submit again.
                                Iterator<GeneralTaskUserDTO> iterator = copyUsers.iterator();
                                while (iterator.hasNext()) {
                                    GeneralTaskUserDTO dto = iterator.next();
                                    if(dto != null && dto.getUserId() != null && TrueOrFalseFlag.TRUE != TrueOrFalseFlag.fromCode(dto.getQuitFlag())){
                                        continue;
                                    }
                                    iterator.remove();
                                }
                            }
                        })
                        .setCancelable(false)
                        .show();
                return false;
            }
        }
        if(CollectionUtils.isNotEmpty(supervisors)){
            for(GeneralTaskUserDTO dto: supervisors){
                if(dto != null && dto.getUserId() != null && TrueOrFalseFlag.TRUE != TrueOrFalseFlag.fromCode(dto.getQuitFlag())){
                    continue;
                }
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.please_choose_supervisor_resignation)
                        .setPositiveButton(R.string.task_btn_know, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Iterator<GeneralTaskUserDTO> iterator = supervisors.iterator();
                                while (iterator.hasNext()) {
                                    GeneralTaskUserDTO dto = iterator.next();
                                    if(dto != null && dto.getUserId() != null && TrueOrFalseFlag.TRUE != TrueOrFalseFlag.fromCode(dto.getQuitFlag())){
                                        continue;
                                    }
                                    iterator.remove();
                                }
                            }
                        })
                        .setCancelable(false)
                        .show();
                return false;
            }
        }
        return true;
    }

    /**
     * Puts UiProgress into loading and fetches the task by taskId. The result is handled in
     * onRestComplete and onRestError under REST_ID_GET_TASK.
     */
    private void getTaskRequest() {
        uiProgress.loading();
        GetIssueByIdCommand getIssueByIdCommand = new GetIssueByIdCommand();
        getIssueByIdCommand.setTaskId(taskId);
        GetIssueByIdRequest request = new GetIssueByIdRequest(getContext(), getIssueByIdCommand);
        request.setId(REST_ID_GET_TASK);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds the create command from the form state. The title is sent untrimmed. Empty copy,
     * supervisor, reminder and tag lists are left unset instead of sent empty.
     */
    private void createTaskRequest() {
        CreateIssueCommand command = new CreateIssueCommand();
        command.setTitle(editTitle.getText().toString());
        if (editContent.getText() != null) {
            command.setContent(editContent.getText().toString());
        }
        command.setProcessUser(processUser);
        command.setDeadline(deadline);
        if(CollectionUtils.isNotEmpty(copyUsers)){
            command.setCarbonCopyUsers(copyUsers);
        }
        if(CollectionUtils.isNotEmpty(supervisors)){
            command.setSupervisors(supervisors);
        }
        if(imageUploadView != null){
            command.setImages(change2IssueImageList(imageUploadView.getImageValues()));
        }
        if(fileUploadView != null){
            command.setFiles(chang2IssueFileValueList(fileUploadView.getInput()));
        }
        if(setReminderView != null && CollectionUtils.isNotEmpty(setReminderView.getInput())){
            command.setReminds(setReminderView.getInput());
        }
        if(CollectionUtils.isNotEmpty(tags)){
            command.setTags(tags);
        }

        // Namespace and organization are sent only on create; the update command does not carry
        // them.
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setOrganizationId(organizationId);

        // Zero parent and module ids are treated as absent and left off the command.
        if(parentId != 0){
            command.setParentId(parentId);
        }

        if(moduleId != 0){
            command.setModuleId(moduleId);
        }

        if(moduleType != null){
            command.setModuleType(moduleType);
        }

        CreateIssueRequest request = new CreateIssueRequest(getContext(), command);
        request.setId(REST_ID_CREATE_TASK);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds the update command from the same form fields as create, plus the task id and the
     * loaded task's updateTime.
     */
    private void updateTaskRequest() {
        UpdateIssueCommand command = new UpdateIssueCommand();
        command.setId(taskId);
        command.setTitle(editTitle.getText().toString());
        if (editContent.getText() != null) {
            command.setContent(editContent.getText().toString());
        }
        command.setProcessUser(processUser);
        command.setDeadline(deadline);
        if(CollectionUtils.isNotEmpty(copyUsers)){
            command.setCarbonCopyUsers(copyUsers);
        }
        if(CollectionUtils.isNotEmpty(supervisors)){
            command.setSupervisors(supervisors);
        }
        if(imageUploadView != null){
            command.setImages(change2IssueImageList(imageUploadView.getImageValues()));
        }
        if(fileUploadView != null){
            command.setFiles(chang2IssueFileValueList(fileUploadView.getInput()));
        }
        if(setReminderView != null && CollectionUtils.isNotEmpty(setReminderView.getInput())){
            command.setReminds(setReminderView.getInput());
        }
        if(CollectionUtils.isNotEmpty(tags)){
            command.setTags(tags);
        }
        // issueDTO is set only after a successful fetch, so an update before that sends no
        // updateTime.
        if(issueDTO != null) {
            command.setUpdateTime(issueDTO.getUpdateTime());
        }
        UpdateIssueRequest request = new UpdateIssueRequest(getContext(), command);
        request.setId(REST_ID_UPDATE_TASK);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Looks up the current user's archive contact in this organization. The result or error sets
     * the default handler.
     */
    private void findArchivesContact(){
        FindArchivesContactCommand command = new FindArchivesContactCommand();
        command.setOrganizationId(organizationId);
        command.setUserId(UserInfoCache.getUid());
        FindArchivesContactRequest request = new FindArchivesContactRequest(getContext(), command);
        request.setId(REST_FIND_ARCHIVES_CONTACT);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Casts the response by request id and returns true for every id. A fetched null task shows
     * the empty state; a create or update with a null payload shows the failure toast.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_ID_GET_TASK:
                IssueGetIssueByIdRestResponse restResponse = (IssueGetIssueByIdRestResponse) response;
                this.issueDTO = restResponse.getResponse();
                if (this.issueDTO == null) {
                    uiProgress.loadingSuccessButEmpty();
                    return true;
                }
                uiProgress.loadingSuccess();
                updateUi();
                break;
            case REST_ID_CREATE_TASK:
                IssueCreateIssueRestResponse restResponse1 = (IssueCreateIssueRestResponse) response;
                IssueDTO issueDTO = restResponse1.getResponse();
                if (issueDTO != null) {
                    // Disabled on success so the button cannot be pressed again during the 1500 ms
                    // before the panel closes.
                    buttonSubmit.updateState(SubmitMaterialButton.DISABLE);
                    ToastManager.showToastShort(getContext(), R.string.toast_submit_success);
                    // The event's flag is true only when the chosen handler's id equals the
                    // current user's id.
                    EventBus.getDefault().post(new CreateTaskEvent(processUser != null && processUser.getUserId() != null && processUser.getUserId() == UserInfoCache.getUid()));
                    // Closes the panel after 1500 ms; onDestroyView removes this runnable if the
                    // view goes first.
                    layoutRoot.postDelayed(finishRunnable, 1500);
                } else {
                    ToastManager.showToastShort(getContext(), R.string.toast_submit_failure);
                }
                break;
            case REST_ID_UPDATE_TASK:
                IssueUpdateIssueRestResponse restResponse3 = (IssueUpdateIssueRestResponse) response;
                IssueDTO issueDTO3 = restResponse3.getResponse();
                if (issueDTO3 != null) {
                    buttonSubmit.updateState(SubmitMaterialButton.DISABLE);
                    ToastManager.showToastShort(getContext(), R.string.toast_submit_success);
                    // Posts the id returned by the server, then closes the panel after the same
                    // delay as create.
                    EventBus.getDefault().post(new UpdateTaskEvent(issueDTO3.getId()));
                    layoutRoot.postDelayed(finishRunnable, 1500);
                } else {
                    ToastManager.showToastShort(getContext(), R.string.toast_submit_failure);
                }
                break;
            case REST_FIND_ARCHIVES_CONTACT:
                FindArchivesContactRestResponse findArchivesContactRestResponse = (FindArchivesContactRestResponse) response;
                ArchivesContactDTO contactDTO = findArchivesContactRestResponse.getResponse();
                // Prefers the archive contact, which carries a detail id. Otherwise it falls back
                // to the cached user's nickname and id. If both are missing, processUser stays as
                // it was.
                if(contactDTO != null){
                    processUser = new GeneralTaskUserDTO();
                    processUser.setUserName(contactDTO.getContactName());
                    processUser.setUserId(contactDTO.getTargetId());
                    processUser.setDetailId(contactDTO.getDetailId());
                }else {
                    UserInfo userInfo = UserInfoCache.getUserInfo();
                    if(userInfo != null) {
                        processUser = new GeneralTaskUserDTO();
                        processUser.setUserName(userInfo.getNickName());
                        processUser.setUserId(userInfo.getId());
                    }
                }
                updateProcessUser();
                break;
        }
        return true;
    }

    /**
     * Returns false except for the three update error codes handled with their own dialogs, which
     * return true.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()) {
            case REST_ID_GET_TASK:
                // Shows the error state; its retry callback runs getTaskRequest again.
                uiProgress.error(errorDescription);
                break;
            case REST_ID_CREATE_TASK:
                // Only the overlay is hidden on a failed create; the form keeps its values for
                // another try.
                layoutRunningHolder.setVisibility(View.GONE);
                break;
            case REST_ID_UPDATE_TASK:
                layoutRunningHolder.setVisibility(View.GONE);
                // 1000 gets the status-changed message; confirming posts an update event for the
                // loaded task and closes the panel.
                if (errorCode == 1000) {
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.task_status_has_been_changed)
                            .setPositiveButton(R.string.task_btn_know, (dialog, which) -> {
                                EventBus.getDefault().post(new UpdateTaskEvent(issueDTO.getId()));
                                closeDialog();
                            })
                            .setCancelable(false)
                            .show();
                    return true;
                } else if (errorCode == 1001) {// the task has been deleted
                    // Confirming posts an update event built with the extra false and true
                    // arguments, then closes after the usual 1500 ms.
                    new AlertDialog.Builder(getContext())
                            .setMessage(R.string.task_has_been_deleted_by_another)
                            .setPositiveButton(R.string.task_btn_know, (dialog, which) -> {
                                EventBus.getDefault().post(new UpdateTaskEvent(issueDTO.getId(), false, true));
                                layoutRoot.postDelayed(deleteRunnable, 1500);
                            })
                            .setCancelable(false)
                            .show();
                    return true;

                } else if(errorCode == 2001){
                    // 2001 shows the server's own description, then posts the same update event as
                    // 1000 and closes.
                    new AlertDialog.Builder(getContext())
                            .setMessage(errorDescription)
                            .setPositiveButton(R.string.task_btn_know, (dialog, which) -> {
                                EventBus.getDefault().post(new UpdateTaskEvent(issueDTO.getId()));
                                closeDialog();
                            })
                            .setCancelable(false)
                            .show();
                    return true;
                }
                break;
            case REST_FIND_ARCHIVES_CONTACT:
                // On lookup failure, the cached user becomes the handler, without a detail id.
                UserInfo userInfo = UserInfoCache.getUserInfo();
                if(userInfo != null) {
                    processUser = new GeneralTaskUserDTO();
                    processUser.setUserName(userInfo.getNickName());
                    processUser.setUserId(userInfo.getId());
                    updateProcessUser();
                }
                break;
        }
        return false;
    }

    /**
     * Only create and update are tracked. RUNNING shows the overlay. QUIT hides it and re-enables
     * the button, while DONE re-enables the button but leaves the overlay as it is.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (request.getId() == REST_ID_CREATE_TASK || request.getId() == REST_ID_UPDATE_TASK) {
            switch (state) {
                case RUNNING:
                    layoutRunningHolder.setVisibility(View.VISIBLE);
                    // DOING marks a submission in flight. The title watcher checks for it so
                    // typing cannot re-enable the button mid-request.
                    buttonSubmit.updateState(SubmitMaterialButton.DOING);
                    break;
                case QUIT:
                    layoutRunningHolder.setVisibility(View.GONE);
                    buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                    break;
                case DONE:
                    buttonSubmit.updateState(SubmitMaterialButton.ENABLE);
                    break;
            }
        }
    }

    /**
     * Separate from deleteRunnable so that onDestroyView can cancel either pending close by
     * reference.
     */
    private Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };
    /**
     * Posted from the deleted-task dialog. It closes the panel just as finishRunnable does.
     */
    private Runnable deleteRunnable = new Runnable() {
        @Override
        public void run() {
            closeDialog();
        }
    };
}
