/*
 * Shows one broadcast fetched by its token and lets group admins and creators delete it. The
 * member role comes from the group JSON in "data", falling back to a "memberRole" extra, and
 * decides whether navigation gets a more menu. That menu opens a bottom dialog whose delete item
 * asks for confirmation before sending DeleteBroadcastByTokenRequest. Both requests report through
 * the same RestCallback methods and are told apart by their ids, REQUEST_BRAODCAST_GET and
 * REQUEST_BRAODCAST_REMOVE. A finished delete returns RESULT_OK and closes the screen, so a caller
 * such as BroadcastActivity reloads its list.
 */
package com.taltevo.android.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.rest.DeleteBroadcastByTokenCommand;
import com.taltevo.android.group.rest.DeleteBroadcastByTokenRequest;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.group.GetBroadcastByTokenRequest;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.BroadcastDTO;
import com.taltevo.rest.group.GetBroadcastByTokenCommand;
import com.taltevo.rest.group.GetBroadcastByTokenResponse;
import com.taltevo.rest.group.GetBroadcastByTokenRestResponse;
import com.taltevo.rest.group.GroupDTO;

import java.util.ArrayList;

/**
 * 广播详情页面
 */
public class BroadcastDetailActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {

    private static final String TAG = "BroadcastDetailActivity";

    private FrameLayout mFlContainer;
    private ScrollView mSvContainer;

    private TextView mTvTitle;
    private TextView mTvCreateTime;
    private TextView mTvCreator;
    private TextView mTvContent;

    private UiProgress mProgress;
    /**
     * Token of the shown broadcast; used both to fetch it and to delete it.
     */
    private String mBroadcastToken;
    /**
     * Role checked with ClubHelper to decide whether the delete menu is offered; -1 when neither
     * the JSON nor the extra supplies one.
     */
    private Long mMemberRole;
    /**
     * Request ids set on each request so the callbacks can tell the fetch and the delete apart.
     */
    private final int REQUEST_BRAODCAST_GET = 1;
    private final int REQUEST_BRAODCAST_REMOVE = 2;

    /**
     * Takes an Activity because startActivityForResult is needed to return RESULT_OK after a
     * delete.
     */
    public static void actionActivityForResult(Activity context, String broadcastToken, String groupDto, int requestCode) {
        Intent intent = new Intent(context, BroadcastDetailActivity.class);
        intent.putExtra("broadcastToken", broadcastToken);
        intent.putExtra("data", groupDto);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_detail);

        // parseArgument must come first, since loadData sends the token it reads.
        parseArgument();
        initView();
        loadData();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        mBroadcastToken = intent.getStringExtra("broadcastToken");
        // When the JSON gives a GroupDTO, its member role replaces the value from the "memberRole"
        // extra; otherwise that extra, or -1, is kept.
        GroupDTO dto  = GsonHelper.fromJson(intent.getStringExtra("data"), GroupDTO.class);
        mMemberRole = intent.getLongExtra("memberRole", -1);
        if (dto != null) {
            mMemberRole = dto.getMemberRole();
        }
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mSvContainer = (ScrollView) findViewById(R.id.sv_container);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvCreateTime = (TextView) findViewById(R.id.tv_create_time);
        mTvCreator = (TextView) findViewById(R.id.tv_creator);
        mTvContent = (TextView) findViewById(R.id.tv_content);

        mProgress = new UiProgress(this, this);
        mProgress.attach(mFlContainer, mSvContainer);
    }

    private void loadData() {
        getBroadcastByToken(mBroadcastToken);
    }

    private void getBroadcastByToken(String broadcastToken) {
        // Called again by both retry callbacks, so the loading state is shown on every attempt.
        mProgress.loading();

        GetBroadcastByTokenCommand cmd = new GetBroadcastByTokenCommand();
        cmd.setBroadcastToken(broadcastToken);
        GetBroadcastByTokenRequest request = new GetBroadcastByTokenRequest(this, cmd);
        // The id routes the reply to the REQUEST_BRAODCAST_GET branch of each callback.
        request.setId(REQUEST_BRAODCAST_GET);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void removeBroadCast(String broadcastToken) {
        // The progress dialog shown here is hidden when the delete completes, fails or quits.
        showProgress(getString(R.string.deleting));

        DeleteBroadcastByTokenCommand cmd = new DeleteBroadcastByTokenCommand();
        cmd.setBroadcastToken(broadcastToken);
        DeleteBroadcastByTokenRequest request = new DeleteBroadcastByTokenRequest(this, cmd);
        request.setId(REQUEST_BRAODCAST_REMOVE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);
        // Only admins and creators get the more menu, so only they can reach the delete action.
        if (ClubHelper.isAdmin(mMemberRole) || ClubHelper.isCreator(mMemberRole)) {
            navigationBar.addIconMenuView(0, R.drawable.uikit_navigator_more_btn_normal);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            bottomListDialog();
            return true;
        }
        return super.onMenuClick(id);
    }

    private void bottomListDialog() {
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        // Id 1 is the value the click listener below checks to start the delete confirmation.
        items.add(new BottomDialogItem(1, R.string.menu_delete, 1));

        BottomDialog dialog = new BottomDialog(this, items, item -> {
            if (item.id == 1) {
                // Deletion runs only after the user confirms; cancelling just closes the alert.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_title_hint)
                        .setMessage(R.string.club_be_sure_to_delete_broadcast)
                        .setNegativeButton(R.string.dialog_cancel_button_text, null)
                        .setPositiveButton(R.string.dialog_ok_button_text, (dialogInterface, which) -> removeBroadCast(mBroadcastToken))
                        .create().show();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQUEST_BRAODCAST_GET:
                // The fetch reply is cast to the by-token response type; the null checks below
                // guard the reply and the broadcast inside it.
                GetBroadcastByTokenRestResponse restResponse = (GetBroadcastByTokenRestResponse) response;

                // If the reply or the broadcast is missing, the text views keep their values, but
                // the success state is still shown below.
                if (restResponse != null && restResponse.getResponse() != null) {
                    GetBroadcastByTokenResponse res = restResponse.getResponse();
                    if (res != null && res.getBroadcast() != null) {
                        BroadcastDTO broadcast = res.getBroadcast();

                        mTvTitle.setText(broadcast.getTitle());
                        // The creation Date is passed to DateUtils.formatTime as epoch
                        // milliseconds.
                        mTvCreateTime.setText(DateUtils.formatTime(broadcast.getCreateTime().getTime(), this));
                        // The creator name is filled into the club_from_user string resource.
                        mTvCreator.setText(getString(R.string.club_from_user, broadcast.getCreatorName()));
                        mTvContent.setText(broadcast.getContent());
                    }
                }
                mProgress.loadingSuccess();
                break;
            case REQUEST_BRAODCAST_REMOVE:
                hideProgress();
                // RESULT_OK tells the caller that the broadcast is gone, and finish closes this
                // screen.
                setResult(RESULT_OK);
                finish();
                break;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        switch (request.getId()) {
            // A failed delete only hides the progress dialog and keeps the broadcast on screen.
            case REQUEST_BRAODCAST_REMOVE:
                hideProgress();
                break;
            case REQUEST_BRAODCAST_GET:
                mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
                return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case DONE:
                break;
            case QUIT:
                // A quit delete only clears its progress dialog, while a quit fetch shows the
                // network-blocked state with its own retry.
                switch (request.getId()) {
                    case REQUEST_BRAODCAST_REMOVE:
                        hideProgress();
                        break;
                    case REQUEST_BRAODCAST_GET:
                        mProgress.networkblocked();
                        break;
                }
                break;
        }
    }

    @Override
    public void todoAfterError() {
        getBroadcastByToken(mBroadcastToken);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getBroadcastByToken(mBroadcastToken);
    }

    @Override
    public void todoAfterEmpty() {

    }
}
