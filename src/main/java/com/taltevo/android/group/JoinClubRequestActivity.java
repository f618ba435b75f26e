/*
 * The base class owns the whole submit path: a subclass only builds its screen and implements
 * fill. Each subclass's static entry calls start with its own class. The group id is read in
 * super.onCreate before the subclass inflates its views. On submit, the base class makes a command
 * with the group id, lets fill add fields or veto, then sends it with this activity as callback.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.group.RequestToJoinRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

/**
 * What the requests to join a club share (JoinGuildClubRequestActivity, JoinNormaClubRequestActivity): they are
 * started for a group id, titled 申请加入, and the 提交 menu sends the request (RequestToJoinRequest) with what the
 * screen fills in; once sent, the screen says so, answers RESULT_OK and closes.
 */
public abstract class JoinClubRequestActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * start stores the id as a Long object and onCreate reads it with getLongExtra; a null id is
     * stored as null and reads back as the default 0.
     */
    private static final String KEY_GROUP_ID = "groupId";
    /**
     * Id the submit menu is added with; onMenuClick routes only this id to submit.
     */
    private static final int MENU_ID_SUBMIT = 0;

    /**
     * A null value means no usable group id was passed; submit then closes the screen.
     */
    private Long mGroupId;

    protected static void start(Context context, Class<? extends JoinClubRequestActivity> screen, Long groupId) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(KEY_GROUP_ID, groupId);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long groupId = getIntent().getLongExtra(KEY_GROUP_ID, 0L);
        // A 0 id, whether missing or passed as null, is treated as no group.
        mGroupId = groupId == 0L ? null : groupId;
    }

    /** Puts what the screen asks for into the request; false (after saying what is missing) stops the submit. */
    protected abstract boolean fill(RequestToJoinGroupCommand cmd);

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
        // Without a group id, nothing is sent and the screen closes.
        if (mGroupId == null) {
            finish();
            return;
        }
        RequestToJoinGroupCommand cmd = new RequestToJoinGroupCommand();
        // The group id is set before fill, so subclasses only add their own fields; when fill
        // returns false, nothing is sent and the screen stays open.
        cmd.setGroupId(mGroupId);
        if (!fill(cmd)) {
            return;
        }
        RequestToJoinRequest request = new RequestToJoinRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // RESULT_OK lets a caller that started this screen for a result know the request went
        // through.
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
        // Progress is tied to the request state: RUNNING shows it and any other state hides it.
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
