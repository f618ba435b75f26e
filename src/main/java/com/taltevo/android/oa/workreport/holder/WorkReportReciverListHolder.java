/*
 * Binds one work report into a list row that shows its title, write time, report period, applier
 * name and avatar, plus an unread dot. The constructor looks up every child view once. bindData
 * then refills all of them from a WorkReportValDTO each time the row is reused. The divider is
 * changed only by hideDivider and showDivider, so it keeps whatever state it last had until one of
 * them is called.
 */
package com.taltevo.android.oa.workreport.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.base.utils.OADateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;

public class WorkReportReciverListHolder extends RecyclerView.ViewHolder {

    private static final String TAG = WorkReportReciverListHolder.class.getSimpleName();

    private View mDivider;
    private ImageView ivWorkReportReciverListUnread;
    private TextView mTvWorkReportReciverListTitle;
    private TextView mTvWorkReportReciverListWriteTime;
    private TextView mTvWorkReportReciverListTime;
    private TextView mTvWorkReportReciverListReporter;

    private final ImageView mNivIcon;

    public WorkReportReciverListHolder(View itemView) {
        super(itemView);

        // Each id must exist in the row layout; a missing one leaves its field null and the
        // matching call in bindData throws.
        this.mNivIcon = itemView.findViewById(R.id.niv_oa_workreport_icon);
        this.ivWorkReportReciverListUnread = itemView.findViewById(R.id.iv_workreport_reciver_list_unread);
        this.mTvWorkReportReciverListTitle = itemView.findViewById(R.id.tv_workreport_reciver_list_title);
        this.mTvWorkReportReciverListWriteTime = itemView.findViewById(R.id.tv_workreport_reciver_list_write_time);
        this.mTvWorkReportReciverListTime = itemView.findViewById(R.id.tv_workreport_reciver_list_time);
        this.mTvWorkReportReciverListReporter = itemView.findViewById(R.id.tv_workreport_reciver_list_reporter);

        this.mDivider = itemView.findViewById(R.id.divider);
    }

    public void bindData(WorkReportValDTO workReportValDTO) {
        String iconUrl;
        // A null or blank icon URL becomes an empty string, so the image loader is never handed
        // null.
        if (Utils.isNullString(workReportValDTO.getIconUrl())) {
            iconUrl = "";
        } else {
            iconUrl = workReportValDTO.getIconUrl();
        }

        String reportTimeText;
        if (Utils.isNullString(workReportValDTO.getReportTimeText())){
            reportTimeText = "";
        }else {
            reportTimeText = workReportValDTO.getReportTimeText();
        }

        //未读状态
        Byte readStatus = workReportValDTO.getReadStatus();
        boolean isRead = false;
        // A null or zero read status counts as unread; any positive byte, such as 1, counts as
        // read.
        if (readStatus != null && readStatus > 0) {
            isRead = true;
        }else {
            isRead = false;
        }
        // The dot is shown only for unread reports and is removed from layout (GONE) once the
        // report is read.
        ivWorkReportReciverListUnread.setVisibility(isRead == true ? View.GONE : View.VISIBLE);

        //汇报名称
        ViewGroup.LayoutParams titleParams = mTvWorkReportReciverListTitle.getLayoutParams();
        // The width is forced back to WRAP_CONTENT on every bind, so a width left by an earlier
        // use of this row does not carry over.
        titleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTvWorkReportReciverListTitle.setLayoutParams(titleParams);
        mTvWorkReportReciverListTitle.setText(workReportValDTO.getTitle());

        //写汇报时间
        mTvWorkReportReciverListWriteTime.setText(OADateUtils.formatTime(workReportValDTO.getUpdateTime().getTime()));

        //具体时间
        String time1;
        if (!TextUtils.isEmpty(reportTimeText)){
            // Wraps the period in full-width parentheses, e.g. "week 3" becomes "（week 3）"; with
            // no period text the view is cleared to "" instead of keeping the old row's text.
            time1 = String.format("（%1$s）", reportTimeText);
        }else {
            time1 = "";
        }
        mTvWorkReportReciverListTime.setText(time1);

        //汇报人
        mTvWorkReportReciverListReporter.setText(workReportValDTO.getApplierName());

        // The default person avatar is the placeholder drawable for this load.
        ZLImageLoader.get().load(iconUrl)
                .placeholder(R.drawable.default_avatar_person)
                .into(mNivIcon);
    }


    /**
     * bindData never touches the divider, so a recycled row keeps the last visibility set here or
     * in showDivider.
     */
    public void hideDivider(){
        mDivider.setVisibility(View.GONE);
    }

    public void showDivider() {
        mDivider.setVisibility(View.VISIBLE);
    }
}
