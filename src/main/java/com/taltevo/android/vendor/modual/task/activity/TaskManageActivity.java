/*
 * Runs the task management screen: a tab strip over a ViewPager of task fragments, a floating
 * create button, a filter drawer and a community selector drawer. onCreate reads the intent extras
 * in parseData first, then builds the views, the pager and the listeners, and only then applies
 * the start tab. Opened from the personal center it shows a single apply tab; otherwise it shows
 * one page per TaskTab value. Fragments call back through ActivityCallback to rename tabs, fill
 * the filter and drawer containers, and open or close drawers. currentPosition is shared by tab
 * clicks, page changes, the fab logic and drawer-close handling.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.drawerlayout.AdvancedDrawerLayout;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.sdk.widget.zltablayout.OnTabSelectedListener;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DrawerLayoutUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.adapter.TaskManageFragmentAdapter;
import com.taltevo.android.vendor.modual.task.callback.ActivityCallback;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.fragment.AbstractTaskManageFragment;
import com.taltevo.android.vendor.modual.task.fragment.TaskManageFragment;
import com.taltevo.android.vendor.modual.task.widget.TodoDispatchHintView;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TaskManageActivity extends BaseFragmentActivity implements ActivityCallback {

    /**
     * Extra keys read by parseData; actionActivity writes only the organization and location-type
     * keys, so launches through it get the module id and module type defaults.
     */
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    private static final String KEY_MODULE_ID = "moduleId";
    private static final String KEY_MODULE_TYPE = "moduleType";
    private static final String KEY_FLOW_CASE_LOCATION_TYPE = "flowCaseLocationType";

    private ZLTextTabLayout tabLayout;
    private ZlNavigationBar navigationBar;
    private ViewPager viewPager;
    private FrameLayout layoutOrderFilter;
    private FrameLayout layoutDrawerContent;
    private FrameLayout layoutDrawerCommunitySelector;
    private TextView btnFilter;
    private TaskManageFragmentAdapter adapter;
    private ViewGroup layoutFilterContainer;
    /**
     * Index into fragments, taskTabs and tabItems at once; initViewPager fills all three in the
     * same order, so one index addresses the same tab in each.
     */
    private int currentPosition;
    /**
     * Parallel to taskTabs and tabItems; updateTabName and onDrawerClosed rely on matching
     * positions.
     */
    private final List<AbstractTaskManageFragment> fragments = new ArrayList<>();
    private final List<TaskConstants.TaskTab> taskTabs = new ArrayList<>();
    private final List<TabItem> tabItems = new ArrayList<>();
    private AdvancedDrawerLayout drawerLayout;
    private FloatingActionButton fab;
    private long organizationId;
    private long moduleId;
    private String moduleType;

    private FlowCaseLocationType flowCaseLocationType;
    private TodoDispatchHintView todoDispatchHintView;

    /**
     * A null organization id or location type leaves its key out of the bundle, so parseData falls
     * back to WorkbenchHelper.getOrgId() and TASK_MANAGEMENT.
     */
    public static void actionActivity(Context context, Long organizationId, FlowCaseLocationType flowCaseLocationType, String displayName) {
        Bundle args = new Bundle();
        if (organizationId != null) {
            args.putLong(KEY_ORGANIZATION_ID, organizationId);
        }
        if (flowCaseLocationType != null) {
            args.putString(KEY_FLOW_CASE_LOCATION_TYPE, flowCaseLocationType.getCode());
        }
        args.putString("displayName", displayName);
        Intent intent = new Intent(context, TaskManageActivity.class);
        intent.putExtras(args);

        context.startActivity(intent);
    }

    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
        if (event == null)
            return;
        // Skips the page switch once the activity is finishing.
        if (!isFinishing()) {
            if (viewPager != null && flowCaseLocationType == FlowCaseLocationType.TASK_MANAGEMENT) {
                if (event.isSelf()) {
                    viewPager.setCurrentItem(TaskConstants.TaskTab.TODO.ordinal());
                } else {
                    viewPager.setCurrentItem(TaskConstants.TaskTab.APPLY.ordinal());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_manage_layout);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // The order matters: initViews and initViewPager branch on flowCaseLocationType set here,
        // updateFab needs taskTabs filled by initViewPager, and setListener needs the views found
        // in initViews.
        parseData();
        initViews();
        initToolbar();
        initViewPager();
        updateFab();
        setListener();
        // The parsed start page is applied only in task-management mode, because personal-center
        // mode has a single page.
        if (flowCaseLocationType == FlowCaseLocationType.TASK_MANAGEMENT) {
            viewPager.setCurrentItem(currentPosition);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the dispatch hint on every return to the screen, not only on first creation.
        todoDispatchHintView.refresh();
    }

    @Override
    public void onBackPressed() {
        // When the end drawer is open, back closes it and the activity stays.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Never leaves a field unset: a missing extras bundle is replaced by an empty one, so every
     * value below takes its default.
     */
    private void parseData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // These defaults feed CreateTaskFragment when the fab is tapped.
        organizationId = bundle.getLong(KEY_ORGANIZATION_ID, WorkbenchHelper.getOrgId());
        moduleId = bundle.getLong(KEY_MODULE_ID, 13000L);
        moduleType = bundle.getString(KEY_MODULE_TYPE);
        if (moduleType == null) {
            moduleType = "any-module";
        }
        // When fromCode yields null, for a missing or unmatched code, the screen runs in
        // task-management mode.
        flowCaseLocationType = FlowCaseLocationType.fromCode(bundle.getString(KEY_FLOW_CASE_LOCATION_TYPE));
        if (flowCaseLocationType == null) {
            flowCaseLocationType = FlowCaseLocationType.TASK_MANAGEMENT;
        }
        // Maps the requested tab type to a page index by scanning TaskTab.values(). If the
        // matching tab is the third value, currentPosition becomes 2. If no tab matches,
        // currentPosition keeps its default of 0.
        byte type = bundle.getByte("defaultShowTaskType", TaskConstants.TaskTab.TODO.getType());
        int position = 0;
        for(TaskConstants.TaskTab tab: TaskConstants.TaskTab.values()) {
            if(tab.getType() == type) {
                currentPosition = position;
                break;
            }
            position++;
        }
    }

    private void initViews() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // mActionBarTitle comes from the base class; when it is empty the fixed task_manage string
        // is shown.
        if (!Utils.isNullString(mActionBarTitle)) {
            tvTitle.setText(mActionBarTitle);
        } else {
            tvTitle.setText(R.string.task_manage);
        }
        drawerLayout = (AdvancedDrawerLayout) findViewById(R.id.drawer_layout);
        DrawerLayoutUtils.setMinDrawerMargin(drawerLayout, StaticUtils.dpToPixel(40));
        drawerLayout.setMinDrawerMargin(40);
        todoDispatchHintView = findViewById(R.id.todo_dispatch_hint_view);
        tabLayout = findViewById(R.id.task_tabs);
        tabLayout.setFocusAdjustMode(false);
        viewPager = findViewById(R.id.viewpager);
        btnFilter = findViewById(R.id.btn_filter);
        layoutFilterContainer = findViewById(R.id.layout_filter_container);
        layoutOrderFilter = findViewById(R.id.layout_order_filter);
        layoutDrawerContent = findViewById(R.id.layout_drawer_content);
        layoutDrawerCommunitySelector = findViewById(R.id.layout_drawer_community_selector);
        fab = findViewById(R.id.fab);
        // The fab starts hidden, and updateFab decides later whether the current tab shows it.
        fab.hide(false);
        // Draws the filter button in its inactive colours until a fragment reports an active
        // filter.
        updateFilter(false);
        if (flowCaseLocationType == FlowCaseLocationType.TASK_MANAGEMENT) {
            // 任务管理才会有自动任分配页面
            View ivForward = findViewById(R.id.iv_forward);
            if (ivForward != null) {
                ivForward.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initToolbar() {
        navigationBar = findViewById(R.id.zl_navigation_bar);
        setNavigationBar(navigationBar);
        setTitle("");
    }

    private void initViewPager() {
        // Serves as both id and position of each tab item, so ids run 0, 1, 2 in TaskTab order.
        int i = 0;
        // Personal-center mode gets a single fragment for the APPLY tab, with id and position 0.
        if (flowCaseLocationType == FlowCaseLocationType.PERSONAL_CENTER) {
            TaskManageFragment fragment = TaskManageFragment.newInstance(organizationId, TaskConstants.TaskTab.APPLY.getType(), flowCaseLocationType);
            fragment.setActivityCallback(this);
            fragments.add(fragment);
            taskTabs.add(TaskConstants.TaskTab.APPLY);
            TabItem tabItem = new TabItem();
            tabItem.setId(0);
            tabItem.setPosition(0);
            tabItem.setName(TaskConstants.TaskTab.APPLY.getName(flowCaseLocationType));
            tabItems.add(tabItem);
        } else {
            for (TaskConstants.TaskTab tab : TaskConstants.TaskTab.values()) {
                AbstractTaskManageFragment fragment = TaskManageFragment.newInstance(organizationId, tab.getType(), flowCaseLocationType);
                fragment.setActivityCallback(this);
                fragments.add(fragment);
                taskTabs.add(tab);

                TabItem tabItem = new TabItem();
                tabItem.setId(i);
                tabItem.setPosition(i);
                tabItem.setName(tab.getName(flowCaseLocationType));
                tabItems.add(tabItem);
                i++;
            }
        }

        adapter = new TaskManageFragmentAdapter(getSupportFragmentManager(), fragments, taskTabs, flowCaseLocationType);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side alive, so fragments are not torn down while the
        // user swipes between tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabItems(tabItems);
        // A tab click moves the pager. The pager listener then updates the fab, so the fab follows
        // both clicks and swipes.
        tabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                currentPosition = position;
                viewPager.setCurrentItem(currentPosition);
            }
            @Override
            public void onTabUnselected(int position) {}
            @Override
            public void onTabReselected(int position) {}

            @Override
            public void onDoubleTap(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateFab();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows or hides the fab for the tab at currentPosition. The bounds check guards against a
     * parsed position beyond the tab list: with currentPosition 2 and one personal-center tab, it
     * returns early and leaves the fab hidden.
     */
    private void updateFab() {
        TaskConstants.TaskTab taskTab = null;
        if (currentPosition < taskTabs.size() && taskTabs.get(currentPosition) != null) {
            taskTab = taskTabs.get(currentPosition);
        }
        if (taskTab == null) {
            return;
        }
        if (taskTab.isShowFab(flowCaseLocationType)) {
            fab.show(true);
            fab.setShowAnimation(AnimationUtils.loadAnimation(this, R.anim.show_from_bottom));
        } else {
            fab.hide(false);
        }
    }

    /**
     * Handles every click on this screen, dispatching by view id.
     */
    private final MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_filter) {
                if (!drawerLayout.isDrawerOpen(layoutDrawerContent)) {
                    drawerLayout.openDrawer(layoutDrawerContent);
                }
            } else if (v.getId() == R.id.fab) {
                // Opens task creation in a full-screen panel that cannot be dragged, using the
                // organization, module id and module type from parseData.
                new PanelFullDialog.Builder(TaskManageActivity.this)
                        .setDraggable(false)
                        .setPanelFragmentBuilder(CreateTaskFragment.createTask(organizationId, moduleId, moduleType))
                        .show();
            } else if (v.getId() == R.id.iv_search) {
                SearchTaskActivity.actionActivity(TaskManageActivity.this, organizationId, flowCaseLocationType);
            } else if (v.getId() == R.id.iv_forward) {
                // 进入到自动任务分配页面
                TaskAutoTransferIndexActivity.startPage(TaskManageActivity.this, organizationId);
            }
        }
    };

    private void setListener() {
        // Both drawers start locked closed, so a swipe cannot open them; they open only through
        // code. Opening a drawer unlocks them so it can be swiped shut. They lock again only when
        // neither the filter drawer nor the community drawer is still open.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Tells the current page's fragment when the filter drawer is no longer open, so
                // it can react to the filter panel closing.
                if (!drawerLayout.isDrawerOpen(layoutDrawerContent) && fragments.get(currentPosition) != null) {
                    fragments.get(currentPosition).onDrawerClosed();
                }
                if (!drawerLayout.isDrawerOpen(layoutDrawerContent) && !drawerLayout.isDrawerOpen(layoutDrawerCommunitySelector)) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        btnFilter.setOnClickListener(mildClickListener);
        fab.setOnClickListener(mildClickListener);
        findViewById(R.id.iv_search).setOnClickListener(mildClickListener);
        findViewById(R.id.iv_forward).setOnClickListener(mildClickListener);
    }

    /**
     * Finds the tab by identity in taskTabs. The name is replaced outright by taskCount. If the
     * tab is not present, position ends at taskTabs.size(), nothing is renamed, and the tab layout
     * is still refreshed.
     */
    @Override
    public void updateTabName(TaskConstants.TaskTab taskTab, String taskCount) {
        int position = 0;
        for (; position < taskTabs.size(); position++) {
            if (taskTabs.get(position) == taskTab) {
                break;
            }
        }

        if (position < tabItems.size()) {
            TabItem tabItem = tabItems.get(position);
            if (tabItem != null) {
                tabItem.setName(taskCount);
            }
        }
        // Pushes the whole list again so the tab layout redraws with the new name.
        tabLayout.setTabItems(tabItems);
    }

    @Override
    public void closeDrawerLayout() {
        // Closes only when open, so repeated calls from fragments are harmless.
        if (drawerLayout.isDrawerOpen(layoutDrawerContent)) {
            drawerLayout.closeDrawer(layoutDrawerContent);
        }
    }

    @Override
    public void closeCommunityDrawerLayout() {
        if (drawerLayout.isDrawerOpen(layoutDrawerCommunitySelector)) {
            drawerLayout.closeDrawer(layoutDrawerCommunitySelector);
        }
    }

    @Override
    public void openCommunityDrawerLayout() {
        if (!drawerLayout.isDrawerOpen(layoutDrawerCommunitySelector)) {
            drawerLayout.openDrawer(layoutDrawerCommunitySelector);
        }
    }

    /**
     * Replaces the order-filter content. Passing null just clears it, so fragments can remove
     * their filter row.
     */
    @Override
    public void layoutOrderFilterTagFlow(View v) {
        // The InLayout variant removes children without requesting a layout; the following addView
        // triggers one.
        layoutOrderFilter.removeAllViewsInLayout();
        if (v != null) {
            layoutOrderFilter.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void layoutDrawerLayoutContent(View v) {
        // Same replace-or-clear rule as the order filter, but the view fills the drawer in both
        // directions.
        layoutDrawerContent.removeAllViewsInLayout();
        if (v != null) {
            layoutDrawerContent.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    @Override
    public void layoutCommunityDrawerLayout(View v){
        // Unlike the two methods above there is no null check, so callers must pass a view;
        // ViewGroup.addView rejects null.
        layoutDrawerCommunitySelector.removeAllViews();
        layoutDrawerCommunitySelector.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setFilterEnable(boolean enable) {
        // GONE also frees the container's space in the layout, which INVISIBLE would keep.
        layoutFilterContainer.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateFilter(boolean isFilter) {
        // The icon is loaded anew on each call; only the active state is tinted.
        Drawable drawableFilter = ContextCompat.getDrawable(this, R.drawable.task_management_filter_icon);
        if (isFilter) {
            // Active filter: icon and text both take the theme colour. Inactive: the text uses
            // sdk_color_106 and the icon stays untinted.
            drawableFilter = TintUtils.tintDrawable(drawableFilter, ContextCompat.getColor(this, R.color.theme));
            btnFilter.setTextColor(ContextCompat.getColor(this, R.color.theme));
        } else {
            btnFilter.setTextColor(ContextCompat.getColor(this, R.color.sdk_color_106));
        }
        // Places the icon at the start of the button using its own intrinsic size.
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(drawableFilter, null, null, null);
    }
}
