/*
 * Hosts the search screen: a shared search box above a back stack of BaseSearchV2Fragment pages.
 * The static actionActivity overloads check AUTH access and pack the ids and type into the intent,
 * which parseData reads back before the first page is built from them. Every page reports itself
 * through searchV2Callback when it becomes current. The activity then copies that page's keyword
 * into the box and remembers it as currentFragment. Typing flows the other way through the text
 * watcher, and the keyboard search key asks currentFragment to search.
 */
package com.taltevo.android.vendor.modual.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.gyf.immersionbar.ImmersionBar;

public class SearchV2Activity extends BaseFragmentActivity implements SearchConstant {

    private LinearLayout layoutSearch;
    private EditText editSearch;
    private View ivClear;
    private View ivBack;
    private String typeName;
    private String contentType;//类型
    private String keyword;
    private Long layoutId;
    private Long groupId;
    /**
     * Set when the activity object is built; parseData uses it as the fallback when the intent
     * carries no communityId.
     */
    private Long communityId = CommunityHelper.getCommunityId();
    private BaseSearchV2Fragment currentFragment;

    public static void actionActivity(Context context, Bundle bundle) {
        // Does nothing unless AccessController.verify passes for Access.AUTH. The bundle's extras
        // are copied as they are, so its keys must match the ones parseData reads.
        if (AccessController.verify(context, Access.AUTH)) {
            Intent intent = new Intent(context, SearchV2Activity.class);
            if (bundle != null)
                intent.putExtras(bundle);
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
            }
        }
    }

    public static void actionActivity(Context context) {
        actionActivity(context, null);
    }

    public static void actionActivity(Context context, Long layoutId, Long groupId, Long communityId) {
        actionActivity(context, null, null, layoutId, groupId, communityId);
    }

    public static void actionActivity(Context context, Long layoutId, Long communityId) {
        actionActivity(context, null, null, layoutId, null, communityId);
    }

    public static void actionActivity(Context context, String typeName, String contentType) {
        actionActivity(context, typeName, contentType, null, null, null);
    }

    /**
     * Null ids are left out of the intent, and parseData reads them back as 0, not null. The
     * slide-in animation is applied only when the context is an Activity, since
     * overridePendingTransition belongs to Activity.
     */
    public static void actionActivity(Context context, String typeName, String contentType, Long layoutId, Long groupId, Long communityId) {
        if (AccessController.verify(context, Access.AUTH)) {
            Intent intent = new Intent(context, SearchV2Activity.class);
            intent.putExtra("typeName", typeName);
            intent.putExtra("contentType", contentType);
            if (layoutId != null) {
                intent.putExtra("layoutId", layoutId);
            }
            if (groupId != null) {
                intent.putExtra("groupId", groupId);
            }
            if (communityId != null) {
                intent.putExtra("communityId", communityId);
            }

            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);

        parseData();
        initViews();
        setListener();
        // Only a fresh start adds the first page.
        if (savedInstanceState == null) {
            initFragment();
        } else {
            // The fragment manager restored the pages; they get the callback back instead of a
            // new first page being stacked over them.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof BaseSearchV2Fragment) {
                    ((BaseSearchV2Fragment) restored).setCallback(searchV2Callback);
                }
            }
        }
    }

    private void parseData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        typeName = intent.getStringExtra("typeName");
        contentType = intent.getStringExtra("contentType");
        // Missing layoutId and groupId become 0 rather than null, and that 0 is what the first
        // page receives.
        layoutId = intent.getLongExtra("layoutId", 0);
        groupId = intent.getLongExtra("groupId", 0);
        communityId = intent.getLongExtra("communityId", null != communityId ? communityId : 0);
    }

    @Override
    public void onBackPressed() {
        hideSoftInputFromWindow();

        // Popping the last entry would remove the first page and leave the container empty, so the
        // activity closes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {  // 注意栈顶有fragment则值为1， 没有时是0，默认是有栈顶fragment的
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Guards against repeat calls, such as cancel tapped while closing, so super.finish and
        // the exit animation run only once. overridePendingTransition follows super.finish
        // directly, as the framework requires for the animation to apply.
        if (isFinishing()) {
            return;
        }
        super.finish();
        hideSoftInputFromWindow();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any drag gesture hides the keyboard and drops focus from the box; the event is still
        // dispatched as usual, so scrolling works.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            hideSoftInputFromWindow();
            editSearch.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The page is added with addToBackStack, so it is the single entry that onBackPressed checks
     * for. commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    private void initFragment() {
        //第一个fragment
        SearchV2FirstFragment fragment = SearchV2FirstFragment.newInstance(typeName, contentType, layoutId, groupId, communityId);
        fragment.setCallback(searchV2Callback);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layout_fragment_content, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    private BaseSearchV2Fragment.Callback searchV2Callback = new BaseSearchV2Fragment.Callback() {
        @Override
        public void onCurrentFragmentShow(BaseSearchV2Fragment fragment) {
            // The back arrow shows only on pages above the first.
            changeLayoutSearch(getSupportFragmentManager().getBackStackEntryCount() > 1);

            currentFragment = fragment;
            keyword = fragment.getKeyword();
            // The watcher is detached while the text is set, so the page's own keyword is not
            // echoed back to it through onEditTextChange. The caret goes to the end of the
            // keyword, or to 0 for a null keyword.
            editSearch.removeTextChangedListener(textWatcher);
            editSearch.setText(keyword);
            editSearch.setSelection(keyword != null ? keyword.length() : 0);
            editSearch.addTextChangedListener(textWatcher);
        }

        @Override
        public void hideKeyboard() {
            hideSoftInputFromWindow();
        }
    };

    private void initViews() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();
        layoutSearch = findViewById(R.id.layout_search);
        editSearch = findViewById(R.id.edit_search);
        // Posted with a 200 ms delay rather than called directly, giving the newly set content
        // view time to attach before the keyboard is requested.
        editSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                SmileyUtils.showKeyBoard(SearchV2Activity.this, editSearch);
            }
        }, 200);
        ivClear = findViewById(R.id.iv_clear);
        ivBack = findViewById(R.id.iv_back);
    }

    private void setListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(mildClickListener);
        ivClear.setOnClickListener(mildClickListener);
        ivBack.setOnClickListener(mildClickListener);
        editSearch.addTextChangedListener(textWatcher);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null or blank keyword consumes the search key without searching. Other actions
                // return false, so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
                        return true;
                    }
                    hideSoftInputFromWindow();
                    if (currentFragment != null) {
                        currentFragment.onSearchRequest();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit made while the watcher is attached updates keyword and is forwarded to
            // the current page, if one has reported itself yet.
            ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            keyword = s.toString();
            if (currentFragment != null) {
                currentFragment.onEditTextChange(keyword);
            }
        }
    };

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                finish();

            } else if (id == R.id.iv_clear) {
                // Clearing goes through the text watcher, which hides the clear icon and sends an
                // empty keyword to the current page.
                editSearch.setText(null);
                SmileyUtils.showKeyBoard(SearchV2Activity.this, editSearch);

            } else if (id == R.id.iv_back) {
                // Routed through onBackPressed, so the arrow also hides the keyboard and closes
                // the activity when only the first page remains.
                onBackPressed();

            }
        }
    };

    private void changeLayoutSearch(boolean visiblie) {
        ivBack.setVisibility(visiblie ? View.VISIBLE : View.GONE);

        // beginDelayedTransition animates, over 200 ms, the bounds change in the search row caused
        // by showing or hiding the back arrow.
        Transition transition = new ChangeBounds();
        transition.setDuration(200);
        TransitionManager.beginDelayedTransition(layoutSearch, transition);
    }

}
