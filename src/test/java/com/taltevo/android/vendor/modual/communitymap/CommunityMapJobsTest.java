/*
 * Runs the community map's building detail, shop detail and map screens under Robolectric against
 * a local TestServer that answers each API path with canned JSON. Before each test, setUp
 * registers the image loader's provider, starts the server, points the app at it and signs a user
 * in; tearDown shuts the server down. Each test registers its answers, builds the activity from an
 * Intent, and polls with waitFor until the asynchronous response reaches the views. It then checks
 * what is shown and, through sent, the parameters of the request the screen made.
 */
package com.taltevo.android.vendor.modual.communitymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.sdk.widget.slidinguppanel.SlidingUpPanelLayout;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.communitymap.activity.BuildingDetailActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.ShopDetailActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.CommunityMapActivity;
import com.taltevo.android.vendor.modual.communitymap.fragment.ShopDetailFragment;
import com.taltevo.android.vendor.modual.communitymap.model.SearchResultDTO;
import com.taltevo.android.cache.CommunityMapCache;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community map's building and shop detail screens, each showing what the server returns for its id. */
@RunWith(RobolectricTestRunner.class)
public class CommunityMapJobsTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Registers the image loader's content provider under its authority before any screen that
        // shows images is built.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        // Sends the app's requests to this server, so each test's answers are what the screens
        // receive.
        server.pointAppHere();
        // Every test starts with user 10001 signed in, set up here rather than by any screen.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server after every test, so the next setUp starts with no answers or recorded
        // requests left over.
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls the condition for up to 15 seconds and fails through the final assert if it is still
     * false then; a condition that holds after three rounds returns in about 60 ms.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs only main-looper tasks already due without moving the clock, while the sleep
            // lets the server and worker threads post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Joins the body and the path of the first request to the API, so a check matches a parameter
     * sent either in a form or JSON body or in the query string; it needs at least one recorded
     * request.
     */
    private String sent(String api) {
        return server.requests(api).get(0).getBody().readUtf8() + server.requests(api).get(0).getPath();
    }

    @Test
    public void buildingDetailShowsTheBuildingsOrganizationsAndShopsTabs() throws Exception {
        String api = "/evh/community_map/getCommunityMapBuildingDetailById";
        // Two organizations and one shop still give two tabs: the tabs are the two categories, not
        // one per entry.
        server.answer(api, "{\"errorCode\":200,\"response\":{\"id\":77,\"name\":\"A栋\",\"description\":\"<p>三层办公楼</p>\","
                + "\"organizations\":[{\"id\":5,\"name\":\"甲公司\"},{\"id\":6,\"name\":\"乙公司\"}],"
                + "\"shops\":[{\"shopNo\":\"901\",\"shopName\":\"咖啡店\"}]}}");
        // The id extra is what the request sends as buildingId, and displayName becomes the
        // screen's title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildingDetailActivity.class)
                .putExtra("id", 77L).putExtra("displayName", "A栋");
        BuildingDetailActivity activity = Robolectric.buildActivity(BuildingDetailActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tabs are filled only after the response arrives, so the tab count is the signal that
        // loading finished.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("入驻企业", tabs.getTabAt(0).getText().toString());
        assertEquals("入驻商户", tabs.getTabAt(1).getText().toString());
        assertEquals("A栋", activity.getTitle().toString());
        // no attachments: the banner is hidden; the description keeps its block shown
        assertEquals(View.GONE, activity.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        // the description's line, then the tabs and their pages below it, each with a height
        View divider = activity.findViewById(R.id.divider);
        View pager = activity.findViewById(R.id.pager);
        // Each array receives an on-screen [x, y]; only index 1, the top edge, is compared below.
        int[] line = new int[2];
        int[] tabsAt = new int[2];
        divider.getLocationOnScreen(line);
        tabs.getLocationOnScreen(tabsAt);
        // The divider must be a thin line of 1 to 2 px, with the tabs starting at or below its
        // bottom edge; a divider at y 400 with height 1 needs the tabs at y 401 or lower.
        assertTrue(divider.getHeight() > 0 && divider.getHeight() <= 2 && tabsAt[1] >= line[1] + divider.getHeight()
                && tabs.getHeight() > 0 && pager.isShown() && pager.getHeight() > 0);
        String sent = sent(api);
        // Either encoding of the id passes, form-encoded or JSON.
        assertTrue(sent, sent.contains("buildingId=77") || sent.contains("\"buildingId\":77"));
    }

    @Test
    public void shopDetailShowsTheShopForItsNumber() throws Exception {
        String api = "/evh/community_map/getCommunityMapShopDetailById";
        server.answer(api, "{\"errorCode\":200,\"response\":{\"shopName\":\"咖啡店\",\"shopType\":\"餐饮\","
                + "\"buildingName\":\"A栋\",\"apartmentName\":\"101\",\"businessHours\":\"9:00-21:00\"}}");
        // The shop number extra 901 is sent to the server as shopId=901.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopNo", 901L);
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        waitFor(() -> "咖啡店".contentEquals(name.getText()));
        assertEquals("类型：餐饮", ((TextView) activity.findViewById(R.id.tv_category)).getText().toString());
        // The address joins the building name and apartment name with no separator, "A栋" then
        // "101".
        assertEquals("地址：A栋101", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("营业时间：9:00-21:00", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        TextView contact = activity.findViewById(R.id.tv_contact);
        // A width and a height show the contact button was laid out, not just given its text.
        assertTrue(contact.getWidth() > 0 && contact.getHeight() > 0 && "联系商家".contentEquals(contact.getText()));
        String sent = sent(api);
        assertTrue(sent, sent.contains("shopId=901") || sent.contains("\"shopId\":901"));
    }

    @Test
    public void shopDetailShowsTheShopWhenARetryAfterABlockedLoadSucceeds() throws Exception {
        String api = "/evh/community_map/getCommunityMapShopDetailById";
        // An errorCode of 500 makes the first load fail, which shows the retry button.
        server.answer(api, "{\"errorCode\":500,\"errorDescription\":\"服务繁忙\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopNo", 901L);
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        View retry = activity.findViewById(R.id.btn_navigator);
        waitFor(retry::isShown);
        // The answer is replaced before the tap, so the retry's new request receives the success.
        server.answer(api, "{\"errorCode\":200,\"response\":{\"shopName\":\"咖啡店\"}}");
        retry.performClick();
        TextView name = activity.findViewById(R.id.tv_name);
        View content = activity.findViewById(R.id.content_container);
        waitFor(() -> "咖啡店".contentEquals(name.getText()) && content.isShown());
    }

    @Test
    public void aShopFoundByTheMapsSearchShowsItsDetailWhenThePanelIsDraggedUp() throws Exception {
        server.answer("/evh/community_map/getCommunityMapInitData", "{\"errorCode\":200,\"response\":{\"centerLatitude\":22.5,"
                + "\"centerLongitude\":113.9}}");
        server.answer("/evh/community_map/getCommunityMapShopDetailById", "{\"errorCode\":200,\"response\":{\"shopName\":\"咖啡店\"}}");
        // an earlier visit to the map keeps its data, which a search result's map draws from
        CommunityMapActivity first = Robolectric.buildActivity(CommunityMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityMapActivity.class)).setup().get();
        // The search below uses the map data cached under the handler's API key, so it waits until
        // this first visit has stored it.
        waitFor(() -> CommunityMapCache.get(first, first.parkMapHandler.getApiKey()) != null);
        // the search's shop row, as the search list hands it to the map
        SearchResultDTO result = new SearchResultDTO();
        result.setContentType("shop");
        result.setSubject("咖啡店");
        result.setLatitude(22.5);
        result.setLongitude(113.9);
        result.setJson("{\"shopNo\":\"901\",\"shopName\":\"咖啡店\",\"shopFlag\":0,\"buildings\":[{\"id\":1,\"name\":\"A栋\"}]}");
        // The result is serialized to JSON and started from the first map; shadowOf(first) then
        // hands back the Intent that was started.
        CommunityMapActivity.actionActivity(first, GsonHelper.toJson(result));
        CommunityMapActivity map = Robolectric.buildActivity(CommunityMapActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // the user drags the panel up
        map.slidingPanel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 1500, 0));
        map.slidingPanel.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 540, 300, 0));
        // The fragment is replaced asynchronously and its view is created after it is added, so
        // both must hold before the view is read.
        waitFor(() -> map.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof ShopDetailFragment
                && map.getSupportFragmentManager().findFragmentById(R.id.content_container).getView() != null);
        View shop = map.getSupportFragmentManager().findFragmentById(R.id.content_container).getView();
        TextView name = shop.findViewById(R.id.tv_name);
        View content = shop.findViewById(R.id.content_container);
        waitFor(() -> "咖啡店".contentEquals(name.getText()) && content.isShown());
    }

    @Test
    public void aTapOnTheMapAboveTheExpandedPanelCollapsesIt() throws Exception {
        server.answer("/evh/community_map/getCommunityMapInitData", "{\"errorCode\":200,\"response\":{\"centerLatitude\":22.5,"
                + "\"centerLongitude\":113.9}}");
        CommunityMapActivity map = Robolectric.buildActivity(CommunityMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityMapActivity.class)).setup().get();
        // The panel is expanded and the window then laid out, so the tap's coordinates fall on
        // placed views.
        map.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        JobsTestSupport.layOutWindow(map);
        // the user taps the map near the top of the screen, above the panel
        long now = android.os.SystemClock.uptimeMillis();
        // Unlike the drag test, these go through dispatchTouchEvent, so the panel's intercept path
        // sees the tap; down and up land on the same point 50 ms apart.
        map.slidingPanel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 20, 0));
        map.slidingPanel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 540, 20, 0));
        waitFor(() -> map.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
