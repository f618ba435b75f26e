/*
 * Binds a list of GroupDTO records to list rows, each showing an avatar, a name, a member count,
 * an optional category tag and a divider. getView reuses the recycled row when one is given, gets
 * that row's cached Holder through getHolder, and then rewrites every shown field from the item at
 * that position. The name shown is the alias or the name, depending on the item's name-empty flag.
 * The tag's colors follow the group's discriminator and, for plain groups, its discussion group
 * type.
 */
package com.taltevo.android.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.message.SessionAvatarView;
import com.taltevo.android.message.group.GroupChatUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupDiscriminator;
import com.taltevo.rest.group.GroupNameEmptyFlag;
import com.taltevo.rest.group.discussion_group.DiscussionGroupType;

import java.util.ArrayList;

public class GroupListAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<GroupDTO> mNcList = new ArrayList<>();
    private LayoutInflater mInflater;

    public GroupListAdapter(Context context, ArrayList<GroupDTO> list) {
        mContext = context;
        // The caller's list is kept by reference, so later changes to it are what getCount and
        // getItem see.
        mNcList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mNcList.size();
    }

    @Override
    public GroupDTO getItem(int position) {
        return mNcList.get(position);
    }

    @Override
    public long getItemId(int position) {
        GroupDTO dto = getItem(position);
        // A missing item or id maps to 0, so several rows can share the id 0.
        return dto != null && dto.getId() != null ? dto.getId(): 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.list_item_nc, parent, false);
        }
        // Recycled rows keep their earlier content, so every field below is set again for the
        // current item.
        Holder holder = getHolder(convertView);
        GroupDTO item = getItem(position);

        holder.avatarView.setAvatarUrl(item);
        holder.tvName.setText("");
        // NO_EMPTY is the fallback when fromCode yields null, so the plain name is shown unless
        // the flag is EMPTY.
        GroupNameEmptyFlag nameEmptyFlag = GroupNameEmptyFlag.NO_EMPTY;
        GroupNameEmptyFlag flagFromCode =  GroupNameEmptyFlag.fromCode(item.getIsNameEmptyBefore());
        if(flagFromCode!=null) {
            nameEmptyFlag = flagFromCode;
        }
        switch (nameEmptyFlag) {
            case EMPTY:
                holder.tvName.setText(item.getAlias());
                break;
            case NO_EMPTY:
            default:
                holder.tvName.setText(item.getName());
                break;
        }
        // A null member count is shown as 0 in the people-count format.
        long memberCount = null==item.getMemberCount()?0:item.getMemberCount();
        holder.tvMemberCount.setText(mContext.getString(R.string.num_people_format, memberCount));

        // Only the last row hides its divider; with 5 items, position 4 gets GONE and positions 0
        // to 3 get VISIBLE.
        holder.divider.setVisibility(position == mNcList.size()-1 ? View.GONE : View.VISIBLE);

        //群组分类
        String category = GroupChatUtils.getGroupCategory(item);
        holder.tvCategory.setText(category);
        if (Utils.isNullString(category)) {
            holder.tvCategory.setVisibility(View.GONE);
        } else {
            // Visibility is reset here because a recycled row may have had its tag hidden by an
            // earlier item.
            holder.tvCategory.setVisibility(View.VISIBLE);

            // With a null discriminator, or one matching no case here, the tag stays visible with
            // whatever background and color it already had.
            GroupDiscriminator groupDiscriminator = GroupDiscriminator.fromCode(item.getDiscriminator());
            if (null != groupDiscriminator) {
                switch (groupDiscriminator) {
                    case FAMILY:
                        //家庭
                        holder.tvCategory.setBackgroundResource(R.drawable.bg_familychat_category);
                        holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_016));
                        break;
                    case ENTERPRISE:
                        //公司
                        holder.tvCategory.setBackgroundResource(R.drawable.bg_companychat_category);
                        holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_099));
                        break;
                    case GROUP:
                        //群组
                        if(item.getDiscussionGroupType()!=null){
                            DiscussionGroupType groupType = DiscussionGroupType.fromCode(item.getDiscussionGroupType());
                            if(groupType==null){
                                holder.tvCategory.setVisibility(View.GONE);
                                // This break leaves the outer GROUP case, which also skips the
                                // inner switch.
                                break;
                            }
                            switch (groupType){
                                case ORGANIZATION_DISCUSSION_GROUP:
                                    //公司群组
                                    holder.tvCategory.setBackgroundResource(R.drawable.bg_companychat_category);
                                    holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_099));
                                    break;
                                case FAMILY_DISCUSSION_GROUP:
                                    //家庭群组
                                    holder.tvCategory.setBackgroundResource(R.drawable.bg_familychat_category);
                                    holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_016));
                                    break;
                                default:
                                    holder.tvCategory.setVisibility(View.GONE);
                                    break;
                            }
                        }else{
                            holder.tvCategory.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return convertView;
    }

    /**
     * The Holder is stored in the view's tag, so each inflated row builds its Holder, and adds its
     * avatar view, only once.
     */
    public Holder getHolder(final View view){
        Holder holder = (Holder) view.getTag();
        if(holder == null){
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    /**
     * Looks up the row's child views once and creates the SessionAvatarView that fills the avatar
     * frame.
     */
    class Holder{
        public FrameLayout layoutAvatar;
        public TextView tvCategory;
        public TextView tvName;
        public TextView tvMemberCount;
        public View divider;
        public SessionAvatarView avatarView;
        public Holder(final View view){
            layoutAvatar = view.findViewById(R.id.layout_avatar);
            // The avatar view is created inside the frame and then added to it; running this again
            // on the same row would add a second avatar.
            avatarView = new SessionAvatarView(view.getContext(), layoutAvatar);
            layoutAvatar.addView(avatarView.getView());
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvCategory = (TextView) view.findViewById(R.id.tv_category);
            tvMemberCount = (TextView) view.findViewById(R.id.tv_member_count);
            divider = view.findViewById(R.id.divider);
        }
    }

}
