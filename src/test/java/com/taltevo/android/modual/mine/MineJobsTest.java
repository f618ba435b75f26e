/*
 * Robolectric tests cover the user's own screens: posted activities, enrolments and their search,
 * the category tabs of posts and activities, announcements and favoured news. Each test runs
 * against a local TestServer that answers canned JSON per API path and records requests. setUp
 * logs on as uid 10001 and takes the activity that launches screens from
 * ActivityJobsTest.opener(). Tests start screens with their actionActivity helpers or Router, pick
 * up the started screen with ActivityJobsTest.started and wait with ActivityJobsTest.waitFor.
 * Assertions read rows after a forced layout, the visibility of the result and no-result views,
 * and request bodies decoded by sent. Search screens are unregistered from the default EventBus
 * before their tests end, and several announcement tests call JobsTestSupport.newEventBus.
 */
package com.taltevo.android.modual.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.activity.ActivityJobsTest;
import com.taltevo.android.modual.mine.activity.MyActivitySearchActivity;
import com.taltevo.android.modual.mine.fragment.EnrollOfMineActivity;
import com.taltevo.android.modual.mine.fragment.MyActivitiesFragment;
import com.taltevo.android.modual.mine.fragment.MyAnnouncementFragment;
import com.taltevo.android.modual.mine.fragment.PostAndActivityOfMineFragment;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/** The user's own: activities, enrolments and their search, posts and activities by category, announcements, favoured news. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * A fresh server per test, started in setUp and handed to JobsTestSupport.shutdown in
     * tearDown.
     */
    private TestServer server;
    private Application app;
    /**
     * The activity each test launches its first screen from; started screens are read back from it
     * through ActivityJobsTest.started.
     */
    private android.app.Activity opener;

    @Before
    public void setUp() throws Exception {
        // The provider is registered under its authority before any screen is built, because the
        // screens below are created with it in place.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        app = RuntimeEnvironment.getApplication();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // The logon is stored as if this response had come back from the server; setUp points the
        // app at the server first, and only then logs on.
        LogonHelper.logonSuccess(app, "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        opener = ActivityJobsTest.opener();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Returns the URL-decoded body of the index-th request recorded for the path, so encoded
     * keywords compare as plain text; for example, keyWord=读书 matches once decoded. An index
     * beyond the recorded requests makes get throw.
     */
    private String sent(String api, int index) throws Exception {
        return URLDecoder.decode(server.requests(api).get(index).getBody().readUtf8(), "UTF-8");
    }

    /**
     * Builds an activity listing with one row per subject, ids taken from the position:
     * activities("A", "B") gives activityId 40 and postId 60, then 41 and 61. Subjects go in
     * unescaped, so they must not hold quotes or backslashes.
     */
    private static String activities(String... subjects) {
        StringBuilder json = new StringBuilder("{\"errorCode\":200,\"response\":{\"activities\":[");
        for (int i = 0; i < subjects.length; i++) {
            // The comma goes in before each entry after the first, which keeps the array valid
            // JSON for any count, zero included.
            json.append(i > 0 ? "," : "").append("{\"activityId\":").append(40 + i).append(",\"postId\":").append(60 + i)
                    .append(",\"subject\":\"").append(subjects[i]).append("\",\"location\":\"会所\",\"favoriteFlag\":0}");
        }
        return json.append("]}}").toString();
    }

    /**
     * Lays the list out as a 1080 by 1920 screen so rows attach, then reads tv_subject of the
     * child at that index; child index equals adapter position only while the list sits at its
     * top.
     */
    private static String textOfRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_subject)).getText().toString();
    }

    @Test
    public void myActivitiesListsThePostedActivities() throws Exception {
        server.answer("/evh/user/listPostedActivities", activities("插花课", "羽毛球赛"));
        MyActivitiesFragment.actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("插花课", textOfRow(list, 0));
        assertEquals("羽毛球赛", textOfRow(list, 1));
    }

    /** A first page that names a next page stays listed: the list reads the rows the first page stored. */
    @Test
    public void myActivitiesKeepTheFirstPageWhenANextPageFollows() throws Exception {
        // Adding nextPageAnchor 9 before the activities makes this a first page that names a next
        // one.
        server.answer("/evh/user/listPostedActivities", activities("插花课", "羽毛球赛")
                .replace("{\"activities\"", "{\"nextPageAnchor\":9,\"activities\""));
        MyActivitiesFragment.actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // the stored page's change reloads the list: it still reads the first page's rows
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of idling and 20 ms sleeps, about a second, let the reload run; waitFor
            // would return at once, because the count is already 2.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("插花课", textOfRow(list, 0));
    }

    /** An empty next page of the enrolment search leaves the results shown, without the no-result page. */
    @Test
    public void enrolmentSearchKeepsItsResultsWhenTheNextPageIsEmpty() throws Exception {
        // The search screen is built before any answer is set; the answer set next is what the
        // typed search gets.
        MyActivitySearchActivity.actionActivity(opener);
        MyActivitySearchActivity search = ActivityJobsTest.started(opener, MyActivitySearchActivity.class);
        // nextPageAnchor 41 is the anchor that the load-more request below must carry.
        server.answer("/evh/user/listSignupActivities", activities("读书会")
                .replace("{\"activities\"", "{\"nextPageAnchor\":41,\"activities\""));
        ((EditText) search.findViewById(R.id.et_search_plate)).setText("读书");
        RecyclerView results = search.findViewById(R.id.rv_list);
        // Waits for the one result and for the results layout being visible, which is the state
        // the load-more has to keep.
        ActivityJobsTest.waitFor(() -> results.getAdapter().getItemCount() == 1
                && search.findViewById(R.id.smart_refresh_layout).getVisibility() == View.VISIBLE);

        // The next page comes back with an empty activities array.
        server.answer("/evh/user/listSignupActivities", "{\"errorCode\":200,\"response\":{\"activities\":[]}}");
        // onLoadMore is called directly with the screen's refresh layout, as a pull would call it.
        search.onLoadMore((com.scwang.smartrefresh.layout.SmartRefreshLayout) search.findViewById(R.id.smart_refresh_layout));
        ActivityJobsTest.waitFor(() -> server.requests("/evh/user/listSignupActivities").size() == 2);
        // Request index 1 is the load-more; the anchor of the first page travels as pageAnchor.
        assertTrue(sent("/evh/user/listSignupActivities", 1).contains("pageAnchor=41"));
        // About a second of idling, so the empty page has been handled before the visibility
        // checks.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, search.findViewById(R.id.smart_refresh_layout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_not_result).getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        // The search screen registers with the default EventBus while alive; unregistering keeps
        // it from getting events in later tests.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(search);
    }

    @Test
    public void enrolmentsListAndTheirSearch() throws Exception {
        server.answer("/evh/user/listSignupActivities", activities("读书会", "亲子运动会"));
        EnrollOfMineActivity.actionActivity(opener);
        EnrollOfMineActivity enrolments = ActivityJobsTest.started(opener, EnrollOfMineActivity.class);
        RecyclerView list = enrolments.findViewById(R.id.recycler_view);
        // Waits for both enrolments to be listed before the first row is read.
        ActivityJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("读书会", textOfRow(list, 0));

        // the search icon opens the search of the user's enrolments
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Menu id 0 opens the search; the second of idling before it lets the list's loading
        // settle first.
        enrolments.onMenuClick(0);
        MyActivitySearchActivity search = ActivityJobsTest.started(enrolments, MyActivitySearchActivity.class);
        // no window action bar over its own search bar
        assertTrue(search.getSupportActionBar() == null && search.findViewById(R.id.et_search_plate).isShown());
        // An empty answer makes the search show ll_not_result, whose description must include the
        // keyword typed.
        server.answer("/evh/user/listSignupActivities", "{\"errorCode\":200,\"response\":{\"activities\":[]}}");
        EditText keyword = search.findViewById(R.id.et_search_plate);
        keyword.setText("游泳");
        ActivityJobsTest.waitFor(() -> search.findViewById(R.id.ll_not_result).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) search.findViewById(R.id.tv_not_result_desc)).getText().toString().contains("游泳"));

        // A one-row answer for the next keyword replaces the no-result page with a result list.
        server.answer("/evh/user/listSignupActivities", activities("读书会"));
        keyword.setText("读书");
        RecyclerView results = search.findViewById(R.id.rv_list);
        ActivityJobsTest.waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("读书会", textOfRow(results, 0));
        // Each text change may send a search of its own, so the last request is the one that must
        // carry keyWord=读书.
        int last = server.requests("/evh/user/listSignupActivities").size() - 1;
        assertTrue(sent("/evh/user/listSignupActivities", last).contains("keyWord=读书"));
        // the search screen listens for cancelled sign-ups while it lives: it ends with this test
        org.greenrobot.eventbus.EventBus.getDefault().unregister(search);
    }

    @Test
    public void postsAndActivitiesOfMineShowTheServersCategories() throws Exception {
        // Two categories with their routers; the screen's tabs and pages come from this list.
        server.answer("/evh/personal_center/listPersonalCenterContentCategory", "{\"errorCode\":200,\"response\":{"
                + "\"centerContentCategoryDTOS\":[{\"categoryName\":\"帖子\",\"categoryRouter\":\"zl://mine/post\"},"
                + "{\"categoryName\":\"活动\",\"categoryRouter\":\"zl://mine/activity\"}]}}");
        // Opened with 0 and a title; the category request must carry contentType=1, as checked at
        // the end.
        PostAndActivityOfMineFragment.actionActivity(opener, 0, "我的发布");
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        ZLTextTabLayout tabs = host.findViewById(R.id.tabs);
        androidx.viewpager.widget.ViewPager pager = host.findViewById(R.id.view_pager);
        ActivityJobsTest.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("帖子", tabs.getTabItems().get(0).getName());
        assertEquals("活动", tabs.getTabItems().get(1).getName());
        // laid out as the whole window, the pages get the room below the tab strip
        JobsTestSupport.layOutWindow(host);
        // Window coordinates: the pager must start at or below the bottom of the tab strip and end
        // within the 1920-high window.
        int[] tabsAt = new int[2], pagerAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        pager.getLocationInWindow(pagerAt);
        assertTrue(tabs.getHeight() > 0 && pager.getHeight() > 0 && pagerAt[1] >= tabsAt[1] + tabs.getHeight()
                && pagerAt[1] + pager.getHeight() <= 1920);
        assertTrue(sent("/evh/personal_center/listPersonalCenterContentCategory", 0).contains("contentType=1"));
    }

    @Test
    public void myAnnouncementsListTheUsersAnnouncements() throws Exception {
        // info is JSON inside a JSON string, so its quotes are escaped twice: the Java text \\\"
        // yields \" in the response, which the app reads back as a quote inside info. Status 0
        // here and -1 in the second entry must show as 发布中 and 已过期.
        String first = "{\\\"title\\\":\\\"停水通知\\\",\\\"content\\\":\\\"周三停水\\\",\\\"status\\\":0,\\\"likeCount\\\":3,\\\"favoriteFlag\\\":0,\\\"likeFlag\\\":0}";
        String second = "{\\\"title\\\":\\\"电梯检修\\\",\\\"content\\\":\\\"周五检修\\\",\\\"status\\\":-1,\\\"favoriteFlag\\\":1,\\\"likeFlag\\\":0}";
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":81,\"ownerType\":\"announcement\",\"info\":\"" + first + "\"},"
                + "{\"ownerId\":82,\"ownerType\":\"announcement\",\"info\":\"" + second + "\"}]}}");
        new MyAnnouncementFragment().actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("停水通知", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("发布中", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("已过期", ((TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        // likeCount 3 shows as the like label's text.
        assertEquals("3", ((TextView) list.getChildAt(0).findViewById(R.id.like)).getText().toString());
    }

    /** A deleted announcement leaves the list. */
    @Test
    public void aDeletedAnnouncementLeavesTheList() throws Exception {
        // Called before the screen is built, so the screen registers on whatever bus this call
        // leaves in place.
        JobsTestSupport.newEventBus();
        String first = "{\\\"title\\\":\\\"停水通知\\\",\\\"content\\\":\\\"周三停水\\\",\\\"status\\\":0,\\\"favoriteFlag\\\":0,\\\"likeFlag\\\":0}";
        String second = "{\\\"title\\\":\\\"电梯检修\\\",\\\"content\\\":\\\"周五检修\\\",\\\"status\\\":0,\\\"favoriteFlag\\\":0,\\\"likeFlag\\\":0}";
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":81,\"ownerType\":\"announcement\",\"info\":\"" + first + "\"},"
                + "{\"ownerId\":82,\"ownerType\":\"announcement\",\"info\":\"" + second + "\"}]}}");
        new MyAnnouncementFragment().actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row's more button opens a dialog; findText finds its delete entry by the menu_delete
        // string.
        list.getChildAt(0).findViewById(R.id.more).performClick();
        JobsTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                host.getString(R.string.menu_delete)).performClick();
        // the server no longer lists it
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":82,\"ownerType\":\"announcement\",\"info\":\"" + second + "\"}]}}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer was swapped to list 82 alone before confirming, so the reload after the
        // delete shrinks the list to one row.
        ActivityJobsTest.waitFor(() -> server.requests("/customsp/announcement/deleteAnnouncement").size() == 1
                && list.getAdapter().getItemCount() == 1);
        // The delete request must name announcement 81, the row that was picked.
        assertTrue(sent("/customsp/announcement/deleteAnnouncement", 0).contains("announcementId=81"));
    }

    /** A row shown again for an announcement without content shows no link of the row it showed before. */
    @Test
    public void anAnnouncementWithoutContentShowsNoLinkOfAnEarlierRow() throws Exception {
        JobsTestSupport.newEventBus();
        // Both announcements carry content, so both rows start out with their link shown.
        String first = "{\\\"title\\\":\\\"停水通知\\\",\\\"content\\\":\\\"https://example.org/water\\\",\\\"status\\\":0}";
        String second = "{\\\"title\\\":\\\"电梯检修\\\",\\\"content\\\":\\\"https://example.org/lift\\\",\\\"status\\\":0}";
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":81,\"ownerType\":\"announcement\",\"info\":\"" + first + "\"},"
                + "{\"ownerId\":82,\"ownerType\":\"announcement\",\"info\":\"" + second + "\"}]}}");
        new MyAnnouncementFragment().actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.more).performClick();
        JobsTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                host.getString(R.string.menu_delete)).performClick();
        // after the deletion the server lists a new announcement of a title alone above the second
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":83,\"ownerType\":\"announcement\",\"info\":\"{\\\"title\\\":\\\"门禁升级\\\",\\\"status\\\":0}\"},"
                + "{\"ownerId\":82,\"ownerType\":\"announcement\",\"info\":\"" + second + "\"}]}}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each round lays the list out again, because rows are rebound only during layout.
        ActivityJobsTest.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return "门禁升级".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText());
        });
        // The new top row, 83 with a title alone, must hide link_container even though the row may
        // reuse the view that showed 81's link; row 82 keeps its link.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.link_container).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.link_container).getVisibility());
    }

    /** A favoured announcement shows the favour once the server has it. */
    @Test
    public void aFavouredAnnouncementShowsTheFavour() throws Exception {
        JobsTestSupport.newEventBus();
        // The announcement starts neither favoured nor liked.
        String before = "{\\\"title\\\":\\\"停水通知\\\",\\\"content\\\":\\\"周三停水\\\",\\\"status\\\":0,\\\"favoriteFlag\\\":0,\\\"likeFlag\\\":0}";
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":81,\"ownerType\":\"announcement\",\"info\":\"" + before + "\"}]}}");
        new MyAnnouncementFragment().actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Not favoured, the favourite label reads 收藏.
        assertEquals("收藏", ((TextView) list.getChildAt(0).findViewById(R.id.favourite)).getText().toString());
        // The answer after the favour has favoriteFlag 1 and favoriteCount 1, so after its reload
        // the label shows the count, "1".
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":[{\"ownerId\":81,"
                + "\"ownerType\":\"announcement\",\"info\":\"" + before.replace("\\\"favoriteFlag\\\":0", "\\\"favoriteFlag\\\":1,\\\"favoriteCount\\\":1") + "\"}]}}");
        // Clicking the favourite sends /customsp/operational/favorite/add for ownerId 81.
        list.getChildAt(0).findViewById(R.id.favourite).performClick();
        // Re-lays the list each round, because the row's label changes only when it is rebound.
        ActivityJobsTest.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return "1".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.favourite)).getText());
        });
        assertTrue(sent("/customsp/operational/favorite/add", 0).contains("ownerId=81"));
    }

    /** An announcement the server sends without favour and like flags is listed as neither favoured nor liked. */
    @Test
    public void anAnnouncementWithoutFavourAndLikeFlagsIsListed() throws Exception {
        // No favoriteFlag or likeFlag: the row must still show the default labels, 收藏 and 赞.
        String info = "{\\\"title\\\":\\\"停水通知\\\",\\\"content\\\":\\\"周三停水\\\",\\\"status\\\":0}";
        server.answer("/customsp/operational/post/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":81,\"ownerType\":\"announcement\",\"info\":\"" + info + "\"}]}}");
        new MyAnnouncementFragment().actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("停水通知", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("收藏", ((TextView) list.getChildAt(0).findViewById(R.id.favourite)).getText().toString());
        assertEquals("赞", ((TextView) list.getChildAt(0).findViewById(R.id.like)).getText().toString());
    }

    /** A failed announcement list ends its loading page and offers a retry. */
    @Test
    public void myAnnouncementsShowTheFailureWithARetry() throws Exception {
        // An errorCode of 500 with a description in place of a list.
        server.answer("/customsp/operational/post/list", "{\"errorCode\":500,\"errorDescription\":\"服务繁忙\"}");
        new MyAnnouncementFragment().actionActivity(opener);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        // The failure text is load_overtime_network_errcode formatted with 500, and a retry button
        // must show beside it.
        ActivityJobsTest.waitFor(() -> JobsTestSupport.findText(host.getWindow().getDecorView(),
                host.getString(R.string.load_overtime_network_errcode, 500)) != null);
        assertTrue(JobsTestSupport.findText(host.getWindow().getDecorView(), host.getString(R.string.button_retry)) != null);
    }

    @Test
    public void myNewsFeedListsTheFavouredNews() throws Exception {
        // Two favoured news items with titles, URLs and creation times.
        server.answer("/evh/user/listNewsFavorite", "{\"errorCode\":200,\"response\":{\"newsList\":["
                + "{\"title\":\"停车场改造\",\"newsUrl\":\"https://example.org/n1\",\"createTime\":1765000000000},"
                + "{\"title\":\"社区义诊\",\"newsUrl\":\"https://example.org/n2\",\"createTime\":1765100000000}]}}");
        // The news screen is opened through Router by its route alone.
        Router.open(opener, "zl://mine/news-feed");
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        RecyclerView list = host.findViewById(R.id.rv_shots);
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // isShown requires the list and all its ancestors to be visible.
        assertTrue(list.isShown());
        assertEquals("停车场改造", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("社区义诊", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The date text of the second row, derived from its createTime, must not be empty.
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.tv_date)).getText().length() > 0);
        // a line parts the rows: none above the first
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.iv_line).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_line).getVisibility());
    }
}
