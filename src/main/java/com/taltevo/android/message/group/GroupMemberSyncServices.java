/*
 * The service is started, never bound. Each start begins one paged sync for the group in its
 * intent, and mRunning counts the syncs still in flight. Each page's callback requests the next
 * page from the response anchor, so one sync fetches its pages strictly in order. A sync ends on
 * its last page, on an error, or when a request reaches QUIT. When the count returns to zero, the
 * service stops itself.
 */
package com.taltevo.android.message.group;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.taltevo.android.cache.GroupMembersCache;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.ListMemberCommandResponse;
import com.taltevo.rest.group.ListMemberInStatusCommand;
import com.taltevo.rest.group.ListMembersInStatusRestResponse;

/**
 * Brings a group's active members into the local member cache, page by page from
 * /group/listMembersInStatus. The rows are kept under the api key of the first-page request of the
 * group's active members, which is the key the member screens read; the first page replaces what
 * was stored, later pages are added. The screens watch the cache and reload on its change.
 */
public class GroupMemberSyncServices extends Service {

    private static final String KEY_GROUP_ID = "groupId";

    /** Syncs started and not yet ended; the service stops when none is left. */
    private int mRunning;

    /**
     * A null context is ignored, and no service is started.
     */
    public static void startService(Context context, long groupId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, GroupMemberSyncServices.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service runs only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent or extra gives group 0.
        long groupId = intent == null ? 0 : intent.getLongExtra(KEY_GROUP_ID, 0);
        // The count goes up before the request is sent, so a sync that finishes quickly cannot
        // drop the count below the number of syncs still running.
        mRunning++;
        listMembers(groupId, null);
        // If the process is killed, the system does not restart the service, and an unfinished
        // sync is simply dropped.
        return START_NOT_STICKY;
    }

    /**
     * A null anchor asks for the first page.
     */
    private ListMemberInStatusCommand command(long groupId, Long pageAnchor) {
        ListMemberInStatusCommand cmd = new ListMemberInStatusCommand();
        cmd.setGroupId(groupId);
        cmd.setStatus(GroupMemberStatus.ACTIVE.getCode());
        cmd.setPageAnchor(pageAnchor);
        return cmd;
    }

    private void listMembers(final long groupId, Long pageAnchor) {
        // The key always comes from the anchor-less command, so every page of one group is stored
        // under the same key, whichever page this call fetches.
        final String apiKey = new ListMembersInStatusRequest(this, command(groupId, null)).getApiKey();
        ListMembersInStatusRequest request = new ListMembersInStatusRequest(this, command(groupId, pageAnchor));
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                ListMemberCommandResponse page = ((ListMembersInStatusRestResponse) response).getResponse();
                // A request with no anchor is the first page. Its rows replace what was stored,
                // while later pages are appended. For example, page 1 replaces the old rows, and
                // pages 2 and 3 are added after it.
                boolean firstPage = ((ListMembersInStatusRequest) request).getRequestPageAnchor() == null;
                if (page != null) {
                    GroupMembersCache.update(GroupMemberSyncServices.this, page.getMembers(), apiKey, firstPage);
                }
                // The next page is requested before end is reached, so a sync of several pages
                // takes mRunning down only once.
                if (page != null && page.getNextPageAnchor() != null) {
                    listMembers(groupId, page.getNextPageAnchor());
                } else {
                    // A null page, or a page without a next anchor, finishes this sync.
                    end();
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                end();
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // A request that reaches QUIT state also ends the sync.
                if (state == RestRequestBase.RestState.QUIT) {
                    end();
                }
            }
        });
        RestRequestManager.addRequest(request.call(), this);
    }

    private void end() {
        // The guard keeps the count from going below zero. stopSelf runs only when the last
        // running sync ends, so a later start keeps the service alive.
        if (mRunning > 0 && --mRunning == 0) {
            stopSelf();
        }
    }
}
