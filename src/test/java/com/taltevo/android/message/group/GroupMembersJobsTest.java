/*
 * Robolectric tests drive the group-member screens end to end against a local TestServer, which
 * answers canned JSON per API path and records every request it gets. setUp logs on as uid ME.
 * Each test then opens a screen through the app's own launch helper and builds the activity from
 * the intent Robolectric captured. waitFor polls while idling the main looper, so background loads
 * can reach the views. Member lists are filled by GroupMemberSyncServices, which Robolectric only
 * records as started, so runStartedSync runs it by hand. Assertions read the server's recorded
 * request bodies, the texts of laid-out rows and the activity results.
 */
package com.taltevo.android.message.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.message.group.fragment.GroupMembersFragment;
import com.taltevo.android.message.session.SessionUtils;
import com.taltevo.android.modual.address.standard.AddressModel;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's members (from the group chat's details), removing members, and choosing a family member for a new
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersJobsTest {

    /**
     * The logged-on uid; each member listing below includes it, so the tests can check how the
     * user's own row is treated.
     */
    private static final long ME = 30001L;
    /**
     * Group id put in the /group/get answers and searched for in the request bodies the screens
     * send.
     */
    private static final long GROUP = 501L;

    /**
     * A fresh server per test, started in setUp and handed to JobsTestSupport.shutdown in
     * tearDown.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The provider is registered under its authority before any screen is built, because the
        // screens below are created with it in place.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // The logon is stored as if this response had come back from the server; setUp points the
        // app at the server first, and only then logs on.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000003", 86, GsonHelper.fromJson(
                "{\"uid\":" + ME + ",\"loginToken\":\"tk-30001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls for up to 15 seconds. Each round idles the main looper so posted callbacks run, then
     * sleeps 20 ms so background threads can progress. The final assert fails the test if the
     * deadline passes with the condition still false; for example, a condition that turns true on
     * the third round returns after about 40 ms of sleep plus the idling.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the member sync the screen started, as Android would. */
    private static void runStartedSync() {
        // Robolectric records started services without running them; the next recorded one must be
        // the member sync, or the asserts below fail.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(sync);
        assertEquals(GroupMemberSyncServices.class.getName(), sync.getComponent().getClassName());
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with flags 0 and start
        // id 1, as the system would for a first start.
        Robolectric.buildService(GroupMemberSyncServices.class, sync).create().startCommand(0, 1);
    }

    /**
     * Gathers every non-empty TextView text under the view, depth first and in child order.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Empty texts are skipped, so blank labels never appear in the list as "".
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The recycler's rows, laid out. */
    private static List<String> rows(RecyclerView recycler) {
        // A RecyclerView attaches row views only during layout, so it is measured 1080 wide and at
        // most 4000 high and then laid out before its texts are read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return texts(recycler);
    }

    /**
     * Looks only at attached children, so call rows() first; returns the first row holding the
     * text, or null when none does.
     */
    private static View rowWithText(RecyclerView recycler, String text) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).contains(text)) return recycler.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theMembersOfAGroupShowAndTheCheckedOnesAreRemoved() throws Exception {
        // memberCount 3 matches the three members in the listing below, one of them the user with
        // role 4.
        server.answer("/group/get", "{\"errorCode\":200,\"response\":{\"id\":" + GROUP + ",\"name\":\"三号楼业主群\",\"memberCount\":3,\"memberRole\":4,"
                + "\"createTime\":1700000000000}}");
        server.answer("/group/listMembersInStatus", "{\"errorCode\":200,\"response\":{\"members\":["
                + "{\"memberId\":" + ME + ",\"memberNickName\":\"王五\",\"memberRole\":4},"
                + "{\"memberId\":30002,\"memberNickName\":\"张三\"},{\"memberId\":30003,\"memberNickName\":\"李四\"}]}}");

        // the group chat's details, as the conversation's menu opens them; its members row opens the member list
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail screen is started for result, so its intent is read with
        // getNextStartedActivityForResult.
        GroupChatDetailActivity.actionActivity(from, 1, GROUP, "group-session");
        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
        detail.findViewById(R.id.layout_groupchat_members).performClick();
        Intent membersIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(FragmentLaunch.class.getName(), membersIntent.getComponent().getClassName());
        FragmentLaunch members = Robolectric.buildActivity(FragmentLaunch.class, membersIntent).setup().get();
        // Building the member screen started the sync; running it here fills the stored members
        // that the list shows.
        runStartedSync();
        RecyclerView memberList = members.findViewById(R.id.recycler_view);
        waitFor(() -> rows(memberList).containsAll(List.of("王五", "张三", "李四")));

        // the user administers the group (role 4 from /group/get): the header offers removing members
        waitFor(() -> { rows(memberList); return members.findViewById(R.id.layout_delete).getVisibility() == View.VISIBLE; });
        View remove = members.findViewById(R.id.layout_delete);
        // The header's size is checked as well as its visibility: rows() inside the wait lays the
        // recycler out, and only a laid-out header has a width and height above zero.
        assertTrue(remove.getWidth() > 0 && remove.getHeight() > 0 && texts(remove).contains("删除成员"));
        View add = members.findViewById(R.id.layout_add);
        assertTrue(add.getWidth() > 0 && add.getHeight() > 0 && texts(add).contains("添加成员"));
        members.findViewById(R.id.layout_delete).performClick();
        // The removal screen is started for result; the RESULT_OK it sets is checked at the end.
        Intent deleteIntent = shadowOf(members).getNextStartedActivityForResult().intent;
        assertEquals(DeleteGroupMemberActivity.class.getName(), deleteIntent.getComponent().getClassName());
        DeleteGroupMemberActivity delete = Robolectric.buildActivity(DeleteGroupMemberActivity.class, deleteIntent).setup().get();
        // The removal screen starts a sync of its own, which has to be run as well.
        runStartedSync();
        RecyclerView deleteList = delete.findViewById(R.id.recycler_view);
        waitFor(() -> rows(deleteList).containsAll(List.of("张三", "李四")));
        // the user's own row is left out: one cannot remove oneself
        assertFalse(rows(deleteList).contains("王五"));

        // Only the row for 30003 is checked; 30002 stays unchecked, so the request may name 30003
        // and not 30002.
        rowWithText(deleteList, "李四").performClick();
        // Calls the screen's menu handler directly with Menu.NONE; it must return true, and it
        // opens the confirm dialog read on the next line.
        assertTrue(delete.onMenuClick(android.view.Menu.NONE));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming sends the removal to /group/revokeMemberList.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.requests("/group/revokeMemberList").isEmpty());
        // Only the first recorded request is read; its body must carry the group id and the
        // checked member.
        String sent = server.requests("/group/revokeMemberList").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("30003") && sent.contains(String.valueOf(GROUP)));
        assertFalse(sent, sent.contains("30002"));
        // The screen finishes and hands RESULT_OK back to its caller once the removal has been
        // sent.
        waitFor(delete::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
    }

    @Test
    public void theRemovalListShowsTheStoredMembersBeforeItsOwnSync() throws Exception {
        server.answer("/group/get", "{\"errorCode\":200,\"response\":{\"id\":" + GROUP + ",\"name\":\"三号楼业主群\",\"memberCount\":3,\"memberRole\":4,"
                + "\"createTime\":1700000000000}}");
        server.answer("/group/listMembersInStatus", "{\"errorCode\":200,\"response\":{\"members\":["
                + "{\"memberId\":" + ME + ",\"memberNickName\":\"王五\",\"memberRole\":4},"
                + "{\"memberId\":30002,\"memberNickName\":\"张三\"},{\"memberId\":30003,\"memberNickName\":\"李四\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatDetailActivity.actionActivity(from, 1, GROUP, "group-session");
        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
        detail.findViewById(R.id.layout_groupchat_members).performClick();
        FragmentLaunch members = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        runStartedSync();
        RecyclerView memberList = members.findViewById(R.id.recycler_view);
        waitFor(() -> rows(memberList).containsAll(List.of("王五", "张三", "李四")));
        waitFor(() -> { rows(memberList); return members.findViewById(R.id.layout_delete).getVisibility() == View.VISIBLE; });

        // the members are stored: the removal screen lists them at once, its own sync not yet run
        members.findViewById(R.id.layout_delete).performClick();
        // Its own sync is never run here, so any rows that show can only come from the members the
        // earlier sync stored.
        DeleteGroupMemberActivity delete = Robolectric.buildActivity(DeleteGroupMemberActivity.class,
                shadowOf(members).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView deleteList = delete.findViewById(R.id.recycler_view);
        waitFor(() -> rows(deleteList).containsAll(List.of("张三", "李四")));
    }

    @Test
    public void theMembersOfAGroupOpenedWithItsDetailsShow() throws Exception {
        // No /group/get answer is set: everything the screen knows about the group comes from the
        // JSON it is opened with.
        server.answer("/group/listMembersInStatus", "{\"errorCode\":200,\"response\":{\"members\":["
                + "{\"memberId\":" + ME + ",\"memberNickName\":\"王五\",\"memberRole\":4},"
                + "{\"memberId\":30002,\"memberNickName\":\"张三\"}]}}");
        // opened with the group's details only, as a caller holding the group opens it
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The group's details are passed as a JSON string; memberRole and createTime sit next to
        // the id and name.
        GroupMembersFragment.actionActivity(from, "{\"id\":" + GROUP + ",\"name\":\"三号楼业主群\",\"memberRole\":4,"
                + "\"createTime\":1700000000000}");
        FragmentLaunch members = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(from).getNextStartedActivity()).setup().get();
        runStartedSync();
        RecyclerView memberList = members.findViewById(R.id.recycler_view);
        waitFor(() -> rows(memberList).containsAll(List.of("王五", "张三")));
        String sent = server.requests("/group/listMembersInStatus").get(0).getBody().readUtf8();
        // The listing request body is form-encoded and must name the group as groupId.
        assertTrue(sent, sent.contains("groupId=" + GROUP));
    }

    @Test
    public void aFamilyMemberIsChosenForANewSession() throws Exception {
        // The family listing has three members, the first of them the user.
        server.answer("/family/listOwningFamilyMembers", "{\"errorCode\":200,\"response\":["
                + "{\"memberUid\":" + ME + ",\"memberName\":\"王五\"},"
                + "{\"memberUid\":30005,\"memberName\":\"王小明\"},{\"memberUid\":30006,\"memberName\":\"王小红\"}]}");
        // pickMemberForNewSession takes a fragment, so a host activity is built and the chooser's
        // intent is read from that host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it is already in its host when the picker is
        // called.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        AddressModel family = new AddressModel();
        family.setId(88L);
        family.setName("3栋1单元101");
        // Family id 88 is searched for in the listing request below.
        family.setType(UserAuthAddressType.FAMILY.getCode());

        SessionUtils.pickMemberForNewSession(fragment, 7, family);
        Intent chooseIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        FragmentLaunch choose = Robolectric.buildActivity(FragmentLaunch.class, chooseIntent).setup().get();
        ListView list = choose.findViewById(R.id.contacts_family_member_list);
        // All three members are listed, the user included, even though the user's row cannot be
        // chosen.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertTrue(server.requests("/family/listOwningFamilyMembers").get(0).getBody().readUtf8().contains("88"));

        // the user cannot choose themself
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Clicking row 0 (the user, uid ME) leaves the chooser open.
        assertFalse(choose.isFinishing());
        // Idles one second of looper time so anything the first click posted has run before the
        // second click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Position 2 is uid 30006; choosing it finishes the screen with a result.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertTrue(choose.isFinishing());
        String chosen = shadowOf(choose).getResultIntent().getStringExtra("key_family_member_choose_list");
        // The result extra must name the chosen 30006 and not the unchosen 30005.
        assertTrue(chosen, chosen.contains("30006") && !chosen.contains("30005"));
    }

    @Test
    public void aFamilyWithoutMembersShowsTheEmptyState() throws Exception {
        // the server's listing carries no list
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        AddressModel family = new AddressModel();
        family.setId(89L);
        family.setName("3栋1单元102");
        family.setType(UserAuthAddressType.FAMILY.getCode());

        // No answer is set for /family/listOwningFamilyMembers in this test.
        SessionUtils.pickMemberForNewSession(fragment, 7, family);
        FragmentLaunch choose = Robolectric.buildActivity(FragmentLaunch.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // Waits for exactly one listing request and for the empty-state text in the window.
        waitFor(() -> server.requests("/family/listOwningFamilyMembers").size() == 1
                && JobsTestSupport.findText(choose.getWindow().getDecorView(), "暂无内容") != null);
        ListView list = choose.findViewById(R.id.contacts_family_member_list);
        // The adapter exists but holds no rows, and with nothing to choose the screen stays open.
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(choose.isFinishing());
    }
}
