/*
 * Binds one report-template summary to a list row whose only tappable part is an update control,
 * reporting taps to a listener supplied by the adapter. bindData fills the title, type, receiver
 * and time-limit texts with placeholder fallbacks, then defers a width check that places the type
 * label beside the title or below it. The constructor tints the update icon with the theme colour
 * once per holder. The last bound template is kept so that the update callback receives the item
 * currently shown.
 */
package com.taltevo.android.oa.workreport.adapter.holder;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.workreport.adapter.WorkReportModelAdapter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.officeauto.rest.workReport.UserReportTemplateSimpleDTO;

public class ModelUpdateHolder extends RecyclerView.ViewHolder {
    private final LinearLayout mllModelContent;
    private final LinearLayout mllModelTitle;
    private final TextView mTvModelTitle;
    private final TextView mTvModelType1;
    private final TextView mTvModelType2;
    private final TextView mTvReceiver;
    private final TextView mTvLimitTime;

    private final LinearLayout mllModelUpdate;
    private final ImageView mIvModelUpate;

    /**
     * Pixel sizes computed once; dp16 is the gap reserved between title and type in the fit test,
     * and dp12 is the top margin used by showTopMargin.
     */
    private final int dp16;
    private final int dp12;

    /**
     * The template from the latest bindData call, handed to onUpdateModel when the update control
     * is tapped.
     */
    private UserReportTemplateSimpleDTO dto;

    public ModelUpdateHolder(View itemView) {
        super(itemView);
        mllModelContent = itemView.findViewById(R.id.ll_model_content);
        mllModelTitle = itemView.findViewById(R.id.ll_model_title);
        mTvModelTitle = itemView.findViewById(R.id.tv_model_title);
        mTvModelType1 = itemView.findViewById(R.id.tv_model_type_1);
        mTvModelType2 = itemView.findViewById(R.id.tv_model_type_2);
        mTvReceiver = itemView.findViewById(R.id.tv_receiver);
        mTvLimitTime = itemView.findViewById(R.id.tv_limit_time);
        mllModelUpdate = itemView.findViewById(R.id.ll_model_update);
        mIvModelUpate = itemView.findViewById(R.id.iv_model_update);

        // Only the update row gets the click handler, so taps elsewhere on this row trigger no
        // callback.
        mllModelUpdate.setOnClickListener(mildClickListener);

        dp16 = DensityUtils.dp2px(itemView.getContext(), 16f);
        dp12 = DensityUtils.dp2px(itemView.getContext(), 12f);

        // The refresh icon is tinted with the theme colour here, in code, and not left with its
        // own colour.
        mIvModelUpate.setImageDrawable(TintUtils.tintDrawableRes(itemView.getContext(), R.drawable.workreport_template_refresh_icon, R.color.sdk_color_theme));
    }

    public void bindData(UserReportTemplateSimpleDTO dto) {
        this.dto = dto;
        String title;
        // Empty or null name, receiver and time text fall back to the R.string.none placeholder.
        if (TextUtils.isEmpty(dto.getName())) {
            title = mTvModelTitle.getContext().getString(R.string.none);
        } else {
            title = dto.getName();
        }
        String receiver;
        if (TextUtils.isEmpty(dto.getReceiverNames())) {
            receiver = mTvModelTitle.getContext().getString(R.string.none);
        } else {
            receiver = dto.getReceiverNames();
        }
        String type;
        // Type uses an empty string, not the placeholder, so the emptiness check below hides both
        // type labels.
        if (TextUtils.isEmpty(dto.getReportName())) {
            type = "";
        } else {
            type = dto.getReportName();
        }
        String limitTime;
        if (TextUtils.isEmpty(dto.getReportTimeText())) {
            limitTime = mTvModelTitle.getContext().getString(R.string.none);
        } else {
            limitTime = dto.getReportTimeText();
        }

        mTvModelTitle.setText(title);
        mTvReceiver.setText(itemView.getContext().getString(R.string.oa_report_receiver_format, receiver));
        mTvModelType1.setText(type);
        mTvModelType2.setText(type);
        mTvLimitTime.setText(limitTime);
        // With no type, both labels are hidden and no layout measurement is queued.
        if (TextUtils.isEmpty(type)) {
            mTvModelType1.setVisibility(View.GONE);
            mTvModelType2.setVisibility(View.GONE);
        } else {
            // Show the type next to the title if both fit on one line, otherwise below it
            mllModelTitle.post(() -> {
                TextPaint textPaint = mTvModelTitle.getPaint();
                textPaint.setTextSize(mTvModelTitle.getTextSize());

                int titleAreaWidth = mllModelTitle.getWidth();
                float titleMeasureWidth = textPaint.measureText(title);
                mTvModelType1.setVisibility(View.VISIBLE);
                textPaint = mTvModelType1.getPaint();
                textPaint.setTextSize(mTvModelType1.getTextSize());
                float typeMeasureWidth = textPaint.measureText(type);
                // For example, with an 800px row, a 48px dp16 and a 150px type, the title must
                // measure at most 602px to share the line.
                boolean isOK = titleMeasureWidth <= (titleAreaWidth - dp16 - typeMeasureWidth);
                // The two labels are toggled oppositely, leaving exactly one of them visible.
                mTvModelType1.setVisibility(isOK ? View.VISIBLE : View.GONE);
                mTvModelType2.setVisibility(isOK ? View.GONE : View.VISIBLE);
            });
        }
    }

    public void setOnItemListener(WorkReportModelAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showTopMargin(boolean isShow) {
        // Assumes the item's layout params are MarginLayoutParams, which holds for RecyclerView
        // item params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        marginLayoutParams.topMargin = isShow ? dp12 : 0;
        // Reassigning the params makes the margin change take effect on the next layout.
        itemView.setLayoutParams(marginLayoutParams);
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            // Only the update control is handled, and the tap is dropped when no listener has been
            // set.
            if (id == R.id.ll_model_update) { // 更新
                if (listener != null) {
                    listener.onUpdateModel(dto);
                }
            }
        }
    };

    /**
     * Null until setOnItemListener is called, and the click handler checks for that.
     */
    private WorkReportModelAdapter.OnItemClickListener listener;
}
