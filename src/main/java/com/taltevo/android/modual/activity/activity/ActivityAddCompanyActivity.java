/*
 * Lets the user type an organization name and, on confirm, stores it as a custom company entity
 * through ActivityCompanyUtils, then finishes with RESULT_OK and the id that call returns. The
 * activity watches its own text field so the confirm view is enabled only while the field holds
 * text. Callers start it with actionActivityForResult and read the long extra under RESULT_DATA.
 */
package com.taltevo.android.modual.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.activity.ActivityCompanyUtils;
import com.taltevo.android.modual.activity.entity.ActivityCompanyEntity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.InputFilterUtils;

/**
 * 活动手动添加机构
 */
public class ActivityAddCompanyActivity extends BaseFragmentActivity implements TextWatcher {

    /**
     * Extra key for the long id placed in the result intent.
     */
    public static final String RESULT_DATA = "result_data";

    private EditText mAddCompanyEditText;
    private Toolbar mToolbar;
    private TextView mConfirmTv;

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            // Only the confirm view acts, and only with non-empty text; text made only of spaces
            // still passes this check.
            if (id == R.id.confirm_tv && !TextUtils.isEmpty(mAddCompanyEditText.getText())) {
                ActivityCompanyEntity entity = new ActivityCompanyEntity();
                // The id is the negated current time in milliseconds, so it is negative; a time of
                // 1700 gives -1700.
                entity.setId(System.currentTimeMillis() * -1);
                entity.setName(mAddCompanyEditText.getText().toString());

                // The value returned here, not the entity's own id, is what goes back to the
                // caller.
                long id1 = ActivityCompanyUtils.addCustomCompany(ActivityAddCompanyActivity.this, entity);

                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA, id1);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    /**
     * The caller receives the result in its onActivityResult under the given requestCode.
     */
    public static void actionActivityForResult(Activity activity , int requestCode) {
        Intent intent = new Intent(activity, ActivityAddCompanyActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_company_activity);

        initView();
    }

    private void initView() {
        mAddCompanyEditText = (EditText) findViewById(R.id.add_company_edit_text);

        mAddCompanyEditText.addTextChangedListener(this);
        // Caps input with a length filter built for the limit 40.
        mAddCompanyEditText.setFilters(new InputFilter[]{InputFilterUtils.getLengthFilter(this, 40)});

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0f);
        mToolbar.setTitle(R.string.activity_add_company);

        mConfirmTv = (TextView) findViewById(R.id.confirm_tv);
        mConfirmTv.setOnClickListener(mMildClickListener);
        // Starts disabled because the field starts empty; afterTextChanged turns it on.
        mConfirmTv.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so clearing the field disables confirm again.
        mConfirmTv.setEnabled(!TextUtils.isEmpty(s));
    }
}
