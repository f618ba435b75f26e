/*
 * Lets the user pick one enterprise or community by name and returns the pick to the calling
 * screen. On creation, loadCompany merges address entries, tagged with the enterprise owner type,
 * and community entries, tagged with the community owner type, into communitiesList and shows them
 * all. A search from the keyboard clears the shown list and refills it with the entries whose name
 * contains the trimmed keyword. Tapping a row puts that ChooseModel under the "chooseModel" extra,
 * sets RESULT_OK and closes the screen.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth;

import android.app.Activity;
import android.content.Context;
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

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.CommunityCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.adapter.SearchRelativeAdapter;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchRelativeBinding;
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCategory;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SearchRelativeActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private static final String TAG = SearchRelativeActivity.class.getSimpleName();

    private UiProgress mUiProgress;
    /**
     * The adapter is built on this same list, so loadCompany and search change it in place and
     * then call notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<ChooseModel> mDatas = new ArrayList<>();
    private SearchRelativeAdapter mAdapter;
    private String mKeyword;
    /**
     * Holds the full list of enterprises and communities, filled once by loadCompany; search
     * filters it but never changes it.
     */
    private ArrayList<AccessCategory> communitiesList = new ArrayList<>();

    private AclinkActivitySearchRelativeBinding binding;

    /**
     * The context is cast to Activity, so it must be one or the cast throws; the caller gets the
     * result in onActivityResult under request code 20.
     */
    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, SearchRelativeActivity.class);
        ((Activity) context).startActivityForResult(intent, 20);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkActivitySearchRelativeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // initView must come first because it creates mAdapter, which loadCompany then notifies
        // after filling mDatas.
        initView();
        loadCompany();
    }

    private void initView() {
        initSearchBar();

        initTipView();

        //添加分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.aclink_layer_list_divider_with_margin_xl_e0e0e0));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);

        mAdapter = new SearchRelativeAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        // mUiProgress is created in initTipView, so initTipView has to run before this call; the
        // list is shown at once because the data comes from local caches, not from the network.
        mUiProgress.loadingSuccess();

        // getItemOrNull returns null for a position with no item, and then nothing happens and the
        // screen stays open.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseModel chooseModel = adapter.getItemOrNull(position);
            if (chooseModel != null) {
                Intent intent = new Intent();
                intent.putExtra("chooseModel", chooseModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Returning false leaves the touch unconsumed, so the list still scrolls and handles row
        // clicks; only ACTION_DOWN hides the keyboard.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });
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

        SearchView searchView = findViewById(R.id.searchView);

        View mView = searchView.findViewById(R.id.search_plate);
        mView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        // Expanding and de-iconifying the view opens the text field at once, without a tap on the
        // search icon.
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.aclink_search_company_project_hint));

        EditText textView = searchView.findViewById(R.id.search_src_text);
        textView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Puts the cursor at the end of any saved keyword, so that typing continues after the
        // existing text.
        if (!Utils.isNullString(mKeyword)) {
            textView.setText(mKeyword);
            textView.setSelection(mKeyword.length());
        }
        // Only the keyboard's search action starts a search; any other action returns false and is
        // left to the default handling.
        textView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // 隐藏软键盘
                InputMethodManager manager = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // For example "  Park " is trimmed to "Park"; a field that is blank after trimming
                // shows a toast and leaves the current results unchanged.
                mKeyword = textView.getText().toString().trim();
                if (Utils.isNullString(mKeyword)) {
                    ToastManager.showToastShort(this, R.string.aclink_search_company_project_empty_tips);
                    return false;
                }

                // The list is cleared first, so each search replaces the earlier results instead
                // of adding to them.
                mDatas.clear();
                search(mKeyword);
                return true;
            }
            return false;
        });

        MildClickListener listener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        };
        binding.btnCancel.setOnClickListener(listener);
    }

    /**
     * Each matching entry is copied into a new ChooseModel with the same name and id, and its
     * owner type code goes into the model's data.
     */
    private void search(String mKeyword) {
        if (CollectionUtils.isNotEmpty(communitiesList)) {
            for (AccessCategory accessCategory : communitiesList) {
                // The match is a case-sensitive substring test: "Park" matches "Central Park" but
                // not "central park".
                if (accessCategory.getName().contains(mKeyword)) {
                    ChooseModel chooseModel = new ChooseModel();
                    chooseModel.setName(accessCategory.getName());
                    chooseModel.setId(accessCategory.getId());
                    chooseModel.setData(accessCategory.getOwnerType());
                    mDatas.add(chooseModel);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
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

    /**
     * Address entries are added before community entries, so in the unfiltered list and in every
     * search result all enterprises come before all communities.
     */
    private void loadCompany() {
        List<AddressModel> addressModels = AddressCache.getAll(this);
        if (CollectionUtils.isNotEmpty(addressModels)) {
            for (AddressModel addressModel : addressModels) {
                // Null entries in either cache are skipped, so they never reach the list or the
                // search.
                if (addressModel != null) {
                    AccessCategory accessCategory = new AccessCategory();
                    accessCategory.setName(addressModel.getDisplayName());
                    accessCategory.setId(addressModel.getId());
                    // The owner type code lets the caller tell an enterprise apart from a
                    // community, since both are mapped onto the same AccessCategory and
                    // ChooseModel shape.
                    accessCategory.setOwnerType(AclinkValueOwnerType.ENTERPRISE.getCode());
                    communitiesList.add(accessCategory);
                }
            }
        }
        List<CommunityModel> communityModels = CommunityCache.getAllOrderByPinyin(this);
        if (CollectionUtils.isNotEmpty(communityModels)) {
            for (CommunityModel communityModel : communityModels) {
                if (communityModel != null) {
                    AccessCategory accessCategory = new AccessCategory();
                    accessCategory.setName(communityModel.getName());
                    accessCategory.setId(communityModel.getId());
                    accessCategory.setOwnerType(AclinkValueOwnerType.COMMUNITY.getCode());
                    communitiesList.add(accessCategory);
                }
            }
        }
        // Copies every entry into mDatas, so the whole list is visible before the user searches.
        if (CollectionUtils.isNotEmpty(communitiesList)) {
            for (AccessCategory accessCategory : communitiesList) {
                ChooseModel chooseModel = new ChooseModel();
                chooseModel.setName(accessCategory.getName());
                chooseModel.setId(accessCategory.getId());
                chooseModel.setData(accessCategory.getOwnerType());
                mDatas.add(chooseModel);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
