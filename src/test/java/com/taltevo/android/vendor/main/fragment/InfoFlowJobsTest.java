package com.taltevo.android.vendor.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The info-flow (forum) page as the program opens it (FragmentLaunch, route zl://post/index): it lists the posts
 * of the default topic filter that the server sends, and a post's like control sends the like of that post.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFlowJobsTest {

    private static final String FILTERS = "{\"errorCode\":200,\"response\":[{\"forumId\":1,\"id\":11,\"name\":\"全部\","
            + "\"actionUrl\":\"/evh/forum/listTopicsByFilter?filterId=11\",\"defaultFlag\":1}]}";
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
        user.setId(10001L);
        UserInfoCache.saveUserInfo(user);
        UserInfoCache.saveLogonState(3);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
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
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_post_content);
        assertEquals("周末跳蚤市场", first.getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_post_like).performClick();
        waitFor(() -> !server.requests("/evh/forum/likeTopic").isEmpty());
        RecordedRequest like = server.requests("/evh/forum/likeTopic").get(0);
        String body = like.getPath() + like.getBody().readUtf8();
        assertTrue(body, body.contains("101"));
    }

    /** Runs the main looper until the condition holds (requests answer on Volley's threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
