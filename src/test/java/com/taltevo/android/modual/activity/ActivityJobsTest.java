/*
 * Covers publishing a community activity, viewing and enrolling in one, and listing its
 * attachments, each case starting screens from a plain AppCompat opener against a TestServer with
 * a logged-on user. The public static helpers (opener, waitFor, started) can be reused by other
 * tests. started builds the activity the opener started last, tapText clicks the shown view
 * bearing a given text, and returnResult hands a child screen's result back to the screen that
 * opened it. sent reads and URL-decodes the first recorded body for an endpoint, so assertions can
 * match plain values. The publish case walks three child screens and a dialog before checking the
 * single request it sends.
 */
package com.taltevo.android.modual.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.activity.fragment.ActivityEnrollDetailFragment;
import com.taltevo.android.modual.activity.activity.ActivityAttachmentsActivity;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.activity.activity.AddActivityActivity;
import com.taltevo.android.modual.activity.entity.ActivityCompanyEntity;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/** Activities: publishing one with its details, an activity's page and enrolling, its attachments. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    private TestServer server;
    private Application app;
    /** The screen the jobs are started from. */
    private Activity opener;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A started TestServer with a logged-on user.
        server = JobsTestSupport.serverWithUser();
        opener = opener();
    }

    /** A plain screen to start jobs from, as the app's screens start them. */
    public static Activity opener() {
        // An AppCompatActivity built and set up, so the started screens have a real host with a
        // window.
        return Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Unlike the other tests' waitFor, each poll advances the looper clock by 20 ms, so delayed
     * posts run as well as those already due.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private String sent(String api) throws Exception {
        // Reads only the first request recorded for the endpoint, URL-decoded as UTF-8 so
        // form-encoded values, Chinese text included, can be matched literally. Callers wait for
        // the request before calling it.
        return URLDecoder.decode(server.requests(api).get(0).getBody().readUtf8(), "UTF-8");
    }

    /** The activity the opener started last, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // getNextStartedActivity takes the Intent off the queue, so successive calls return the
        // started screens in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view showing text (a menu item, a button). */
    static void tapText(Activity activity, String text) {
        // menu taps closer together than half a second are dropped
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Searching from the decor view also finds texts in the window's bar, such as menu items,
        // not only in the content.
        View view = findText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
        // Runs whatever the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        // contentEquals compares characters whatever the CharSequence type, so styled texts match
        // too; only shown views count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the result of the screen started for a result back to its opener. */
    private static void returnResult(Activity opener, Activity child) {
        // Takes the opener's next for-result Intent off the queue and delivers the child's result
        // code and Intent to the opener's onActivityResult. The callers only peek at that Intent,
        // so it is still queued here.
        Intent started = shadowOf(opener).getNextStartedActivityForResult().intent;
        shadowOf(opener).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addingAnActivityWithSubjectCompanyAndDetailSendsIt() throws Exception {
        // Three categories, one with allFlag 1; the subject chooser leaves that one out, which
        // leaves two rows.
        server.answer("/evh/ui/activity/listActivityCategory", "{\"errorCode\":200,\"response\":{\"activityCategoryList\":["
                + "{\"id\":1,\"name\":\"全部\",\"allFlag\":1},{\"id\":7,\"name\":\"运动\",\"allFlag\":0},{\"id\":8,\"name\":\"读书\",\"allFlag\":0}]}}");
        // The company is saved before the screen opens, so the organizer list includes it.
        ActivityCompanyUtils.addCustomCompany(app, new ActivityCompanyEntity(5L, "甲公司"));
        // The 300 passed here comes back as forumId=300 in the published body.
        AddActivityActivity.actionActivity(opener, (byte) 1, false, 0L, 300L, "周末", 20L, (byte) 1);
        AddActivityActivity activity = started(opener, AddActivityActivity.class);

        // publishing without a title is refused with a hint
        tapText(activity, "发布");
        assertEquals("请输入活动标题", ShadowToast.getTextOfLatestToast());
        // The refused attempt sends nothing.
        assertTrue(server.requests("/evh/ui/forum/newTopicByScene").isEmpty());

        // the subject from the server's categories ("all" left out)
        activity.findViewById(R.id.choose_subject_container).performClick();
        // peek leaves the Intent queued, so returnResult can take it afterwards.
        Activity subjects = Robolectric.buildActivity(
                com.taltevo.android.modual.activity.activity.ActivitySubjectChooseActivity.class,
                shadowOf(activity).peekNextStartedActivityForResult().intent).setup().get();
        ListView subjectList = subjects.findViewById(R.id.list_filter);
        waitFor(() -> subjectList.getAdapter().getCount() == 2);
        // Row 1 of the two remaining categories is id 8, later checked as categoryId 8 in the
        // body.
        subjectList.performItemClick(subjectList.getChildAt(1), 1, 1);
        returnResult(activity, subjects);
        assertEquals("读书", ((TextView) activity.findViewById(R.id.tv_subject)).getText().toString());

        // the organizer from the saved companies
        activity.findViewById(R.id.textView).performClick();
        Activity companies = Robolectric.buildActivity(
                com.taltevo.android.modual.activity.activity.ActivitySelectCompanyActivity.class,
                shadowOf(activity).peekNextStartedActivityForResult().intent).setup().get();
        ListView companyList = companies.findViewById(R.id.list_company);
        // the footer row that adds a company shows its word
        View addCompany = companies.findViewById(R.id.footer_view);
        assertTrue(addCompany.isShown() && addCompany.getWidth() > 0 && addCompany.getHeight() > 0
                && JobsTestSupport.findText(addCompany, "添加公司") != null);
        // Scans the adapter's items for the saved company; if the name appears more than once, the
        // last match wins.
        int row = -1;
        for (int i = 0; i < companyList.getAdapter().getCount(); i++) {
            Object item = companyList.getAdapter().getItem(i);
            if (item instanceof ActivityCompanyEntity && "甲公司".equals(((ActivityCompanyEntity) item).getName())) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        // getChildAt(row) expects that row to be attached in the laid-out list.
        companyList.performItemClick(companyList.getChildAt(row), row, row);
        // Confirms with the button text taken from the app's resources.
        tapText(companies, companies.getString(R.string.button_confirm));
        returnResult(activity, companies);
        assertEquals("甲公司", ((TextView) activity.findViewById(R.id.textView)).getText().toString());

        // the detail text
        activity.findViewById(R.id.activity_detail_container).performClick();
        Activity detail = Robolectric.buildActivity(
                com.taltevo.android.modual.activity.activity.AddActivityDetailActivity.class,
                shadowOf(activity).peekNextStartedActivityForResult().intent).setup().get();
        ((EditText) detail.findViewById(R.id.et_edit_text)).setText("上午十点集合，自带水杯");
        // The detail text is kept only after the screen's completion menu item is tapped.
        tapText(detail, detail.getString(R.string.menu_edit_complete));
        returnResult(activity, detail);

        // the title and the address
        ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.text_input_layout))
                .getEditText().setText("周末徒步");
        activity.findViewById(R.id.address_container).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The address dialog's first EditText, found depth-first, takes the address; the positive
        // button keeps it.
        EditText address = findEditText(dialog.getWindow().getDecorView());
        address.setText("东门广场");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the all-day and sign-up rows turn their switches: no sign-up rows without sign-up
        activity.findViewById(R.id.all_day_container).performClick();
        activity.findViewById(R.id.sign_up_container).performClick();
        // With all-day on, the start time text shrinks to 10 characters.
        assertEquals(10, ((TextView) activity.findViewById(R.id.tv_activity_start_time)).getText().length());
        assertEquals(View.GONE, activity.findViewById(R.id.register_deadline_container).getVisibility());

        tapText(activity, "发布");
        waitFor(() -> !server.requests("/evh/ui/forum/newTopicByScene").isEmpty());
        String body = sent("/evh/ui/forum/newTopicByScene");
        assertTrue(body, body.contains("周末徒步"));
        assertTrue(body, body.contains("东门广场"));
        assertTrue(body, body.contains("甲公司"));
        assertTrue(body, body.contains("上午十点集合"));
        assertTrue(body, body.contains("\"categoryId\":8"));
        assertTrue(body, body.contains("forumId=300"));
        // One to three non-word characters may sit between each key and its value, so the pattern
        // matches both JSON ("key":1) and form (key=1) forms. Sign-up was turned off, so its flag
        // must be 0.
        assertTrue(body, java.util.regex.Pattern.compile("allDayFlag\\W{1,3}1").matcher(body).find()
                && java.util.regex.Pattern.compile("signupFlag\\W{1,3}0").matcher(body).find());
        // The screen closes after publishing.
        waitFor(activity::isFinishing);
    }

    /**
     * Depth-first search for the first EditText; returns null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void answerPost(boolean comments) {
        // The activity JSON is escaped so that it sits as a string value in embeddedJson of the
        // outer answer. Its 2 enrolled and maximum of 10 become the page's 2/10 count.
        String activity = "{\\\"activityId\\\":31,\\\"postId\\\":5,\\\"subject\\\":\\\"亲子运动会\\\",\\\"tag\\\":\\\"运动\\\","
                + "\\\"location\\\":\\\"中心花园\\\",\\\"startTime\\\":\\\"2030-05-01 09:00:00\\\",\\\"stopTime\\\":\\\"2030-05-01 11:00:00\\\","
                + "\\\"enrollUserCount\\\":2,\\\"maxQuantity\\\":10,\\\"userActivityStatus\\\":1}";
        // interactFlag follows the comments parameter, and contentUrl points back at the test
        // server.
        server.answer("/evh/forum/getTopic", "{\"errorCode\":200,\"response\":{\"id\":5,\"forumId\":300,\"subject\":\"亲子运动会\","
                + "\"creatorNickName\":\"物业小王\",\"contentUrl\":\"" + server.baseUrl() + "/post/5\",\"ownerToken\":\"tok-5\","
                + "\"interactFlag\":" + (comments ? 1 : 0) + ",\"childCount\":0,\"embeddedJson\":\"" + activity + "\"}}");
    }

    private ActivityDetailActivity openDetail() throws Exception {
        // Only the activity and post ids are passed, so the page has to fetch the topic to show
        // the rest.
        ActivityDetailActivity.actionActivity(opener, "{\"activityId\":31,\"postId\":5}");
        ActivityDetailActivity detail = started(opener, ActivityDetailActivity.class);
        TextView subject = detail.findViewById(R.id.tv_tag_and_subject);
        // The subject appears only once the topic answer has arrived.
        waitFor(() -> subject.getText().toString().contains("亲子运动会"));
        return detail;
    }

    @Test
    public void activityPageShowsItsPostAndEnrollingSendsTheSignUp() throws Exception {
        answerPost(false);
        ActivityDetailActivity detail = openDetail();
        assertEquals("[运动] 亲子运动会", ((TextView) detail.findViewById(R.id.tv_tag_and_subject)).getText().toString());
        // one bar: the layout's, titled 活动详情, with the window's bar hidden
        assertTrue(detail.getNavigationBar() == detail.findViewById(R.id.zl_navigation_bar));
        assertEquals("活动详情", detail.getNavigationBar().getTitle().toString());
        assertFalse(detail.getSupportActionBar().isShowing());
        // the subject reads on its app bar
        android.graphics.drawable.Drawable fill = detail.findViewById(R.id.appbar).getBackground();
        // The app bar's background may be a MaterialShapeDrawable or a ColorDrawable; its fill
        // color is read from whichever it is.
        int fillColor = fill instanceof com.google.android.material.shape.MaterialShapeDrawable
                ? ((com.google.android.material.shape.MaterialShapeDrawable) fill).getFillColor().getDefaultColor()
                : ((android.graphics.drawable.ColorDrawable) fill).getColor();
        double subjectLuminance = androidx.core.graphics.ColorUtils.calculateLuminance(
                ((TextView) detail.findViewById(R.id.tv_tag_and_subject)).getCurrentTextColor());
        // The subject text and the bar's fill must differ in luminance by at least 0.5 on the 0–1
        // scale.
        assertTrue(Math.abs(subjectLuminance - androidx.core.graphics.ColorUtils.calculateLuminance(fillColor)) >= 0.5);
        assertEquals("中心花园", ((TextView) detail.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("物业小王", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已报名 2/10 人", ((TextView) detail.findViewById(R.id.tv_apply_count)).getText().toString());
        // The post id 5 is sent as topicId.
        assertTrue(sent("/evh/forum/getTopic").contains("topicId=5"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tabs_group).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_activity_detail_loading).getVisibility());
        // the enrolment count opens the enrolled members' list
        detail.findViewById(R.id.llt_apply_count).performClick();
        Intent enrolled = shadowOf(detail).getNextStartedActivity();
        // The enrolled list is a fragment that FragmentLaunch hosts, named by an extra; the
        // activity id travels along with it.
        assertEquals(ActivityEnrollDetailFragment.class.getName(), enrolled.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
        assertEquals(31L, enrolled.getLongExtra("activityId", 0));

        detail.findViewById(R.id.btn_sign_up).performClick();
        // Enrolling sends the activity id to the signup endpoint.
        waitFor(() -> !server.requests("/evh/activity/signup").isEmpty());
        assertTrue(sent("/evh/activity/signup").contains("activityId=31"));
        // After the signup, the cancel button replaces the sign-up button and the count goes from
        // 2 to 3.
        waitFor(() -> detail.findViewById(R.id.btn_cancel_sign_up).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_sign_up).getVisibility());
        assertEquals("已报名 3/10 人", ((TextView) detail.findViewById(R.id.tv_apply_count)).getText().toString());
    }

    @Test
    public void anActivityWithoutItsPostOpensOnItsOwnDetails() throws Exception {
        // an activity of the user's list that carries no post id: the page shows it as it is
        ActivityDetailActivity.actionActivity(opener, "{\"activityId\":32,\"subject\":\"读书会\",\"location\":\"会所二楼\"}");
        ActivityDetailActivity detail = started(opener, ActivityDetailActivity.class);
        assertEquals("读书会", ((TextView) detail.findViewById(R.id.tv_tag_and_subject)).getText().toString());
        assertEquals("会所二楼", ((TextView) detail.findViewById(R.id.tv_location)).getText().toString());
        // With no post id, the topic is never requested and the page stays open.
        assertTrue(server.requests("/evh/forum/getTopic").isEmpty());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void attachmentsListShowsTheActivitysFiles() throws Exception {
        // Two attachments for activity 31.
        server.answer("/evh/activity/listActivityAttachments", "{\"errorCode\":200,\"response\":{\"attachments\":["
                + "{\"id\":1,\"activityId\":31,\"name\":\"报名须知.pdf\",\"fileSize\":2048,\"contentUrl\":\"http://127.0.0.1:2/a.pdf\"},"
                + "{\"id\":2,\"activityId\":31,\"name\":\"路线图.png\",\"fileSize\":4096,\"contentUrl\":\"http://127.0.0.1:2/b.png\"}]}}");
        Bundle bundle = new Bundle();
        bundle.putLong("activityId", 31L);
        bundle.putString("displayName", "活动附件");
        // the "activity/attachment" route's invoker
        ActivityAttachmentsActivity.actionActivity(opener, bundle);
        ActivityAttachmentsActivity activity = started(opener, ActivityAttachmentsActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until both attachments have reached the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring with zero specs (unspecified) and laying out at 1080x1920 attaches the rows,
        // so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(sent("/evh/activity/listActivityAttachments").contains("activityId=31"));
        // The first row shows the first attachment's file name.
        TextView first = list.getChildAt(0).findViewById(R.id.tv_file_name);
        assertEquals("报名须知.pdf", first.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
