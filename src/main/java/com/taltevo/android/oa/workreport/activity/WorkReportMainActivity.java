/*
 * Hosts three tab pages in one container and shows one page at a time. onCreate first reads the
 * extras, then builds the tabs and selects the chosen one. Selecting it creates the page lazily,
 * and then the unread count is fetched once. The unread count lives only here. It is set from the
 * fetch result or adjusted by change events delivered on the main thread. Each new value goes out
 * as WorkReportUpdateUnReadCountEvent to whoever shows it.
 */
package com.taltevo.android.oa.workreport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityWorkreportMainBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.workreport.event.WorkReportUnReadCountChangeEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUpdateUnReadCountEvent;
import com.taltevo.android.oa.workreport.fragment.WorkReportReceiverListFragment;
import com.taltevo.android.oa.workreport.fragment.WorkReportReporterListFragment;
import com.taltevo.android.oa.workreport.fragment.WorkReportTableListFragment;
import com.taltevo.android.oa.workreport.rest.ListReceivedWorkReportsValRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListReceivedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValCommand;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportReadStatus;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;
import com.taltevo.rest.RestResponseBase;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The work report main screen (zl://work-report/main?tabIndex&organizationId&appId): a tab each for the received
 * reports, the submitted ones and the report templates to write from. It keeps the count of unread received
 * reports and hands it to the received list (WorkReportUpdateUnReadCountEvent), which asks for it again or
 * changes it with WorkReportUnReadCountChangeEvent.
 */
public class WorkReportMainActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * These indices must match the order of the addTab calls and of mFragments; showPage uses one
     * index for all three.
     */
    private static final int TAB_RECEIVER = 0;
    private static final int TAB_REPORTER = 1;
    private static final int TAB_TABLE = 2;

    /**
     * Tags the unread-list request so onRestComplete can tell its response apart from others on
     * the same callback.
     */
    private static final int REQUEST_LIST_UNREAD_WORKREPORTS_VAL = 1;

    private ActivityWorkreportMainBinding mBinding;
    /**
     * One slot per tab, null until that page is first shown; each page's fragment tag is its index
     * as a string.
     */
    private final Fragment[] mFragments = new Fragment[3];
    /**
     * Taken from the workbench when the activity is constructed, and replaced in parseArgument
     * only by a positive extra.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private int mTabIndex = TAB_RECEIVER;
    /**
     * The last known unread total; event adjustments clamp it at 0.
     */
    private int mUnReadCount;

    /**
     * The route's values travel as the intent's extras; the pages read organizationId from them.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        // With a null bundle there are no extras, so parseArgument keeps the workbench
        // organisation and the first tab.
        Intent intent = new Intent(context, WorkReportMainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWorkreportMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // This order matters: parseArgument sets mTabIndex before initViews selects that tab, and
        // the fetch uses the organisation already parsed.
        parseArgument();
        initViews();
        listUnReadWorkReportsVal();
    }

    /**
     * A tabIndex outside the three tabs opens the received reports; an organizationId of zero or less keeps the
     * workbench's.
     */
    private void parseArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            long organizationId = bundle.getLong("organizationId", 0L);
            // For example, an extra of 0 or a missing key keeps the workbench id, while 42
            // replaces it.
            mOrganizationId = organizationId <= 0 ? mOrganizationId : organizationId;
            int tabIndex = bundle.getInt("tabIndex", TAB_RECEIVER);
            // For example, 5 or -1 fall back to TAB_RECEIVER, and 2 opens the templates tab.
            mTabIndex = tabIndex < TAB_RECEIVER || tabIndex > TAB_TABLE ? TAB_RECEIVER : tabIndex;
        }
    }

    private void initViews() {
        // Uses the base activity's title when one is set; otherwise it uses the default work
        // report title.
        setTitle(TextUtils.isEmpty(mActionBarTitle) ? getString(R.string.workreport_main_title) : mActionBarTitle);

        // pages kept by the fragment manager over a re-creation are shown again instead of new ones
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < mFragments.length; i++) {
            // The tag lookup matches the String.valueOf(position) tag given in showPage, so a
            // restored page fills its slot and is not added twice.
            mFragments[i] = fragmentManager.findFragmentByTag(String.valueOf(i));
        }

        TabLayout tabLayout = mBinding.tabLayout;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tabs are added unselected so that no selection event fires yet; the select() call below
        // then fires exactly one onTabSelected for mTabIndex.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.workreport_main_tab_receiver), false);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.workreport_main_tab_reporter), false);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.workreport_main_tab_table), false);
        // getTabAt cannot return null here, since parseArgument has clamped mTabIndex to 0..2.
        tabLayout.getTabAt(mTabIndex).select();
    }

    /**
     * Shows the page of the tab and hides the others; a page is made the first time its tab is chosen. Only the
     * shown page puts its menu (the received list's 全部已读) on the navigation bar.
     */
    private void showPage(int position) {
        mTabIndex = position;
        // Hiding and showing in one transaction keeps at most one page visible.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != position && mFragments[i] != null) {
                transaction.hide(mFragments[i]);
            }
        }
        if (mFragments[position] == null) {
            mFragments[position] = newPage(position);
            // Added under the tag that initViews looks up after a re-creation.
            transaction.add(R.id.content_container, mFragments[position], String.valueOf(position));
        } else {
            transaction.show(mFragments[position]);
        }
        // Commits even after the state is saved (for example, a tab chosen late), at the cost of
        // this change maybe not being restored.
        transaction.commitAllowingStateLoss();
        // Rebuilds the menu so it reflects the page now shown.
        invalidateOptionsMenu();
    }

    private Fragment newPage(int position) {
        switch (position) {
            case TAB_REPORTER:
                return new WorkReportReporterListFragment();
            case TAB_TABLE:
                return new WorkReportTableListFragment();
            // Any unexpected position falls through to the received list.
            case TAB_RECEIVER:
            default:
                return new WorkReportReceiverListFragment();
        }
    }

    /**
     * Asks for the unread received reports; their number is the unread count.
     */
    private void listUnReadWorkReportsVal() {
        ListWorkReportsValCommand command = new ListWorkReportsValCommand();
        // The string is passed as the owner type as it is; the owner id is the parsed
        // organisation.
        command.setOwnerType("EhOrganizations");
        command.setOwnerId(mOrganizationId);
        command.setReadStatus(WorkReportReadStatus.UNREAD.getCode());
        // Built with the application context, so the request does not hold this activity.
        ListReceivedWorkReportsValRequest request = new ListReceivedWorkReportsValRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_LIST_UNREAD_WORKREPORTS_VAL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 0 asks for the count again (after a reload or marking all read); any other value changes it by that much
     * (-1 when an unread report is opened).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportUnReadCountChangeEvent(WorkReportUnReadCountChangeEvent event) {
        if (event.getCount() == 0) {
            // Refetches the total, which replaces the count when onRestComplete runs; nothing is
            // posted until then.
            listUnReadWorkReportsVal();
        } else {
            // For example, a count of 2 and an event of -1 give 1; a count of 0 and an event of -1
            // give max(0, -1) = 0.
            mUnReadCount = Math.max(0, mUnReadCount + event.getCount());
            EventBus.getDefault().post(new WorkReportUpdateUnReadCountEvent(mUnReadCount));
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Other ids get no handling but still have their callback dropped below.
        if (request.getId() == REQUEST_LIST_UNREAD_WORKREPORTS_VAL) {
            ListWorkReportsValResponse valResponse = ((WorkReportListReceivedWorkReportsValRestResponse) response).getResponse();
            int count = 0;
            if (valResponse != null && valResponse.getReportVals() != null) {
                for (WorkReportValDTO valDTO : valResponse.getReportVals()) {
                    // a null read status counts as unread, as in the received list
                    Byte readStatus = valDTO.getReadStatus();
                    // For example, statuses null, 0 and 1 give a count of 2, since only positive
                    // statuses count as read.
                    if (readStatus == null || readStatus <= 0) {
                        count++;
                    }
                }
            }
            // The fetched total overwrites any earlier adjustments instead of adding to them.
            mUnReadCount = count;
            EventBus.getDefault().post(new WorkReportUpdateUnReadCountEvent(mUnReadCount));
        }
        // Detaching the callback stops the request from calling back into this activity again.
        request.setRestCallback(null);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // A failed fetch leaves mUnReadCount as it was and posts nothing.
        request.setRestCallback(null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits without finishing also releases this activity as its callback.
        if (state == RestRequestBase.RestState.QUIT) {
            request.setRestCallback(null);
        }
    }
}
