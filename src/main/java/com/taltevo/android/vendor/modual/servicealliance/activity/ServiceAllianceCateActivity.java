/*
 * Requests the service alliance enterprise list for the current community and shows either one
 * entry's detail page or the full list. The parent id and type come from the extras that
 * actionActivity puts on the launching intent. onCreate hides the action bar and attaches a
 * progress view in its loading state, then loadData sends the request through the anonymous
 * handler. The handler passes a reply to onRequestComplete, which swaps a fragment into the
 * content container, and an error becomes an error page with a retry button. Each retry callback
 * sends the same request again with the stored mParentId and mType.
 */
package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.fragment.ServiceAllianceDetailFragment;
import com.taltevo.android.vendor.modual.servicealliance.fragment.ServiceAllianceListFragment;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceEnterpriseRestResponse;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;
import com.taltevo.rest.RestResponseBase;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceAllianceCateActivity extends BaseFragmentActivity implements UiProgress.Callback{

    private UiProgress mProgres;
    private FrameLayout mFrameRoot;
    private FrameLayout mContentContainer;

    private static final String KEY_CATEGORY_PARENT_ID = "key_category_parent_id";
    private static final String KEY_TYPE = "key_type";
    private long mParentId;
    private long mType;

    /**
     * Callers pass the action bar title, parent category id and type as extras. With CLEAR_TOP and
     * SINGLE_TOP, an instance already on top of the task gets the intent through onNewIntent
     * instead of onCreate.
     */
    public static void actionActivity(Context context, String actionbarTitle, long categoryParentId, long type) {
        Intent i = new Intent(context, ServiceAllianceCateActivity.class);
        i.putExtra("displayName", actionbarTitle);
        i.putExtra(KEY_CATEGORY_PARENT_ID, categoryParentId);
        i.putExtra(KEY_TYPE, type);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar stays hidden while loading and in the detail case. Only the list branch
        // of onRequestComplete shows it again.
        setContentView(R.layout.activity_service_alliance_cate);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        initView();
        initListener();
        loadData();
    }

    private void initView() {
        mFrameRoot = (FrameLayout) findViewById(R.id.frame_root);
        mContentContainer = (FrameLayout) findViewById(R.id.content_container);
        // The progress view covers mContentContainer inside mFrameRoot and stays in its loading
        // state until onRequestComplete or onError changes it.
        mProgres = new UiProgress(this, this);
        mProgres.attach(mFrameRoot, mContentContainer);
        mProgres.loading();
    }

    private void loadData() {
        Intent intent = getIntent();
        // A missing extra reads as 0, and that 0 is sent in the request as is.
        mParentId = intent.getLongExtra(KEY_CATEGORY_PARENT_ID, 0L);
        mType = intent.getLongExtra(KEY_TYPE, 0L);
        //小区类型请求
        mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community",
                mParentId, 0L, mType, null, 2);
    }
    /**
     * This is a field initializer, so the handler exists before onCreate calls loadData. Requests
     * go through the activity's executeRequest, and replies arrive back here.
     */
    private ServiceAllianceHandler mHandler = new ServiceAllianceHandler(this){
        @Override
        public void call(Request request) {
            ServiceAllianceCateActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            ServiceAllianceCateActivity.this.onRequestComplete(request, response);
        }

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            mProgres.error(R.drawable.uikit_blankpage_error_interface_icon, errorDescription, getString(R.string.retry));
            return false;
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }
    };


    private void onRequestComplete(RestRequestBase request, RestResponseBase response){
        // The cast assumes every reply for this handler is an enterprise list response. A null
        // inner response returns early and leaves the loading view showing.
        YellowPageListServiceAllianceEnterpriseRestResponse restResponse = (YellowPageListServiceAllianceEnterpriseRestResponse) response;
        ServiceAllianceListResponse listResponse = restResponse.getResponse();
        if(listResponse == null) return;
        // A single entry with skip type 1 opens its detail page directly
        if (listResponse.getSkipType() != null && listResponse.getSkipType().byteValue() == 1 && CollectionUtils.isNotEmpty(listResponse.getDtos()) && listResponse.getDtos().size()==1){
            ServiceAllianceDTO dto = listResponse.getDtos().get(0);
            Bundle parameter = new Bundle();
            // The detail fragment gets the dto as a JSON string together with the type.
            parameter.putString("json", GsonHelper.toJson(dto));
            parameter.putLong("type", mType);
            // commitAllowingStateLoss lets the swap go through even if the reply arrives after the
            // activity has saved its state.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, ServiceAllianceDetailFragment.newInstance(parameter))
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).commitAllowingStateLoss();
            mProgres.loadingSuccess();
        }
        else {
            if (getSupportActionBar() != null){
                getSupportActionBar().show();
                // Uses mActionBarTitle when it is not empty, and otherwise falls back to the
                // generic service alliance title.
                if (!Utils.isNullString(mActionBarTitle)){
                    setTitle(mActionBarTitle);
                } else{
                    setTitle(R.string.service_alliance);
                }
            }
            // The list fragment gets the type and parent id and does its own loading.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, ServiceAllianceListFragment.newInstance(mType, mParentId))
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).commitAllowingStateLoss();
            mProgres.loadingSuccess();
        }
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        // Sends the same request as loadData, using the values stored on the first load.
        mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community",
                mParentId, 0L, mType, null, 2);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community",
                mParentId, 0L, mType, null, 2);
    }

    private void initListener() {

    }
}
