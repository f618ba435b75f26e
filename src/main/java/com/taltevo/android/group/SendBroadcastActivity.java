/*
 * Builds a club broadcast from two text fields and sends it through CreateBroadcastRequest, with
 * this activity acting as the request's RestCallback. actionActivity puts the group id in the
 * intent and onCreate reads it back. The text item added in onInitZlNavigation reaches send()
 * through onMenuClick. The sending flag is shared by send() and the three callbacks: send sets it
 * just before the request runs, and success, error or the QUIT state clear it, so taps while a
 * request is in flight are ignored.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivitySendBroadcastBinding;
import com.taltevo.android.group.event.NewBroadcastEvent;
import com.taltevo.android.rest.group.CreateBroadcastRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.BroadcastOwnerType;
import com.taltevo.rest.group.CreateBroadcastCommand;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a broadcast of a club (title and text) and sends it with the title bar's button (/group/createBroadcast);
 * the club's broadcast list reloads once it is sent.
 */
public class SendBroadcastActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_GROUP_ID = "group_id";
    private static final int MENU_ID_SEND = 0;

    private ActivitySendBroadcastBinding binding;
    private long groupId;
    private boolean sending;

    public static void actionActivity(Context context, Long groupId) {
        Intent intent = new Intent(context, SendBroadcastActivity.class);
        // A null group id is stored as 0, the same default onCreate uses when the extra is absent,
        // so the broadcast is then created with owner id 0.
        intent.putExtra(KEY_GROUP_ID, groupId == null ? 0L : groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendBroadcastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.menu_send_broadcast);
        groupId = getIntent().getLongExtra(KEY_GROUP_ID, 0L);
        binding.tvTips.setText(R.string.broadcast_tips);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // MENU_ID_SEND is the id that onMenuClick later receives for this item, so the two must
        // stay equal.
        zlNavigationBar.addTextMenuView(MENU_ID_SEND, R.string.broadcast_send);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        if (itemId == MENU_ID_SEND) {
            send();
            return true;
        }
        // Any other item, such as the navigation bar's own, keeps the base behaviour.
        return super.onMenuClick(itemId);
    }

    private static String text(com.google.android.material.textfield.TextInputLayout layout) {
        // Returns the trimmed text, or an empty string when the layout has no EditText, so a field
        // holding only spaces counts as empty.
        return layout.getEditText() == null || layout.getEditText().getText() == null ? ""
                : layout.getEditText().getText().toString().trim();
    }

    private void send() {
        if (sending) {
            return;
        }
        String title = text(binding.textInputLayoutTitle);
        String content = text(binding.textInputLayoutContent);
        // Both errors are set before the check, so every empty field is flagged at once and a
        // filled field has its earlier error cleared with null.
        binding.textInputLayoutTitle.setError(TextUtils.isEmpty(title) ? getString(R.string.broadcast_title_empty) : null);
        binding.textInputLayoutContent.setError(TextUtils.isEmpty(content) ? getString(R.string.broadcast_content_empty) : null);
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return;
        }
        CreateBroadcastCommand cmd = new CreateBroadcastCommand();
        // The broadcast is owned by the group, which is identified by the group id taken from the
        // intent.
        cmd.setOwnerType(BroadcastOwnerType.GROUP.getCode());
        cmd.setOwnerId(groupId);
        cmd.setTitle(title);
        cmd.setContent(content);
        CreateBroadcastRequest request = new CreateBroadcastRequest(this, cmd);
        request.setRestCallback(this);
        // The flag is raised only after validation has passed, so a rejected form never blocks
        // later taps.
        sending = true;
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // On success the flag is cleared, a toast confirms the send, NewBroadcastEvent tells
        // subscribers about the new broadcast, and the screen closes.
        sending = false;
        ToastManager.show(this, R.string.broadcast_sent);
        EventBus.getDefault().post(new NewBroadcastEvent());
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        sending = false;
        // Returning false leaves the error to the base handling, and the flag is cleared so the
        // user can try again.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // QUIT also clears the flag, so a request that ends without completing or failing does not
        // leave the send button unresponsive.
        if (state == RestRequestBase.RestState.QUIT) {
            sending = false;
        }
    }
}
