/*
 * Read-only screen listing launchpad app categories that the caller passes in. actionActivity
 * sends the categories and the navigator config as JSON extras, and onCreate parses them back.
 * initViews then filters out apps with module id -10000 and drops categories that had no apps.
 * What remains goes, with the config, to SlideAppAdapter.
 */
package com.taltevo.android.modual.standardlaunchpad.appmanagement;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.adapter.SlideAppAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Navigator;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SlideAppViewerActivity extends BaseFragmentActivity {

    private RecyclerView mRecyclerView;
    private SlideAppAdapter mAdapter;
    private DividerItemDecoration mDividerItemDecoration;

    private List<LaunchPadCategoryDTO> mAppCategories;
    private Navigator mConfig;


    public static void actionActivity(Context context, List<LaunchPadCategoryDTO> categories, Navigator navigator) {
        Intent intent = new Intent(context, SlideAppViewerActivity.class);
        // A null argument leaves its extra out, so parseArguments keeps the matching field null.
        if (categories != null) {
            intent.putExtra("appCategories", GsonHelper.toJson(categories));
        }
        if (navigator != null) {
            intent.putExtra("config", GsonHelper.toJson(navigator));
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_app_viewer);

        parseArguments();
        initViews();
    }

    private void parseArguments() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        String appCategoriesJson = bundle.getString("appCategories");
        String configJson = bundle.getString("config");
        if (!Utils.isNullString(appCategoriesJson)) {
            try {
                // A TypeToken supplies the generic list type that a plain class literal cannot
                // carry. A parse failure leaves mAppCategories null.
                mAppCategories = GsonHelper.fromJson(appCategoriesJson, new TypeToken<List<LaunchPadCategoryDTO>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!Utils.isNullString(configJson)) {
            try {
                mConfig = GsonHelper.fromJson(configJson, Navigator.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this,android.R.color.transparent));
        mDividerItemDecoration = new DividerItemDecoration(this, 1, colorDrawable);
        mDividerItemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));
        mRecyclerView.addItemDecoration(mDividerItemDecoration);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //隐藏更多应用的板块
        if(mAppCategories != null) {
            List<LaunchPadCategoryDTO> removeCategories = new ArrayList<>();
            for(LaunchPadCategoryDTO item : mAppCategories) {
                if(item != null && !CollectionUtils.isEmpty(item.getAppDtos())) {
                    List<AppDTO> removeList = new ArrayList<>();
                    for(AppDTO app : item.getAppDtos()) {
                        if(app != null && app.getModuleId() != null && app.getModuleId() == -10000) {
                            removeList.add(app);
                        }
                    }
                    item.getAppDtos().removeAll(removeList);
                } else {
                    removeCategories.add(item);
                }
            }
            mAppCategories.removeAll(removeCategories);
        }
        // mAppCategories is still null when the extra was missing or failed to parse, and it is
        // passed on unchanged.
        mAdapter = new SlideAppAdapter(this, mAppCategories);
        // The config can be null for the same reasons as the categories.
        mAdapter.config(mConfig);
        mRecyclerView.setAdapter(mAdapter);
    }
}
