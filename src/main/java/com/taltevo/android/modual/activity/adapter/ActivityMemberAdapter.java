/*
 * Renders the members enrolled in an activity as ListView rows, each with an avatar, a name and,
 * for an admin viewer, either confirm/reject buttons or one status label chosen from the check-in,
 * payment and confirmation flags. The caller owns the member list and supplies a handler that
 * receives row actions. The four access flags set through setAccess are read on every bind, so
 * they must be set before rows are drawn. getView reuses the convert view and the Holder stored in
 * its tag, and bindView replaces the holder's current member, so a tap on confirm, reject or phone
 * reaches the handler with the member now on screen.
 */
package com.taltevo.android.modual.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.activity.fragment.ActivityEnrollDetailFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.activity.ActivityMemberDTO;
import com.taltevo.customsp.rest.activity.ActivityRosterPayFlag;

import java.util.ArrayList;
import java.util.List;

public class ActivityMemberAdapter extends BaseAdapter{

    /**
     * These static labels are resolved once from the application context when the class is first
     * loaded, not per adapter or per bind.
     */
    private final static String sCheckedin = TaltevoApp.getContext().getString(R.string.activity_checked_in);
    private final static String sUncheckin = TaltevoApp.getContext().getString(R.string.activity_uncheck_in);
    private final static String sPay = TaltevoApp.getContext().getString(R.string.activity_pay);
    private final static String sUnPay = TaltevoApp.getContext().getString(R.string.activity_to_be_pay);
    private final static String sConfirmed = TaltevoApp.getContext().getString(R.string.activity_confirmed);
    /**
     * color_104 marks pending states (unpaid, not checked in) and color_007 marks done states
     * (checked in, paid, confirmed); both are resolved when the adapter is built.
     */
    private int color_104 = TaltevoApp.getContext().getResources().getColor(R.color.sdk_color_104);
    private int color_007 = TaltevoApp.getContext().getResources().getColor(R.color.sdk_color_007);
    private ActivityEnrollDetailFragment.ActivityMemberHandler handler;

    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty list with the caller's list itself, so later changes to
     * that list show up here once the list is refreshed.
     */
    private List<ActivityMemberDTO> memberDTOs = new ArrayList<>();
    private boolean adminAccess = false;
    private boolean needCheckin = false;
    private boolean needConfirm = false;
    private boolean isCharge = false;

    public ActivityMemberAdapter(Context context, List<ActivityMemberDTO> memberDTOs, ActivityEnrollDetailFragment.ActivityMemberHandler handler) {
        this.mInflater = LayoutInflater.from(context);
        this.memberDTOs = memberDTOs;
        this.handler = handler;
    }

    /**
     * Only stores the flags and does not notify the list, so rows already drawn keep their old
     * state until they are bound again.
     */
    public void setAccess(boolean admin, boolean checkin, boolean confirm, boolean charge){
        this.adminAccess = admin;
        this.needCheckin = checkin;
        this.needConfirm = confirm;
        this.isCharge = charge;
    }

    @Override
    public int getCount() {
        return memberDTOs.size();
    }

    @Override
    public ActivityMemberDTO getItem(int position) {
        return memberDTOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        ActivityMemberDTO item = getItem(position);
        // A null member or a null id maps to 0, so several rows can share the id 0.
        return null == item || null == item.getId() ? 0 : item.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its inflated layout and its Holder, and only the bound data
        // changes.
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_activity_member, parent, false);
        }
        ActivityMemberDTO item = getItem(position);

        getHolder(convertView, handler).bindView( item);

        return convertView;
    }

    /**
     * The Holder is cached in the view's tag, so the handler argument is used only when the Holder
     * is first created for that view.
     */
    public Holder getHolder(View view, ActivityEnrollDetailFragment.ActivityMemberHandler handler) {
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view, handler);
            view.setTag(holder);
        }
        return holder;
    }

    /**
     * This is a non-static inner class, so bindView reads the adapter's current access flags and
     * colors directly.
     */
    class Holder {
        public AppCompatImageView imgAvatar;
        public TextView tvDisplayName;
        public TextView tvUserFlag;

        public View layoutUserFlag;

        public TextView tvConfirm;
        public TextView tvReject;
        public LinearLayout layoutAdminOption;

        public View layoutRight;

        public ImageButton phoneIv;

        public ActivityEnrollDetailFragment.ActivityMemberHandler handler;
        /**
         * This is the member bound most recently; the click listener reads it at tap time, not at
         * the time the listener was set.
         */
        public ActivityMemberDTO memberDTO;

        public Holder(View view, ActivityEnrollDetailFragment.ActivityMemberHandler handler){
            imgAvatar = view.findViewById(R.id.img_avatar);
            tvDisplayName = view.findViewById(R.id.tv_display_name);
            tvUserFlag = view.findViewById(R.id.tv_user_flag);
            layoutAdminOption = view.findViewById(R.id.layout_admin_options);
            tvConfirm = view.findViewById(R.id.tv_confirm);
            tvReject = view.findViewById(R.id.tv_reject);
            layoutRight = view.findViewById(R.id.layout_right);
            layoutUserFlag = view.findViewById(R.id.layout_user_flag);
            phoneIv=(ImageButton)view.findViewById(R.id.phone_iv);


            this.handler = handler;
            // The listeners are attached once per Holder, and the same listener serves all three
            // views.
            tvConfirm.setOnClickListener(onClickListener);
            tvReject.setOnClickListener(onClickListener);
            phoneIv.setOnClickListener(onClickListener);
        }

        public void bindView(ActivityMemberDTO memberDTO){
            this.memberDTO = memberDTO;

            // A null avatar URL is passed as an empty string, with the default avatar drawable set
            // as the placeholder for the thumbnail request.
            ZLImageLoader.get().load(null==memberDTO.getUserAvatar()?"":memberDTO.getUserAvatar()).requestImageSize(RequestImageSize.THUMBNAIL).placeholder(R.drawable.user_avatar_icon).into(imgAvatar);
            tvDisplayName.setText(Utils.isNullString(memberDTO.getUserName()) ? TaltevoApp.getContext().getString(R.string.activity_anonymous_users) : memberDTO.getUserName());

            // A creator flag of 1 hides the whole right-hand panel even for admins; a null flag
            // counts as not being the creator.
            if(null != memberDTO.getCreatorFlag() && 1 == memberDTO.getCreatorFlag()){//创建者不显示
                layoutRight.setVisibility(View.GONE);
            }else {
                if (adminAccess) {

                    // The right-hand panel is shown for every non-creator row when the viewer is
                    // an admin; non-admins get it hidden in the outer else branch.
                    layoutRight.setVisibility(View.VISIBLE);
                    // A null confirm flag is not treated as unconfirmed here. With confirmation
                    // required, unconfirmed members get the confirm/reject buttons in place of a
                    // status label.
                    if (needConfirm && memberDTO.getConfirmFlag() != null && memberDTO.getConfirmFlag() == 0) {
                        layoutAdminOption.setVisibility(View.VISIBLE);
                        layoutUserFlag.setVisibility(View.GONE);

                    } else {
                        layoutAdminOption.setVisibility(View.GONE);
                        layoutUserFlag.setVisibility(View.VISIBLE);

                        // When check-in and charging both apply, payment takes precedence: a
                        // member whose pay code resolves to UNPAY shows the unpaid label even with
                        // a check-in flag of 1.
                        if (needCheckin && isCharge) {
                            if (ActivityRosterPayFlag.UNPAY.equals(ActivityRosterPayFlag.fromCode(memberDTO.getPayFlag()))) {
                                tvUserFlag.setText(sUnPay);
                                tvUserFlag.setTextColor(color_104);
                            }else {//已付费，显示签到状态
                                // Only check-in flags 0 and 1 set the label here; any other value
                                // sets nothing, so the label keeps what it last showed.
                                if (memberDTO.getCheckinFlag() != null) {
                                    if (memberDTO.getCheckinFlag() == 1) {
                                        tvUserFlag.setText(sCheckedin);
                                        tvUserFlag.setTextColor(color_007);
                                    } else if (memberDTO.getCheckinFlag() == 0) {
                                        tvUserFlag.setText(sUncheckin);
                                        tvUserFlag.setTextColor(color_104);
                                    }
                                } else {
                                    tvUserFlag.setText("");
                                }
                            }

                        } else if (needCheckin) {//只需要签到
                            // In this branch, any non-null flag other than 1 (for example 2)
                            // counts as not checked in, unlike the charging branch above.
                            if (memberDTO.getCheckinFlag() != null) {
                                if (memberDTO.getCheckinFlag() == 1) {
                                    tvUserFlag.setText(sCheckedin);
                                    tvUserFlag.setTextColor(color_007);
                                } else {
                                    tvUserFlag.setText(sUncheckin);
                                    tvUserFlag.setTextColor(color_104);
                                }
                            } else {
                                tvUserFlag.setText("");
                            }
                        } else {//不需要签到，显示是否付费
                            // Any pay code that fromCode does not resolve to UNPAY is shown as
                            // paid.
                            if (isCharge) {
                                if (ActivityRosterPayFlag.UNPAY.equals(ActivityRosterPayFlag.fromCode(memberDTO.getPayFlag()))) {
                                    tvUserFlag.setText(sUnPay);
                                    tvUserFlag.setTextColor(color_104);
                                }else{
                                    tvUserFlag.setText(sPay);
                                    tvUserFlag.setTextColor(color_007);
                                }
                            }else {
                                //不需要签到和付费时，显示是否已确认
                                if (memberDTO.getConfirmFlag() != null) {
                                    // Only a confirm flag of 1 sets text; a flag of 0, reachable
                                    // here when confirmation is not required, leaves the label
                                    // unchanged.
                                    if (memberDTO.getConfirmFlag() == 1) {
                                        tvUserFlag.setText(sConfirmed);
                                        tvUserFlag.setTextColor(color_007);
                                    }
                                } else {
                                    tvUserFlag.setText("");
                                }
                            }
                        }
                    }
                } else {
                    //其他用户不显示审批选项
                    layoutRight.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Tells the three clickable views apart by view id and forwards the member that is
         * currently bound to the matching handler method.
         */
        private MildClickListener onClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(v.getId() == R.id.tv_confirm){
                    handler.confirm(memberDTO);
                }else if(v.getId() == R.id.tv_reject){
                    handler.reject(memberDTO);
                }else if(v.getId() == R.id.phone_iv){
                    handler.callPhone(memberDTO);
                }
            }

        };

    }
}
