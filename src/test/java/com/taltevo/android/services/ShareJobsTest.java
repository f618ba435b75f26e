/*
 * Checks that a WeChat share is reported to the server only when WeChat's answer code is 0. A
 * Robolectric shadow of the platform job scheduler records every JobWorkItem enqueued, then
 * enqueues it as usual. The test shares through ShareHelper, sends WeChat's answer as a local
 * broadcast to the share screen, and counts the recorded work. The recorded intent is then run
 * through ShareNotifyService by hand, and the body of the /share/share request that the server
 * records is checked.
 */
package com.taltevo.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.sdk.widget.dialog.ShareActivity;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.tools.ShareHelper;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A share to WeChat that WeChat reports done is reported to the server (/share/share) by ShareNotifyService; a
 * cancelled one is not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareJobsTest.RecordingJobScheduler.class)
public class ShareJobsTest {

    /** Android's job scheduler, keeping the work enqueued for a job so the test can run it as Android would. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static, so the test reads what any shadow instance recorded; setUp clears it so that no
         * work carries over between tests.
         */
        static final List<JobWorkItem> WORK = Collections.synchronizedList(new ArrayList<>());

        @Override
        @Implementation
        public int enqueue(JobInfo job, JobWorkItem work) {
            WORK.add(work);
            // After recording, the work is still enqueued through the normal shadow behaviour.
            return super.enqueue(job, work);
        }
    }

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        RecordingJobScheduler.WORK.clear();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Logs a user in directly with a uid and token, so the report request is sent as a
        // logged-in user without a logon request.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000004", 86, GsonHelper.fromJson(
                "{\"uid\":40001,\"loginToken\":\"tk-40001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /** Shares a notice to a WeChat chat as the app's share helper does, and WeChat answers with {@code code}. */
    private void shareAndWeChatAnswers(int code) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The id 42 given here must appear in the report body later.
        new ShareHelper().share(from, ShareHelper.POST_SHARE_TO_WECHAT, 42, null, "停水通知", "明日9点至12点停水",
                "https://example.invalid/notice/42", null, true);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, started).setup();
        ShareActivity share = controller.get();
        Intent answer = new Intent(EHAction.EH_LOCAL_ACTION_WX_CALLBACK);
        // The answer code is carried in the "_wxapi_baseresp_errcode" extra of the callback
        // action.
        answer.putExtra("_wxapi_baseresp_errcode", code);
        LocalBroadcastManager.getInstance(share).sendBroadcast(answer);
        shadowOf(Looper.getMainLooper()).idle();
        // the answer ends the share screen
        assertTrue(share.isFinishing());
        // The rest of the lifecycle is run, so the finished screen is destroyed before the next
        // share builds a new one.
        controller.pause().stop().destroy();
    }

    @Test
    public void aDoneShareIsReportedToTheServer() throws Exception {
        // cancelled in WeChat (-2): nothing to report
        shareAndWeChatAnswers(-2);
        // A -2 answer enqueues no work at all.
        assertTrue(RecordingJobScheduler.WORK.isEmpty());

        shareAndWeChatAnswers(0);
        // A 0 answer enqueues exactly one work item, so -2 added nothing before it.
        assertEquals(1, RecordingJobScheduler.WORK.size());
        Intent work = RecordingJobScheduler.WORK.get(0).getIntent();
        assertNotNull(work);

        // the job runs the work off the main thread; its request answers on the main looper
        ShareNotifyService service = Robolectric.setupService(ShareNotifyService.class);
        // onHandleWork runs on its own thread while this thread idles the main looper every 20 ms,
        // so the request's answer, delivered there, can let the work return; after 15 seconds the
        // loop stops and the checks below fail if nothing was sent.
        Thread worker = new Thread(() -> service.onHandleWork(work));
        worker.start();
        long end = System.currentTimeMillis() + 15_000;
        while (worker.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(server.requests("/share/share").isEmpty());
        String sent = server.requests("/share/share").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("42") && sent.contains("wechatMessage"));
    }
}
