/*
 * Robolectric tests that drive the community forum, activity, punch and forum editor screens end
 * to end against a local TestServer. Each test registers canned JSON answers for API paths, opens
 * a screen through the app's own entry points, waits until the UI has loaded, taps views, and then
 * URL-decodes the recorded request body to check what was sent. setUp and tearDown give every test
 * a fresh started server, a logged-on user and an opener activity, and shut the server down
 * afterwards. The static helpers find views by id, type or text through a depth-first walk, and
 * they force a layout so that RecyclerView rows exist to be read.
 */
package com.taltevo.android.vendor.modual.communityforum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.activity.ActivityJobsTest;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.router.ExtraTypes;
import com.taltevo.android.router.Router;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.main.fragment.AccountFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.MyForumFragment;
import com.taltevo.android.vendor.module.punch.activity.PunchActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchOutPostRemarkActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

/**
 * Community: my forum favourites, commenting on an activity, the go-out punch, the forum detail input bars, the vote
 * editor, the dynamic editor (link, review application).
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    /**
     * Per-test local server: it serves the canned answers given through answer() and records each
     * request by path for the assertions.
     */
    private TestServer server;
    /**
     * Activity that every test launches screens from; ActivityJobsTest.started(opener, ...) then
     * fetches the screen it started.
     */
    private Activity opener;

    /**
     * Order matters: the image loader provider is registered before any screen loads images, the
     * server is started before the app is pointed at it, and the logon is stored before any screen
     * opens.
     */
    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Stores a logon from a canned LogonCommandResponse, so screens run as user 10001 with a
        // login token and need no real logon request.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        opener = ActivityJobsTest.opener();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Returns the decoded form body of the first request recorded for api. It throws if none was
     * recorded, so callers first waitFor a request. Decoding lets checks match Chinese text and
     * pairs such as content=... literally.
     */
    private String sent(String api) throws Exception {
        return URLDecoder.decode(server.requests(api).get(0).getBody().readUtf8(), "UTF-8");
    }

    /**
     * A RecyclerView in Robolectric has no child views until it is measured and laid out, so this
     * forces an exact 1080x1920 pass first. index counts laid-out children, which matches the
     * adapter position only while every row fits on screen unscrolled.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    /**
     * Throws if the id is missing from the row or the view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myFavouritesTabListsTheFavouritedForumPosts() throws Exception {
        // the route the base table maps (RouterMapping_base: "mine/forum", int extra actionType)
        ExtraTypes types = new ExtraTypes();
        // actionType is declared an int extra so that actionType=1 in the category route reaches
        // MyForumFragment as an int.
        types.setIntExtra(new String[]{"actionType"});
        Router.map("mine/forum", MyForumFragment.class, null, types);
        server.answer("/evh/personal_center/listPersonalCenterContentCategory", "{\"errorCode\":200,\"response\":{"
                + "\"centerContentCategoryDTOS\":[{\"categoryName\":\"论坛\",\"categoryRouter\":\"zl://mine/forum?actionType=1\"},"
                + "{\"categoryName\":\"活动\",\"categoryRouter\":\"zl://mine/activity\"}]}}");
        // Each \\\" in the source becomes \" in the response text. The info field therefore holds
        // a JSON string whose content is itself JSON, which the list decodes a second time.
        String vote = "{\\\"type\\\":3,\\\"title\\\":\\\"周末去哪儿\\\",\\\"nickName\\\":\\\"小李\\\",\\\"voterCount\\\":5,"
                + "\\\"favoriteFlag\\\":1,\\\"favoriteCount\\\":2}";
        // The dynamic (type 1) carries a title on purpose: its row is asserted to hide the title
        // and to show the content instead.
        String dynamic = "{\\\"type\\\":1,\\\"title\\\":\\\"不显示\\\",\\\"content\\\":\\\"楼下花开了\\\",\\\"nickName\\\":\\\"老张\\\","
                + "\\\"likeFlag\\\":0,\\\"likeCount\\\":0}";
        // ownerId 71 and 72 are the ids that the unfavourite and like requests are later expected
        // to carry.
        server.answer("/customsp/operational/favorite/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":71,\"ownerType\":\"forum\",\"info\":\"" + vote + "\"},"
                + "{\"ownerId\":72,\"ownerType\":\"forum\",\"info\":\"" + dynamic + "\"}]}}");

        // the "me" tab's favourites entry (type 10) opens the user's favourites by category
        PersonalCenterSettingDTO entry = new PersonalCenterSettingDTO();
        // Type 10 is the favourites entry in the me tab's entry dispatch, as the test name and the
        // assertions below show.
        entry.setType(10);
        entry.setName("我的收藏");
        AccountFragment.openEntry(opener, entry, false);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        ActivityJobsTest.waitFor(() -> host.findViewById(R.id.smart_refresh_layout) != null);
        RecyclerView list = host.findViewById(R.id.smart_refresh_layout).findViewById(R.id.recycler_view);
        // Waits for exactly the two served items before any row is read; an earlier read could see
        // an empty list.
        ActivityJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        View first = row(list, 0);
        // The vote row maps straight from info: title and nickName as served, favorite_type
        // showing 投票 for type 3, voterCount 5 rendered as 5人已投, and favoriteCount 2 as 2.
        assertEquals("周末去哪儿", text(first, R.id.title));
        assertEquals("小李", text(first, R.id.name));
        assertEquals("投票", text(first, R.id.favorite_type));
        assertEquals("5人已投", text(first, R.id.voted));
        assertEquals("2", text(first, R.id.favourite));
        View second = row(list, 1);
        // A different view id is used for dynamic content, and with likeCount 0 the like view
        // shows the bare label 赞.
        assertEquals(View.GONE, second.findViewById(R.id.title).getVisibility());
        assertEquals("楼下花开了", text(second, R.id.content));
        assertEquals("赞", text(second, R.id.like));

        // un-favouriting the first and liking the second go to the server
        first.findViewById(R.id.favourite).performClick();
        // The click posts in the background, so the test polls for the request before decoding it.
        ActivityJobsTest.waitFor(() -> !server.requests("/customsp/operational/favorite/delete").isEmpty());
        // A loose check: it only proves that the ownerId digits appear somewhere in the decoded
        // body.
        assertTrue(sent("/customsp/operational/favorite/delete").contains("71"));
        second.findViewById(R.id.like).performClick();
        ActivityJobsTest.waitFor(() -> !server.requests("/customsp/forum/posts/like").isEmpty());
        assertTrue(sent("/customsp/forum/posts/like").contains("72"));
    }

    @Test
    public void myFavouritesThatFailToLoadOfferARetry() throws Exception {
        ExtraTypes types = new ExtraTypes();
        types.setIntExtra(new String[]{"actionType"});
        Router.map("mine/forum", MyForumFragment.class, null, types);
        server.answer("/evh/personal_center/listPersonalCenterContentCategory", "{\"errorCode\":200,\"response\":{"
                + "\"centerContentCategoryDTOS\":[{\"categoryName\":\"论坛\",\"categoryRouter\":\"zl://mine/forum?actionType=1\"}]}}");
        // errorCode 500 makes the first load fail, which should swap the list for the navigator
        // retry button.
        server.answer("/customsp/operational/favorite/list", "{\"errorCode\":500,\"errorDescription\":\"服务器繁忙\"}");
        PersonalCenterSettingDTO entry = new PersonalCenterSettingDTO();
        entry.setType(10);
        entry.setName("我的收藏");
        AccountFragment.openEntry(opener, entry, false);
        FragmentLaunch host = ActivityJobsTest.started(opener, FragmentLaunch.class);
        ActivityJobsTest.waitFor(() -> host.findViewById(R.id.smart_refresh_layout) != null);
        View page = host.findViewById(R.id.smart_refresh_layout);
        // the failed load shows its retry, which loads the favourites again
        ActivityJobsTest.waitFor(() -> page.findViewById(R.id.btn_navigator) != null && page.findViewById(R.id.btn_navigator).isShown()
                && "重试".contentEquals(((TextView) page.findViewById(R.id.btn_navigator)).getText()));
        // The path is answered again before the click, so the reload triggered by retry gets a
        // one-item success list.
        server.answer("/customsp/operational/favorite/list", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"ownerId\":71,\"ownerType\":\"forum\",\"info\":\"{\\\"type\\\":3,\\\"title\\\":\\\"周末去哪儿\\\"}\"}]}}");
        page.findViewById(R.id.btn_navigator).performClick();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Waiting for isShown as well confirms that the list replaced the error page and did not
        // only fill behind it.
        ActivityJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.isShown());
        assertEquals("周末去哪儿", text(row(list, 0), R.id.title));
    }

    @Test
    public void commentingOnAnActivitySendsTheText() throws Exception {
        // The current user's profile is cached first so the comment screen has a nickname for the
        // poster.
        com.taltevo.android.app.mmkv.UserInfoCache.saveUserInfo(GsonHelper.fromJson("{\"id\":10001,\"nickName\":\"小林\"}",
                com.taltevo.rest.user.user.UserInfo.class));
        // Embedded as an escaped string inside embeddedJson, the same double encoding as the
        // favourites info field.
        String activity = "{\\\"activityId\\\":31,\\\"postId\\\":5,\\\"subject\\\":\\\"亲子运动会\\\",\\\"tag\\\":\\\"运动\\\","
                + "\\\"startTime\\\":\\\"2030-05-01 09:00:00\\\",\\\"stopTime\\\":\\\"2030-05-01 11:00:00\\\"}";
        // ownerToken tok-5 from getTopic is what addComment must carry back; interactFlag 1 is
        // presumably what lets the comment input button appear.
        server.answer("/evh/forum/getTopic", "{\"errorCode\":200,\"response\":{\"id\":5,\"forumId\":300,\"subject\":\"亲子运动会\","
                + "\"contentUrl\":\"" + server.baseUrl() + "/post/5\",\"ownerToken\":\"tok-5\","
                + "\"interactFlag\":1,\"childCount\":2,\"embeddedJson\":\"" + activity + "\"}}");
        server.answer("/evh/comment/listComments", "{\"errorCode\":200,\"response\":{\"commentDtos\":["
                + "{\"id\":1,\"creatorNickName\":\"小王\",\"content\":\"报名了\",\"contentType\":\"text\",\"createTime\":1700000000000},"
                + "{\"id\":2,\"creatorNickName\":\"小赵\",\"content\":\"几点集合\",\"contentType\":\"text\",\"createTime\":1700000100000}]}}");
        ActivityDetailActivity.actionActivity(opener, "{\"activityId\":31,\"postId\":5}");
        ActivityDetailActivity detail = ActivityJobsTest.started(opener, ActivityDetailActivity.class);
        View fab = detail.findViewById(R.id.fab_input);
        // The input button only turns visible after the topic has loaded, so later taps wait for
        // it.
        ActivityJobsTest.waitFor(() -> fab.getVisibility() == View.VISIBLE);

        // the input button opens the evaluation input; an empty text is not sent
        fab.performClick();
        // Runs the posted work that shows the input dialog before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        // Takes the first EditText found depth-first in the dialog's window.
        EditText edit = findEdit(input.getWindow().getDecorView());
        tapSend(input);
        // tapSend already idled the main looper, so an empty send would have queued its request by
        // now; the check needs no wait.
        assertTrue(server.requests("/evh/comment/addComment").isEmpty());

        edit.setText("我也参加");
        tapSend(input);
        ActivityJobsTest.waitFor(() -> !server.requests("/evh/comment/addComment").isEmpty());
        String body = sent("/evh/comment/addComment");
        assertTrue(body.contains("content=我也参加"));
        // Proves the token taken from the getTopic answer travels into the comment request.
        assertTrue(body.contains("ownerToken=tok-5"));
    }

    @Test
    public void goOutPunchSendsThePositionAndTheReason() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted and the GPS fix is simulated before the punch screen
        // opens, so its location lookup can succeed at once.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(22.543);
        here.setLongitude(114.057);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        server.answer("/evh/techpark/punch/goOutPunchClock", "{\"errorCode\":200,\"response\":{\"id\":9,"
                + "\"locationInfo\":\"科技园A栋\",\"description\":\"拜访客户\",\"punchDate\":1797210000000,\"punchTime\":1797210000000}}");
        Class<?> table = Class.forName("com.taltevo.android.router.RouterMapping_module_punch");
        java.lang.reflect.Constructor<?> init = table.getDeclaredConstructor();
        init.setAccessible(true);
        ((com.taltevo.android.router.IRouterMapping) init.newInstance()).map();
        // organizationId=1 from this route is expected later in the punch request body.
        Router.open(opener, "zl://attendance/punch?organizationId=1&appId=9");
        PunchActivity punch = ActivityJobsTest.started(opener, PunchActivity.class);

        // the go-out button shows the field punch with the position found
        punch.findViewById(R.id.btn_punch_go_out).performClick();
        // The address label shows the raw coordinates, so 22.5 from the simulated latitude 22.543
        // marks that the position was found.
        ActivityJobsTest.waitFor(() -> punch.findViewById(R.id.tv_address_name) != null
                && ((TextView) punch.findViewById(R.id.tv_address_name)).getText().toString().contains("22.5"));
        // without a reason the clock can't be tapped
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        punch.findViewById(R.id.ll_open_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no reason entered, tapping the clock area must not send the punch.
        assertTrue(server.requests("/evh/techpark/punch/goOutPunchClock").isEmpty());

        // the reason screen refuses an empty reason, then hands the reason back
        punch.findViewById(R.id.tv_input_reason).performClick();
        // Robolectric only records started activities, so the intent for the reason screen is
        // captured and the screen is built by hand.
        android.content.Intent asked = shadowOf(punch).getNextStartedActivityForResult().intent;
        PunchOutPostRemarkActivity remark = Robolectric.buildActivity(PunchOutPostRemarkActivity.class, asked).setup().get();
        remark.findViewById(R.id.btn_confirm).performClick();
        // An empty reason is refused with a toast and no result.
        assertEquals("请输入外出事由", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.et_reason)).setText("拜访客户");
        remark.findViewById(R.id.btn_confirm).performClick();
        // Hands the reason screen's result code and intent back to the punch screen as if the
        // system had returned them.
        shadowOf(punch).receiveResult(asked, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertEquals("拜访客户", ((TextView) punch.findViewById(R.id.tv_input_reason)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        punch.findViewById(R.id.ll_open_camera).performClick();
        ActivityJobsTest.waitFor(() -> !server.requests("/evh/techpark/punch/goOutPunchClock").isEmpty());
        String body = sent("/evh/techpark/punch/goOutPunchClock");
        // The body must combine the reason, the organization from the route and the simulated
        // latitude.
        assertTrue(body, body.contains("拜访客户") && body.contains("organizationId") && body.contains("22.5"));
        TextView done = punch.findViewById(R.id.tv_punch_out_detail_address_name);
        // The finished view fills from the server's locationInfo, not from the local coordinates.
        ActivityJobsTest.waitFor(() -> "科技园A栋".contentEquals(done.getText()));
        assertEquals("拜访客户", ((TextView) punch.findViewById(R.id.tv_punch_out_detail_remark)).getText().toString());
    }

    @Test
    public void articleAndDynamicInputBarsSendACommentOnThePost() throws Exception {
        // type 2 is used for the article and type 1 for the dynamic, the same types inputBar
        // passes when opening each detail page.
        server.answer("/customsp/forum/article/get", "{\"errorCode\":200,\"response\":{\"id\":41,\"type\":2,"
                + "\"title\":\"园区绿化方案\",\"commentCount\":2}}");
        server.answer("/customsp/forum/dynamic/get", "{\"errorCode\":200,\"response\":{\"id\":42,\"type\":1,"
                + "\"content\":\"楼下花开了\",\"commentCount\":2}}");
        // Both detail pages list comments from this one answer. The request count on this path
        // shows when the comments reload.
        server.answer("/customsp/forum/posts/listComment", "{\"errorCode\":200,\"response\":{\"list\":["
                + "{\"content\":\"支持\"},{\"content\":\"在哪里\"}]}}");

        // an empty bar sends nothing; a typed comment goes to the article and the comments reload
        com.taltevo.android.sdk.widget.ZLInputView article = inputBar(41L, 2);
        // Sending with nothing typed must not post a comment.
        tapSend(article);
        assertTrue(server.requests("/customsp/forum/posts/addComment").isEmpty());
        article.getEditText().setText("方案很好");
        tapSend(article);
        ActivityJobsTest.waitFor(() -> server.requests("/customsp/forum/posts/addComment").size() == 1);
        String body = sent("/customsp/forum/posts/addComment");
        assertTrue(body, body.contains("41") && body.contains("方案很好"));
        // Count 2 means one load when the page opened plus one reload after the comment. The bar
        // must also have been cleared.
        ActivityJobsTest.waitFor(() -> server.requests("/customsp/forum/posts/listComment").size() == 2
                && article.getTextContent().isEmpty());

        com.taltevo.android.sdk.widget.ZLInputView dynamic = inputBar(42L, 1);
        dynamic.getEditText().setText("真好看");
        tapSend(dynamic);
        // addComment now holds two requests, so the second post is read by index 1 instead of
        // through sent(), which only reads the first.
        ActivityJobsTest.waitFor(() -> server.requests("/customsp/forum/posts/addComment").size() == 2);
        String second = URLDecoder.decode(server.requests("/customsp/forum/posts/addComment").get(1).getBody().readUtf8(), "UTF-8");
        assertTrue(second, second.contains("42") && second.contains("真好看"));
    }

    /** The detail page of a post (as the forum list opens it) and its comment input bar, once the post is shown. */
    private com.taltevo.android.sdk.widget.ZLInputView inputBar(long postId, int type) throws Exception {
        // Opens the detail page the way the forum list does. postId and type pick which post and
        // which get path are answered.
        com.taltevo.android.vendor.modual.communityforum.activity.ForumDetailActivity.Companion.actionActivity(
                opener, 9L, postId, "详情", type, false);
        Activity detail = ActivityJobsTest.started(opener, com.taltevo.android.vendor.modual.communityforum.activity.ForumDetailActivity.class);
        android.view.ViewGroup layoutInput = detail.findViewById(R.id.layout_input);
        // The page inflates its input bar into layout_input after loading; waiting for one child
        // and a comment request means the post is shown.
        ActivityJobsTest.waitFor(() -> layoutInput.getChildCount() == 1
                && server.requests("/customsp/forum/posts/listComment").size() > 0);
        return (com.taltevo.android.sdk.widget.ZLInputView) layoutInput.getChildAt(0);
    }

    /**
     * Same timing as the dialog version: advance one second, tap the first view whose text is 发送,
     * then run the queued work. It throws if no 发送 view exists.
     */
    private static void tapSend(com.taltevo.android.sdk.widget.ZLInputView bar) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        findText(bar, "发送").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void voteEditorBuildsThePollsOptions() throws Exception {
        com.taltevo.android.vendor.modual.communityforum.activity.VoteEditActivity.Companion.actionActivity(opener);
        Activity editor = ActivityJobsTest.started(opener, com.taltevo.android.vendor.modual.communityforum.activity.VoteEditActivity.class);
        // Checked before any input, while the editor is freshly laid out.
        assertOwnBarOnTop(editor);
        ((EditText) editor.findViewById(R.id.edit_title)).setText("周末活动");
        // two options to start with, a third added
        assertEquals(2, options(editor).size());
        editor.findViewById(R.id.topic_editer_vote_add).performClick();
        java.util.List<EditText> options = options(editor);
        assertEquals(3, options.size());
        options.get(0).setText("篮球");
        options.get(1).setText("羽毛球");

        // an option left empty is refused
        editor.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A warning dialog instead of a request shows that an empty third option blocks
        // publishing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.requests("/customsp/forum/vote/addOrUpdate").isEmpty());

        options.get(2).setText("游泳");
        // the vote's topic, chosen on the topic screen
        editor.findViewById(R.id.include_topic_choose).performClick();
        // The topic screen is not launched; its result is faked with a topicVO JSON extra holding
        // id 77 and name 运动.
        android.content.Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, new android.content.Intent().putExtra("topicVO", "{\"id\":77,\"name\":\"运动\"}"));
        assertEquals("运动", ((TextView) editor.findViewById(R.id.tv_topic_name)).getText().toString());
        // repeat voting every 7 days
        View interval = editor.findViewById(R.id.edit_repeat_polling_interval);
        // The repeat interval row stays hidden until the checkbox inside ll_multiple_vote is
        // checked.
        assertEquals(View.GONE, editor.findViewById(R.id.ll_repeat_polling_interval).getVisibility());
        ((android.widget.CompoundButton) editor.findViewById(R.id.ll_multiple_vote).findViewById(R.id.editer_checkbox_view)).setChecked(true);
        assertTrue(interval.isShown());
        ((EditText) interval).setText("7");
        editor.findViewById(R.id.btn_done).performClick();
        ActivityJobsTest.waitFor(() -> !server.requests("/customsp/forum/vote/addOrUpdate").isEmpty());
        String body = sent("/customsp/forum/vote/addOrUpdate");
        assertTrue(body, body.contains("周末活动") && body.contains("篮球") && body.contains("羽毛球") && body.contains("游泳") && body.contains("77"));
        // \W{1,3} lets the key and value be split by form or JSON punctuation, so isRepeat=1
        // matches with = and "isRepeat":1 with ":.
        assertTrue(body, java.util.regex.Pattern.compile("isRepeat\\W{1,3}1").matcher(body).find()
                && java.util.regex.Pattern.compile("repeatDayLimit\\W{1,3}7").matcher(body).find());
    }

    @Test
    public void dynamicWithALinkIsSentAndItsReviewApplicationShown() throws Exception {
        server.answer("/customsp/forum/dynamic/addOrUpdate", "{\"errorCode\":200,\"response\":{\"applyUserName\":\"小林\","
                + "\"applyTime\":1797210000000}}");
        com.taltevo.android.vendor.modual.communityforum.activity.DynamicEditActivity.Companion.actionActivity(opener);
        Activity editor = ActivityJobsTest.started(opener, com.taltevo.android.vendor.modual.communityforum.activity.DynamicEditActivity.class);
        assertOwnBarOnTop(editor);
        ((EditText) editor.findViewById(R.id.edit_content)).setText("楼下花开了");
        // the picture button asks the gallery for up to nine pictures
        editor.findViewById(R.id.tv_dynamic_picture).performClick();
        // The gallery request asks for at most nine pictures through the img_request_num extra; 0
        // is returned only when the extra is absent.
        assertEquals(9, shadowOf(editor).getNextStartedActivityForResult().intent.getIntExtra("img_request_num", 0));

        // a link without http is refused; a proper one shows its card
        editor.findViewById(R.id.tv_dynamic_link).performClick();
        android.app.Dialog link = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.et_link_input_http)).setText("www.example.com");
        ((EditText) link.findViewById(R.id.et_link_input_name)).setText("报名入口");
        // The link dialog's confirm text is also 发送, so the dialog overload of tapSend finds and
        // taps it.
        tapSend(link);
        // A link with no http scheme is refused with the link_illegal_tip toast, and the dialog
        // stays open for a second try.
        assertEquals(editor.getString(R.string.link_illegal_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) link.findViewById(R.id.et_link_input_http)).setText("https://example.com/sign");
        tapSend(link);
        // An accepted link shows its name on the editor's card.
        assertEquals("报名入口", ((TextView) editor.findViewById(R.id.tv_forward_title)).getText().toString());

        editor.findViewById(R.id.btn_done).performClick();
        ActivityJobsTest.waitFor(() -> !server.requests("/customsp/forum/dynamic/addOrUpdate").isEmpty());
        String body = sent("/customsp/forum/dynamic/addOrUpdate");
        assertTrue(body, body.contains("楼下花开了") && body.contains("https://example.com/sign") && body.contains("报名入口"));
        // kept for review: the application page shows who applied
        ActivityJobsTest.waitFor(editor::isFinishing);
        Class<?> flowCase = com.taltevo.android.vendor.modual.communityforum.activity.ForumFlowCaseActivity.class;
        android.content.Intent next = shadowOf(editor).getNextStartedActivity();
        // Skips other started intents in the order they were started until the one aimed at
        // ForumFlowCaseActivity.
        while (next != null && !flowCase.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(editor).getNextStartedActivity();
        }
        // Builds the review page from that intent, since Robolectric records started activities
        // but does not launch them.
        Activity review = Robolectric.buildActivity(com.taltevo.android.vendor.modual.communityforum.activity.ForumFlowCaseActivity.class, next).setup().get();
        assertTrue(((TextView) review.findViewById(R.id.tv_apply_name)).getText().toString().contains("小林"));
    }

    /**
     * Returns every option field in window order, found by the shared item id. It must be called
     * again after options are added.
     */
    private static java.util.List<EditText> options(Activity editor) {
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        collect(editor.getWindow().getDecorView(), R.id.topic_editer_vote_item_editer_text, rows);
        java.util.List<EditText> out = new java.util.ArrayList<>();
        for (View row : rows) {
            out.add((EditText) row);
        }
        return out;
    }

    /**
     * Pre-order walk that includes the root itself and appends each view whose id equals id.
     */
    private static void collect(View view, int id, java.util.List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Depth-first, returning the first EditText met, or null when the tree holds none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tapSend(android.app.Dialog input) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Throws on the click if the dialog has no view reading 发送.
        View send = findText(input.getWindow().getDecorView(), "发送");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * contentEquals compares the characters of the shown text, so styled or spanned text still
     * matches. Returns the first match depth-first, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void dynamicPicturesFromTheGalleryAreUploadedAndPosted() throws Exception {
        com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences.saveContentServer(opener, server.baseUrl().replace("http://", ""));
        server.answer("/upload/image", "{\"errorCode\":200,\"response\":{\"uri\":\"cs://1/image/p1\",\"url\":\"http://img/p1.jpg\"}}");
        com.taltevo.android.vendor.modual.communityforum.activity.DynamicEditActivity.Companion.actionActivity(opener);
        Activity editor = ActivityJobsTest.started(opener, com.taltevo.android.vendor.modual.communityforum.activity.DynamicEditActivity.class);
        // nothing written yet: refused
        editor.findViewById(R.id.btn_done).performClick();
        // Publishing with no content is refused with the forum_dynamic_content_empty toast.
        assertEquals(editor.getString(R.string.forum_dynamic_content_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the keyboard button puts the soft keyboard away
        android.view.inputmethod.InputMethodManager imm = editor.getSystemService(android.view.inputmethod.InputMethodManager.class);
        imm.showSoftInput(editor.findViewById(R.id.edit_content), 0);
        editor.findViewById(R.id.iv_keyboard).performClick();
        // The keyboard button must hide the soft keyboard that was just shown for the content
        // field.
        assertTrue(!shadowOf(imm).isSoftInputVisible());

        ((EditText) editor.findViewById(R.id.edit_content)).setText("两张照片");
        editor.findViewById(R.id.tv_dynamic_picture).performClick();
        android.content.Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        java.util.ArrayList<com.taltevo.android.gallery.module.Image> picked = new java.util.ArrayList<>();
        picked.add(new com.taltevo.android.gallery.module.Image(picture(editor, "a.jpg")));
        picked.add(new com.taltevo.android.gallery.module.Image(picture(editor, "b.jpg")));
        // Returns two real files through KEY_FILES, as the gallery would. Each picked picture is
        // uploaded on its own, which makes two upload requests.
        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, new android.content.Intent()
                .putParcelableArrayListExtra(com.taltevo.android.gallery.ImageChooserActivity.KEY_FILES, picked));
        RecyclerView pictures = editor.findViewById(R.id.recycler_view);
        ActivityJobsTest.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        assertEquals(2, server.requests("/upload/image").size());
        // The multipart body names its file part upload_file.
        assertTrue(server.requests("/upload/image").get(0).getBody().readUtf8().contains("upload_file"));

        editor.findViewById(R.id.btn_done).performClick();
        ActivityJobsTest.waitFor(() -> !server.requests("/customsp/forum/dynamic/addOrUpdate").isEmpty());
        String body = sent("/customsp/forum/dynamic/addOrUpdate");
        // The post carries the content and the uri from the upload answer, not the local file
        // paths.
        assertTrue(body, body.contains("两张照片") && body.contains("cs://1/image/p1"));
    }

    /** No window action bar over the editor: its own title bar, with its 发布, is the page's top. */
    private static void assertOwnBarOnTop(Activity editor) {
        // Lets layout settle before screen positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] bar = new int[2], page = new int[2];
        editor.findViewById(R.id.include_title_bar).getLocationOnScreen(bar);
        editor.findViewById(android.R.id.content).getLocationOnScreen(page);
        assertTrue(((androidx.appcompat.app.AppCompatActivity) editor).getSupportActionBar() == null);
        // The title bar's top on screen must equal the content root's top, with 发布 (btn_done)
        // visible in it.
        assertTrue(editor.findViewById(R.id.btn_done).isShown() && bar[1] == page[1]);
    }

    /** A picture file as the gallery hands one over (its path on the device). */
    private static String picture(Activity activity, String name) throws Exception {
        // Writes a real 32x32 JPEG into the cache directory, so the path handed over points to a
        // file that can be decoded and uploaded.
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
