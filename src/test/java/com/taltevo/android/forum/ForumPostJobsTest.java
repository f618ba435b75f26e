/*
 * Robolectric tests that drive forum screens against a local TestServer and check both what the
 * screens show and the request bodies the server logged. setUp gets a server from
 * JobsTestSupport.serverWithUser before each test, and tearDown shuts it down after each one.
 * Screens opened by a launcher are rebuilt from the intent the host recorded through
 * shadowOf(host).getNextStartedActivity(). Work that loads in the background is awaited with
 * waitFor, which polls a condition. The poll editor tests need no server: they build an editor
 * through pollEditor, pick dates through pickDeadline, and count visible views by id with shown.
 */
package com.taltevo.android.forum;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.forum.activity.PostDetailActivity;
import com.taltevo.android.forum.fragment.TextReviewFragment;
import com.taltevo.android.oa.base.view.LabelsView;
import com.taltevo.android.router.Router;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.communityforum.activity.TopicChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A poll post's options and the vote it sends; choosing a topic for a post; a category's posts; the text reader. */
@RunWith(RobolectricTestRunner.class)
public class ForumPostJobsTest {

    /**
     * Created fresh in setUp for each test; its canned answers feed the screens, and its request
     * log is what the vote and category assertions read.
     */
    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Every answer and requests call in the tests goes to this server.
        server = JobsTestSupport.serverWithUser();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        // Shutting the server down after each test means the next setUp starts a new one, so
        // request counts from one test never reach another.
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void pollPostShowsItsOptionsAndSendsTheVote() throws Exception {
        // embeddedJson is a JSON string escaped a second time inside the topic; it carries poll id
        // 88, which the vote request must later name.
        server.answer("/evh/forum/getTopic", "{\"errorCode\":200,\"response\":{\"id\":5,\"forumId\":9,\"subject\":\"周末去哪\","
                + "\"content\":\"大家投票\",\"embeddedAppId\":14,\"embeddedJson\":\"{\\\"id\\\":88,\\\"pollCount\\\":3,\\\"processStatus\\\":2}\"}}");
        // Two items with ids 11 and 12 come back, so the option list is expected to hold exactly
        // two rows in that order.
        server.answer("/evh/poll/showResult", "{\"errorCode\":200,\"response\":{\"poll\":{\"id\":88,\"pollCount\":3,\"processStatus\":2},"
                + "\"items\":[{\"itemId\":11,\"subject\":\"爬山\",\"voteCount\":1},{\"itemId\":12,\"subject\":\"看电影\",\"voteCount\":2}]}}");
        // This plain activity only receives the start intent that actionActivity builds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PostDetailActivity.actionActivity(host, 9L, 5L);
        // Building the detail page from the recorded intent gives it forum 9 and topic 5 exactly
        // as actionActivity put them.
        Activity detail = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The condition first checks that the layout exists and only then counts its children,
        // because the poll block fills in only after both answers arrive and the view can be null
        // before that.
        waitFor(() -> detail.findViewById(R.id.stub_object_data_vote_details_vote_item_layout) != null
                && ((ViewGroup) detail.findViewById(R.id.stub_object_data_vote_details_vote_item_layout)).getChildCount() == 2);
        ViewGroup options = detail.findViewById(R.id.stub_object_data_vote_details_vote_item_layout);
        assertEquals("爬山", ((TextView) options.getChildAt(0).findViewById(R.id.topic_editer_vote_item_text)).getText().toString());
        assertEquals("看电影", ((TextView) options.getChildAt(1).findViewById(R.id.topic_editer_vote_item_text)).getText().toString());
        assertEquals("周末去哪", ((TextView) detail.findViewById(R.id.stub_object_data_vote_details_title)).getText().toString());

        // nothing ticked yet: the vote is not sent
        detail.findViewById(R.id.stub_object_data_vote_details_submit).performClick();
        // Clicking submit with no option ticked shows the toast and sends nothing.
        assertEquals("请选择投票选项", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("/evh/poll/vote").size());

        // Ticks the second row, which is item 12.
        options.getChildAt(1).performClick();
        detail.findViewById(R.id.stub_object_data_vote_details_submit).performClick();
        waitFor(() -> server.requests("/evh/poll/vote").size() == 1);
        String vote = server.requests("/evh/poll/vote").get(0).getBody().readUtf8();
        // itemIds%5B0%5D is the URL-encoded form of itemIds[0], so the body must carry 12 as the
        // first array entry together with poll 88; passing the body as the message shows it if the
        // check fails.
        assertTrue(vote, vote.contains("pollId=88") && vote.contains("itemIds%5B0%5D=12"));
    }

    @Test
    public void choosingATopicHandsItBack() throws Exception {
        // The answer holds two recent topics and two hot ones. The wait for exactly two labels,
        // and the check that the second label matches the second recent name, show that the labels
        // come from recentlyUsedList.
        server.answer("/customsp/forum/topic/hotAndRecentlyUsedList", "{\"errorCode\":200,\"response\":{"
                + "\"recentlyUsedList\":[{\"id\":1,\"name\":\"美食\"},{\"id\":2,\"name\":\"运动\"}],"
                + "\"hotList\":[{\"id\":3,\"name\":\"读书\"},{\"id\":4,\"name\":\"旅行\"}]}}");
        // Built straight from an explicit intent with no extras, so no topic is preselected.
        TopicChooseActivity activity = Robolectric.buildActivity(TopicChooseActivity.class,
                new Intent(app, TopicChooseActivity.class)).setup().get();
        LabelsView labels = activity.findViewById(R.id.labels);
        waitFor(() -> labels.getChildCount() == 2);
        // no window action bar over its own search field (shown with the page once its topics are in)
        assertTrue(activity.getSupportActionBar() == null && activity.findViewById(R.id.et_search).isShown());
        assertEquals("运动", ((TextView) labels.getChildAt(1)).getText().toString());
        // its cancel and its no-topic row show their words
        TextView cancel = activity.findViewById(R.id.tv_cancel);
        TextView noTopic = activity.findViewById(R.id.tv_not_relevance_topic);
        // A width and height above zero show the text was laid out, which isShown alone does not
        // prove.
        assertTrue(cancel.isShown() && cancel.getWidth() > 0 && cancel.getHeight() > 0 && "取消".contentEquals(cancel.getText()));
        assertTrue(noTopic.isShown() && noTopic.getWidth() > 0 && noTopic.getHeight() > 0 && "不关联话题".contentEquals(noTopic.getText()));
        // Clicking the first label, the first recent topic, must finish the page with RESULT_OK.
        labels.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // topicVO is a string extra; the test checks only that it contains the topic name, not its
        // full format.
        String topic = shadowOf(activity).getResultIntent().getStringExtra("topicVO");
        assertTrue(topic, topic.contains("美食"));

        // no topic: closes with RESULT_OK and no topic
        TopicChooseActivity none = Robolectric.buildActivity(TopicChooseActivity.class,
                new Intent(app, TopicChooseActivity.class)).setup().get();
        // This is a fresh instance, so the test waits again for the no-topic row to show after its
        // topics load.
        waitFor(() -> none.findViewById(R.id.tv_not_relevance_topic).isShown());
        none.findViewById(R.id.tv_not_relevance_topic).performClick();
        assertTrue(none.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(none).getResultCode());
        // Either no result intent or one without topicVO passes, since both leave the caller with
        // no topic.
        assertTrue(shadowOf(none).getResultIntent() == null || !shadowOf(none).getResultIntent().hasExtra("topicVO"));
    }

    /** A poll post's editor with its vote, deadline, flag and state fields shown in a plain activity's page. */
    private static com.taltevo.android.editor.post.PostEditorOfPoll pollEditor(Activity host) {
        com.taltevo.android.editor.post.PostEditorOfPoll editor = new com.taltevo.android.editor.post.PostEditorOfPoll(host);
        android.widget.LinearLayout page = new android.widget.LinearLayout(host);
        page.setOrientation(android.widget.LinearLayout.VERTICAL);
        // The page becomes the host's content before the fields are added, so host.findViewById
        // reaches every field view.
        host.setContentView(page);
        // Each field is keyed by one of PostEditorOfPoll's TAG_NAME constants, which is how
        // findEditViewByTagName finds it later.
        com.taltevo.android.editor.EditView[] fields = {
                new com.taltevo.android.editor.EditVote(com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_VOTE, 5),
                new com.taltevo.android.editor.EditDateTimePicker(0, com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_TIME,
                        host, "截止时间", "请选择", null, false),
                new com.taltevo.android.editor.EditCheckBox(0, com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_MULTIPLE, "多选", false, false),
                new com.taltevo.android.editor.EditCheckBox(0, com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_ANONYM, "匿名", false, false),
                new com.taltevo.android.editor.EditCheckBox(0, com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_WECHAT_POLL, "微信投票", false, false),
                new com.taltevo.android.editor.EditVoteState(0, com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_POLL_VOTE_STATE)};
        // Each field is both registered with the editor and put on the page: the editor then reads
        // its value, and the tests can click its views by id.
        for (com.taltevo.android.editor.EditView field : fields) {
            editor.addEditView(field);
            page.addView(field.getView(android.view.LayoutInflater.from(host), page));
        }
        return editor;
    }

    /** Picks that day and time in the deadline's date and time dialogs. */
    private static void pickDeadline(Activity host, int year, int month, int day, int hour, int minute) {
        // Main-looper tasks due within the next second run before the click, so work already
        // posted by the page has finished first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        host.findViewById(R.id.editer_date_time_picker_content).performClick();
        // The cast expects the click to have opened a DatePickerDialog; any other latest dialog
        // fails here with ClassCastException.
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The month is zero-based, as DatePicker's is, so 0 means January.
        date.updateDate(year, month, day);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's handler, which is expected to open the
        // TimePickerDialog read next.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A last idle applies the chosen time before the caller reads the field.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aPollsDeadlineInThePastIsRefusedAndTheEarlierOneSent() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.editor.post.PostEditorOfPoll editor = pollEditor(host);
        // Using next year keeps the first pick in the future whenever the test runs.
        int nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        pickDeadline(host, nextYear, 0, 5, 14, 30);
        TextView deadline = host.findViewById(R.id.editer_date_time_picker_content);
        // A month of 0 shows as 01, which gives the format year-month-day hour:minute.
        assertEquals(nextYear + "-01-05 14:30", deadline.getText().toString());
        // a day already gone is refused: the shown and the sent deadline stay the earlier one
        pickDeadline(host, 2020, 0, 5, 9, 0);
        // The refused pick is reported in a toast with the post_deadline_must_later_current
        // string.
        assertEquals(host.getString(R.string.post_deadline_must_later_current), ShadowToast.getTextOfLatestToast());
        assertEquals(nextYear + "-01-05 14:30", deadline.getText().toString());
        // getEmbedJson must carry the kept deadline with :00 seconds appended, not the refused
        // one.
        String json = editor.getEmbedJson();
        assertTrue(json, json.contains(nextYear + "-01-05 14:30:00"));
    }

    @Test
    public void aPollEditorWithNoSavedPollKeepsItsOptionsAndAddButton() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.editor.post.PostEditorOfPoll editor = pollEditor(host);
        // An empty SparseArray gives the editor no saved values to restore.
        editor.useDraft("post-draft", new android.util.SparseArray<>());
        View page = host.getWindow().getDecorView();
        // Counting from the decor view covers every visible option editor in the window, starting
        // with the two default rows.
        assertEquals(2, shown(page, R.id.topic_editer_vote_item_editer_text));
        host.findViewById(R.id.topic_editer_vote_add).performClick();
        assertEquals(3, shown(page, R.id.topic_editer_vote_item_editer_text));
        // After one add there must also be three items in the vote field's data, not only three
        // rows on screen.
        assertEquals(3, ((com.taltevo.android.editor.EditVote) editor.findEditViewByTagName(
                com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_VOTE)).getVoteItems().size());
    }

    @Test
    public void aPollOptionKeepsItsPictureWhenTheCameraIsCancelled() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // Each entry holds a request's listener and request code in the order they came, so loop
        // pass i answers the request made in pass i.
        java.util.List<Object[]> asked = new java.util.ArrayList<>();
        com.taltevo.android.editor.EditVote vote = new com.taltevo.android.editor.EditVote(com.taltevo.android.editor.post.PostEditorOfPoll.TAG_NAME_VOTE, 5);
        // the page hosting the poll starts the camera and hands its answer back
        vote.setOnEditViewRequest((listener, intent, code) -> asked.add(new Object[]{listener, code}));
        android.widget.LinearLayout page = new android.widget.LinearLayout(host);
        host.setContentView(page);
        page.addView(vote.getView(android.view.LayoutInflater.from(host), page));
        // a picture is taken for the first option; then the camera is opened again and cancelled
        for (int i = 0; i < 2; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // The first pass clicks the option's chooser; the second clicks its image view, after
            // a picture was set.
            host.findViewById(i == 0 ? R.id.topic_editer_vote_item_editer_chooser : R.id.topic_editer_vote_item_editer_image).performClick();
            // findText finds the camera entry in the latest dialog's window by its string
            // resource.
            JobsTestSupport.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    host.getString(R.string.picture_camera)).performClick();
            ((com.taltevo.android.base.OnRequest.OnRequestListener) asked.get(i)[0]).onActivityResult((Integer) asked.get(i)[1],
                    i == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, i == 0 ? new Intent().putExtra("output_path", "/sdcard/DCIM/a.jpg") : null);
        }
        // After the cancel the showcase must still be shown, and the first item must keep the path
        // from pass 0.
        assertTrue(host.findViewById(R.id.topic_editer_vote_item_editer_showcase_layout).isShown());
        assertEquals("/sdcard/DCIM/a.jpg", vote.getVoteItems().get(0).imagePath);
    }

    /** How many shown views under view carry that id. */
    private static int shown(View view, int id) {
        // A view counts when its id matches and isShown is true, which needs every ancestor to be
        // visible too. Children of a ViewGroup are visited recursively, so matches at any depth
        // add up.
        int count = view.getId() == id && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shown(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
    }

    @Test
    public void aCategorysPostsShowTheirPictureVoiceAndRepairPictures() throws Exception {
        // Three posts come back: one with an image attachment, one with an audio attachment, and
        // one with embeddedAppId 36, whose escaped embeddedJson gives a place and content plus two
        // image attachments.
        server.answer("/evh/forum/queryTopicsByCategory", "{\"errorCode\":200,\"response\":{\"posts\":["
                + "{\"id\":11,\"forumId\":9,\"subject\":\"晒图\",\"attachments\":[{\"contentType\":\"image\",\"contentUrl\":\"http://127.0.0.1:1/p.jpg\"}]},"
                + "{\"id\":12,\"forumId\":9,\"subject\":\"语音帖\",\"attachments\":[{\"contentType\":\"audio\",\"contentUrl\":\"http://127.0.0.1:1/v.amr\"}]},"
                + "{\"id\":13,\"forumId\":9,\"subject\":\"报修：水管\",\"embeddedAppId\":36,"
                + "\"embeddedJson\":\"{\\\"serviceLocation\\\":\\\"3栋\\\",\\\"serviceContent\\\":\\\"漏水\\\"}\","
                + "\"attachments\":[{\"contentType\":\"image\",\"contentUrl\":\"http://127.0.0.1:1/a.jpg\"},"
                + "{\"contentType\":\"image\",\"contentUrl\":\"http://127.0.0.1:1/b.jpg\"}]}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Router.open resolves the route and starts an activity from the from activity; forumId=9
        // from the query must reach the request body.
        Router.open(from, "zl://post/list-by-category?forumId=9&entityTag=USER&displayName=邻里");
        // FragmentLaunch is built from the intent the router started.
        Activity list = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ListView posts = list.findViewById(R.id.list_shots);
        // three posts and the loading footer
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 4);
        View page = list.getWindow().getDecorView();
        // A ListView creates rows only for the space it has, so measuring and laying out the
        // window at 1080 by 6000 pixels lets rows exist for every post before they are counted.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 6000);
        assertTrue(server.requests("/evh/forum/queryTopicsByCategory").get(0).getBody().readUtf8().contains("forumId=9"));
        // the picture post's picture, the voice post's control and the repair's place, content and two-picture grid
        assertEquals(1, shown(posts, R.id.img_post_attach));
        assertTrue(JobsTestSupport.findText(posts, "[语音]").isShown());
        assertTrue(JobsTestSupport.findText(posts, "3栋").isShown() && JobsTestSupport.findText(posts, "漏水").isShown());
        assertEquals(1, shown(posts, R.id.recycler_view));
        // With posts loaded, the empty view must stay GONE.
        assertEquals(View.GONE, list.findViewById(R.id.layout_empty).getVisibility());
    }

    @Test
    public void theTextReaderLinksAnEmailAddress() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // action starts a FragmentLaunch page that shows the given text.
        TextReviewFragment.action(host, "报名请发邮件至 help@example.org");
        Activity reader = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView text = reader.findViewById(R.id.text);
        boolean mailLinked = false;
        // Every URLSpan over the whole text is checked, and the test passes if any one of them is
        // the mailto link for the address in the text.
        for (URLSpan link : ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)) {
            mailLinked |= "mailto:help@example.org".equals(link.getURL());
        }
        assertTrue(mailLinked);
    }
}
