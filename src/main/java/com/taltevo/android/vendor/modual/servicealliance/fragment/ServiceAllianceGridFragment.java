/*
 * Shows a service-alliance page with an optional poster banner and description above a grid of
 * child categories, and sends a tapped category on to the next screen. Arguments and the title are
 * read in onCreate. Once the view exists, a UiProgress overlay starts in its loading state and, if
 * the network is connected, the topic for type is requested. The topic result (request id 1) fills
 * the banner and description and then always requests the categories of parentId, whose result (id
 * 2) fills the grid. A grid tap stores the category and requests its enterprise list, and that
 * result (id 3) opens either a detail screen or a category screen.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.CategoryAdapter;
import com.taltevo.android.vendor.modual.servicealliance.widget.ExpandableTextView;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetServiceAllianceRestResponse;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceCategoriesRestResponse;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceEnterpriseRestResponse;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 九宫格
 */
public class ServiceAllianceGridFragment extends BaseFragment {

    /**
     * Created in initHandler, after initView, because its onError writes to mProgres. It must
     * exist before loadData runs.
     */
    private ServiceAllianceHandler mHandler;

    /**
     * Argument keys shared by actionActivity, newInstance and parseArguments, so all three must
     * use the same strings.
     */
    private static final String KEY_CATEGORY_PARENT_ID = "key_category_parent_id";
    private static final String KEY_TYPE = "key_type";

    private AppCompatImageView mBanner;
    private TextView mDesc;
    private ExpandableTextView mExpandableDesc;
    private GridView mGridView;
    /**
     * The category tapped most recently. It is set before the enterprise request so that the id 3
     * branch can build the category screen from it.
     */
    private ServiceAllianceCategoryDTO mServiceAllianceCategoryDTO;
    /**
     * Backing list passed to the grid adapter. Category results are only appended to it, and each
     * change is followed by notifyDataSetChanged.
     */
    private ArrayList<ServiceAllianceCategoryDTO> mData =  new ArrayList<>();
    private CategoryAdapter mCategoryAdapter;
    private FrameLayout mTopLayout;
    /**
     * Status overlay attached in initView. This screen's loading, success, empty, error and
     * network-blocked states are all shown through it.
     */
    private UiProgress mProgres;

    /**
     * Both stay 0 when no arguments are set. type selects the topic and is passed on to every
     * enterprise request and screen opened from here.
     */
    private long type;
    private long parentId;

    public ServiceAllianceGridFragment() {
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
        FragmentLaunch.launch(context,ServiceAllianceGridFragment.class.getName(),args);
    }

    /**
     * Builds an embeddable instance that carries only type and the parent id, with no displayName
     * argument.
     */
    public static ServiceAllianceGridFragment newInstance(long type, long categoryId) {
        ServiceAllianceGridFragment fragment = new ServiceAllianceGridFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CATEGORY_PARENT_ID,categoryId);
        args.putLong(KEY_TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_alliance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initHandler();
        initListener();
        loadData();
    }

    private void initHandler() {
        mHandler = new ServiceAllianceHandler(getActivity()) {
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    // The progress indicator is tied to request id 3 only, and DONE and QUIT both
                    // hide it. The topic and category loads rely on the UiProgress overlay
                    // instead.
                    case RUNNING:
                        if (request.getId() == 3) {
                            ServiceAllianceGridFragment.this.showProgress();
                        }
                        break;
                    case DONE:
                    case QUIT:
                        if (request.getId() == 3) {
                            ServiceAllianceGridFragment.this.hideProgress();
                        }
                        break;
                }
            }

            @Override
            public void progressShow() {

            }

            @Override
            public void progressHide() {

            }

            @Override
            public void call(Request request) {
                ServiceAllianceGridFragment.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                ServiceAllianceGridFragment.this.onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                mProgres.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, ServiceAllianceGridFragment.this.getString(R.string.retry));
                return false;
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener l, Intent intent, int requestCode) {

            }
        };
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = getArguments().getLong(KEY_TYPE, 0L);
            parentId = getArguments().getLong(KEY_CATEGORY_PARENT_ID, 0L);
        }
        // Falls back to the default service-alliance title when mActionBarTitle is empty.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.service_alliance);
        } else {
            setTitle(mActionBarTitle);
        }
    }
    private void initView() {
        mTopLayout = (FrameLayout) findViewById(R.id.top_layout);
        mBanner = (AppCompatImageView) findViewById(R.id.iv_enterprise_photo);
        mExpandableDesc = (ExpandableTextView) findViewById(R.id.expand_text_view);
        mDesc = (TextView) findViewById(R.id.desc);
        mGridView = (GridView) findViewById(R.id.grid_view);
        mGridView.setFocusable(false);
        mGridView.setFocusableInTouchMode(false);
        mCategoryAdapter = new CategoryAdapter(mData);
        mGridView.setAdapter(mCategoryAdapter);

        // The overlay is attached over the top layout and the container view and starts in
        // loading. It stays that way until the category result or an error replaces it.
        mProgres = new UiProgress(getContext(), null);
        mProgres.attach(mTopLayout,findViewById(R.id.container));
        mProgres.loading();
    }


    private void initListener() {
        mGridView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the DTO at the tapped position from the adapter and stores it before the
                // enterprise request. The id 3 branch later builds the category screen from this
                // stored DTO.
                mServiceAllianceCategoryDTO = (ServiceAllianceCategoryDTO) parent.getItemAtPosition(position);
                mHandler.getServiceAllianceEnterpriseList(CommunityHelper.getCommunityId(), "community", parentId, mServiceAllianceCategoryDTO.getId(), type, null, 2);
            }
        });
    }

    private void loadData() {
        //检查网络
        if (TaltevoApp.getNetHelper().isConnected()) {
            // Only the topic is requested here. The category list request is chained from the
            // topic's result in onRequestComplete.
            mHandler.getYellowPageTopic(type);
        } else {
            // With no connection, no request is made and the overlay shows its network-blocked
            // state.
            mProgres.networkblocked();
        }
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {

        // Results are dispatched by request id and cast to the response type tied to that id. If
        // an id arrived with a different response type, the cast would throw ClassCastException.
        switch (request.getId()) {
            case 2: // category list
                List<ServiceAllianceCategoryDTO> dtos = ((YellowPageListServiceAllianceCategoriesRestResponse) response).getResponse();
                // Non-empty results are appended to mData without clearing it first. A null list
                // and an empty list both end with loadingSuccessButEmpty.
                if (CollectionUtils.isNotEmpty(dtos)) {
                    mData.addAll(dtos);
                    mCategoryAdapter.notifyDataSetChanged();
                    mProgres.loadingSuccess();
                } else {
                    mProgres.loadingSuccessButEmpty();
                }
                break;
            case 3: // enterprise list
                ServiceAllianceListResponse response1 = ((YellowPageListServiceAllianceEnterpriseRestResponse) response).getResponse();
                if (null != response1) {
                    // Goes straight to the detail screen only when skipType is 1 and exactly one
                    // enterprise came back. For example, skipType 1 with 1 DTO opens its detail,
                    // while skipType 1 with 3 DTOs, or skipType null, opens the category screen.
                    if (response1.getSkipType() != null && response1.getSkipType() == 1 && CollectionUtils.isNotEmpty(response1.getDtos()) && response1.getDtos().size() == 1) {
                        ServiceAllianceDTO serviceAllianceDTO = response1.getDtos().get(0);
                        // The DTO is passed to the detail screen as a Gson JSON string, together
                        // with type.
                        String json = GsonHelper.toJson(serviceAllianceDTO);
                        ServiceAllianceDetailFragment.actionActivity(getContext(), json, type);
                    } else {
                        // Builds the screen from the category stored by the grid tap, which must
                        // have been set before the request was sent.
                        ServiceAllianceCategoryFragment.actionActivity(getContext(),
                                mServiceAllianceCategoryDTO.getId(),
                                mServiceAllianceCategoryDTO.getParentId(),
                                type,
                                mServiceAllianceCategoryDTO.getName(),
                                mServiceAllianceCategoryDTO.getDisplayMode());
                    }
                }
                break;
            case 1: // yellow page topic
                ServiceAllianceDTO resp = ((YellowPageGetServiceAllianceRestResponse)response).getResponse();
                if (null != resp) {
                    String posterUrl = resp.getPosterUrl();
                    String description = resp.getDescription();
                    // The banner is shown only when the poster URL is non-empty. Its click
                    // listener keeps a reference to resp and opens the routing string through
                    // Router only if that string is non-empty when clicked.
                    if (!Utils.isNullString(posterUrl)) {
                        ZLImageLoader.get().load(posterUrl).into(mBanner);
                        mBanner.setOnClickListener(new MildClickListener() {
                            @Override
                            public void onMildClick(View v) {
                                if (!Utils.isNullString(resp.getJumpServiceAllianceRouting())) {
                                    Router.open(ServiceAllianceGridFragment.this.getContext(), resp.getJumpServiceAllianceRouting());
                                }
                            }
                        });
                    } else {
                        mBanner.setVisibility(View.GONE);
                    }

                    if (!Utils.isNullString(description)) {
                        // A non-null, non-zero descriptionHeight selects the expandable view. For
                        // example, a height of 120 shows ExpandableTextView, while null or 0 uses
                        // the plain TextView. The other view is hidden so only one is ever
                        // visible.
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
                        // An empty description hides both description views.
                        mExpandableDesc.setVisibility(View.GONE);
                        mDesc.setVisibility(View.GONE);
                    }
                } else {
                    // A null topic hides the banner and both description views, leaving only the
                    // grid.
                    mBanner.setVisibility(View.GONE);
                    mExpandableDesc.setVisibility(View.GONE);
                    mDesc.setVisibility(View.GONE);
                }
                // Runs after every topic result, whether null or not, so the grid still loads when
                // there is no header. A topic request that fails goes to onError instead and never
                // reaches this call.
                mHandler.listCategories(parentId);
                break;
        }
    }

}
