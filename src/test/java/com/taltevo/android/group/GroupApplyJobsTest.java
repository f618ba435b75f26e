/*
 * Robolectric tests for the screens that handle a group join request, a group manager request and
 * a family member request. Each screen is started through its fragment's actionActivity and shown
 * in FragmentLaunch. Most tests answer getRequestInfo with a status, open the screen with META in
 * a bundle, and wait for the agree or refuse button to appear. They then click it and check that
 * the matching request reached the server carrying the requestor uid or the resource id from META.
 * A family test answers status 3 and checks that both buttons are hidden. The last test opens a
 * screen with only a numeric key and checks that no request info is fetched.
 */
package com.taltevo.android.group;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.family.FamilyMemberApplyHandleFragment;
import com.taltevo.android.group.fragment.GroupManagerApplyHandleFragment;
import com.taltevo.android.group.fragment.GroupMemberApplyHandleFragment;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Handling a group member's, a group manager's and a family member's application, each opened the way its route
 * ("group/invite-apply", "group/manager-apply", "family/member-apply") opens it: with the message's meta object.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupApplyJobsTest {

    /**
     * META gives resource 301 and requestor uid 20002, the numbers the approve and reject requests
     * are checked for.
     */
    private static final String META = "{\"resourceId\":301,\"requestorUid\":20002,\"requestorNickName\":\"王五\","
            + "\"requestInfo\":\"我想加入读书会\",\"requestTime\":1700000000000}";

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

    /**
     * Joins the first logged request's body and its path, so a value sent as a form field or in
     * the query string is found by contains. With no logged request, get(0) throws
     * IndexOutOfBoundsException, which is why every caller first waits for one.
     */
    private String sent(String api) {
        return server.requests(api).get(0).getBody().readUtf8() + server.requests(api).get(0).getPath();
    }

    /**
     * Builds and sets up FragmentLaunch from the intent the fragment's actionActivity started.
     */
    private Activity open(Intent intent) {
        return Robolectric.buildActivity(FragmentLaunch.class, intent).setup().get();
    }

    /**
     * Returns a fresh bundle on each call, holding META under the metaObject key.
     */
    private Bundle meta() {
        Bundle bundle = new Bundle();
        bundle.putString("metaObject", META);
        return bundle;
    }

    @Test
    public void memberApplicationIsApproved() throws Exception {
        // With status 1 the handle buttons are expected to appear, unlike status 3 in the family
        // test.
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupMemberApplyHandleFragment.actionActivity(host, meta());
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        // The name and the request text come from META, so they show at once without waiting for
        // the server.
        assertEquals("王五", ((TextView) activity.findViewById(R.id.apply_item_user_name)).getText().toString());
        assertEquals("我想加入读书会", ((TextView) activity.findViewById(R.id.apply_item_content)).getText().toString());
        View agree = activity.findViewById(R.id.notice_apply_btn_agree);
        // The button becomes visible only after getRequestInfo answers, hence the wait before
        // clicking.
        waitFor(() -> agree.getVisibility() == View.VISIBLE);
        agree.performClick();
        waitFor(() -> server.requests("/evh/group/approveJoinRequest").size() == 1);
        // Resource 301 must appear somewhere in the approval's body or path.
        assertTrue(sent("/evh/group/approveJoinRequest").contains("301"));
        // The screen finishes once the approval is sent.
        waitFor(activity::isFinishing);
    }

    @Test
    public void memberApplicationIsApprovedForItsRequestor() throws Exception {
        // the approval names the requestor of the message, not the signed-in manager (10001)
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupMemberApplyHandleFragment.actionActivity(host, meta());
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        View agree = activity.findViewById(R.id.notice_apply_btn_agree);
        waitFor(() -> agree.getVisibility() == View.VISIBLE);
        agree.performClick();
        waitFor(() -> server.requests("/evh/group/approveJoinRequest").size() == 1);
        String body = sent("/evh/group/approveJoinRequest");
        // userId must be the requestor from META, 20002.
        assertTrue(body, body.contains("userId=20002"));
    }

    @Test
    public void memberApplicationIsRefusedForItsRequestor() throws Exception {
        // the rejection names the requestor of the message, not the signed-in manager (10001)
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupMemberApplyHandleFragment.actionActivity(host, meta());
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        View refuse = activity.findViewById(R.id.notice_apply_btn_refuse);
        waitFor(() -> refuse.getVisibility() == View.VISIBLE);
        refuse.performClick();
        waitFor(() -> server.requests("/evh/group/rejectJoinRequest").size() == 1);
        String body = sent("/evh/group/rejectJoinRequest");
        // The rejection also names the requestor, 20002.
        assertTrue(body, body.contains("userId=20002"));
    }

    @Test
    public void managerApplicationIsRefused() throws Exception {
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupManagerApplyHandleFragment.actionActivity(host, meta());
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        assertEquals("王五", ((TextView) activity.findViewById(R.id.apply_item_user_name)).getText().toString());
        TextView refuse = activity.findViewById(R.id.notice_apply_btn_refuse);
        waitFor(() -> refuse.getVisibility() == View.VISIBLE);
        // Both buttons must show their labels once the status has loaded.
        assertEquals("拒绝", refuse.getText().toString());
        assertEquals("同意", ((TextView) activity.findViewById(R.id.notice_apply_btn_agree)).getText().toString());
        refuse.performClick();
        waitFor(() -> server.requests("/evh/group/rejectAdminRole").size() == 1);
        // The manager rejection must carry the requestor's uid 20002, in either its body or its
        // path.
        assertTrue(sent("/evh/group/rejectAdminRole").contains("20002"));
    }

    @Test
    public void managerApplicationIsApprovedForItsGroup() throws Exception {
        // the approval names the group of the message (its resource, 301)
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupManagerApplyHandleFragment.actionActivity(host, meta());
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        View agree = activity.findViewById(R.id.notice_apply_btn_agree);
        waitFor(() -> agree.getVisibility() == View.VISIBLE);
        agree.performClick();
        waitFor(() -> server.requests("/evh/group/approveAdminRole").size() == 1);
        String body = sent("/evh/group/approveAdminRole");
        // groupId must be META's resource id, 301.
        assertTrue(body, body.contains("groupId=301"));
    }

    @Test
    public void familyApplicationAlreadyApprovedOffersNoButtons() throws Exception {
        // handled elsewhere already (ACTIVE): the screen says so and offers nothing to send
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":3}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FamilyMemberApplyHandleFragment.actionActivity(host, meta());
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        assertEquals("我想加入读书会", ((TextView) activity.findViewById(R.id.apply_item_content)).getText().toString());
        TextView status = activity.findViewById(R.id.apply_item_approve_status);
        // A filled status text shows that the status 3 answer has been applied, so the button
        // checks that follow run after it.
        waitFor(() -> status.getText().length() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.notice_apply_btn_agree).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.notice_apply_btn_refuse).getVisibility());
        // No approveMember request may be sent while the screen offers no buttons.
        assertEquals(0, server.requests("/evh/family/approveMember").size());
    }

    @Test
    public void familyApplicationOpenedWithOnlyItsAlertKeyOpens() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This overload passes only the key 7 and no meta object.
        FamilyMemberApplyHandleFragment.actionActivity(host, 7L);
        Activity activity = open(shadowOf(host).getNextStartedActivity());
        // With no meta, the name field stays empty and getRequestInfo is never called.
        assertEquals("", ((TextView) activity.findViewById(R.id.apply_item_user_name)).getText().toString());
        assertEquals(0, server.requests("/evh/pm/getRequestInfo").size());
    }
}
