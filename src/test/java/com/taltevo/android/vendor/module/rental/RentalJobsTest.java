/*
 * Walks the resource reservation screens under Robolectric against a local TestServer with canned
 * JSON answers. The path runs from the resource list through reserving a slot and confirming the
 * order to its detail, then on to the user centre and to comments. Screens are reached the way the
 * app reaches them: Router.open or a click starts an activity, nextIntent polls for that intent
 * while idling the main looper, and next builds it into the expected activity. sent returns the
 * first request to an API, decoded, with its path appended so query parameters count too.
 * RecyclerView rows are clicked through click, which lays the list out first.
 */
package com.taltevo.android.vendor.module.rental;

import static com.taltevo.android.JobsTestSupport.findText;
import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.router.IRouterMapping;
import com.taltevo.android.router.Router;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.rental.activity.CommentActivity;
import com.taltevo.android.vendor.module.rental.activity.CommentCenterActivity;
import com.taltevo.android.vendor.module.rental.activity.CommentSuccessActivity;
import com.taltevo.android.vendor.module.rental.activity.OrderConfirmActivity;
import com.taltevo.android.vendor.module.rental.activity.OrderDetailActivity;
import com.taltevo.android.vendor.module.rental.activity.ReservationRecordActivity;
import com.taltevo.android.vendor.module.rental.activity.ResourceReserveActivity;
import com.taltevo.android.vendor.module.rental.activity.ResourceUserCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resource reservation: the resource list of an app, reserving a time slot, confirming and
 * viewing the order, the user centre's orders, and commenting a finished order.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalJobsTest {

    /**
     * A new server is made for each test and shut down in tearDown, so canned answers and recorded
     * requests stay local to one test.
     */
    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = JobsTestSupport.serverWithUser();
        // registered as RouterInit registers every table
        java.lang.reflect.Constructor<?> table = Class.forName("com.taltevo.android.router.RouterMapping_module_rental").getDeclaredConstructor();
        table.setAccessible(true);
        ((IRouterMapping) table.newInstance()).map();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /** The screen that the app started last (waiting for it). */
    private Intent nextIntent() throws InterruptedException {
        Intent intent;
        // The wait lasts up to 15 seconds, idling the main looper and sleeping 20 ms on each pass.
        // If it times out, intent is null and the assertion below reports that no screen started.
        long end = System.currentTimeMillis() + 15_000;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no screen started", intent != null);
        return intent;
    }

    /** Starts the screen that the app started last, checking its class. */
    private <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = nextIntent();
        // Checking the class name first makes a wrong route fail here, not later on a missing
        // view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the activity to resumed, so its first load requests are already under way.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String sent(String api) throws Exception {
        waitFor(() -> !server.requests(api).isEmpty());
        // The body and the path are joined before decoding, so a parameter is found whether it
        // went out in the form body or in the query string. Only request 0 is ever read, so later
        // calls to the same API are not seen here.
        return java.net.URLDecoder.decode(server.requests(api).get(0).getBody().readUtf8() + server.requests(api).get(0).getPath(), "UTF-8");
    }

    private static void click(RecyclerView list, int position) {
        // The list is measured at exactly 1080 pixels wide and at most 1920 high, then laid out,
        // so that its visible rows are bound. Without this, findViewHolderForAdapterPosition
        // returns null and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit inside the 1920-pixel layout get a holder, so this helper works
        // only for the first visible rows.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aResourceOfTheListIsReservedConfirmedAndShownInItsOrderDetail() throws Exception {
        // Two sites are listed, and the test clicks position 1. The next screen is therefore for
        // site 32, which findRentalSiteById answers for.
        server.answer("/evh/rental/findRentalSites", "{\"errorCode\":200,\"response\":{\"rentalSites\":["
                + "{\"rentalSiteId\":31,\"siteName\":\"一号会议室\",\"address\":\"A栋3楼\"},"
                + "{\"rentalSiteId\":32,\"siteName\":\"二号会议室\",\"address\":\"A栋4楼\"}]}}");
        // The first rule, 901, has status 1 and the second, 902, has status 0. The checks below
        // expect only 902 to leave the reserve button usable.
        server.answer("/evh/rental/findRentalSiteById", "{\"errorCode\":200,\"response\":{\"rentalSiteId\":32,"
                + "\"siteName\":\"二号会议室\",\"address\":\"A栋4楼\",\"spec\":\"20人\",\"siteRules\":["
                + "{\"id\":901,\"beginTime\":1797210000000,\"endTime\":1797213600000,\"price\":50,\"status\":1},"
                + "{\"id\":902,\"beginTime\":1797213600000,\"endTime\":1797217200000,\"price\":50,\"status\":0}]}}");
        // The new bill id 501 must come back later in the confirmation request.
        server.answer("/evh/rental/addRentalBill", "{\"errorCode\":200,\"response\":{\"id\":501}}");
        server.answer("/evh/rental/getRentalOrderDetail", "{\"errorCode\":200,\"response\":{\"id\":501,"
                + "\"siteName\":\"二号会议室\",\"useDetail\":\"12月14日 10:00-11:00\",\"totalPrice\":50,\"status\":0,\"remark\":\"投影仪\"}}");

        Router.open(app, "zl://resource-reservation/list?appId=7&resourceTypeId=3");
        FragmentLaunch list = next(FragmentLaunch.class);
        RecyclerView sites = list.findViewById(R.id.recycler_view);
        waitFor(() -> sites.getAdapter().getItemCount() == 2);
        // The resourceTypeId from the link must reach the site list request.
        assertTrue(sent("/evh/rental/findRentalSites").contains("resourceTypeId"));
        click(sites, 1);

        ResourceReserveActivity reserve = next(ResourceReserveActivity.class);
        RecyclerView rules = reserve.findViewById(R.id.recycler_view);
        waitFor(() -> rules.getAdapter().getItemCount() == 2);
        assertEquals("二号会议室", text(reserve, R.id.tv_site_name));
        // the first slot is closed: choosing it leaves nothing to reserve
        click(rules, 0);
        // Choosing the first slot must leave the reserve button disabled.
        assertFalse(reserve.findViewById(R.id.btn_reserve).isEnabled());
        click(rules, 1);
        reserve.findViewById(R.id.btn_reserve).performClick();
        // The bill request must name rule 902, the open slot chosen last.
        assertTrue(sent("/evh/rental/addRentalBill").contains("902"));

        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        // The confirm screen loads the order detail asynchronously, so the test waits for the site
        // name before reading the other fields.
        waitFor(() -> "二号会议室".equals(text(confirm, R.id.tv_site_name)));
        assertEquals("12月14日 10:00-11:00", text(confirm, R.id.tv_use_time));
        ((EditText) confirm.findViewById(R.id.et_remark)).setText("投影仪");
        confirm.findViewById(R.id.btn_submit).performClick();
        // Only the outgoing request is checked: it must carry bill id 501 and the typed remark.
        String submitted = sent("/evh/rental/confirmRentalBill");
        assertTrue(submitted, submitted.contains("501") && submitted.contains("投影仪"));

        OrderDetailActivity detail = next(OrderDetailActivity.class);
        waitFor(() -> "二号会议室".equals(text(detail, R.id.tv_site_name)));
        // The canned detail has status 0, which must show as the text asserted here, and the
        // remark is shown back as it was sent.
        assertEquals("待使用", text(detail, R.id.tv_status));
        assertEquals("投影仪", text(detail, R.id.tv_remark));
        // not finished yet: nothing to comment
        assertEquals(View.GONE, detail.findViewById(R.id.btn_comment).getVisibility());
    }

    @Test
    public void aTimeFilterThatLeavesNoFreeSiteEmptiesTheList() throws Exception {
        // The first load lists two sites, so the list starts with two items.
        server.answer("/evh/rental/findRentalSites", "{\"errorCode\":200,\"response\":{\"rentalSites\":["
                + "{\"rentalSiteId\":31,\"siteName\":\"一号会议室\"},{\"rentalSiteId\":32,\"siteName\":\"二号会议室\"}]}}");
        // The filter dialog queries findRentalSitesForPage, and the test waits for that request
        // before confirming.
        server.answer("/evh/rental/findRentalSitesForPage", "{\"errorCode\":200,\"response\":{\"siteCount\":1}}");
        Router.open(app, "zl://resource-reservation/list?appId=7&resourceTypeId=3");
        FragmentLaunch list = next(FragmentLaunch.class);
        RecyclerView sites = list.findViewById(R.id.recycler_view);
        waitFor(() -> sites.getAdapter().getItemCount() == 2);

        // by the time the range is confirmed no site is free in it: the answer lists none
        server.answer("/evh/rental/findRentalSites", "{\"errorCode\":200,\"response\":{}}");
        list.findViewById(R.id.tv_time_filter).performClick();
        // The confirm view comes from the latest dialog Robolectric has seen, which is the one the
        // filter click just opened.
        View confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.smb_confirm);
        waitFor(() -> !server.requests("/evh/rental/findRentalSitesForPage").isEmpty());
        // Advancing the main looper clock by one second runs tasks posted with delays up to that
        // long, before confirm is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        confirm.performClick();
        waitFor(() -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // The two requests are the initial load and the reload after confirming. The empty
        // response then leaves zero items and the empty view visible.
        assertEquals(2, server.requests("/evh/rental/findRentalSites").size());
        assertEquals(0, sites.getAdapter().getItemCount());
    }

    @Test
    public void theOrderConfirmationAsksItsExtraFieldsAndSendsTheRecommendedUser() throws Exception {
        // Two attachment configs are canned. Type 2 is required (mustOptions 1) and supplies the
        // hint text, while type 5 offers two recommended users.
        server.answer("/evh/rental/getRentalOrderDetail", "{\"errorCode\":200,\"response\":{\"id\":503,\"siteName\":\"一号会议室\","
                + "\"attachmentConfigs\":[{\"attachmentType\":2,\"mustOptions\":1,\"content\":\"请输入屏幕显示内容\"},"
                + "{\"attachmentType\":5,\"recommendUsers\":[\"王工\",\"李工\"]}]}}");
        Router.open(app, "zl://resource-reservation/confirmorder?orderId=503");
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        waitFor(() -> "一号会议室".equals(text(confirm, R.id.tv_site_name)));
        LinearLayout fields = confirm.findViewById(R.id.layout_attachment_configs);
        // The EditText is looked up inside the attachment container, so it is the field built for
        // the required config.
        EditText showContent = fields.findViewById(R.id.et_edit_text);
        assertEquals("请输入屏幕显示内容", showContent.getHint().toString());

        // the required show content is empty: the order is not sent
        confirm.findViewById(R.id.btn_submit).performClick();
        // The toast text must match exactly, and no confirm request may have gone out.
        assertEquals("请输入显示内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/evh/rental/confirmRentalBill").isEmpty());

        showContent.setText("欢迎来访");
        ((View) fields.findViewById(R.id.tv_recommend_user).getParent()).performClick();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("李工", text(confirm, R.id.tv_recommend_user));
        confirm.findViewById(R.id.btn_submit).performClick();
        String submitted = sent("/evh/rental/confirmRentalBill");
        // After decoding, the request must hold the order id and both extra fields as key=value
        // pairs.
        assertTrue(submitted, submitted.contains("503") && submitted.contains("recommendUser=李工") && submitted.contains("showContent=欢迎来访"));
    }

    @Test
    public void theUserCentreListsTheUsersOrders() throws Exception {
        // Two orders are canned, and the second has no status field, so the list must cope with a
        // missing status.
        server.answer("/evh/rental/listRentalOrders", "{\"errorCode\":200,\"response\":{\"rentalBills\":["
                + "{\"id\":501,\"siteName\":\"二号会议室\",\"useDetail\":\"12月14日 10:00-11:00\",\"status\":2},"
                + "{\"id\":502,\"siteName\":\"一号会议室\",\"useDetail\":\"12月15日 09:00-10:00\"}]}}");

        Router.open(app, "zl://resource-reservation/index?appId=7&resourceTypeId=3");
        FragmentLaunch list = next(FragmentLaunch.class);
        // The user centre is reached from the index screen, and its order entry opens the
        // reservation records.
        list.findViewById(R.id.tv_user_center).performClick();
        ResourceUserCenterActivity centre = next(ResourceUserCenterActivity.class);
        centre.findViewById(R.id.tv_my_order).performClick();

        ReservationRecordActivity records = next(ReservationRecordActivity.class);
        RecyclerView orders = records.findViewById(R.id.recycler_view);
        waitFor(() -> orders.getAdapter().getItemCount() == 2);
        // The order list request must carry the resourceTypeId from the link.
        assertTrue(sent("/evh/rental/listRentalOrders").contains("resourceTypeId"));
        click(orders, 0);
        // Clicking row 0 must start a screen whose intent carries order 501 as a long extra. Only
        // the extra is read; that screen is never built.
        assertEquals(501L, nextIntent().getLongExtra("orderId", 0));
    }

    @Test
    public void aFinishedOrderIsCommentedAndTheCommentCentreListsIt() throws Exception {
        // The canned detail has status 2, and the test expects that to show the comment button.
        server.answer("/evh/rental/getRentalOrderDetail", "{\"errorCode\":200,\"response\":{\"id\":501,\"rentalSiteId\":32,"
                + "\"resourceTypeId\":3,\"siteName\":\"二号会议室\",\"status\":2}}");
        server.answer("/customsp/rental/getUserEvaluations", "{\"errorCode\":200,\"response\":{\"evaluations\":["
                + "{\"orderId\":501,\"resourceName\":\"二号会议室\",\"score\":5,\"content\":\"很好\"},"
                + "{\"orderId\":502,\"resourceName\":\"一号会议室\",\"score\":4,\"content\":\"不错\"}]}}");

        Intent open = new Intent(app, OrderDetailActivity.class).putExtra("orderId", 501L);
        // The detail screen is built straight from an intent carrying orderId as a long, without
        // going through the Router.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        waitFor(() -> detail.findViewById(R.id.btn_comment).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_comment).performClick();

        CommentActivity comment = next(CommentActivity.class);
        assertEquals("二号会议室", text(comment, R.id.tv_site_name));
        ((RatingBar) comment.findViewById(R.id.evaluate_star)).setRating(5f);
        ((EditText) comment.findViewById(R.id.et_content)).setText("很好");
        // The test waits for the confirm button to enable once a rating and some content are set.
        waitFor(() -> comment.findViewById(R.id.btn_confirm).isEnabled());
        comment.findViewById(R.id.btn_confirm).performClick();
        // The evaluation request must carry order id 501 and the typed content.
        String submitted = sent("/customsp/rental/submitEvaluation");
        assertTrue(submitted, submitted.contains("501") && submitted.contains("很好"));

        CommentSuccessActivity success = next(CommentSuccessActivity.class);
        success.findViewById(R.id.btn_view_comments).performClick();
        CommentCenterActivity centre = next(CommentCenterActivity.class);
        // The list is looked up again inside the wait, and a null view or adapter counts as not
        // ready, because the centre may build its list after setup returns.
        waitFor(() -> {
            RecyclerView commented = centre.findViewById(R.id.recycler_view);
            return commented != null && commented.getAdapter() != null && commented.getAdapter().getItemCount() == 2;
        });
        // The evaluations request must include a status parameter.
        assertTrue(sent("/customsp/rental/getUserEvaluations").contains("status"));
    }

    @Test
    public void theWaitingListOpensTheCommentOfAnOrderStillWaitingForIt() throws Exception {
        // Two orders are waiting for a comment, with ids 601 and 602.
        server.answer("/customsp/rental/getUserEvaluations", "{\"errorCode\":200,\"response\":{\"evaluations\":["
                + "{\"orderId\":601,\"resourceId\":31,\"resourceName\":\"一号会议室\"},"
                + "{\"orderId\":602,\"resourceId\":32,\"resourceName\":\"二号会议室\"}]}}");
        // the server says the first one was commented meanwhile
        server.answer("/customsp/rental/findEvaluationByOrderId", "{\"errorCode\":200,\"response\":{\"orderId\":601,\"status\":1}}");

        // The comment centre is built straight from an intent with resourceTypeId 3 as a long
        // extra.
        Intent open = new Intent(app, CommentCenterActivity.class).putExtra("resourceTypeId", 3L);
        CommentCenterActivity centre = Robolectric.buildActivity(CommentCenterActivity.class, open).setup().get();
        waitFor(() -> {
            RecyclerView waiting = centre.findViewById(R.id.recycler_view);
            return waiting != null && waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 2;
        });
        RecyclerView waiting = centre.findViewById(R.id.recycler_view);
        // click lays the list out so row holders exist. The comment button inside row 0 is then
        // clicked directly, since the row click alone does not start the check.
        click(waiting, 0);
        waiting.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_comment).performClick();
        // answered: the order can't be commented
        waitFor(() -> server.requests("/customsp/rental/findEvaluationByOrderId").size() == 1
                && findText(centre.findViewById(android.R.id.content), "订单不可评价") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, no activity has started, so the answer for order 601 must keep the comment
        // screen closed.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The lookup is re-answered for order 602 with status 2, which must let the second row
        // open the comment screen.
        server.answer("/customsp/rental/findEvaluationByOrderId", "{\"errorCode\":200,\"response\":{\"orderId\":602,\"status\":2}}");
        waiting.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_comment).performClick();
        CommentActivity comment = next(CommentActivity.class);
        assertEquals("二号会议室", text(comment, R.id.tv_site_name));
        // The comment screen must receive order 602 as its orderId long extra.
        assertEquals(602L, comment.getIntent().getLongExtra("orderId", 0));
    }
}
