/*
 * Screen for removing members from one group. A CursorLoader shows the group's members from the
 * local group-members cache, leaving out the current user, and re-queries whenever ChangeNotifier
 * reports that cache dirty; onCreate also starts GroupMemberSyncServices for the group. Checking
 * members updates mSelectedCount, which the navigation bar's delete item uses for its label and
 * enabled state. Tapping delete asks for confirmation and sends a RevokeMemberListRequest for the
 * checked members. On completion the screen returns RESULT_OK to the starting fragment and
 * finishes.
 */
package com.taltevo.android.message.group;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.GroupMembersCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.message.group.adapter.GroupMemberListAdapter;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.rest.group.RevokeMemberListRequest;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.ListMemberCommandResponse;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.group.ListMembersInStatusRestResponse;
import com.taltevo.rest.group.RevokeGroupMemberListCommand;

import java.util.ArrayList;

public class DeleteGroupMemberActivity extends BaseFragmentActivity implements RestCallback, ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor> {
    private final static String TAG = "DeleteGroupMemberActivity";

    /**
     * Request ids that onRestComplete and onRestStateChanged switch on to tell responses apart.
     */
    private final static int REST_ID_QUERY_GROUP_MEMBERS = 1;
    private final static int REST_ID_DELETE_MEMBER = 2;

    private long mGroupId;
    /**
     * Anchor of the next page from the last member-list response; null means there is no further
     * page.
     */
    private Long mNextPageAnchor;
    private ArrayList<GroupMemberDTO> mGroupMembers;
    /**
     * Number of checked members. It is recomputed from the adapter on each check change and read
     * when the navigation menu is built.
     */
    private int mSelectedCount;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private GroupMemberListAdapter mAdapter;

    private ChangeNotifier mObserver;

    /**
     * groupId must be non-null, because putLong takes a primitive long and a null Long fails on
     * unboxing. The result reaches the fragment's onActivityResult under requestCode.
     */
    public static void actionActivityForResult(Fragment fragment, Long groupId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", groupId);
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), DeleteGroupMemberActivity.class);
        intent.putExtras(bundle);

        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Selection starts at zero, so the delete item starts disabled.
     */
    public DeleteGroupMemberActivity() {
        this.mGroupMembers = new ArrayList<>();
        this.mSelectedCount = 0;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.fragment_delete_group_member);
        parseArgument();
        initViews();
        initListeners();
        // Loader id 0 is the same id that onContentDirty restarts; its query is built in
        // onCreateLoader.
        getSupportLoaderManager().initLoader(0, null, this);

        // 强行开一次同步service
        GroupMemberSyncServices.startService(this, mGroupId);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        TextView textView = zlNavigationBar.addTextMenuView(Menu.NONE, R.string.menu_delete);
        // With 3 members checked, the item shows the counted delete label with 3 and is enabled;
        // with 0 checked, it shows the plain label and cannot be clicked.
        textView.setText(mSelectedCount > 0 ? getString(R.string.menu_delete_with_count, mSelectedCount) : getString(R.string.menu_delete));
        textView.setEnabled(mSelectedCount > 0);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        // Menu.NONE is the id given to the delete text item, so that item routes to delete; all
        // other ids go to the base class.
        if(itemId == Menu.NONE){
            delete();
            return true;
        } else {
            return super.onMenuClick(itemId);
        }
    }

    @Override
    protected void onDestroy() {
        // The notifier is unregistered before super.onDestroy so that cache changes stop reaching
        // this activity.
        if (mObserver != null) {
            mObserver.unregister();
        }
        super.onDestroy();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing.
        mGroupId = intent.getLongExtra("groupId", 0);
    }

    private void initViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mAdapter = new GroupMemberListAdapter(this, null, null, true);
        mAdapter.setHeaderEnable(false);
        // Loading more stays off until a member-list response reports a next-page anchor.
        mAdapter.setStopLoadingMore(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        mAdapter.setOnCheckChangeListener(new GroupMemberListAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChange(int position, boolean isChecked) {
                // The count is recomputed from the adapter's selection rather than adjusted by
                // isChecked, so repeated events for one member cannot skew it.
                // invalidateOptionsMenu then requests a menu refresh.
                synchronized (DeleteGroupMemberActivity.this) {
                    mSelectedCount = mAdapter.getSelectedMembers().size();
                    invalidateOptionsMenu();
                }
            }
        });

        // Listens on the group-members cache URI; onContentDirty receives its change notices.
        mObserver = new ChangeNotifier(this, CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, this).register();
    }

    private void delete() {
        // Nothing is sent until the user confirms; the negative button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.message_confirm_to_delete_member)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgress();

                        RevokeGroupMemberListCommand cmd = new RevokeGroupMemberListCommand();
                        cmd.setGroupId(mGroupId);
                        // The members checked in the adapter become the user ids to revoke for
                        // this group.
                        cmd.setUserIds(mAdapter.getSelectedMembers());

                        RevokeMemberListRequest request = new RevokeMemberListRequest(DeleteGroupMemberActivity.this, cmd);
                        request.setId(REST_ID_DELETE_MEMBER);
                        request.setRestCallback(DeleteGroupMemberActivity.this);
                        // The reply comes back through onRestStateChanged and onRestComplete with
                        // id REST_ID_DELETE_MEMBER.
                        executeRequest(request.call());
                    }
                })
                .create().show();
    }

    private String getApiKey() {
        // Builds a list-active-members request for this group only to read its api key, which tags
        // that request's rows in the members cache; the request is not sent here.
        ListMemberInStatusCommand cmd = new ListMemberInStatusCommand();
        cmd.setGroupId(mGroupId);
        cmd.setStatus(GroupMemberStatus.ACTIVE.getCode());
        ListMembersInStatusRequest request = new ListMembersInStatusRequest(this, cmd);

        return request.getApiKey();
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int errCode, String errDesc) {
        return false;
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
        switch (restRequestBase.getId()) {
            case REST_ID_QUERY_GROUP_MEMBERS:
                if (restResponseBase != null) {
                    ListMembersInStatusRequest request = (ListMembersInStatusRequest) restRequestBase;
                    // A null request anchor means the first page, so earlier members and
                    // selections are dropped before this page is appended.
                    if (request.getRequestPageAnchor() == null) {
                        mGroupMembers.clear();
                        mAdapter.clearSelected();
                        mAdapter.notifyDataSetChanged();
                    }
                    ListMembersInStatusRestResponse response = (ListMembersInStatusRestResponse) restResponseBase;
                    ListMemberCommandResponse commandRes = response.getResponse();
                    if (commandRes != null) {
                        if (commandRes.getMembers() != null) {
                            mGroupMembers.addAll(commandRes.getMembers());
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null anchor marks the last page and stops further loading.
                        this.mNextPageAnchor = commandRes.getNextPageAnchor();
                        mAdapter.setStopLoadingMore(this.mNextPageAnchor == null);
                    }
                }
                return true;
            case REST_ID_DELETE_MEMBER: {
                // RESULT_OK tells the starting fragment that members were removed, and the screen
                // closes without reloading.
                setResult(RESULT_OK);
                finish();
                return true;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
        switch (restState) {
            case RUNNING:
                // Progress is shown only for the delete request, while DONE or QUIT of any request
                // hides it.
                if (restRequestBase.getId() == REST_ID_DELETE_MEMBER) {
                    showProgress();
                }
                break;
            case DONE:
            case QUIT:
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Change notices that arrive while the activity is finishing are ignored.
        if (isFinishing()) {
            return;
        }

        if (uri.equals(CacheProvider.CacheUri.GROUP_MEMBERS_CACHE)) {
            // Restarting reruns onCreateLoader, so the list reflects the updated cache.
            getSupportLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Selects the cached rows stored under the active-members request key, minus the row whose
        // member_id is the current user's uid, so the current user is not offered for removal.
        final String where = "api_key = '" + getApiKey() + "' AND member_id <> " + UserInfoCache.getUid();
        ELog.e(TAG, "where:" + where);

        return new CursorLoader(this, CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, GroupMembersCache.PROJECTION, where, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Each new cursor from the loader replaces the adapter's current one.
        mAdapter.changeCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The loader's cursor is going away, so the adapter drops it.
        mAdapter.changeCursor(null);
    }
}
