/*
 * Drives the PC logon, web logon and upload scanning flows activity by activity under Robolectric,
 * against a TestServer that has a logged-in user before each test and is shut down after. Each
 * step starts an intent by a click or a decode; the test reads that intent from the starter's
 * shadow and builds the next activity from it, so the intents must be consumed in the order they
 * are started. Server answers arrive off the main thread, so checks on their effects go through
 * waitFor, which idles the main looper until the condition holds. The scan helper takes the PC
 * logon tests through the guide and scanner and returns the login page.
 */
package com.taltevo.android.scan.logon;

import static com.taltevo.android.JobsTestSupport.findText;
import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.group.ClubSettingActivity;
import com.taltevo.android.router.Router;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.FileUploadActivity;
import com.taltevo.android.scan.upload.PcUploadStepActivity;
import com.taltevo.android.scan.upload.SyncUploadFileActivity;
import com.taltevo.android.scan.upload.UploadCaptureActivity;
import com.taltevo.android.scan.upload.UploadSupportType;
import com.taltevo.android.support.qrcode.CaptureActivity;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.user.account.LogonByScanActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.user.SystemInfoResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Logging in on a PC by scanning the code it shows: the guide page opens the scanner, the scanned logon id goes to
 * the login page, which gets the secret key for the PC's arguments and sends it to the PC's logon subject. The club
 * settings' logon row opens the guide. A web page's logon code scanned with the app's scanner (zl://scan/index) is
 * confirmed on its own page. The file upload page's computer upload opens the upload steps with the upload link and
 * the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLogonJobsTest {

    /**
     * Answers chosen paths with canned JSON set by answer() and records every request per path, so
     * tests can check what the app sent.
     */
    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = JobsTestSupport.serverWithUser();
        // The camera permission is granted before any scanner activity is built, so the scanners
        // have the permission they use when set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() throws Exception {
        // Shut down after every test, so no server outlives its test.
        JobsTestSupport.shutdown(server);
    }

    /** Opens the guide as its opener does, scans {@code logonId} and returns the login page it opens. */
    private ScanLogonActivity scan(String logonId) throws Exception {
        // The jsonString extra carries the PC's arguments; its "office-7" value is later looked
        // for in the secret key request, which ties this extra to that request.
        PcLogonStepActivity step = Robolectric.buildActivity(PcLogonStepActivity.class,
                new Intent(app, PcLogonStepActivity.class).putExtra("jsonString", "{\"pc\":\"office-7\"}")).setup().get();
        step.findViewById(R.id.btn_scan).performClick();
        Intent toScanner = shadowOf(step).getNextStartedActivity();
        assertEquals(LogonCaptureActivity.class.getName(), toScanner.getComponent().getClassName());
        LogonCaptureActivity scanner = Robolectric.buildActivity(LogonCaptureActivity.class, toScanner).setup().get();
        // The decode is fed straight to handleDecode with a Result holding only text, so no camera
        // frame is involved; format and points are null.
        scanner.handleDecode(new Result(logonId, null, null, null), null);
        // Runs the work the decode posted, so the scanner can finish and the login page can be
        // started before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        // The login page's intent is read from the guide's shadow, not the scanner's, so it is the
        // guide that starts it once the scanner has finished.
        Intent toLogon = shadowOf(step).getNextStartedActivity();
        assertNotNull(toLogon);
        return Robolectric.buildActivity(ScanLogonActivity.class, toLogon).setup().get();
    }

    @Test
    public void scanningThePcCodeSendsTheSecretKeyToThePc() throws Exception {
        // The key "secret-9" answered here must come back as the message of the blocking event,
        // which traces the value from the first request into the second.
        server.answer("/user/getSercetKeyForScan", "{\"errorCode\":200,\"response\":\"secret-9\"}");
        ScanLogonActivity logon = scan("pc-logon-42");
        // The success layout only shows after both requests are answered off the main thread,
        // hence the wait rather than a single idle.
        waitFor(() -> logon.findViewById(R.id.layout_success).getVisibility() == View.VISIBLE);
        assertNotNull(findText(logon.findViewById(R.id.layout_success), "登录成功"));
        assertEquals("完成", ((TextView) logon.findViewById(R.id.btn_complete)).getText().toString());
        // get(0) is the first request recorded on that path; the body is read as UTF-8 form text.
        String key = server.requests("/user/getSercetKeyForScan").get(0).getBody().readUtf8();
        assertTrue(key, key.contains("office-7"));
        String event = server.requests("/message/blockingEvent").get(0).getBody().readUtf8();
        // The scanned id becomes subjectId and the answered key becomes message in the same event
        // body.
        assertTrue(event, event.contains("subjectId=pc-logon-42") && event.contains("message=secret-9"));
    }

    @Test
    public void theScannerRouteTakesAWebLogonCodeToItsConfirmationWhichSignsTheWebPageIn() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's own scanner route opens the general CaptureActivity, unlike the PC guide,
        // which opens LogonCaptureActivity.
        Router.open(from, "zl://scan/index");
        Intent toScanner = shadowOf(from).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), toScanner.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, toScanner).setup().get();
        // This decode carries QR_CODE as its format; its text must reach the confirmation page and
        // then the logonByScan request body unchanged.
        scanner.handleDecode(new Result("evhQrCodeScan-web-7", null, null, BarcodeFormat.QR_CODE), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        // Here the confirmation page is started by the scanner itself, so its intent is read from
        // the scanner's shadow.
        Intent toConfirm = shadowOf(scanner).getNextStartedActivity();
        assertEquals(LogonByScanActivity.class.getName(), toConfirm.getComponent().getClassName());
        LogonByScanActivity confirm = Robolectric.buildActivity(LogonByScanActivity.class, toConfirm).setup().get();
        confirm.findViewById(R.id.btn_logon).performClick();
        // The confirmation page finishes once its logon request is done, so the request is
        // recorded by the time the wait returns.
        waitFor(confirm::isFinishing);
        String sent = server.requests("/user/logonByScan").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("evhQrCodeScan-web-7"));
    }

    @Test
    public void aRefusedLogonShowsTheServersReason() throws Exception {
        server.answer("/user/getSercetKeyForScan", "{\"errorCode\":200,\"response\":\"secret-9\"}");
        // A non-200 errorCode with an errorDescription makes the blocking event fail; the failed
        // layout must then show that description word for word.
        server.answer("/message/blockingEvent", "{\"errorCode\":10010,\"errorScope\":\"user\",\"errorDescription\":\"二维码已过期\"}");
        ScanLogonActivity logon = scan("pc-logon-43");
        waitFor(() -> logon.findViewById(R.id.layout_failed).getVisibility() == View.VISIBLE);
        assertEquals("二维码已过期", ((TextView) logon.findViewById(R.id.tv_failed_des)).getText().toString());
        assertEquals("重新扫描", ((TextView) logon.findViewById(R.id.btn_retry_scan)).getText().toString());
    }

    @Test
    public void theClubSettingsLogonRowOpensTheGuideWithItsSteps() throws Exception {
        Activity club = Robolectric.buildActivity(Activity.class).setup().get();
        // actionActivity is given a plain activity as opener; the intent it starts is then used to
        // build the real settings page.
        ClubSettingActivity.actionActivity(club, "{\"id\":301,\"name\":\"读书会\",\"memberRole\":4,\"memberCount\":12}",
                ClubType.NORMAL.getCode());
        ClubSettingActivity setting = Robolectric.buildActivity(ClubSettingActivity.class,
                shadowOf(club).getNextStartedActivity()).setup().get();
        View row = setting.findViewById(R.id.layout_logon);
        assertNotNull(findText(row, "电脑端登录"));
        row.performClick();
        Intent toGuide = shadowOf(setting).getNextStartedActivity();
        assertEquals(PcLogonStepActivity.class.getName(), toGuide.getComponent().getClassName());
        PcLogonStepActivity guide = Robolectric.buildActivity(PcLogonStepActivity.class, toGuide).setup().get();
        // The root view lets the step texts be found anywhere on the guide page, not only beside
        // the scan button.
        View page = guide.findViewById(R.id.btn_scan).getRootView();
        assertNotNull(findText(page, "1. 在电脑浏览器中打开网页"));
        assertNotNull(findText(page, "2. 点击下方按钮，扫描网页上的二维码"));
        assertEquals("扫一扫", ((TextView) guide.findViewById(R.id.btn_scan)).getText().toString());
    }

    @Test
    public void theFileUploadPagesComputerUploadOpensTheUploadStepsWithTheLinkAndTheScanner() throws Exception {
        // the upload address that the data init stored from the system info
        String link = server.baseUrl() + "/upload";
        // The link is built from the server's own address and stored as the system info before the
        // upload page exists, since the steps page must show exactly this link.
        SystemInfoResponse systemInfo = new SystemInfoResponse();
        systemInfo.setUploadUrlInBrowser(link);
        UserSystemInfoMMKV.saveUserSystemInfo(app, systemInfo);
        // the upload page as a form's file field opens it (EditFile)
        BusinessUploadInfo info = new BusinessUploadInfo();
        info.setTitle("附件");
        info.setLimitCount(3);
        info.setUploadType(UploadSupportType.ALL_TYPE.getType());
        com.taltevo.rest.contentserver.UploadFileInfo file = new com.taltevo.rest.contentserver.UploadFileInfo();
        file.setFileName("合同.pdf");
        info.setInfos(new java.util.ArrayList<>(java.util.Collections.singletonList(file)));
        // The page reads its BusinessUploadInfo from the jsonString extra, serialized with
        // GsonHelper; the one file given in it must appear as a row.
        FileUploadActivity upload = Robolectric.buildActivity(FileUploadActivity.class,
                new Intent(app, FileUploadActivity.class).putExtra("jsonString", GsonHelper.toJson(info))).setup().get();
        // the uploaded file's row holds its name, with a size
        waitFor(() -> findText(upload.getWindow().getDecorView(), "合同.pdf") != null);
        // The file row is taken as the parent of its name text; the wait then checks that this
        // parent is the content row and has been laid out with a non-zero size.
        View row = (View) findText(upload.getWindow().getDecorView(), "合同.pdf").getParent();
        waitFor(() -> row.getId() == R.id.layout_content && row.getWidth() > 0 && row.getHeight() > 0);
        findText(upload.getWindow().getDecorView(), "从电脑上传").performClick();
        Intent toSteps = shadowOf(upload).getNextStartedActivity();
        assertEquals(PcUploadStepActivity.class.getName(), toSteps.getComponent().getClassName());

        PcUploadStepActivity steps = Robolectric.buildActivity(PcUploadStepActivity.class, toSteps).setup().get();
        View page = steps.findViewById(R.id.btn_scan).getRootView();
        assertNotNull(findText(page, "1. 在电脑浏览器中打开网页"));
        // The steps page's link text is the fixed prompt followed by the stored link, with nothing
        // in between.
        assertEquals("请在电脑浏览器中打开：" + link, ((TextView) steps.findViewById(R.id.tv_pc_link)).getText().toString());
        steps.findViewById(R.id.btn_scan).performClick();
        assertEquals(UploadCaptureActivity.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCameraPhotoOnTheFileUploadPageIsUploadedAndHandedBack() throws Exception {
        // The content server is stored as host and port, with the scheme stripped from the
        // server's base URL.
        com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences.saveContentServer(app, server.baseUrl().replace("http://", ""));
        server.answer("/upload/image", "{\"errorCode\":200,\"response\":{\"uri\":\"cs://1/image/c1\",\"url\":\"http://img/c1.jpg\"}}");
        BusinessUploadInfo info = new BusinessUploadInfo();
        info.setTitle("附件");
        info.setUploadType(UploadSupportType.ALL_TYPE.getType());
        FileUploadActivity upload = Robolectric.buildActivity(FileUploadActivity.class,
                new Intent(app, FileUploadActivity.class).putExtra("jsonString", GsonHelper.toJson(info))).setup().get();
        findText(upload.getWindow().getDecorView(), "拍照").performClick();
        Intent camera = shadowOf(upload).getNextStartedActivity();
        // The photo button starts the platform's image capture action with an output location set.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera saves the full photo where it is told to and hands back no data
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        // A three-byte file is written under the picture directory at the output URI's last path
        // segment, so a file exists where the page will look for the photo.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(
                new java.io.File(com.taltevo.android.utils.manager.ZlFileManager.getPictureDir(app), output.getLastPathSegment()))) {
            out.write(new byte[]{1, 2, 3});
        }
        // RESULT_OK with null data matches a camera that saved to the given output and returned no
        // data.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        // the photo joins the files handed back instead of being reported as a failed upload, and is uploaded
        assertNotNull(shadowOf(upload).getResultIntent());
        // The result intent is set first and its jsonString later gains the uri from the upload
        // answer, so that part is waited on.
        waitFor(() -> shadowOf(upload).getResultIntent().getStringExtra("jsonString").contains("cs://1/image/c1"));
        // Exactly one upload request is made for the one photo.
        assertEquals(1, server.requests("/upload/image").size());
    }

    @Test
    public void backOnTheSyncedUploadPageAsksBeforeLeaving() throws Exception {
        // The scan signal is answered with 200, so the sync page reaches its success layout.
        server.answer("/evh/contentServer/signalScanEvent", "{\"errorCode\":200}");
        BusinessUploadInfo info = new BusinessUploadInfo();
        info.setTitle("附件");
        PcUploadStepActivity steps = Robolectric.buildActivity(PcUploadStepActivity.class,
                new Intent(app, PcUploadStepActivity.class).putExtra("jsonString", GsonHelper.toJson(info))).setup().get();
        steps.findViewById(R.id.btn_scan).performClick();
        UploadCaptureActivity scanner = Robolectric.buildActivity(UploadCaptureActivity.class,
                shadowOf(steps).getNextStartedActivity()).setup().get();
        scanner.handleDecode(new Result("upload-77", null, null, null), null);
        shadowOf(Looper.getMainLooper()).idle();
        // After the decode is idled through, the sync page's intent is read from the steps page's
        // shadow, so the steps page starts it.
        SyncUploadFileActivity sync = Robolectric.buildActivity(SyncUploadFileActivity.class,
                shadowOf(steps).getNextStartedActivity()).setup().get();
        waitFor(() -> sync.findViewById(R.id.layout_success).getVisibility() == View.VISIBLE);
        // back asks first; the page stays until the user confirms
        sync.onBackPressed();
        assertFalse(sync.isFinishing());
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sync.isFinishing());
    }
}
