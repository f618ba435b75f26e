/*
 * Drives the app's screens under Robolectric against a local TestServer. Each test registers
 * canned JSON answers for request paths first, then starts a screen. A screen is started either
 * through MainActivity (startMain) or by building the Intent that a plain host Activity was made
 * to record. The test then polls with waitFor until the rendered texts or the recorded requests
 * match. setUp logs a user in, points the app at the server and saves BaseConfig.combos; tearDown
 * writes combos back and shuts the server, so a test's combo never reaches the next test. texts
 * and find walk view trees, and texts renders list adapter rows directly, so rows that are not
 * laid out still count.
 */
package com.taltevo.android.vendor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.activity.activity.ActivityApplyDetailActivity;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.activity.fragment.ActivityEnrollDetailFragment;
import com.taltevo.android.modual.workbench.fragment.WorkbenchFragment;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.search.SearchV2Activity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The main tabs that the server's index names through BaseConfig's combos: the news flash, the activities, the
 * association and the InnoPlus launchpad (with its waterfall tabs) and "me" tabs, each showing what its request
 * returns; the launchpad's waterfall bottom area with the cards of its group's request; an activity's enrollment
 * list (route activity/enroll-detail) with confirming a member; the workbench (notice, pinned apps, panel) and the
 * user's enrolment detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsJobsTest {

    /**
     * A fresh server for each test, started in setUp and shut in tearDown. requests(path) lists
     * what the app sent to a path in arrival order, so get(0) is the first request and the last
     * index is the latest.
     */
    private TestServer server;
    /**
     * The combos value as setUp found it. startMain overwrites the shared BaseConfig.combos, and
     * tearDown restores this saved value.
     */
    private String combos;

    @Before
    public void setUp() throws Exception {
        // Creates and registers the image loader's provider under its authority, so screens that
        // load images can resolve it inside the test process.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Stores a logon for uid 10001 with token tk-10001 before any screen is built, so every
        // test starts with a logged-in session.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // The same user info is answered in every test, ahead of any screen that may ask for it
        // while it starts.
        server.answer("/evh/user/getUserInfo", "{\"errorCode\":200,\"response\":{\"id\":10001,"
                + "\"nickName\":\"张三\",\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}");
        // Saved so that tearDown can put it back after startMain changes it.
        combos = TaltevoApp.getBaseConfig().combos;
    }

    @After
    public void tearDown() throws Exception {
        TaltevoApp.getBaseConfig().combos = combos;
        JobsTestSupport.shutdown(server);
    }

    /** The main screen with the server's index (type and name of each tab) and the combos naming their pages. */
    private MainActivity startMain(String combo, String indexDtos) throws InterruptedException {
        // Set before the activity is built, so MainActivity reads this value while it sets up its
        // tabs.
        TaltevoApp.getBaseConfig().combos = combo;
        // The system info answer carries indexDtos, the tab list (a type and a name for each tab).
        // It is registered before the build so that the first request already gets it.
        server.answer(TestServer.SYSTEM_INFO_API, "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
                + "\"indexDtos\":" + indexDtos + "}}");
        // setup() drives create, start, post-create, resume and visible, so the activity's first
        // round of looper work has run by the time it returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The main fragment can be added after setup() returns, so it is polled; waitFor fails the
        // test if it is still missing after 15 seconds.
        waitFor(() -> activity.getMainFragment() != null);
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Uses a wall-clock deadline because the server answers on its own threads, and the paused
        // main looper's virtual clock cannot tell when a response has landed.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs every main-looper task that is due now (delayed ones stay queued), then sleeps
            // 20 ms so that network threads can post more work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks one more time after the loop, so a condition that turned true on the last pass
        // still passes, and a timeout ends in an assertion failure rather than a silent return.
        assertTrue(condition.getAsBoolean());
    }

    /** The texts shown under a view; a list's rows as its adapter renders them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is invisible or gone, and everything under it, adds nothing, so text inside
        // a hidden layout never satisfies a wait.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // ListView and RecyclerView are tested before ViewGroup because both are ViewGroups. Their
        // children are only the rows laid out, while their adapters can render every row.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // Each row comes from getView with no convertView, so reading it builds a new view
                // and leaves the list's own rows untouched.
                out.addAll(texts(list.getAdapter().getView(i, null, list)));
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                // For each position, a new holder of that position's view type is created and
                // bound the way the RecyclerView would bind it. With 5 items, 5 holders are made
                // even if only 2 are on screen.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                out.addAll(texts(holder.itemView));
            }
        } else if (view instanceof TextView) {
            // EditText and Button are TextViews, so their current text is read here; hints are
            // not.
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Children are visited in order, depth first, so the returned list follows layout
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first pre-order search: the view itself, then each child's subtree in order, so
        // the first match in layout order wins. It returns null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition also stops the search at leaf views, which
        // have no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View content(Activity activity) {
        // The content frame only, so window decor such as an action bar is not part of what texts
        // searches.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void newsFlashTabListsTheScenesNews() throws Exception {
        // Two news rows. The tab of type 2 under the newsflash combo is expected to render both
        // titles.
        server.answer("/customsp/ui/news/listNewsByScene", "{\"errorCode\":200,\"response\":{\"newsList\":["
                + "{\"newsToken\":\"n1\",\"title\":\"园区停电通知\"},{\"newsToken\":\"n2\",\"title\":\"食堂新菜品上线\"}]}}");
        // One index entry of type 2, named 园区快讯; the combo newsflash picks the page that this
        // entry becomes.
        MainActivity activity = startMain("newsflash", "[{\"type\":2,\"name\":\"园区快讯\"}]");

        // containsAll rather than equality, because the screen also shows the tab name and other
        // labels.
        waitFor(() -> texts(content(activity)).containsAll(Arrays.asList("园区停电通知", "食堂新菜品上线")));
    }

    @Test
    public void aNewsDetailWithoutALikeFlagShowsAndTakesALike() throws Exception {
        // likeCount 3 with no like flag, so the like control starts unselected and shows 3.
        server.answer("/customsp/news/getNewsDetailInfo", "{\"errorCode\":200,\"response\":{\"newsToken\":\"n1\","
                + "\"title\":\"园区停电通知\",\"likeCount\":3,\"viewCount\":12}}");
        server.answer("/evh/comment/listComments", "{\"errorCode\":200,\"response\":{\"commentDtos\":[],\"commentCount\":0}}");
        // a news flash row opens its detail this way
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // actionActivity only starts an Intent from the host. Robolectric records that Intent
        // instead of launching it, and the next line builds the detail from the recorded Intent.
        com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity.actionActivity(from, "n1");
        Activity page = Robolectric.buildActivity(com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();

        waitFor(() -> texts(content(page)).contains("园区停电通知"));
        // The window is laid out before the like view is read and clicked.
        JobsTestSupport.layOutWindow(page);
        TextView like = page.findViewById(R.id.tv_like);
        assertEquals("3", like.getText().toString());
        assertTrue(!like.isSelected());
        // The click must send a like request. The test waits for that request rather than for a
        // change on screen.
        like.performClick();
        waitFor(() -> !server.requests("/customsp/ui/news/setNewsLikeFlagByScene").isEmpty());
        // the like's answer binds the count again (nothing changes on screen): let it arrive
        long answered = System.currentTimeMillis() + 1_000;
        // A one-second wall-clock wait, polled through waitFor so the looper keeps running while
        // the like's response is handled.
        waitFor(() -> System.currentTimeMillis() > answered);
        // The count still reads 3 after the response has been bound again.
        assertEquals("3", like.getText().toString());
    }

    @Test
    public void aNewsOpenedOverItsDetailShowsTheNewNews() throws Exception {
        server.answer("/customsp/news/getNewsDetailInfo", "{\"errorCode\":200,\"response\":{\"newsToken\":\"n1\","
                + "\"title\":\"园区停电通知\"}}");
        server.answer("/evh/comment/listComments", "{\"errorCode\":200,\"response\":{\"commentDtos\":[],\"commentCount\":0}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity.actionActivity(from, "n1");
        // The controller is kept, not just the activity, so newIntent can later deliver a second
        // Intent to this same instance.
        org.robolectric.android.controller.ActivityController<com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity> detail =
                Robolectric.buildActivity(com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity.class,
                        shadowOf(from).getNextStartedActivity()).setup();
        Activity page = detail.get();
        waitFor(() -> texts(content(page)).contains("园区停电通知"));

        // another news opens while the detail is on top: its single-top start comes back to this screen
        server.answer("/customsp/news/getNewsDetailInfo", "{\"errorCode\":200,\"response\":{\"newsToken\":\"n2\","
                + "\"title\":\"食堂新菜品上线\"}}");
        // Started from the detail page itself, so the Intent recorded on its shadow is the one the
        // page sends while it is on top.
        com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity.actionActivity(page, "n2");
        Intent again = shadowOf(page).getNextStartedActivity();
        // FLAG_ACTIVITY_SINGLE_TOP means the running detail receives the Intent through
        // onNewIntent instead of a new instance being made, which is what newIntent simulates
        // next.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        // Delivers the Intent to the existing activity; the page must then reload with the token
        // from the new Intent.
        detail.newIntent(again);
        waitFor(() -> texts(content(page)).contains("食堂新菜品上线"));
        List<okhttp3.mockwebserver.RecordedRequest> asked = server.requests("/customsp/news/getNewsDetailInfo");
        // The body and the path are joined so that the token is found whether it went as a query
        // parameter, a form field or JSON. The last request is read because the first one asked
        // for n1.
        String sent = asked.get(asked.size() - 1).getBody().readUtf8() + asked.get(asked.size() - 1).getPath();
        assertTrue(sent, sent.contains("newsToken=n2") || sent.contains("\"newsToken\":\"n2\""));
    }

    @Test
    public void tappingTheNewsFlashListsLoadingRowOpensNothing() throws Exception {
        // With nextPageAnchor set, the list is expected to end with a loading row after the two
        // news, which makes three adapter rows.
        server.answer("/customsp/ui/news/listNewsByScene", "{\"errorCode\":200,\"response\":{\"nextPageAnchor\":3,\"newsList\":["
                + "{\"newsToken\":\"n1\",\"title\":\"园区停电通知\"},{\"newsToken\":\"n2\",\"title\":\"食堂新菜品上线\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening the route records an Intent on the host, and the list activity is built from
        // that Intent.
        com.taltevo.android.router.Router.open(from, "zl://park-service/newsflash");
        Activity list = Robolectric.buildActivity(com.taltevo.android.vendor.modual.newsflash.NewsFlashListActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ListView rows = list.findViewById(R.id.list_shots);
        // the two news, then the loading row under them
        waitFor(() -> rows.getAdapter().getCount() == 3);
        // Position 2 is the loading row. performItemClick hands the list's item click listener
        // that row's view, its position and its id.
        rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, rows.getItemIdAtPosition(2));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when the tap started nothing.
        assertTrue(shadowOf(list).getNextStartedActivity() == null);
    }

    @Test
    public void activitiesTabListsTheActivitiesAndARowOpensItsDetail() throws Exception {
        server.answer("/evh/activity/listActivitiesByNamespaceIdAndTag", "{\"errorCode\":200,\"response\":{\"activities\":["
                + "{\"activityId\":1,\"subject\":\"春季植树\",\"location\":\"东门广场\"},"
                + "{\"activityId\":2,\"subject\":\"羽毛球赛\",\"location\":\"体育馆\"}]}}");
        // Type 2 again, with the activities combo picking the page.
        MainActivity activity = startMain("activities", "[{\"type\":2,\"name\":\"活动\"}]");

        ListView list = activity.findViewById(R.id.list_activities);
        waitFor(() -> texts(list).containsAll(Arrays.asList("春季植树", "羽毛球赛")));
        // Clicks the second row (position 1, id 1), which must start ActivityDetailActivity.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void associationTabHasATabPerAppOfItsGroup() throws Exception {
        server.answer("/evh/launchpad/listAllApps", "{\"errorCode\":200,\"response\":{\"defaultDtos\":["
                + "{\"itemId\":11,\"appId\":1,\"name\":\"兴趣小组\"},{\"itemId\":12,\"appId\":2,\"name\":\"行业协会\"}]}}");
        MainActivity activity = startMain("association", "[{\"type\":1,\"name\":\"社群\"}]");

        // The tab layout only appears once the app list arrives, so both the lookup and the count
        // sit inside the wait; find walks the whole content on each poll.
        waitFor(() -> find(content(activity), ZLTabLayout.class) != null
                && find(content(activity), ZLTabLayout.class).getTabItems().size() == 2);
        List<String> names = new ArrayList<>();
        for (TabItem item : find(content(activity), ZLTabLayout.class).getTabItems()) {
            names.add(item.getName());
        }
        assertEquals(Arrays.asList("兴趣小组", "行业协会"), names);
    }

    @Test
    public void innoPlusLaunchpadShowsItsWaterfallTabsAndTheMeTabTheUsersPoints() throws Exception {
        // The masonry config gives a URL for each waterfall tab. Only the recommend URL is
        // answered, and the first tab is expected to show its two cards.
        server.answer("/evh/launchpad/getMasonryTabConfigForShuionworkx", "{\"errorCode\":200,\"response\":["
                + "{\"name\":\"推荐\",\"url\":\"/evh/masonry/recommend\"},{\"name\":\"活动\",\"url\":\"/evh/masonry/activity\"}]}");
        server.answer("/evh/masonry/recommend", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"title\":\"共享会议室\",\"tag\":\"热门\"},{\"title\":\"咖啡买一送一\"}]}}");
        server.answer("/evh/user/getUserTreasureNewV2", "{\"errorCode\":200,\"response\":{\"point\":320,\"coupon\":2}}");
        server.answer("/prmt/organizationMember/listMemberInfos", "{\"errorCode\":200,\"response\":["
                + "{\"name\":\"金卡会员\",\"url\":\"https://example.com/member\"},{\"name\":\"银卡会员\"}]}");
        // Two combos joined by %, one for each of the two index entries; the second tab is tapped
        // later to reach the points of the me page.
        MainActivity activity = startMain("launchpad_for_ruian%account_for_ruian",
                "[{\"type\":1,\"name\":\"首页\"},{\"type\":4,\"name\":\"我的\"}]");

        waitFor(() -> find(content(activity), ZLTabLayout.class) != null
                && find(content(activity), ZLTabLayout.class).getTabItems().size() == 2);
        waitFor(() -> texts(content(activity)).containsAll(Arrays.asList("共享会议室", "咖啡买一送一")));
        // The first recommend request asks for a page of 20 items.
        assertTrue(server.requests("/evh/masonry/recommend").get(0).getPath().contains("pageSize=20"));

        ((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        // The points view only exists once the me tab is built, so it can be null on early polls.
        waitFor(() -> activity.findViewById(R.id.tv_integral) != null
                && "320".contentEquals(((TextView) activity.findViewById(R.id.tv_integral)).getText()));
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_coupon)).getText().toString());
        // the member level opens the level's own page
        waitFor(() -> "金卡会员".contentEquals(((TextView) activity.findViewById(R.id.tv_member_level)).getText()));
        // The level row opens the URL of the first member level, which is carried in the key_url
        // extra.
        activity.findViewById(R.id.layout_account_level).performClick();
        assertEquals("https://example.com/member", shadowOf(activity).getNextStartedActivity().getStringExtra("key_url"));
    }

    @Test
    public void launchpadsWaterfallShowsTheCardsOfItsGroupsRequest() throws Exception {
        // the layout's waterfall group names its cards' request and their look (slide up-down cards)
        server.answer("/evh/ui/launchpad/getLastLaunchPadLayoutByScene", "{\"errorCode\":200,\"response\":{\"id\":7,"
                + "\"name\":\"ServiceMarketLayout\",\"versionCode\":3,\"layoutJson\":\"{\\\"groups\\\":[{\\\"groupId\\\":12,"
                + "\\\"widget\\\":\\\"WaterfallsFlow\\\",\\\"style\\\":\\\"Default\\\",\\\"title\\\":\\\"猜你喜欢\\\","
                + "\\\"requestApi\\\":\\\"/evh/waterfall/goods\\\",\\\"contentLayoutType\\\":\\\"SladeUpDownType\\\","
                + "\\\"contentLayoutConfig\\\":\\\"{}\\\"}]}\"}}");
        // the second card has no price: its price line is left out
        server.answer("/evh/waterfall/goods", "{\"errorCode\":200,\"response\":{\"cards\":["
                + "{\"title\":\"共享会议室\",\"price\":\"99\"},{\"title\":\"咖啡买一送一\"}]}}");
        // The app's own combos as saved in setUp, instead of a test combo.
        MainActivity activity = startMain(combos, "[{\"type\":1,\"name\":\"首页\"},{\"type\":4,\"name\":\"我的\"}]");

        waitFor(() -> texts(content(activity)).containsAll(Arrays.asList("猜你喜欢", "共享会议室", "咖啡买一送一")));
        // The cards' request, named by the layout's requestApi, is expected to be sent as a GET.
        assertEquals("GET", server.requests("/evh/waterfall/goods").get(0).getMethod());
        // The waterfall's bottom list is the QMUI nested-scroll RecyclerView, and find returns the
        // first one in the content.
        RecyclerView cards = find(content(activity), com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView.class);
        // View type 0 is used for the card layout. Binding position 1, the card with no price,
        // into a new holder checks its price line without scrolling to it.
        RecyclerView.ViewHolder second = cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(second, 1);
        assertEquals(View.GONE, second.itemView.findViewById(R.id.text_price).getVisibility());
    }

    @Test
    public void enrollDetailListsTheMembersAndTheCreatorConfirmsOne() throws Exception {
        // The viewer is the creator (creatorFlag 1). Roster entry 31 has a name and is
        // unconfirmed; entry 32 has no name and is already confirmed, so 已确认 shows before any tap.
        server.answer("/evh/activity/listActivityAttendees", "{\"errorCode\":200,\"response\":{\"creatorFlag\":1,"
                + "\"activity\":{\"activityId\":8,\"confirmFlag\":1},\"roster\":["
                + "{\"id\":31,\"userName\":\"李四\",\"confirmFlag\":0},{\"id\":32,\"confirmFlag\":1}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putLong("activityId", 8L);
        // The enroll detail is a fragment hosted by FragmentLaunch, and the bundle's activityId
        // travels in the started Intent.
        ActivityEnrollDetailFragment.actionActivity(from, bundle);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(FragmentLaunch.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(FragmentLaunch.class, next).setup().get();

        ListView list = page.findViewById(R.id.list_enroll_members);
        // a member without a name shows as anonymous
        waitFor(() -> texts(list).containsAll(Arrays.asList("李四", "匿名用户", "已确认")));
        // The attendees request is form-encoded, so activityId=8 appears in its body.
        assertTrue(server.requests("/evh/activity/listActivityAttendees").get(0).getBody().readUtf8().contains("activityId=8"));
        // A freshly rendered row 0, for roster entry 31, whose confirm control is clicked
        // directly.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !server.requests("/evh/activity/confirm").isEmpty());
        // rosterId is the roster entry's id.
        assertTrue(server.requests("/evh/activity/confirm").get(0).getBody().readUtf8().contains("rosterId=31"));
        // Row 0 is rendered again on each poll, so the check reads the adapter's current data
        // rather than the view that was clicked.
        waitFor(() -> texts(list.getAdapter().getView(0, null, list)).contains("已确认"));
    }

    @Test
    public void workbenchShowsTheNoticePinnedAppsAndItsPanel() throws Exception {
        server.answer("/officeauto/enterpriseNotice/listEnterpriseNoticeByUserId", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"id\":5,\"title\":\"年会通知\"},{\"id\":6,\"title\":\"放假安排\"}]}}");
        server.answer("/evh/launchpad/listAllApps", "{\"errorCode\":200,\"response\":{\"defaultDtos\":["
                + "{\"appId\":1,\"name\":\"审批\"},{\"appId\":2,\"name\":\"考勤\"}]}}");
        // An empty task list, so the panel's task page has no rows.
        server.answer("/evh/generalTask/listGeneralTasks", "{\"errorCode\":200,\"response\":{\"tasks\":[]}}");
        // Launched from the application context, so the Intent is recorded on the application's
        // shadow rather than on an activity's.
        FragmentLaunch.launch(RuntimeEnvironment.getApplication(), WorkbenchFragment.class.getName(), null);
        Activity page = Robolectric.buildActivity(FragmentLaunch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        waitFor(() -> texts(page.findViewById(R.id.layout_enterprise_notice)).contains("年会通知"));
        waitFor(() -> texts(page.findViewById(R.id.recycler_pin_app_list)).containsAll(Arrays.asList("审批", "考勤")));
        // the panel has a tab per page; the add button adds to the page shown
        com.google.android.material.tabs.TabLayout tabs = page.findViewById(R.id.panel_tabs);
        // Two panel tabs, and the first is 任务.
        assertEquals(2, tabs.getTabCount());
        assertEquals("任务", tabs.getTabAt(0).getText().toString());
        // Selects the second tab, then idles so that the page switch is applied before the add
        // button acts on the page shown.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's own decor view is searched because a dialog is not inside the activity's
        // view tree; 新建日程 marks the add dialog of the second page.
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新建日程"));
    }

    @Test
    public void applyDetailShowsTheEnrolmentFromTheActivitysPostAndCancelsIt() throws Exception {
        // JSON escaped to sit inside another JSON string, since the topic's embeddedJson field
        // carries the activity as text.
        String activity = "{\\\"activityId\\\":31,\\\"postId\\\":5,\\\"subject\\\":\\\"亲子运动会\\\",\\\"location\\\":\\\"中心广场\\\","
                + "\\\"enrollUserCount\\\":12,\\\"maxQuantity\\\":30,\\\"guest\\\":\\\"王教练\\\",\\\"tag\\\":\\\"运动\\\"}";
        server.answer("/evh/forum/getTopic", "{\"errorCode\":200,\"response\":{\"id\":5,\"creatorNickName\":\"物业中心\","
                + "\"embeddedJson\":\"" + activity + "\"}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The passed DTO has no location, counts, guest or tag, so those values on screen come
        // from the topic's embedded activity; userActivityStatus 2 goes with the 已报名 status.
        ActivityApplyDetailActivity.actionActivity(from, GsonHelper.fromJson("{\"activityId\":31,\"postId\":5,"
                + "\"subject\":\"亲子运动会\",\"userActivityStatus\":2}", com.taltevo.customsp.rest.activity.ActivityDTO.class));
        Activity page = Robolectric.buildActivity(ActivityApplyDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        View form = page.findViewById(R.id.ll_form_content);
        // enrollUserCount 12 and maxQuantity 30 are formatted as 已报名 12/30 人.
        waitFor(() -> texts(form).contains("已报名 12/30 人"));
        assertTrue(texts(form).containsAll(Arrays.asList("报名状态：已报名", "嘉宾：王教练", "类型：运动")));
        assertEquals("中心广场", ((TextView) page.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("发布者：物业中心", ((TextView) page.findViewById(R.id.tv_creator)).getText().toString());
        // no window action bar: the page's own bar, its title and back, is its top
        assertTrue(((androidx.appcompat.app.AppCompatActivity) page).getSupportActionBar() == null);
        View bar = page.findViewById(R.id.navigationbar1);
        int[] barAt = new int[2], pageAt = new int[2];
        bar.getLocationOnScreen(barAt);
        page.findViewById(android.R.id.content).getLocationOnScreen(pageAt);
        // The bar's top equals the content frame's top, so nothing sits above it in the page.
        assertTrue(bar.findViewById(R.id.tv_title).isShown() && barAt[1] == pageAt[1]);

        page.findViewById(R.id.smb_cancel).performClick();
        waitFor(() -> !server.requests("/evh/activity/cancelSignup").isEmpty());
        // The cancel request carries the activity's id, 31.
        assertTrue(server.requests("/evh/activity/cancelSignup").get(0).getBody().readUtf8().contains("activityId=31"));
    }

    @Test
    public void theSearchOpensFromItsRouteAndListsTheFoundTopics() throws Exception {
        server.answer("/evh/ui/user/searchContentsBySceneV2", "{\"errorCode\":200,\"response\":{\"topicSearchResult\":{"
                + "\"contentType\":\"topic\",\"searchTypeName\":\"话题\",\"dtos\":["
                + "{\"subject\":\"停车场改造通知\",\"content\":\"东区停车场下周施工\"},{\"subject\":\"停车位申请流程\"}]}}}");
        // opened from a screen, as the launchpad's search bar opens it
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://search/main");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SearchV2Activity.class.getName(), next.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SearchV2Activity.class, next).setup().get();
        // no window action bar: the page's own search row is its top, below a phone's status bar
        assertTrue(((androidx.appcompat.app.AppCompatActivity) search).getSupportActionBar() == null);
        // Takes the status bar height and dispatches the same height as status bar insets to the
        // decor, so that the layout has to make room for it.
        int top = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(search);
        View decor = search.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, top, 0, 0)).build());
        decor.requestLayout();
        // Idling after requestLayout lets the inset-driven layout finish before positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        EditText box = search.findViewById(R.id.edit_search);
        int[] row = new int[2], at = new int[2];
        search.findViewById(R.id.layout_search).getLocationOnScreen(row);
        box.getLocationOnScreen(at);
        // The search row starts exactly at the status bar's bottom, the field starts at or below
        // it, and the field is wider than half the window with the hint 搜索.
        assertTrue("search row at " + row[1] + ", field at " + at[1] + ", status bar " + top, box.isShown()
                && row[1] == top && at[1] >= top && box.getWidth() > decor.getWidth() / 2 && "搜索".contentEquals(box.getHint()));
        box.setText("停车");
        // IME_ACTION_SEARCH acts as the keyboard's search key and starts the query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !server.requests("/evh/ui/user/searchContentsBySceneV2").isEmpty());
        // The form body is URL-encoded, so it is decoded as UTF-8 before the keyword is searched
        // for.
        String sent = java.net.URLDecoder.decode(server.requests("/evh/ui/user/searchContentsBySceneV2").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("keyword=停车"));
        // the tab shows its content 60 ms after the answer: the clock moves on while waiting
        waitFor(() -> {
            // idleFor moves the looper's clock forward 100 ms on each poll, so a task posted with
            // a 60 ms delay runs; plain idle() would leave it queued.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return texts(content(search)).containsAll(Arrays.asList("停车场改造通知", "停车位申请流程"));
        });
    }
}
