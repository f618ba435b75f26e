/*
 * Tests the department picker screen end to end under Robolectric against a local test server.
 * setUp logs a user in and scripts the orgDept answer with a current org and two departments. The
 * test opens the picker with a select parameter and polls until the list shows the shortcut row
 * and both departments. It then checks the screen's vertical layout, the shortcut row's parts and
 * the organizationId that was sent. Finally it taps a department and reads the pick back from the
 * shared ContactsTempData singleton. waitFor and nameAt run the main looper so network results and
 * RecyclerView layout land before each assertion.
 */
package com.taltevo.android.oa.contacts.v7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The department picker: the departments from the server, and the one picked handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentSelectJobsTest {

    /**
     * Path the server is scripted to answer in setUp; the test also reads this path's recorded
     * requests to see what the screen sent.
     */
    private static final String API = "/evh/selector/client/orgDept";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Registers ImageLoaderProvider under its authority in Robolectric's resolver before any
        // screen is built.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Stores a logged-on session built from a logon response with uid 10001 and a token, so
        // the picker starts as a signed-in user.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // currentOrg 1001 feeds the department path. The two orgList entries become list rows 1
        // and 2, after the shortcut row at 0.
        server.answer(API, "{\"errorCode\":200,\"response\":{\"currentOrg\":{\"id\":1001,\"name\":\"总公司\"},"
                + "\"orgList\":[{\"id\":201,\"name\":\"研发部\",\"leafOrgFlag\":1},{\"id\":202,\"name\":\"市场部\",\"leafOrgFlag\":1}]}}");
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, so each test starts with a fresh server and fresh recorded
        // requests.
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls for up to 15 seconds, idling the main looper each round so posted callbacks such as
     * network results and adapter updates run. The 20 ms sleep gives background threads time to
     * work. The condition is checked once more after the loop, and the bare assertTrue fails
     * without a message if it never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Lays out the window first, because findViewHolderForAdapterPosition only finds holders that
     * are bound and laid out. It returns null for a position that is not yet bound, which waitFor
     * treats as not ready.
     */
    private static String nameAt(Activity activity, RecyclerView list, int position) {
        JobsTestSupport.layOutWindow(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Index 1 of getLocationInWindow's output is the view's y offset in the window.
        return at[1];
    }

    @Test
    public void listsTheServersDepartmentsAndReturnsThePickedOne() throws Exception {
        // The selection singleton outlives a single test, so it is cleared here; the final size
        // check expects exactly one entry.
        ContactsTempData.INSTANCE.getSelectedContacts().clear();
        OAContactsSelectParameter parameter = new OAContactsSelectParameter();
        parameter.setOrganizationId(1001L);
        parameter.setDepartmentId(1001L);
        parameter.setSelectType(1);
        OAContactsDepartmentSelectActivity activity = Robolectric.buildActivity(OAContactsDepartmentSelectActivity.class,
                OAContactsDepartmentSelectActivity.buildIntent(RuntimeEnvironment.getApplication(), parameter)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_departments);
        // row 0 is the "my department" shortcut, then the server's departments
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "市场部".equals(nameAt(activity, list, 2)));
        assertEquals("研发部", nameAt(activity, list, 1));
        // the window's own bar on top, the department path (总公司) under it, the departments below with a height, inside the window
        View bar = activity.findViewById(R.id.navigation_bar);
        RecyclerView path = activity.findViewById(R.id.rv_level);
        // Compares top() values to check the stacking order: bar bottom ≤ path top, path bottom ≤
        // list top, and list bottom ≤ 1920.
        assertTrue(bar.isShown() && path.isShown() && path.getHeight() > 0 && top(bar) + bar.getHeight() <= top(path)
                && top(path) + path.getHeight() <= top(list) && list.getHeight() > 0 && top(list) + list.getHeight() <= 1920);
        // the shortcut row: my department, and its next level
        View mine = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_my_department);
        assertTrue(mine.getWidth() > 0 && mine.getHeight() > 0);
        assertEquals("我所在的部门", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        View next = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_next_level);
        // The next-level label is the first child of the ll_next_level group, so the group is cast
        // to ViewGroup to reach it.
        assertTrue(next.getWidth() > 0 && next.getHeight() > 0 && "下级".contentEquals(((TextView) ((ViewGroup) next).getChildAt(0)).getText()));
        // the next level's arrow in it, shown with a size
        android.widget.ImageView arrow = next.findViewById(R.id.iv_arrow);
        assertTrue(arrow.isShown() && arrow.getWidth() > 0 && arrow.getHeight() > 0 && arrow.getDrawable() != null);
        // Joins the first request's body and path so the check passes whether organizationId went
        // as a form or query pair or as JSON.
        String sent = server.requests(API).get(0).getBody().readUtf8() + server.requests(API).get(0).getPath();
        assertTrue(sent, sent.contains("organizationId=1001") || sent.contains("\"organizationId\":1001"));

        // Row 2 is the second scripted department, id 202. Idling lets the click handler store the
        // pick and finish the activity.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, ContactsTempData.INSTANCE.getSelectedContacts().size());
        // Converts the stored contact back to a SimpleOrgDTO to compare it with the scripted entry
        // 202.
        SimpleOrgDTO picked = ContactDataConvertor.toOrgDto(ContactsTempData.INSTANCE.getSelectedContacts().get(0));
        assertEquals(Long.valueOf(202), picked.getId());
        assertEquals("市场部", picked.getName());
    }
}
