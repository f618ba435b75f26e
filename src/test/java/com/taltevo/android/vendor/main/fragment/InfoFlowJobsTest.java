/*
 * Opens the forum page through FragmentLaunch under Robolectric against a local test server and
 * checks its post list, like request, long-press menu and new-post menu. setUp registers the
 * filter, category and post answers that the page requests when created, and stores a logged-on
 * user in UserInfoCache; tearDown shuts the server down. Each test builds the host activity from
 * the intent the launch records, then uses waitFor to idle the main looper until network answers
 * have been delivered. bottomInWindow gives a view's bottom edge in window coordinates for the
 * layout checks.
 */
package com.taltevo.android.vendor.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.forum.utils.ActionsMenuInstance;
import com.taltevo.android.modual.activity.activity.AddActivityActivity;
import com.taltevo.android.router.Router;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The info-flow (forum) page as the program opens it (FragmentLaunch, route zl://post/index): with two topic
 * filters it lists, below its tab strip, the posts of the default filter that the server sends, and a post's like
 * control sends the like of that post; its new-post menu lists the forum's service types and opens publishing an
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFlowJobsTest {

    /**
     * Two filters, of which only the first has defaultFlag 1, so its actionUrl with filterId=11 is
     * the default. Both actionUrls share the path that setUp answers with POSTS.
     */
    private static final String FILTERS = "{\"errorCode\":200,\"response\":[{\"forumId\":1,\"id\":11,\"name\":\"全部\","
            + "\"actionUrl\":\"/evh/forum/listTopicsByFilter?filterId=11\",\"defaultFlag\":1},"
            + "{\"forumId\":1,\"id\":12,\"name\":\"本园区\","
            + "\"actionUrl\":\"/evh/forum/listTopicsByFilter?filterId=12\",\"defaultFlag\":0}]}";
    /**
     * Post 101 comes first. The like test clicks that row and expects 101 in the like request.
     */
    private static final String POSTS = "{\"errorCode\":200,\"response\":{\"posts\":["
            + "{\"id\":101,\"forumId\":1,\"content\":\"周末跳蚤市场\",\"likeCount\":2,\"likeFlag\":0},"
            + "{\"id\":102,\"forumId\":1,\"content\":\"停车场夜间施工通知\",\"likeCount\":0,\"likeFlag\":0}]}}";

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        server.start();
        server.pointAppHere();
        server.answer("/evh/ui/forum/getTopicQueryFilters", FILTERS);
        server.answer("/evh/module/listUserRelatedCategoryProjectByModuleId2", "{\"errorCode\":200,\"response\":{\"dtos\":[]}}");
        server.answer("/evh/forum/listTopicsByFilter", POSTS);
        // a logged-in user (the like goes through the login check)
        com.taltevo.rest.user.user.UserInfo user = new com.taltevo.rest.user.user.UserInfo();
        // Written before any page is built, since the like action goes through the cached login
        // check.
        user.setId(10001L);
        UserInfoCache.saveUserInfo(user);
        UserInfoCache.saveLogonState(3);
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void listsTheServersPostsAndALikeSendsItsRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putBoolean("key_index", false);
        FragmentLaunch.launch(app, InfoFlowFragment.class.getName(), args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        FragmentLaunch host = Robolectric.buildActivity(FragmentLaunch.class, intent).setup().get();

        RecyclerView list = host.findViewById(R.id.rv_shots);
        // Two items means both posts of POSTS are in the adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // laid out as the whole window, the list has a height and starts below the tab strip
        JobsTestSupport.layOutWindow(host);
        View tabs = host.findViewById(R.id.tablayout);
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        // The list must start at or below the tab strip's bottom and end within the 1920-pixel
        // window height this check assumes.
        assertTrue(tabs.isShown() && tabs.getHeight() > 0 && list.getHeight() > 0
                && listAt[1] >= bottomInWindow(tabs) && listAt[1] + list.getHeight() <= 1920);
        // Child 0 exists only after layout, which is why layOutWindow comes before this lookup.
        TextView first = list.getChildAt(0).findViewById(R.id.tv_post_content);
        assertEquals("周末跳蚤市场", first.getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_post_like).performClick();
        waitFor(() -> !server.requests("/evh/forum/likeTopic").isEmpty());
        RecordedRequest like = server.requests("/evh/forum/likeTopic").get(0);
        // The post id may sit in the query or in the form body, so both are joined before
        // searching for 101.
        String body = like.getPath() + like.getBody().readUtf8();
        assertTrue(body, body.contains("101"));

        // a long press opens the post's menu: its title bar (取消) on top, its rows 收藏 and 删除 under it, one under another
        waitFor(() -> {
            // Layout is redone on each poll until a child row is attached again for the long
            // press.
            JobsTestSupport.layOutWindow(host);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof BottomUiDialog && menu.isShowing());
        View sheet = menu.getWindow().getDecorView();
        // The dialog's decor is measured at exactly 1080 wide and at most 1920 tall, then placed
        // at the top. This gives its views real sizes and window positions for the checks below.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        View title = menu.findViewById(R.id.item_layout_title);
        View cancel = menu.findViewById(R.id.tv_title_cancel);
        assertTrue(cancel.isShown() && cancel.getWidth() > 0 && cancel.getHeight() > 0 && cancel.getParent() == title);
        // Running bottom edge, starting at the title bar's bottom. Each row must start at or below
        // the previous view's bottom, so the rows stack downward in order.
        int bottom = bottomInWindow(title);
        java.util.List<String> rows = new java.util.ArrayList<>();
        ViewGroup items = menu.findViewById(R.id.item_layout);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Children without the button text view are skipped, so other views inside item_layout
            // do not count as rows.
            TextView row = items.getChildAt(i).findViewById(R.id.tv_picture_dialog_button);
            if (row != null) {
                int[] at = new int[2];
                items.getChildAt(i).getLocationInWindow(at);
                assertTrue(row.getWidth() > 0 && row.getHeight() > 0 && at[1] >= bottom);
                bottom = bottomInWindow(items.getChildAt(i));
                rows.add(row.getText().toString());
            }
        }
        assertEquals(java.util.Arrays.asList("收藏", "删除"), rows);
    }

    /**
     * Top y in the window plus height; once the view is laid out, this is where it ends.
     */
    private static int bottomInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    @Test
    public void theNewPostMenuListsTheForumsServiceTypesAndOpensPublishingAnActivity() throws Exception {
        server.answer("/evh/forum/listForumServiceTypes", "{\"errorCode\":200,\"response\":{\"dtos\":[{\"serviceType\":1},{\"serviceType\":2}]}}");
        Application app = RuntimeEnvironment.getApplication();
        Router.open(app, "zl://post/index?forumEntryId=5");
        FragmentLaunch host = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // the button opens the menu once the forum's service types are in
        waitFor(() -> ActionsMenuInstance.getInstance().getServiceTypeDTOS() != null);
        // Moves the clock on one second, so tasks the page posted with a delay also run before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        host.findViewById(R.id.btn_actions_menu).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        RecyclerView menu = popup.getContentView().findViewById(R.id.rv_actions_menu);
        // Measured with unspecified specs and laid out at 1080 by 1920, so the recycler attaches
        // child rows that getChildAt can reach.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        // the two service types and the footer
        assertEquals(3, menu.getAdapter().getItemCount());
        assertEquals("发话题", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_item_action_menu)).getText().toString());
        assertEquals("发活动", ((TextView) menu.getChildAt(1).findViewById(R.id.tv_item_action_menu)).getText().toString());

        // Clicking the second row, 发活动, dismisses the popup and starts AddActivityActivity with
        // the forumEntryId 5 taken from the route.
        menu.getChildAt(1).performClick();
        assertTrue(!popup.isShowing());
        Intent publish = shadowOf(host).getNextStartedActivity();
        assertEquals(AddActivityActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(5L, publish.getLongExtra("forumEntryId", 0));
        AddActivityActivity add = Robolectric.buildActivity(AddActivityActivity.class, publish).setup().get();
        // The publish page must not be finishing after setup, which shows it did not close itself
        // while starting.
        assertTrue(!add.isFinishing());
    }

    /** Runs the main looper until the condition holds (requests answer on Volley's threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of idle plus a 50 ms sleep, about 5 seconds. A final idle runs
        // anything posted during the last sleep before the closing check.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
