/*
 * Robolectric tests that drive the place screens against a local TestServer: the community map and
 * its searches, the communication hall, the community enterprises, the service alliance, and the
 * map tools on the developer options page. Each test registers JSON answers for the APIs it needs
 * and opens a screen through Router, a launch helper or a started intent. It then follows each
 * started intent with next(), which builds the target activity. setUp starts a new server, points
 * the app at it and logs in before every test, and tearDown shuts it down. waitFor drains the main
 * looper while it polls, and sent() decodes a recorded request so that both a JSON body and a
 * query string can be matched.
 */
package com.taltevo.android.vendor.modual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.router.ExtraTypes;
import com.taltevo.android.router.Router;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.developer.DeveloperOptionsActivity;
import com.taltevo.android.modual.address.LocateAddressActivity;
import com.taltevo.android.modual.address.LocateByMapActivity;
import com.taltevo.android.modual.region.RegionActivity;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.vendor.modual.communicationhall.CommunicationHallActivity;
import com.taltevo.android.vendor.modual.communityenterprise.ShowLocationActivity;
import com.taltevo.android.vendor.modual.communityenterprise.CommBuildingChoosenFragment;
import com.taltevo.android.vendor.modual.communityenterprise.CommunityEnterprisesActivity;
import com.taltevo.android.vendor.modual.communitymap.CommunityParkUtil;
import com.taltevo.android.vendor.modual.communitymap.activity.CommunityMapActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.SearchActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.SearchCategoryListActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.SearchSettledEnterpriseActivity;
import com.taltevo.android.vendor.modual.servicealliance.activity.ServiceAllianceChooseEnterpriseActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Places: the community map and its searches, the communication hall, the community enterprises,
 *  and choosing an enterprise for a service alliance form. */
@RunWith(RobolectricTestRunner.class)
public class PlacesJobsTest {
    /**
     * The keyword search endpoint, shared by the keyword search test and the settled enterprise
     * test, which both answer it and then read back what was sent to it.
     */
    private static final String SEARCH_API = "/evh/community_map/searchCommunityMapContents";

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The image loader's content provider is registered before anything else, so screens that
        // load images have a provider to reach.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        // Each test gets its own server, so the answers and recorded requests from one test never
        // carry over to the next.
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Stores a successful logon built from a fixed LogonCommandResponse, so each screen starts
        // as a signed-in user with uid 10001.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls the condition for up to 15 seconds. Each pass drains the main looper so posted
     * callbacks and delivered responses run, then sleeps 20 ms so background threads can make
     * progress.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails here as an
        // assertion instead of letting the test continue on stale state.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Joins the body and the path of the request at that index recorded for api, then URL-decodes
     * them. The callers' checks therefore accept a parameter sent either as JSON in the body or as
     * a query string, for example "buildingId=2" or "\"buildingId\":2".
     */
    private String sent(String api, int index) throws Exception {
        return java.net.URLDecoder.decode(server.requests(api).get(index).getBody().readUtf8()
                + server.requests(api).get(index).getPath(), "UTF-8");
    }

    /** The view under root showing exactly the text, or null. */
    private static View withText(View root, String text) {
        // contentEquals compares the CharSequence directly, so styled text still matches. Only
        // this view's own visibility is checked, not its ancestors'.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        // This is a depth-first search in child order, so the first match found is returned. A
        // row's TextView showing "乙公司" inside a layout inside the list is found through each level
        // in turn.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so two calls see two
        // different launches. This is why the tests peek at a for-result intent before calling
        // next().
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The activity is built from the captured intent and taken through setup, so it receives
        // the same extras the code under test put on it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Clicks the list row that shows the text. */
    private static void clickRow(ListView list, String text) throws InterruptedException {
        // Waits until the row's text is bound, because the adapter fills from a network answer.
        waitFor(() -> withText(list, text) != null);
        View row = withText(list, text);
        // withText returns the TextView inside the row. The loop climbs to the list's direct
        // child, because performItemClick needs the row view and its position in the list.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // The position comes from the row view and the id from the adapter at that position, as a
        // real tap on that row would give them.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Builds one building's JSON: its id and name, an address made of the name plus "地址", a centre
     * point, and four outline corners 0.001 degrees either side of the centre. For building(2,
     * "B栋", 22.51, 113.91) the outline spans about 22.509 to 22.511 in latitude and 113.909 to
     * 113.911 in longitude.
     */
    private static String building(long id, String name, double lat, double lng) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"address\":\"" + name + "地址\",\"centerLatitude\":" + lat
                + ",\"centerLongitude\":" + lng + ",\"geos\":[{\"latitude\":" + (lat - 0.001) + ",\"longitude\":" + (lng - 0.001)
                + "},{\"latitude\":" + (lat - 0.001) + ",\"longitude\":" + (lng + 0.001) + "},{\"latitude\":" + (lat + 0.001)
                + ",\"longitude\":" + (lng + 0.001) + "},{\"latitude\":" + (lat + 0.001) + ",\"longitude\":" + (lng - 0.001) + "}]}";
    }

    @Test
    public void theMapMarksTheTappedBuildingFromTheServersOutlines() throws Exception {
        server.answer("/evh/community_map/getCommunityMapInitData", "{\"errorCode\":200,\"response\":{\"centerLatitude\":22.5,"
                + "\"centerLongitude\":113.9,\"buildings\":[" + building(1, "A栋", 22.5, 113.9) + "," + building(2, "B栋", 22.51, 113.91) + "]}}");
        // the launchpad's community map action goes through its route
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Builds the route from the launchpad's COMMUNITY_MAP action code with no action data and
        // a display title, so the launch goes through the same dispatch an action tap would.
        Router.open(from, com.taltevo.android.dispatcher.Action2Router.action(
                com.taltevo.rest.launchpad.ActionType.COMMUNITY_MAP.getCode(), null, "园区地图"));
        CommunityMapActivity map = next(from, CommunityMapActivity.class);
        // Taps are only meaningful once both outlines are loaded into buildingGeoMap, so the test
        // waits for its two entries first.
        waitFor(() -> map.buildingGeoMap.size() == 2);
        // a tap outside every outline marks nothing; a tap inside B marks B and names it
        map.baiduMap.performMapClick(CommunityParkUtil.coordinateConverter(new LatLng(22.6, 114.0)));
        assertTrue(map.baiduMap.getMarkers().isEmpty());
        // 22.51, 113.91 is B's centre, so it falls inside B's outline and not inside A's, which
        // ends near 22.501/113.901.
        map.baiduMap.performMapClick(CommunityParkUtil.coordinateConverter(new LatLng(22.51, 113.91)));
        List<Marker> markers = map.baiduMap.getMarkers();
        assertEquals(1, markers.size());
        assertEquals("B栋", ((TextView) map.findViewById(R.id.name)).getText().toString());
        assertEquals("B栋地址", ((TextView) map.findViewById(R.id.address)).getText().toString());
        // The tap on B also asks the server for the building's details, and the request must carry
        // B's id, 2.
        waitFor(() -> server.requests("/evh/community_map/getCommunityMapBuildingDetailById").size() == 1);
        String sent = sent("/evh/community_map/getCommunityMapBuildingDetailById", 0);
        assertTrue(sent, sent.contains("buildingId=2") || sent.contains("\"buildingId\":2"));
    }

    @Test
    public void searchByKeywordListsTheResultsByCategoryAndOpensOneOnTheMap() throws Exception {
        // Two search types are answered, and the category list waits for both of them.
        server.answer("/evh/community_map/listCommunityMapSearchTypes", "{\"errorCode\":200,\"response\":{\"searchTypes\":["
                + "{\"name\":\"企业\",\"contentType\":\"organization\"},{\"name\":\"商户\",\"contentType\":\"shop\"}]}}");
        CommunityMapActivity map = Robolectric.buildActivity(CommunityMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityMapActivity.class)).setup().get();
        // Menu item 0 opens the search screen.
        map.onMenuClick(0);
        SearchActivity search = next(map, SearchActivity.class);
        RecyclerView categories = search.findViewById(R.id.recycler_view);
        waitFor(() -> categories.getAdapter().getItemCount() == 2);
        // an empty keyword only asks for one
        search.searchView.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.search_hint), ShadowToast.getTextOfLatestToast());
        // The search answer is registered before the keyword is submitted, so the first request
        // recorded for SEARCH_API gets it. It holds one organization and two shops, and only the
        // first shop carries a building.
        server.answer(SEARCH_API, "{\"errorCode\":200,\"response\":{\"organizations\":[{\"id\":5,\"name\":\"咖啡科技\"}],"
                + "\"shops\":[{\"shopNo\":\"901\",\"shopName\":\"咖啡店\",\"buildings\":[" + building(1, "A栋", 22.5, 113.9) + "]},"
                + "{\"shopNo\":\"902\",\"shopName\":\"咖啡馆\"}]}}");
        search.searchView.setInputText("咖啡");
        search.searchView.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Submitting a keyword opens the result list screen, and the tap goes to the row showing
        // "咖啡店".
        SearchCategoryListActivity results = next(search, SearchCategoryListActivity.class);
        clickRow(results.resultList, "咖啡店");
        String sent = sent(SEARCH_API, 0);
        assertTrue(sent, sent.contains("咖啡"));
        // Choosing a result reopens the map, and the chosen entry travels as JSON in the "json"
        // extra.
        Intent opened = shadowOf(results).getNextStartedActivity();
        assertEquals(CommunityMapActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("json").contains("咖啡店"));
    }

    @Test
    public void theSettledEnterpriseSearchListsABuildingsEnterprisesAndOpensOne() throws Exception {
        // Two organizations: 甲公司 has one building and 乙公司 has none, so the tap on 乙公司 shows that
        // an entry without buildings still opens on the map.
        server.answer(SEARCH_API, "{\"errorCode\":200,\"response\":{\"organizations\":[{\"id\":5,\"name\":\"甲公司\","
                + "\"buildings\":[" + building(1, "A栋", 22.5, 113.9) + "]},{\"id\":6,\"name\":\"乙公司\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The request check below ties the 1L argument to the buildingId sent to the search.
        SearchSettledEnterpriseActivity.actionActivity(from, 1L, "公司", "organization");
        SearchSettledEnterpriseActivity activity = next(from, SearchSettledEnterpriseActivity.class);
        clickRow(activity.listView, "乙公司");
        // 甲公司's row is still in the list after the tap, so the list shows both answered
        // organizations.
        assertNotNull(withText(activity.listView, "甲公司"));
        String sent = sent(SEARCH_API, 0);
        assertTrue(sent, sent.contains("\"buildingId\":1") || sent.contains("buildingId=1"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityMapActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("json").contains("乙公司"));
    }

    @Test
    public void theCommunicationHallListsTheActivitiesOfItsCategory() throws Exception {
        ExtraTypes types = new ExtraTypes();
        // split(",") on a string with no comma gives a one-element array, so only categoryId is
        // declared as a long extra for this route.
        types.setLongExtra("categoryId".split(","));
        Router.map("park-service/exchange-hall", CommunicationHallActivity.class, null, types);
        server.answer("/evh/activity/listActivitiesByNamespaceIdAndTag", "{\"errorCode\":200,\"response\":{\"activities\":["
                + "{\"id\":1,\"subject\":\"路演日\"},{\"id\":2,\"subject\":\"创业沙龙\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The categoryId=3 query parameter must reach the activity list request as 3, which the
        // final assertion checks.
        Router.open(from, "zl://park-service/exchange-hall?categoryId=3&displayName=交流大厅");
        CommunicationHallActivity hall = next(from, CommunicationHallActivity.class);
        // Waits for the second activity, then checks the first, so both answered activities are
        // shown.
        waitFor(() -> withText(hall.getWindow().getDecorView(), "创业沙龙") != null);
        assertNotNull(withText(hall.getWindow().getDecorView(), "路演日"));
        String sent = sent("/evh/activity/listActivitiesByNamespaceIdAndTag", 0);
        assertTrue(sent, sent.contains("\"categoryId\":3") || sent.contains("categoryId=3"));
    }

    @Test
    public void theCommunicationHallsFilterListsTheChosenCategory() throws Exception {
        ExtraTypes types = new ExtraTypes();
        types.setLongExtra("categoryId".split(","));
        Router.map("park-service/exchange-hall", CommunicationHallActivity.class, null, types);
        String api = "/evh/activity/listActivitiesByNamespaceIdAndTag";
        // The first list is answered with a single activity, and its row shows that the hall has
        // loaded before the filter is used.
        server.answer(api, "{\"errorCode\":200,\"response\":{\"activities\":[{\"id\":1,\"subject\":\"路演日\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://park-service/exchange-hall?categoryId=3&displayName=交流大厅");
        CommunicationHallActivity hall = next(from, CommunicationHallActivity.class);
        waitFor(() -> withText(hall.getWindow().getDecorView(), "路演日") != null);
        // the filter: the categories, then the chosen one's activities
        server.answer("/evh/activity/listActivityCategories", "{\"errorCode\":200,\"response\":{\"activityCategories\":["
                + "{\"id\":5,\"name\":\"讲座\"},{\"id\":6,\"name\":\"沙龙\"}]}}");
        hall.onMenuClick(0);
        // The for-result intent is peeked and not consumed, so next() can still take it and build
        // the chooser. The intent is kept for delivering the result back.
        Intent choose = shadowOf(hall).peekNextStartedActivityForResult().intent;
        FragmentLaunch chooser = next(hall, FragmentLaunch.class);
        clickRow(chooser.findViewById(R.id.list_shots), "沙龙");
        // The chooser's result is handed to the hall as a RESULT_OK result for the original
        // request, which makes the hall fetch the list again. That second request, index 1, must
        // carry the chosen category id, 6.
        shadowOf(hall).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitFor(() -> server.requests(api).size() == 2);
        String sent = sent(api, 1);
        assertTrue(sent, sent.contains("\"categoryId\":6") || sent.contains("categoryId=6"));
    }

    @Test
    public void theCommunityEnterprisesListByBuilding() throws Exception {
        // The route declares no typed extras, and displayName is the only query parameter.
        ExtraTypes types = new ExtraTypes();
        Router.map("park-service/enterprises", CommunityEnterprisesActivity.class, null, types);
        String api = "/evh/techpark/entry/listEnterprisesAbstract";
        server.answer(api, "{\"errorCode\":200,\"response\":{\"details\":[{\"id\":5,\"enterpriseName\":\"甲公司\",\"initial\":\"J\"},"
                + "{\"id\":6,\"enterpriseName\":\"乙公司\",\"initial\":\"Y\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://park-service/enterprises?displayName=园区企业");
        CommunityEnterprisesActivity enterprises = next(from, CommunityEnterprisesActivity.class);
        waitFor(() -> withText(enterprises.getWindow().getDecorView(), "乙公司") != null);
        // the building filter: its list, then the chosen building's enterprises
        server.answer("/evh/community/listBuildings", "{\"errorCode\":200,\"response\":{\"buildings\":["
                + "{\"id\":1,\"buildingName\":\"A栋\"},{\"id\":2,\"buildingName\":\"B栋\"}]}}");
        // Menu item 0 opens the building chooser, following the same peek, next and receiveResult
        // steps as the hall's filter.
        enterprises.onMenuClick(0);
        Intent choose = shadowOf(enterprises).peekNextStartedActivityForResult().intent;
        FragmentLaunch chooser = next(enterprises, FragmentLaunch.class);
        ListView buildings = chooser.findViewById(R.id.list_categories);
        clickRow(buildings, "B栋");
        Intent chosen = shadowOf(chooser).getResultIntent();
        // The default of 0 makes a missing building id fail the check. Choosing B栋 must return its
        // id, 2, under KEY_BUILDING_ID.
        assertEquals(2L, chosen.getLongExtra(CommBuildingChoosenFragment.KEY_BUILDING_ID, 0));
        shadowOf(enterprises).receiveResult(choose, Activity.RESULT_OK, chosen);
        waitFor(() -> server.requests(api).size() == 2);
        // The request after the chosen result, index 1, must be filtered by building 2.
        String sent = sent(api, 1);
        assertTrue(sent, sent.contains("buildingId=2") || sent.contains("\"buildingId\":2"));
    }

    @Test
    public void aServiceAllianceFormChoosesAnEnterprise() throws Exception {
        String api = "/evh/customer/searchEnterpriseCustomerWithoutAuth";
        server.answer(api, "{\"errorCode\":200,\"response\":{\"dtos\":[{\"id\":5,\"name\":\"甲公司\"},{\"id\":6,\"name\":\"乙公司\"}]}}");
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // Started for a result with request code 1001, as a form would start it. The 7L argument
        // shows up below as the communityId sent to the search.
        form.startActivityForResult(ServiceAllianceChooseEnterpriseActivity.buildIntent(form, 7L), 1001);
        ServiceAllianceChooseEnterpriseActivity chooser = next(form, ServiceAllianceChooseEnterpriseActivity.class);
        waitFor(() -> withText(chooser.getWindow().getDecorView(), "乙公司") != null);
        // Tapping the row's text view directly picks the enterprise, and the chooser finishes with
        // RESULT_OK.
        withText(chooser.getWindow().getDecorView(), "乙公司").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // The chosen enterprise comes back as a string extra named "EnterpriseDTO" that contains
        // its name.
        assertTrue(shadowOf(chooser).getResultIntent().getStringExtra("EnterpriseDTO").contains("乙公司"));
        String sent = sent(api, 0);
        assertTrue(sent, sent.contains("\"communityId\":7") || sent.contains("communityId=7"));
    }

    @Test
    public void theServiceAllianceActionShowsBothEntriesBelowItsTabs() throws Exception {
        // All three service alliance calls are answered: the alliance with its description, two
        // categories under parent 9, and two entries for the list.
        server.answer("/evh/yellowPage/getServiceAlliance", "{\"errorCode\":200,\"response\":{\"id\":9,\"description\":\"园区服务\"}}");
        server.answer("/evh/yellowPage/listServiceAllianceCategories", "{\"errorCode\":200,\"response\":["
                + "{\"id\":11,\"parentId\":9,\"name\":\"法律\"},{\"id\":12,\"parentId\":9,\"name\":\"财税\"}]}");
        server.answer("/evh/yellowPage/ListServiceAllianceEnterprise", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"id\":1,\"name\":\"甲律所\"},{\"id\":2,\"name\":\"乙律所\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened through the launchpad's SERVICEALLIANCE action with JSON action data and a title,
        // and the title is checked on the bar below.
        Router.open(from, com.taltevo.android.dispatcher.Action2Router.action(
                com.taltevo.rest.launchpad.ActionType.SERVICEALLIANCE.getCode(), "{\"type\":9,\"parentId\":9}", "服务联盟"));
        FragmentLaunch alliance = next(from, FragmentLaunch.class);
        ViewGroup pager = alliance.findViewById(R.id.pager);
        // the first page (at the pager's left edge) asks for its entries a moment after it shows
        waitFor(() -> {
            // Each poll advances the main looper clock by 100 ms, because the first page asks for
            // its entries after a delay and a plain idle would not reach it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return pager.getChildCount() > 0 && withText(pager.getChildAt(0), "乙律所") != null;
        });
        // The later checks compare on-screen positions, so the window is laid out first.
        JobsTestSupport.layOutWindow(alliance);
        // the window's bar keeps the name the action gives, and spans the window's width
        View bar = alliance.getNavigationBar();
        assertEquals("服务联盟", alliance.getNavigationBar().getTitle().toString());
        int[] barAt = new int[2];
        bar.getLocationInWindow(barAt);
        // The message shows the bar's x and width if it fails. The bar must start at the window's
        // left edge and be 1080 wide.
        assertTrue(barAt[0] + " " + bar.getWidth(), barAt[0] == 0 && bar.getWidth() == 1080);
        // The pager may hold more than one page. The one whose left edge equals the pager's scroll
        // offset is the page on screen, and the other child is taken otherwise.
        View page = pager.getChildAt(0).getLeft() == pager.getScrollX() ? pager.getChildAt(0) : pager.getChildAt(1);
        android.graphics.Rect tabs = new android.graphics.Rect();
        assertTrue(alliance.findViewById(R.id.tabs).getGlobalVisibleRect(tabs) && tabs.height() > 0);
        // Each entry must be visible, sit below the tabs' bottom edge and end within 1920, so
        // neither is hidden under the tabs or pushed off the bottom.
        for (String name : new String[] {"甲律所", "乙律所"}) {
            android.graphics.Rect row = new android.graphics.Rect();
            assertTrue(name, withText(page, name).getGlobalVisibleRect(row) && row.height() > 0
                    && row.top >= tabs.bottom && row.bottom <= 1920);
        }
    }

    @Test
    public void theServiceAllianceActionWithoutCategoriesShowsItsTopicAlone() throws Exception {
        // Only the alliance itself is answered.
        server.answer("/evh/yellowPage/getServiceAlliance", "{\"errorCode\":200,\"response\":{\"id\":9,\"description\":\"园区服务\"}}");
        // the categories are answered with no list
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, com.taltevo.android.dispatcher.Action2Router.action(
                com.taltevo.rest.launchpad.ActionType.SERVICEALLIANCE.getCode(), "{\"type\":9,\"parentId\":9}", "服务联盟"));
        FragmentLaunch alliance = next(from, FragmentLaunch.class);
        // The categories request must have been made and the tabs hidden, so the hidden tabs come
        // from the empty category answer and not from a call that never ran.
        waitFor(() -> !server.requests("/evh/yellowPage/listServiceAllianceCategories").isEmpty()
                && alliance.findViewById(R.id.tabs).getVisibility() == View.GONE);
        // A final idle lets any callbacks still posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(alliance.getWindow().getDecorView(), "园区服务"));
        // The pager's adapter must hold no pages, leaving only the topic description on screen.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) alliance.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void theServiceAllianceActionThatFailsShowsItsErrorInPlaceOfItsContent() throws Exception {
        // The alliance call fails with errorCode 500 and an error description, which the screen
        // shows as text.
        server.answer("/evh/yellowPage/getServiceAlliance", "{\"errorCode\":500,\"errorDescription\":\"服务繁忙\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, com.taltevo.android.dispatcher.Action2Router.action(
                com.taltevo.rest.launchpad.ActionType.SERVICEALLIANCE.getCode(), "{\"type\":9,\"parentId\":9}", "服务联盟"));
        FragmentLaunch alliance = next(from, FragmentLaunch.class);
        waitFor(() -> withText(alliance.getWindow().getDecorView(), "服务繁忙") != null);
        // the error and its retry stand in for the topic and its tabs, which are hidden
        assertTrue(!alliance.findViewById(R.id.srl_refresh).isShown());
    }

    /** The developer options' map debug page, opened from its row as a user would. */
    private Activity openMapDebug() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeveloperOptionsActivity.action(host);
        DeveloperOptionsActivity options = next(host, DeveloperOptionsActivity.class);
        ListView list = options.findViewById(R.id.list_developer_options);
        // Row 18 is checked by its label first, so a reordered options list fails here instead of
        // opening a different page.
        assertEquals("地图调试", list.getAdapter().getItem(18));
        // The row view comes straight from the adapter, so the click does not depend on row 18
        // having been laid out. The same position, 18, is passed as the id.
        list.performItemClick(list.getAdapter().getView(18, null, list), 18, 18);
        return next(options, FragmentLaunch.class);
    }

    /** Taps a row of the map debug page (a moment after the last tap, as its click throttle wants). */
    private static void tapDebug(Activity debug, String text) {
        // The looper clock moves one second before every tap, so back-to-back taps are not
        // swallowed as repeats. A missing label makes withText return null, and the tap then
        // fails.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        withText(debug.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void theMapDebugPageOpensEachMapScreen() throws Exception {
        Activity debug = openMapDebug();
        tapDebug(debug, "定位地址");
        // Each check takes the launch made by the tap just before it, because next started intents
        // are consumed one at a time.
        assertEquals(LocateAddressActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
        tapDebug(debug, "地图选点");
        assertEquals(LocateByMapActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
        tapDebug(debug, "选择城市");
        // Choosing a city is started for a result, so it is read from the for-result queue.
        assertEquals(RegionActivity.class.getName(), shadowOf(debug).getNextStartedActivityForResult().intent.getComponent().getClassName());
        tapDebug(debug, "查看位置");
        ShowLocationActivity shown = next(debug, ShowLocationActivity.class);
        com.taltevo.android.sdk.map.widget.EHMapView mapView = shown.findViewById(R.id.map_view);
        assertEquals("定位", mapView.getRelocateBtn().getText().toString());
        com.amap.api.maps.AMap map = mapView.getMap();
        // The viewer shows its location as exactly one marker on the map, checked to within 1e-6
        // degrees.
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals(22.745043, map.getMapScreenMarkers().get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void theMapViewerShowsTheAddressUnderItsOwnBackWithNoActionBar() throws Exception {
        // opened as a form's location field opens it
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The EHAddress carries the name "科技园", which must be visible below, and the coordinates
        // 22.5, 113.9.
        com.taltevo.android.sdk.map.ui.MapViewerActivity.startActivity(from,
                new EHAddress("科技园", "深圳", "南山区科技园路1号", 22.5, 113.9));
        androidx.appcompat.app.AppCompatActivity viewer = next(from, com.taltevo.android.sdk.map.ui.MapViewerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer has no support action bar, so its own back view is the way out.
        assertTrue(viewer.getSupportActionBar() == null);
        View back = viewer.findViewById(R.id.iv_back);
        int[] backAt = new int[2], nameAt = new int[2];
        back.getLocationInWindow(backAt);
        viewer.findViewById(R.id.tv_address_name).getLocationInWindow(nameAt);
        // Comparing the y values from getLocationInWindow shows the back view sits above the
        // address name, and it must be visible with a real height.
        assertTrue(back.isShown() && back.getHeight() > 0 && backAt[1] < nameAt[1]);
        assertTrue(withText(viewer.getWindow().getDecorView(), "科技园").isShown());
        back.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void locatingAnAddressReturnsTheChosenOne() throws Exception {
        // A GPS fix at 22.5, 113.9 is given to the shadow LocationManager before the screen opens,
        // so locating has a position to report.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5);
        fix.setLongitude(113.9);
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        Activity debug = openMapDebug();
        tapDebug(debug, "定位地址");
        LocateAddressActivity locate = next(debug, LocateAddressActivity.class);
        // the located position, then the addresses around it
        // the located position is named; this host's geocoder knows no addresses around it
        waitFor(() -> withText(locate.getWindow().getDecorView(), "当前位置") != null);
        waitFor(() -> withText(locate.getWindow().getDecorView(), "附近没有地址") != null);
        // Tapping the current position's row returns it as the chosen address with RESULT_OK.
        locate.findViewById(R.id.relative_address_info).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(locate).getResultCode());
        // The result holds the address as a Serializable under KEY_ADDRESS, with the fix's
        // latitude.
        EHAddress chosen = (EHAddress) shadowOf(locate).getResultIntent().getSerializableExtra(LocateAddressActivity.KEY_ADDRESS);
        assertEquals("当前位置", chosen.getName());
        assertEquals(22.5, chosen.getLatitude(), 1e-6);
        // The debug page's request comes back tagged "debug" under KEY_TAG.
        assertEquals("debug", shadowOf(locate).getResultIntent().getStringExtra(LocateAddressActivity.KEY_TAG));
    }

    @Test
    public void theRegionChoiceListsAndSearchesCitiesAndReturnsOne() throws Exception {
        server.answer("/evh/region/listActiveRegion", "{\"errorCode\":200,\"response\":[{\"id\":1,\"name\":\"深圳\"},{\"id\":2,\"name\":\"广州\"}]}");
        Activity debug = openMapDebug();
        tapDebug(debug, "选择城市");
        Intent request = shadowOf(debug).getNextStartedActivityForResult().intent;
        // The region screen is built from the intent the debug page started, so it gets the page's
        // extras.
        RegionActivity region = Robolectric.buildActivity(RegionActivity.class, request).setup().get();
        waitFor(() -> withText(region.getWindow().getDecorView(), "广州") != null);
        // a keyword no city has shows the empty hint
        ((TextView) region.findViewById(R.id.et_search_plate)).setText("火星");
        waitFor(() -> region.findViewById(R.id.blank).getVisibility() == View.VISIBLE);
        assertTrue(sent("/evh/region/listRegionByKeyword", 0).contains("火星"));
        // Cancel leaves the search, and the full city list is used again for the choice.
        region.findViewById(R.id.btn_cancel).performClick();
        clickRow(region.findViewById(R.id.list_city), "广州");
        assertEquals(Activity.RESULT_OK, shadowOf(region).getResultCode());
        // The chosen city comes back as JSON under KEY_REGION, and 广州 carries id 2.
        assertTrue(shadowOf(region).getResultIntent().getStringExtra(RegionActivity.KEY_REGION).contains("\"id\":2"));
    }
}
