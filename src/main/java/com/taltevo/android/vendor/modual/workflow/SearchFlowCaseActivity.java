/*
 * Builds its own layout in code: a single-line keyword box above a frame that holds the result
 * list. Each search replaces the frame's content with a new TaskFragment. Its arguments combine
 * the keyword with the search type, module id and organization id from the launch extras. The
 * frame's generated id is saved and reused on recreation, so the fragment the fragment manager
 * restores finds its container again.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.modual.workflow.fragment.TaskFragment;

/**
 * Searches flow cases by keyword (route workflow/search, extras searchType, sourceType, module_id,
 * organization_id): the keyword typed in the box is searched on the keyboard's search action and
 * the matching cases are listed below it.
 */
public class SearchFlowCaseActivity extends BaseFragmentActivity {

    public static final String KEY_SEARCH_TYPE = "searchType";
    public static final String KEY_SOURCE_TYPE = "sourceType";
    public static final String KEY_MODULE_ID = "module_id";
    public static final String KEY_ORGANIZATION_ID = "organization_id";
    /**
     * Key under which the generated container id survives recreation.
     */
    private static final String KEY_CONTAINER_ID = "container_id";

    private EditText etKeyword;
    /**
     * Id of the result frame: generated on first creation and restored afterwards.
     */
    private int containerId;

    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, SearchFlowCaseActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A launch from a non-activity context, such as the application, needs the new task flag
        // to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Packs the four values under the KEY_ constants and delegates, so both entry points share one
     * extras format.
     */
    public static void actionActivity(Context context, byte searchType, int sourceType, long moduleId, long organizationId) {
        Bundle extras = new Bundle();
        extras.putByte(KEY_SEARCH_TYPE, searchType);
        extras.putInt(KEY_SOURCE_TYPE, sourceType);
        extras.putLong(KEY_MODULE_ID, moduleId);
        extras.putLong(KEY_ORGANIZATION_ID, organizationId);
        actionActivity(context, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etKeyword = new EditText(this);
        etKeyword.setSingleLine(true);
        etKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // The IME search action covers soft keyboards; the Enter check covers hardware keys,
            // where the event is not null.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The text is trimmed first, so a keyword of only spaces is ignored by search.
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        root.addView(etKeyword);
        FrameLayout container = new FrameLayout(this);
        // View.generateViewId gives an id unique among generated ones. Reusing the saved id after
        // recreation keeps it equal to the id the restored fragment was attached to.
        containerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        container.setId(containerId);
        // A height of 0 with weight 1 lets the result frame take all the space left under the box.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    private void search(String keyword) {
        // An empty keyword leaves the current results in place.
        if (keyword.isEmpty()) {
            return;
        }
        hideSoftInputFromWindow();
        // The launch extras are read again on each search; absent extras behave like an empty
        // bundle.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        Bundle args = new Bundle();
        if (extras.containsKey(KEY_SEARCH_TYPE)) {
            args.putByte("searchType", extras.getByte(KEY_SEARCH_TYPE));
        }
        // A module or organization id of 0 counts as absent and is not passed; for example,
        // moduleId 0 sends no moduleId argument.
        if (extras.getLong(KEY_MODULE_ID, 0) != 0) {
            args.putLong("moduleId", extras.getLong(KEY_MODULE_ID));
        }
        if (extras.getLong(KEY_ORGANIZATION_ID, 0) != 0) {
            args.putLong("organizationId", extras.getLong(KEY_ORGANIZATION_ID));
        }
        args.putString("keyword", keyword);
        // replace drops the previous result fragment. commitAllowingStateLoss lets a search commit
        // even after state was saved, but that change is then lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, TaskFragment.newInstance(args))
                .commitAllowingStateLoss();
    }
}
