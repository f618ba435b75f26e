/*
 * Drives the club screens end to end under Robolectric, against a local TestServer that a shared
 * helper starts with a signed-in user. Each test scripts the server's JSON answers for the
 * endpoints a screen calls, then launches that screen from a blank activity or from the
 * application. It then reads the intent that was started next, builds that activity by hand and
 * waits for its views to fill. The chain is followed one screen at a time because Robolectric
 * records started intents but does not launch them. The server is created before each test and
 * shut down after it, so scripted answers never carry over into another test.
 */
package com.taltevo.android.group;

import static com.taltevo.android.JobsTestSupport.findText;
import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.router.Router;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Clubs: the club index (zl://group/index) shows the user's joined clubs and their list; a club's creator opens its broadcasts and its settings from the club's page; a guild applicant picks the
 * company's industry from the server's industry types.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubJobsTest {

    /**
     * Replaced in every setUp, so each test scripts its own answers from scratch.
     */
    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = JobsTestSupport.serverWithUser();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void theClubIndexListsTheJoinedClubsWithTheirNamesAndCounts() throws Exception {
        // Two clubs, the first with memberRole 4. Later, the first club row (child 1, after the
        // search row) is expected to show flag_creator.
        server.answer("/evh/group/listPublicGroups", "{\"errorCode\":200,\"response\":["
                + "{\"id\":301,\"name\":\"读书会\",\"memberCount\":12,\"joinPolicy\":0,\"memberRole\":4},"
                + "{\"id\":302,\"name\":\"羽毛球社\",\"memberCount\":8,\"joinPolicy\":1,\"memberRole\":7}]}");
        // The index also requests the user's club posts. An empty list lets that call succeed
        // without adding content.
        server.answer("/evh/group/listUserGroupPost", "{\"errorCode\":200,\"response\":{\"posts\":[]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://group/index");
        // Router.open only recorded the intent on the blank activity. The FragmentLaunch host it
        // names is built here from that intent.
        ActivityController<FragmentLaunch> host = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(from).getNextStartedActivity()).setup();
        Activity index = host.get();
        // two joined clubs: the club page with the row of their logos (laid out in their FrameLayout rows)
        waitFor(() -> index.findViewById(R.id.tv_my_club) != null
                && "我的俱乐部(2)".contentEquals(((TextView) index.findViewById(R.id.tv_my_club)).getText()));
        RecyclerView logos = index.findViewById(R.id.recycler_view_my_club);
        // A second wait is needed because the header count can update before the RecyclerView has
        // laid out both logo rows.
        waitFor(() -> logos.getChildCount() == 2);

        index.findViewById(R.id.tv_my_club).performClick();
        Intent mine = shadowOf(index).getNextStartedActivity();
        assertEquals(MyClubActivity.class.getName(), mine.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(MyClubActivity.class, mine).setup().get();
        RecyclerView clubs = list.findViewById(R.id.recycler_view);
        // the search row, then one row per club with its name and member count
        waitFor(() -> clubs.getChildCount() == 3);
        assertNotNull(findText(clubs, "读书会"));
        assertNotNull(findText(clubs, "羽毛球社"));
        // The member count is rendered with a suffix, so 12 from the answer appears as "12人".
        assertNotNull(findText(clubs, "12人"));
        // Child 0 is the search row, so child 1 is the first club, the one answered with
        // memberRole 4.
        assertEquals(android.view.View.VISIBLE, clubs.getChildAt(1).findViewById(R.id.flag_creator).getVisibility());
        // the club page listens for new posts while it lives: it ends with this test
        host.destroy();
    }

    @Test
    public void creatorOpensBroadcastsAndSettingsFromTheClubPage() throws Exception {
        // The description and phone in this answer are checked later on the settings screen, not
        // on the club page.
        server.answer("/evh/group/get", "{\"errorCode\":200,\"response\":{\"id\":301,\"name\":\"读书会\",\"memberRole\":4,"
                + "\"memberCount\":12,\"clubType\":0,\"descriptionType\":0,\"description\":\"每周读一本书\",\"phoneNumber\":\"021-5555\"}}");
        // Two broadcasts. The list is expected to keep this order, with b1's title in row 0.
        server.answer("/evh/group/listBroadcasts", "{\"errorCode\":200,\"response\":{\"broadcasts\":["
                + "{\"broadcastToken\":\"b1\",\"createTime\":1700000000000,\"title\":\"本周书目\",\"content\":\"三体\"},"
                + "{\"broadcastToken\":\"b2\",\"createTime\":1700000100000,\"title\":\"活动改期\",\"content\":\"周日下午\"}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the club id 301 is passed. The page loads the rest from /evh/group/get.
        ClubDetailActivity.actionActivity(host, 301L);
        ClubDetailActivity club = Robolectric.buildActivity(ClubDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = club.findViewById(R.id.tv_name);
        // The name appearing is the sign that the detail answer has been applied, before the bar
        // is checked.
        waitFor(() -> "读书会".contentEquals(name.getText()));
        // one bar: the layout's, titled with the club's name, with the window's bar hidden
        assertTrue(club.getNavigationBar() == club.findViewById(R.id.zl_navigation_bar));
        assertEquals("读书会", club.getNavigationBar().getTitle().toString());
        assertTrue(!club.getSupportActionBar().isShowing());

        club.findViewById(R.id.layout_broadcast).performClick();
        Intent broadcasts = shadowOf(club).getNextStartedActivity();
        assertEquals(BroadcastActivity.class.getName(), broadcasts.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(BroadcastActivity.class, broadcasts).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        waitFor(() -> recycler.getChildCount() >= 2);
        assertEquals("本周书目", ((TextView) recycler.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("活动改期", ((TextView) recycler.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // the creator's 设置 in the bar, kept when the bar's menu is rebuilt
        club.invalidateOptionsMenu();
        // Idling the main looper lets the rebuilt menu take its place in the bar before the bar is
        // searched for its text.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        findText(club.getNavigationBar(), "设置").performClick();
        Intent settings = shadowOf(club).getNextStartedActivity();
        assertEquals(ClubSettingActivity.class.getName(), settings.getComponent().getClassName());
        Activity setting = Robolectric.buildActivity(ClubSettingActivity.class, settings).setup().get();
        assertEquals("读书会", ((TextView) setting.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("每周读一本书", ((TextView) setting.findViewById(R.id.tv_desc)).getText().toString());
        // the description row shows its label and the description, with a size
        android.view.View descRow = setting.findViewById(R.id.layout_desc);
        // A width and height above zero show the row was laid out, not just marked visible.
        assertTrue(descRow.isShown() && descRow.getWidth() > 0 && descRow.getHeight() > 0);
        assertTrue(findText(descRow, "简介") != null && findText(descRow, "每周读一本书") != null);
        // so do the name and phone rows, each with its label
        String[] labels = {"名称", "电话"};
        // Each pair is a row container and its value view, matched by index to labels. For
        // example, index 1 pairs layout_phone and tv_phone with "电话".
        int[][] rows = {{R.id.layout_name, R.id.tv_name}, {R.id.layout_phone, R.id.tv_phone}};
        for (int i = 0; i < rows.length; i++) {
            android.view.View row = setting.findViewById(rows[i][0]);
            // The label is the assertion message, so a failure names the row. The parent check
            // requires the value view to sit directly inside its row.
            assertTrue(labels[i], row.isShown() && row.getWidth() > 0 && row.getHeight() > 0
                    && findText(row, labels[i]) != null && setting.findViewById(rows[i][1]).getParent() == row);
        }
    }

    @Test
    public void guildApplicantPicksTheIndustry() throws Exception {
        // Two industry types. The pick below takes position 1, the second.
        server.answer("/evh/group/listIndustryTypes", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"id\":1,\"name\":\"制造业\"},{\"id\":2,\"name\":\"信息技术\"}]}}");
        // Started from the application context, so the started intent is read from the
        // application's shadow.
        JoinGuildClubRequestActivity.actionActivity(app, 301L);
        JoinGuildClubRequestActivity join = Robolectric.buildActivity(JoinGuildClubRequestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        join.findViewById(R.id.layout_industry).performClick();
        Intent choose = shadowOf(join).getNextStartedActivity();
        Activity chooser = Robolectric.buildActivity(ClubChooseTextActivity.class, choose).setup().get();
        ListView listView = chooser.findViewById(R.id.list_view);
        // The types arrive asynchronously, so clicking waits until the adapter holds both.
        waitFor(() -> listView.getAdapter().getCount() == 2);
        shadowOf(listView).performItemClick(1);
        // The chooser finishes itself once an item is picked.
        assertTrue(chooser.isFinishing());
        // Hand-built activities exchange no results, so the chooser's result intent is delivered
        // to the join screen explicitly. The screen then shows the picked name.
        shadowOf(join).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("信息技术", ((TextView) join.findViewById(R.id.tv_industry)).getText().toString());
    }
}
