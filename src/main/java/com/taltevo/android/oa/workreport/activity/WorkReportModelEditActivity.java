/*
 * Screen for creating, editing or deleting one of the user's work report templates. parseArgument
 * reads an optional template passed as JSON, which decides between add and edit mode. initData
 * then loads the active report types, and a successful load chains a page-info request whose name,
 * receivers and form fields fill the screen. Two progress views share the work: a page-level
 * UiProgress for the type list and a SmallProgress for the form. Each REST callback is routed by
 * request id (10001 page info, 10002 type list, 10004 delete, 10005 save), and a successful save
 * or delete posts a WorkReportModelEvent and finishes.
 */
package com.taltevo.android.oa.workreport.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.SmallProgress;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.oa.workreport.adapter.OAWorkReportChooseListAdapter;
import com.taltevo.android.oa.workreport.event.WorkReportModelEvent;
import com.taltevo.android.oa.workreport.rest.CreateOrUpdateUserReportTemplateRequest;
import com.taltevo.android.oa.workreport.rest.DeleteUserReportTemplateRequest;
import com.taltevo.android.oa.workreport.rest.GetUserReportTemplatePageInfoRequest;
import com.taltevo.android.oa.workreport.rest.ListActiveWorkReportsRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NoScrollGridView;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.picker.PickerView;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportGetUserReportTemplatePageInfoRestResponse;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListActiveWorkReportsRestResponse;
import com.taltevo.officeauto.rest.workReport.CreateOrUpdateUserReportTemplateCommand;
import com.taltevo.officeauto.rest.workReport.DeleteUserReportTemplateCommand;
import com.taltevo.officeauto.rest.workReport.GetUserReportTemplatePageInfoCommand;
import com.taltevo.officeauto.rest.workReport.GetUserReportTemplatePageInfoResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsCommand;
import com.taltevo.officeauto.rest.workReport.UserReportTemplateSimpleDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportReceiverDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class WorkReportModelEditActivity extends BaseFragmentActivity implements FormLayoutController.OnFormListener, UiProgress.Callback, SmallProgress.Callback, RestCallback {

    /**
     * Defaults to the workbench organization; parseArgument replaces it when the intent carries an
     * "organizationId" extra.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();

    /**
     * Id of the template being edited. It stays null in add mode and is sent with the page-info
     * and delete requests.
     */
    private Long mId;
    /**
     * Currently selected report type. It is set from the intent, from the first listed type in add
     * mode, from the picker, and finally from each page-info response.
     */
    private Long mReportId;
    private String mReportName;
    private UserReportTemplateSimpleDTO mSimpleDTO;
    /**
     * True when the passed template's changed flag equals 1. It picks the screen title and is also
     * switched on after a save fails with error code 10008.
     */
    private boolean isChanged;
    /**
     * True exactly when no template was passed in, so the screen creates a new template rather
     * than editing one.
     */
    private boolean isAddModel;

    private FrameLayout mFlContainer;
    private ScrollView mSvContainer;
    private EditText mEditModelName;
    private LinearLayout mllSelectType;
    private TextView mTvSelectTypeValue;
    private LinearLayout mllFormContent;
    private NoScrollGridView mNsgvContractList;
    private FrameLayout mFlFormContainer;
    private LinearLayout mllFormContainer;
    private UiProgress mProgress;
    private SmallProgress mFormProgress;
    private PickerView mPickerView;
    private TextView mTvSelectTypeTip;
    private TextView mTvDelete;

    private OAWorkReportChooseListAdapter mAdapter;
    private FormLayoutController mFormLayoutController;

    /**
     * Fields last handed to the form controller. They are replaced only when a response carries a
     * non-empty field list.
     */
    private List<GeneralFormFieldDTO> mComponents = new ArrayList<>();
    /**
     * Stays null until the type-list request succeeds; picker positions are used as indexes into
     * this list.
     */
    private List<WorkReportDTO> mReportTypeList;

    /**
     * The template is serialized to JSON under "UserReportTemplateSimpleDTO". Passing null omits
     * that extra, which opens the screen in add mode.
     */
    public static void actionActivityForResult(Activity activity, long organizationid, UserReportTemplateSimpleDTO simpleDTO, int requestCode) {
        Intent intent = new Intent(activity, WorkReportModelEditActivity.class);
        intent.putExtra("organizationId", organizationid);
        if (null != simpleDTO)
        intent.putExtra("UserReportTemplateSimpleDTO", GsonHelper.toJson(simpleDTO));
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workreport_edit_model);
        initImmersionBar();
        initialize();
    }

    private void initImmersionBar() {
        // init immersionBar
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
    }

    /**
     * The order matters: initData reads mSimpleDTO set by parseArgument and uses views from
     * initView, and initListener needs the adapter and picker that initView creates.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mOrganizationId = bundle.getLong("organizationId", mOrganizationId);
            // The "" default lets the isEmpty check cover both a missing and an empty extra.
            String simpleDto = bundle.getString("UserReportTemplateSimpleDTO","");
            if (!TextUtils.isEmpty(simpleDto)) {
                // The template's id, report id and report name are copied out so later requests
                // can use them without the DTO.
                mSimpleDTO = GsonHelper.fromJson(simpleDto, UserReportTemplateSimpleDTO.class);
                mId = mSimpleDTO.getId();
                mReportId = mSimpleDTO.getReportId();
                mReportName = mSimpleDTO.getReportName();
            }
        }
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mSvContainer = (ScrollView) findViewById(R.id.sv_container);
        mEditModelName = (EditText) findViewById(R.id.edit_model_name);
        mllSelectType = (LinearLayout) findViewById(R.id.ll_select_type);
        mTvSelectTypeValue = (TextView) findViewById(R.id.tv_select_type_value);
        mllFormContent = (LinearLayout) findViewById(R.id.ll_form_content);
        mNsgvContractList = (NoScrollGridView) findViewById(R.id.nsgv_contact_list);
        mFlFormContainer = (FrameLayout) findViewById(R.id.fl_form_container);
        mllFormContainer = (LinearLayout) findViewById(R.id.ll_form_container);
        mTvSelectTypeTip = (TextView) findViewById(R.id.tv_select_type_tip);
        mTvDelete = (TextView) findViewById(R.id.tv_delete);

        mAdapter = new OAWorkReportChooseListAdapter();
        mNsgvContractList.setAdapter(mAdapter);
        // The controller inflates the editable form; its listener callbacks arrive in
        // onRequireInputCheck.
        mFormLayoutController = new FormLayoutController(this, null);
        mFormLayoutController.setOnFormListener(this);


        mPickerView = new PickerView(this);
        // The picker view is added to the window's content root so it can overlay the whole layout
        // instead of sitting inside the scroll view.
        ViewGroup view = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        view.addView(mPickerView.getView());

        mProgress = new UiProgress(this,this);
        mProgress.attach(mFlContainer,mSvContainer);

        // The form progress uses formCallback instead of this activity, so a retry here
        // re-requests only the page info, not the type list.
        mFormProgress = new SmallProgress(this,formCallback);
        mFormProgress.attach(mFlFormContainer,mllFormContainer);
        // the form progress view is at least half the screen height
        mFormProgress.getView().setMinimumHeight(StaticUtils.getDisplayHeight()/2);
    }

    private void initListener() {
        this.mllSelectType.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Focus moves to the type row before the keyboard is hidden, taking it off the
                // name field before the picker appears.
                mllSelectType.requestFocus();
                SoftInputUtils.hideSoftInputFromWindow(WorkReportModelEditActivity.this);
                mPickerView.show();
            }
        });

        this.mTvDelete.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                showDeleteDialog();
            }
        });

        // Every current receiver is marked Selected_Editable and passed as the preprocess list.
        // The selector's result comes back through onActivityResult with request code 10002.
        this.mAdapter.setOnAddContactsClickListener(() -> {
            List<OAContactsItem> contactsList = mAdapter.getContactList();
            for (OAContactsItem itemData : contactsList) {
                itemData.setStatus(OAContactsStatus.Selected_Editable);
            }

            OAContactsSelectParameter parameter = new OAContactsSelectParameter();
            parameter.setTitle(getString(R.string.oa_report_select_recipient));
            parameter.setOrganizationId(mOrganizationId);
            parameter.setSelectType(2);
            parameter.setCanChooseUnSignup(false);
            parameter.setPreprocessList(contactsList);
            parameter.setRequestCode(10002);
            OAContactsSelectActivity.startActivityForResult(this, parameter);
        });

        // The position is used as an index into mReportTypeList. A reload happens only when the
        // chosen name differs from the one shown, and it passes a null template id so the form for
        // the new type is fetched without the template.
        this.mPickerView.setOnPositiveClickListener(position -> {
            WorkReportDTO dto = mReportTypeList.get(position);
            String clickName = mTvSelectTypeValue.getText().toString().trim();
            if (dto != null && !clickName.equals(dto.getReportName())) {
                mReportId = dto.getReportId();
                updateSelectType(dto.getReportName());
                getUserReportTemplatePageInfoRequest(mReportId, null);
            }
        });

        // Only afterTextChanged does work: each edit of the name re-evaluates whether Save is
        // enabled.
        mEditModelName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputEvent();
            }
        });
    }

    private void updateSelectType(String reportName) {
        // A null report name is shown as empty text rather than the string "null".
        this.mTvSelectTypeValue.setText(reportName == null ? "" : reportName);
    }

    /**
     * Deletion runs only from the positive button; the negative button has no listener and just
     * dismisses the dialog.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.oa_report_delete_template_message);
        builder.setPositiveButton(R.string.oa_report_button_delete,(DialogInterface dialog, int which) -> {
            deleteUserReportTemplateRequest();
        });
        builder.setNegativeButton(R.string.cancel,null);
        builder.show();
    }

    private void initData() {
        this.isAddModel = this.mSimpleDTO == null;
        String modelTitle;
        String tipText;
        if (this.isAddModel) {
            modelTitle = getString(R.string.workreport_add_model);
            tipText = getString(R.string.activity_workreport_edit_model_text_2);
        } else {
            // A null changed flag counts as unchanged. The title becomes the update string when
            // the flag is 1 and the edit string otherwise.
            isChanged = mSimpleDTO.getChanged() != null && mSimpleDTO.getChanged() == (byte)1;
            modelTitle = getString(isChanged ? R.string.oa_report_update_template : R.string.oa_report_edit_template);
            // In edit mode the tip is formatted with the chosen title, so it names the same action
            // as the screen title.
            tipText = String.format(getString(R.string.oa_report_cannot_select_report_type),modelTitle);
        }
        setTitle(modelTitle);

        // In edit mode the delete button shows, while the type row is disabled and loses its arrow
        // icon, so the report type of an existing template cannot be changed.
        mTvDelete.setVisibility(isAddModel ? View.GONE : View.VISIBLE);
        mllSelectType.setEnabled(isAddModel);
        Drawable rightDrawable = getResources().getDrawable(R.drawable.form_cell_arrow_icon);
        mTvSelectTypeValue.setCompoundDrawablesWithIntrinsicBounds(null,null,isAddModel ? rightDrawable : null,null);
        mTvSelectTypeValue.setEnabled(isAddModel);
        mTvSelectTypeTip.setText(tipText);

        listActiveWorkReports();
    }

    /**
     * Existing form views are always removed first. With a null or empty field list the form area
     * stays blank and mComponents keeps its previous contents.
     */
    private void updateFormUI(List<GeneralFormFieldDTO> formFields) {
        mllFormContent.removeAllViews();
        if (CollectionUtils.isNotEmpty(formFields)) {
            mComponents.clear();
            mComponents.addAll(formFields);

            FormLayoutController.Config config = new FormLayoutController.Config();
            config.isEditMode = true;
            config.isVerticalViewer = false;
            config.orgId = mOrganizationId;
            View formLayout = this.mFormLayoutController.inflateLayout(mComponents,config);

            mllFormContent.addView(formLayout);
            // This value is overwritten by the updateInputEvent call that onRestComplete makes
            // right after updateUI.
            this.isEnable = mFormLayoutController.checkRequireInput();
        }
        // The form progress reports success even when there were no fields to show.
        mFormProgress.loadingSuccess();
    }

    /**
     * Get the all report type
     */
    public void listActiveWorkReports() {
        // The page-level progress shows loading until the response is handled in onRestComplete or
        // onRestError.
        mProgress.loading();

        ListWorkReportsCommand cmd = new ListWorkReportsCommand();
        cmd.setOwnerType("EhOrganizations");
        cmd.setOwnerId(mOrganizationId);
        cmd.setModuleId(54000L);
        ListActiveWorkReportsRequest request = new ListActiveWorkReportsRequest(TaltevoApp.getContext(), cmd);
        // Id 10002 is a REST request id, separate from the activity request code 10002 used for
        // the contact selector.
        request.setId(10002);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Get the detail which according to selected report
     */
    private void getUserReportTemplatePageInfoRequest(Long reportId,Long id) {
        // Loading is shown first and Save is re-evaluated after it, so the button state reflects
        // the form progress once it has switched to loading.
        this.mFormProgress.loading();
        updateInputEvent();
        GetUserReportTemplatePageInfoCommand command = new GetUserReportTemplatePageInfoCommand();
        // The template id is null in add mode and after a type change; in edit mode it is the
        // template being edited.
        command.setId(id);
        command.setReportId(reportId);
        command.setOrganizationId(mOrganizationId);
        GetUserReportTemplatePageInfoRequest getUserReportTemplatePageInfoRequest = new GetUserReportTemplatePageInfoRequest(this, command);
        getUserReportTemplatePageInfoRequest.setId(10001);
        getUserReportTemplatePageInfoRequest.setRestCallback(this);
        executeRequest(getUserReportTemplatePageInfoRequest.call());
    }

    /**
     * Delete the template
     */
    private void deleteUserReportTemplateRequest() {
        showProgress(getString(R.string.in_the_request));

        DeleteUserReportTemplateCommand cmd = new DeleteUserReportTemplateCommand();
        // Deletion targets mId, which is set only in edit mode, the only mode in which the delete
        // button is visible.
        cmd.setId(mId);
        cmd.setOrganizationId(mOrganizationId);

        DeleteUserReportTemplateRequest request = new DeleteUserReportTemplateRequest(this,cmd);
        request.setId(10004);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Create or update the template
     */
    private void createOrUpdateUserReportTemplateRequest() {
        showProgress(getString(R.string.in_the_save));

        // The id is set only when editing, so a create request carries no id. The name is trimmed,
        // and the form values and receiver ids are collected at submit time.
        CreateOrUpdateUserReportTemplateCommand cmd = new CreateOrUpdateUserReportTemplateCommand();
        if (mSimpleDTO != null) {
            cmd.setId(mSimpleDTO.getId());
        }
        cmd.setName(mEditModelName.getText().toString().trim());
        cmd.setOrganizationId(mOrganizationId);
        cmd.setPostFormValue(getFormValue());
        cmd.setReceiverDetailIds(getReceiverDetailIds());
        cmd.setReportId(mReportId);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

        CreateOrUpdateUserReportTemplateRequest request = new CreateOrUpdateUserReportTemplateRequest(this,cmd);
        request.setId(10005);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Receivers are converted to member DTOs, and any without a DTO or detail id are skipped. For
     * example, three chosen contacts where one lacks a detail id yield two ids.
     */
    private List<Long> getReceiverDetailIds() {
        List<Long> ids = new ArrayList<>();
        List<OAContactsItem> contactList = mAdapter.getContactList();
        for (OAContactsItem item: contactList) {
            SimpleOrgMemberDTO simpleOrgMemberDTO = ContactDataConvertor.toMemberDto(item);
            if (null != simpleOrgMemberDTO && null != simpleOrgMemberDTO.getDetailId()) {
                ids.add(simpleOrgMemberDTO.getDetailId());
            }
        }
        return ids;
    }

    private PostGeneralFormValuesCommand getFormValue() {
        PostGeneralFormValuesCommand val = new PostGeneralFormValuesCommand();
        // The values are whatever the form controller currently holds as inputs.
        val.setFormFields(mFormLayoutController.getInputs());
        return val;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The selected contacts are read from the ContactsTempData singleton and copied into a new
        // list before going to the adapter. Any other result goes to the form controller first,
        // and to super only if the controller does not handle it.
        if (requestCode == 10002 && resultCode == RESULT_OK) {
            List<OAContactsItem> selectedContacts = new ArrayList<>(ContactsTempData.INSTANCE.getSelectedContacts());
            mAdapter.setContactList(selectedContacts, false);
        } else if (!mFormLayoutController.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is consumed in order: first by the form controller, then by closing an open picker,
        // and only then by the default behaviour.
        if (mFormLayoutController.onBackPressed()) {
            return;
        }

        if (mPickerView.isShow()) {
            mPickerView.hide();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go to the form controller first; super runs only when the controller
        // does not handle them.
        if (!mFormLayoutController.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // The form controller is torn down before the activity's own destruction.
        mFormLayoutController.onDestroy();
        super.onDestroy();
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
        listActiveWorkReports();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        listActiveWorkReports();
    }

    @Override
    public void onRequireInputCheck(boolean b) {
    }

    /**
     * Read by onInitZlNavigation when the navigation menu is built.
     */
    private boolean isEnable;
    private void updateInputEvent() {
        // Enabled only when the trimmed name is non-empty and the form progress reports state 2. A
        // name of spaces alone trims to "" and keeps Save disabled.
        isEnable = !TextUtils.isEmpty(mEditModelName.getText().toString().trim()) && mFormProgress.getProgress() == 2;
        // The options menu is invalidated so it is rebuilt with the new isEnable value.
        invalidateOptionsMenu();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zl) {
        super.onInitZlNavigation(zl);
        // Menu id 0 is the save item that onMenuClick routes to submit.
        zl.addTextMenuView(0, R.string.button_save).setEnabled(isEnable);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            submit();
            return true;
        }
        return super.onMenuClick(id);
    }

    @Override
    public boolean onHomeBackClick() {
        // The navigation back button goes through onBackPressed, so the form controller and picker
        // can consume it first.
        onBackPressed();
        return true;
    }

    private void submit() {
        createOrUpdateUserReportTemplateRequest();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Fetch responses are matched by response type and save/delete results by request id. The
        // method returns true in every branch.
        if (response instanceof WorkReportGetUserReportTemplatePageInfoRestResponse) {
            // update UI when get the detail(formfield) which according to selected report
            GetUserReportTemplatePageInfoResponse res = ((WorkReportGetUserReportTemplatePageInfoRestResponse) response).getResponse();
            updateUI(res);
            updateInputEvent();
            this.mFormProgress.loadingSuccess();
        } else if (response instanceof  WorkReportListActiveWorkReportsRestResponse) {
            // update UI when get all of report types
            mReportTypeList = ((WorkReportListActiveWorkReportsRestResponse) response).getResponse().getReports();
            // Report types with empty names are left out of the picker's list.
            List<String> reportTypeStrList = getReportTypeStrList(mReportTypeList);
            mPickerView.setDataList(reportTypeStrList);

            if (CollectionUtils.isNotEmpty(mReportTypeList)) {
                // In add mode the first report type is preselected. In edit mode the report id and
                // name from the intent are kept.
                if (null == mSimpleDTO) {
                    WorkReportDTO workReportDTO = mReportTypeList.get(0);
                    mReportId = workReportDTO.getReportId();
                    mReportName = workReportDTO.getReportName();
                }
                updateSelectType(mReportName);
                // The type list must arrive before the form is fetched; this chained call is what
                // first loads the template's form.
                getUserReportTemplatePageInfoRequest(mReportId,mId);
                mProgress.loadingSuccess();
            } else {
                // With no active report types an empty state is shown, and no page-info request is
                // made.
                mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.oa_report_no_report_type_choose), null);
            }
        } else if (request.getId() == 10004) {
            // Delete success
            hideProgress();
            ToastManager.showToastShort(this, R.string.delete_success);
            // The event is posted before finish so other subscribers learn that a template was
            // removed; save does the same on success.
            EventBus.getDefault().post(new WorkReportModelEvent());
            this.finish();
        } else if (request.getId() == 10005) {
            // create or update success
            hideProgress();
            ToastManager.showToastShort(this, R.string.toast_save_success);
            EventBus.getDefault().post(new WorkReportModelEvent());
            this.finish();
        }
        return true;
    }

    private List<String> getReportTypeStrList(List<WorkReportDTO> reportTypeList) {
        List<String> list = new ArrayList<>();
        for (WorkReportDTO dto: CollectionUtils.emptyIfNull(reportTypeList)) {
            String reportName = dto.getReportName();
            if (!TextUtils.isEmpty(reportName)) {
                list.add(reportName);
            }
        }
        return list;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String desc) {
        // A page-info failure shows an error with retry inside the form area, while a type-list
        // failure shows it over the whole page.
        if (request.getId() == 10001) {
            this.mFormProgress.error(R.drawable.uikit_blankpage_error_interface_icon, desc, getString(R.string.retry));
        } else if (request.getId() == 10002) {
            this.mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, desc, getString(R.string.retry));
        } else  if (request.getId() == 10004) {
            // Delete fail
            ToastManager.showToastShort(this, desc);
            hideProgress();
        } else if (request.getId() == 10005) {
            // Create or update fail
            ToastManager.showToastShort(this, desc);
            hideProgress();
            // Only the first 10008 failure on an unchanged template marks it changed and posts the
            // event; later failures only toast.
            if (errCode == 10008 && !isChanged) {
                isChanged = true;
                EventBus.getDefault().post(new WorkReportModelEvent());
            }
        } else {
            // Any unknown request id falls back to the page-level error view.
            this.mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, desc, getString(R.string.retry));
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
        // Only the QUIT state is handled; every other state is ignored.
        switch (restState) {
            case QUIT:
                // Blocked fetches show the network-blocked state in their own progress view, while
                // save and delete only hide the dialog.
                if (restRequestBase.getId() == 10001) {
                    mFormProgress.networkblocked();
                } else if (restRequestBase.getId() == 10002) {
                    mProgress.networkblocked();
                } else if (restRequestBase.getId() == 10004) {
                    hideProgress();
                } else if (restRequestBase.getId() == 10005) {
                    hideProgress();
                } else {
                    mProgress.networkblocked();
                }
                break;
        }
    }

    /**
     * The report id is overwritten by the response. The name is applied only when non-empty, so
     * text the user typed survives a type switch, while receivers and form fields are always
     * replaced.
     */
    private void updateUI(GetUserReportTemplatePageInfoResponse response) {
        List<GeneralFormFieldDTO> formFields = response.getFormField();
        String name = null == response.getName() ? "" : response.getName();
        List<WorkReportReceiverDTO> receiverUserInfo = response.getReceiverUserInfo();
        mReportId = response.getReportId();

        if (!TextUtils.isEmpty(name)) {
            mEditModelName.setText(name);
            // The name field is focused with the cursor placed after the loaded name.
            mEditModelName.requestFocus();
            mEditModelName.setSelection(name.length());
        }
        List<OAContactsItem> selectedContacts = getSelectedStaticListByContacts(receiverUserInfo);
        mAdapter.setContactList(selectedContacts, false);
        updateFormUI(formFields);
    }

    /**
     * Each receiver's detail id, name and avatar are wrapped in a member DTO and converted to a
     * Selected_Editable item. A null or empty list gives an empty result.
     */
    private List<OAContactsItem> getSelectedStaticListByContacts(List<WorkReportReceiverDTO> mContacts) {
        List<OAContactsItem> arrayList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mContacts)) {
            int size = mContacts.size();
            for (int i = 0; i < size; i++) {
                WorkReportReceiverDTO contact = mContacts.get(i);
                SimpleOrgMemberDTO staticContract = new SimpleOrgMemberDTO();
                staticContract.setDetailId(contact.getDetailId());
                staticContract.setContactName(contact.getName());
                staticContract.setUserAvatarUrl(contact.getContactAvatar());
                OAContactsItem itemData = ContactDataConvertor.toContactsItem(staticContract);
                itemData.setStatus(OAContactsStatus.Selected_Editable);
                arrayList.add(itemData);
            }
        }
        return arrayList;
    }

    /**
     * Form-area retries on error or blocked network re-request the page info with the current
     * report id and template id.
     */
    private SmallProgress.Callback formCallback = new SmallProgress.Callback() {
        @Override
        public void todoAfterEmpty() {

        }

        @Override
        public void todoAfterError() {
            getUserReportTemplatePageInfoRequest(mReportId,mId);
        }

        @Override
        public void todoAfterNetworkBlocked() {
            getUserReportTemplatePageInfoRequest(mReportId,mId);
        }
    };
}
