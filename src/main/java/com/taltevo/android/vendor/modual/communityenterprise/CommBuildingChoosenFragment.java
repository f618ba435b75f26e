/*
 * Shows a paged, selectable list of buildings on a screen hosted by FragmentLaunch, and returns
 * the tapped building's name and id to the activity that opened it. onViewCreated runs initData,
 * which wires mDtos, the adapter, the loading footer and the listeners, and then loadData, which
 * requests the page at mPageAnchor. onRequestComplete appends each page to mDtos and moves the
 * anchor forward. A user scroll that reaches the bottom calls loadData again. The footer state
 * doubles as the lock that stops overlapping or past-the-end requests.
 */
package com.taltevo.android.vendor.modual.communityenterprise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.vendor.modual.communityenterprise.adapter.CommBuildingAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListBuildingCommand;
import com.taltevo.spacebase.rest.community.dto.BuildingDTO;
import com.taltevo.spacebase.rest.spacebase.address.CommunityListBuildingsRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CommBuildingChoosenFragment extends BaseFragment implements AbsListView.OnScrollListener{

    /**
     * Holds the rows shown by mAdapter; it is changed in place, so notifyDataSetChanged is enough
     * to refresh the list.
     */
    private List<BuildingDTO> mDtos;
    private ListView mListView;
    private CommBuildingAdapter mAdapter;
    /**
     * Name of the building the caller already has selected; the adapter uses it to mark that row.
     */
    private String mChecked;
    public static final String KEY_BUILDING_NAME = "key_building_name";
    public static final String KEY_BUILDING_ID = "key_building_id";
    /**
     * Read from the hosting activity's intent rather than from fragment arguments, which is why
     * buildIntent puts it on the launch intent.
     */
    private static final String KEY_CHECKED = "key_checked";
    private LoadingFooter mLoadingFooter;
    private EnterpriseHandler mHandler;
    /**
     * Null asks for the first page; after each response it holds nextPageAnchor, and null there
     * means no further page.
     */
    private Long mPageAnchor = null;
    /**
     * True only while a finger drives the scroll, so paging reacts to the user rather than to
     * layout passes.
     */
    private boolean isUserOperation;
    public CommBuildingChoosenFragment(){
        mDtos = new ArrayList<>();
    }

    /**
     * FragmentLaunch picks the fragment from the "fragmentName" extra; defaultBuilding travels
     * under KEY_CHECKED and is read back in initData.
     */
    public static Intent buildIntent(Context context, String defaultBuilding) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName",
                CommBuildingChoosenFragment.class.getName());
        intent.putExtra(KEY_CHECKED, defaultBuilding);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_category_choosen, container, false);
        mListView = (ListView)rootView.findViewById(R.id.list_categories);
        setTitle(R.string.category_filter);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first, because the handler's callbacks write to mLoadingFooter and
        // mAdapter.
        initData();
        loadData();
    }

    private void initData(){
        mChecked = getActivity().getIntent().getStringExtra(KEY_CHECKED);
        mLoadingFooter = new LoadingFooter(getActivity());
        // The footer is added before setAdapter, which older ListView versions require for footers
        // to appear.
        mListView.addFooterView(mLoadingFooter.getView());

        mAdapter = new CommBuildingAdapter(getActivity(), mDtos);
        mAdapter.setChecked(mChecked);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mOnMildItemClickListener);
        mListView.setOnScrollListener(this);
    }

    private void loadData(){
        // A new handler is built on every page load; its callbacks drive the footer state that
        // onScroll checks before paging again.
        mHandler = new EnterpriseHandler(getActivity()) {
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    case RUNNING:
                        mLoadingFooter.setState(LoadingFooter.State.Loading);
                        break;
                    case DONE:
                    case QUIT:
                        mLoadingFooter.setState(LoadingFooter.State.Idle);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                executeCancel(request);
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                // Error does not block onScroll, so the next user scroll to the bottom retries
                // with the same mPageAnchor.
                mLoadingFooter.setState(LoadingFooter.State.Error);
                return false;
            }

            @Override
            public void progressHide() {

            }

            @Override
            public void progressShow() {

            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener requestForResultListener, Intent intent, int code) {

            }

        };
        mHandler.listBuilding(mPageAnchor);
    }

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The footer row has no data item, so tapping it gives a null dto and a result with no
            // extras.
            BuildingDTO dto = (BuildingDTO) mListView.getItemAtPosition(position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if (dto != null) {
                bundle.putString(KEY_BUILDING_NAME, dto.getBuildingName());
                // When the id is left out, the caller's getLong on KEY_BUILDING_ID falls back to
                // 0.
                if (dto.getId() != null)
                    bundle.putLong(KEY_BUILDING_ID, dto.getId());
            }
            intent.putExtras(bundle);
            // The result goes to whichever activity opened FragmentLaunch for a result; finishing
            // closes the chooser at once.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    };

    //滑动控制listview的scroll滚动,是否为用户手动操作的判断
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // FLING leaves the flag unchanged, so a fling that follows a touch scroll still counts as
        // the user's.
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                isUserOperation = false;
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                isUserOperation = true;
                break;
            case SCROLL_STATE_FLING:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll also fires on layout and data changes with no touch; returning here keeps those
        // calls from loading pages.
        if (!isUserOperation) {
            return;
        }

        // Loading prevents a duplicate request for the same anchor; TheEnd stops paging after the
        // last page.
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading || mLoadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }
        // totalItemCount includes the footer. For example, 20 buildings plus the "all" row plus
        // the footer make 22, so the first visible row 15 plus 7 visible rows reaches 22 and
        // loads. A count that equals only the header and footer rows means no data yet.
        if (firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount != 0
                && totalItemCount != mListView.getHeaderViewsCount() +mListView.getFooterViewsCount()
                && mAdapter.getCount() > 0) {
            // loadingNext
            loadData();
        }
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response){

        // A null anchor on the sent command marks a first page, so the old rows are dropped and an
        // "all" entry with only a name goes at index 0.
        if (((ListBuildingCommand) request.getCommand()).getPageAnchor() == null) {
            mDtos.clear();
            BuildingDTO dto = new BuildingDTO();
            dto.setBuildingName(getString(R.string.all));
            mDtos.add(0, dto);
        }
        CommunityListBuildingsRestResponse mResponse = (CommunityListBuildingsRestResponse) response;
        // Stored before the rows are examined so that the next loadData call asks for the
        // following page.
        mPageAnchor = mResponse.getResponse().getNextPageAnchor();
        List<BuildingDTO> buildings = mResponse.getResponse().getBuildings();
        if(CollectionUtils.isEmpty(buildings)) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        } else {
            mDtos.addAll(buildings);
            mLoadingFooter.setState(LoadingFooter.State.Idle);
        }

        //没有更多的和没有下一页是一样的处理
        if (mPageAnchor == null) {
            // This overrides the Idle set above when a non-empty page was the last one.
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mAdapter.notifyDataSetChanged();
    }
}
