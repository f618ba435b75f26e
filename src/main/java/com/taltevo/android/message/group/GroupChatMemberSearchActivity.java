/*
 * Each keyword change or search action clears the shown list, fills it again from the cache, and
 * then refreshes the adapter. The empty view is shown only when a non-blank keyword matched
 * nothing. The group id comes from the launching intent and also selects the cache key through
 * getApiKey. The adapter reads mMembers directly, so the list is changed in place and never
 * swapped for a new one.
 */
package com.taltevo.android.message.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseSearchActivity;
import com.taltevo.android.cache.GroupMembersCache;
import com.taltevo.android.databinding.ActivityGroupchatMemberSearchBinding;
import com.taltevo.android.rest.group.ListMembersInStatusRequest;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.ListMemberInStatusCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches a group's members by nickname in the local member cache (the rows the member list
 * shows); a tapped member opens the member's profile.
 */
public class GroupChatMemberSearchActivity extends BaseSearchActivity {

    /**
     * The intent extra written by actionActivity and read back in onCreate.
     */
    private static final String KEY_GROUP_ID = "groupId";

    private ActivityGroupchatMemberSearchBinding mBinding;
    /**
     * This is the adapter's backing list. search clears and refills this same instance, so the
     * adapter always sees the current results.
     */
    private final List<GroupMemberDTO> mMembers = new ArrayList<>();
    private long mGroupId;

    public static void actionActivity(Context context, long groupId) {
        Intent intent = new Intent(context, GroupChatMemberSearchActivity.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id falls back to 0 when the activity starts without the extra, and getApiKey then
        // builds the key for group 0.
        mGroupId = getIntent().getLongExtra(KEY_GROUP_ID, 0);
        ViewGroup content = findViewById(R.id.layout_fragment_content);
        // The search layout is inflated into the base activity's content container and attached to
        // it at once.
        mBinding = ActivityGroupchatMemberSearchBinding.inflate(getLayoutInflater(), content, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter is a field initializer, so it already exists when onCreate runs.
        mBinding.recyclerView.setAdapter(mAdapter);
        // It stays hidden until a non-blank search comes back empty.
        mBinding.layoutEmpty.setVisibility(View.GONE);
    }

    /** The key the member list stores the group's active members under. */
    private String getApiKey() {
        ListMemberInStatusCommand cmd = new ListMemberInStatusCommand();
        cmd.setGroupId(mGroupId);
        cmd.setStatus(GroupMemberStatus.ACTIVE.getCode());
        // The request is built only to derive its key. Its command carries the same group id and
        // active status as GroupMemberSyncServices' first-page command, so the search reads the
        // rows that the sync stored.
        return new ListMembersInStatusRequest(this, cmd).getApiKey();
    }

    @Override
    public void afterKeywordChanged() {
        search();
    }

    @Override
    public void onActionSearch() {
        search();
    }

    private void search() {
        mMembers.clear();
        // A null, empty or whitespace-only keyword leaves the list empty without showing the empty
        // view. For example, "  " gives no rows and no empty text, while " Li " is searched as
        // "Li".
        if (!Utils.isNullString(keyword) && !Utils.isNullString(keyword.trim())) {
            mMembers.addAll(GroupMembersCache.searchByName(this, keyword.trim(), getApiKey()));
            mBinding.layoutEmpty.setVisibility(mMembers.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.layoutEmpty.setVisibility(View.GONE);
        }
        // This runs in both branches, so clearing the keyword also clears the rows on screen.
        mAdapter.notifyDataSetChanged();
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.recycler_item_group_chat_member, parent, false);
            // The row layout has a check mark, which is hidden here because search rows are only
            // tapped, never selected.
            view.findViewById(R.id.iv_check).setVisibility(View.GONE);
            // The holder keeps no view references, so the name view is looked up again on every
            // bind.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final GroupMemberDTO member = mMembers.get(position);
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(member == null ? "" : member.getMemberNickName());
            holder.itemView.setOnClickListener(v -> {
                // Tapping a null member, or a member without an id, does nothing.
                if (member == null || member.getMemberId() == null) {
                    return;
                }
                // If the row is the signed-in user, the tap opens the user's own profile editor;
                // any other member opens that member's profile.
                if (member.getMemberId().longValue() == UserInfoCache.getUid()) {
                    MyProfileEditorActivity.actionActivity(GroupChatMemberSearchActivity.this);
                } else {
                    UserInfoActivity.actionActivity(GroupChatMemberSearchActivity.this, member.getMemberId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMembers.size();
        }
    };
}
