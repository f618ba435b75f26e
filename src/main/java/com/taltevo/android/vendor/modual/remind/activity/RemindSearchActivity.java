/*
 * Hosts one RemindSearchFragment in a single-page ViewPager and hands it the trimmed text of the
 * search box. actionActivity puts the target user and organization in the intent only when
 * non-null, and onCreate turns a missing extra back into null. A search starts from the keyboard's
 * search action or Enter, and the clear icon follows whether the box has text.
 */
package com.taltevo.android.vendor.modual.remind.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivitySearchRemindLayoutBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.remind.fragment.RemindSearchFragment;

/**
 * <p>日程搜索</p>
 * Searches the reminders of the target user (the current user when null) in the organization by
 * the typed keywords; the results are listed by day.
 */
public class RemindSearchActivity extends BaseFragmentActivity {

    private ActivitySearchRemindLayoutBinding binding;
    private RemindSearchFragment searchFragment;

    public static void actionActivity(Context context, Long targetUserId, Long organizationId) {
        Intent intent = new Intent(context, RemindSearchActivity.class);
        if (targetUserId != null) {
            intent.putExtra("targetUserId", targetUserId);
        }
        if (organizationId != null) {
            intent.putExtra("organizationId", organizationId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchRemindLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // hasExtra keeps an id that was never sent as null rather than the 0 default.
        Long targetUserId = intent.hasExtra("targetUserId") ? intent.getLongExtra("targetUserId", 0L) : null;
        Long organizationId = intent.hasExtra("organizationId") ? intent.getLongExtra("organizationId", 0L) : null;

        // The fragment gets its organization and target user through the bundle built by
        // newInstance.
        searchFragment = new RemindSearchFragment();
        searchFragment.setArguments(RemindSearchFragment.newInstance(organizationId, targetUserId));
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return searchFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the pager's FragmentManager can hand back a restored fragment
                // instead of calling getItem; keeping that instance in searchFragment makes
                // search() reach the fragment on screen.
                Object item = super.instantiateItem(container, position);
                searchFragment = (RemindSearchFragment) item;
                return item;
            }
        });

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Either the IME search action or an Enter key-down triggers a search; the key-up of
            // the same press is not matched, so one press searches once.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                return true;
            }
            return false;
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text.
                binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        binding.ivClear.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Clearing empties the box and hides the icon but sends no search, so the last
                // results stay.
                binding.editSearch.setText("");
            }
        });
        binding.tvCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        });
    }

    private void search() {
        // Blank or whitespace-only input is ignored; otherwise the keyboard is hidden before the
        // fragment starts its request.
        String keyword = binding.editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        hideSoftInputFromWindow();
        searchFragment.restSearchRequest(keyword);
    }
}
