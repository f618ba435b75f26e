/*
 * Robolectric tests for posting a new topic and for picking a hot tag. Before each test the image
 * loader's provider is registered, a TestServer is started, the app is pointed at it, and a user
 * is logged on from a canned logon response. The topic test starts NewTopicActivity through
 * actionActivity. It clicks send once with the fields empty and once with them filled, then
 * decodes the form body the server logged. The tag test builds AddTagActivity from its buildIntent
 * and reads the result it finishes with.
 */
package com.taltevo.android.forum.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.modual.activity.ActivityJobsTest;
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
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/**
 * Posting a topic in a forum: an empty text is refused, a written one is sent with its forum and tag; a hot tag picked
 * for a post comes back as an existing tag.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {

    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Registers ImageLoaderProvider under its authority, so lookups of that authority during
        // the test find it.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        app = RuntimeEnvironment.getApplication();
        server = new TestServer();
        server.start();
        // pointAppHere comes after start, once the server is running to receive the app's
        // requests.
        server.pointAppHere();
        // The canned logon response gives uid 10001 and a login token, so later requests go out as
        // that user.
        LogonHelper.logonSuccess(app, "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void postingATopicSendsItsText() throws Exception {
        // the forum menu's "topic" entry
        android.app.Activity opener = ActivityJobsTest.opener();
        // The intent carries forum 300 and the tag text; the tag shows with a # in front and
        // reappears in the request body.
        NewTopicActivity.actionActivity(opener, PostCategory.GENERAL, 300L, true, "二手", 20L, (byte) 1);
        NewTopicActivity editor = ActivityJobsTest.started(opener, NewTopicActivity.class);
        assertEquals("#二手", ((TextView) ((LinearLayout) editor.findViewById(R.id.llt_topic_tag)).getChildAt(0)).getText().toString());
        // the keyboard button shows its image
        android.widget.ImageView keyboard = editor.findViewById(R.id.iv_keyboard);
        assertTrue(keyboard.isShown() && keyboard.getWidth() > 0 && keyboard.getHeight() > 0 && keyboard.getDrawable() != null);

        // With both fields empty, send shows forum_content_empty and sends no request.
        editor.findViewById(R.id.tv_send).performClick();
        assertEquals(editor.getString(R.string.forum_content_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/evh/ui/forum/newTopicByScene").isEmpty());

        // Child 0 of subLayout is the subject field and child 1 the content field, as the decoded
        // body's subject and content keys confirm.
        LinearLayout fields = editor.findViewById(R.id.subLayout);
        ((EditText) fields.getChildAt(0)).setText("出闲置自行车");
        ((EditText) fields.getChildAt(1)).setText("九成新，小区内自提");
        editor.findViewById(R.id.tv_send).performClick();
        ActivityJobsTest.waitFor(() -> !server.requests("/evh/ui/forum/newTopicByScene").isEmpty());
        // Decoding the body as UTF-8 turns the percent-encoded Chinese text back into plain
        // substrings that contains can match.
        String body = URLDecoder.decode(server.requests("/evh/ui/forum/newTopicByScene").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("subject=出闲置自行车"));
        assertTrue(body, body.contains("content=九成新，小区内自提"));
        assertTrue(body, body.contains("forumId=300"));
        assertTrue(body, body.contains("tag=二手"));
        // The editor must finish after the post is sent.
        ActivityJobsTest.waitFor(editor::isFinishing);
    }

    @Test
    public void aPickedHotTagComesBackAsAnExistingTag() throws Exception {
        // The server answers with one hot tag, id 3.
        server.answer("/evh/hotTag/listHotTag", "{\"errorCode\":200,\"response\":[{\"id\":3,\"name\":\"二手\"}]}");
        AddTagActivity picker = Robolectric.buildActivity(AddTagActivity.class,
                AddTagActivity.buildIntent(app, "[]", "topic", 20L, (byte) 1)).setup().get();
        // The hot tag view fills only after listHotTag answers, so the test waits for the tag's
        // text before clicking it.
        ActivityJobsTest.waitFor(() -> JobsTestSupport.findText(picker.findViewById(R.id.hot_tags_view), "二手") != null);
        JobsTestSupport.findText(picker.findViewById(R.id.hot_tags_view), "二手").performClick();
        assertTrue(picker.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra(AddTagActivity.KEY_TAG).contains("二手"));
        // Reading with a default of true means false can only come from an extra explicitly set to
        // false.
        assertFalse(shadowOf(picker).getResultIntent().getBooleanExtra(AddTagActivity.KEY_IS_CUSTOM, true));
    }
}
