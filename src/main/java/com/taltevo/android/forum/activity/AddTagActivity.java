/*
 * Lets the user choose an existing tag or create a new one from the typed text, and returns it to
 * the starting activity as a result. Launch extras are decoded in onCreate, then hot tags are
 * requested, and their response also reveals the caller's custom tags. Typing in the search box of
 * the layout hides the hot and custom section and schedules a delayed, module-scoped search whose
 * results fill the list. When no result name exactly matches the typed text, a create row offers
 * that text as a new tag. Valid picks and the create row both end in finishResult, which returns
 * the tag as JSON with an is-custom flag.
 */
package com.taltevo.android.forum.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.forum.widget.TagListView;
import com.taltevo.android.modual.activity.adapter.ActivityTagAdapter;
import com.taltevo.android.rest.hottag.ListHotTagRequest;
import com.taltevo.android.rest.hottag.SearchActivityTagRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as its own REST callback and as the click listener for the search adapter and both tag
 * views, so all responses and picks return to this instance.
 */
public class AddTagActivity extends BaseFragmentActivity implements RestCallback, ActivityTagAdapter.OnItemClickListener, TagListView.OnItemClickListener {

    private static final String KEY_SERVICE_TYPE = "KEY_SERVICE_TYPE";
    private static final String KEY_CUSTOM_TAG_LIST = "KEY_CUSTOM_TAG_LIST";
    /**
     * Public so the caller can read the chosen tag, serialized to JSON, from the result intent.
     */
    public static final String KEY_TAG = "KEY_TAG";
    public static final String KEY_IS_CUSTOM = "KEY_IS_CUSTOM";

    private static final String KEY_ENTRY_CATEGORY_ID = "KEY_ENTRY_CATEGORY_ID";
    private static final String KEY_FORUM_MODULE_TYPE = "KEY_FORUM_MODULE_TYPE";

    private ViewGroup layoutTags;
    private ViewGroup layoutCustomTags;
    private TagListView customTagsView;
    private ViewGroup layoutHotTags;
    private TagListView hotTagsView;
    private RecyclerView recyclerView;

    private List<TagDTO> customTags = new ArrayList<>();
    private List<TagDTO> hotTags = new ArrayList<>();
    /**
     * Shared with the adapter from initViews, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<TagDTO> searchTags = new ArrayList<>();

    private ActivityTagAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String serviceType;
    /**
     * Reset on every text change and replaced by each search response; null means there is no
     * further page.
     */
    private Long pageAnchor;

    private Long entryCategoryId;
    private Byte forumModuleType;

    private EditText searchEdit;
    private LinearLayout lltTagList;
    /**
     * Create row, shown only when the latest results hold no exact name match for the search text.
     */
    private RelativeLayout rltCreate;
    /**
     * Holds the trimmed search text that the create row turns into a new tag.
     */
    private TextView tvCreate;

    /**
     * The boxed entryCategoryId and forumModuleType are stored as Serializable extras and may be
     * null.
     */
    public static Intent buildIntent(Context context, String jsonArr, String serviceType, Long entryCategoryId, Byte forumModuleType) {
        Intent intent = new Intent(context, AddTagActivity.class);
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
        setContentView(R.layout.forum_add_tag_activity);
        // The layout supplies its own search box and cancel button, and the action bar is hidden
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Extras must be read before listHotTag sends them, and views must be wired before any
        // response arrives.
        parseArguments();
        initViews();
        listHotTag();
    }

    private void parseArguments() {
        serviceType = getIntent().getStringExtra(KEY_SERVICE_TYPE);
        Type type = new TypeToken<List<TagDTO>>() {}.getType();
        // A null result is treated as empty by the later CollectionUtils.isNotEmpty check.
        customTags = (List) GsonHelper.fromJson(getIntent().getStringExtra(KEY_CUSTOM_TAG_LIST), type);
        // Reads 0 when the boxed id was absent or null.
        entryCategoryId = getIntent().getLongExtra(KEY_ENTRY_CATEGORY_ID, 0L);
        forumModuleType = (Byte) getIntent().getSerializableExtra(KEY_FORUM_MODULE_TYPE);
    }

    private void initViews() {
        initSearchBar();
        // Container for the hot and custom sections, swapped with the search list as the text
        // becomes empty or non-empty.
        layoutTags = (ViewGroup) findViewById(R.id.layout_tags);

        layoutHotTags = (ViewGroup) findViewById(R.id.layout_hot_tags);
        layoutCustomTags = (ViewGroup) findViewById(R.id.layout_custom_tags);

        hotTagsView = (TagListView) findViewById(R.id.hot_tags_view);
        customTagsView = (TagListView) findViewById(R.id.custom_tags_view);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        lltTagList = (LinearLayout) findViewById(R.id.llt_tag_list);
        rltCreate = (RelativeLayout) findViewById(R.id.rlt_tag_create);
        tvCreate = (TextView) findViewById(R.id.iv_tag_create_name);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter shares searchTags, so later edits to that list need only
        // notifyDataSetChanged.
        adapter = new ActivityTagAdapter(searchTags);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        hotTagsView.setOnItemClickListener(this);
        customTagsView.setOnItemClickListener(this);
    }

    private void initSearchBar() {
        searchEdit = (EditText) findViewById(R.id.et_search_plate);
        searchEdit.setHint(getString(R.string.input_tag));
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the pending search first means quick edits send one request. For
                // example, typing "r", "u", "n" within 200 ms of each other searches only for
                // "run".
                searchEdit.removeCallbacks(searchTask);
                // Each new text starts from the first page.
                pageAnchor = null;
                if(!Utils.isNullString(searchEdit.getText().toString())){
                    searchEdit.postDelayed(searchTask, 200);
                    lltTagList.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutTags.setVisibility(View.GONE);
                }else {
                    lltTagList.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    searchTags.clear();
                    adapter.notifyDataSetChanged();
                    layoutTags.setVisibility(View.VISIBLE);
                }
            }
        });

        // Closes without setting a result, so the caller receives Activity's default cancelled
        // result.
        findViewById(R.id.btn_cancel).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        });

        // 创建标签
        findViewById(R.id.rlt_tag_create).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The new tag carries only the service type, the namespace and the text last
                // written into tvCreate by onRestComplete, and it is returned with isCustom true.
                TagDTO tagDTO = new TagDTO();
                tagDTO.setServiceType(serviceType);
                tagDTO.setName(tvCreate.getText().toString());
                tagDTO.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

                finishResult(tagDTO, true);
            }
        });
    }

    /**
     * Created before onCreate by a field initializer; removeCallbacks needs this same instance to
     * cancel a pending search.
     */
    private Runnable searchTask = this::searchTag;

    /**
     * Hides the keyboard and closes without a result.
     */
    @Override
    public boolean onHomeBackClick() {
        SmileyUtils.hideSoftInput(this, searchEdit);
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
     * Runs 200 ms after the last edit and sends the trimmed text, scoped by service type and forum
     * module type.
     */
    private void searchTag() {
        SearchTagCommand cmd = new SearchTagCommand();
        cmd.setKeyword(searchEdit.getText().toString().trim());
        cmd.setServiceType(serviceType);
        // pageAnchor is reset whenever the search text changes.
        cmd.setPageAnchor(pageAnchor);
        cmd.setModuleType(forumModuleType);

        SearchActivityTagRequest request = new SearchActivityTagRequest(this, cmd);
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
                // The body may be null; isNotEmpty treats null as empty and hides the hot section.
                hotTags = ((ListHotTagRestResponse) response).getResponse();
                if (CollectionUtils.isNotEmpty(hotTags)) {
                    layoutHotTags.setVisibility(View.VISIBLE);
                    hotTagsView.addTag(hotTags);
                } else {
                    layoutHotTags.setVisibility(View.GONE);
                }

                // Custom tags are shown only after a hot-tag request succeeds.
                if (CollectionUtils.isNotEmpty(customTags)) {
                    layoutCustomTags.setVisibility(View.VISIBLE);
                    customTagsView.addTag(customTags);
                } else {
                    layoutCustomTags.setVisibility(View.GONE);
                }
                break;
            case SEARCH_TAG_REQUEST_ID:
                SearchTagResponse response1 = ((SearchTagRestResponse) response).getResponse();
                // Old results are cleared even when the body is null.
                searchTags.clear();
                if (response1 != null) {
                    pageAnchor = response1.getNextPageAnchor();
                    List<TagDTO> list = response1.getTags();
                    if(list != null){
                        searchTags.addAll(response1.getTags());
                        // The comparison uses String.equals, so it is exact and case-sensitive.
                        // Searching "Run" with the result "run" still shows the create row
                        // offering "Run"; a result named "Run" hides it.
                        String searchStr = searchEdit.getText().toString().trim();
                        boolean isSame = false;
                        for(TagDTO dto: list){
                            if(dto.getName().equals(searchStr)){
                                isSame = true;
                                break;
                            }
                        }
                        // The create row is updated only when the tag list is non-null, so a null
                        // list leaves the row as the previous search left it.
                        if(!isSame){
                            rltCreate.setVisibility(View.VISIBLE);
                            tvCreate.setText(searchStr);
                        }else{
                            rltCreate.setVisibility(View.GONE);
                        }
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
     * Changes no state, so after a failure the views keep whatever the last success or text change
     * set.
     */
    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

    }

    /**
     * The two-argument callback passes isCustom true. The single-argument callback passes false.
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
     * open.
     */
    private void onItemClick(TagDTO tag, boolean isCustom) {
        if (tag == null || Utils.isNullString(tag.getName())) {
            ToastManager.show(this, "invalid tag");
            return;
        }

        // Search results come back marked custom, picks from the hot or custom tag lists do not.
        finishResult(tag, isCustom);
    }

    /**
     * The only exit that sets RESULT_OK. The tag goes out as JSON with the flag, and the keyboard
     * is hidden before finishing.
     */
    private void finishResult(TagDTO tag, boolean isCustom){
        Intent intent = new Intent();
        intent.putExtra(KEY_TAG, GsonHelper.toJson(tag));
        intent.putExtra(KEY_IS_CUSTOM, isCustom);
        setResult(RESULT_OK, intent);
        SmileyUtils.hideSoftInput(this, searchEdit);
        finish();
    }

}
