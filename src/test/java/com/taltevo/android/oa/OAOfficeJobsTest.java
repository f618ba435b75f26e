/*
 * Drives the OA office screens (forms and their pickers, material check, goods receiving, the file
 * manager, the resource list's time filter) under Robolectric against a TestServer that returns
 * canned JSON for each endpoint path and records what each screen sends. setUp registers the
 * warehouse, category and material answers that pickWarehouseAndCategory depends on. Each test
 * opens a screen, either through next(), which passes the opened list along, or by building it
 * directly. It then finds views with the recursive tree-search helpers and acts through
 * OAJobsHelper's click, waitFor, panel and fragment. Finally it asserts on the views or on the
 * request text returned by sent(). tearDown destroys the recorded screens newest first and shuts
 * the server down.
 */
package com.taltevo.android.oa;

import static com.taltevo.android.JobsTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.taltevo.android.oa.OAJobsHelper.click;
import static com.taltevo.android.oa.OAJobsHelper.fragment;
import static com.taltevo.android.oa.OAJobsHelper.panel;
import static com.taltevo.android.oa.OAJobsHelper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.oa.goodsreceive.activity.GoodSearchActivity;
import com.taltevo.android.oa.goodsreceive.activity.GoodsReceiveActivity;
import com.taltevo.android.oa.goodsreceive.activity.GoodsSelectActivity;
import com.taltevo.android.oa.material.activity.MaterialCheckActivity;
import com.taltevo.android.oa.material.activity.MaterialSearchActivity;
import com.taltevo.android.oa.material.fragment.MaterialEditFragmentV2;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The OA office jobs: forms (sub-form, cascade and region pickers, required fields), materials, goods
 * receiving, the file manager.
 */
@RunWith(RobolectricTestRunner.class)
public class OAOfficeJobsTest {

    /**
     * Each path is used both to register an answer and to read back the recorded requests, so the
     * two can never drift apart.
     */
    private static final String WAREHOUSES = "/realty/warehouse/listWarehousesByCommunity";
    private static final String CATEGORIES = "/realty/warehouse/listCategoriesByWarehouseId";
    private static final String MATERIALS = "/realty/warehouse/searchMaterialsByCategoryId";

    /**
     * A fresh server is created for every test in setUp and shut down in tearDown, so answers set
     * in one test do not carry into the next.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The three answers below are exactly what pickWarehouseAndCategory counts and clicks: two
        // warehouses, two categories and two materials.
        server = JobsTestSupport.serverWithUser();
        // Warehouse 11 is listed first and is the one the picker clicks, which is why later
        // assertions look for warehouseId=11.
        server.answer(WAREHOUSES, "{\"errorCode\":200,\"response\":[{\"warehouseId\":11,\"warehouseName\":\"一号仓库\"},"
                + "{\"warehouseId\":12,\"warehouseName\":\"二号仓库\"}]}");
        // Category 22 is the second entry and is the one the picker clicks, so material queries
        // are expected to carry categoryId=22.
        server.answer(CATEGORIES, "{\"errorCode\":200,\"response\":[{\"categoryId\":21,\"categoryName\":\"办公用品\"},"
                + "{\"categoryId\":22,\"categoryName\":\"清洁用品\"}]}");
        // Unlike the two answers above, this response nests the list under "materials". Material
        // 31 has stock 50, the value the edit panel must show before any change.
        server.answer(MATERIALS, "{\"errorCode\":200,\"response\":{\"materials\":[{\"materialId\":31,\"materialName\":\"签字笔\","
                + "\"stock\":50,\"typeNo\":\"BP-01\"},{\"materialId\":32,\"materialName\":\"笔记本\",\"stock\":20,\"typeNo\":\"NB-02\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        // the screens leave the EventBus when destroyed, so that the next test's screens get its events
        for (int i = opened.size() - 1; i >= 0; i--) {
            // An exception from one controller is swallowed so that the remaining screens are
            // still destroyed and the server is still shut down below.
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        JobsTestSupport.shutdown(server);
    }

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time. It holds
     * the controllers from next() and from tests that build a screen themselves.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Hands the opened list, the activity that started the screen and the expected screen class to
     * OAJobsHelper.next, which returns the started screen as that type.
     */
    private <T extends Activity> T next(Activity from, Class<T> screen) {
        return OAJobsHelper.next(opened, from, screen);
    }


    /**
     * Returns the recorded request text for that path; callers search it with contains() for pairs
     * such as categoryId=22 or materials[1].amount=3.
     */
    private String sent(String api) throws Exception {
        return OAJobsHelper.sent(server, api);
    }


    /** The shown list of the activity, laid out, once one of its rows shows that text. */
    private static RecyclerView list(FragmentActivity activity, String text) throws InterruptedException {
        // A one-element array lets the waitFor lambda hand back the list it found, since a lambda
        // cannot assign a local variable.
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            found[0] = visibleList(activity.getWindow().getDecorView());
            // The list can exist before its data has arrived; without an adapter there is nothing
            // to lay out yet, so polling continues.
            if (found[0] == null || found[0].getAdapter() == null) {
                return false;
            }
            // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView bind its rows.
            // Without this step it has no child views, and findText could never see the text.
            found[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            found[0].layout(0, 0, 1080, 1920);
            // The same list is laid out again on each poll, so rows bound after a late answer are
            // picked up on a later pass.
            return findText(found[0], text) != null;
        });
        return found[0];
    }

    /**
     * Searches depth-first but skips any view that is not VISIBLE, together with all its children.
     * Children are scanned from last to first, so when two lists are visible in one parent, the
     * one added last (drawn on top) is returned. For example, a category list added after the
     * warehouse list wins.
     */
    private static RecyclerView visibleList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                RecyclerView found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows that text. */
    private static View row(RecyclerView list, String text) {
        // findText returns null when the text is absent, and the loop then fails on that null.
        // Callers therefore wait for the text through list() first.
        View view = findText(list, text);
        // Climbs from the matched text view until its parent is the list itself; that ancestor is
        // the row that receives clicks.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String text(View view, int id) {
        // Assumes the view under that id is a TextView; any other view type makes the cast fail.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types into the navigation bar's search box and presses the keyboard's search key. */
    private static void search(Activity activity, String query) {
        // The search box is found by its hint, which must equal the R.string.search text, rather
        // than by an id.
        EditText box = (EditText) findHint(activity.getWindow().getDecorView(), activity.getString(R.string.search));
        box.setText(query);
        // Fires the box's editor action as the keyboard's search key would, so the screen runs its
        // search without a real keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * A pre-order, depth-first search that returns the first EditText whose hint matches. Unlike
     * visibleList, it does not skip hidden views.
     */
    private static View findHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the first of the two warehouses and the second of the two categories in a three-step picker. */
    private static RecyclerView pickWarehouseAndCategory(FragmentActivity picker) throws InterruptedException {
        // Waiting for the second warehouse means both rows are bound before the count of 2 is
        // asserted.
        RecyclerView warehouses = list(picker, "二号仓库");
        assertEquals(2, warehouses.getAdapter().getItemCount());
        click(row(warehouses, "一号仓库"));
        // The category list only appears after a warehouse is clicked; list() finds it because
        // visibleList prefers the last-added visible list.
        RecyclerView categories = list(picker, "办公用品");
        assertEquals(2, categories.getAdapter().getItemCount());
        click(row(categories, "清洁用品"));
        // This waits for the materials request triggered by the category click; its answer fills
        // the third list, which is returned so that callers can click or count its rows.
        RecyclerView materials = list(picker, "签字笔");
        assertEquals(2, materials.getAdapter().getItemCount());
        return materials;
    }

    @Test
    public void aMultiSelectFieldRestoredFromItsDraftSendsItsChoices() throws Exception {
        // A bare Activity is enough as a host: the field only needs a context and a parent layout.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.LinearLayout form = new android.widget.LinearLayout(host);
        host.setContentView(form);
        // One draft array is shared by both fields. The first field saves into it under "form-7",
        // and the second reads it back under the same key.
        android.util.SparseArray<String> draft = new android.util.SparseArray<>();
        com.taltevo.android.editor.EditMultiSelectView field = multiSelect(host, form);
        // the choices come back from the list screen that the field opens
        com.taltevo.android.base.OnRequest.OnRequestListener[] asked = new com.taltevo.android.base.OnRequest.OnRequestListener[1];
        int[] code = new int[1];
        field.setOnEditViewRequest((listener, intent, requestCode) -> {
            asked[0] = listener;
            code[0] = requestCode;
        });
        // Clicking the content text is what makes the field issue its request, filling asked and
        // code.
        field.getContentTextView().performClick();
        // The result is sent back as the list screen would: RESULT_OK with the choices as a JSON
        // array string under "list".
        asked[0].onActivityResult(code[0], Activity.RESULT_OK, new Intent().putExtra("list", "[\"篮球\",\"游泳\"]"));
        field.saveDraft("form-7", draft);

        // the form opened again from its draft shows and sends the same choices
        com.taltevo.android.editor.EditMultiSelectView restored = multiSelect(host, form);
        restored.useDraft("form-7", draft);
        // The restored field joins the two choices with 、 for display.
        assertEquals("篮球、游泳", restored.getContentTextView().getText().toString());
        assertTrue(restored.checkValid());
        // The value sent to the server wraps the same choices in an object under "selected".
        assertEquals("{\"selected\":[\"篮球\",\"游泳\"]}", restored.getString());
    }

    private static com.taltevo.android.editor.EditMultiSelectView multiSelect(Activity host, ViewGroup form) {
        // Both the original and the restored field are built with identical arguments, so the
        // restored one matches what the first one saved.
        com.taltevo.android.editor.EditMultiSelectView field = new com.taltevo.android.editor.EditMultiSelectView(
                1, "hobby", "hobby", "爱好", "请选择", null, true);
        form.addView(field.getView(android.view.LayoutInflater.from(host), form));
        // The field is made editable after its view is attached to the form, and only then does
        // the test click it.
        field.setEditable(true);
        return field;
    }

    @Test
    public void materialsAreListedCheckedAndTheirStockEdited() throws Exception {
        // This answer fills the edit panel; its stockAmount of 50 is what the panel shows and what
        // a save is compared against.
        server.answer("/realty/warehouse/findWarehouseAndMaterial", "{\"errorCode\":200,\"response\":{\"material\":{"
                + "\"name\":\"签字笔\",\"warehouseName\":\"一号仓库\",\"stockAmount\":50,\"supplierName\":\"晨光文具\",\"inStockPrice\":2.5}}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialCheckActivity.actionActivity(from);
        MaterialCheckActivity check = next(from, MaterialCheckActivity.class);
        RecyclerView materials = pickWarehouseAndCategory(check);
        // The materials request must carry the clicked warehouse (11) and the clicked category
        // (22).
        assertTrue(sent(MATERIALS), sent(MATERIALS).contains("categoryId=22") && sent(MATERIALS).contains("warehouseId=11"));

        // The check control inside the pen's row opens the MaterialEditFragmentV2 panel in the
        // same screen.
        click(row(materials, "签字笔").findViewById(R.id.tv_check));
        MaterialEditFragmentV2[] edit = new MaterialEditFragmentV2[1];
        // Waits until the fragment exists, its view is created, and the name from the find answer
        // has been filled in. Checking for the view alone would read the fields before the data
        // arrives.
        waitFor(() -> (edit[0] = fragment(check.getSupportFragmentManager(), MaterialEditFragmentV2.class)) != null
                && edit[0].getView() != null && "签字笔".contentEquals(((TextView) edit[0].getView().findViewById(R.id.tv_goods_name)).getText()));
        View panel = edit[0].getView();
        assertEquals("50", ((EditText) panel.findViewById(R.id.edit_repertory)).getText().toString());
        View save = findText(panel, check.getString(R.string.button_save));
        // the same stock again is refused
        click(save);
        // Saving an unchanged stock of 50 produces no materialInventory request.
        assertTrue(server.requests("/realty/warehouse/materialInventory").isEmpty());
        ((EditText) panel.findViewById(R.id.edit_repertory)).setText("42");
        // Once the stock differs (42 against 50), a save sends the new amount together with the
        // material's id 31.
        click(save);
        String inventory = sent("/realty/warehouse/materialInventory");
        assertTrue(inventory, inventory.contains("stockAmount=42") && inventory.contains("materialId=31"));
    }

    @Test
    public void aStockTooLargeForANumberIsRefusedAndNotSentAsZero() throws Exception {
        server.answer("/realty/warehouse/findWarehouseAndMaterial", "{\"errorCode\":200,\"response\":{\"material\":{"
                + "\"name\":\"签字笔\",\"warehouseName\":\"一号仓库\",\"stockAmount\":50}}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialCheckActivity.actionActivity(from);
        MaterialCheckActivity check = next(from, MaterialCheckActivity.class);
        click(row(pickWarehouseAndCategory(check), "签字笔").findViewById(R.id.tv_check));
        MaterialEditFragmentV2[] edit = new MaterialEditFragmentV2[1];
        waitFor(() -> (edit[0] = fragment(check.getSupportFragmentManager(), MaterialEditFragmentV2.class)) != null
                && edit[0].getView() != null && "50".contentEquals(((EditText) edit[0].getView().findViewById(R.id.edit_repertory)).getText()));
        View panel = edit[0].getView();
        ((EditText) panel.findViewById(R.id.edit_repertory)).setText("99999999999999999999");
        click(findText(panel, check.getString(R.string.button_save)));
        // The screen shows the stock input hint instead of sending a request.
        assertNotNull(findText(check.getWindow().getDecorView(), check.getString(R.string.material_repertory_input_hint)));
        // Nothing reaches materialInventory, so the unparseable value was not sent as 0 either.
        assertTrue(server.requests("/realty/warehouse/materialInventory").isEmpty());
    }

    @Test
    public void materialsAreSearchedInTheirCategory() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialCheckActivity.actionActivity(from);
        MaterialCheckActivity check = next(from, MaterialCheckActivity.class);
        // The picks set category 22, which the later search must still carry.
        pickWarehouseAndCategory(check);
        // Only a visible search bar is clicked; visibleSearchBar returns null if the bar is
        // hidden.
        click(visibleSearchBar(check));
        MaterialSearchActivity searchScreen = next(check, MaterialSearchActivity.class);
        // Counting requests first makes the wait below stop on the search's own request, not on
        // the earlier picker request.
        int before = server.requests(MATERIALS).size();
        search(searchScreen, "笔");
        waitFor(() -> server.requests(MATERIALS).size() > before);
        RecyclerView found = list(searchScreen, "笔记本");
        // The server returns both materials whatever the query is, so the count only shows that
        // the answer was listed.
        assertEquals(2, found.getAdapter().getItemCount());
        String query = sent(MATERIALS);
        // The search request combines the typed name with the category picked earlier.
        assertTrue(query, query.contains("materialName=笔") && query.contains("categoryId=22"));
    }

    private static View visibleSearchBar(Activity activity) {
        return visibleById(activity.getWindow().getDecorView(), R.id.ll_search_bar);
    }

    /**
     * A pre-order, depth-first search for the first VISIBLE view with that id; hidden subtrees are
     * skipped. This matters where several screens use the same id, such as smb_commit.
     */
    private static View visibleById(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visibleById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void goodsAreSelectedAndReceived() throws Exception {
        // appId 77 comes back in the submit request as appId=77.
        Intent route = new Intent(RuntimeEnvironment.getApplication(), GoodsReceiveActivity.class)
                .putExtra("appId", 77L).putExtra("organizationId", 1001L);
        GoodsReceiveActivity receive = Robolectric.buildActivity(GoodsReceiveActivity.class, route).setup().get();
        View submit = receive.findViewById(R.id.smb_commit);
        // nothing chosen yet
        click(submit);
        // Submitting with no goods chosen only shows a toast, and the test checks it is the choose
        // hint.
        assertEquals(receive.getString(R.string.oa_office_goods_receive_choose_hint), ShadowToast.getTextOfLatestToast());

        click(receive.findViewById(R.id.tv_add));
        GoodsSelectActivity select = next(receive, GoodsSelectActivity.class);
        RecyclerView goods = pickWarehouseAndCategory(select);
        // Rows are clicked pen first, then notebook; this order decides the materials[0] and
        // materials[1] indexes below.
        click(row(goods, "签字笔"));
        click(row(goods, "笔记本"));
        // The select screen's own visible commit button closes it, as the isFinishing check
        // confirms.
        click(visibleById(select.getWindow().getDecorView(), R.id.smb_commit));
        assertTrue(select.isFinishing());
        // Robolectric does not deliver the result of a finished screen, so the test hands the
        // started intent back with RESULT_OK. The result Intent carries no extras, so the rows
        // shown next do not come from the result data.
        shadowOf(receive).receiveResult(shadowOf(receive).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        ViewGroup chosen = receive.findViewById(R.id.ll_goods_selected);
        // Two rows appear in click order, so index 1 is the notebook.
        assertEquals(2, chosen.getChildCount());
        assertEquals("笔记本", text(chosen.getChildAt(1), R.id.tv_name));
        ((EditText) chosen.getChildAt(1).findViewById(R.id.et_num)).setText("3");
        ((EditText) receive.findViewById(R.id.edit_receive_reason)).setText("会议用");

        click(submit);
        String request = sent("/realty/warehouse/requestMaterialsFromApp");
        // Each chosen item is sent as indexed fields. The notebook at index 1 carries id 32 and
        // the typed amount 3, and the pen at index 0 carries warehouse 11.
        assertTrue(request, request.contains("reason=会议用") && request.contains("appId=77")
                && request.contains("materials[1].materialId=32") && request.contains("materials[1].amount=3")
                && request.contains("materials[0].warehouseId=11"));
        // The success page is started after the answer arrives, so the test waits for its intent
        // before building it.
        waitFor(() -> shadowOf(receive).peekNextStartedActivity() != null);
        // the success page: its link opens the task list (zl://workflow/index) and closes the page
        Activity success = next(receive, FragmentLaunch.class);
        assertEquals("完成", ((TextView) success.findViewById(R.id.btn_done)).getText().toString());
        click(success.findViewById(R.id.tv_click_to_view));
        // The link opens TaskManageActivity and the success page then finishes itself.
        assertEquals(com.taltevo.android.vendor.modual.task.activity.TaskManageActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }

    @Test
    public void anEnteredAmountStaysWhenAnotherChosenGoodsIsDeleted() throws Exception {
        Intent route = new Intent(RuntimeEnvironment.getApplication(), GoodsReceiveActivity.class)
                .putExtra("appId", 77L).putExtra("organizationId", 1001L);
        GoodsReceiveActivity receive = Robolectric.buildActivity(GoodsReceiveActivity.class, route).setup().get();
        click(receive.findViewById(R.id.tv_add));
        GoodsSelectActivity select = next(receive, GoodsSelectActivity.class);
        RecyclerView goods = pickWarehouseAndCategory(select);
        click(row(goods, "签字笔"));
        click(row(goods, "笔记本"));
        click(visibleById(select.getWindow().getDecorView(), R.id.smb_commit));
        shadowOf(receive).receiveResult(shadowOf(receive).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        ViewGroup chosen = receive.findViewById(R.id.ll_goods_selected);
        ((EditText) chosen.getChildAt(1).findViewById(R.id.et_num)).setText("3");
        // Deletes the pen at index 0, so the notebook moves up to index 0.
        click(chosen.getChildAt(0).findViewById(R.id.iv_delete));

        click(receive.findViewById(R.id.smb_commit));
        String request = sent("/realty/warehouse/requestMaterialsFromApp");
        // The notebook, now at index 0, is still sent with the amount 3 typed before the delete.
        assertTrue(request, request.contains("materials[0].materialId=32") && request.contains("materials[0].amount=3"));
    }

    @Test
    public void goodsAreSearchedAndTheFoundOneSelected() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The select screen is opened for a result with request code 1 and no preselected goods.
        GoodsSelectActivity.actionActivityForResult(from, null, 1);
        GoodsSelectActivity select = next(from, GoodsSelectActivity.class);
        pickWarehouseAndCategory(select);
        click(visibleSearchBar(select));
        GoodSearchActivity searchScreen = next(select, GoodSearchActivity.class);
        int before = server.requests(MATERIALS).size();
        // "笔记" matches only part of "笔记本", and the request carries it as materialName.
        search(searchScreen, "笔记");
        waitFor(() -> server.requests(MATERIALS).size() > before);
        RecyclerView found = list(searchScreen, "笔记本");
        assertTrue(sent(MATERIALS).contains("materialName=笔记"));
        click(row(found, "笔记本"));
        // After the found row is clicked, the shared static selection in GoodConstants holds
        // exactly that one material.
        assertEquals(1, com.taltevo.android.oa.goodsreceive.GoodConstants.currentSelectedMaterials.size());
        assertEquals("笔记本", com.taltevo.android.oa.goodsreceive.GoodConstants.currentSelectedMaterials.get(0).getName());
    }

    /** Taps the panel title's menu entry at that index (confirm of the sub-form, clear/confirm of the pickers). */
    private static void panelMenu(Fragment panel, int index) {
        // Assumes the menu entry exists at that index inside layout_menu. Callers use 1 to confirm
        // the cascade and region pickers and 0 to confirm the sub-form.
        click(((ViewGroup) panel.getView().findViewById(R.id.layout_menu)).getChildAt(index));
    }

    /** Taps the row of that text in the shown list of the panel. */
    private static void pick(Fragment panel, String text) throws InterruptedException {
        // Waits for the text, since picker levels load or switch after the previous click.
        waitFor(() -> findText(panel.getView(), text) != null);
        View row = findText(panel.getView(), text);
        // Unlike row(), this needs no list reference: it climbs until the parent is any
        // RecyclerView, which works for whichever picker level is shown.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
    }

    @Test
    public void formPickersSubFormAndRequiredField() throws Exception {
        // The sub-form definition is inserted as the value of a quoted fieldExtra string, so its
        // quotes carry one more level of escaping than the outer JSON.
        String subForm = "{\\\"description\\\":\\\"每行一项\\\",\\\"formFields\\\":[{\\\"fieldName\\\":\\\"名称\\\",\\\"fieldType\\\":\\\"SINGLE_LINE_TEXT\\\",\\\"requiredFlag\\\":1},"
                + "{\\\"fieldName\\\":\\\"规格\\\",\\\"fieldType\\\":\\\"SINGLE_LINE_TEXT\\\"}]}";
        // The form has three fields: a cascade radio whose 办公 option has two children, a region
        // radio, and a sub-form whose 名称 column is required.
        server.answer("/evh/generalFormV2/getGeneralFormByIdWithBusinessData", "{\"errorCode\":200,\"response\":{\"id\":501,"
                + "\"organizationId\":1001,\"formFields\":[{\"fieldName\":\"物品类别\",\"fieldType\":\"RADIO\",\"fieldExtra\":\"{\\\"optionsConfig\\\":\\\"cascade\\\","
                + "\\\"cascadeOptions\\\":[{\\\"text\\\":\\\"办公\\\",\\\"childOptions\\\":[{\\\"text\\\":\\\"纸张\\\"},{\\\"text\\\":\\\"文具\\\"}]},{\\\"text\\\":\\\"清洁\\\"}]}\"},"
                + "{\"fieldName\":\"所在地区\",\"fieldType\":\"RADIO\",\"fieldExtra\":\"{\\\"optionsConfig\\\":\\\"region\\\"}\"},"
                + "{\"fieldName\":\"采购明细\",\"fieldType\":\"SUBFORM\",\"fieldExtra\":\"" + subForm + "\"}]}}");
        // The region tree gives 广东省 two cities, so picking it opens a second level that holds 深圳市.
        server.answer("/evh/region/regionTree", "{\"errorCode\":200,\"response\":{\"list\":[{\"id\":1,\"name\":\"广东省\","
                + "\"children\":[{\"id\":11,\"name\":\"深圳市\"},{\"id\":12,\"name\":\"广州市\"}]},{\"id\":2,\"name\":\"湖南省\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.modual.form.ui.FormEditActivity.actionActivity(from, 501L, "采购申请", null);
        com.taltevo.android.modual.form.ui.FormEditActivity form = next(from, com.taltevo.android.modual.form.ui.FormEditActivity.class);
        waitFor(() -> findText(form.getWindow().getDecorView(), "物品类别") != null);
        // the form's own button says what it does
        waitFor(() -> form.findViewById(R.id.btn_submit) != null);
        // Waiting for btn_submit separately covers a button that is added after the field labels.
        assertEquals("提交", text(form.getWindow().getDecorView(), R.id.btn_submit));

        // The label text itself may not take clicks, so the nearest clickable ancestor is tapped
        // to open the picker panel.
        click(clickableParent(findText(form.getWindow().getDecorView(), "物品类别")));
        Fragment cascade = panel(form, com.taltevo.android.modual.form.component.editor.switcher.widget.CascadePanelFragment.class);
        pick(cascade, "办公");
        pick(cascade, "文具");
        panelMenu(cascade, 1);
        // The chosen path is shown on the form joined with "/", for example 办公/文具.
        waitFor(() -> findText(form.getWindow().getDecorView(), "办公/文具") != null);

        click(clickableParent(findText(form.getWindow().getDecorView(), "所在地区")));
        Fragment region = panel(form, com.taltevo.android.modual.form.component.editor.switcher.widget.RegionCascadePanelFragment.class);
        pick(region, "广东省");
        pick(region, "深圳市");
        panelMenu(region, 1);
        waitFor(() -> findText(form.getWindow().getDecorView(), "广东省/深圳市") != null);

        com.taltevo.android.modual.form.widget.FormTable table = findTable(form.getWindow().getDecorView());
        // The sub-form's description, 每行一项, is shown as the subtitle of the table's parent.
        assertEquals("每行一项", text((View) table.getParent(), R.id.tv_subtitle));
        // The width is exact at 1080, but the height is only capped at 600, so the measured height
        // follows the table's content.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        table.layout(0, 0, 1080, table.getMeasuredHeight());
        // The table is drawn once into a bitmap at least 1 pixel tall before it is tapped;
        // Math.max avoids a zero-height bitmap.
        table.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, Math.max(1, table.getMeasuredHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        // Taps one pixel inside the right edge (1079) and two pixels above the bottom of the
        // laid-out table; this opens the SubFormFragment panel for a row.
        tap(table, 1079, table.getMeasuredHeight() - 2);
        Fragment row = panel(form, com.taltevo.android.modual.form.ui.SubFormFragment.class);
        // the required name is still empty: refused, with the field's name
        panelMenu(row, 0);
        // The refusal text is the form_edit_empty_hint string formatted with the field name 名称.
        waitFor(() -> findText(form.getWindow().getDecorView(), form.getString(R.string.form_edit_empty_hint, "名称")) != null);
        // The first EditText in the panel is the required 名称 field, since it is the first field of
        // the sub-form.
        firstEdit(row.getView()).setText("A4纸");
        panelMenu(row, 0);
        // Once the row is confirmed, some column of the table formats its first row as A4纸.
        waitFor(() -> table.getTableData().getColumns().stream().anyMatch(column -> "A4纸".equals(column.format(0))));
    }

    /** An address check form (module userauth) sent opens the checking page, whose message and 确定 show; 确定 closes it. */
    @Test
    public void anAddressCheckFormSentOpensTheCheckingPage() throws Exception {
        // The form's moduleType "userauth" is what leads submission to the checking page rather
        // than another result.
        server.answer("/evh/generalFormV2/getGeneralFormByIdWithBusinessData", "{\"errorCode\":200,\"response\":{\"id\":502,"
                + "\"organizationId\":1001,\"moduleId\":35000,\"moduleType\":\"userauth\",\"formFields\":[{\"fieldName\":\"门牌\",\"fieldType\":\"SINGLE_LINE_TEXT\"}]}}");
        server.answer("/evh/generalFormV2/postGeneralFormValues", "{\"errorCode\":200,\"response\":{\"id\":602,\"formId\":502}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.modual.form.ui.FormEditActivity.actionActivity(from, 502L, "地址认证", null);
        com.taltevo.android.modual.form.ui.FormEditActivity form = next(from, com.taltevo.android.modual.form.ui.FormEditActivity.class);
        waitFor(() -> form.findViewById(R.id.btn_submit) != null);
        click(form.findViewById(R.id.btn_submit));
        // The next screen starts only after the post answer arrives, so the test polls for its
        // intent before reading it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        com.taltevo.android.modual.address.AuthAddressVerifyingActivity checking = next(form, com.taltevo.android.modual.address.AuthAddressVerifyingActivity.class);
        assertTrue(form.isFinishing());
        // Running the main looper's pending tasks lets the checking page finish layout before the
        // sizes are checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.ic_suc, R.id.tv_suc, R.id.tv_msg, R.id.btn_confirm}) {
            View shown = checking.findViewById(id);
            // Each view must be shown on screen and have a non-zero width and height, not merely
            // exist in the layout.
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        assertEquals("提交成功", text(checking.getWindow().getDecorView(), R.id.tv_suc));
        assertEquals("确定", text(checking.getWindow().getDecorView(), R.id.btn_confirm));
        click(checking.findViewById(R.id.btn_confirm));
        assertTrue(checking.isFinishing());
    }

    /** The address field's building picker, for a community without buildings, shows its empty page. */
    @Test
    public void theBuildingPickerOfACommunityWithoutBuildingsShowsItsEmptyPage() throws Exception {
        // An empty response object, with no building list at all, is the case that must lead to
        // the empty page.
        server.answer("/evh/community/listBuildings", "{\"errorCode\":200,\"response\":{}}");
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("communityId", 11L);
        // FragmentLaunch hosts the named fragment and passes it the args bundle, here communityId
        // 11.
        Intent intent = FragmentLaunch.newIntent(RuntimeEnvironment.getApplication(),
                com.taltevo.android.modual.form.ui.SwitchBuildingFragment.class.getName(), args);
        org.robolectric.android.controller.ActivityController<FragmentLaunch> picker = Robolectric.buildActivity(FragmentLaunch.class, intent).setup();
        // This screen is built directly rather than through next(), so it is added to opened by
        // hand for tearDown.
        opened.add(picker);
        waitFor(() -> findText(picker.get().getWindow().getDecorView(), picker.get().getString(R.string.empty_hint_text)) != null);
        assertTrue(sent("/evh/community/listBuildings").contains("communityId=11"));
    }

    private static View clickableParent(View view) {
        // Assumes some ancestor is clickable; the climb has no stop condition other than finding
        // one.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static com.taltevo.android.modual.form.widget.FormTable findTable(View view) {
        // A pre-order search that returns the first FormTable without checking visibility; the
        // form in this test holds a single sub-form field.
        if (view instanceof com.taltevo.android.modual.form.widget.FormTable) {
            return (com.taltevo.android.modual.form.widget.FormTable) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.taltevo.android.modual.form.widget.FormTable found = findTable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A pre-order search, so it returns the EditText that comes first in view order, not the
     * focused one.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up land on the same point with 50 ms between them, well under the long-press
        // timeout, so the view sees a plain tap.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // A View posts its click to the main looper on ACTION_UP, so the looper is run for the
        // click to take effect before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFoldersFilesAreListedAndAFileOpensInTheViewer() throws Exception {
        // The folder has one subfolder (id 61) and two files: a small text file the app can show
        // and a zip it cannot. Both are downloaded from the test server's own baseUrl.
        server.answer("/officeauto/fileManagement/listFileContents", "{\"errorCode\":200,\"response\":{"
                + "\"folders\":[{\"id\":61,\"catalogId\":5,\"name\":\"会议纪要\",\"contentType\":\"folder\",\"createTime\":1700000000000}],"
                + "\"files\":[{\"id\":62,\"catalogId\":5,\"name\":\"考勤制度.txt\",\"contentType\":\"file\",\"size\":12,\"createTime\":1700000100000,"
                + "\"contentUri\":\"cs://1/rule\",\"contentUrl\":\"" + server.baseUrl() + "/files/rule.txt" + "\"},"
                + "{\"id\":63,\"catalogId\":5,\"name\":\"报销单.zip\",\"contentType\":\"file\",\"size\":2,\"createTime\":1700000200000,"
                + "\"contentUri\":\"cs://1/claim\",\"contentUrl\":\"" + server.baseUrl() + "/files/claim.zip" + "\"}]}}");
        Intent route = new Intent(RuntimeEnvironment.getApplication(), com.taltevo.android.oa.filemanager.activity.FileManagerListActivity.class)
                .putExtra("catalog_id", 5L).putExtra("file_name", "制度文件");
        com.taltevo.android.oa.filemanager.activity.FileManagerListActivity files = Robolectric.buildActivity(
                com.taltevo.android.oa.filemanager.activity.FileManagerListActivity.class, route).setup().get();
        // Waiting for the text file's row means the folder row, which comes first, is bound too.
        RecyclerView list = list(files, "考勤制度.txt");
        assertTrue(sent("/officeauto/fileManagement/listFileContents").contains("catalogId=5"));
        assertEquals("会议纪要", text(row(list, "会议纪要"), R.id.tv_filemanager_directory_label));

        click(row(list, "会议纪要"));
        Intent folder = shadowOf(files).getNextStartedActivity();
        // Opening a folder passes its id, 61, as folder_id to the next screen.
        assertEquals(61L, folder.getLongExtra("folder_id", 0));
        click(row(list, "考勤制度.txt"));
        Intent viewer = shadowOf(files).getNextStartedActivity();
        // A file opens in FragmentLaunch with FileManagerViewerFragment named by
        // KEY_FRAGMENT_NAME, and its url and name go along as extras.
        assertEquals(FragmentLaunch.class.getName(), viewer.getComponent().getClassName());
        assertEquals(com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment.class.getName(),
                viewer.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
        assertEquals(server.baseUrl() + "/files/rule.txt", viewer.getStringExtra("file_url"));
        assertEquals("考勤制度.txt", viewer.getStringExtra("file_name"));
        // the viewer downloads the small file at once (the phone's storage is mounted) and shows it in the app
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // The bytes are registered before the viewer is built, since the viewer starts downloading
        // as soon as it opens.
        server.answerBytes("/files/rule.txt", "九点前打卡".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        org.robolectric.android.controller.ActivityController<FragmentLaunch> viewerScreen = Robolectric.buildActivity(FragmentLaunch.class, viewer).setup();
        opened.add(viewerScreen);
        Activity shown = viewerScreen.get();
        assertEquals("考勤制度.txt", ((TextView) shown.findViewById(R.id.tv_file_name)).getText().toString());
        waitFor(() -> !server.requests("/files/rule.txt").isEmpty());
        // The in-app reader layout becomes visible only after the download has been requested.
        waitFor(() -> shown.findViewById(R.id.layout_file_reader).getVisibility() == View.VISIBLE);
        // a file the app cannot show goes, once downloaded into the app's own storage, to a viewer app that may read it
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        click(row(list(files, "报销单.zip"), "报销单.zip"));
        // The zip's bytes must be in place before its viewer is built from the started intent on
        // the next line.
        server.answerBytes("/files/claim.zip", "PK".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        opened.add(Robolectric.buildActivity(FragmentLaunch.class, shadowOf(files).getNextStartedActivity()).setup());
        // The hand-off to another app is read from the file list screen's shadow once it has been
        // started.
        waitFor(() -> shadowOf(files).peekNextStartedActivity() != null);
        Intent other = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("content", other.getData().getScheme());
        // The file is handed over as a content URI with a read grant, so the receiving app can
        // open it.
        assertTrue((other.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void theResourceListsTimeFilterCountsTheFreeSitesAndListsThoseOfItsRange() throws Exception {
        // Two sites are listed when the list first opens and again after the filter is confirmed.
        server.answer("/evh/rental/findRentalSites", "{\"errorCode\":200,\"response\":{\"rentalSites\":["
                + "{\"rentalSiteId\":31,\"siteName\":\"一号会议室\"},{\"rentalSiteId\":32,\"siteName\":\"二号会议室\"}]}}");
        // The count of free sites is 0 at first, so the popup opens in its nothing-free state.
        server.answer("/evh/rental/findRentalSitesForPage", "{\"errorCode\":200,\"response\":{\"siteCount\":0}}");
        com.taltevo.android.router.Router.open(RuntimeEnvironment.getApplication(), "zl://resource-reservation/list?appId=7&resourceTypeId=3");
        // Router.open only starts an intent; the test builds FragmentLaunch from the intent
        // recorded on the application's shadow.
        Activity list = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        click(list.findViewById(R.id.tv_time_filter));
        // The time filter is shown as a dialog, and its confirm button holds the count text.
        View popup = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView confirm = popup.findViewById(R.id.smb_confirm);
        // no site is free the whole day: nothing to confirm
        waitFor(() -> "当前时段没有可预订的资源".contentEquals(confirm.getText()) && !confirm.isEnabled());
        // The count answer is changed to 2 before the wheel moves, so the count request that
        // follows gets the new number.
        server.answer("/evh/rental/findRentalSitesForPage", "{\"errorCode\":200,\"response\":{\"siteCount\":2}}");
        // The popup is laid out at 1080 wide so the wheel has a size for the tap below.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        View start = wheel(popup);
        // A tap at the wheel's centre line, one pixel above its bottom edge, changes the selected
        // start time and triggers a new count request.
        tap(start, start.getWidth() / 2f, start.getHeight() - 1);
        // With 2 free sites the button shows the count and becomes enabled.
        waitFor(() -> "可预订2个资源".contentEquals(confirm.getText()) && confirm.isEnabled());
        assertTrue(sent("/evh/rental/findRentalSitesForPage").contains("resourceTypeId=3"));
        click(confirm);
        // The second findRentalSites request is the one made by confirming; the first came when
        // the list opened.
        waitFor(() -> server.requests("/evh/rental/findRentalSites").size() == 2);
        // The list request made after confirming carries the chosen start time.
        assertTrue(sent("/evh/rental/findRentalSites").contains("startTime="));
    }

    private static View wheel(View view) {
        if (view instanceof com.taltevo.android.sdk.widget.picker.wheel.WheelView) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a plain View that is not a WheelView
        // ends the search for that branch with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
