/*
 * Loads one saved form value by id and shows it read-only. actionActivity stores the title, the id
 * and a layout flag in the fragment arguments. onViewCreated reads them, puts the UiProgress
 * overlay into the loading state, creates the FormLayoutController and then starts the request.
 * mRestCallback drives the overlay from the request state and, on success, inflates the returned
 * form fields into the container. The UiProgress retry callbacks for the error and blocked-network
 * states run the same fetch again.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.rest.GetGeneralFormValueByIdRequest;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generalformv2.GeneralFormV2GetGeneralFormValueByIdRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.rest.generalformv2.GetGeneralFormValueByIdCommand;

public class FormViewerFragment extends BaseFragment implements UiProgress.Callback {

    private FrameLayout mLayoutRoot;
    private ScrollView mLayoutContent;
    private LinearLayout mLayoutFormContainer;

    // data
    private Long mFormValueId;
    /**
     * Passed to the layout config as isVerticalViewer when the form view is built.
     */
    private boolean mVerticalMode;

    // form
    private FormLayoutController mFormLayoutController;

    private UiProgress mUiProgress;

    public static void actionActivity(Context context, Long formValueId, boolean verticalMode) {
        // Delegates to the full overload with an empty title.
        actionActivity(context, "", formValueId, verticalMode);
    }

    public static void actionActivity(Context context, String title, Long formValueId, boolean verticalMode) {

        Bundle bundle = new Bundle();
        bundle.putString("displayName", title);
        // A null id is stored as 0 because a bundle long cannot hold null; getGeneralFormValue
        // then shows the error state for 0 instead of sending a request.
        bundle.putLong("formValueId", null == formValueId ? 0L : formValueId);
        bundle.putBoolean("verticalMode", verticalMode);

        FragmentLaunch.launch(context, FormViewerFragment.class.getName(), bundle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseArguments();

        initViews();

        initListeners();

        // Created before getGeneralFormValue because mRestCallback uses it to inflate the
        // response.
        mFormLayoutController = new FormLayoutController(getActivity(), null);
        getGeneralFormValue();
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getLong returns 0 when the key is missing, and getGeneralFormValue treats 0 as no
            // id. mFormValueId stays null only when there are no arguments at all.
            mFormValueId = bundle.getLong("formValueId");
            mVerticalMode = bundle.getBoolean("verticalMode");
        }
    }

    private void initViews(){
        // Falls back to the form_detail string when the inherited action bar title is blank.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(getString(R.string.form_detail));
        } else {
            setTitle(mActionBarTitle);
        }

        mLayoutRoot = (FrameLayout) findViewById(R.id.layout_root);
        mLayoutContent = (ScrollView) findViewById(R.id.layout_content);
        mLayoutFormContainer = (LinearLayout) findViewById(R.id.layout_form_container);

        mUiProgress = new UiProgress(getContext(), this);
        // The overlay is attached to the root frame and the scrolling content so it can switch
        // between its progress states and the form.
        mUiProgress.attach(mLayoutRoot, mLayoutContent);

        // Loading shows from the start, before the request has been sent.
        mUiProgress.loading();

    }

    private void initListeners(){

    }

    private RestCallback mRestCallback = new RestCallback() {

        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            // Loading is marked done before the view is built, so a null body leaves the container
            // empty without showing the error state.
            mUiProgress.loadingSuccess();

            GeneralFormV2GetGeneralFormValueByIdRestResponse restResponse = (GeneralFormV2GetGeneralFormValueByIdRestResponse)response;
            GeneralFormValueDTO dto = restResponse.getResponse();
            if (null != dto) {
                FormLayoutController.Config config = new FormLayoutController.Config();
                // Edit mode is off, so the fields are rendered for viewing only.
                config.isEditMode = false;
                config.isVerticalViewer = mVerticalMode;
                View formView = mFormLayoutController.inflateLayout(dto.getFormFields(), config);
                // addView appends, so each successful response adds one more form view to the
                // container.
                mLayoutFormContainer.addView(formView);
            }

            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            mUiProgress.error();
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // Maps the request state to the overlay: QUIT shows network blocked, RUNNING shows
            // loading and IDEL shows success. Any other state leaves the overlay unchanged.
            switch (state) {
                case QUIT:
                    mUiProgress.networkblocked();
                    break;
                case RUNNING:
                    mUiProgress.loading();
                    break;
                case IDEL:
                    mUiProgress.loadingSuccess();
                    break;
            }
        }
    };

    private void getGeneralFormValue() {

        if (null == mFormValueId || mFormValueId == 0)  {
            // no form value id given: there is nothing to fetch
            mUiProgress.error();
            return;
        }

        GetGeneralFormValueByIdCommand cmd = new GetGeneralFormValueByIdCommand();
        cmd.setFormValueId(mFormValueId);
        GetGeneralFormValueByIdRequest request = new GetGeneralFormValueByIdRequest(getContext(), cmd);
        request.setRestCallback(mRestCallback);
        // The response arrives later through mRestCallback, not as a return value.
        executeRequest(request.call());

    }

    @Override
    public void todoAfterError() {
        // Retries the same fetch; with a 0 or null id it only shows the error again.
        getGeneralFormValue();
    }

    /**
     * There is nothing to reload for the empty state, so this does nothing.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Retries the fetch after the network was blocked.
        getGeneralFormValue();
    }
}
