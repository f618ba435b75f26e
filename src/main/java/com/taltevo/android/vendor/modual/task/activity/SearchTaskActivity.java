/*
 * Reads the organization and the task location from the intent, fixes the list of tabs once, and
 * waits for a search from the keyboard. Each search builds a fresh result fragment per tab that
 * carries the keyword, and installs a new pager adapter for them. The tab strip and result area
 * replace the tip only after a non-empty keyword. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, and uses it only to hide the keyboard when one of its own result
 * pages reports success.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivitySearchTaskLayoutBinding;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.event.SearchTaskSuccessEvent;
import com.taltevo.android.vendor.modual.task.fragment.SearchTaskFragment;
import com.taltevo.rest.flow.FlowCaseLocationType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索任务: searches the user's tasks by keyword and shows the results of each task list tab
 * (待办, 已办, ...) on its own page; the personal center searches only its applications.
 */
public class SearchTaskActivity extends BaseFragmentActivity {

    private static final String KEY_ORGANIZATION_ID = "organizationId";
    private static final String KEY_FLOW_CASE_LOCATION_TYPE = "flowCaseLocationType";

    private ActivitySearchTaskLayoutBinding binding;
    private long organizationId;
    private FlowCaseLocationType flowCaseLocationType;
    private final List<TaskConstants.TaskTab> taskTabs = new ArrayList<>();

    public static void actionActivity(Context context, long organizationId, FlowCaseLocationType flowCaseLocationType) {
        Intent intent = new Intent(context, SearchTaskActivity.class);
        intent.putExtra(KEY_ORGANIZATION_ID, organizationId);
        // The type travels as its code; when it is absent or resolves to null, onCreate uses
        // TASK_MANAGEMENT.
        if (flowCaseLocationType != null) {
            intent.putExtra(KEY_FLOW_CASE_LOCATION_TYPE, flowCaseLocationType.getCode());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTaskLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("搜索任务");

        // Falls back to 0 when the extra is missing.
        organizationId = getIntent().getLongExtra(KEY_ORGANIZATION_ID, 0L);
        flowCaseLocationType = FlowCaseLocationType.fromCode(getIntent().getStringExtra(KEY_FLOW_CASE_LOCATION_TYPE));
        if (flowCaseLocationType == null) {
            flowCaseLocationType = FlowCaseLocationType.TASK_MANAGEMENT;
        }
        // Tabs are fixed here for the life of the activity, and every search creates one page per
        // entry: all tabs in enum order, or only APPLY for the personal center.
        if (flowCaseLocationType == FlowCaseLocationType.PERSONAL_CENTER) {
            taskTabs.add(TaskConstants.TaskTab.APPLY);
        } else {
            for (TaskConstants.TaskTab tab : TaskConstants.TaskTab.values()) {
                taskTabs.add(tab);
            }
        }

        binding.layoutResult.setVisibility(View.GONE);
        binding.layoutTips.setVisibility(View.VISIBLE);
        binding.tvTips.setText("输入任务标题或内容搜索");
        EditText editSearch = findViewById(R.id.edit_search);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the keyboard's search action and a hardware Enter press start a search; only
            // ACTION_DOWN counts, so one press does not search twice.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Shows one page of results per tab for the keyword; an empty keyword shows the hint again. */
    private void search(String keyword) {
        // The old pages stay in the pager, only hidden, until the next non-empty search.
        if (TextUtils.isEmpty(keyword)) {
            binding.layoutResult.setVisibility(View.GONE);
            binding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        hideSoftInputFromWindow();
        // Fragments are created anew each time because the keyword is fixed when a fragment is
        // created.
        final List<Fragment> fragments = new ArrayList<>();
        for (TaskConstants.TaskTab tab : taskTabs) {
            fragments.add(SearchTaskFragment.newInstance(organizationId, tab.getType(), null, keyword, flowCaseLocationType));
        }
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags its fragments by item id, so a fresh id per instance
                // stops it from reattaching the previous search's fragment at the same position.
                return fragments.get(position).hashCode();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager drop every existing page when the adapter changes.
                return POSITION_NONE;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return taskTabs.get(position).getName(flowCaseLocationType);
            }
        });
        // Every tab's page is created up front and kept while the user swipes between them.
        binding.viewpager.setOffscreenPageLimit(taskTabs.size());
        binding.tabs.setupWithViewPager(binding.viewpager);
        // A single tab, as in the personal center, needs no strip.
        binding.tabs.setVisibility(taskTabs.size() > 1 ? View.VISIBLE : View.GONE);
        binding.layoutTips.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchTaskSuccessEvent(SearchTaskSuccessEvent event) {
        // Comparing the context with this activity ignores events from other screens' result
        // pages.
        if (event != null && event.getContext() == this) {
            hideSoftInputFromWindow();
        }
    }
}
