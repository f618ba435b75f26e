/*
 * Walks the parking screens under Robolectric as a user would, against a TestServer preloaded with
 * lots, owner cards and a card-request config. Screens are reached through Router or taps, and
 * next() turns each started Intent into a real activity built with setup(), so a test chains
 * screen after screen. Network answers arrive on other threads, so waitFor polls the main looper
 * until a condition holds, and sent() waits for a request and returns its decoded body and path
 * for substring checks. A test may call answer again mid-journey, and requests made after that get
 * the newer answer.
 */
package com.taltevo.android.vendor.modual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.router.ExtraTypes;
import com.taltevo.android.router.Router;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.park.activity.AddChargeCardActivity;
import com.taltevo.android.vendor.modual.park.activity.AddModelActivity;
import com.taltevo.android.vendor.modual.park.activity.AddVehicleActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeResultActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRenewalActivity;
import com.taltevo.android.vendor.modual.park.activity.PlateChangeActivity;
import com.taltevo.android.vendor.modual.park.activity.UploadVehicleActivity;
import com.taltevo.android.vendor.modual.park.activity.VehicleManagerActivity;
import com.taltevo.android.vendor.modual.park.apply.BrandActivity;
import com.taltevo.android.vendor.modual.park.activity.MyChargeCardActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkMainActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkOrderRecordActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkPollCardActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkUserCenterActivity;
import com.taltevo.android.vendor.modual.park.activity.UserNoticeActivity;
import com.taltevo.android.vendor.modual.park.apply.ApplyCardChooseActivity;
import com.taltevo.android.vendor.modual.park.apply.ParkApplyResultActivity;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

/** Parking: the park main screen, vehicles, charge cards, order records, the user centre, applying for a card. */
@RunWith(RobolectricTestRunner.class)
public class ParkJobsTest {
    /**
     * Lot 11 with monthCardFlag 1, an HTML summary and a notice contact; several answers embed it,
     * and some tests edit it by string replacement, such as inserting changePlateFlag right after
     * its id.
     */
    private static final String LOT = "{\"id\":11,\"ownerId\":1,\"name\":\"一号停车场\",\"monthCardFlag\":1,\"summary\":\"<p>请按指示停车</p>\","
            + "\"noticeContact\":\"0755-1234\",\"province\":\"粤\",\"city\":\"B\"}";

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Registers the image loader's content provider under its authority before any screen is
        // built.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        // Server started and the app pointed at it before logon and the cached user, so every
        // screen's requests reach these answers.
        server.pointAppHere();
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // A cached user with a nick name, saved through UserInfoCache before any screen reads it.
        com.taltevo.rest.user.user.UserInfo user = new com.taltevo.rest.user.user.UserInfo();
        user.setNickName("张三");
        com.taltevo.android.app.mmkv.UserInfoCache.saveUserInfo(user);
        // Lots 11 and 12 are listed, but only lot 11 is among the month-card lots, and both
        // default owner cards belong to lot 11.
        server.answer("/evh/parking/listParkingLots", "{\"errorCode\":200,\"response\":[" + LOT
                + ",{\"id\":12,\"ownerId\":1,\"name\":\"二号停车场\"}]}");
        server.answer("/evh/parking/listMonthCardParkingLots", "{\"errorCode\":200,\"response\":[" + LOT + "]}");
        server.answer("/evh/parking/listOwnerCards", "{\"errorCode\":200,\"response\":{\"parkingOwnerCardDTOList\":["
                + "{\"id\":1,\"parkingLotDTO\":" + LOT + ",\"parkingCardDTO\":{\"plateNumber\":\"粤B11111\",\"cardType\":\"月卡\"}},"
                + "{\"id\":2,\"parkingLotDTO\":" + LOT + ",\"parkingCardDTO\":{\"plateNumber\":\"粤B22222\",\"cardType\":\"季卡\"}}]}}");
        // A card config with a type tip; appliesForAMonthCard waits until the main screen has
        // stored this tip.
        server.answer("/evh/parking/getParkingRequestCardConfig", "{\"errorCode\":200,\"response\":{\"cardTypeTipFlag\":1,\"cardTypeTip\":\"每车限办一张\"}}");
    }

    @After
    public void tearDown() throws Exception {
        // a list that a finished screen asks for again is answered before the server goes (else its error reaches the next test)
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        JobsTestSupport.shutdown(server);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 15 seconds, idling the main looper and sleeping 20 ms a round, then
        // asserts the condition so a timeout fails the test.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private String sent(String api) throws Exception {
        // Waits for at least one request to the API, then reads the latest one.
        waitFor(() -> !server.requests(api).isEmpty());
        okhttp3.mockwebserver.RecordedRequest request = server.requests(api).get(server.requests(api).size() - 1);
        // The body is cloned so reading it leaves the recorded buffer intact; body and path are
        // joined and URL-decoded so callers can match a value whether it went in a JSON body, a
        // form body or the query string.
        return java.net.URLDecoder.decode(request.getBody().clone().readUtf8() + request.getPath(), "UTF-8");
    }

    /** The shown view under root with exactly the text, or null. */
    private static View withText(View root, String text) {
        // contentEquals matches the whole text, not a part of it, and a view that is not shown
        // never matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // Depth-first in child order, so the first match in tree order wins.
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

    /** Waits for the text on the screen and taps it (a moment after the last tap, as a user would). */
    private static void tap(Activity screen, String text) throws InterruptedException {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) throws InterruptedException {
        waitFor(() -> withText(root, text) != null);
        // One second of looper time passes before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = withText(root, text);
        // Climbs to the nearest ancestor with a click listener, since the text view inside a row
        // often has none; if no ancestor has one, the topmost view reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so whatever the click posted, such as starting the next screen, runs before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Asserts the next started activity is the expected class, then builds it from that same
        // intent so its extras reach it.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Whether the screen's view shows below the window's action bar. */
    private static boolean belowTheBar(Activity screen, int id) {
        // Compares screen y positions: the view must start at or below the bar's bottom edge, and
        // both must be shown.
        View bar = screen.findViewById(R.id.action_bar_container);
        View view = screen.findViewById(id);
        int[] barAt = new int[2];
        int[] at = new int[2];
        bar.getLocationOnScreen(barAt);
        view.getLocationOnScreen(at);
        return bar.isShown() && view.isShown() && at[1] >= barAt[1] + bar.getHeight();
    }

    /** Types on the plate keyboard as its keys would (after deleting as many characters as asked). */
    private static void type(KeyboardView keyboard, String plate, int deletes) throws Exception {
        // Idles 100 ms first so the keyboard's setup on the screen has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // getOnKeyboardActionListener is protected in KeyboardView, so it is reached by reflection
        // to feed keys exactly as the screen's listener receives them.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard);
        for (int i = 0; i < deletes; i++) {
            // Deletes are sent before typing so an earlier plate can be cleared first.
            keys.onKey(android.inputmethodservice.Keyboard.KEYCODE_DELETE, null);
        }
        for (char c : plate.toCharArray()) {
            // Each character goes in as its own char value as the key code, the Chinese province
            // character included.
            keys.onKey(c, null);
        }
    }

    private static void type(KeyboardView keyboard, String plate) throws Exception {
        type(keyboard, plate, 0);
    }

    /** Opens the park main screen through its route, as the base route table maps it. */
    private ParkMainActivity openParkMain() {
        // The route's ExtraTypes declare appId and resourceTypeId as long extras and searchCarFlag
        // as a byte extra, so the query values 7 and 10065 reach the screen as longs.
        ExtraTypes extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setLongExtra("appId,resourceTypeId".split(","));
        extraTypes.setByteExtra("searchCarFlag".split(","));
        Router.map("parking/index", ParkMainActivity.class, null, extraTypes);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens from a plain Activity so next() can read the intent that Router started.
        Router.open(from, "zl://parking/index?appId=7&resourceTypeId=10065");
        return next(from, ParkMainActivity.class);
    }

    private ParkUserCenterActivity openUserCenter() throws Exception {
        ParkMainActivity main = openParkMain();
        // Waits for the lot name and the owner-card request so the main screen has finished
        // loading before the tap.
        waitFor(() -> withText(main.getWindow().getDecorView(), "一号停车场") != null);
        sent("/evh/parking/listOwnerCards");
        tap(main, "个人中心");
        return next(main, ParkUserCenterActivity.class);
    }

    @Test
    public void parkMainShowsTheLotItsEntriesAndNotice() throws Exception {
        ParkMainActivity main = openParkMain();
        View root = main.getWindow().getDecorView();
        waitFor(() -> withText(root, "一号停车场") != null);
        // The month-card application entry and the lock entry show next to the lot name.
        assertNotNull(withText(root, "月卡申请"));
        assertNotNull(withText(root, "锁车"));
        String config = sent("/evh/parking/getParkingRequestCardConfig");
        // The config request is for lot 11, the first listed lot, sent either as a parameter or in
        // JSON.
        assertTrue(config, config.contains("parkingLotId=11") || config.contains("\"parkingLotId\":11"));
        tap(main, "用户须知");
        UserNoticeActivity notice = next(main, UserNoticeActivity.class);
        // The notice screen prefixes the lot's notice contact with its label.
        assertNotNull(withText(notice.getWindow().getDecorView(), "联系电话：0755-1234"));
    }

    @Test
    public void userCenterListsOrderRecords() throws Exception {
        // Two orders with different plates, prices and recharge types; both plates must show.
        server.answer("/evh/parking/listParkingRechargeOrders", "{\"errorCode\":200,\"response\":{\"orders\":["
                + "{\"id\":1,\"plateNumber\":\"粤B11111\",\"price\":100,\"rechargeType\":1},"
                + "{\"id\":2,\"plateNumber\":\"粤B22222\",\"price\":8,\"rechargeType\":2}]}}");
        ParkUserCenterActivity center = openUserCenter();
        tap(center, "缴费记录");
        ParkOrderRecordActivity records = next(center, ParkOrderRecordActivity.class);
        View root = records.getWindow().getDecorView();
        waitFor(() -> withText(root, "粤B11111") != null && withText(root, "粤B22222") != null);
    }

    /**
     * JSON for one vehicle verification at lot 11, with its status passed as given.
     */
    private static String car(long id, String plate, int status) {
        return "{\"id\":" + id + ",\"parkingLotId\":11,\"ownerId\":1,\"plateNumber\":\"" + plate + "\",\"status\":" + status + "}";
    }

    @Test
    public void addsAVehicleWithThePlateKeyboardABrandAndItsPhotos() throws Exception {
        String list = "/evh/parking/listParkingCarVerifications";
        // Two existing vehicles with status 2; the first plate typed below is one of them.
        server.answer(list, "{\"errorCode\":200,\"response\":{\"requests\":[" + car(1, "粤B11111", 2) + "," + car(2, "粤B22222", 2) + "]}}");
        server.answer("/evh/parking/listParkingCarSeries", "{\"errorCode\":200,\"response\":{\"carSeries\":["
                + "{\"id\":1,\"name\":\"奥迪\"},{\"id\":2,\"name\":\"宝马\"}]}}");
        ParkUserCenterActivity center = openUserCenter();
        tap(center, "车辆管理");
        VehicleManagerActivity manager = next(center, VehicleManagerActivity.class);
        tap(manager, "添加车辆");
        Intent addIntent = shadowOf(manager).getNextStartedActivityForResult().intent;
        AddVehicleActivity add = Robolectric.buildActivity(AddVehicleActivity.class, addIntent).setup().get();
        KeyboardView keyboard = add.findViewById(com.taltevo.android.R.id.keyboard_number_view);
        type(keyboard, "粤B11111");
        tap(add, "确定");
        // Confirming a plate that is already listed gives the duplicate toast and keeps the add
        // screen open.
        assertEquals("该车辆已添加", ShadowToast.getTextOfLatestToast());

        add.findViewById(com.taltevo.android.R.id.brand_container).performClick();
        BrandActivity brands = next(add, BrandActivity.class);
        waitFor(() -> withText(brands.getWindow().getDecorView(), "宝马") != null);
        // Menu item 0 on the brand screen opens the manual model entry.
        brands.onMenuClick(0);
        AddModelActivity model = next(brands, AddModelActivity.class);
        ((TextView) model.findViewById(com.taltevo.android.R.id.et_brand)).setText("特斯拉");
        ((TextView) model.findViewById(com.taltevo.android.R.id.et_car_series)).setText("Model 3");
        tap(model, "确定");
        // The add screen shows the entered brand and series joined by one space.
        waitFor(() -> withText(add.getWindow().getDecorView(), "特斯拉 Model 3") != null);
        // Eight deletes clear the seven characters typed before, then the new plate is typed.
        type(keyboard, "粤B33333", 8);
        tap(add, "确定");
        // the server answers the request with the new vehicle and lists it first from then on
        server.answer("/evh/parking/requestCarVerification", "{\"errorCode\":200,\"response\":" + car(3, "粤B33333", 0) + "}");
        server.answer(list, "{\"errorCode\":200,\"response\":{\"requests\":[" + car(3, "粤B33333", 0) + ","
                + car(1, "粤B11111", 2) + "," + car(2, "粤B22222", 2) + "]}}");
        // Hands the add screen's result code and intent back to the manager, as the system would.
        shadowOf(manager).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        String request = sent("/evh/parking/requestCarVerification");
        assertTrue(request, request.contains("粤B33333"));
        // A second list request shows the manager reloaded after the new vehicle was added.
        waitFor(() -> server.requests(list).size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        manager.findViewById(com.taltevo.android.R.id.ll_vehicle_attestation).performClick();
        UploadVehicleActivity photos = next(manager, UploadVehicleActivity.class);
        // The attestation entry opens the upload screen with the new vehicle's JSON, the one now
        // listed first.
        assertTrue(photos.getIntent().getStringExtra(UploadVehicleActivity.EXTRA_CAR_JSON).contains("粤B33333"));
        // the window's bar (the code sets its title there) stays; the photo boxes start below it
        assertTrue(belowTheBar(photos, R.id.front_container));
        photos.findViewById(com.taltevo.android.R.id.btn_next_step).performClick();
        // Going on with no photo gives the toast asking for the front photo.
        assertEquals("请上传车辆正面照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesAChargeCardsPlateWithTheCodeSent() throws Exception {
        // Only the first card's lot has changePlateFlag 1, and that card carries an owner phone.
        server.answer("/evh/parking/listOwnerCards", "{\"errorCode\":200,\"response\":{\"parkingOwnerCardDTOList\":["
                + "{\"id\":1,\"parkingLotDTO\":" + LOT.replace("\"id\":11,", "\"id\":11,\"changePlateFlag\":1,")
                + ",\"parkingCardDTO\":{\"plateNumber\":\"粤B11111\",\"cardType\":\"月卡\",\"plateOwnerPhone\":\"13800000001\"}},"
                + "{\"id\":2,\"parkingLotDTO\":" + LOT + ",\"parkingCardDTO\":{\"plateNumber\":\"粤B22222\",\"cardType\":\"季卡\"}}]}}");
        server.answer("/evh/parking/changePlateNumber", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        ParkUserCenterActivity center = openUserCenter();
        tap(center, "我的月卡");
        MyChargeCardActivity cards = next(center, MyChargeCardActivity.class);
        // Waiting for the second plate shows the whole card list has loaded.
        waitFor(() -> withText(cards.getWindow().getDecorView(), "粤B22222") != null);
        // findViewById returns the first tv_more in the tree, so the first card's options dialog
        // opens.
        cards.findViewById(com.taltevo.android.R.id.tv_more).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更换车牌");
        PlateChangeActivity change = next(cards, PlateChangeActivity.class);
        // the page keeps the window's bar (its code colours it) and its form starts below it
        assertTrue(belowTheBar(change, R.id.tv_park_name));
        type(change.findViewById(com.taltevo.android.R.id.keyboard_number_view), "粤B55555");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        change.findViewById(com.taltevo.android.R.id.tv_submit).performClick();
        // The code request carries both the new plate and the card's current plate.
        String code = sent("/evh/parking/sendCodeForChangePlate");
        assertTrue(code, code.contains("粤B55555") && code.contains("粤B11111"));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(com.taltevo.android.R.id.et_code)).setText("123456");
        String changed = sent("/evh/parking/changePlateNumber");
        assertTrue(changed, changed.contains("粤B55555") && changed.contains("123456"));
        // The change screen finishes once the server answers status 1, and shows the success
        // toast.
        waitFor(change::isFinishing);
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsAndAddsChargeCards() throws Exception {
        ParkUserCenterActivity center = openUserCenter();
        tap(center, "我的月卡");
        MyChargeCardActivity cards = next(center, MyChargeCardActivity.class);
        View root = cards.getWindow().getDecorView();
        // Both default cards show before the add button is used.
        waitFor(() -> withText(root, "粤B11111") != null && withText(root, "粤B22222") != null);

        cards.findViewById(com.taltevo.android.R.id.iv_add_card).performClick();
        AddChargeCardActivity add = next(cards, AddChargeCardActivity.class);
        type(add.findViewById(com.taltevo.android.R.id.number_keyboard), "粤B33333");
        tap(add, "下一步");
        // The next step starts the poll screen for a result, with the typed plate as the
        // plate_number extra.
        Intent poll = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ParkPollCardActivity.class.getName(), poll.getComponent().getClassName());
        assertEquals("粤B33333", poll.getStringExtra("plate_number"));
        // the poll screen asks each month-card lot for the plate's card, lot by lot, and hands the cards back
        server.answer("/evh/parking/listMonthCardParkingLots", "{\"errorCode\":200,\"response\":[" + LOT
                + ",{\"id\":12,\"ownerId\":1,\"name\":\"二号停车场\"}]}");
        // Both lots get the same answer: one card of type m1 for the plate at lot 11.
        server.answer("/evh/parking/getParkingCards", "{\"errorCode\":200,\"response\":"
                + "[{\"parkingLotId\":11,\"plateNumber\":\"粤B33333\",\"cardTypeId\":\"m1\"}]}");
        ParkPollCardActivity polling = Robolectric.buildActivity(ParkPollCardActivity.class, poll).setup().get();
        View pollRoot = polling.getWindow().getDecorView();
        waitFor(() -> withText(pollRoot, "粤B33333") != null && withText(pollRoot, "二号停车场") != null);
        // below the lots no view of the page is left shown without a height
        ViewGroup page = (ViewGroup) polling.findViewById(R.id.fl_container).getParent();
        // Every visible child of the page has a height above zero.
        for (int i = 0; i < page.getChildCount(); i++) {
            assertTrue(page.getChildAt(i).getVisibility() != View.VISIBLE || page.getChildAt(i).getHeight() > 0);
        }
        // Each check advances the looper by 100 ms so delayed work on the poll screen can run,
        // until it finishes.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return polling.isFinishing();
        });
        // Two card requests, one per month-card lot.
        assertEquals(2, server.requests("/evh/parking/getParkingCards").size());
        assertTrue(sent("/evh/parking/getParkingCards").contains("粤B33333"));
        // Passing the poll screen's result back to the add screen makes it send addOwnerCard for
        // the plate.
        shadowOf(add).receiveResult(poll, Activity.RESULT_OK, shadowOf(polling).getResultIntent());
        assertTrue(sent("/evh/parking/addOwnerCard").contains("粤B33333"));
    }

    @Test
    public void opensAMonthCardsRechargeWithItsPlateAndLot() throws Exception {
        // A single card with cardStatus 1, which leads to the recharge screen.
        server.answer("/evh/parking/listOwnerCards", "{\"errorCode\":200,\"response\":{\"parkingOwnerCardDTOList\":["
                + "{\"id\":1,\"status\":1,\"parkingLotDTO\":" + LOT + ",\"parkingCardDTO\":{\"parkingLotId\":11,"
                + "\"plateNumber\":\"粤B11111\",\"cardType\":\"月卡\",\"cardStatus\":1}}]}}");
        server.answer("/evh/parking/listParkingRechargeRates", "{\"errorCode\":200,\"response\":"
                + "[{\"rateToken\":\"r1\",\"rateName\":\"一个月\",\"monthCount\":1,\"price\":300}]}");
        ParkUserCenterActivity center = openUserCenter();
        tap(center, "我的月卡");
        MyChargeCardActivity cards = next(center, MyChargeCardActivity.class);
        tap(cards, "充值");
        CardRechargeActivity recharge = next(cards, CardRechargeActivity.class);
        assertTrue(sent("/evh/parking/listParkingRechargeRates").contains("粤B11111"));
        View root = recharge.getWindow().getDecorView();
        // the card's header (lot, plate, card type) is shown above its rates
        waitFor(() -> withText(root, "300") != null);
        assertNotNull(withText(root, "一号停车场"));
        // The plate is shown with a middle dot after its first two characters, in the
        // tv_plate_number view.
        assertEquals(R.id.tv_plate_number, withText(root, "粤B·11111").getId());
        assertEquals(R.id.tv_card_type, withText(root, "月卡").getId());
    }

    @Test
    public void retryingAnExpiredCardsFailedRateListAsksForTheRatesAgain() throws Exception {
        // cardStatus 3 leads to the renewal screen instead of the recharge screen.
        server.answer("/evh/parking/listOwnerCards", "{\"errorCode\":200,\"response\":{\"parkingOwnerCardDTOList\":["
                + "{\"id\":1,\"status\":1,\"parkingLotDTO\":" + LOT + ",\"parkingCardDTO\":{\"parkingLotId\":11,"
                + "\"plateNumber\":\"粤B11111\",\"cardType\":\"月卡\",\"cardStatus\":3}}]}}");
        // The first rate request fails with code 500, so the renewal screen shows its retry
        // button.
        server.answer("/evh/parking/listParkingRechargeRates", "{\"errorCode\":500,\"errorDescription\":\"服务繁忙\"}");
        ParkUserCenterActivity center = openUserCenter();
        tap(center, "我的月卡");
        MyChargeCardActivity cards = next(center, MyChargeCardActivity.class);
        tap(cards, "充值");
        CardRenewalActivity renewal = next(cards, CardRenewalActivity.class);
        View retry = renewal.findViewById(R.id.btn_navigator);
        waitFor(retry::isShown);
        // Answered with a rate before the retry, so the second request succeeds and the price 300
        // shows.
        server.answer("/evh/parking/listParkingRechargeRates", "{\"errorCode\":200,\"response\":"
                + "[{\"rateToken\":\"r1\",\"rateName\":\"一个月\",\"monthCount\":1,\"price\":300}]}");
        retry.performClick();
        waitFor(() -> withText(renewal.getWindow().getDecorView(), "300") != null);
        assertEquals(2, server.requests("/evh/parking/listParkingRechargeRates").size());
    }

    @Test
    public void theRechargeResultRouteAsksForTheOrderInTheCurrentCommunity() throws Exception {
        CommunityModel community = new CommunityModel();
        community.setId(7L);
        // Community 7 becomes current; the second argument is false in both this call and the
        // reset.
        CommunityHelper.setCurrent(community, false);
        try {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            Router.open(from, "zl://parking/monthCardRechargeStatus?orderId=31");
            next(from, CardRechargeResultActivity.class);
            String request = sent("/evh/parking/getRechargeOrderResult");
            // The order result request carries the current community's id as ownerId, in JSON or
            // as a parameter.
            assertTrue(request, request.contains("\"ownerId\":7") || request.contains("ownerId=7"));
        } finally {
            // Resets the current community in finally so later tests start with none.
            CommunityHelper.setCurrent((CommunityModel) null, false);
        }
    }

    @Test
    public void appliesForAMonthCard() throws Exception {
        // Two card types, m1 and q1; the applying request is answered with flowCaseId 0.
        server.answer("/evh/parking/listParkingCardRequestTypes", "{\"errorCode\":200,\"response\":["
                + "{\"cardTypeId\":\"m1\",\"cardTypeName\":\"月卡\"},{\"cardTypeId\":\"q1\",\"cardTypeName\":\"季卡\"}]}");
        server.answer("/evh/parking/requestParkingCard", "{\"errorCode\":200,\"response\":{\"flowCaseId\":0}}");
        ParkMainActivity main = openParkMain();
        // the page keeps the card config's tip once the server has answered it (the choose page shows it)
        waitFor(() -> !com.taltevo.android.core.data.BasePreferences.getString(main, "parking_apply_card_choose_tip", "").isEmpty());
        tap(main, "月卡申请");
        ApplyCardChooseActivity choose = next(main, ApplyCardChooseActivity.class);
        View root = choose.getWindow().getDecorView();
        waitFor(() -> withText(root, "季卡") != null);
        assertNotNull(withText(root, "每车限办一张"));
        ListView list = choose.findViewById(com.taltevo.android.R.id.list);
        // Position 1 is the second card type, q1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        // With no plate saved, the choose screen only shows a toast asking for a plate first.
        assertEquals("请先在停车首页输入车牌号", ShadowToast.getTextOfLatestToast());
        // Saves a plate with flag 1, after which the same click sends the application.
        ParkUtil.savePlateNumber("粤B12345", (byte) 1);
        list.performItemClick(list.getChildAt(1), 1, 1);
        String request = sent("/evh/parking/requestParkingCard");
        assertTrue(request, request.contains("q1") && request.contains("粤B12345"));
        waitFor(choose::isFinishing);
        // The choose screen finishes and starts the result screen.
        next(choose, ParkApplyResultActivity.class);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void orderDetailRouteShowsATemporaryCarsStay() throws Exception {
        // The end time is 135 minutes after the start, which the screen shows as 2 hours 15
        // minutes.
        long in = 1_760_000_000_000L;
        server.answer("/evh/parking/getParkingRechargeOrderById", "{\"errorCode\":200,\"response\":{\"id\":31,\"orderNo\":9001,\"status\":1,"
                + "\"parkingLotName\":\"一号停车场\",\"plateNumber\":\"粤B33333\",\"price\":30.5,\"startPeriod\":" + in
                + ",\"endPeriod\":" + (in + 135 * 60_000L) + "}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://parking/orderDetail?orderId=31");
        com.taltevo.android.vendor.modual.park.activity.RechargeOrderDetailActivity detail =
                next(from, com.taltevo.android.vendor.modual.park.activity.RechargeOrderDetailActivity.class);
        waitFor(() -> "粤B33333".contentEquals(((TextView) detail.findViewById(com.taltevo.android.R.id.tv_plate_num)).getText()));
        assertEquals("2小时15分钟", ((TextView) detail.findViewById(com.taltevo.android.R.id.tv_parking_duration)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(com.taltevo.android.R.id.parking_duration_container).getVisibility());
        assertTrue(sent("/evh/parking/getParkingRechargeOrderById").contains("31"));
        // the shown values (一号停车场, 30.50元, 缴费金额, 临时车缴费, the plate, the order number...) do not overlap
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<android.graphics.Rect> shown = new java.util.ArrayList<>();
        for (int id : new int[] {R.id.tv_order_status, R.id.tv_pay_notification, R.id.tv_pay_type, R.id.tv_pay_amount_title,
                R.id.tv_pay_amount, R.id.tv_order_no, R.id.tv_transaction_no, R.id.tv_plate_num, R.id.tv_parking_lot,
                R.id.tv_pay_month, R.id.tv_pay_method, R.id.tv_pay_time, R.id.tv_period_container,
                R.id.tv_parking_start_end_time, R.id.tv_parking_duration, R.id.tv_pay_mode}) {
            View v = detail.findViewById(id);
            int[] at = new int[2];
            // Each view's rectangle is built from its position on screen and its measured size.
            v.getLocationOnScreen(at);
            android.graphics.Rect r = new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            // Only shown views with a non-empty rectangle are checked, each against every
            // rectangle kept before it.
            if (v.isShown() && !r.isEmpty()) {
                for (android.graphics.Rect other : shown) {
                    assertTrue(detail.getResources().getResourceEntryName(id) + " " + r + " overlaps " + other, !android.graphics.Rect.intersects(r, other));
                }
                shown.add(r);
            }
        }
        // Exactly ten of the sixteen views are shown with a size, so hidden rows are excluded from
        // the count.
        assertEquals(10, shown.size());
    }
}
