/*
 * Shows a tabbed screen of reminder pages: the user's own reminders, a trustee's reminders when
 * any trustee exists, and a workmate history page. On creation it sends a REST request for the
 * trustee list and, at the same time, reads a cached copy of that list on the app thread pool.
 * Each result path (REST success, error or quit, the cache read, or a cache change notification)
 * stores the list in trusteesList and calls updateViewpager, which builds or adjusts the page list
 * and restores the saved tab. The pair currentTab and currentPosition is shared state that the
 * title, the toolbar icons and the floating button all read.
 */
package com.taltevo.android.vendor.modual.remind.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.RemindTrusteesCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NoScrollViewPager;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.vendor.modual.remind.RemindPreferences;
import com.taltevo.android.vendor.modual.remind.adapter.RemindMainAdapter;
import com.taltevo.android.vendor.modual.remind.adapter.RemindSelectedTrusteeAdapter;
import com.taltevo.android.vendor.modual.remind.fragment.BaseRemindListFragment;
import com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment;
import com.taltevo.android.vendor.modual.remind.fragment.RemindListFragment;
import com.taltevo.android.vendor.modual.remind.fragment.WorkmateRemindHistoryFragment;
import com.taltevo.android.vendor.modual.remind.request.ListRemindTrusteesListRequest;
import com.taltevo.android.vendor.modual.remind.view.SelectTrusteePopupView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindListRemindTrusteesListRestResponse;
import com.taltevo.officeauto.rest.meeting.MeetingSourceType;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.command.ListRemindTrusteesListCommand;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Receives the trustee request results through RestCallback and changes to the cached trustee list
 * through ChangeNotifier.ContentListener.
 */
public class RemindMainActivity extends BaseFragmentActivity implements RestCallback, ChangeNotifier.ContentListener {

    /**
     * Logical tab ids, saved in RemindPreferences. They are not pager positions: without a trustee
     * page, WORKMATE_TAB sits at position 1.
     */
    public static final int MINE_TAB = 0;
    public static final int TRUSTEE_TAB = 1;
    public static final int WORKMATE_TAB = 2;
    /**
     * Request id set on the trustee request, so the three RestCallback methods can tell its
     * callbacks apart.
     */
    private static final int REST_LIST_TRUSTEE = 1;
    private UiProgress uiProgress;
    private NoScrollViewPager viewPager;
    private TabLayout tabLayout;
    private FloatingActionButton fab;


    /**
     * Starts from the workbench organization; parseData replaces it with the intent extra when one
     * is present.
     */
    private Long organizationId = WorkbenchHelper.getOrgId();

    private RemindListFragment myRemindListFragment;
    private RemindListFragment trusteesRemindListFragment;
    private WorkmateRemindHistoryFragment workmateRemindHistoryFragment;
    private RemindMainAdapter adapter;
    /**
     * Holds one of the *_TAB constants. currentPosition holds the pager index into fragments that
     * matches it.
     */
    private int currentTab = 0;
    private int currentPosition = 0;
    /**
     * Kept in the order mine, trustee (optional), workmate. The adapter is given this same list,
     * so positions in it are pager positions.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Null until the REST response or the cache read arrives, and may be null or empty afterwards;
     * updateViewpager treats both the same.
     */
    private List<RemindTrusteesDTO> trusteesList;
    /**
     * The trustee whose reminders the trustee page shows. It is set to the first list entry each
     * time the trustee page is created, and changed from the title popup.
     */
    private RemindTrusteesDTO currentTrusteesDTO;
    private FrameLayout layoutToolbar;
    private ChangeNotifier changeNotifier;
    private final Handler handler = new Handler();
    /**
     * Built on the first title click that opens it, then reused for every later click.
     */
    private SelectTrusteePopupView selectTrusteePopupView;

    /**
     * Passes organizationId as the "organizationId" extra, which parseData reads back.
     */
    public static void actionActivity(Context context, Long organizationId) {
        Intent intent = new Intent(context, RemindMainActivity.class);
        intent.putExtra("organizationId", organizationId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_main_layout);
        // Must run before the request and cache steps, because both build their command from
        // organizationId.
        parseData();
        initViews();
        // Needs viewPager and fab from initViews. It also registers the cache notifier before the
        // first cache read starts.
        setListener();
        // Puts uiProgress into LOADING. That state keeps the toolbar icons hidden until one of the
        // REST callbacks calls loadingSuccess.
        listRemindTrusteeRequest();
        listRemindTrusteesCache();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // The search and settings icons are skipped before any page exists, on the workmate page,
        // and while progress reports LOADING. onPageSelected calls invalidateOptionsMenu so this runs
        // again after a page change.
        if (CollectionUtils.isEmpty(fragments)
                || fragments.get(currentPosition) == workmateRemindHistoryFragment
                || uiProgress.getProgress() == UiProgress.LOADING) {
            return;
        }
        // Icon ids 0 and 1 are the ids that onMenuClick tests for search and settings.
        zlNavigationBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
        zlNavigationBar.addIconMenuView(1, R.drawable.uikit_navigator_setting_btn_normal);
    }

    @Override
    public boolean onMenuClick(int id) {
        // Brings the button back to full opacity in case a list scroll had dimmed it.
        if (fab != null) {
            fab.setAlpha(1);
        }
        // Search. The own tab searches with a null target user. The trustee tab passes the
        // selected trustee's uid and does nothing while no trustee is selected. On the workmate
        // tab nothing opens, yet the click still counts as handled.
        if (id == 0) {
            switch (currentTab) {
                case MINE_TAB:
                    if (myRemindListFragment != null) {
                        RemindSearchActivity.actionActivity(this, null, organizationId);
                    }
                    break;
                case TRUSTEE_TAB:
                    if (trusteesRemindListFragment != null && currentTrusteesDTO != null) {
                        RemindSearchActivity.actionActivity(this, currentTrusteesDTO.getTargetUid(), organizationId);
                    }
                    break;
            }
            return true;
        } else if (id == 1) {
            switch (currentTab) {
                case MINE_TAB:
                    if (myRemindListFragment != null) {
                        myRemindListFragment.actionSettingView();
                    }
                    break;
                case TRUSTEE_TAB:
                    if (trusteesRemindListFragment != null) {
                        trusteesRemindListFragment.actionSettingView();
                    }
                    break;
            }
            return true;
        }
        // Ids other than 0 and 1 go to the base class.
        return super.onMenuClick(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops cache change callbacks, which would otherwise call listRemindTrusteesCache on a
        // destroyed activity.
        if (changeNotifier != null) {
            changeNotifier.unregister();
        }
    }

    private void parseData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // If the extra is missing, the current value is used as the default, so the workbench
        // organization stays.
        organizationId = intent.getLongExtra("organizationId", organizationId);
    }

    private void initViews() {
        uiProgress = new UiProgress(this, null);
        // The progress view is placed inside layout_container and swaps with layout_content while
        // loading.
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), findViewById(R.id.layout_content));
        layoutToolbar = findViewById(R.id.layout_toolbar);
        setNavigationBarToViewGroup(layoutToolbar);
        setTitle(getString(R.string.remind_list_my_title));
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setCancelAnim(true);
        // There are at most three pages, so a limit of 3 keeps every page alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(3);
        fab = findViewById(R.id.fab);
        // Hidden until a page is selected; onPageSelected shows it for every page except the
        // workmate page.
        fab.hide(false);
    }

    private void setListener() {
        // Listens only for the REMIND_TRUSTEES cache URI; onContentDirty reloads the cached list
        // when it changes.
        changeNotifier = new ChangeNotifier(this, new Uri[]{CacheProvider.CacheUri.REMIND_TRUSTEES}, this).register();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Converts the pager position back into a tab id by comparing object identity with
                // each page field. If nothing matches, MINE_TAB is used.
                currentPosition = position;
                if (fragments.get(currentPosition) == myRemindListFragment && myRemindListFragment != null) {
                    currentTab = MINE_TAB;
                } else if (fragments.get(currentPosition) == trusteesRemindListFragment && trusteesRemindListFragment != null) {
                    currentTab = TRUSTEE_TAB;
                } else if (fragments.get(currentPosition) == workmateRemindHistoryFragment && workmateRemindHistoryFragment != null) {
                    currentTab = WORKMATE_TAB;
                } else {
                    currentTab = MINE_TAB;
                }
                // Saved so that the next updateViewpager call reopens the same tab.
                RemindPreferences.saveRemindMainTab(currentTab);
                RemindMainActivity.this.onPageSelected();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fab.setOnClickListener(mildClickListener);

        // The trustee picker opens only while the trustee page is showing and trusteesList has
        // more than one entry. With a single trustee a click does nothing, which matches
        // updateTitleView showing no arrow.
        getNavigationBar().setOnTitleClickListener((zlNavigationBar, s) -> {
            if (CollectionUtils.isNotEmpty(fragments) && trusteesRemindListFragment != null && fragments.get(currentPosition) == trusteesRemindListFragment && CollectionUtils.isNotEmpty(trusteesList)) {
                if (trusteesList.size() > 1) {
                    // The arrow points up while the popup is open; the popup's onDismiss callback
                    // turns it back down.
                    getNavigationBar().setArrowOrientation(ZlNavigationBar.ArrowOrientation.UP);
                    if (selectTrusteePopupView == null) {
                        selectTrusteePopupView = (SelectTrusteePopupView) new XPopup.Builder(RemindMainActivity.this)
                                .atView(layoutToolbar)
                                .setPopupCallback(new XPopupCallback() {
                                    @Override
                                    public void onShow(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        getNavigationBar().setArrowOrientation(ZlNavigationBar.ArrowOrientation.DOWN);
                                    }

                                    @Override
                                    public boolean onBackPressed(BasePopupView popupView) {
                                        return false;
                                    }

                                    @Override
                                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                    }

                                    @Override
                                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void beforeShow(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onCreated(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onClickOutside(BasePopupView popupView) {

                                    }
                                })
                                .asCustom(new SelectTrusteePopupView(RemindMainActivity.this));
                        // Limits the popup to the screen height minus the status bar, the action
                        // bar and 100dp. For example, a 2000px display with a 60px status bar and
                        // a 150px action bar at density 3 gives 2000 - 60 - 150 - 300 = 1490px.
                        selectTrusteePopupView.setMaxHeight(DensityUtils.displayHeight(this) - DensityUtils.getStatusBarHeight(this) - DensityUtils.getActionBarHeight(this) - DensityUtils.dp2px(this, 100));
                        selectTrusteePopupView.setOnItemClickListener(new RemindSelectedTrusteeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(RemindTrusteesDTO trusteesDTO) {
                                if (trusteesDTO == null) {
                                    return;
                                }
                                // Picking the trustee that is already selected only closes the
                                // popup, so the list page is not reloaded.
                                if (trusteesDTO.getTargetUid() != null && currentTrusteesDTO != null && trusteesDTO.getTargetUid().equals(currentTrusteesDTO.getTargetUid())) {
                                    selectTrusteePopupView.dismiss();
                                    return;
                                }
                                currentTrusteesDTO = trusteesDTO;
                                // The page is told to switch user only while it is the visible
                                // page. currentTrusteesDTO is updated either way, so the title and
                                // later button actions use the new trustee.
                                if (fragments.get(currentPosition) == trusteesRemindListFragment && trusteesRemindListFragment != null) {
                                    trusteesRemindListFragment.changeTargetUser(trusteesDTO);
                                }
                                selectTrusteePopupView.setTrusteesDTO(currentTrusteesDTO);
                                updateTitleView();
                                selectTrusteePopupView.dismiss();
                            }
                        });
                    }
                    // The list and the selection are pushed again on every open, because the cache
                    // or the REST response may have replaced trusteesList since the last one.
                    selectTrusteePopupView.setTrusteesDTOList(trusteesList);
                    selectTrusteePopupView.setTrusteesDTO(currentTrusteesDTO);
                    // Shows the popup if hidden and hides it if shown, so a second title click
                    // closes it.
                    selectTrusteePopupView.toggle();
                }
            }
        });
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            int viewId = view.getId();
            // The floating button opens different actions depending on currentTab; on the workmate
            // tab it does nothing, and onPageSelected hides it there.
            if (viewId == R.id.fab) {
                switch (currentTab) {
                    case MINE_TAB:
                        if (myRemindListFragment != null) {
                            // Item ids 1 and 2 choose between creating a reminder and creating a
                            // meeting in the click handler below.
                            List<ActionPanelDialog.Item> list = new ArrayList<>();
                            list.add(ActionPanelDialog.createListTypeItem(1, getString(R.string.create_remind_title), null, null, 0));
                            list.add(ActionPanelDialog.createListTypeItem(2, getString(R.string.create_meeting_title), null, null, 0));
                            new ActionPanelDialog.Builder(RemindMainActivity.this)
                                    .setListTypeItems(list).setItemClickListener(new OnActionPanelItemClickListener() {
                                @Override
                                protected void onMildClick(ActionPanelDialog.Item item) {
                                    if (item.getId() == 1) {
                                        PanelFullDialog.Builder panelFullDialog = new PanelFullDialog.Builder(RemindMainActivity.this)
                                                .setDraggable(false)
                                                .setPanelFragmentBuilder(CreateRemindFragment.create(organizationId, myRemindListFragment.getTargetUserId(), myRemindListFragment.getTargetUserDetailId(), myRemindListFragment.getCurrentSelectedDate())).setOnDialogStatusListener(new OnDialogStatusListener() {
                                                    @Override
                                                    public void onShow() {

                                                    }

                                                    @Override
                                                    public void onDismiss() {
                                                        // After the panel closes, the own list is refreshed
                                                        // through onVisible, posted 50 ms later on the
                                                        // handler.
                                                        handler.postDelayed(() -> myRemindListFragment.onVisible(), 50);
                                                    }
                                                });
                                        panelFullDialog.show();
                                    } else if (item.getId() == 2) {
                                        // Opens the meeting creation route with start and end
                                        // times of 0 and the MEETING source type code.
                                        Router.open(new Route.Builder(RemindMainActivity.this)
                                                .path("zl://meeting-reservation/create")
                                                .withParam("organizationId", organizationId)
                                                .withParam("meetingStartTime", 0)
                                                .withParam("meetingEndTime", 0)
                                                .withParam("sourceType", MeetingSourceType.MEETING.getCode())
                                                .build());
                                    }
                                }

                            }).show();
                        }
                        break;
                    case TRUSTEE_TAB: {
                        // Creates the reminder for the selected trustee, using its uid and detail
                        // id and the trustee page's selected date. Nothing opens while no trustee
                        // is selected.
                        if (trusteesRemindListFragment != null && currentTrusteesDTO != null) {
                            PanelFullDialog.Builder panelFullDialog = new PanelFullDialog.Builder(RemindMainActivity.this)
                                    .setDraggable(false)
                                    .setPanelFragmentBuilder(CreateRemindFragment.create(organizationId, currentTrusteesDTO.getTargetUid(), currentTrusteesDTO.getTargetDetailId(), trusteesRemindListFragment.getCurrentSelectedDate())).setOnDialogStatusListener(new OnDialogStatusListener() {
                                        @Override
                                        public void onShow() {

                                        }

                                        @Override
                                        public void onDismiss() {
                                            // Refreshes the trustee list page 50 ms after the
                                            // panel closes, just as the own tab does.
                                            handler.postDelayed(() -> trusteesRemindListFragment.onVisible(), 50);
                                        }
                                    });
                            panelFullDialog.show();
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Syncs the button, title and toolbar icons with currentPosition and currentTab. It runs from
     * the pager listener and directly at the end of updateViewpager.
     */
    private void onPageSelected() {
        // A page change can come in the middle of a scroll that dimmed the button to 0.3, so full
        // opacity is restored here.
        fab.setAlpha(1);
        // The button is hidden when no page exists and on the workmate page; it is shown on every
        // other page.
        if (CollectionUtils.isEmpty(fragments) || fragments.get(currentPosition) == workmateRemindHistoryFragment) {
            fab.hide(false);
        } else {
            fab.show(true);
            fab.setShowAnimation(AnimationUtils.loadAnimation(this, R.anim.show_from_bottom));
        }
        updateTitleView();
        invalidateOptionsMenu();
    }

    /**
     * Picks the title and the title arrow from currentTab.
     */
    private void updateTitleView() {
        //一个页面改变标题的时候，改变导航栏标题
        switch (currentTab) {
            case MINE_TAB: {
                if (myRemindListFragment != null) {
                    setTitle(getString(R.string.remind_list_my_title));
                    getNavigationBar().setArrowOrientation(ZlNavigationBar.ArrowOrientation.NONE);
                }
            }
            break;
            case TRUSTEE_TAB: {
                if (trusteesRemindListFragment != null) {
                    // Uses the trustee's contact name in the title, or the generic trustee title
                    // when none is selected.
                    if (currentTrusteesDTO != null) {
                        setTitle(getString(R.string.remind_list_title, currentTrusteesDTO.getTargetContactName()));
                    } else {
                        setTitle(getString(R.string.remind_list_trustee_title));
                    }
                    // Shows a down arrow only when there is more than one trustee to choose from,
                    // the same condition the title click handler checks.
                    if (CollectionUtils.isNotEmpty(trusteesList) && trusteesList.size() > 1) {
                        getNavigationBar().setArrowOrientation(ZlNavigationBar.ArrowOrientation.DOWN);
                    } else {
                        getNavigationBar().setArrowOrientation(ZlNavigationBar.ArrowOrientation.NONE);
                    }
                }
            }
            break;
            case WORKMATE_TAB: {
                setTitle(getString(R.string.remind_list_workmate_title));
                getNavigationBar().setArrowOrientation(ZlNavigationBar.ArrowOrientation.NONE);
            }
            break;
        }
    }

    /**
     * The first call builds every page. Later calls only add or remove the trustee page at index
     * 1, then rebind the adapter and tabs and restore the saved tab. For example, with no trustees
     * the pages are [mine, workmate]; once trustees exist they become [mine, trustee, workmate].
     */
    private void updateViewpager() {
        if (CollectionUtils.isEmpty(fragments)) {
            myRemindListFragment = new RemindListFragment();
            myRemindListFragment.setActivityCallback(activityCallback);
            myRemindListFragment.setArguments(RemindListFragment.newInstance(organizationId, null, null));
            fragments.add(myRemindListFragment);
            if (CollectionUtils.isNotEmpty(trusteesList)) {
                trusteesRemindListFragment = new RemindListFragment();
                // A new trustee page always starts on the first trustee in the list.
                currentTrusteesDTO = trusteesList.get(0);
                trusteesRemindListFragment.setArguments(RemindListFragment.newInstance(organizationId, currentTrusteesDTO.getTargetUid(), currentTrusteesDTO.getTargetContactName()));
                trusteesRemindListFragment.setActivityCallback(activityCallback);
                fragments.add(trusteesRemindListFragment);
            } else {
                currentTrusteesDTO = null;
                trusteesRemindListFragment = null;
            }

            workmateRemindHistoryFragment = new WorkmateRemindHistoryFragment();
            workmateRemindHistoryFragment.setArguments(WorkmateRemindHistoryFragment.newInstance(organizationId, null, null));
            fragments.add(workmateRemindHistoryFragment);
        } else {
            if (CollectionUtils.isNotEmpty(trusteesList)) {
                // If the trustee page already exists, a new non-empty list changes nothing: the
                // current trustee stays selected and the tabs are not rebuilt.
                if (trusteesRemindListFragment != null)
                    return;
                trusteesRemindListFragment = new RemindListFragment();
                currentTrusteesDTO = trusteesList.get(0);
                trusteesRemindListFragment.setArguments(RemindListFragment.newInstance(organizationId, currentTrusteesDTO.getTargetUid(), currentTrusteesDTO.getTargetContactName()));
                trusteesRemindListFragment.setActivityCallback(activityCallback);
                // Inserted at index 1 so that the order mine, trustee, workmate holds.
                fragments.add(1, trusteesRemindListFragment);
            } else {
                // With no trustees and no trustee page there is nothing to change, so the method
                // returns before rebinding.
                if (trusteesRemindListFragment == null) {
                    return;
                }
                // Dropping the page moves the workmate page from position 2 to 1; the tab restore
                // below accounts for that.
                fragments.remove(trusteesRemindListFragment);
                trusteesRemindListFragment = null;
                currentTrusteesDTO = null;
            }
        }
        // The adapter is created once and afterwards given the updated list.
        if (adapter == null) {
            adapter = new RemindMainAdapter(getSupportFragmentManager(), fragments);
        } else {
            adapter.setFragments(fragments);
        }
        viewPager.setAdapter(adapter);
        // setupWithViewPager fills the tab bar from the adapter. Those tabs are removed right away
        // and replaced below with custom views in the same order as fragments.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        List<View> tabViews = new ArrayList<>();
        for (BaseFragment fragment : fragments) {
            View view = LayoutInflater.from(RemindMainActivity.this).inflate(R.layout.tab_item_remind_main, null);
            TextView tabName = view.findViewById(R.id.tab_name);
            ImageView tabIcon = view.findViewById(R.id.tab_icon);
            if (fragment == myRemindListFragment) {
                tabName.setText(getString(R.string.remind_list_my_title));
                // Each icon is tinted with a color state list, so the setSelected calls in the tab
                // listener switch its color.
                Drawable myTabDrawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(RemindMainActivity.this, R.drawable.tab_remind_main_mine)), ContextCompat.getColorStateList(RemindMainActivity.this, R.color.text_color_tab_remind_main));
                myTabDrawable.setBounds(0, 0, myTabDrawable.getMinimumWidth(), myTabDrawable.getMinimumHeight());
                tabIcon.setImageDrawable(myTabDrawable);
            } else if (fragment == trusteesRemindListFragment) {
                tabName.setText(getString(R.string.remind_list_trustee_title));
                Drawable trusteeTabDrawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(RemindMainActivity.this, R.drawable.tab_remind_main_trustee)), ContextCompat.getColorStateList(RemindMainActivity.this, R.color.text_color_tab_remind_main));
                trusteeTabDrawable.setBounds(0, 0, trusteeTabDrawable.getMinimumWidth(), trusteeTabDrawable.getMinimumHeight());
                tabIcon.setImageDrawable(trusteeTabDrawable);
            } else {
                tabName.setText(getString(R.string.remind_list_workmate_title));
                Drawable workmateTabDrawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(RemindMainActivity.this, R.drawable.tab_remind_main_workmate_browsing)), ContextCompat.getColorStateList(RemindMainActivity.this, R.color.text_color_tab_remind_main));
                workmateTabDrawable.setBounds(0, 0, workmateTabDrawable.getMinimumWidth(), workmateTabDrawable.getMinimumHeight());
                tabIcon.setImageDrawable(workmateTabDrawable);
            }
            tabViews.add(view);
        }
        for (int i = 0; i < tabViews.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabViews.get(i)));
            // Makes each custom tab view fill the tab height.
            tabLayout.getTabAt(i).getCustomView().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Marks the tab's text and icon as selected or unselected, which drives the tinted state
        // colors.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tabName = tab.getCustomView().findViewById(R.id.tab_name);
                    ImageView tabIcon = tab.getCustomView().findViewById(R.id.tab_icon);
                    tabName.setSelected(true);
                    tabIcon.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tabName = tab.getCustomView().findViewById(R.id.tab_name);
                    ImageView tabIcon = tab.getCustomView().findViewById(R.id.tab_icon);
                    tabName.setSelected(false);
                    tabIcon.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Turns the saved tab into a pager position. Mine goes to 0. Trustee goes to 1, or falls
        // back to mine at 0 when there is no trustee page. Workmate goes to 2, or to 1 when there
        // is no trustee page.
        currentTab = RemindPreferences.getRemindMainTab(0);
        if (currentTab == MINE_TAB) {
            currentPosition = 0;
        } else if (currentTab == TRUSTEE_TAB) {
            if (trusteesRemindListFragment == null) {
                currentTab = MINE_TAB;
                currentPosition = 0;
            } else {
                currentPosition = 1;
            }
        } else if (currentTab == WORKMATE_TAB) {
            if (trusteesRemindListFragment == null) {
                currentPosition = 1;
            } else {
                currentPosition = 2;
            }
        }

        // Saves the tab again, because the trustee fallback above may have changed it to MINE_TAB.
        RemindPreferences.saveRemindMainTab(currentTab);
        //viewpager调用setCurrentItem方法有时候会不调用onPageSelected
        viewPager.setCurrentItem(currentPosition, false);
        // Called directly so the button, title and icons follow the restored tab. It calls the
        // activity method, not the pager listener, so it uses the currentTab set above.
        onPageSelected();

    }

    /**
     * Reminder list pages use this callback to dim the floating button to 0.3 while the list
     * scrolls vertically, and to restore it when scrolling ends or a date is chosen.
     */
    private BaseRemindListFragment.ActivityCallback activityCallback = new BaseRemindListFragment.ActivityCallback() {
        @Override
        public void onDateSelected() {
            fab.setAlpha(1);
        }

        @Override
        public void onStartVerticalScroll() {
            fab.setAlpha(0.3f);
        }

        @Override
        public void onEndVerticalScroll() {
            fab.setAlpha(1);
        }
    };

    /**
     * Builds the trustee list request scoped to organizationId. It is used for the network call
     * and also, in listRemindTrusteesCache, only to get its cache key.
     */
    private ListRemindTrusteesListRequest getListRemindTrusteeRequest() {
        ListRemindTrusteesListCommand cmd = new ListRemindTrusteesListCommand();
        cmd.setOwnerId(organizationId);
        return new ListRemindTrusteesListRequest(this, cmd);
    }

    private void listRemindTrusteeRequest() {
        uiProgress.loading();
        ListRemindTrusteesListRequest request = getListRemindTrusteeRequest();
        // Callbacks from this request arrive with REST_LIST_TRUSTEE, which the switch statements
        // below match.
        request.setId(REST_LIST_TRUSTEE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void listRemindTrusteesCache() {

        // The request's api key identifies the cached trustee list. Without a key, no cache read
        // happens.
        String apiKey = getListRemindTrusteeRequest().getApiKey();
        if (apiKey == null) {
            return;
        }
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<List<RemindTrusteesDTO>>() {
            @Override
            public List<RemindTrusteesDTO> run(ThreadPool.JobContext jc) {
                // Reads the cached list on a pool thread, so no database work runs in this call.
                return RemindTrusteesCache.getRemindTrusteesDTOS(RemindMainActivity.this, apiKey);
            }
        }, new FutureListener<List<RemindTrusteesDTO>>() {
            @Override
            public void onFutureDone(Future<List<RemindTrusteesDTO>> future) {
                // Replaces trusteesList with the cached result, which may be null or empty, before
                // rebuilding the pages.
                trusteesList = future.get();
                updateViewpager();
            }
        }, true);
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Changes that arrive while the activity is finishing are ignored.
        if (isFinishing()) {
            return;
        }
        // Compares by reference with the CacheUri constant, so only that exact Uri object triggers
        // a reload.
        if (uri == CacheProvider.CacheUri.REMIND_TRUSTEES) {
            listRemindTrusteesCache();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_LIST_TRUSTEE: {
                RemindListRemindTrusteesListRestResponse listRemindTrusteesListResponse = (RemindListRemindTrusteesListRestResponse) response;
                // The response list replaces whatever the cache read had set; a null list is
                // treated as empty in updateViewpager.
                trusteesList = listRemindTrusteesListResponse.getResponse();
                // Ends LOADING before updateViewpager, so the invalidateOptionsMenu call that
                // follows can add the toolbar icons.
                uiProgress.loadingSuccess();
                updateViewpager();
            }
            break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorBodyMsg) {
        switch (request.getId()) {
            case REST_LIST_TRUSTEE: {
                // On error trusteesList is left as it was, so the pages are built from the cached
                // list if the cache read already finished, and otherwise without a trustee page.
                uiProgress.loadingSuccess();
                updateViewpager();
            }
            break;
        }
        // Unlike onRestComplete, this returns false; the return value is handed back to the REST
        // layer.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        switch (request.getId()) {
            case REST_LIST_TRUSTEE: {
                // A request that quits also ends LOADING and builds the pages, just as the error
                // path does; other state changes are ignored.
                if (restState == RestRequestBase.RestState.QUIT) {
                    uiProgress.loadingSuccess();
                    updateViewpager();
                }
            }
            break;
        }

    }
}
