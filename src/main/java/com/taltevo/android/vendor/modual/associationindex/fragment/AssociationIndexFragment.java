/*
 * Builds a tabbed page: the toolbar title, a ZLTabLayout inserted at the top of contentLayout, and
 * a ViewPager that is filled once the ListAllApps request answers. The group id for that request
 * comes from the arguments. The response's default app DTOs are wrapped into one LaunchPadApp
 * list, and both the pager adapter and the tab items are built from it, so tab i and page i belong
 * to the same app. The tab strip is shown only when there is more than one app.
 */
package com.taltevo.android.vendor.modual.associationindex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentAssociationIndexBinding;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.rest.launchpadbase.ListAllAppsRequest;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.associationindex.AssociationUtils;
import com.taltevo.android.vendor.modual.associationindex.adapter.AssociationIndexAdapter;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.ListAllAppsCommand;
import com.taltevo.rest.launchpad.ListAllAppsRestResponse;

import org.json.JSONObject;

import java.util.List;

/**
 * The association (community groups) index, as a tab, a container page or route association/main:
 * a tab for each app of its launchpad group ("groupId", from the arguments or the combo's
 * parameter; /evh/launchpad/listAllApps), each tab the page its app's router opens
 * (AssociationIndexAdapter).
 */
public class AssociationIndexFragment extends BaseFragment implements RestCallback {
    /**
     * Assigned in onCreateView; the response handler does nothing while it is null.
     */
    private FragmentAssociationIndexBinding binding;
    /**
     * Created in code rather than in the layout, and placed above the pager.
     */
    private ZLTabLayout tabLayout;

    /** Opens this page on its own (FragmentLaunch), with the given arguments. */
    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, AssociationIndexFragment.class.getName(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssociationIndexBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the "displayName" argument when it is present and not empty, otherwise the
        // association string.
        binding.toolbar.setTitle(displayName(getString(R.string.combo_association)));
        tabLayout = new ZLTabLayout(view.getContext());
        // Index 0 puts the strip before the layout's other children, above the pager.
        binding.contentLayout.addView(tabLayout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ListAllAppsCommand cmd = new ListAllAppsCommand();
        cmd.setGroupId(groupId());
        cmd.setContext(ContextHelper.getAppContext());
        ListAllAppsRequest request = new ListAllAppsRequest(getContext(), cmd);
        request.setRestCallback(this);
        // The answer arrives in onRestComplete, because this fragment is the request's callback.
        executeRequest(request.call());
    }

    /** The launchpad group: the "groupId" argument, else the combo parameter's. */
    private Long groupId() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        // An explicit "groupId" argument wins over anything inside "param".
        if (args.containsKey("groupId")) {
            return args.getLong("groupId");
        }
        String param = args.getString("param");
        if (Utils.isNullString(param)) {
            return null;
        }
        try {
            // The parameter may be a whole JSON object or bare key-value pairs, which are wrapped
            // in braces; for example "groupId":5 becomes {"groupId":5} and yields 5.
            JSONObject object = new JSONObject(param.trim().startsWith("{") ? param : "{" + param + "}");
            // A parameter without the key gives null, and the request is then sent with no group.
            return object.has("groupId") ? object.getLong("groupId") : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The request is still reported as handled when the view is gone or the response is empty;
        // no tabs are built in that case.
        if (binding == null || getActivity() == null || ((ListAllAppsRestResponse) response).getResponse() == null) {
            return true;
        }
        List<LaunchPadApp> apps = LaunchPadApp.wrap(((ListAllAppsRestResponse) response).getResponse().getDefaultDtos());
        binding.pager.setAdapter(new AssociationIndexAdapter(getActivity(), getChildFragmentManager(), apps));
        // The strip is linked to the pager first and then labelled from the same app list.
        tabLayout.setupWithViewPager(binding.pager);
        tabLayout.setTabItems(AssociationUtils.wrap(apps));
        // With one app or none the strip is hidden, and the single page still shows.
        tabLayout.setVisibility(apps.size() > 1 ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On error no adapter is set, so the pager stays empty.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        // An empty name counts as missing.
        return name == null || name.isEmpty() ? fallback : name;
    }
}
