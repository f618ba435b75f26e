/*
 * Shows the child categories of one service-alliance parent category in a vertical list and sends
 * a tapped category on to the next screen. When the view is created, the fragment reads type and
 * parentId from its arguments, builds the list and status views, creates a request handler and, if
 * the network is connected, asks for the categories of parentId. Finished requests come back
 * through onRequestComplete, keyed by request id. The category result fills mData and sets
 * uiScene, which updateUi turns into layout visibility. A tapped row stores its DTO and requests
 * the enterprise list, and that result opens either a detail screen or a category screen.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.CategoryListAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceCategoriesRestResponse;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceEnterpriseRestResponse;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceAllianceCategoryListFragment extends BaseFragment {

    private static final String TAG = ServiceAllianceCategoryListFragment.class.getSimpleName();

    /**
     * Created in initHandler. It sends the category and enterprise requests and passes their
     * results back here, so it must exist before loadData runs or any row is tapped.
     */
    private ServiceAllianceHandler mHandler;

    /**
     * Argument keys written by actionActivity and newInstance and read back in parseArguments, so
     * all three must use the same strings.
     */
    private static final String KEY_CATEGORY_PARENT_ID = "key_category_parent_id";
    private static final String KEY_TYPE = "key_type";

    private RecyclerView mRecyclerView;
    /**
     * The category tapped most recently. It is set before the enterprise request goes out so that
     * the id 3 branch of onRequestComplete can build the category screen from it.
     */
    private ServiceAllianceCategoryDTO mServiceAllianceCategoryDTO;
    /**
     * Backing list passed to the adapter. It is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ServiceAllianceCategoryDTO> mData =  new ArrayList<>();
    private CategoryListAdapter mCategoryAdapter;

    /**
     * Both stay 0 when no arguments are set. type is passed along to every enterprise request and
     * to every screen opened from here.
     */
    private long type;
    private long parentId;

    private RelativeLayout loadEmptyLayout;
    private LinearLayout loadLoadingLayout;
    private LinearLayout loadResultLayout;
    private TextView loadHintTv;
    private ImageView imgTips;

    /**
     * Display states. updateUi maps each one to the visibility of the empty, loading and result
     * layouts.
     */
    private enum UiScene {
        LOADING, LOADING_EMPTY, LOADING_SUCCESS, LOADING_FAILED, NET_CONNECTED_OUT
    }

    /**
     * Starts as LOADING, so the first updateUi call from initView shows the loading layout.
     */
    private UiScene uiScene = UiScene.LOADING;

    public ServiceAllianceCategoryListFragment() {
        // Required empty public constructor
    }

    /**
     * Opens this fragment in its own host screen through FragmentLaunch. Unlike newInstance, it
     * also stores the title under "displayName".
     */
    public static void actionActivity(Context context,String title, long type, long categoryId) {
        Bundle args = new Bundle();
        args.putString("displayName",title);
        args.putLong(KEY_CATEGORY_PARENT_ID,categoryId);
        args.putLong(KEY_TYPE,type);
        FragmentLaunch.launch(context,ServiceAllianceCategoryListFragment.class.getName(),args);
    }

    /**
     * Builds an embeddable instance that carries only type and the parent id, with no displayName
     * argument.
     */
    public static ServiceAllianceCategoryListFragment newInstance(long type, long categoryId) {
        ServiceAllianceCategoryListFragment fragment = new ServiceAllianceCategoryListFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CATEGORY_PARENT_ID,categoryId);
        args.putLong(KEY_TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_alliance_type_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parseArguments();
        initView();
        initHandler();
        loadData();
    }

    private void initHandler() {
        // Handler that connects requests to this fragment: call hands each request to
        // executeRequest, and onComplete passes each result to onRequestComplete.
        mHandler = new ServiceAllianceHandler(getActivity()) {
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // The progress indicator responds only to request id 3. The first category load
                // uses the in-layout loading view instead.
                switch (state) {
                    case RUNNING:
                        if (request.getId() == 3) {
                            ServiceAllianceCategoryListFragment.this.showProgress();
                        }
                        break;
                    case DONE:
                        if (request.getId() == 3) {
                            ServiceAllianceCategoryListFragment.this.hideProgress();
                        }
                        break;
                    case QUIT:
                        if (request.getId() == 3) {
                            ServiceAllianceCategoryListFragment.this.hideProgress();
                        }
                        break;
                }
            }

            @Override
            public void call(Request request) {
                ServiceAllianceCategoryListFragment.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                ServiceAllianceCategoryListFragment.this.onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void progressHide() {

            }

            @Override
            public void progressShow() {

            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener l, Intent intent, int requestCode) {

            }
        };
    }

    private void initView() {

        // Falls back to the default service-alliance title when mActionBarTitle is empty.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.service_alliance);
        } else {
            setTitle(mActionBarTitle);
        }

        loadEmptyLayout = (RelativeLayout) findViewById(R.id.layout_empty);
        loadLoadingLayout = (LinearLayout) findViewById(R.id.layout_loading);
        loadResultLayout = (LinearLayout) findViewById(R.id.layout_result);
        loadHintTv = (TextView) findViewById(R.id.tv_hint);
        imgTips = (ImageView) findViewById(R.id.img_empty_post);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // 分割线设置
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(), 1, new ColorDrawable(Color.TRANSPARENT));
        // The divider drawable is transparent, so the decoration only adds a gap of the module's
        // default divider height between rows.
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.divider_module_default));
        mRecyclerView.addItemDecoration(itemDecoration);

        mCategoryAdapter = new CategoryListAdapter(mData);
        mRecyclerView.setAdapter(mCategoryAdapter);

        // Stores the tapped DTO first, then requests the enterprise list for the current
        // community, parentId, the tapped category id and type. onRequestComplete handles the
        // enterprise-list response in its id 3 branch.
        mCategoryAdapter.setOnItemClickListener((position, data) -> {
            mServiceAllianceCategoryDTO = data;
            mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community", parentId, mServiceAllianceCategoryDTO.getId(), type, null, 2);
        });

        // Needs the status views found above. Because uiScene is still LOADING at this point, it
        // shows the loading layout.
        updateUi();

    }
    private void parseArguments() {
        // If there are no arguments, type and parentId keep their default of 0.
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = getArguments().getLong(KEY_TYPE, 0L);
            parentId = getArguments().getLong(KEY_CATEGORY_PARENT_ID, 0L);
        }

    }

    private void updateUi() {
        // The empty-page icon is set again on every call, whatever the scene.
        imgTips.setBackgroundResource(R.drawable.uikit_blankpage_empty_icon);
        switch (uiScene) {
            case LOADING:
                loadEmptyLayout.setVisibility(View.VISIBLE);
                loadLoadingLayout.setVisibility(View.VISIBLE);
                loadResultLayout.setVisibility(View.GONE);
                break;
            // Only hides the empty overlay. The loading and result sub-layouts keep whatever
            // visibility the previous scene gave them.
            case LOADING_SUCCESS:
                loadEmptyLayout.setVisibility(View.GONE);
                break;
            // The failed, empty and no-network scenes follow one pattern: the overlay is visible,
            // the loading part is hidden, and the result part shows a hint text specific to the
            // scene.
            case LOADING_FAILED:
                loadEmptyLayout.setVisibility(View.VISIBLE);
                loadHintTv.setText("数据加载失败");
                loadLoadingLayout.setVisibility(View.GONE);
                loadResultLayout.setVisibility(View.VISIBLE);
                break;
            case LOADING_EMPTY:
                loadEmptyLayout.setVisibility(View.VISIBLE);
                loadHintTv.setText("此处空荡荡~~~");
                loadLoadingLayout.setVisibility(View.GONE);
                loadResultLayout.setVisibility(View.VISIBLE);
                break;
            case NET_CONNECTED_OUT:
                loadEmptyLayout.setVisibility(View.VISIBLE);
                loadHintTv.setText("没有网络！没有网络！");
                loadLoadingLayout.setVisibility(View.GONE);
                loadResultLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void loadData() {
        //检查网络
        if (TaltevoApp.getNetHelper().isConnected()) {
            mHandler.listCategories(parentId);
        } else {
            uiScene = UiScene.NET_CONNECTED_OUT;
            updateUi();
        }

    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {

        // Results are dispatched by request id and cast to the response type tied to that id. If
        // an id arrived with a different response type, the cast would throw ClassCastException.
        switch (request.getId()) {
            case 2: // category list
                List<ServiceAllianceCategoryDTO> dtos = ((YellowPageListServiceAllianceCategoriesRestResponse) response).getResponse();
                // A null list counts as failure. An empty list shows the empty scene and leaves
                // mData as it was. A non-empty list replaces mData completely: for example, 3
                // categories clear the old rows, add those 3 and set LOADING_SUCCESS.
                if (null != dtos) {
                if (dtos.size() > 0) {
                mData.clear();
                mData.addAll(dtos);
                mCategoryAdapter.notifyDataSetChanged();
                uiScene = UiScene.LOADING_SUCCESS;
                } else {
                uiScene = UiScene.LOADING_EMPTY;
                }
                updateUi();
                // Returning here skips the failure scene below, which is reached only when dtos is
                // null.
                return;
                }
                uiScene = UiScene.LOADING_FAILED;
                updateUi();
                break;
            case 3: // enterprise list
                ServiceAllianceListResponse response1 = ((YellowPageListServiceAllianceEnterpriseRestResponse) response).getResponse();
                // A null enterprise response opens nothing.
                if (null != response1) {
                    // Goes straight to the detail screen only when skipType is 1 and exactly one
                    // enterprise came back. For example, skipType 1 with 1 DTO opens that DTO's
                    // detail. skipType 1 with 2 DTOs, or skipType null or 0, opens the category
                    // screen instead.
                    if (response1.getSkipType() != null && response1.getSkipType() == 1 && CollectionUtils.isNotEmpty(response1.getDtos()) && response1.getDtos().size() == 1) {
                        ServiceAllianceDTO serviceAllianceDTO = response1.getDtos().get(0);
                        // The DTO is passed to the detail screen as a Gson JSON string, together
                        // with type.
                        String json = GsonHelper.toJson(serviceAllianceDTO);
                        ServiceAllianceDetailFragment.actionActivity(getContext(), json, type);
                    } else {
                        // Builds the screen from the category stored by the row click, so this
                        // branch relies on a tap having set mServiceAllianceCategoryDTO before the
                        // request.
                        ServiceAllianceCategoryFragment.actionActivity(getContext(),
                                mServiceAllianceCategoryDTO.getId(),
                                mServiceAllianceCategoryDTO.getParentId(),
                                type,
                                mServiceAllianceCategoryDTO.getName(),
                                mServiceAllianceCategoryDTO.getDisplayMode());
                    }
                }
                break;
        }
    }

}
