/*
 * Binds one report template into a grid or list cell with its name and icon. The constructor
 * caches the two views once, and bindData refills both from a WorkReportDTO.
 */
package com.taltevo.android.oa.workreport.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.Utils;
import com.taltevo.officeauto.rest.workReport.WorkReportDTO;

public class WorkReportTableListHolder extends RecyclerView.ViewHolder {

    private static final String TAG = WorkReportTableListHolder.class.getSimpleName();

    private TextView mTvWorkReportTableListName;

    private final AppCompatImageView mNivIcon;

    public WorkReportTableListHolder(View itemView) {
        super(itemView);

        this.mTvWorkReportTableListName = itemView.findViewById(R.id.tv_workreport_table_list_name);
        this.mNivIcon = itemView.findViewById(R.id.niv_icon);
    }

    public void bindData(WorkReportDTO workReportDTO) {
        String iconUrl;
        // A null or blank icon URL becomes an empty string so the loader never receives null.
        if (Utils.isNullString(workReportDTO.getIconUrl())) {
            iconUrl = "";
        } else {
            iconUrl = workReportDTO.getIconUrl();
        }

        //工作汇报名称
        mTvWorkReportTableListName.setText(workReportDTO.getReportName());

        // Uses the blank report icon as placeholder, not the person avatar used by the report list
        // rows.
        ZLImageLoader.get().load(iconUrl)
                .placeholder(R.drawable.workreport_new_blank_icon)
                .into(mNivIcon);
    }
}
