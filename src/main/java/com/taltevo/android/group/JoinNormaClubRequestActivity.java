package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityJoinNormalClubBinding;
import com.taltevo.android.rest.group.RequestToJoinRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

/**
 * 申请加入俱乐部: a club that needs approval is joined by a request with a reason, which its admins approve.
 */
public class JoinNormaClubRequestActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_GROUP_ID = "groupId";
    private static final int MENU_ID_SUBMIT = 0;

    private ActivityJoinNormalClubBinding binding;
    private TextInputEditText mEditText;
    private Long mGroupId;

    public static void actionActivity(Context context, Long groupId) {
        Intent intent = new Intent(context, JoinNormaClubRequestActivity.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinNormalClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请加入");
        long groupId = getIntent().getLongExtra(KEY_GROUP_ID, 0L);
        mGroupId = groupId == 0L ? null : groupId;
        mEditText = new TextInputEditText(binding.textInputLayout.getContext());
        binding.textInputLayout.addView(mEditText);
        binding.textInputLayout.setHint("申请理由");
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_ID_SUBMIT, "提交");
    }

    @Override
    public boolean onMenuClick(int itemId) {
        if (itemId == MENU_ID_SUBMIT) {
            submit();
            return true;
        }
        return super.onMenuClick(itemId);
    }

    private void submit() {
        if (mGroupId == null) {
            finish();
            return;
        }
        RequestToJoinGroupCommand cmd = new RequestToJoinGroupCommand();
        cmd.setGroupId(mGroupId);
        String text = mEditText.getText() == null ? null : mEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            cmd.setRequestText(text);
        }
        RequestToJoinRequest request = new RequestToJoinRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ToastManager.show(this, "申请已提交，请等待审核");
        setResult(RESULT_OK);
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
