/*
 * Shows the car series returned by the parking service as one list, grouped under letter header
 * rows, with a side bar of those letters for jumping through it. onCreate sets up a progress
 * overlay, the list and the side bar, then asks mHandler for the series; the handler sends
 * requests through executeRequest and reports completion, errors or a quit state back to the
 * overlay. onRequestComplete fills the shared groups and items lists. The adapter, the side bar
 * and the row click listener all read those lists. Tapping a series row opens
 * BrandCategoryActivity for that series, and the single menu item opens AddModelActivity.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.utils.PinyinUtil;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.activity.AddModelActivity;
import com.taltevo.android.vendor.modual.park.apply.adapter.BrandAdapter;
import com.taltevo.android.vendor.modual.park.model.Item;
import com.taltevo.android.vendor.modual.park.widget.SideBar;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCarSeriesResponse;
import com.taltevo.parking.rest.parking.ParkingCarSerieDTO;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCarSeriesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class BrandActivity extends BaseFragmentActivity implements SideBar.OnTouchingLetterChangedListener, UiProgress.Callback {

    private static final String TAG = BrandActivity.class.getSimpleName();

    private UiProgress mProgress;
    private PinnedSectionListView mListView;
    private SideBar mSideBar;
    private TextView mDialog;
    /**
     * Holds each distinct uppercase first letter of the sort keys, in the order first seen. It is
     * both the duplicate check for header rows and the letter set given to the side bar.
     */
    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Flat list behind the adapter, in which type 0 rows are letter headers and type 1 rows are
     * series carrying the series id in parentId. List positions index straight into it.
     */
    private ArrayList<Item> items = new ArrayList<>();
    private BrandAdapter mAdapter;
    private FrameLayout mLayoutContainer;
    private FrameLayout mLayoutRoot;

    private ParkHandler mHandler = new ParkHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state){
                // Only QUIT changes the overlay, to its no-network state; other states are ignored
                // here.
                case QUIT:
                    mProgress.networkNo();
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
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete( request, response );
            // The overlay is marked successful even when the response held no series, because
            // onRequestComplete then builds nothing and sets no adapter.
            mProgress.loadingSuccess();
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            // The server's error text is shown together with a retry label.
            mProgress.error(errDesc, getString(R.string.retry));
            return true;
        }

        @Override
        public void progressHide() {

        }

        @Override
        public void progressShow() {

        }
    };

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, BrandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        AppManager.addActivity(this);

        initView();
        initListener();
        initData();

    }

    private void initView() {
        mLayoutContainer = findViewById(R.id.root_container);
        mLayoutRoot = findViewById(R.id.frame_root);
        mProgress = new UiProgress(this, this);
        mProgress.attach(mLayoutContainer, mLayoutRoot);
        mProgress.loading();


        mSideBar = findViewById(R.id.side_bar);
        mDialog = findViewById(R.id.dialog);
        mListView = findViewById(R.id.list);
        mSideBar.setTextView(mDialog);

        mListView.setShadowVisible(false);

    }

    private void initListener() {
        mListView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows (type 0) do nothing on tap. Only series rows open the category
                // screen, with the series id and name.
                Item item = items.get(position);
                if (item.type == 1) {
                    BrandCategoryActivity.actionActivity(BrandActivity.this, item.parentId, item.text);
                }
            }
        });

        mSideBar.setOnTouchingLetterChangedListener(this);
    }

    private void initData() {
        mHandler.listParkingCarSeries(null);
    }



    @Override
    protected void onInitZlNavigation( ZlNavigationBar navigationBar ){
        super.onInitZlNavigation( navigationBar );

        // Menu id 0 here must match the id checked in onMenuClick.
        navigationBar.addTextMenuView( 0, "手动添加" );
    }

    @Override
    public boolean onMenuClick(int id) {
        if ( id == 0) {
            AddModelActivity.actionActivity(BrandActivity.this);
            return true;
        }
        return super.onMenuClick(id);
    }


    @Override
    public void onTouchingLetterChanged(String s) {
        if(!Utils.isNullString(s)){
            if (mAdapter != null) {
                // Before the first successful load mAdapter is null, so touching a letter does
                // nothing. A result of -1 means no row for that letter, and the list stays where
                // it is.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mListView.setSelection(position);
                }
            }
        }
    }

    private void onRequestComplete(final RestRequestBase request, final RestResponseBase response) {
        // The cast assumes the only completion reaching this activity is the series list request
        // made in initData and the retries.
        ParkingListParkingCarSeriesRestResponse restResponse = (ParkingListParkingCarSeriesRestResponse) response;
        ListParkingCarSeriesResponse result = restResponse.getResponse();
        if (result != null && CollectionUtils.isNotEmpty(result.getCarSeries())) {
            ParkingCarSerieDTO item = null;
            for (int i = 0; i < result.getCarSeries().size(); i++) {
                item = result.getCarSeries().get(i);
                // Rows are emitted in response order, so grouping follows that order. For sort
                // keys "abc", "axy", "bcd" the items become header A, abc, axy, header B, bcd.
                String sortKey = PinyinUtil.getSortKey(item.getName());
                // A series whose sort key is empty gets no header of its own and sits under
                // whichever header came before it.
                if(!Utils.isNullString(sortKey)) {
                    String group = sortKey.substring(0, 1).toUpperCase();
                    // A header row is added only the first time its letter appears, so each letter
                    // gets one header.
                    if (!groups.contains(group)) {
                        groups.add(group);

                        Item group_item = new Item();
                        group_item.type = 0;
                        group_item.text = group;
                        items.add(group_item);
                    }
                }

                Item car_item = new Item();
                car_item.type = 1;
                car_item.text = item.getName();
                car_item.parentId = item.getId();
                items.add(car_item);
            }


            // The side bar shows the letters in the order they were first seen, not re-sorted.
            mSideBar.setLetters(groups.toArray(new String[groups.size()]));

            // A new adapter is built over the same items list on each completion with data.
            mAdapter = new BrandAdapter(this, -1, items);
            mListView.setAdapter(mAdapter);
        }
    }

    @Override
    public void todoAfterError() {
        // Retrying after an error repeats the same list request with a null argument.
        mHandler.listParkingCarSeries(null);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // After a network block the same request is sent again.
        mHandler.listParkingCarSeries(null);
    }

    @Override
    public void todoAfterEmpty() {

    }
}
