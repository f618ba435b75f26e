/*
 * Lets the user pick a building and then one of its floors in the community whose id arrives in
 * the "communityId" extra. When the screen starts it asks the server for that community's
 * buildings and hands them to a two-level Selector: level 0 lists the buildings and level 1 lists
 * the floors of the chosen building. Once both levels are picked, it posts a ChooseBuildingEvent,
 * returns the building and floor ids and names as RESULT_OK extras, and closes. The list under the
 * search field uses the same adapter and item-click result path as the relative-search screen.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.aclink.rest.aclink.ListBuildingsForAppRequest;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.adapter.SearchRelativeAdapter;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseBuildingEvent;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchSpaceBinding;
import com.taltevo.android.vendor.module.aclink.widget.selector.ISelectAble;
import com.taltevo.android.vendor.module.aclink.widget.selector.Selector;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListBuildingsForAppCommand;
import com.taltevo.spacebase.rest.building.dto.BuildingStatisticsForAppDTO;
import com.taltevo.spacebase.rest.building.dto.ListBuildingsForAppResponse;
import com.taltevo.spacebase.rest.spacebase.address.CommunityListBuildingsForAppRestResponse;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SearchSpaceActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private static final String TAG = SearchSpaceActivity.class.getSimpleName();

    private UiProgress mUiProgress;
    private List<ChooseModel> mDatas = new ArrayList<>();
    private SearchRelativeAdapter mAdapter;
    private String mKeyword;
    private Selector mSelector;
    /**
     * The community whose buildings are requested; it is 0 when the starting intent has no
     * "communityId" extra.
     */
    private long mCommunityId;

    private AclinkActivitySearchSpaceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkActivitySearchSpaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCommunityId = getIntent().getLongExtra("communityId", 0);


        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // initView also starts the buildings request, so the Selector and its container must be
        // set up before listBuildingForApp runs.
        initView();
    }

    private void initView() {
        initSearchBar();

        initTipView();

        //添加分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(
                ContextCompat.getDrawable(this, R.drawable.aclink_layer_list_divider_with_margin_xl_e0e0e0));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);

        mAdapter = new SearchRelativeAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        // mUiProgress is created in initTipView a few lines above, so initTipView must run before
        // this call.
        mUiProgress.loadingSuccess();

        // A tapped row is returned under the "chooseModel" extra with RESULT_OK; a position with
        // no item leaves the screen open.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseModel chooseModel = adapter.getItemOrNull(position);
            if (chooseModel != null) {
                Intent intent = new Intent();
                intent.putExtra("chooseModel", chooseModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Returning false leaves the touch unconsumed, so the list still scrolls and handles
        // clicks after the keyboard is hidden.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });

        // 初始化选择器
        mSelector = new Selector(this, 2);
        // selectedList.get(0) is the building and selectedList.get(1) is the floor; for a floor,
        // the id is the floor number itself.
        mSelector.setSelectedListener(selectedList -> {
            // The choice goes out in two ways: subscribers on the default EventBus get building
            // name, building id and floor id, and the caller gets all four values as intent
            // extras.
            EventBus.getDefault().post(new ChooseBuildingEvent(selectedList.get(0).getName(),
                    selectedList.get(0).getId(), selectedList.get(1).getId()));
            Intent intent = new Intent();
            intent.putExtra("buildingId", selectedList.get(0).getId());
            intent.putExtra("buildingName", selectedList.get(0).getName());
            intent.putExtra("floorId", selectedList.get(1).getId());
            intent.putExtra("floorName", selectedList.get(1).getName());
            setResult(Activity.RESULT_OK, intent);
            finish();

        });
        // The Selector builds its own view, which has to be added to the container before it can
        // be shown.
        View selectView = mSelector.getView();
        binding.selectorContainer.addView(selectView);
        listBuildingForApp();
    }

    /**
     * Builds a request for mCommunityId's buildings and runs it through executeRequest; the
     * Selector gets no data until onRestComplete sets a data provider.
     */
    private void listBuildingForApp() {
        ListBuildingsForAppCommand cmd = new ListBuildingsForAppCommand();
        cmd.setCommunityId(mCommunityId);
        ListBuildingsForAppRequest request = new ListBuildingsForAppRequest(this, cmd);

        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

            }

            @Override
            public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
                // The response is cast to the community buildings type; if its inner response is
                // null, nothing is set and the Selector stays without data.
                CommunityListBuildingsForAppRestResponse resp = (CommunityListBuildingsForAppRestResponse) restResponseBase;
                ListBuildingsForAppResponse listBuildingsForAppResponse = resp.getResponse();
                if (listBuildingsForAppResponse != null) {
                    List<BuildingStatisticsForAppDTO> buildingStatisticsForAppDTOS = listBuildingsForAppResponse.getResults();
                    if (CollectionUtils.isNotEmpty(buildingStatisticsForAppDTOS)) {
                        // The provider keeps a reference to the fetched building list, so each
                        // level reads from that single response and the server is not asked again.
                        mSelector.setDataProvider((currentDeep, preId, receiver) -> {
                            Timber.i("provideData: currentDeep >>> %s preId >>> %s", currentDeep, preId);
                            // At level 0 every building becomes one entry, named by its building
                            // name and keyed by its building id.
                            if (currentDeep == 0) {
                                List<ISelectAble> list = new ArrayList<>();
                                for (BuildingStatisticsForAppDTO dto : buildingStatisticsForAppDTOS) {
                                    list.add(new ISelectAble() {
                                        @Override
                                        public String getName() {
                                            return dto.getBuildingName();
                                        }

                                        @Override
                                        public long getId() {
                                            return dto.getBuildingId();
                                        }

                                        @Override
                                        public Object getArg() {
                                            return this;
                                        }
                                    });
                                }
                                receiver.send(list);
                            } else if (currentDeep == 1) {
                                List<ISelectAble> list = new ArrayList<>();
                                for (BuildingStatisticsForAppDTO dto : buildingStatisticsForAppDTOS) {
                                    if (dto.getBuildingId() == preId) {
                                        // A null floor number counts as 0, so that building still
                                        // gets the floors from -5 up to 0.
                                        int floorNumber = dto.getFloorNumber() != null ? dto.getFloorNumber() : 0;
                                        // Floors run from -5 up to the floor number, both ends
                                        // included; for example, a floor number of 3 gives nine
                                        // entries with ids -5, -4, …, 3.
                                        for (int i = -5; i <= floorNumber; i++) {
                                            int finalI = i;
                                            list.add(new ISelectAble() {
                                                @Override
                                                public String getName() {
                                                    // finalI is a final copy of the loop index, so each
                                                    // entry keeps its own floor number.
                                                    return getString(R.string.aclink_floor_number, finalI);
                                                }

                                                @Override
                                                public long getId() {
                                                    return finalI;
                                                }

                                                @Override
                                                public Object getArg() {
                                                    return this;
                                                }
                                            });
                                        }
                                    }
                                }
                                receiver.send(list);
                            }
                        });
                    } else {
                        // An empty building list switches UiProgress to its empty state, and the
                        // Selector gets no provider.
                        mUiProgress.loadingSuccessButEmpty();
                    }
                }
                return false;
            }
        });
        // The request runs asynchronously and its result comes back through the callback set
        // above.
        this.executeRequest(request.call());
    }

    private void initTipView() {
        mUiProgress = new UiProgress(this, this);
        mUiProgress.attach((ViewGroup) findViewById(R.id.root_container), binding.recyclerView);
    }

    private void initSearchBar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation button hides the keyboard before it closes the screen.
        mToolbar.setNavigationOnClickListener(v -> {
            hideSoftInputFromWindow();
            finish();
        });

        SearchView searchView = findViewById(R.id.searchView);

        View mView = searchView.findViewById(R.id.search_plate);
        mView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.aclink_search_buildings));

        EditText textView = searchView.findViewById(R.id.search_src_text);
        textView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Puts the cursor at the end of any saved keyword, so that typing continues after the
        // existing text.
        if (!Utils.isNullString(mKeyword)) {
            textView.setText(mKeyword);
            textView.setSelection(mKeyword.length());
        }

        MildClickListener listener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        };
        binding.btnCancel.setOnClickListener(listener);
    }

    /**
     * Every way of closing this screen goes through here, whether a pick, the cancel button or
     * navigation, so each one uses the same exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_bottom_exit);
    }

    /**
     * These UiProgress callbacks are empty, so the empty, error and network-blocked states trigger
     * no further action on this screen.
     */
    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }
}
