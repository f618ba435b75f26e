/*
 * Builds a two-field form in code, then sends one create request when the navigation bar's create
 * menu is tapped. The club type arrives as a byte extra, is read once in onCreate and is reused
 * for the title, the request and the refresh event. The activity is its own RestCallback, so the
 * callbacks below only ever see this create request. They drive the progress indicator and, on
 * success, notify other screens before opening the new club and closing.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.group.CreateRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.CreateGroupCommand;
import com.taltevo.rest.group.CreateRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.organization.PrivateFlag;
import com.taltevo.rest.visibility.VisibilityScope;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates a public club of a club type in the current community from its name and description (the navigation
 * bar's create button); the club lists reload and the new club's page opens.
 */
public class CreateClubActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * The club type code travels as a byte: actionActivity writes a byte and onCreate reads it
     * with getByteExtra. If another caller stored it as an int, the read would fall back to the
     * NORMAL default.
     */
    private static final String KEY_TYPE = "key_type";
    /**
     * Id the create menu is registered with in onInitZlNavigation, and the only id onMenuClick
     * handles itself.
     */
    private static final int MENU_CREATE = 1;

    private ClubType mType;
    private EditText mEtName;
    private EditText mEtDesc;

    public static void actionActivity(Context context, byte type) {
        Intent intent = new Intent(context, CreateClubActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra, the default is NORMAL's code, so a plain start creates a NORMAL club.
        mType = ClubType.fromCode(getIntent().getByteExtra(KEY_TYPE, ClubType.NORMAL.getCode()));
        // No layout resource is used; the two EditText fields are kept so onMenuClick can read
        // them at submit time.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mEtName = new EditText(this);
        mEtName.setHint(R.string.club_create_name_hint);
        mEtName.setSingleLine(true);
        mEtDesc = new EditText(this);
        mEtDesc.setHint(R.string.club_create_desc_hint);
        layout.addView(mEtName);
        layout.addView(mEtDesc);
        setContentView(layout);
        // The title is the create-club label followed by ClubHelper.getTitle for the chosen type.
        setTitle(getString(R.string.menu_create_club) + ClubHelper.getTitle(mType));
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_CREATE, R.string.menu_create_club);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id != MENU_CREATE) {
            return super.onMenuClick(id);
        }
        // The name is trimmed, so a name of only spaces counts as empty, and the name hint doubles
        // as the toast text.
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastManager.show(this, R.string.club_create_name_hint);
            return true;
        }
        CreateGroupCommand cmd = new CreateGroupCommand();
        cmd.setName(name);
        // The description is optional; an empty field is sent as an empty string.
        cmd.setDescription(mEtDesc.getText().toString().trim());
        cmd.setClubType(mType.getCode());
        // Every club made here is public and visible to the community whose id
        // CommunityHelper.getCommunityId() returns at the moment of submit.
        cmd.setPrivateFlag(PrivateFlag.PUBLIC.getCode());
        cmd.setVisibilityScope(VisibilityScope.COMMUNITY.getCode());
        cmd.setVisibilityScopeId(CommunityHelper.getCommunityId());
        CreateRequest request = new CreateRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
        // The click is consumed on both paths, including the empty-name toast.
        return true;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast holds because CreateRequest is the only request this activity registers itself
        // on.
        GroupDTO group = ((CreateRestResponse) response).getResponse();
        // The refresh event is posted before the null check, so club lists of this type reload
        // even when no group comes back.
        EventBus.getDefault().post(new RefreshClubEvent(mType));
        if (group != null) {
            // The detail page opens only when a group came back; the form closes either way.
            ClubDetailActivity.actionActivity(this, group.getId());
        }
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress shows only while RUNNING; every other state hides it.
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
