/*
 * Shows the workmates whose reminders the user has browsed, loaded once when the view is created.
 * The organization comes from the arguments, the browsing-log request fills the adapter, and
 * uiProgress switches the content between loading, loaded, error and network-blocked states.
 * Tapping a workmate opens RemindListFragment for that user.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentWorkmateRemindHistoryBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.remind.adapter.RemindBrowsingListAdapter;
import com.taltevo.android.vendor.modual.remind.request.ListRemindBrowsingLogsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindListRemindBrowsingLogsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.command.ListRemindBrowsingLogsCommand;
import com.taltevo.rest.remind.dto.RemindBrowsinglogsDTO;

/**
 * <p>同事日程</p>
 * The workmates whose reminders the user looked at; a tapped one opens that workmate's reminders.
 */
public class WorkmateRemindHistoryFragment extends BaseFragment implements RestCallback {

    /**
     * The workbench organization unless the arguments give one, and 0 when neither exists.
     */
    private Long organizationId = WorkbenchHelper.getOrgId();
    private FragmentWorkmateRemindHistoryBinding binding;
    private UiProgress uiProgress;
    private final RemindBrowsingListAdapter adapter = new RemindBrowsingListAdapter();

    /**
     * Returns arguments only; a null organization is left out.
     */
    public static Bundle newInstance(Long organizationId, Long targetUserId, String targetUserName) {
        // Of these keys, only organizationId is read by this fragment.
        Bundle bundle = new Bundle();
        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        bundle.putString("targetUserName", targetUserName);
        return bundle;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated and the callbacks can reach its views.
        binding = FragmentWorkmateRemindHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            organizationId = bundle.getLong("organizationId", organizationId == null ? 0L : organizationId);
        }
        // uiProgress must be attached to the container and content before listBrowsingLogs runs,
        // because that method calls loading on it.
        uiProgress = new UiProgress(getContext(), null);
        uiProgress.attach(binding.layoutContainer, binding.layoutContent);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setCallback(new RemindBrowsingListAdapter.Callback() {
            @Override
            public void onAddClick() {
            }

            @Override
            public void onItemClick(RemindBrowsinglogsDTO browsingLogsDTO) {
                // The workmate's contact name is passed both as the first argument and as the
                // target name, with their user id as the target.
                FragmentLaunch.launch(getContext(), RemindListFragment.class.getName(),
                        RemindListFragment.newInstance(browsingLogsDTO.getContactName(), organizationId,
                                browsingLogsDTO.getUserId(), browsingLogsDTO.getContactName(), true));
            }
        });
        listBrowsingLogs();
    }

    private void listBrowsingLogs() {
        ListRemindBrowsingLogsCommand cmd = new ListRemindBrowsingLogsCommand();
        cmd.setOwnerId(organizationId);
        ListRemindBrowsingLogsRequest request = new ListRemindBrowsingLogsRequest(getContext(), cmd);
        request.setRestCallback(this);
        // The loading state shows before the request runs, and the callbacks replace it with
        // success or error.
        uiProgress.loading();
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The response is cast to the browsing-log type because this fragment sends only that one
        // request.
        adapter.setBrowsingLogsDTOS(((RemindListRemindBrowsingLogsRestResponse) response).getResponse());
        uiProgress.loadingSuccess();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        uiProgress.apiError();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits puts uiProgress into its network-blocked state.
        if (state == RestRequestBase.RestState.QUIT) {
            uiProgress.networkblocked();
        }
    }
}
