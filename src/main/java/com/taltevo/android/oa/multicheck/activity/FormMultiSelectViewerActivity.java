/*
 * Shows a read-only list of option strings. actionActivity serializes the options to JSON under
 * the "options" extra, along with the title. onCreate decodes that list and shows it in a vertical
 * RecyclerView with inset dividers.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.oa.multicheck.adapter.SelectedListViewerAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FormMultiSelectViewerActivity extends BaseFragmentActivity {

    private RecyclerView mRecyclerView;
    /**
     * Starts as an empty list, so the adapter gets a non-null list when the extra is absent or
     * fails the emptiness check.
     */
    private List<String> mOptions = new ArrayList<>();
    private SelectedListViewerAdapter mAdapter;

    public static void actionActivity(Context context, String title, List<String> options) {
        Intent intent = new Intent();
        intent.setClass(context, FormMultiSelectViewerActivity.class);
        intent.putExtra("displayName", title);
        intent.putExtra("options", GsonHelper.toJson(options));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_multi_select_viewer);

        // parseArguments must run before initViews, because the adapter is built on whatever list
        // mOptions holds at that moment, and reassigning mOptions afterward would not reach it.
        parseArguments();
        initViews();

        // mActionBarTitle is not declared in this class, so its value comes from
        // BaseFragmentActivity.
        setTitle(mActionBarTitle);
    }

    private void parseArguments() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String optionsString = bundle.getString("options");
            if (!Utils.isNullString(optionsString)) {
                // Replaces the default empty list with the decoded options only when the extra
                // passed the Utils.isNullString check.
                mOptions = GsonHelper.fromJson(optionsString, new TypeToken<List<String>>(){}.getType());
            }
        }
    }

    private void initViews(){
        mRecyclerView = findViewById(R.id.recycler_view);

        DividerItemDecoration divider = new DividerItemDecoration(
                this, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(this, R.drawable.layer_list_divider_with_leftright_margin_xl), false);
        // The height set here comes from a dimension resource and is applied to the divider.
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.divider_tiny));
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectedListViewerAdapter(this, mOptions);
        mRecyclerView.setAdapter(mAdapter);
    }

}
