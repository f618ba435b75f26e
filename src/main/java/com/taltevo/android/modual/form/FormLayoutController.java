/*
 * Turns a list of form field DTOs into a vertical stack of component views, then acts for those
 * components as one form. Each field's type, or its custom type, is looked up in the static name
 * tables for the current mode. The named class is then built by reflection with the context, this
 * controller and the field. Controllers made by copy share the data pool key and config, and all
 * of them are listed flat on the top controller, which holds the relation ids and reaches every
 * component for relation visibility. The host must call inflateLayout before checks or inputs,
 * must forward activity results, permission results and back presses, and must call onDestroy,
 * which on the top controller also unregisters the shared data pool.
 */
package com.taltevo.android.modual.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IRelationOptionsField;
import com.taltevo.android.modual.form.datahelper.DataPoolHelper;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowNodeFormFieldVisibilityType;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldType;
import com.taltevo.rest.generalformv2.GeneralFormV2FieldCustomType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a form from its fields: one component per field (chosen by the field type, the custom
 * type for CUSTOM fields, and edit or view mode), laid out top to bottom. It then answers for the
 * whole form: inputs, drafts, checks, activity results and permissions of the components, and the
 * fields that the selected options of relation fields show.
 *
 * A group field builds its members with a {@link #copy(BaseComponent)} of its controller, which
 * shares the host, the data pool and the config.
 */
public class FormLayoutController {

    /**
     * Prefix for the names in the tables below: an entry such as "editor.SingleLineInputView"
     * resolves to that class under this package, and "SubFormView" to a class directly in it.
     */
    private static final String COMPONENT_PACKAGE = "com.taltevo.android.modual.form.component.";

    /** Component of each field type in edit mode. */
    private static final Map<String, String> EDIT_COMPONENTS = new HashMap<>();
    /** Component of each field type in view mode. */
    private static final Map<String, String> VIEW_COMPONENTS = new HashMap<>();
    /** View mode components that have a vertical version (used when Config.isVerticalViewer). */
    private static final Map<String, String> VERTICAL_VIEW_COMPONENTS = new HashMap<>();

    static {
        // 普通组件
        EDIT_COMPONENTS.put(GeneralFormFieldType.SINGLE_LINE_TEXT.getCode(), "editor.SingleLineInputView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.NUMBER.getCode(), "editor.SingleLineInputView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.MULTI_LINE_TEXT.getCode(), "editor.MultiLineInputView");
        // The app has no date input component (only its layouts): a date field shows its value.
        EDIT_COMPONENTS.put(GeneralFormFieldType.DATE.getCode(), "viewer.HDateTimeViewerComponent");
        EDIT_COMPONENTS.put(GeneralFormFieldType.TIME.getCode(), "editor.MomentPickerView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.IMAGE.getCode(), "editor.MediaInputView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.FILE.getCode(), "editor.FileUploadView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.RADIO.getCode(), "editor.switcher.SingleSwitchInputView");
        // Location has no input of its own in edit mode, so the viewer class is used there too.
        EDIT_COMPONENTS.put(GeneralFormFieldType.LOCATION.getCode(), "viewer.LocationViewerComponent");
        EDIT_COMPONENTS.put(GeneralFormFieldType.SIGNATURE.getCode(), "editor.SignatureInputView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.SUBFORM.getCode(), "SubFormView");
        // 考勤/人事组件
        EDIT_COMPONENTS.put(GeneralFormFieldType.ASK_FOR_LEAVE.getCode(), "editor.custom.oa.AskForLeaveInputView");
        EDIT_COMPONENTS.put(GeneralFormFieldType.OVERTIME.getCode(), "editor.custom.oa.OvertimeInputView");

        // View mode reuses the input classes for text, number, multi-line text and time;
        // createComponent builds them with edit mode switched off.
        VIEW_COMPONENTS.put(GeneralFormFieldType.SINGLE_LINE_TEXT.getCode(), "editor.SingleLineInputView");
        VIEW_COMPONENTS.put(GeneralFormFieldType.NUMBER.getCode(), "editor.SingleLineInputView");
        VIEW_COMPONENTS.put(GeneralFormFieldType.MULTI_LINE_TEXT.getCode(), "editor.MultiLineInputView");
        VIEW_COMPONENTS.put(GeneralFormFieldType.DATE.getCode(), "viewer.HDateTimeViewerComponent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.TIME.getCode(), "editor.MomentPickerView");
        VIEW_COMPONENTS.put(GeneralFormFieldType.IMAGE.getCode(), "viewer.VMediaViewerComponent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.FILE.getCode(), "viewer.HFileViewerCompenent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.RADIO.getCode(), "viewer.HSingleSwitchViewerComponent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.LOCATION.getCode(), "viewer.LocationViewerComponent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.SIGNATURE.getCode(), "viewer.SignatureViewerComponent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.SUBFORM.getCode(), "SubFormView");
        VIEW_COMPONENTS.put(GeneralFormFieldType.ASK_FOR_LEAVE.getCode(), "viewer.oa.HAskForLeaveComponent");
        VIEW_COMPONENTS.put(GeneralFormFieldType.OVERTIME.getCode(), "viewer.oa.HOverTimeComponent");

        // Only date, file and radio have vertical viewers; for any other type createComponent
        // falls through to VIEW_COMPONENTS when this table has no entry.
        VERTICAL_VIEW_COMPONENTS.put(GeneralFormFieldType.DATE.getCode(), "viewer.VDateTimeViewerComponent");
        VERTICAL_VIEW_COMPONENTS.put(GeneralFormFieldType.FILE.getCode(), "viewer.VFileViewerCompenent");
        VERTICAL_VIEW_COMPONENTS.put(GeneralFormFieldType.RADIO.getCode(), "viewer.VSingleSwitchViewerComponent");

        // Business components that only show their value, in both modes.
        putViewerOnly(GeneralFormV2FieldCustomType.BUSINESS_TRIP.getCode(), "viewer.oa.HBusinessTripComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.GO_OUT.getCode(), "viewer.oa.HGoOutComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.ABNORMAL_PUNCH.getCode(), "viewer.oa.HPunchAbnormalComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.EMPLOY_APPLICATION.getCode(), "viewer.oa.HEmployApplicationComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.DISMISS_APPLICATION.getCode(), "viewer.oa.HDimissionComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.EXCHANGE.getCode(), "viewer.oa.HClassExchangeComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.CHARGE_SETTLED.getCode(), "viewer.HContractChargeSettledViewerComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.PRICE_RULES.getCode(), "viewer.HContractPriceRulesViewerComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.CONTRACT_DEPOSITSETTLED.getCode(), "viewer.HContractDepositSettledViewerComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.ASSET_DEPOSITDETAIL.getCode(), "viewer.HAssetDepositSettledViewerComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.CONTRACT_DOCUMENTS.getCode(), "viewer.HContractFileViewerComponent");
        putViewerOnly(GeneralFormV2FieldCustomType.ATTACHMENTS.getCode(), "viewer.HContractFileViewerComponent");
    }

    /**
     * Writes one name into both tables under the custom type code. createComponent looks custom
     * fields up by that code, so these codes share the key space of the field type codes, and a
     * repeated key would replace the earlier entry.
     */
    private static void putViewerOnly(String code, String component) {
        EDIT_COMPONENTS.put(code, component);
        VIEW_COMPONENTS.put(code, component);
    }

    /** Settings of one inflated form. */
    public static class Config {
        /** Edit mode (inputs) or view mode (values only). */
        public boolean isEditMode;
        /** Title above the value instead of beside it. */
        public boolean isVerticalViewer;
        /** Organization of the form, for pickers of users and departments. */
        public Long orgId;
        /** In view mode, hide the fields that have no value. */
        public boolean hideEmptyFieldInViewMode;
    }

    /** The sub form (and its row) that this controller lays out, when it edits a sub form row. */
    public static class SubFormInfo {
        public String subFormName;
        public int subFormRow;
    }

    /**
     * Registered through setOnFormListener, which also subscribes the controller to the default
     * EventBus.
     */
    public interface OnFormListener {
        /** @param isRequireInputCheck true when every required field has an input */
        void onRequireInputCheck(boolean isRequireInputCheck);
    }

    /**
     * Host of the form: the public constructors set exactly one of mActivity and mFragment. The
     * fragment is preferred wherever both are checked, and both are cleared by onDestroy.
     */
    private Activity mActivity;
    private Fragment mFragment;
    private final String mBusinessData;
    /**
     * Key of the data pool shared by this controller and all its copies; only the top controller
     * unregisters it in onDestroy.
     */
    private final String mDataPoolKey;
    /**
     * Starts as a default Config (view mode, no vertical viewer) until inflateLayout replaces it;
     * copies hold the same object, so later changes to its fields reach them.
     */
    private Config mConfig = new Config();
    private SubFormInfo mSubFormInfo;
    private BaseComponent mParentComponent;
    /**
     * Top controller of the form: itself for a controller built by a public constructor, otherwise
     * the top of the controller it was copied from, so nested groups still point at one root.
     */
    private FormLayoutController mRootController;
    /**
     * Filled only on the top controller: every copy, however deep, adds itself here and removes
     * itself in onDestroy.
     */
    private final List<FormLayoutController> mChildControllers = new ArrayList<>();
    /**
     * Components that produced a view, in layout order; checks, inputs and result forwarding all
     * walk this list.
     */
    private final List<BaseComponent> mComponents = new ArrayList<>();
    /**
     * Maps a request code to the component that made the request; a later request with the same
     * code replaces the earlier entry, and entries stay until onDestroy.
     */
    private final SparseArray<BaseComponent> mRequestComponents = new SparseArray<>();
    /**
     * Meaningful only on the top controller; null until notifySelectedRelationIdentityIds first
     * runs.
     */
    private List<Long> mSelectedRelationIdentityIds;
    /**
     * Set when a field gets no component, and never reset afterwards.
     */
    private boolean mIsNeedUpdateApp;
    private OnFormListener mOnFormListener;

    /**
     * A null pool key makes the private constructor create a fresh one, so each form built through
     * a public constructor gets its own data pool.
     */
    public FormLayoutController(Activity activity, String businessData) {
        this(activity, null, businessData, null);
    }

    public FormLayoutController(Fragment fragment, String businessData) {
        this(null, fragment, businessData, null);
    }

    private FormLayoutController(Activity activity, Fragment fragment, String businessData, String dataPoolKey) {
        mActivity = activity;
        mFragment = fragment;
        mBusinessData = businessData;
        // The key joins the identity hash and the current time: hash 12345 at millis 1000 gives
        // "form_12345_1000". Copies pass their key in and never reach this branch.
        mDataPoolKey = dataPoolKey != null ? dataPoolKey : "form_" + System.identityHashCode(this) + "_" + System.currentTimeMillis();
        // A controller built here is its own root until copy overrides this.
        mRootController = this;
    }

    /**
     * A controller for the members of a group field: same host, data pool, config and sub form,
     * with the group as parent component.
     */
    public FormLayoutController copy(BaseComponent parentComponent) {
        // Passing mDataPoolKey keeps the copy on the same data pool instead of making a new key.
        FormLayoutController controller = new FormLayoutController(mActivity, mFragment, mBusinessData, mDataPoolKey);
        controller.mConfig = mConfig;
        controller.mSubFormInfo = mSubFormInfo;
        controller.mParentComponent = parentComponent;
        // Taking the root's root rather than this keeps the tree one level deep: a group inside a
        // group still registers with the top controller.
        controller.mRootController = mRootController;
        mRootController.mChildControllers.add(controller);
        return controller;
    }

    public void setOnFormListener(OnFormListener onFormListener) {
        mOnFormListener = onFormListener;
        // The isRegistered guard stops a second call from registering twice, which EventBus
        // rejects with an exception. Passing null later does not unregister; the handler just does
        // nothing.
        if (onFormListener != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormInputUpdateEvent(FormInputUpdateEvent event) {
        if (mOnFormListener != null) {
            mOnFormListener.onRequireInputCheck(checkRequireInput());
        }
    }

    public void setSubFormInfo(SubFormInfo subFormInfo) {
        mSubFormInfo = subFormInfo;
    }

    public SubFormInfo getSubFormInfo() {
        return mSubFormInfo;
    }

    public BaseComponent getParentComponent() {
        return mParentComponent;
    }

    public Config getConfig() {
        return mConfig;
    }

    public boolean isEditMode() {
        return mConfig != null && mConfig.isEditMode;
    }

    public String getDataPoolKey() {
        return mDataPoolKey;
    }

    private Context getContext() {
        // A fragment that is not attached returns a null activity, and then getLayoutInflater
        // returns null too.
        if (mFragment != null) {
            return mFragment.getActivity();
        }
        return mActivity;
    }

    public LayoutInflater getLayoutInflater() {
        Context context = getContext();
        return context == null ? null : LayoutInflater.from(context);
    }

    /** Lays the fields out with this controller's config (a group's members). */
    public View inflateLayout(List<GeneralFormFieldDTO> formFields) {
        return inflateLayout(formFields, mConfig);
    }

    public View inflateLayout(List<GeneralFormFieldDTO> formFields, Config config) {
        // A null config means view mode with every flag off. Replacing mConfig does not update
        // copies made earlier, which keep the old object.
        mConfig = config == null ? new Config() : config;
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // With no fields, the empty container is returned and relation visibility is not
        // recomputed.
        if (formFields == null) {
            return layout;
        }
        for (GeneralFormFieldDTO formField : formFields) {
            BaseComponent component = createComponent(context, formField);
            if (component == null) {
                continue;
            }
            // A component without a view is dropped: it never enters mComponents, so it takes no
            // part in checks, inputs or result forwarding.
            View view = component.getView();
            if (view == null) {
                continue;
            }
            mComponents.add(component);
            layout.addView(view);
        }

        // Titles beside their values get one width, the widest title's.
        int titleViewWidth = 0;
        for (BaseComponent component : mComponents) {
            titleViewWidth = Math.max(titleViewWidth, component.getTitleViewWidth());
        }
        // Example: title widths 120, 200 and 0 give 200 for every component; if every component
        // reports 0, no width is set.
        if (titleViewWidth > 0) {
            for (BaseComponent component : mComponents) {
                component.updateTitleViewWidth(titleViewWidth);
            }
        }

        // Runs after every inflate, a group's included, so relation visibility is recomputed over
        // all the components the top controller can reach at that moment.
        notifySelectedRelationIdentityIds();
        return layout;
    }

    private BaseComponent createComponent(Context context, GeneralFormFieldDTO formField) {
        if (formField == null) {
            return null;
        }
        // Custom fields are looked up by their custom type code instead, which is how the
        // putViewerOnly entries are found.
        String type = formField.getFieldType();
        if (GeneralFormFieldType.CUSTOM.getCode().equals(type)) {
            type = formField.getFieldCustomType();
        }

        String componentName;
        FlowNodeFormFieldVisibilityType visibility = getVisibility(formField);
        // Hidden fields always get the class named "HiddenView", in either mode and whatever their
        // type.
        if (visibility == FlowNodeFormFieldVisibilityType.HIDDEN) {
            componentName = "HiddenView";
        } else {
            // Marking the DTO read-only changes the caller's field object before the component is
            // built with it.
            if (visibility == FlowNodeFormFieldVisibilityType.READONLY || !mConfig.isEditMode) {
                formField.setReadonly(TrueOrFalseFlag.TRUE.getCode());
            }
            // View mode tries the vertical table first when isVerticalViewer is set, then
            // VIEW_COMPONENTS. Example: a RADIO field in vertical view mode gets
            // "viewer.VSingleSwitchViewerComponent", while a NUMBER field finds no vertical entry
            // and gets "editor.SingleLineInputView".
            componentName = mConfig.isEditMode ? EDIT_COMPONENTS.get(type) : null;
            if (!mConfig.isEditMode && mConfig.isVerticalViewer) {
                componentName = VERTICAL_VIEW_COMPONENTS.get(type);
            }
            if (componentName == null && !mConfig.isEditMode) {
                componentName = VIEW_COMPONENTS.get(type);
            }
        }

        BaseComponent component = newComponent(componentName, context, formField);
        // In view mode, if the viewer class cannot be loaded or built, the edit table's class is
        // tried. For types whose two entries are the same, such as text, this second try fails the
        // same way.
        if (component == null && !mConfig.isEditMode && visibility != FlowNodeFormFieldVisibilityType.HIDDEN) {
            // No viewer for this field in the app: its input component shows the value read-only.
            component = newComponent(EDIT_COMPONENTS.get(type), context, formField);
        }
        // This also covers a hidden field whose "HiddenView" cannot be built, and any type in edit
        // mode, where no second class is tried.
        if (component == null) {
            // A field this app does not know: the form needs a newer app.
            mIsNeedUpdateApp = true;
            return null;
        }
        // Business data and the mode flags are applied only after the constructor has returned.
        component.setBusinessData(mBusinessData)
                .setEditMode(mConfig.isEditMode)
                .setVerticalMode(mConfig.isVerticalViewer);
        return component;
    }

    /** The more restrictive of the flow node's and the business's visibility of the field. */
    private FlowNodeFormFieldVisibilityType getVisibility(GeneralFormFieldDTO formField) {
        // When fromCode gives null for one side, the other side decides; with both null the result
        // is null, and createComponent treats the field as neither hidden nor read-only.
        FlowNodeFormFieldVisibilityType node = FlowNodeFormFieldVisibilityType.fromCode(formField.getFlowNodeVisibility());
        FlowNodeFormFieldVisibilityType business = FlowNodeFormFieldVisibilityType.fromCode(formField.getBusinessVisibility());
        if (node == null) {
            return business;
        }
        if (business == null) {
            return node;
        }
        // Otherwise the higher code wins, the node's on a tie: codes 2 and 1 give the type with
        // code 2.
        return node.getCode() >= business.getCode() ? node : business;
    }

    private BaseComponent newComponent(String componentName, Context context, GeneralFormFieldDTO formField) {
        if (TextUtils.isEmpty(componentName)) {
            return null;
        }
        try {
            // Reflection needs a public constructor taking (Context, FormLayoutController,
            // GeneralFormFieldDTO). A missing class, a different constructor or an exception
            // thrown inside the constructor all end in the catch and give null.
            Class<?> clazz = Class.forName(COMPONENT_PACKAGE + componentName);
            Constructor<?> constructor = clazz.getConstructor(Context.class, FormLayoutController.class, GeneralFormFieldDTO.class);
            return (BaseComponent) constructor.newInstance(context, this, formField);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Whether a field of the form needs a newer app to be shown. */
    public boolean isNeedUpdateApp() {
        // Checks this controller's own flag first, then each component's answer, stopping at the
        // first true.
        if (mIsNeedUpdateApp) {
            return true;
        }
        for (BaseComponent component : mComponents) {
            if (isNeedUpdateApp(component)) {
                return true;
            }
        }
        return false;
    }

    private boolean isNeedUpdateApp(BaseComponent component) {
        // Groups and sub forms keep their own answer (members or columns this app does not know).
        try {
            // getMethod finds only a public method with no arguments, inherited ones included; any
            // result other than Boolean.TRUE, null included, counts as false.
            Object result = component.getClass().getMethod("isNeedUpdateApp").invoke(component);
            return Boolean.TRUE.equals(result);
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks the shown fields in order and stops at the first invalid one, whose message is shown
     * at the top of the screen. A valid result carries the inputs.
     */
    public CheckResult checkInput(boolean is4Submit) {
        // Components whose root view is hidden are skipped, and a null result counts as valid. The
        // first invalid result ends the loop, so at most one message is shown.
        for (BaseComponent component : mComponents) {
            if (component.isRootViewHide()) {
                continue;
            }
            CheckResult checkResult = component.checkInput(is4Submit);
            if (checkResult != null && !checkResult.isValid) {
                Context context = getContext();
                // The tip needs an Activity context and non-empty text; without them the invalid
                // result is still returned, just without the tip.
                if (context instanceof Activity && !TextUtils.isEmpty(checkResult.errorMsg)) {
                    TopTip.showTopTip((Activity) context, checkResult.errorMsg);
                }
                if (checkResult.inputInvalidView != null) {
                    View invalidView = checkResult.inputInvalidView;
                    // Scrolls the form so that the invalid field shows.
                    invalidView.requestRectangleOnScreen(new Rect(0, 0, invalidView.getWidth(), invalidView.getHeight()));
                }
                return checkResult;
            }
        }
        // The inputs come from getInputs, which also includes hidden components that return an
        // input.
        return new CheckResult(true, "", getInputs());
    }

    /** Whether every shown required field has an input. */
    public boolean checkRequireInput() {
        for (BaseComponent component : mComponents) {
            if (component.isRootViewHide()) {
                continue;
            }
            CheckResult checkResult = component.checkInput(true);
            // The check runs as for submit, but only results flagged isEmpty fail it, so a filled
            // field with a bad value still counts as filled.
            if (checkResult != null && !checkResult.isValid && checkResult.isEmpty) {
                return false;
            }
        }
        return true;
    }

    /** Whether no shown field has an input. */
    public boolean isEmptyAllInput() {
        for (BaseComponent component : mComponents) {
            // Hidden components do not count: a form whose only input sits in a hidden field is
            // reported as empty.
            if (!component.isRootViewHide() && !component.isInputEmpty()) {
                return false;
            }
        }
        return true;
    }

    public List<GeneralFormFieldDTO> getInputs() {
        List<GeneralFormFieldDTO> inputs = new ArrayList<>();
        for (BaseComponent component : mComponents) {
            GeneralFormFieldDTO input = component.getInput();
            // Components that return null are left out, so the list can be shorter than
            // mComponents; hidden components are not skipped here.
            if (input != null) {
                inputs.add(input);
            }
        }
        return inputs;
    }

    /** The inputs to keep as a draft (a list of {@link GeneralFormFieldDTO}). */
    @SuppressWarnings("unchecked")
    public <T> List<T> getDraftDataInputs() {
        List<GeneralFormFieldDTO> inputs = new ArrayList<>();
        for (BaseComponent component : mComponents) {
            GeneralFormFieldDTO input = component.getDraftDataInput();
            if (input != null) {
                inputs.add(input);
            }
        }
        // The caller picks T, but every element is a GeneralFormFieldDTO; reading them as any
        // other type fails with ClassCastException where they are used.
        return (List<T>) inputs;
    }

    /** Identity ids of the fields that the options selected in the whole form show. */
    public List<Long> getSelectedRelationIdentityIds() {
        // Always read from the top controller, so every group sees the same list; it is null
        // before the first notify.
        return mRootController.mSelectedRelationIdentityIds;
    }

    /**
     * Collects the options selected in every relation field of the form, then shows the relation
     * fields they name and hides the others.
     */
    public void notifySelectedRelationIdentityIds() {
        // Works on the top controller whichever controller it is called on, so a change in any
        // group updates the whole form.
        FormLayoutController root = mRootController;
        List<BaseComponent> components = root.getAllComponents();
        // The LinkedHashSet drops repeats and keeps first-seen order: selections [3, 5] and [5, 7]
        // give [3, 5, 7].
        Set<Long> ids = new LinkedHashSet<>();
        for (BaseComponent component : components) {
            if (component instanceof IRelationOptionsField) {
                List<Long> selected = ((IRelationOptionsField) component).getSelectedRelationIdentityIds();
                if (selected != null) {
                    ids.addAll(selected);
                }
            }
        }
        // Stored before the loop below, so getSelectedRelationIdentityIds already returns the new
        // list while the components are being told.
        root.mSelectedRelationIdentityIds = new ArrayList<>(ids);
        // Every component is told, not only the relation fields.
        for (BaseComponent component : components) {
            component.notifyRelationFieldVisibility();
        }
    }

    private List<BaseComponent> getAllComponents() {
        // The top controller's components come first, then each registered copy's in registration
        // order. On a copy this adds nothing beyond its own components, because its child list
        // stays empty.
        List<BaseComponent> components = new ArrayList<>(mComponents);
        for (FormLayoutController child : mChildControllers) {
            components.addAll(child.mComponents);
        }
        return components;
    }

    public PanelHalfDialog.Builder buildPanelHalfDialog() {
        // Uses the host's context, which is null after onDestroy or while a fragment is detached.
        return new PanelHalfDialog.Builder(getContext());
    }

    /** Starts an activity for a component; its result goes back to that component first. */
    public void startActivityForResult(BaseComponent component, Intent intent, int requestCode) {
        // With a fragment host the result arrives in that fragment, otherwise in the activity, and
        // the host must pass it to onActivityResult here. The component is recorded even when no
        // host is left to start anything.
        mRequestComponents.put(requestCode, component);
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Asks for permissions for a component.
     * @param requestCode    code the result comes back with
     * @param permissionCode PermissionUtils type of the permissions (for the explanation shown)
     */
    public void requestPermissions(BaseComponent component, int requestCode, int permissionCode, String[] permissions) {
        mRequestComponents.put(requestCode, component);
        if (mFragment != null) {
            // The fragment overload takes an array of permission codes and a last argument passed
            // as null; the activity overload takes the single code.
            PermissionUtils.requestPermissions(mFragment, permissions, new int[]{permissionCode}, requestCode, null);
        } else if (mActivity != null) {
            PermissionUtils.requestPermissions(mActivity, permissions, permissionCode, requestCode);
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recorded requester gets the first try, then every other component of this controller
        // in order, skipping the requester so it is not asked twice. The first true ends the
        // search, and the record is not removed.
        BaseComponent requester = mRequestComponents.get(requestCode);
        if (requester != null && requester.onActivityResult(requestCode, resultCode, data)) {
            return true;
        }
        for (BaseComponent component : mComponents) {
            if (component != requester && component.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Same order as onActivityResult: the requester first, then the others, and the first true
        // wins.
        BaseComponent requester = mRequestComponents.get(requestCode);
        if (requester != null && requester.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return true;
        }
        for (BaseComponent component : mComponents) {
            if (component != requester && component.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return true;
            }
        }
        return false;
    }

    /** Lets an open picker or panel of a field take the back press. */
    public boolean onBackPressed() {
        // Components are asked in layout order, and the first one to take the press stops the
        // loop.
        for (BaseComponent component : mComponents) {
            if (component.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    public void onDestroy() {
        // Unregistering first stops a FormInputUpdateEvent from running a check on components that
        // are being destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (BaseComponent component : mComponents) {
            component.onDestroy();
        }
        mComponents.clear();
        mRequestComponents.clear();
        // Only the top controller ends the shared data pool; a copy just leaves the root's list,
        // so the pool stays for the rest of the form. The top controller clears its list without
        // destroying the copies' components.
        if (mRootController == this) {
            mChildControllers.clear();
            DataPoolHelper.unRegister(mDataPoolKey);
        } else {
            mRootController.mChildControllers.remove(this);
        }
        mOnFormListener = null;
        // Dropping the host keeps the destroyed controller from holding on to the activity or
        // fragment.
        mActivity = null;
        mFragment = null;
    }
}
