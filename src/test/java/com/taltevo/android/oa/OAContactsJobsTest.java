/*
 * Robolectric tests that drive the app's contacts screens against a local test server and check
 * both what the screens draw and what reached the server. Most tests queue canned JSON answers per
 * path and then open a screen through a route, a static starter, or a directly built activity.
 * They wait for a text to appear, tap views, and compare the decoded request against the ids in
 * the answers. setUp and tearDown give each test its own server and a bare host activity; openNext
 * turns the host's next started intent into a live activity. find lays the window out at a fixed
 * size before searching, so size and position checks mean something. The picker tests go through
 * pickerDemo and then pickIn, which hands the picker's result code back to the demo.
 */
package com.taltevo.android.oa;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.ConversationBlackListCache;
import com.taltevo.android.developer.DeveloperOptionsActivity;
import com.taltevo.android.message.contacts.MessageContactSearchActivity;
import com.taltevo.android.message.contacts.MessageContactsFragment;
import com.taltevo.android.modual.form.ui.FormSelectedUsersFragment;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsJobLevelSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsJobPositionDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsLabelSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.debug.OAContactsV7DemoActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSearchActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectedActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.router.Router;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;
import com.taltevo.message.rest.messaging.WxMessageRouter;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.user.MessageSessionInfoDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

/** OA contacts: the contacts page, a member's card, search, the pickers' result, message contacts, form user lists, member applications. */
@RunWith(RobolectricTestRunner.class)
public class OAContactsJobsTest {

    private static final String NODE = "/evh/addressbook/client/getCurrentNode";
    private static final String DETAIL = "/evh/addressbook/client/getContactDetail";
    private static final String SEARCH = "/evh/addressbook/client/search";
    /**
     * Two members reused by several answers. The second has only a detail id and a name, with no
     * targetId or phone, so the screens are also exercised with a member that lacks them.
     */
    private static final String MEMBERS = "[{\"detailId\":501,\"targetId\":20001,\"contactName\":\"张三\",\"contactToken\":\"13900000002\"},"
            + "{\"detailId\":502,\"contactName\":\"张伟\"}]";

    /**
     * Replaced in setUp before every test, so the answers queued by one test are not seen by the
     * next through this field.
     */
    private TestServer server;
    private Application app;
    /**
     * A plain activity that only starts screens. openNext reads its next started intent, so
     * screens started by other activities must be read from those activities instead.
     */
    private Activity host;

    /**
     * Builds the host with setup(), which takes it through create, start and resume, so it can
     * start activities like a visible screen.
     */
    @Before
    public void setUp() throws Exception {
        server = JobsTestSupport.serverWithUser();
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Joins the body of the first request recorded for the path with that request's path and
     * query, then URL-decodes the result. One plain search such as contains("keywords=张")
     * therefore matches a form field and a query parameter alike. The body is cloned before
     * reading, so calling sent twice on one request, as the assertions do, still finds the body.
     * Only the first request counts. With no request, get(0) throws.
     */
    private String sent(String api) throws Exception {
        return java.net.URLDecoder.decode(server.requests(api).get(0).getBody().clone().readUtf8() + server.requests(api).get(0).getPath(), "UTF-8");
    }

    /**
     * Builds and fully sets up an activity of the given type from the intent the host started
     * last.
     */
    private Activity openNext(Class<? extends Activity> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the screen out and finds the view (a list row, or the view itself) that shows the text. */
    private static View find(Activity activity, String text) {
        // Measures exactly 1080 by 4000 pixels, taller than a phone. Rows further down still get a
        // size and position, and the height and top checks on found views rely on this layout.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text, null);
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose text contains
     * the given text. Because the check is contains, "张" would match both 张三 and 张伟, so tests pass
     * distinct texts. The row argument carries the nearest item of a RecyclerView seen on the way
     * down. A hit inside a list item therefore returns the whole item, which is what receives
     * clicks and holds sibling views such as a delete icon.
     */
    private static View find(View view, String text, View row) {
        // A deeper RecyclerView item replaces an outer one, so for nested lists the innermost item
        // is returned. Rows of a ListView are not tracked, and the TextView itself comes back.
        if (view.getParent() instanceof RecyclerView) {
            row = view;
        }
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return row != null ? row : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, row);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void contactsPageListsDepartmentsAndMembers() throws Exception {
        // The answer has one organization, two departments and the two shared members. Its
        // totalCount of 2 is what the page shows as "共2人".
        server.answer(NODE, "{\"errorCode\":200,\"response\":{\"currentOrg\":{\"id\":1001,\"name\":\"总公司\"},\"totalCount\":2,"
                + "\"childOrgList\":[{\"id\":201,\"name\":\"研发部\"},{\"id\":202,\"name\":\"市场部\"}],\"currentOrgMembers\":" + MEMBERS + "}}");
        Router.open(host, "zl://enterprise/contact?organizationId=1001&appId=0");
        Activity activity = openNext(OAContactsActivity.class);
        // The page loads asynchronously, so the test waits for the second member's name before
        // checking the rest.
        waitFor(() -> find(activity, "张伟") != null);
        assertTrue(find(activity, "市场部") != null && find(activity, "张三") != null && find(activity, "共2人") != null);
        // The request text is passed as the failure message, so a failing run shows what was
        // actually sent.
        assertTrue(sent(NODE), sent(NODE).contains("currentOrgId=1001"));
        // the page's watermark comes through WorkManager, which the manifest's startup provider started
        waitFor(() -> !server.requests("/evh/org_v6/getWatermarkByUser").isEmpty());
        assertTrue(sent("/evh/org_v6/getWatermarkByUser"), sent("/evh/org_v6/getWatermarkByUser").contains("organizationId=1001"));

        // find returns the department's list item, so the click reaches the row's handler and not
        // just its label.
        find(activity, "研发部").performClick();
        // The department page is started by the contacts page, not the host, so the intent is read
        // from that activity.
        Intent department = shadowOf(activity).getNextStartedActivity();
        assertEquals(201L, department.getLongExtra("departmentId", 0));
        assertEquals("研发部", department.getStringExtra("departmentName"));
    }

    @Test
    public void contactsPageWithoutAnOrganizationOpensTheWorkbenchsOne() throws Exception {
        // Sets the workbench's current address to organization 1001. This is process-wide state,
        // which is why it is cleared in finally.
        com.taltevo.android.modual.address.standard.AddressModel company = new com.taltevo.android.modual.address.standard.AddressModel();
        company.setId(1001L);
        company.setName("总公司");
        company.setType(com.taltevo.aggregation.rest.UserAuthAddressType.ORGANIZATION.getCode());
        com.taltevo.android.modual.workbench.WorkbenchHelper.setCurrent(company);
        try {
            server.answer(NODE, "{\"errorCode\":200,\"response\":{\"currentOrg\":{\"id\":1001,\"name\":\"总公司\"},\"totalCount\":2,"
                    + "\"childOrgList\":[{\"id\":201,\"name\":\"研发部\"}],\"currentOrgMembers\":" + MEMBERS + "}}");
            // the route names no organization: the workbench's organization is the one shown
            Router.open(host, "zl://enterprise/contact?appId=0");
            Activity activity = openNext(OAContactsActivity.class);
            waitFor(() -> find(activity, "张伟") != null);
            assertTrue(sent(NODE), sent(NODE).contains("currentOrgId=1001"));
        } finally {
            // Reset even when an assertion fails, so later tests do not see an organization they
            // never set.
            com.taltevo.android.modual.workbench.WorkbenchHelper.setCurrent(null);
        }
    }

    @Test
    public void memberDetailShowsTheirFields() throws Exception {
        // The answer carries two departments, only one of them with a full path name, and two
        // custom fields: a TEXT field and a FILE field holding two attachments.
        server.answer(DETAIL, "{\"errorCode\":200,\"response\":{\"detailId\":501,\"targetId\":20001,\"contactName\":\"张三\","
                + "\"contactToken\":\"13900000002\",\"email\":\"zs@example.com\",\"jobNumber\":\"A007\","
                + "\"departments\":[{\"id\":201,\"name\":\"研发部\",\"fullPathName\":\"总公司/研发部\"},{\"id\":203,\"name\":\"测试部\"}],"
                + "\"customizedFields\":[{\"fieldName\":\"爱好\",\"fieldValueType\":\"TEXT\",\"fieldValue\":\"跑步\"},"
                + "{\"fieldName\":\"证书\",\"fieldValueType\":\"FILE\",\"attachments\":[{\"fileName\":\"学位证.pdf\"},{\"fileName\":\"职称证.pdf\"}]}]}}");
        // The admin check answers isAdmin 0, so the card is opened as a non-admin.
        server.answer("/evh/ui/user/checkContactAdmin", "{\"errorCode\":200,\"response\":{\"isAdmin\":0}}");
        // The ids passed include targetId 20001, detailId 501 and organization 1001 from the
        // queued answer; the request check below confirms that detailId 501 was sent.
        ContactInfoV7Fragment.startPage(host, 0L, 20001L, 501L, 1001L, true);
        Activity activity = openNext(FragmentLaunch.class);
        waitFor(() -> find(activity, "13900000002") != null);
        // The name lives in its own view, tv_name, so it is read by id rather than searched for.
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(find(activity, "zs@example.com") != null && find(activity, "A007") != null);
        assertTrue(find(activity, "总公司/研发部") != null && find(activity, "跑步") != null);
        // the certificate field's files one under another, each with a size
        View first = find(activity, "学位证.pdf"), second = find(activity, "职称证.pdf");
        // Needs the layout from find. Both file rows have a size, and the second starts at or
        // below the bottom of the first, so they sit one above the other without overlapping.
        assertTrue(first.getHeight() > 0 && second.getWidth() > 0 && second.getHeight() > 0 && second.getTop() >= first.getBottom());
        assertTrue(sent(DETAIL), sent(DETAIL).contains("detailId=501"));
    }

    @Test
    public void memberDetailShowsTheFieldsAfterOneOfAnUnknownKind() throws Exception {
        // The unfamiliar LOCATION field comes before a TEXT field, so the test shows that fields
        // after an unknown kind are still rendered.
        server.answer(DETAIL, "{\"errorCode\":200,\"response\":{\"detailId\":501,\"targetId\":20001,\"contactName\":\"张三\","
                + "\"contactToken\":\"13900000002\",\"customizedFields\":[{\"fieldName\":\"工位\",\"fieldValueType\":\"LOCATION\",\"fieldValue\":\"三楼\"},"
                + "{\"fieldName\":\"爱好\",\"fieldValueType\":\"TEXT\",\"fieldValue\":\"跑步\"}]}}");
        server.answer("/evh/ui/user/checkContactAdmin", "{\"errorCode\":200,\"response\":{\"isAdmin\":0}}");
        ContactInfoV7Fragment.startPage(host, 0L, 20001L, 501L, 1001L, true);
        Activity activity = openNext(FragmentLaunch.class);
        waitFor(() -> find(activity, "13900000002") != null);
        assertTrue(find(activity, "跑步") != null);
    }

    @Test
    public void searchFindsAMember() throws Exception {
        server.answer(SEARCH, "{\"errorCode\":200,\"response\":{\"orgList\":[{\"id\":205,\"name\":\"张江项目部\"}],\"orgMemberList\":" + MEMBERS + "}}");
        OAContactsSearchActivity.actionActivity(host, 1001L, 0L);
        Activity activity = openNext(OAContactsSearchActivity.class);
        EditText keyword = activity.findViewById(R.id.et_search_plate);
        keyword.setText("  "); // blanks only: nothing is searched
        // Running the main looper lets any search started by the blank text reach the server
        // before the request count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.requests(SEARCH).size());

        keyword.setText("张");
        waitFor(() -> find(activity, "张伟") != null);
        // Both kinds of hit are shown: the two members and the organization 张江项目部 from orgList.
        assertTrue(find(activity, "张三") != null && find(activity, "张江项目部") != null);
        assertTrue(sent(SEARCH), sent(SEARCH).contains("keywords=张"));
    }

    @Test
    public void selectedMembersPageReturnsWhatIsLeft() throws Exception {
        // Parses the shared members and stores them as two selected contacts in the
        // ContactsTempData singleton, which is where the selected-members page reads them and
        // writes back to.
        List<SimpleOrgMemberDTO> members = Arrays.asList(GsonHelper.fromJson(MEMBERS, SimpleOrgMemberDTO[].class));
        ContactsTempData.INSTANCE.setSelectedContacts(new ArrayList<>(Arrays.asList(
                ContactDataConvertor.toContactsItem(members.get(0)), ContactDataConvertor.toContactsItem(members.get(1)))));
        OAContactsSelectedActivity.startActivityForResult(host, 7);
        Activity activity = openNext(OAContactsSelectedActivity.class);
        // The title counts the selected contacts: two here, and one after a delete.
        assertEquals("已选择(2)", activity.getTitle().toString());

        // find returns 张三's whole list item, so the delete icon is looked up inside that row.
        find(activity, "张三").findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选择(1)", activity.getTitle().toString());
        // Finishing the page sets its result. The remaining selection is then read from the shared
        // singleton, where only 张伟 is left.
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, ContactsTempData.INSTANCE.getSelectedContacts().size());
        assertEquals("张伟", ContactDataConvertor.toMemberDto(ContactsTempData.INSTANCE.getSelectedContacts().get(0)).getContactName());
    }

    @Test
    public void messageContactsListTheBlacklistAndSearchIt() throws Exception {
        server.answer("/evh/user/getUserBlackList", "{\"errorCode\":200,\"response\":["
                + "{\"targetId\":20001,\"targetType\":\"user\",\"name\":\"张三\"},{\"targetId\":20002,\"targetType\":\"user\",\"name\":\"李四\"}]}");
        // Opens the fragment directly inside FragmentLaunch by class name, without going through a
        // route or the host.
        Activity activity = Robolectric.buildActivity(FragmentLaunch.class,
                FragmentLaunch.newIntent(app, MessageContactsFragment.class.getName(), null)).setup().get();
        waitFor(() -> find(activity, "李四") != null);
        assertTrue(find(activity, "张三") != null);

        // Finds the MessageContactsFragment among the activity's fragments, because the menu
        // handler belongs to the fragment.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageContactsFragment) {
                ((MessageContactsFragment) fragment).onMenuClick(0); // the search icon
            }
        }
        // The search page is started by the contacts activity, so its intent is taken from there.
        Activity search = Robolectric.buildActivity(com.taltevo.android.message.contacts.MessageContactSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // no window action bar over its own search row
        assertTrue(((androidx.appcompat.app.AppCompatActivity) search).getSupportActionBar() == null
                && search.findViewById(R.id.edit_search).isShown());
        ((EditText) search.findViewById(R.id.edit_search)).setText("李");
        // Typing "李" keeps only 李四. 张三, who is also on the blacklist, must not appear.
        waitFor(() -> find(search, "李四") != null);
        assertTrue(find(search, "张三") == null);
    }

    @Test
    public void contactSearchShowsNoHitsOfAnEarlierKeyword() throws Exception {
        // Fills the blacklist cache directly, so this search needs no server answer.
        ConversationBlackListCache.updateAll(app, Arrays.asList(GsonHelper.fromJson(
                "[{\"targetId\":20001,\"targetType\":\"user\",\"name\":\"张三\"}]", MessageSessionInfoDTO[].class)));
        Activity search = Robolectric.buildActivity(MessageContactSearchActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.edit_search);
        // the app's four pool threads wait at the gate, so a search runs only when one is let through
        Semaphore gate = new Semaphore(0);
        // Counts down once for each blocker that has started. Awaiting it ensures all four pool
        // threads are parked on the gate before the first keyword is typed.
        CountDownLatch busy = new CountDownLatch(4);
        CountDownLatch firstDone = new CountDownLatch(1);
        try {
            for (int i = 0; i < 4; i++) {
                TaltevoApp.getThreadPool().submit(jc -> { busy.countDown(); gate.acquireUninterruptibly(); return null; });
            }
            busy.await();
            // This search for 张 is queued behind the four parked blockers and cannot run yet.
            edit.setText("张");
            // The marker task is queued after the search. Releasing one permit frees one thread,
            // which runs the search and then the marker, so firstDone opens only once the search
            // for 张 has finished.
            TaltevoApp.getThreadPool().submit(jc -> { firstDone.countDown(); gate.acquireUninterruptibly(); return null; });
            gate.release();
            firstDone.await(); // the search for 张 is done, its answer not yet shown
            // The keyword changes before the main looper delivers the answer for 张. Idling then
            // delivers that stale answer, and 张三 must not be shown.
            edit.setText("王");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(find(search, "张三") == null);
        } finally {
            // Frees the three remaining blockers and the marker, with permits to spare. Doing this
            // in finally keeps the shared pool from staying blocked for later tests if an
            // assertion fails.
            gate.release(10);
        }
        TextView tip = search.findViewById(R.id.tv_empty_tip);
        // The search for 王 finds nobody, so the empty tip naming the keyword appears, and 张三 is
        // still absent.
        waitFor(() -> tip.isShown() && tip.getText().toString().contains("王"));
        assertTrue(find(search, "张三") == null);
    }

    @Test
    public void contactSearchLeftBeforeItsEmptyAnswerDoesNotCrash() throws Exception {
        // Keeps the controller so the activity can be taken through the rest of its lifecycle
        // after typing.
        ActivityController<MessageContactSearchActivity> controller = Robolectric.buildActivity(MessageContactSearchActivity.class).setup();
        TextView tip = controller.get().findViewById(R.id.tv_empty_tip);
        ((EditText) controller.get().findViewById(R.id.edit_search)).setText("王");
        // The activity is destroyed while the search for 王 is still pending. The tip was captured
        // beforehand, so the test waits for the late answer to reach it, and it passes only if
        // delivering that answer does not throw.
        controller.pause().stop().destroy();
        waitFor(() -> tip.getText().toString().contains("王"));
    }

    @Test
    public void formUserListShowsTheUsersAndOpensOne() throws Exception {
        // Two form users in one organization. Tapping the second must open that user's card with
        // that user's detail id, 503.
        List<PostGeneralFormValueUser> users = Arrays.asList(GsonHelper.fromJson(
                "[{\"targetId\":20001,\"detailId\":501,\"organizationId\":1001,\"contactName\":\"张三\"},"
                        + "{\"targetId\":20003,\"detailId\":503,\"organizationId\":1001,\"contactName\":\"王五\"}]",
                PostGeneralFormValueUser[].class));
        FormSelectedUsersFragment.actionActivity(host, "参与人", users);
        Activity activity = openNext(FragmentLaunch.class);
        waitFor(() -> find(activity, "王五") != null);
        assertTrue(find(activity, "张三") != null);

        // find returns 王五's list row, and its click starts the member card inside FragmentLaunch.
        find(activity, "王五").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactInfoV7Fragment.class.getName(), detail.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
        assertEquals(503L, detail.getLongExtra("detailId", 0));
    }

    @Test
    public void enterpriseMemberApplicationIsRefusedWithAReason() throws Exception {
        // Answers the request-info lookup used by the application page, so that the page can show
        // its buttons.
        server.answer("/evh/pm/getRequestInfo", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        // the application's message opens its route (WxMessageRouter.ENTERPRISE_APPLY_ROUTER)
        String metaObject = "{\"resourceId\":1001,\"requestorUid\":20004,\"requestorNickName\":\"赵六\","
                + "\"contactName\":\"赵六\",\"phoneNo\":\"13900000004\",\"requestInfo\":\"申请加入公司\",\"enterpriseManageFlag\":0}";
        // The meta object is encoded with Uri.encode before being appended as a query, so its
        // quotes and Chinese text survive the route.
        Router.open(host, WxMessageRouter.ENTERPRISE_APPLY_ROUTER.getCode() + "?metaObject=" + Uri.encode(metaObject));
        Activity activity = openNext(FragmentLaunch.class);
        View refuse = activity.findViewById(R.id.notice_apply_btn_refuse);
        // The refuse button is waited for until visible, because it appears only after the page
        // has loaded.
        waitFor(() -> refuse.getVisibility() == View.VISIBLE);
        refuse.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reason field is found by walking the dialog's views, since the dialog's layout is
        // built at runtime.
        EditText reason = findEditText(dialog.getWindow().getDecorView());
        reason.setText("资料不全");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for exactly one reject request. Its body must carry the applicant's uid 20004, the
        // enterprise 1001 and the typed reason, all taken from the meta object and the dialog.
        waitFor(() -> server.requests("/evh/contact/rejectContact").size() == 1);
        String body = sent("/evh/contact/rejectContact");
        assertTrue(body, body.contains("userId=20004") && body.contains("enterpriseId=1001") && body.contains("rejectText=资料不全"));
        assertFalse(server.requests("/evh/contact/approveContact").size() > 0);
    }

    /**
     * Depth-first search that returns the first EditText at or below the view, or null if there is
     * none.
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

    /** The v7 contacts demo as a developer opens it: developer options, "OA Demo", then its picker entry. */
    private Activity pickerDemo() throws Exception {
        Activity options = Robolectric.buildActivity(DeveloperOptionsActivity.class).setup().get();
        ListView pages = options.findViewById(R.id.list_developer_options);
        pages.performItemClick(pages.getAdapter().getView(17, null, pages), 17, 17);
        // The demo page is started by the options page, and its picker entry then starts
        // OAContactsV7DemoActivity.
        Activity oaDemo = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(options).getNextStartedActivity()).setup().get();
        OAJobsHelper.click(oaDemo.findViewById(R.id.tv_oa_contacts_select_v7));
        return Robolectric.buildActivity(OAContactsV7DemoActivity.class, shadowOf(oaDemo).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the view's y position in window coordinates. Views under different parents can be
     * compared this way, which getTop does not allow.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Chooses the kind at that index in the demo, opens its picker, taps the rows of those texts in turn and hands the answer back. */
    private Activity pickIn(Activity demo, int kind, Class<? extends Activity> picker, String api, String answer, String... rows) throws Exception {
        // The answer is queued before the picker is built, so the picker's first load receives it.
        server.answer(api, answer);
        OAJobsHelper.click(demo.findViewById(R.id.tv_selecte_style));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Selects the list item at index kind in the type dialog, then closes the dialog through
        // its negative button.
        dialog.getListView().performItemClick(dialog.getListView().getAdapter().getView(kind, null, dialog.getListView()), kind, kind);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        OAJobsHelper.click(demo.findViewById(R.id.tv_sure));
        Intent started = shadowOf(demo).getNextStartedActivityForResult().intent;
        // Confirms the chosen kind opened the expected picker class before building it from the
        // started intent.
        assertEquals(picker.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, started).setup().get();
        // the window laid out: the screen's own bar on top, its list below it with a height, inside the window
        waitFor(() -> find(screen, rows[0]) != null);
        // The matched row's parent is taken as the list. For a RecyclerView item this is the
        // RecyclerView itself.
        View list = (View) find(screen, rows[0]).getParent();
        JobsTestSupport.layOutWindow(screen);
        View bar = ((com.taltevo.android.base.BaseFragmentActivity) screen).getNavigationBar();
        // The window's bottom is taken to be 1920 pixels. The list must have a height and must end
        // inside that bottom edge, below the screen's own navigation bar.
        assertTrue(bar.isShown() && top(bar) + bar.getHeight() <= top(list) && list.getHeight() > 0 && top(list) + list.getHeight() <= 1920);
        // Rows are tapped in order, waiting for each one. A tap such as a department can load a
        // new level before the next row exists.
        for (String row : rows) {
            waitFor(() -> find(screen, row) != null);
            OAJobsHelper.click(find(screen, row));
        }
        // The last tap must make the picker finish on its own.
        assertTrue(screen.isFinishing());
        // Only the picker's result code is passed back, with no data intent, before the demo's
        // page is checked.
        shadowOf(demo).receiveResult(started, shadowOf(screen).getResultCode(), null);
        return screen;
    }

    @Test
    public void developerOptionsOpenTheContactsDemoWhichAsksForAKindFirst() throws Exception {
        Activity demo = pickerDemo();
        // No kind has been chosen yet, so confirming only shows the prompt toast and starts
        // nothing.
        OAJobsHelper.click(demo.findViewById(R.id.tv_sure));
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(demo).getNextStartedActivity() == null);
    }

    @Test
    public void jobLevelPickerReturnsTheTappedLevel() throws Exception {
        Activity demo = pickerDemo();
        pickIn(demo, 3, OAContactsJobLevelSelectActivity.class, "/evh/selector/client/jobLevel", "{\"errorCode\":200,\"response\":{\"jobLevelGroupList\":["
                + "{\"name\":\"管理序列\",\"jobLevelList\":[{\"jobLevelGroupId\":1,\"level\":1,\"name\":\"M1\"},{\"jobLevelGroupId\":1,\"level\":2,\"name\":\"M2\"}]},"
                + "{\"name\":\"技术序列\",\"jobLevelList\":[{\"jobLevelGroupId\":2,\"level\":1,\"name\":\"P1\"}]}]}}", "M2");
        // Only the tapped level, M2, shows on the demo. M1 from the same group does not.
        waitFor(() -> find(demo, "M2") != null);
        assertTrue(find(demo, "M1") == null);
    }

    @Test
    public void labelPickerReturnsTheTappedLabel() throws Exception {
        Activity demo = pickerDemo();
        pickIn(demo, 2, OAContactsLabelSelectActivity.class, "/evh/selector/client/label", "{\"errorCode\":200,\"response\":{\"labelGroupList\":["
                + "{\"name\":\"部门标签\",\"labelList\":[{\"id\":41,\"name\":\"财务\"},{\"id\":42,\"name\":\"行政\"}]}]}}", "行政");
        // The label request must carry an organizationId.
        assertTrue(sent("/evh/selector/client/label").contains("organizationId"));
        waitFor(() -> find(demo, "行政") != null);
    }

    @Test
    public void jobPositionPickerOpensADepartmentAndReturnsItsPosition() throws Exception {
        Activity demo = pickerDemo();
        // The positions answer is queued ahead of time, because it is only requested after the
        // department row 研发部, with id 11, is tapped inside the picker.
        server.answer("/evh/selector/client/jobPosition", "{\"errorCode\":200,\"response\":{\"jobPositionList\":["
                + "{\"id\":5,\"name\":\"前端工程师\",\"departmentId\":11},{\"id\":6,\"name\":\"后端工程师\",\"departmentId\":11}]}}");
        pickIn(demo, 4, OAContactsJobPositionDepartmentSelectActivity.class, "/evh/selector/client/orgDept",
                "{\"errorCode\":200,\"response\":{\"currentOrg\":{\"id\":1001,\"name\":\"总公司\"},"
                + "\"orgList\":[{\"id\":11,\"name\":\"研发部\",\"leafOrgFlag\":0},{\"id\":12,\"name\":\"市场部\",\"leafOrgFlag\":1}]}}",
                "研发部", "后端工程师");
        // The positions request names the tapped department through currentOrgId=11.
        assertTrue(OAJobsHelper.sent(server, "/evh/selector/client/jobPosition").contains("currentOrgId=11"));
        waitFor(() -> find(demo, "后端工程师") != null);
    }

    @Test
    public void memberEditorPicksJobLevelsAndSendsThem() throws Exception {
        String member = "{\"detailId\":501,\"targetId\":20001,\"contactName\":\"张三\",\"contactToken\":\"13900000002\","
                + "\"jobLevels\":[{\"jobLevelGroupId\":1,\"level\":1,\"name\":\"M1\"}]}";
        server.answer(DETAIL, "{\"errorCode\":200,\"response\":" + member + "}");
        // The editor loads the member through its own path, so the same member is answered there
        // too.
        server.answer("/evh/addressbook/client/getOrgMemberDetail", "{\"errorCode\":200,\"response\":" + member + "}");
        // isAdmin 1 is what lets the card offer the admin's edit menu item.
        server.answer("/evh/ui/user/checkContactAdmin", "{\"errorCode\":200,\"response\":{\"isAdmin\":1}}");
        // Turns on foreign-phone support in the global config, so the editor shows the region code
        // row used below.
        com.taltevo.android.app.TaltevoApp.getBaseConfig().isSupportForeignPhone = true;
        ContactInfoV7Fragment.startPage(host, 0L, 20001L, 501L, 1001L, true);
        FragmentActivity card = (FragmentActivity) openNext(FragmentLaunch.class);
        waitFor(() -> find(card, "13900000002") != null);
        OAJobsHelper.fragment(card.getSupportFragmentManager(), ContactInfoV7Fragment.class).onMenuClick(1); // the admin's edit
        Activity edit = Robolectric.buildActivity(com.taltevo.android.oa.contacts.activity.ContactEditActivity.class,
                shadowOf(card).getNextStartedActivityForResult().intent).setup().get();
        TextView levels = edit.findViewById(R.id.tv_job_level);
        // The editor shows the member's existing level M1 once loaded.
        waitFor(() -> "M1".contentEquals(levels.getText()));
        TextView setDepartment = edit.findViewById(R.id.btn_set_department);
        TextView setJobPosition = edit.findViewById(R.id.btn_set_job_position);
        // Both set buttons must be laid out with a size and show their labels, even though the
        // member has no department or position set.
        assertTrue(setDepartment.getWidth() > 0 && setDepartment.getHeight() > 0 && "选择部门".contentEquals(setDepartment.getText()));
        assertTrue(setJobPosition.getWidth() > 0 && setJobPosition.getHeight() > 0 && "选择职位".contentEquals(setJobPosition.getText()));

        OAJobsHelper.click(edit.findViewById(R.id.layout_job_level));
        // The level picker is built by hand from the editor's intent, and its answer is queued
        // just before it is built.
        Intent started = shadowOf(edit).getNextStartedActivityForResult().intent;
        server.answer("/evh/selector/client/jobLevel", "{\"errorCode\":200,\"response\":{\"jobLevelGroupList\":["
                + "{\"name\":\"管理序列\",\"jobLevelList\":[{\"jobLevelGroupId\":1,\"level\":1,\"name\":\"M1\"},{\"jobLevelGroupId\":1,\"level\":2,\"name\":\"M2\"}]}]}}");
        OAContactsJobLevelSelectActivity picker = Robolectric.buildActivity(OAContactsJobLevelSelectActivity.class, started).setup().get();
        waitFor(() -> find(picker, "M2") != null);
        OAJobsHelper.click(find(picker, "M2"));
        picker.onMenuClick(0); // confirm
        shadowOf(edit).receiveResult(started, shadowOf(picker).getResultCode(), null);
        // The new pick is added to the existing level, so the two are joined as "M1、M2".
        assertEquals("M1、M2", levels.getText().toString());
        // the phone's region is picked where foreign phones are supported
        OAJobsHelper.click(edit.findViewById(R.id.linear_region_code));
        Intent region = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(com.taltevo.android.user.account.ChoiceCountryAndRegionActivity.class.getName(), region.getComponent().getClassName());
        // The region screen's result carries region_json with code 852, and the editor shows it as
        // "+852".
        shadowOf(edit).receiveResult(region, Activity.RESULT_OK, new Intent().putExtra("region_json", "{\"code\":852}"));
        assertEquals("+852", ((TextView) edit.findViewById(R.id.tv_area_code)).getText().toString());

        // no name: the editor says so and sends nothing
        ((EditText) edit.findViewById(R.id.et_name)).setText("");
        OAJobsHelper.click(edit.findViewById(R.id.btn_submit));
        // An empty name only shows the required-name toast, and no update request is made.
        assertEquals(app.getString(R.string.oa_contacts_name_required), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/evh/addressbook/client/updateOrgMember").isEmpty());
        ((EditText) edit.findViewById(R.id.et_name)).setText("张三");
        OAJobsHelper.click(edit.findViewById(R.id.btn_submit));
        String sent = OAJobsHelper.sent(server, "/evh/addressbook/client/updateOrgMember");
        // The update must include the new level M2, the member's detail id 501 and regionCode=852
        // from the region step.
        assertTrue(sent, sent.contains("M2") && sent.contains("501") && sent.contains("regionCode=852"));
    }

    @Test
    public void memberEditorClosesWhenTheMemberCannotBeLoaded() throws Exception {
        // The member lookup fails with an error body, so the editor never gets the member's data.
        server.answer("/evh/addressbook/client/getOrgMemberDetail",
                "{\"errorCode\":10001,\"errorScope\":\"addressbook\",\"errorDescription\":\"成员不存在\"}");
        Intent intent = new Intent(app, com.taltevo.android.oa.contacts.activity.ContactEditActivity.class)
                .putExtra("detailId", 501L).putExtra("organizationId", 1001L);
        Activity edit = Robolectric.buildActivity(com.taltevo.android.oa.contacts.activity.ContactEditActivity.class, intent).setup().get();
        // the blank form is not left to overwrite the member's archive
        waitFor(edit::isFinishing);
        // Beyond finishing, no update may have been sent.
        assertTrue(server.requests("/evh/addressbook/client/updateOrgMember").isEmpty());
    }
}
