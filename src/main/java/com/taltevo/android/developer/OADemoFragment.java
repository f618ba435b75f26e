/*
 * Shows a debug screen of OA entry points. onCreateView inflates the view binding, and
 * onViewCreated attaches one shared click listener to six text views. That listener opens a screen
 * chosen by the clicked view's id. The two contacts entries start activities directly with the
 * current organisation id, and the rest open router URIs.
 */
package com.taltevo.android.developer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentOaDemoBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsActivity;
import com.taltevo.android.oa.contacts.v7.pages.debug.OAContactsV7DemoActivity;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;

public class OADemoFragment extends BaseFragment {

    private FragmentOaDemoBinding viewBinding;

    /**
     * One listener serves all six entries. The id chain decides the destination, and an id outside
     * the chain does nothing.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_oa_contacts_viewer_v7) {
                // Passes the organisation id from WorkbenchHelper, with 0L and null in the other
                // argument slots.
                OAContactsActivity.startActivity(getContext(), 0L,
                        WorkbenchHelper.getOrgId(), null);
            } else if (id == R.id.tv_oa_contacts_select_v7) {
                OAContactsV7DemoActivity.actionActivity(getContext(),
                        WorkbenchHelper.getOrgId(), 0L);
            } else if (id == R.id.tv_oa_associates) {
                // The remaining entries open screens through Router by URI string. The two
                // punch-clock URIs differ only in their type query value.
                Router.open(getContext(), "zl://moments/debug");
            } else if (id == R.id.tv_oa_punch_location) {
                //打卡 定位
                Router.open(getContext(), "zl://attendance/punchClockTool?type=0");
            } else if (id == R.id.tv_oa_punch_wifi) {
                Router.open(getContext(), "zl://attendance/punchClockTool?type=1");
                //Wifi 打卡
            } else if (id == R.id.tv_approval) {
                Router.open(getContext(), "zl://approval/index");
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("OA Demo");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment returns the root and the
        // container adds it itself.
        viewBinding = FragmentOaDemoBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has set viewBinding, since initListener
        // reads its views.
        initialize();
    }

    private void initialize() {
        initListener();
    }

    private void initListener() {
        viewBinding.tvOaContactsViewerV7.setOnClickListener(mildClickListener);
        viewBinding.tvOaContactsSelectV7.setOnClickListener(mildClickListener);
        viewBinding.tvOaAssociates.setOnClickListener(mildClickListener);
        viewBinding.tvOaPunchLocation.setOnClickListener(mildClickListener);
        viewBinding.tvOaPunchWifi.setOnClickListener(mildClickListener);
        viewBinding.tvApproval.setOnClickListener(mildClickListener);
    }

}
