/*
 * Binds one work report into a list row that shows its title, write time, report period, receiver
 * names and avatar. The constructor caches the child views once, and bindData refills every one of
 * them from a WorkReportValDTO on each reuse. Unlike the receiver-side row there is no unread
 * marker. The divider changes only through hideDivider and showDivider.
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

public class WorkReportReporterListHolder extends RecyclerView.ViewHolder {

    private static final String TAG = WorkReportReporterListHolder.class.getSimpleName();

    private View mDivider;
    private TextView mTvWorkReportReporterListName;
    private TextView mTvWorkReportReporterListWriteTime;
    private TextView mTvWorkReportReporterListTime;
    private TextView mTvWorkreportReporterListReciver;

    private final ImageView mNivIcon;

    public WorkReportReporterListHolder(View itemView) {
        super(itemView);

        this.mTvWorkReportReporterListName = itemView.findViewById(R.id.tv_workreport_reporter_list_title);
        this.mTvWorkReportReporterListWriteTime = itemView.findViewById(R.id.tv_workreport_reporter_list_write_time);
        this.mTvWorkReportReporterListTime = itemView.findViewById(R.id.tv_workreport_reporter_list_time);
        this.mTvWorkreportReporterListReciver = itemView.findViewById(R.id.tv_workreport_reporter_list_reciver);
        this.mNivIcon = itemView.findViewById(R.id.niv_oa_workreport_icon);

        this.mDivider = itemView.findViewById(R.id.divider);
    }

    public void bindData(WorkReportValDTO workReportValDTO) {
        String iconUrl;
        // A null or blank icon URL is replaced by an empty string, so the loader is never given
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

        //工作汇报名称
        ViewGroup.LayoutParams titleParams = mTvWorkReportReporterListName.getLayoutParams();
        // Resets the title width to WRAP_CONTENT on each bind so a recycled row starts from the
        // same layout.
        titleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTvWorkReportReporterListName.setLayoutParams(titleParams);
        mTvWorkReportReporterListName.setText(workReportValDTO.getTitle());

        //写汇报时间
        mTvWorkReportReporterListWriteTime.setText(OADateUtils.formatTime(workReportValDTO.getUpdateTime().getTime()));

        //具体时间
        String time1;
        // A non-empty period such as "week 3" is shown as "（week 3）"; an empty one clears the view
        // so no stale text from a previous report remains.
        if (!TextUtils.isEmpty(reportTimeText)){
            time1 = String.format("（%1$s）", reportTimeText);
        }else {
            time1 = "";
        }
        mTvWorkReportReporterListTime.setText(time1);

        //接收人
        mTvWorkreportReporterListReciver.setText(workReportValDTO.getReceiverNames());

        ZLImageLoader.get().load(iconUrl)
                .placeholder(R.drawable.default_avatar_person)
                .into(mNivIcon);
    }


    /**
     * bindData leaves the divider alone, so its visibility persists across rebinds until this or
     * showDivider is called.
     */
    public void hideDivider(){
        mDivider.setVisibility(View.GONE);
    }

    public void showDivider() {
        mDivider.setVisibility(View.VISIBLE);
    }
}
