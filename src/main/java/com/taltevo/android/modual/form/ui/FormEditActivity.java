/*
 * Activity that loads a general form definition or a saved form value from the server, inflates
 * its fields through FormLayoutController into a scroll view, and submits the input or a draft
 * back. The ids from the launching intent decide which load request runs. Each REST call is tagged
 * with one of the REST_* ids and handled by the single mRestCallBack. Module, organization and id
 * fields written by the load responses are reused later to build submit, draft and limit-check
 * commands. The button layout and post handler come from mapping registries and get
 * mActivityCallback to run requests, show progress and start activities for results. A form
 * replacement tears down and rebuilds both the layout controller and the button layout.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.modual.form.custom.OnRequestForResultListener;
import com.taltevo.android.modual.form.custom.button.BasePostFormButtonLayout;
import com.taltevo.android.modual.form.custom.button.PostFormButtonLayoutMapping;
import com.taltevo.android.modual.form.custom.post.BasePostFormHandler;
import com.taltevo.android.modual.form.custom.post.PostFormCallbackMapping;
import com.taltevo.android.modual.form.rest.CheckGeneralFormLimitRequest;
import com.taltevo.android.modual.form.rest.GetGeneralFormByIdRequest;
import com.taltevo.android.modual.form.rest.GetGeneralFormValueByIdRequest;
import com.taltevo.android.modual.form.rest.PostGeneralFormDraftValuesRequest;
import com.taltevo.android.modual.form.rest.PostGeneralFormValuesRequest;
import com.taltevo.android.modual.form.rest.ReplaceGeneralFormRequest;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.workflow.rest.GetCurrentNodeFormRequest;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetCurrentNodeFormRestResponse;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2CheckGeneralFormLimitRestResponse;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2GetGeneralFormValueByIdRestResponse;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2PostGeneralFormDraftValuesRestResponse;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2PostGeneralFormValuesRestResponse;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2ReplaceGeneralFormRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.GetCurrentNodeFormFieldsCommand;
import com.taltevo.rest.generalformv2.CheckGeneralFormLimitCommand;
import com.taltevo.rest.generalformv2.CheckGeneralFormLimitResponse;
import com.taltevo.rest.generalformv2.GeneralFormDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormSupportDraftType;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.rest.generalformv2.GetGeneralFormDraftValueCommand;
import com.taltevo.rest.generalformv2.GetGeneralFormValueByIdCommand;
import com.taltevo.rest.generalformv2.PostGeneralFormDraftValuesCommand;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.rest.generalformv2.ReplaceGeneralFormCommand;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class FormEditActivity extends BaseFragmentActivity implements FormLayoutController.OnFormListener, UiProgress.Callback, BasePostFormButtonLayout.OnPostGeneralFormValuesCallback {

    /**
     * Ids set on each outgoing request. mRestCallBack switches on request.getId() to choose which
     * response class to cast to and how the UI reacts, so each id has to stay paired with one
     * request class or the cast in onRestComplete fails.
     */
    public static final int REST_GET_FORM = 0;
    public static final int REST_GET_FORM_VALUE = 1;
    public static final int REST_POST_FORM = 2;
    public static final int REST_GET_CURRENT_NODE_FORM = 3;
    public static final int REST_POST_FORM_DRAFT = 4;
    public static final int REST_REPLACE_FORM = 5;
    public static final int REST_CHECK_FORM_LIMIT = 6;

    private UiProgress mProgress;
    private ScrollView mScrollView;
    private View mLayoutUpdateFormTip;
    private TextView mTvUpdateForm;

    /**
     * Ids read from the intent and then overwritten by whichever load response arrives. Zero and
     * null both mean "not set" in every check below, and zero ids are left off outgoing commands.
     */
    private Long mFormId;
    private Long mOrganizationId;
    private Long mModuleId;
    private String mModuleType;
    private Long mFormValueId;
    private Long mFlowCaseId;
    private Long mReplaceFormId;  // 替换格式ID
    private Byte mFlowFormFlag;  // 工作流flag
    private Byte mFormReplaceType;
    private String mBusinessData;

    /**
     * Draft policy code from the loaded form. isCanSaveDraft treats null as the no-save policy.
     */
    private Byte mSupportDraftType;
    private FormLayoutController mFormLayoutController;
    /**
     * Field definitions passed to inflateLayout. The definition and node-form paths append to this
     * list; updateFormValueDTO clears it first.
     */
    private List<GeneralFormFieldDTO> mComponents = new ArrayList<>();
    private BasePostFormButtonLayout mPostFormButtonLayout;
    /**
     * Sent with submit and draft commands only when a flow case id is present.
     */
    private Byte mFormRouteType;

    /**
     * Set by mActivityCallback.requestForResult. Only the most recently registered listener gets a
     * chance at onActivityResult.
     */
    private OnRequestForResultListener mOnRequestForResultListener;

    /**
     * Launch path that asks for the form id in an input dialog. Text that is not a valid long is
     * only logged and leaves formId at 0. For example, input "abc" starts the activity with formId
     * 0, and getFormFieldsRequest then routes to getGeneralFormById because the flow case and
     * value ids also read as 0.
     */
    public static void actionActivity(Context context) {
        ZlInputDialog zlInputDialog = new ZlInputDialog(context);
        zlInputDialog.setTitle("请输入FormId：")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, ((dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setClass(context, FormEditActivity.class);

                            String str = dialog.getContent();
                            long formId = 0L;
                            try {
                                formId = Long.parseLong(str);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("formId", formId);
                            context.startActivity(intent);
                        }
                ))
                .show();
    }

    /**
     * Only formId, title text and businessData are put in the intent. parseArguments therefore
     * reads 0 for formValueId and flowCaseId, and the plain form-definition request is used.
     */
    public static void actionActivity(Context context, long formId, String actionTitle, String businessData) {
        Intent intent = new Intent();
        intent.setClass(context, FormEditActivity.class);
        intent.putExtra("displayName", actionTitle);
        intent.putExtra("formId", formId);
        intent.putExtra("businessData", businessData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // parseArguments has to run before initViews and before the controller is built, because
        // the controller takes mBusinessData and the first request reads the parsed ids. The
        // controller exists before the request is sent so the response handlers can inflate into
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_edit);

        parseArguments();
        initViews();

        mFormLayoutController = new FormLayoutController(this, mBusinessData);
        mFormLayoutController.setOnFormListener(this);
        getFormFieldsRequest();
    }

    @Override
    public boolean onHomeBackClick() {
        // The toolbar home button goes through the same draft-saving logic as the hardware back
        // key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The form layout gets the first chance to consume the back press. If it does not and
        // nothing is worth saving, the activity closes normally.
        if (mFormLayoutController.onBackPressed()) {
            // handled by the form layout
        } else if (!isCanSaveDraft()) {
            super.onBackPressed();
        } else {
            // Reaching this branch means isCanSaveDraft returned true, so the type is non-null and
            // not the no-save policy. Any type not listed in the switch leaves the activity open
            // with no action.
            GeneralFormSupportDraftType generalFormSupportDraftType = GeneralFormSupportDraftType.fromCode(mSupportDraftType);
            switch (generalFormSupportDraftType) {
                case HAS_TOOLTIPS_AND_ASK_TO_SAVE:
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.form_keep_edit)
                            .setPositiveButton(R.string.form_keep, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Keeping the draft does not close the activity here; what
                                    // follows a saved draft is up to the post handler's
                                    // onPostFormDraftSuccess.
                                    saveDraft();
                                }
                            })
                            .setNegativeButton(R.string.form_not_keep, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The qualified super call is needed because calling
                                    // onBackPressed() from here would re-enter this draft prompt.
                                    FormEditActivity.super.onBackPressed();
                                }
                            })
                            .create()
                            .show();
                    break;
                case NO_TOOLTIPS_AND_SAVE_DIRECTLY:
                    saveDraft();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result goes first to the form layout, then to the listener registered through
        // requestForResult, and only then to the base class. The first true return stops the
        // chain.
        if (mFormLayoutController.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        if (mOnRequestForResultListener != null
                && mOnRequestForResultListener.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Permission results go to the form layout first; only results it does not claim reach the
        // base class.
        if (mFormLayoutController.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // The controller is always created in onCreate, so it is released unconditionally. The
        // handler and button layout may never have been created, so each is checked, destroyed and
        // nulled.
        mFormLayoutController.onDestroy();

        if (mPostFormHandler != null) {
            mPostFormHandler.onDestroy();
            mPostFormHandler = null;
        }
        if (mPostFormButtonLayout != null) {
            mPostFormButtonLayout.onDestroy();
            mPostFormButtonLayout = null;
        }

        mOnRequestForResultListener = null;
        super.onDestroy();
    }

    private void parseArguments() {
        // When there are no extras, every id stays null. Missing long and byte extras read as 0,
        // which the request and command builders treat the same as null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFormId = bundle.getLong("formId");
            // The opening id is kept separately because mFormId is later overwritten from server
            // responses, while value and replace requests still send this original id.
            mReplaceFormId = mFormId;
            mFormValueId = bundle.getLong("formValueId");
            mBusinessData = bundle.getString("businessData");
            mFlowFormFlag = bundle.getByte("flowFormFlag", (byte) 0);
            mFlowCaseId = bundle.getLong("flowCaseId");
            mFormRouteType = bundle.getByte("formRouteType");
        }
    }

    private void initViews() {

        // mActionBarTitle comes from the base activity; when it is empty, the generic edit title
        // is used.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(getString(R.string.form_edit_title));
        } else {
            setTitle(mActionBarTitle);
        }

        mScrollView = (ScrollView) findViewById(R.id.scrollView);
        mLayoutUpdateFormTip = findViewById(R.id.layout_update_form_tip);
        mTvUpdateForm = (TextView)findViewById(R.id.tv_update_form);
        initTvUpdateForm();

        FrameLayout mLayoutRoot = (FrameLayout) findViewById(R.id.layout_root);
        RelativeLayout mLayoutContent = (RelativeLayout) findViewById(R.id.layout_content);
        // UiProgress overlays the content inside the root layout and starts in the loading state,
        // because the first request is sent right after initViews.
        mProgress = new UiProgress(this, this);
        mProgress.attach(mLayoutRoot, mLayoutContent);
        mProgress.loading();
    }

    private void initTvUpdateForm() {
        // The tip text is HTML. Its links are replaced below with UrlSpan, so a tap opens the
        // replace confirmation instead of following the URL.
        mTvUpdateForm.setText(Html.fromHtml(getString(R.string.form_update_tip_title)));
        mTvUpdateForm.setMovementMethod(LinkMovementMethod.getInstance());
        mTvUpdateForm.setHighlightColor(getResources().getColor(android.R.color.transparent)); // 去掉点击时的高亮背景

        SpannableStringBuilder spannableStringBuilder = null;
        CharSequence text = mTvUpdateForm.getText();
        if(text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) mTvUpdateForm.getText();
            // URL positions are read from the original text before the copy's spans are cleared.
            // The copy has the same characters, so the start and end offsets carry over unchanged.
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.clearSpans();  // 有可能也有style url
            // Every link gets the same click action, and the URL targets themselves are dropped.
            for (URLSpan span : urls) {
                UrlSpan urlSpan = new UrlSpan();
                spannableStringBuilder.setSpan(urlSpan, sp.getSpanStart(span),
                        sp.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvUpdateForm.setText(spannableStringBuilder);
        }
    }

    /**
     * Clickable span that asks for confirmation before replacing the form. It draws the link in
     * the app's link color with no underline.
     */
    private class UrlSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            new ActionPanelDialog.Builder(FormEditActivity.this)
                    .setConfirmTypeItem(ActionPanelDialog.createConfirmTypeItem(getString(R.string.form_update), ActionPanelDialog.Item.OperationStyle.WARN))
                    .setTitle(getString(R.string.form_update_will_delete_content))
                    .setDismissAfterClick(true)
                    .setItemClickListener(new OnActionPanelItemClickListener() {
                        @Override
                        protected void onMildClick(ActionPanelDialog.Item item) {
                            // Confirming starts replaceForm. setDismissAfterClick(true) closes the
                            // panel after the click.
                            replaceForm();
                        }
                    })
                    .show();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.sdk_color_099));
            ds.setUnderlineText(false);
        }
    }


    private void initButtonLayout() {
        // Created when missing. A form replacement releases the old layout first, so a new one is
        // built with the current controller.
        if (mPostFormButtonLayout == null) {
            // The lookup uses the module id and type, which are only known after a load response.
            // That is why this runs from the response handlers and not from onCreate.
            mPostFormButtonLayout = PostFormButtonLayoutMapping.getMapping().getPostFormButtonLayout(
                    this, mFormLayoutController, mFlowCaseId, mModuleId, mModuleType, mBusinessData, FormEditActivity.this, mActivityCallback);
        }

        // The mapping may return null or a layout without a view; in either case nothing is
        // attached. removeAllViews keeps a rebuilt layout from stacking on top of the previous
        // one.
        if (mPostFormButtonLayout != null && mPostFormButtonLayout.getView() != null) {
            FrameLayout mLayoutFormButton = (FrameLayout) findViewById(R.id.layout_button);
            mLayoutFormButton.removeAllViews();
            mLayoutFormButton.addView(mPostFormButtonLayout.getView());
        }
    }

    /**
     * Created lazily on the first post or draft result, because the module id and type it is
     * chosen by come from the load response.
     */
    private BasePostFormHandler mPostFormHandler;

    private void initPostFormHandler() {
        if (mPostFormHandler == null) {
            mPostFormHandler = PostFormCallbackMapping.getMapping().getPostFormHandler(
                    FormEditActivity.this, mFlowCaseId, mModuleId, mModuleType, mActivityCallback);
        }
    }

    private void getFormFieldsRequest() {
        // Chooses the load request. A flow case id selects the workflow node form. Otherwise a
        // missing form value id loads the empty form definition, and a present one loads the saved
        // value. Example: flowCaseId 0 and formValueId 7 go to getGeneralFormValue.
        if (mFlowCaseId != null && mFlowCaseId != 0) {
            getCurrentNodeForm();
        } else if (mFormValueId == null || mFormValueId == 0) {
            getGeneralFormById();
        } else {
            getGeneralFormValue();
        }
    }

    /**
     * 获取当前节点的表单
     */
    private void getCurrentNodeForm() {
        GetCurrentNodeFormFieldsCommand cmd = new GetCurrentNodeFormFieldsCommand();
        cmd.setFlowCaseId(mFlowCaseId);
        GetCurrentNodeFormRequest request = new GetCurrentNodeFormRequest(this, cmd);
        request.setRestCallback(mRestCallBack);
        request.setId(REST_GET_CURRENT_NODE_FORM);
        // The response for this path inflates the form without the vertical-layout setting and
        // without the limit check.
        executeRequest(request.call());
    }

    private void getGeneralFormById() {
        GetGeneralFormDraftValueCommand cmd = new GetGeneralFormDraftValueCommand();
        cmd.setFormId(mFormId);
        cmd.setBusinessData(mBusinessData);
        // The same fill flag of 1 is sent with business data on all three form-loading commands
        // here: definition, value and replace.
        cmd.setBusinessVariableFillFlag((byte) 1);
        GetGeneralFormByIdRequest request = new GetGeneralFormByIdRequest(this, cmd);
        request.setRestCallback(mRestCallBack);
        request.setId(REST_GET_FORM);
        executeRequest(request.call());
    }

    private void getGeneralFormValue() {
        GetGeneralFormValueByIdCommand cmd = new GetGeneralFormValueByIdCommand();
        cmd.setFormValueId(mFormValueId);
        cmd.setBusinessData(mBusinessData);
        cmd.setBusinessVariableFillFlag((byte) 1);
        if (mReplaceFormId != null && mReplaceFormId != 0L) {
            cmd.setFormId(mReplaceFormId);
        }
        // The latest-version flag is set unless the intent marked this as a workflow form
        // (flowFormFlag 1). A flag of 0 or null both request the latest version.
        if (mFlowFormFlag == null || mFlowFormFlag != 1) {
            cmd.setLatestVersionFlag((byte) 1);
        }

        GetGeneralFormValueByIdRequest request = new GetGeneralFormValueByIdRequest(this, cmd);
        request.setRestCallback(mRestCallBack);
        request.setId(REST_GET_FORM_VALUE);
        executeRequest(request.call());
    }

    private void replaceForm() {
        ReplaceGeneralFormCommand cmd = new ReplaceGeneralFormCommand();
        // Targets the id the activity was opened with and the current value id. The response goes
        // through updateFormValueDTO just like a value load, so the screen is rebuilt from the
        // returned fields.
        if (mReplaceFormId != null && mReplaceFormId != 0) {
            cmd.setFormId(mReplaceFormId);
        }
        if (mFormValueId != null && mFormValueId != 0) {
            cmd.setFormValueId(mFormValueId);
        }
        cmd.setBusinessData(mBusinessData);
        cmd.setBusinessVariableFillFlag((byte) 1);
        ReplaceGeneralFormRequest request = new ReplaceGeneralFormRequest(this, cmd);
        request.setId(REST_REPLACE_FORM);
        request.setRestCallback(mRestCallBack);
        executeRequest(request.call());
    }

    /**
     * Owner and project come from the loaded form, and the namespace comes from app config. Module
     * and organization must already be filled by the REST_GET_FORM response, which is the only
     * caller.
     */
    private void checkFormLimitRequest(Long ownerId, String ownerType, Long projectId, String projectType) {
        CheckGeneralFormLimitCommand cmd = new CheckGeneralFormLimitCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setBusinessData(mBusinessData);
        cmd.setModuleId(mModuleId);
        cmd.setModuleType(mModuleType);
        cmd.setOrganizationId(mOrganizationId);
        cmd.setOwnerId(ownerId);
        cmd.setOwnerType(ownerType);
        cmd.setProjectId(projectId);
        cmd.setProjectType(projectType);

        CheckGeneralFormLimitRequest request = new CheckGeneralFormLimitRequest(this, cmd);
        request.setId(REST_CHECK_FORM_LIMIT);
        request.setRestCallback(mRestCallBack);
        executeRequest(request.call());
    }

    @Override
    public void submit() {
        // checkInput(true) validates all fields; when the form is invalid, nothing is sent. The
        // button layout receives the built command and decides how posting proceeds.
        if (mFormLayoutController.checkInput(true).isValid) {
            // Clears any earlier top tip, such as a replace-failure message, once the input
            // passes.
            TopTip.dismiss();

            if (mPostFormButtonLayout != null) {
                mPostFormButtonLayout.postGeneralFormValues(getPostGeneralFormValuesCommand());
            }
        }
    }

    /**
     * Set true after a successful submit so isCanSaveDraft stops offering a draft on back press. A
     * failed submit sets it back to false.
     */
    private boolean isPostFormSuc;
    @Override
    public void postGeneralFormValues(PostGeneralFormValuesCommand cmd) {
        // The request is built from a fresh getPostGeneralFormValuesCommand(), so it carries the
        // field values as they are at this moment.
        PostGeneralFormValuesRequest request = new PostGeneralFormValuesRequest(this, getPostGeneralFormValuesCommand());
        request.setId(REST_POST_FORM);
        request.setRestCallback(mRestCallBack);
        executeRequest(request.call());
    }

    @Override
    public void setPostFormValuesSuccess(boolean isSuc) {
        this.isPostFormSuc = isSuc;
    }

    @Override
    public void onRequireInputCheck(boolean isRequireInputCheck) {
        // Passes the form's required-input result through to the button layout when one exists.
        if (mPostFormButtonLayout != null) {
            mPostFormButtonLayout.onRequireInputCheck(isRequireInputCheck);
        }
    }

    /**
     * Bridge given to the button layout and post handler. Through it they run and cancel requests
     * on this activity, show and hide progress, start activities for results and close the screen.
     */
    private ActivityCallback mActivityCallback = new ActivityCallback() {
        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            executeCancel(request);
        }

        @Override
        public void progressShow(String text) {
            showProgress(text);
        }

        @Override
        public void progressHide() {
            hideProgress();
        }

        @Override
        public void requestForResult(OnRequestForResultListener listener, Intent intent, int requestCode) {
            // Stored before launching so onActivityResult can route the result back to the caller.
            // A later call replaces it.
            mOnRequestForResultListener = listener;
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void finish() {
            // The guard avoids a second finish when the activity is already closing.
            if (!isFinishing()) {
                FormEditActivity.this.finish();
            }
        }
    };

    private RestCallback mRestCallBack = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            // Each response is cast by request id. The method always returns true, marking every
            // completed response as handled.
            switch (request.getId()) {
                case REST_GET_FORM_VALUE:
                    GeneralFormV2GetGeneralFormValueByIdRestResponse restResponse = (GeneralFormV2GetGeneralFormValueByIdRestResponse)response;
                    final GeneralFormValueDTO result = restResponse.getResponse();
                    // A null body is shown as an API error, not as an empty form.
                    if(result != null){
                        updateFormValueDTO(result);
                    } else {
                        mProgress.apiError();
                    }
                    break;
                case REST_GET_FORM:
                    GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse getRestResponse = (GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse)response;
                    final GeneralFormDTO getResult = getRestResponse.getResponse();
                    if (getResult != null) {
                        // Module id and type are stored before the empty check. The other ids, the
                        // components and the draft type are stored only when fields exist.
                        mModuleId = getResult.getModuleId();
                        mModuleType = getResult.getModuleType();
                        if (CollectionUtils.isEmpty(getResult.getFormFields())) {
                            mProgress.loadingSuccessButEmpty(getString(R.string.form_admin_not_config_form));
                        } else {
                            mOrganizationId = getResult.getOrganizationId();
                            mFormId = getResult.getId();
                            mFormValueId = getResult.getFormValueId();
                            mComponents.addAll(getResult.getFormFields());
                            mSupportDraftType = getResult.getSupportDraftType();
                            FormLayoutController.Config config = new FormLayoutController.Config();
                            config.isEditMode = true;
                            // Edit layout type 1 selects the vertical viewer; null or any other
                            // value keeps the default.
                            config.isVerticalViewer = getResult.getEditLayoutType() != null && getResult.getEditLayoutType() == 1;
                            config.orgId = getResult.getOrganizationId();
                            mScrollView.addView(mFormLayoutController.inflateLayout(mComponents, config));
                            initButtonLayout();
                            if (mPostFormButtonLayout != null) {
                                // The submit button starts at 1 when checkRequireInput() is true
                                // and at 0 otherwise.
                                mPostFormButtonLayout.updateBtnSubmit(mFormLayoutController.checkRequireInput() ? 1 : 0);
                            }
                            mProgress.loadingSuccess();
                            // The limit check runs only on this load path, and only when the form
                            // does not require an app update.
                            if (!mFormLayoutController.isNeedUpdateApp()) {
                                checkFormLimitRequest(getResult.getOwnerId(), getResult.getOwnerType(), getResult.getProjectId(), getResult.getProjectType());
                            }
                        }
                    } else {
                        mProgress.apiError();
                    }
                    break;
                case REST_GET_CURRENT_NODE_FORM:
                    FlowGetCurrentNodeFormRestResponse getCurNodeFormRestResponse = (FlowGetCurrentNodeFormRestResponse)response;
                    final GeneralFormDTO getCurNodeFormResult = getCurNodeFormRestResponse.getResponse();
                    if (getCurNodeFormResult != null) {
                        mModuleId = getCurNodeFormResult.getModuleId();
                        mModuleType = getCurNodeFormResult.getModuleType();
                        if (CollectionUtils.isEmpty(getCurNodeFormResult.getFormFields())) {
                            mProgress.loadingSuccessButEmpty(getString(R.string.form_admin_not_config_form));
                        } else {
                            mOrganizationId = getCurNodeFormResult.getOrganizationId();
                            mFormId = getCurNodeFormResult.getId();
                            mFormValueId = getCurNodeFormResult.getFormValueId();
                            // Same steps as the REST_GET_FORM branch, except there is no
                            // vertical-layout setting and no limit check.
                            mComponents.addAll(getCurNodeFormResult.getFormFields());
                            mSupportDraftType = getCurNodeFormResult.getSupportDraftType();
                            FormLayoutController.Config config = new FormLayoutController.Config();
                            config.isEditMode = true;
                            config.orgId = getCurNodeFormResult.getOrganizationId();
                            mScrollView.addView(mFormLayoutController.inflateLayout(mComponents, config));
                            initButtonLayout();
                            if (mPostFormButtonLayout != null) {
                                mPostFormButtonLayout.updateBtnSubmit(mFormLayoutController.checkRequireInput() ? 1 : 0);
                            }
                            mProgress.loadingSuccess();
                        }
                    } else {
                        mProgress.apiError();
                    }
                    break;
                case REST_POST_FORM:
                    // On success, progress is hidden, the post is recorded so back press no longer
                    // offers a draft, and the button is reset before the post handler takes over.
                    hideProgress();
                    setPostFormValuesSuccess(true);
                    if (mPostFormButtonLayout != null) {
                        mPostFormButtonLayout.updateBtnSubmit(1);
                    }

                    GeneralFormV2PostGeneralFormValuesRestResponse postRestResponse = (GeneralFormV2PostGeneralFormValuesRestResponse)response;
                    GeneralFormValueDTO postResult = postRestResponse.getResponse();
                    // The handler is created on first use and then receives the saved value from
                    // the response.
                    initPostFormHandler();
                    if (mPostFormHandler != null) {
                        mPostFormHandler.onPostFormSuccess(postResult);
                    }
                    break;
                case REST_POST_FORM_DRAFT:
                    GeneralFormV2PostGeneralFormDraftValuesRestResponse postDraftRestResponse = (GeneralFormV2PostGeneralFormDraftValuesRestResponse)response;
                    GeneralFormValueDTO postDraftResult  = postDraftRestResponse.getResponse();
                    initPostFormHandler();
                    if (mPostFormHandler != null) {
                        mPostFormHandler.onPostFormDraftSuccess(postDraftResult);
                    }
                    break;
                case REST_REPLACE_FORM:
                    GeneralFormV2ReplaceGeneralFormRestResponse replaceRestResponse = (GeneralFormV2ReplaceGeneralFormRestResponse)response;
                    final GeneralFormValueDTO replaceResult= replaceRestResponse.getResponse();
                    // A null replacement result is treated like a failed replace.
                    if(replaceResult != null){
                        updateFormValueDTO(replaceResult);
                    } else {
                        replaceFormFailed();
                    }
                    break;
                case REST_CHECK_FORM_LIMIT:
                    GeneralFormV2CheckGeneralFormLimitRestResponse checkRestResponse = (GeneralFormV2CheckGeneralFormLimitRestResponse)response;
                    CheckGeneralFormLimitResponse checkResult= checkRestResponse.getResponse();
                    // The dialog appears only when the server flag maps to TRUE, and the message
                    // falls back to the default limit text when empty. It cannot be cancelled, and
                    // its only button finishes the activity, so the form cannot be filled past the
                    // limit.
                    if (checkResult != null && TrueOrFalseFlag.fromCode(checkResult.getFlag()) == TrueOrFalseFlag.TRUE) {
                        AlertDialog dialog = new AlertDialog.Builder(FormEditActivity.this)
                                .setMessage(Utils.isNullString(checkResult.getContent()) ? getString(R.string.form_submit_max_limit) : checkResult.getContent())
                                .setCancelable(false)
                                .setPositiveButton(R.string.forum_know, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (!isFinishing()) {
                                            FormEditActivity.this.finish();
                                        }
                                    }
                                })
                                .create();
                        if (!Utils.isNullString(checkResult.getTitle())) {
                            dialog.setTitle(checkResult.getTitle());
                        }
                        dialog.show();
                    }
                    break;

            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            // Returning true marks the error as handled here; false reports it as not handled by
            // this callback.
            switch (request.getId()) {
                case REST_GET_FORM:
                case REST_GET_FORM_VALUE:
                case REST_GET_CURRENT_NODE_FORM:
                    mProgress.apiError();
                    break;
                case REST_POST_FORM:
                    if (mPostFormButtonLayout != null) {
                        mPostFormButtonLayout.updateBtnSubmit(1);
                    }
                    // On a post failure, the button and the success flag are reset, and the error
                    // goes to the handler if one exists. Without a handler, false is returned.
                    setPostFormValuesSuccess(false);
                    hideProgress();
                    initPostFormHandler();
                    if (mPostFormHandler != null) {
                        mPostFormHandler.onPostFormError(errCode, errDesc);
                        return true;
                    }
                    break;
                case REST_POST_FORM_DRAFT:
                    initPostFormHandler();
                    if (mPostFormHandler != null) {
                        mPostFormHandler.onPostFormDraftError(errCode, errDesc);
                        return true;
                    }
                    break;
                case REST_REPLACE_FORM:
                    // A replace failure keeps the current form on screen and shows a top tip.
                    replaceFormFailed();
                    return true;
            }
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (request.getId()) {
                case REST_GET_FORM:
                case REST_GET_FORM_VALUE:
                case REST_GET_CURRENT_NODE_FORM:
                    switch (state) {
                        case RUNNING:
                            mProgress.loading();
                            break;
                        case QUIT:
                            mProgress.networkblocked();
                            break;
                    }
                    break;
                case REST_POST_FORM:
                    switch (state) {
                        case RUNNING:
                            // While posting, the button gets state 2. QUIT or DONE restore 1, the
                            // same value set on completion and on error.
                            showProgress();
                            if (mPostFormButtonLayout != null) {
                                mPostFormButtonLayout.updateBtnSubmit(2);
                            }
                            break;
                        case QUIT:
                        case DONE:
                            hideProgress();
                            if (mPostFormButtonLayout != null) {
                                mPostFormButtonLayout.updateBtnSubmit(1);
                            }
                            break;
                    }
                    break;
                case REST_POST_FORM_DRAFT:
                // Draft and limit-check requests use only the dialog progress and leave the
                // content state alone.
                case REST_CHECK_FORM_LIMIT:
                    switch (state) {
                        case RUNNING:
                            showProgress();
                            break;
                        case QUIT:
                        case DONE:
                            hideProgress();
                            break;
                    }
                    break;
                case REST_REPLACE_FORM:
                    switch (state) {
                        case RUNNING:
                            // Replace reuses the full-screen loading state. On QUIT,
                            // replaceFormFailed restores the loaded view.
                            mProgress.loading();
                            break;
                        case QUIT:
                            replaceFormFailed();
                            break;
                    }
            }
        }
    };
    
    /**
     * A draft is offered only when no submit has succeeded, at least one input is filled, and the
     * policy is not missing, not a code that fromCode maps to null, and not the no-save type.
     * Example: draft type null becomes NO_TOOLTIPS_AND_NO_SAVE and returns false even when there
     * is input.
     */
    private boolean isCanSaveDraft() {
        GeneralFormSupportDraftType type = null;
        if (mSupportDraftType == null ) {
            type = GeneralFormSupportDraftType.NO_TOOLTIPS_AND_NO_SAVE;
        } else {
            type = GeneralFormSupportDraftType.fromCode(mSupportDraftType);
        }
        return !isPostFormSuc && !mFormLayoutController.isEmptyAllInput() && type != null
                && type != GeneralFormSupportDraftType.NO_TOOLTIPS_AND_NO_SAVE;
    }

    private void saveDraft() {
        // The check is repeated here so that the direct-save path and the dialog's keep button
        // follow one rule.
        if (isCanSaveDraft()) {
            postGeneralFormDraftValues();
        }
    }

    private PostGeneralFormValuesCommand getPostGeneralFormValuesCommand() {
        PostGeneralFormValuesCommand cmd = new PostGeneralFormValuesCommand();
        // Zero or null ids are left unset on the command. Flow fields travel together, so
        // formRouteType is sent only with a flow case id.
        if (mFormId != null && mFormId != 0) {
            cmd.setFormId(mFormId);
        }
        if (mFormValueId != null && mFormValueId != 0) {
            cmd.setFormValueId(mFormValueId);
        }
        if (mFlowCaseId != null && mFlowCaseId != 0) {
            cmd.setFlowCaseId(mFlowCaseId);
            cmd.setFormRouteType(mFormRouteType);
        }
        cmd.setBusinessData(mBusinessData);
        // Field values are read from the controller at call time.
        cmd.setFormFields(mFormLayoutController.getInputs());
        cmd.setModuleId(mModuleId);
        cmd.setModuleType(mModuleType);
        cmd.setOrganizationId(mOrganizationId);

        return cmd;
    }

    private void postGeneralFormDraftValues() {
        PostGeneralFormDraftValuesCommand cmd = new PostGeneralFormDraftValuesCommand();
        if (mFormId != null && mFormId != 0) {
            cmd.setFormId(mFormId);
        }
        if (mFormValueId != null && mFormValueId != 0) {
            cmd.setFormValueId(mFormValueId);
        }
        if (mFlowCaseId != null && mFlowCaseId != 0) {
            cmd.setFlowCaseId(mFlowCaseId);
            cmd.setFormRouteType(mFormRouteType);
        }
        // The draft uses getDraftDataInputs instead of getInputs and sends no business data or
        // organization id.
        cmd.setFormFields(mFormLayoutController.getDraftDataInputs());
        cmd.setModuleId(mModuleId);
        cmd.setModuleType(mModuleType);

        PostGeneralFormDraftValuesRequest request = new PostGeneralFormDraftValuesRequest(this, cmd);
        request.setId(REST_POST_FORM_DRAFT);
        request.setRestCallback(mRestCallBack);
        executeRequest(request.call());
    }

    private void replaceFormFailed() {
        // loadingSuccess brings back the content that the replace request's loading state hid. The
        // tip is not pinned.
        mProgress.loadingSuccess();
        TopTip.Param param = new TopTip.Param();
        param.message = getString(R.string.form_update_failed);
        param.pin = false;
        TopTip.show(FormEditActivity.this, param);
    }

    /**
     * Rebuilds the screen from a form value returned by a value load or a replace. The update tip
     * is shown when formReplaceType maps to TRUE. When fields are present, ids and components are
     * replaced, the old controller is destroyed and a new one is inflated, because the views and
     * inputs belong to that controller.
     */
    private void updateFormValueDTO(final GeneralFormValueDTO replaceResult) {
        mModuleId = replaceResult.getModuleId();
        mModuleType = replaceResult.getModuleType();
        mFormReplaceType = replaceResult.getFormReplaceType();
        if (TrueOrFalseFlag.fromCode(mFormReplaceType) == TrueOrFalseFlag.TRUE) {
            mLayoutUpdateFormTip.setVisibility(View.VISIBLE);
        } else {
            mLayoutUpdateFormTip.setVisibility(View.GONE);
        }
        // An empty field list shows the empty state and leaves the earlier ids and components
        // unchanged.
        if (CollectionUtils.isEmpty(replaceResult.getFormFields())) {
            mProgress.loadingSuccessButEmpty(getString(R.string.form_admin_not_config_form));
        } else {
            mOrganizationId = replaceResult.getOrganizationId();
            mFormId = replaceResult.getFormId();
            // The value's own id becomes mFormValueId and its formId becomes mFormId, so later
            // submits and drafts target this value.
            mFormValueId = replaceResult.getId();
            mComponents.clear();
            mComponents.addAll(replaceResult.getFormFields());
            FormLayoutController.Config config = new FormLayoutController.Config();
            config.isEditMode = true;
            config.isVerticalViewer = replaceResult.getEditLayoutType() != null && replaceResult.getEditLayoutType() == 1;
            config.orgId = replaceResult.getOrganizationId();
            // Old views are removed before the controller is destroyed, so no view of the
            // discarded controller stays attached.
            mScrollView.removeAllViews();
            if (mFormLayoutController != null) {
                mFormLayoutController.onDestroy();
                mFormLayoutController = null;
            }
            mFormLayoutController = new FormLayoutController(this, mBusinessData);
            mFormLayoutController.setOnFormListener(this);
            mScrollView.addView(mFormLayoutController.inflateLayout(mComponents, config));
            // The button layout built with the old controller is released, so a new one is
            // created with the current controller and attached here.
            if (mPostFormButtonLayout != null) {
                mPostFormButtonLayout.onDestroy();
                mPostFormButtonLayout = null;
            }
            // initButtonLayout only builds a layout when the field is null, so nulling it above is
            // what forces a new one tied to the new controller.
            initButtonLayout();
            if (mPostFormButtonLayout != null) {
                mPostFormButtonLayout.updateBtnSubmit(mFormLayoutController.checkRequireInput() ? 1 : 0);
            }
            mProgress.loadingSuccess();
        }

    }

    @Override
    public void todoAfterError() {
        // Retry reruns the load selection with the ids as they are now.
        getFormFieldsRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getFormFieldsRequest();
    }

    @Override
    public void todoAfterEmpty() {
        // The empty state has no retry action.
        return;
    }
}
