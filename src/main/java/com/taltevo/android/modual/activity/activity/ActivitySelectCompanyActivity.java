/*
 * Lets the user pick one company for an activity and returns it as JSON. The caller passes the
 * current choice as JSON, which is parsed into mSelectEntity. The list comes from
 * ActivityCompanyUtils, or holds a single "none" entry when that list is empty. Tapping a row
 * moves the check mark. The footer opens the add-company page; when that page returns OK, the list
 * is reloaded and the returned id selected. The confirm menu item hands the selection back as JSON
 * under RESULT_DATA.
 */
package com.taltevo.android.modual.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.activity.ActivityCompanyUtils;
import com.taltevo.android.modual.activity.adapter.ActivitySelectCompanyAdapter;
import com.taltevo.android.modual.activity.entity.ActivityCompanyEntity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;

public class ActivitySelectCompanyActivity extends BaseFragmentActivity {

    /**
     * This key carries the chosen company as JSON back to the caller. In onActivityResult the same
     * key is read as a long id returned by the add-company page.
     */
    public static final String RESULT_DATA = "result_data";

    private static final String KEY_COMPANY_ID = "key_company_id";
    private static final int REQUEST_CODE_ADD_COMPANY = 1000;
    private ArrayList<ActivityCompanyEntity> mList = new ArrayList<>();
    private ActivitySelectCompanyAdapter mAdapter;
    private ListView mListView;
    private ActivityCompanyEntity mSelectEntity;
    private Toolbar mToolbar;

    public static void actionActivityForResult(Activity activity, String company, int requestCode) {
        Intent intent = new Intent(activity, ActivitySelectCompanyActivity.class);
        intent.putExtra(KEY_COMPANY_ID, company);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_company_activity);
        // initData runs before initView because the adapter is built from mList and preselects
        // using mSelectEntity.
        initData();
        initView();
    }

    private void initData() {
        String companyJson = getIntent().getStringExtra(KEY_COMPANY_ID);
        // The extra holds company JSON despite the key's name. mSelectEntity may end up null,
        // which initView checks before marking a row.
        mSelectEntity = GsonHelper.fromJson(companyJson, ActivityCompanyEntity.class);
        initList();
    }

    private void initList() {
        mList.clear();
        mList.addAll(ActivityCompanyUtils.getActivityCompanyList(ActivitySelectCompanyActivity.this));
        // With no saved companies, a placeholder with id 0 is added and becomes the selection,
        // replacing whatever the caller passed in.
        if(mList.isEmpty()) {
            ActivityCompanyEntity entity = new ActivityCompanyEntity(0L, getString(R.string.none));
            mSelectEntity = entity;
            mList.add(entity);
        }
    }

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0);
        // the toolbar carries the navigation bar, whose menu holds the confirm button
        setNavigationBar(new ZlNavigationBar(this, null));

        mToolbar.setTitle(R.string.activity_choose_the_company);

        mListView = (ListView) findViewById(R.id.list_company);
        View footerView = LayoutInflater.from(this).inflate(R.layout.list_footer_activity_select_company, mListView, false);
        footerView.findViewById(R.id.footer_view).setOnClickListener(onMildClickListener);
        // The footer is added as non-selectable, so the item click listener never fires for it;
        // its own view listener opens the add page instead.
        mListView.addFooterView(footerView, null, false);
        mListView.setFooterDividersEnabled(false);

        mAdapter = new ActivitySelectCompanyAdapter(this, mList);
        if (mSelectEntity != null) {
            mAdapter.setSelectCompanyId(mSelectEntity.getId());
        }
        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener(onMildItemClickListener);
    }

    private MildClickListener onMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()){
                case R.id.footer_view:
                    ActivityAddCompanyActivity.actionActivityForResult(ActivitySelectCompanyActivity.this, REQUEST_CODE_ADD_COMPANY);
                    break;
            }
        }
    };

    private OnMildItemClickListener onMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // getItemAtPosition is used so the position is resolved through the list's
            // footer-aware adapter; a null item leaves the check mark unchanged.
            mSelectEntity = (ActivityCompanyEntity) mListView.getItemAtPosition(position);
            if(mSelectEntity == null) {
                return;
            }
            mAdapter.setSelectCompanyId(mSelectEntity.getId());
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ADD_COMPANY && resultCode == RESULT_OK) {
            initList();
            // Missing id defaults to 0, which matches only the "none" placeholder.
            long selectId = data.getLongExtra(RESULT_DATA, 0);
            // The loop has no break, so if several entries share the id the last one wins. If none
            // match, the previous selection's id is reused below.
            for(ActivityCompanyEntity entity : mList) {
                if(entity.getId() == selectId) {
                    mSelectEntity = entity;
                }
            }

            mAdapter.setSelectCompanyId(mSelectEntity.getId());
            mAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Menu id 0 is the value onMenuClick switches on to confirm.
        zlNavigationBar.addTextMenuView(0, R.string.button_confirm);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        switch (menuId) {
            case 0:
                Intent intent = new Intent();
                // If the user tapped nothing, this returns the entity passed in, or the
                // placeholder when the list was empty.
                intent.putExtra(RESULT_DATA, GsonHelper.toJson(mSelectEntity));
                setResult(RESULT_OK, intent);
                finish();
                return true;
        }
        return super.onMenuClick(menuId);
    }

}
