/*
 * Shows one service-alliance page: a collapsing header with an optional banner and description,
 * and below it a tab bar and pager with one page per category. Loading is a chain of two requests:
 * onRefresh asks the handler for the topic of mType, the id-1 response fills the header and
 * requests the categories under mParentId, and the id-2 response builds the pager and ends the
 * loading state. Errors and network quits stop the refresh spinner and show a retry state. Retry,
 * pull-to-refresh and network reconnection all restart from the first request.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceTabAdapter;
import com.taltevo.android.vendor.modual.servicealliance.widget.ExpandableTextView;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetServiceAllianceRestResponse;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceCategoriesRestResponse;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.rest.RestResponseBase;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务联盟
 */

public class ServiceAllianceTabFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener, NetHelper.NetStateListener, UiProgress.Callback{
    private final static String TAG = ServiceAllianceTabFragment.class.getSimpleName();

    private AppCompatImageView mBanner;
    private ExpandableTextView mExpandableDesc;
    private TextView mDesc;
    private View mVDivider;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private AppBarLayout mAblAppbarLayout;
    private CollapsingToolbarLayout mCtlCollapsingToolbarLayout;
    private FrameLayout mContainer;
    private UiProgress mProgress;
    private SwipeRefreshLayout mSrlRefresh;
    private ServiceAllianceHandler mHandler;
    /**
     * Holds the categories from the latest id-2 response; each refresh replaces it, and it can
     * become null.
     */
    private List<ServiceAllianceCategoryDTO> serviceAllianceCategoryDTOs = new ArrayList<>();
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_CATEGORY_PARENT_ID = "key_category_parent_id";
    private ServiceAllianceTabAdapter mTabAdapter;
    /**
     * Read from the arguments and defaulting to 0 when absent, like mParentId below; the first
     * request uses mType and the second uses mParentId.
     */
    private long mType;
    private long mParentId;
    /**
     * True when the header turned out fully empty. It is set in the id-1 branch before the
     * categories are requested, so the adapter built in the id-2 branch gets the current value.
     */
    private boolean isShowFirstPaddingTop = false;

    /**
     * Starts the page through FragmentLaunch, with the title under the same "displayName" key that
     * SimpleStringChooseFragment uses.
     */
    public static void actionActivity(Context context, String actionBarTitle, long type, long parentId) {
        Bundle bundle = new Bundle();
        bundle.putString("displayName", actionBarTitle);
        bundle.putLong(KEY_CATEGORY_PARENT_ID, parentId);
        bundle.putLong(KEY_TYPE, type);
        FragmentLaunch.launch(context, ServiceAllianceTabFragment.class.getName(), bundle);
    }

    public static ServiceAllianceTabFragment newInstance(long type, long parentId) {
        ServiceAllianceTabFragment fragment = new ServiceAllianceTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ServiceAllianceTabFragment.KEY_CATEGORY_PARENT_ID, parentId);
        bundle.putLong(ServiceAllianceTabFragment.KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ServiceAllianceTabFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed in onCreate so mType and mParentId are set before onViewCreated starts the first
        // request.
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_alliance_tab, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network listener is registered only while resumed, so a reconnect triggers
        // onStateChange only while the page is visible.
        TaltevoApp.getNetHelper().addWeakListener(this);
    }

    @Override
    public void onPause() {
        TaltevoApp.getNetHelper().removeWeakListener(this);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.service_alliance);
        } else {
            setTitle(mActionBarTitle);
        }

        mContainer = (FrameLayout) findViewById(R.id.container);
        mSrlRefresh = (SwipeRefreshLayout) findViewById(R.id.srl_refresh);

        // Progress states overlay the container and wrap the refresh layout; the loading state
        // stays until the id-2 response arrives or a request fails.
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mContainer, mSrlRefresh);
        mProgress.loading();

        mSrlRefresh.setColorSchemeResources(R.color.sdk_color_theme);
        mAblAppbarLayout = (AppBarLayout) findViewById(R.id.abl_appbar_layout);
        mCtlCollapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar_layout);

        mBanner = (AppCompatImageView) findViewById(R.id.iv_enterprise_photo);
        mExpandableDesc = (ExpandableTextView) findViewById(R.id.expand_text_view);
        mDesc = (TextView) findViewById(R.id.desc);
        mVDivider = findViewById(R.id.v_divider);

        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        mViewPager = (ViewPager) findViewById(R.id.pager);

        // Must run before onRefresh, which calls mHandler; swapping the two lines would throw a
        // NullPointerException.
        initHandler();
        onRefresh();

        mSrlRefresh.setOnRefreshListener(this);
        mAblAppbarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * The handler forwards request execution and cancellation to this fragment's base methods, and
     * routes completed responses to onRequestComplete.
     */
    private void initHandler(){
        mHandler = new ServiceAllianceHandler(getActivity()){
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state){
                    case QUIT:
                        mSrlRefresh.setRefreshing(false);
                        mProgress.networkblocked();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void call(Request request) {
                ServiceAllianceTabFragment.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                ServiceAllianceTabFragment.this.executeCancel(request);
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                ServiceAllianceTabFragment.this.onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                // Stops the spinner so a failed pull-to-refresh does not stay stuck, then shows
                // the server's error text with a retry button.
                mSrlRefresh.setRefreshing(false);
                mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, ServiceAllianceTabFragment.this.getString(R.string.retry));
                return false;
            }

            @Override
            public void progressShow() {

            }

            @Override
            public void progressHide() {

            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

            }
        };
    }

    /**
     * The request id selects the step: 1 fills the header and starts step 2, and 2 builds the
     * tabs. Other ids are ignored.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {

        switch (request.getId()) {
            case 1:
                ServiceAllianceDTO resp = ((YellowPageGetServiceAllianceRestResponse) response).getResponse();
                if (resp != null) {
                    final String posterUrl = resp.getPosterUrl();
                    String description = resp.getDescription();
                    if (!Utils.isNullString(posterUrl)) {
                        mBanner.setVisibility(View.VISIBLE);
                        ZLImageLoader.get().load(posterUrl).into(mBanner);
                        // The listener captures resp and reads its routing on each click; an empty
                        // routing makes the click do nothing.
                        mBanner.setOnClickListener(new MildClickListener() {
                            @Override
                            public void onMildClick(View view) {
                                if (!Utils.isNullString(resp.getJumpServiceAllianceRouting())) {
                                    Router.open(ServiceAllianceTabFragment.this.getContext(), resp.getJumpServiceAllianceRouting());
                                }
                            }
                        });
                    } else {
                        mBanner.setVisibility(View.GONE);
                    }
                    if (!Utils.isNullString(description)) {
                        // A non-null, non-zero descriptionHeight selects the expandable view, for
                        // example 120 gives ExpandableTextView. Null or 0 gives the plain
                        // TextView. Exactly one of the two is visible whenever there is a
                        // description.
                        if (resp.getDescriptionHeight() != null && resp.getDescriptionHeight() != 0) {
                            mExpandableDesc.setText(description);
                            mExpandableDesc.setVisibility(View.VISIBLE);
                            mDesc.setVisibility(View.GONE);
                        } else {
                            mDesc.setText(description);
                            mDesc.setVisibility(View.VISIBLE);
                            mExpandableDesc.setVisibility(View.GONE);
                        }

                    } else {
                        mExpandableDesc.setVisibility(View.GONE);
                        mDesc.setVisibility(View.GONE);
                    }

                } else {
                    mBanner.setVisibility(View.GONE);
                    mExpandableDesc.setVisibility(View.GONE);
                    mDesc.setVisibility(View.GONE);
                }

                // The divider is hidden only when the banner and both description views are all
                // GONE, for example a null resp or a response with neither a poster nor a
                // description.
                if (mBanner.getVisibility() == View.GONE && mExpandableDesc.getVisibility() == View.GONE && mDesc.getVisibility() == View.GONE) {
                    mVDivider.setVisibility(View.GONE);
                    isShowFirstPaddingTop = true;
                } else {
                    mVDivider.setVisibility(View.VISIBLE);
                    isShowFirstPaddingTop = false;
                }


                // The category request is made only after a successful header response, so a
                // failed first request never loads tabs.
                mHandler.listCategories(mParentId);
                break;
            case 2:
                // The response can be null; the adapter is then built with no pages, and the tab
                // bar is hidden.
                serviceAllianceCategoryDTOs = ((YellowPageListServiceAllianceCategoriesRestResponse) response).getResponse();
                // The tab count sets the layout. With 1 category the bar is hidden, with 2 to 4
                // the tabs are fixed, and with 5 or more they scroll; for example 3 gives
                // MODE_FIXED and 6 gives MODE_SCROLLABLE.
                if (serviceAllianceCategoryDTOs != null && serviceAllianceCategoryDTOs.size() > 0) {
                    if (serviceAllianceCategoryDTOs.size() == 1) {
                        mTabLayout.setVisibility(View.GONE);
                    } else if (serviceAllianceCategoryDTOs.size() > 4) {
                        mTabLayout.setVisibility(View.VISIBLE);
                        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    } else {
                        mTabLayout.setVisibility(View.VISIBLE);
                        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                    }
                } else {
                    //数据为空时不显示tab
                    mTabLayout.setVisibility(View.GONE);
                }
                // A new adapter is built on each refresh. A null list is replaced by an empty one
                // only for the adapter; the field stays null.
                mTabAdapter = new ServiceAllianceTabAdapter(getChildFragmentManager(),
                        serviceAllianceCategoryDTOs == null ? new ArrayList<>() : serviceAllianceCategoryDTOs, mType, isShowFirstPaddingTop);
                mViewPager.setAdapter(mTabAdapter);
                mTabLayout.setupWithViewPager(mViewPager);
                mSrlRefresh.setRefreshing(false);
                // This is the only place the loading state ends successfully; it is reached only
                // after both requests have completed.
                mProgress.loadingSuccess();
                break;
            default:

                break;
        }
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getLong(KEY_TYPE, 0);
            mParentId = bundle.getLong(KEY_CATEGORY_PARENT_ID, 0);
        }
    }

    @Override
    public void onRefresh() {
        mHandler.getYellowPageTopic(mType);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // An offset of 0 means the app bar is fully expanded and a negative offset means it is
        // collapsing. Pull-to-refresh is enabled only at 0, so a downward scroll inside a
        // collapsed header does not start a refresh.
        if (verticalOffset >= 0) {
            mSrlRefresh.setEnabled(true);
        } else {
            mSrlRefresh.setEnabled(false);
        }
    }

    @Override
    public void onStateChange(boolean isConnected) {
        // Only a change to connected reloads; losing the connection leaves the current state as it
        // is.
        if (isConnected) {
            onRefresh();
        }
    }

    @Override
    public void todoAfterError() {
        onRefresh();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        onRefresh();
    }

    @Override
    public void todoAfterEmpty() {

    }
}
