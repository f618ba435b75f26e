/*
 * Runs a generic multi-select screen: candidates and any preselected entries arrive as JSON intent
 * extras, are shown in a ListView through a subclass-built adapter, and the chosen entries go back
 * to the caller as JSON under the "list" extra. Subclasses decide parsing, matching and how a
 * candidate becomes a selected entry, while this class drives toggling, select-all, the limit
 * check and button state. Every adapter change flows through a DataSetObserver that refreshes the
 * check-all box, count and confirm button.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.oa.multicheck.BaseSelectedFormDialog;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseFormMultiSelectListActivity<Multi, Selected> extends BaseFragmentActivity {
    /**
     * Extra keys a caller sets: both lists are JSON strings, the limit an int and the required
     * flag a boolean.
     */
    public static final String KEY_MULTI_LIST = "key_multi_list";
    public static final String KEY_SELECTED_LIST = "key_selected_list";
    public static final String KEY_MAX_LIMIT = "key_max_limit";
    public static final String KEY_REQUIRE_SELECT = "key_require_select";

    /**
     * Only results arriving under this code with RESULT_OK are read back in onActivityResult.
     */
    public static final int REQUEST_CODE_SEARCH = 0;

    private List<Multi> multiList = new ArrayList<>();
    private List<Selected> selectedList = new ArrayList<>();
    /**
     * Defaults to no effective limit; it is enforced only on confirm, not while items are ticked.
     */
    private int maxLimit = Integer.MAX_VALUE;
    /**
     * When true, an empty selection disables confirm.
     */
    private boolean isRequire;

    private BaseListMultiSelectAdapter<Multi, Selected> adapter;
    private ListView listView;
    private CheckBox checkAll;
    private TextView tvSelectedCount;
    private TextView btnConfirm;
    private ZlSearchHintView zlSearchHintView;

    private View layoutHeader;

    /**
     * Order matters: the lists must be parsed before initView hands them to the adapter, and views
     * must exist before setListener attaches to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_multi_select_list);
        parseIntent();
        initView();
        setListener();
    }

    /**
     * Takes the selection back from the search screen, which returns JSON under the same "list"
     * key used on confirm. An empty or null result clears the current selection rather than
     * keeping it; a parse failure is printed and leaves the selection unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK) {
            try {
                String selectedJson = data.getStringExtra("list");
                List<Selected> selecteds = parseSelectedList(selectedJson);
                if (CollectionUtils.isNotEmpty(selecteds)) {
                    selectedList = selecteds;
                } else {
                    selectedList.clear();
                }
                adapter.setSelectedList(selectedList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.unregisterDataSetObserver(dataSetObserver);
    }

    /**
     * Empty or missing lists keep the empty defaults. If either parse throws, the remaining extras
     * are skipped, so the limit stays unlimited and selection is not required.
     */
    private void parseIntent() {
        try {
            List<Multi> multis = parseMultiList(getIntent().getStringExtra(KEY_MULTI_LIST));
            List<Selected> selecteds = parseSelectedList(getIntent().getStringExtra(KEY_SELECTED_LIST));
            if (CollectionUtils.isNotEmpty(multis)) {
                multiList = multis;
            }
            if (CollectionUtils.isNotEmpty(selecteds)) {
                selectedList = selecteds;
            }

            maxLimit = getIntent().getIntExtra(KEY_MAX_LIMIT, Integer.MAX_VALUE);
            isRequire = getIntent().getBooleanExtra(KEY_REQUIRE_SELECT, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        setNavigationBar((ZlNavigationBar) findViewById(R.id.zl_navigation_bar));
        if(Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.multi_page);
        } else {
            setTitle(mActionBarTitle);
        }
        listView = findViewById(R.id.list_view);
        adapter = createAdapter(this, multiList, selectedList);
        View header = LayoutInflater.from(this).inflate(R.layout.list_item_form_multi_select_header, listView, false);
        layoutHeader = header.findViewById(R.id.layout_header);
        zlSearchHintView = header.findViewById(R.id.search_hint_bar);
        zlSearchHintView.setSearchHint(R.string.search);
        checkAll = header.findViewById(R.id.check_all);
        Drawable drawable = ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.checkbox_multi);
        drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(drawable), ContextCompat.getColorStateList(TaltevoApp.getContext(), R.color.checkbox_multi));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        checkAll.setButtonDrawable(drawable);
        tvSelectedCount = findViewById(R.id.tv_selected_count);
        btnConfirm = findViewById(R.id.btn_confirm);
        // Header and footer are added before setAdapter, which ListView on older platform levels
        // requires.
        listView.addHeaderView(header);
        listView.addFooterView(new View(this));
        listView.setAdapter(adapter);
        setBtnStatus();
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {

            if (v.getId() == R.id.layout_check_box) {
                // The box is toggled by hand since the listener sits on its surrounding layout;
                // the selection is then rebuilt from scratch, so checking selects every candidate
                // and unchecking clears everything.
                checkAll.setChecked(!checkAll.isChecked());
                selectedList.clear();
                if (checkAll.isChecked()) {
                    for (Multi multi : multiList) {
                        selectedListAddData(selectedList, multi);
                    }
                }
                adapter.setSelectedList(selectedList);
            } else if (v.getId() == R.id.btn_confirm) {
                // Example: with maxLimit 3 and four entries selected, a toast names the limit and
                // the screen stays open.
                if (selectedList.size() > maxLimit) {
                    ToastManager.show(BaseFormMultiSelectListActivity.this, TaltevoApp.getContext().getString(R.string.form_max_select, maxLimit));
                    return;
                }
                Intent data = new Intent();
                data.putExtra("list", GsonHelper.toJson(selectedList));
                setResult(RESULT_OK, data);
                finish();
            } else if (v.getId() == R.id.tv_selected_count) {
                Dialog dialog = createSelectedFormDialog(BaseFormMultiSelectListActivity.this, selectedList);
                // The dialog gets the same list object, so refreshing the adapter on dismiss fires
                // the observer and recomputes count and buttons for whatever the list now holds.
                dialog.setOnDismissListener(di -> adapter.notifyDataSetChanged());
                dialog.show();
            }
        }
    };

    private void setListener() {
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows count in position, so subtracting them gives the candidate index; a
                // tap on the header gives a negative index and is ignored.
                int currentIdx = position - listView.getHeaderViewsCount();
                if (currentIdx >= 0) {
                    Multi multi = multiList.get(currentIdx);
                    Selected selected = selectedListContains(selectedList, multi);

                    if (selected != null) {
                        selectedListRemoveData(selectedList, selected);
                    } else {
                        selectedListAddData(selectedList, multi);
                    }
                    adapter.setSelectedList(selectedList);
                }
            }
        });

        zlSearchHintView.setOnSearchBarClickListener(view -> onSearchBarClick(multiList, selectedList));

        findViewById(R.id.layout_check_box).setOnClickListener(mildClickListener);
        btnConfirm.setOnClickListener(mildClickListener);
        tvSelectedCount.setOnClickListener(mildClickListener);

        adapter.registerDataSetObserver(dataSetObserver);
    }

    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onAdapterDataChanged(adapter);
            setBtnStatus();
        }
    };

    /**
     * Check-all is on only if every candidate has a match, so an empty candidate list leaves it
     * checked. The search header shows only above 8 candidates: 9 rows show it, 8 hide it. With
     * the required flag set, an empty selection disables confirm and the count text and greys the
     * count.
     */
    private void setBtnStatus() {
        boolean isCheckAll = true;
        Selected selected;
        for (Multi multi : multiList) {
            selected = selectedListContains(selectedList, multi);
            if (selected == null) {
                isCheckAll = false;
                break;
            }
        }
        checkAll.setChecked(isCheckAll);

        layoutHeader.setVisibility(multiList.size() > 8 ? View.VISIBLE : View.GONE);

        tvSelectedCount.setText(getString(R.string.multi_form_selected_count, selectedList.size()));

        if (CollectionUtils.isEmpty(selectedList) && isRequire) {
            btnConfirm.setEnabled(false);
            tvSelectedCount.setEnabled(false);
            tvSelectedCount.setTextColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme_opaque_more));
        } else {
            btnConfirm.setEnabled(true);
            tvSelectedCount.setEnabled(true);
            tvSelectedCount.setTextColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme));
        }
    }

    /**
     * Turn intent or result JSON into lists; null or empty results are treated as no data.
     */
    abstract protected List<Multi> parseMultiList(String jsonString);

    abstract protected List<Selected> parseSelectedList(String jsonString);

    abstract protected BaseListMultiSelectAdapter<Multi, Selected> createAdapter(Context context, List<Multi> multiList, List<Selected> selectedList);

    abstract protected BaseSelectedFormDialog<Selected> createSelectedFormDialog(Context context, List<Selected> selectedList);

    /**
     * Returns the entry matching the candidate, or null when none does; toggling, removal and the
     * check-all state depend on this.
     */
    abstract protected Selected selectedListContains(List<Selected> selectedList, Multi multi);

    abstract protected void selectedListAddData(List<Selected> selectedList, Multi multi);

    abstract protected void selectedListRemoveData(List<Selected> selectedList, Selected selected);

    /**
     * Called on each adapter change, before setBtnStatus.
     */
    abstract protected void onAdapterDataChanged(BaseListMultiSelectAdapter<Multi, Selected> adapter);

    /**
     * Invoked from the search hint with the current lists; a search result reaches
     * onActivityResult only under REQUEST_CODE_SEARCH.
     */
    abstract protected void onSearchBarClick(List<Multi> multiList, List<Selected> selectedList);

    /**
     * Replaces the candidates and ignores null; the selection is kept, and check-all and header
     * visibility refresh through the observer, not here.
     */
    protected void updateMultiList(List<Multi> multiList) {
        if (multiList == null) {
            return;
        }
        this.multiList = multiList;
        if (this.adapter != null) {
            this.adapter.setList(multiList);
        }
    }
}
