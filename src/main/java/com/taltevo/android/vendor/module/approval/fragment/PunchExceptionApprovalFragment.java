/*
 * Screen for a punch-clock exception with one action: its button opens the attendance punch-record
 * route for the current organization, then closes the hosting activity. The organization id starts
 * as the workbench value and may be replaced by the "organizationId" argument when the view is
 * created. Requests tagged with this fragment's toString are cancelled when its view is torn down.
 */
package com.taltevo.android.vendor.module.approval.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.approval.R;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

public class PunchExceptionApprovalFragment extends BaseFragment {
    /**
     * Set at construction, so the workbench id is the fallback until the arguments are read.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private FragmentActivity mActivity;

    private SubmitMaterialButton mSmbCommit;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_punch_exception_approval, container, false);
        setTitle(R.string.oa_punch_clock_abnormal);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests registered under this instance's toString tag before the view
        // is released.
        RestRequestManager.cancelAll(this.toString());
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActivity = getActivity();
        // initViews must run before initListener, because the listener is attached to the button
        // that initViews looks up.
        parseArgument();
        initViews();
        initListener();
        initData();
    }

    private void parseArgument() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // If the key is absent, the workbench default is kept.
            mOrganizationId = bundle.getLong("organizationId", mOrganizationId);
        }
    }

    private void initViews() {
        mSmbCommit = (SubmitMaterialButton) findViewById(R.id.smb_commit);
        mSmbCommit.setText(R.string.oa_punch_to_calendar_and_apply);
        mSmbCommit.setEnabled(true);
    }

    private void initListener() {
        mSmbCommit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                Router.open(new Route.Builder(getContext())
                        .path("zl://attendance/punchClockRecord")
                        .withParam("organizationId", mOrganizationId)
                        .build());
                // Finishing after opening the route takes this screen off the back stack.
                mActivity.finish();
            }
        });
    }

    private void initData() {

    }
}
