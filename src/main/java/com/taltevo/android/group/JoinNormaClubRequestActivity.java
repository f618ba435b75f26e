/*
 * The reason field is built in code and placed in the layout's TextInputLayout. fill never blocks
 * the submit, so a request can be sent with no reason.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.taltevo.android.databinding.ActivityJoinNormalClubBinding;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

/**
 * 申请加入俱乐部: a club that needs approval is joined by a request with a reason, which its admins approve.
 */
public class JoinNormaClubRequestActivity extends JoinClubRequestActivity {

    private ActivityJoinNormalClubBinding binding;
    private TextInputEditText mEditText;

    public static void actionActivity(Context context, Long groupId) {
        start(context, JoinNormaClubRequestActivity.class, groupId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinNormalClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请加入");
        // The field is created with the TextInputLayout's own context and added as its child, so
        // the layout's hint applies to it.
        mEditText = new TextInputEditText(binding.textInputLayout.getContext());
        binding.textInputLayout.addView(mEditText);
        binding.textInputLayout.setHint("申请理由");
    }

    @Override
    protected boolean fill(RequestToJoinGroupCommand cmd) {
        // A blank or missing reason leaves the request text unset instead of sending an empty
        // string; fill always returns true.
        String text = mEditText.getText() == null ? null : mEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            cmd.setRequestText(text);
        }
        return true;
    }
}
