/*
 * Binds one RemindDTO onto the row's view binding and hides the place, category and mark views
 * whose data is empty; both times are formatted against currentDate, which the owner sets before
 * binding.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.text.TextUtils;
import android.view.View;

import com.taltevo.android.databinding.ListItemWorkbenchRemindBinding;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.constants.RemindDataType;

import org.apache.commons.collections4.CollectionUtils;

import java.util.Date;

/**
 * One reminder row: its start and end time (the time of day on the current date, month and day
 * too when it falls on another day), its content, place or remark, category and the notice, repeat
 * and sharing marks.
 */
public class RemindViewHolder extends SmartViewHolder {

    private final ListItemWorkbenchRemindBinding binding;
    /**
     * The day the list shows; while it is null every time is printed as hour and minute only.
     */
    private Date currentDate;

    public RemindViewHolder(View itemView, OnMildItemClickListener listener) {
        super(itemView, listener);
        binding = ListItemWorkbenchRemindBinding.bind(itemView);
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void bindData(RemindDTO dto) {
        if (dto == null) {
            // A null dto leaves the row's views as they were.
            return;
        }
        binding.tvTitle.setText(dto.getPlanDescription());
        binding.tvStartTime.setText(formatTime(dto.getPlanDate()));
        binding.tvEndTime.setText(formatTime(dto.getPlanEndDate()));
        // The address wins when it is non-empty, the remark shows only otherwise, and the line is
        // hidden when both are empty.
        String desc = !TextUtils.isEmpty(dto.getAddress()) ? dto.getAddress() : dto.getRemark();
        binding.tvDesc.setText(desc);
        binding.tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        binding.tvCategory.setText(dto.getRemindTagName());
        binding.tvCategory.setVisibility(TextUtils.isEmpty(dto.getRemindTagName()) ? View.GONE : View.VISIBLE);
        // The notice mark needs a remind type id that is present and not zero.
        binding.ivRemindAlert.setVisibility(dto.getRemindTypeId() != null && dto.getRemindTypeId() != 0 ? View.VISIBLE : View.GONE);
        // The repeat mark shows only when the data type code maps to REPEATED_REMIND.
        binding.ivRemindRepeat.setVisibility(RemindDataType.REPEATED_REMIND == RemindDataType.fromCode(dto.getRemindDataType()) ? View.VISIBLE : View.GONE);
        binding.ivRemindSharing.setVisibility(CollectionUtils.isNotEmpty(dto.getShareToMembers()) ? View.VISIBLE : View.GONE);
    }

    private String formatTime(Long time) {
        if (time == null) {
            // A missing time clears the text rather than leaving a recycled row's value.
            return "";
        }
        // For example, with currentDate on some day, a start on that same day shows only hour and
        // minute, while an end on the next day gets the month-day text, a space, then hour and
        // minute.
        if (currentDate == null || DateUtils.isSameDay(currentDate.getTime(), time)) {
            return DateUtils.getHourAndMinTime(time);
        }
        return DateUtils.changeMonthDayStrCN(time) + " " + DateUtils.getHourAndMinTime(time);
    }
}
