/*
 * Lists the buildings of one community and, when one is tapped, opens SwitchApartmentFragment for
 * it. The apartment picked there is passed back unchanged as this screen's own result. The
 * community id from the launch arguments drives requestData, and its callback refills mBuildings
 * and moves mUiProgress between loading, success, empty, error and blocked states. onViewCreated
 * runs setup in the same order as the apartment screen: arguments, views, listeners, then the
 * request.
 */
package com.taltevo.android.modual.form.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.form.adapter.BuildingAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.community.ListBuildingRequest;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListBuildingCommand;
import com.taltevo.spacebase.rest.building.dto.ListBuildingCommandResponse;
import com.taltevo.spacebase.rest.community.dto.BuildingDTO;
import com.taltevo.spacebase.rest.spacebase.address.CommunityListBuildingsRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SwitchBuildingFragment extends BaseFragment implements UiProgress.Callback {

    private List<BuildingDTO> mBuildings = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private BuildingAdapter mBuildingAdapter;
    private Long mCommunityId;
    private FrameLayout mRoot;

    /**
     * communityId is unboxed for putLong, so it must not be null.
     */
    public static void launchForResult(Fragment fragment, int requestCode, Long communityId) {
        Bundle bundle = new Bundle();
        bundle.putLong("communityId", communityId);
        FragmentLaunch.launchForResult(fragment, SwitchBuildingFragment.class.getName(), bundle, requestCode);
    }

    /**
     * Same as the fragment version, but launched from an activity.
     */
    public static void launchForResult(Activity activity, int requestCode, Long communityId) {
        Bundle bundle = new Bundle();
        bundle.putLong("communityId", communityId);
        FragmentLaunch.launchForResult(activity, SwitchBuildingFragment.class.getName(), bundle, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_building, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseArguments();
        initViews();
        initListeners();
        requestData();
    }

    /**
     * Every RESULT_OK is forwarded as this screen's result, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK)
            returnResult(data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * mCommunityId stays null only when there are no arguments; a missing key reads as 0.
     */
    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCommunityId = arguments.getLong("communityId");
        }
    }

    private void initViews() {
        setTitle(getString(R.string.title_activity_choose_building));
        mRoot = findViewById(R.id.layout_root);

        mRecyclerView = findViewById(R.id.recycler_view);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                TaltevoApp.getContext(), 1,
                ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.layer_list_divider_with_leftright_margin_xl), false);
        itemDecoration.setHeight(TaltevoApp.getContext().getResources().getDimensionPixelOffset(R.dimen.divider_tiny));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mBuildingAdapter = new BuildingAdapter(mBuildings);
        mRecyclerView.setAdapter(mBuildingAdapter);
        mUiProgress = new UiProgress(getContext(), this);
        mUiProgress.attach(mRoot,mRecyclerView);
        mUiProgress.loading();

    }
    /**
     * Builds the apartment-screen parameters from the tapped building and launches that screen
     * with request code 0. Its result comes back through onActivityResult.
     */
    private BuildingAdapter.OnItemClickListener  mOnItemClickListener = dto -> {
        //点击item
        SwitchApartmentFragment.Param param = new SwitchApartmentFragment.Param();
        param.communityId = mCommunityId;
        param.buildingId = dto.getId();
        param.buildingName = dto.getBuildingName();
        SwitchApartmentFragment.launchForResult(this, 0, param);
    };

    private void initListeners() {
        mBuildingAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Copies the child's extras (buildingId and apartment from the apartment screen) into a new
     * intent and finishes with RESULT_OK. A null data intent leaves this screen open; null extras
     * still finish, with an empty intent.
     */
    private void returnResult(Intent data) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (data != null) {
            Intent intent = new Intent();
            if (data.getExtras() != null) {
                intent.putExtras(data.getExtras());
            }
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

        }
    }
    /**
     * Retry hooks from UiProgress send the same request again.
     */
    @Override
    public void todoAfterError(){
        requestData();
    }

    @Override
    public void todoAfterNetworkBlocked(){
        requestData();
    }
    /**
     * Requests the buildings for the namespace and mCommunityId. It runs on the first load and
     * from the retry hooks.
     */
    private void requestData() {
        ListBuildingCommand cmd = new ListBuildingCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setCommunityId(mCommunityId);

        ListBuildingRequest request = new ListBuildingRequest(this.getContext(), cmd);
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
            // Cleared before the null checks so a repeated request never appends, and any missing
            // level leaves the list empty.
            mBuildings.clear();
            CommunityListBuildingsRestResponse restResp = (CommunityListBuildingsRestResponse) restResponseBase;
            // A null response, inner response or building list leaves the list empty.
            if (null != restResp && null != restResp.getResponse()
                    && null != restResp.getResponse().getBuildings()) {
                ListBuildingCommandResponse response = restResp.getResponse();
                List<BuildingDTO> buildings = response.getBuildings();
                mBuildings.addAll(buildings);
            }
            // The adapter is notified before the state check, so an empty result also clears rows
            // shown earlier.
            mBuildingAdapter.notifyDataSetChanged();

            //UI
            if(CollectionUtils.isEmpty(mBuildings)){
                //有结果 无数据
                mUiProgress.loadingSuccessButEmpty();
            } else{
                mUiProgress.loadingSuccess();
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
            //UI 请求错误
            mUiProgress.error();
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
            // Only RUNNING and QUIT change the progress view; other states are ignored.
            switch (restState) {
                case RUNNING:
                    mUiProgress.loading();
                    break;
                case QUIT:
                    mUiProgress.networkblocked();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * An empty result offers no retry.
     */
    @Override
    public void todoAfterEmpty() {

    }

    private UiProgress mUiProgress;
}
