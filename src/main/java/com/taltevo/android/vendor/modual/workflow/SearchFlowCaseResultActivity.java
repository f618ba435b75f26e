/*
 * Shows a fixed search: the launch extras are translated once into TaskFragment arguments
 * (searchType, moduleId, organizationId, keyword), and the fragment fills a frame built in code. A
 * module or organization id of 0 counts as absent, and the search type is passed only when its key
 * is present.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.modual.workflow.fragment.TaskFragment;

/**
 * The flow cases a search link names (route workflow/search-result, extras moduleId,
 * flowCaseSearchType, keyword, organizationId): the matching cases are listed, and a tapped one
 * opens its detail.
 */
public class SearchFlowCaseResultActivity extends BaseFragmentActivity {

    public static final String KEY_MODULE_ID = "moduleId";
    public static final String KEY_FLOW_CASE_SEARCH_TYPE = "flowCaseSearchType";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_ORGANIZATION_ID = "organizationId";

    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, SearchFlowCaseResultActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fixed id, so after recreation the restored fragment finds the same container.
        container.setId(android.R.id.list);
        setContentView(container);
        setTitle("搜索结果");

        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        Bundle args = new Bundle();
        if (extras.containsKey(KEY_FLOW_CASE_SEARCH_TYPE)) {
            args.putByte("searchType", extras.getByte(KEY_FLOW_CASE_SEARCH_TYPE));
        }
        if (extras.getLong(KEY_MODULE_ID, 0) != 0) {
            args.putLong("moduleId", extras.getLong(KEY_MODULE_ID));
        }
        if (extras.getLong(KEY_ORGANIZATION_ID, 0) != 0) {
            args.putLong("organizationId", extras.getLong(KEY_ORGANIZATION_ID));
        }
        // The keyword is always put, and is null when the extras name none.
        args.putString("keyword", extras.getString(KEY_KEYWORD));
        // Only on first creation: after recreation the fragment manager already restores the
        // earlier TaskFragment, and a replace would discard it and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.list, TaskFragment.newInstance(args))
                    .commitAllowingStateLoss();
        }
    }
}
