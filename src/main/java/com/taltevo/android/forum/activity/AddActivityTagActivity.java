/*
 * Lets the user pick one tag from hot tags, from tags passed in by the caller, or from a keyword
 * search, and returns it to the starting activity as a result. The caller starts it through
 * actionActivityForResult with a JSON array of tags and the service type, category and module
 * values. onCreate reads these extras, wires the views and requests hot tags with a page size of
 * ten. Typing in the search box in the navigation bar schedules a delayed search, and both kinds
 * of response come back through onRestComplete, told apart by request id.
 */
package com.taltevo.android.forum.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.widget.TagListView;
import com.taltevo.android.modual.activity.adapter.ActivityTagAdapter;
import com.taltevo.android.rest.hottag.ListHotTagRequest;
import com.taltevo.android.rest.hottag.SearchTagRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.hotTag.ListHotTagCommand;
import com.taltevo.rest.hotTag.ListHotTagRestResponse;
import com.taltevo.rest.hotTag.SearchTagCommand;
import com.taltevo.rest.hotTag.SearchTagResponse;
import com.taltevo.rest.hotTag.SearchTagRestResponse;
import com.taltevo.rest.hotTag.TagDTO;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as its own REST callback and as the click listener for the search adapter and both tag
 * views, so every response and every pick is routed back into this instance.
 */
public class AddActivityTagActivity extends BaseFragmentActivity implements RestCallback, ActivityTagAdapter.OnItemClickListener, TagListView.OnItemClickListener {

    private static final String KEY_SERVICE_TYPE = "KEY_SERVICE_TYPE";
    private static final String KEY_CUSTOM_TAG_LIST = "KEY_CUSTOM_TAG_LIST";
    /**
     * Public so the caller can read the picked tag from the result intent; the value is the tag
     * serialized to JSON by GsonHelper.
     */
    public static final String KEY_TAG = "KEY_TAG";
    /**
     * Result boolean taken from whichever of the two onItemClick overloads received the click.
     */
    public static final String KEY_IS_CUSTOM = "KEY_IS_CUSTOM";

    private static final String KEY_ENTRY_CATEGORY_ID = "KEY_ENTRY_CATEGORY_ID";
    private static final String KEY_FORUM_MODULE_TYPE = "KEY_FORUM_MODULE_TYPE";

    private NavigatorSearchView searchView;
    private ViewGroup layoutCustomTags;
    private TagListView customTagsView;
    private ViewGroup layoutHotTags;
    private TagListView hotTagsView;
    private RecyclerView recyclerView;

    /**
     * Replaced in parseArguments by the list decoded from the caller's JSON, and shown only after
     * the hot-tag response arrives.
     */
    private List<TagDTO> customTags = new ArrayList<>();
    private List<TagDTO> hotTags = new ArrayList<>();
    /**
     * This same instance is handed to the adapter in initViews, so it is always cleared and
     * refilled in place; reassigning it would leave the adapter showing the old list.
     */
    private List<TagDTO> searchTags = new ArrayList<>();

    private ActivityTagAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String serviceType;
    /**
     * Next-page anchor from the last search response; null means there is no further page.
     */
    private Long pageAnchor;

    private Long entryCategoryId;
    private Byte forumModuleType;

    /**
     * entryCategoryId and forumModuleType are boxed, so Java overload resolution stores them as
     * Serializable extras, and either may be null.
     */
    public static Intent buildIntent(Context context, String jsonArr, String serviceType, Long entryCategoryId, Byte forumModuleType) {
        Intent intent = new Intent(context, AddActivityTagActivity.class);
        intent.putExtra(KEY_CUSTOM_TAG_LIST, jsonArr);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        intent.putExtra(KEY_ENTRY_CATEGORY_ID, entryCategoryId);
        intent.putExtra(KEY_FORUM_MODULE_TYPE, forumModuleType);
        return intent;
    }

    public static void actionActivityForResult(Activity activity, String jsonArr, String serviceType, Long entryCategoryId, Byte forumModuleType, int requestCode) {
        Intent intent = buildIntent(activity, jsonArr, serviceType, entryCategoryId, forumModuleType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_add_activity_tag_activity);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // parseArguments must run before listHotTag, which sends the serviceType, forumModuleType
        // and entryCategoryId read here, and initViews must run before any response can reach the
        // views.
        parseArguments();
        initViews();
        listHotTag();
    }

    private void parseArguments() {
        serviceType = getIntent().getStringExtra(KEY_SERVICE_TYPE);
        Type type = new TypeToken<List<TagDTO>>() {}.getType();
        // If this yields null, the later CollectionUtils.isNotEmpty check treats it like an empty
        // list and hides the custom section.
        customTags = (List) GsonHelper.fromJson(getIntent().getStringExtra(KEY_CUSTOM_TAG_LIST), type);
        // The id was stored as a boxed Long; getLongExtra returns 0 when the extra is absent or
        // null, so a null category id is sent as 0.
        entryCategoryId = getIntent().getLongExtra(KEY_ENTRY_CATEGORY_ID, 0L);
        // Stays null when the caller passed null, and is then sent as null in the hot-tag command.
        forumModuleType = (Byte) getIntent().getSerializableExtra(KEY_FORUM_MODULE_TYPE);
    }

    private void initViews() {
        initSearchBar();

        layoutHotTags = (ViewGroup) findViewById(R.id.layout_hot_tags);
        layoutCustomTags = (ViewGroup) findViewById(R.id.layout_custom_tags);

        hotTagsView = (TagListView) findViewById(R.id.hot_tags_view);
        customTagsView = (TagListView) findViewById(R.id.custom_tags_view);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter shares the searchTags list, so onRestComplete only needs
        // notifyDataSetChanged after editing it.
        adapter = new ActivityTagAdapter(searchTags);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        hotTagsView.setOnItemClickListener(this);
        customTagsView.setOnItemClickListener(this);
    }

    private void initSearchBar() {
        searchView = new NavigatorSearchView(this);
        searchView.setColorFilter(0xffc8c7cc, PorterDuff.Mode.MULTIPLY);
        searchView.setQueryHint(getString(R.string.input_tag));
        searchView.setImeOptions(EditorInfo.IME_ACTION_NONE);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the pending search before posting again makes only the last edit
                // within 200 ms send a request. For example, typing "a" then "b" 100 ms apart
                // sends one search for "ab".
                searchView.removeCallbacks(searchTask);
                if(!Utils.isNullString(searchView.getInputText().toString())){
                    searchView.postDelayed(searchTask, 200);
                    recyclerView.setVisibility(View.VISIBLE);
                }else {
                    recyclerView.setVisibility(View.GONE);
                    searchTags.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        searchView.setButtonOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                SmileyUtils.hideSoftInput(AddActivityTagActivity.this, searchView.getEditText());
                finish();
            }
        });

        if (getNavigationBar() != null) {
            getNavigationBar().setCustomView(searchView);
            getNavigationBar().setShowDivider(true);
        }
    }

    /**
     * A field initializer runs before onCreate, so the listener never sees null. removeCallbacks
     * works only because the same Runnable instance is posted and removed each time.
     */
    private Runnable searchTask = this::searchTag;

    /**
     * Closes without setting a result, so the caller receives Activity's default cancelled result.
     * The keyboard is hidden first.
     */
    @Override
    public boolean onHomeBackClick() {
        SmileyUtils.hideSoftInput(this, searchView.getEditText());
        finish();
        return true;
    }

    private void listHotTag() {
        ListHotTagCommand cmd = new ListHotTagCommand();
        cmd.setPageSize(10);
        cmd.setServiceType(serviceType);
        cmd.setModuleType(forumModuleType);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setCategoryId(entryCategoryId);
        ListHotTagRequest request = new ListHotTagRequest(this, cmd);
        // The id is the only thing onRestComplete uses to tell this response from a search
        // response.
        request.setId(LIST_HOT_TAG_REQUEST_ID);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private static final int LIST_HOT_TAG_REQUEST_ID = 1000;

    /**
     * Runs 200 ms after the last edit and reads the text at that moment, trimmed, so " run "
     * searches for "run".
     */
    private void searchTag() {
        SearchTagCommand cmd = new SearchTagCommand();
        cmd.setKeyword(searchView.getInputText().toString().trim());
        cmd.setServiceType(serviceType);
        // Each search starts from the first page, so any anchor from an earlier response is
        // dropped before the request is sent.
        pageAnchor = null;
        cmd.setPageAnchor(pageAnchor);

        SearchTagRequest request = new SearchTagRequest(this, cmd);
        request.setId(SEARCH_TAG_REQUEST_ID);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private static final int SEARCH_TAG_REQUEST_ID = 1001;

    /**
     * Returns true for every id after updating the views for the request that finished.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case LIST_HOT_TAG_REQUEST_ID:
                // Replaced by the response body, which may be null; isNotEmpty treats null as
                // empty and hides the hot section.
                hotTags = ((ListHotTagRestResponse) response).getResponse();
                if (CollectionUtils.isNotEmpty(hotTags)) {
                    layoutHotTags.setVisibility(View.VISIBLE);
                    hotTagsView.addTag(hotTags);
                } else {
                    layoutHotTags.setVisibility(View.GONE);
                }

                // Custom tags are filled here rather than in onCreate, so they appear only after a
                // hot-tag request succeeds.
                if (CollectionUtils.isNotEmpty(customTags)) {
                    layoutCustomTags.setVisibility(View.VISIBLE);
                    customTagsView.addTag(customTags);
                } else {
                    layoutCustomTags.setVisibility(View.GONE);
                }
                break;
            case SEARCH_TAG_REQUEST_ID:
                SearchTagResponse response1 = ((SearchTagRestResponse) response).getResponse();
                // Old results are cleared even when the body is null, so a null body leaves the
                // list empty.
                searchTags.clear();
                if (response1 != null) {
                    pageAnchor = response1.getNextPageAnchor();
                    if(response1.getTags() != null){
                        searchTags.addAll(response1.getTags());
                    }
                    // Tells the adapter to stop loading more whenever the response gave no next
                    // anchor.
                    adapter.setStopLoadingMore(pageAnchor == null);
                }
                adapter.notifyDataSetChanged();
                break;
        }

        return true;
    }

    /**
     * Changes no state, so after a failure the sections keep their earlier visibility and search
     * results stay as they were.
     */
    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

    }

    /**
     * The two-argument callback marks the pick as custom. The single-argument callback below does
     * not.
     */
    @Override
    public void onItemClick(int position, TagDTO tag) {
        onItemClick(tag, true);
    }

    @Override
    public void onItemClick(TagDTO tag) {
        onItemClick(tag, false);
    }

    /**
     * A null tag, or one whose name Utils.isNullString rejects, shows a toast and keeps the screen
     * open. Otherwise the tag is returned as JSON with RESULT_OK, the keyboard is hidden and the
     * activity finishes.
     */
    private void onItemClick(TagDTO tag, boolean isCustom) {
        if (tag == null || Utils.isNullString(tag.getName())) {
            ToastManager.show(this, "invalid tag");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(KEY_TAG, GsonHelper.toJson(tag));
        intent.putExtra(KEY_IS_CUSTOM, isCustom);
        setResult(RESULT_OK, intent);
        SmileyUtils.hideSoftInput(this, searchView.getEditText());
        finish();
    }
}
