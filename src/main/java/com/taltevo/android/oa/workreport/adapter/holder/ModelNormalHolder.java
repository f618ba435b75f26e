/*
 * Binds one report-template summary to a list row and forwards taps on the row or its edit label
 * to a listener supplied by the adapter. bindData fills the title, type, receiver and time-limit
 * texts, substituting a placeholder string where a value is empty. It then defers a width check
 * that shows the type label either beside the title or below it. The template last passed to
 * bindData is kept so that the click handler reports the item currently shown.
 */
package com.taltevo.android.oa.workreport.adapter.holder;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.workreport.adapter.WorkReportModelAdapter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.officeauto.rest.workReport.UserReportTemplateSimpleDTO;

public class ModelNormalHolder extends RecyclerView.ViewHolder {
    private final LinearLayout mllModelContent;
    private final LinearLayout mllModelTitle;
    private final TextView mTvModelTitle;
    private final TextView mTvModelType1;
    private final TextView mTvModelType2;
    private final TextView mTvReceiver;
    private final TextView mTvLimitTime;
    private final TextView mTvModelEdit;
    /**
     * The template from the most recent bindData call; the click handler passes it to the
     * listener, so a recycled holder reports its current item.
     */
    private UserReportTemplateSimpleDTO dto;

    /**
     * Converted to pixels once per holder; dp16 is the gap kept between title and type in the fit
     * test, and dp12 is the optional top margin.
     */
    private final int dp16;
    private final int dp12;

    public ModelNormalHolder(View itemView) {
        super(itemView);
        mllModelContent = itemView.findViewById(R.id.ll_model_content);
        mllModelTitle = itemView.findViewById(R.id.ll_model_title);
        mTvModelTitle = itemView.findViewById(R.id.tv_model_title);
        mTvModelType1 = itemView.findViewById(R.id.tv_model_type_1);
        mTvModelType2 = itemView.findViewById(R.id.tv_model_type_2);
        mTvReceiver = itemView.findViewById(R.id.tv_receiver);
        mTvLimitTime = itemView.findViewById(R.id.tv_limit_time);
        mTvModelEdit = itemView.findViewById(R.id.tv_model_edit);

        // mildClickListener is a field initializer, and those run before this constructor body, so
        // the listener attached here is never null.
        mllModelContent.setOnClickListener(mildClickListener);
        mTvModelEdit.setOnClickListener(mildClickListener);

        dp16 = DensityUtils.dp2px(itemView.getContext(), 16f);
        dp12 = DensityUtils.dp2px(itemView.getContext(), 12f);
    }

    public void bindData(UserReportTemplateSimpleDTO dto) {
        this.dto = dto;
        Context context = mTvModelTitle.getContext();
        String title;
        // An empty or null name, receiver list or time text is shown as the R.string.none text
        // rather than left blank.
        if (TextUtils.isEmpty(dto.getName())) {
            title = context.getString(R.string.none);
        } else {
            title = dto.getName();
        }
        String receiver;
        if (TextUtils.isEmpty(dto.getReceiverNames())) {
            receiver = context.getString(R.string.none);
        } else {
            receiver = dto.getReceiverNames();
        }
        String type;
        // Type falls back to an empty string instead of the placeholder, so the check below can
        // hide both type labels when there is no type.
        if (TextUtils.isEmpty(dto.getReportName())) {
            type = "";
        } else {
            type = dto.getReportName();
        }
        String limitTime;
        if (TextUtils.isEmpty(dto.getReportTimeText())) {
            limitTime = context.getString(R.string.none);
        } else {
            limitTime = dto.getReportTimeText();
        }

        mTvModelTitle.setText(title);
        // The receiver text goes through a format resource, so the label wording comes from
        // resources and only the names are filled in.
        mTvReceiver.setText(context.getString(R.string.oa_report_receiver_format, receiver));
        mTvModelType1.setText(type);
        mTvModelType2.setText(type);
        mTvLimitTime.setText(limitTime);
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
                // The title fits when it is no wider than the row minus the gap and the type, e.g.
                // a 600px row with dp16 of 48px and a 100px type leaves up to 452px for the title.
                boolean isOK = titleMeasureWidth <= (titleAreaWidth - dp16 - typeMeasureWidth);
                // Exactly one of the two type labels ends up visible: the inline one when the text
                // fits, otherwise the one placed below.
                mTvModelType1.setVisibility(isOK ? View.VISIBLE : View.GONE);
                mTvModelType2.setVisibility(isOK ? View.GONE : View.VISIBLE);
            });
        }
    }

    public void setOnItemListener(WorkReportModelAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showTopMargin(boolean isShow) {
        // The cast relies on the row's layout params carrying margins, as RecyclerView item params
        // do.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        marginLayoutParams.topMargin = isShow ? dp12 : 0;
        // Setting the params again makes the changed margin take effect on the next layout.
        itemView.setLayoutParams(marginLayoutParams);
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            // A tap on the row body selects the template and a tap on the edit label opens it for
            // editing; without a listener both taps do nothing.
            if (id == R.id.ll_model_content) { // 选择模版
                // 选中
                if (listener != null) {
                    listener.onSelectModel(dto);
                }
            } else if (id == R.id.tv_model_edit) { // 编辑
                if (listener != null) {
                    listener.onEditModel(dto);
                }
            }
        }
    };

    /**
     * Stays null until setOnItemListener is called, and the click handler checks for that.
     */
    private WorkReportModelAdapter.OnItemClickListener listener;
}
