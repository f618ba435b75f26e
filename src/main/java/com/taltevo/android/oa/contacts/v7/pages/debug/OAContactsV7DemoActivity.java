/*
 * Debug screen where a tester picks a contact kind (department, person, label, job level or job
 * position), chooses single or multiple selection and an optional maximum, and then opens the
 * matching picker activity with request code 10001. The current selectedList goes to the picker as
 * its preprocess list. When the picker returns RESULT_OK, the list is replaced with the contents
 * of ContactsTempData and redrawn. Tapping a row removes that row. Setup always runs in this
 * order: arguments, then views, then listeners, then an empty initData.
 */
package com.taltevo.android.oa.contacts.v7.pages.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsJobLevelSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsJobPositionDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsLabelSelectActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;

/**
 * 通讯录测试页
 */
public class OAContactsV7DemoActivity extends BaseFragmentActivity {

    private TextView mTvSelectStyle;
    /**
     * A value of -1 means no kind has been chosen yet, so getSelectedStyleTypes returns null and
     * the confirm button shows a toast instead of opening a picker.
     */
    private int checkedStyleIndex = -1;
    /**
     * The two arrays run in parallel: styles[i] is the label shown for styleTypes[i], so both must
     * keep the same order and length.
     */
    private String[] styles;
    private OAContactsItemType[] styleTypes;

    private MaterialRadioButton mMrbSingle;
    private MaterialRadioButton mMrbMutile;
    private TextView mTvSure;

    /**
     * This is the fallback organization id, used when the intent has no "organizationId" extra.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private long mAppId;
    private RecyclerView mRvList;
    private OAContactsSelectedAdapter selectedAdapter;
    private EditText mEdtMaxNum;
    private View mLayoutMode;

    // 1: single select, 2: multiple select
    private int selectModel = 1;

    /**
     * The adapter holds this same list instance, so the list is always changed in place and then
     * notifyDataSetChanged is called; assigning a new list here would disconnect the adapter.
     */
    private ArrayList<OAContactsItem> selectedList = new ArrayList<>();

    /**
     * The extra keys must match the ones read in parseArgument.
     */
    public static void actionActivity(Context context, long organizationId, long appId) {
        Intent intent = new Intent(context, OAContactsV7DemoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("organizationId", organizationId);
        bundle.putLong("appId", appId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_contacts_demo);
        setTitle("通讯录v7测试页");
        initialize();
    }

    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {

        styles = new String[]{"部门", "人员", "标签", "职级", "岗位"};
        styleTypes = new OAContactsItemType[]{
                OAContactsItemType.DEPARTMENT,
                OAContactsItemType.PERSON,
                OAContactsItemType.LABEL,
                OAContactsItemType.JOB_LEVEL,
                OAContactsItemType.JOB_POSITION};
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The current field value is passed as the default, so a missing key keeps the
            // WorkbenchHelper id, and appId stays 0.
            mOrganizationId = bundle.getLong("organizationId", mOrganizationId);
            mAppId = bundle.getLong("appId", mAppId);
        }
    }

    private void initView() {

        mTvSelectStyle = findViewById(R.id.tv_selecte_style);
        mMrbSingle = findViewById(R.id.mrb_single);
        mMrbMutile = findViewById(R.id.mrb_mutile);
        mTvSure = findViewById(R.id.tv_sure);
        mRvList = findViewById(R.id.rv_list);
        mEdtMaxNum = findViewById(R.id.edt_max_num);
        mLayoutMode = findViewById(R.id.layout_mode);
        // The mode layout and the unedit-setting layout are hidden on this screen.
        mLayoutMode.setVisibility(View.GONE);
        findViewById(R.id.layout_unedit_setting).setVisibility(View.GONE);

        selectedAdapter = new OAContactsSelectedAdapter(this, selectedList);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setAdapter(selectedAdapter);

    }

    /**
     * Turns the dialog index into an item type and returns null for any index outside styleTypes.
     */
    private OAContactsItemType getSelectedStyleTypes() {
        // nothing chosen yet
        if (checkedStyleIndex < 0 || checkedStyleIndex >= styleTypes.length) {
            return null;
        }
        return styleTypes[checkedStyleIndex];
    }

    private void initListener() {

        mTvSelectStyle.setOnClickListener(new MildClickListener() {

            @Override
            public void onMildClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OAContactsV7DemoActivity.this);
                builder.setTitle("请选择添加种类");
                // A tap only records the index and label; the dialog closes only through the
                // confirm-labelled negative button, because setCancelable(false) blocks back
                // presses and outside taps.
                builder.setSingleChoiceItems(styles, checkedStyleIndex, (dialog, i) -> {
                    checkedStyleIndex = i;
                    mTvSelectStyle.setText(styles[i]);
                });
                builder.setNegativeButton(R.string.confirm, null);
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        mTvSure.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {

                OAContactsItemType contactsItemType = getSelectedStyleTypes();
                if (contactsItemType == null) {
                    ToastManager.show(OAContactsV7DemoActivity.this, "请选择类型");
                    return;
                }

                // The picker gets a copy, so the list the adapter shows stays separate from the
                // list passed in.
                ArrayList<OAContactsItem> tempList = new ArrayList<>();
                tempList.addAll(selectedList);

                String maxStr = mEdtMaxNum.getText().toString().trim();
                // Blank or non-numeric text leaves maxNum at 0. For example, "" or "abc" gives 0,
                // which becomes Integer.MAX_VALUE below, "-3" also becomes MAX_VALUE, and "5"
                // stays 5.
                int maxNum = 0;
                try {
                    maxNum = Integer.parseInt(maxStr);
                } catch (Exception e) {
                }

                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setOrganizationId(mOrganizationId);
                parameter.setAppId(mAppId);
                parameter.setSelectType(selectModel);
                parameter.setMaxSelectNum(maxNum <= 0 ? Integer.MAX_VALUE : maxNum);
                parameter.setCanChooseUnSignup(false);
                // This value must match the requestCode check in onActivityResult.
                parameter.setRequestCode(10001);
                parameter.setPreprocessList(tempList);

                switch (contactsItemType) {

                    case DEPARTMENT:
                        OAContactsDepartmentSelectActivity.startActivityForResult(OAContactsV7DemoActivity.this, parameter);
                        break;
                    case PERSON:
                        OAContactsSelectActivity.startActivityForResult(OAContactsV7DemoActivity.this, parameter);
                        break;
                    case LABEL:
                        OAContactsLabelSelectActivity.startActivityForResult(OAContactsV7DemoActivity.this, parameter);
                        break;
                    case JOB_LEVEL:
                        OAContactsJobLevelSelectActivity.startActivityForResult(OAContactsV7DemoActivity.this, parameter);
                        break;
                    case JOB_POSITION:
                        OAContactsJobPositionDepartmentSelectActivity.startActivityForResult(OAContactsV7DemoActivity.this, parameter);
                        break;
                }
            }
        });

        // selectModel is 1 for single and 2 for multiple; it changes only when a button becomes
        // checked, so unchecking the other button never overwrites it.
        mMrbSingle.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                selectModel = 1;
            }
        });

        mMrbMutile.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                selectModel = 2;
            }
        });

        selectedAdapter.setOnItemClickListener((item, position) -> {

            // Removes the first element that equals item, then redraws the whole list.
            selectedList.remove(item);
            selectedAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10001 && resultCode == RESULT_OK) {

            // The picker's result is read from the ContactsTempData singleton rather than from the
            // Intent, and it replaces the old selection instead of merging with it.
            selectedList.clear();
            selectedList.addAll(ContactsTempData.INSTANCE.getSelectedContacts());
            selectedAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initData() {


    }

}
