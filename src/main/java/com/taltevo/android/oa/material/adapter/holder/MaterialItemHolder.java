/*
 * Binds one material row: title, optional description, and either an arrow or a check label
 * depending on the item's type, and forwards taps to a listener set through
 * setOnItemClickListener. The two click handlers are created once in the constructor and read the
 * dto and position fields, so each tap reports whichever item bindData stored last.
 */
package com.taltevo.android.oa.material.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import com.taltevo.android.sdk.widget.MildClickListener;

/**
 * Row holder whose listener reports row taps and check-label taps separately.
 */
public class MaterialItemHolder extends RecyclerView.ViewHolder {

    private final TextView mTvTitle;
    private final TextView mTvDesc;
    private final TextView mTvCheck;
    ImageView mIvArrow;

    /**
     * May stay null, and both click handlers check for that, so taps do nothing until a listener
     * is set.
     */
    private OnItemClickListener listener;
    private com.taltevo.android.oa.material.model.bean.MaterialDTO dto;
    private int position;

    public MaterialItemHolder(View itemView) {
        super(itemView);

        mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        mTvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
        mIvArrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
        mTvCheck = (TextView) itemView.findViewById(R.id.tv_check);

        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Row taps are dropped while the check label is visible, which bindData does only
                // for type 2, so those rows report only through onCheckClick.
                if (listener != null && mTvCheck.getVisibility() != View.VISIBLE) {
                    listener.onItemClick(dto, position);
                }
            }
        });
        mTvCheck.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (listener != null) {
                    listener.onCheckClick(dto, position);
                }
            }
        });

    }

    public void bindData(com.taltevo.android.oa.material.model.bean.MaterialDTO dto, int position) {
        this.dto = dto;
        this.position = position;
        // Null name or description becomes an empty string so setText never gets null.
        int type = dto.getType();
        String title = "";
        String desc = "";
        if (dto.getName() != null) {
            title = dto.getName();
        }
        if (dto.getDes() != null) {
            desc = dto.getDes();
        }
        mTvTitle.setText(title);
        mTvDesc.setText(desc);
        // An empty description hides its view instead of leaving a blank line.
        mTvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        // Type 2 shows the check label, hides the arrow and disables the row; any other type, for
        // example 1, shows the arrow and hides the label.
        boolean isTypeTwo = type == 2;
        mIvArrow.setVisibility(isTypeTwo ? View.GONE : View.VISIBLE);
        mTvCheck.setVisibility(isTypeTwo ? View.VISIBLE : View.GONE);
        itemView.setEnabled(!isTypeTwo);
    }

    public interface OnItemClickListener {
        void onItemClick(MaterialDTO dto, int position);

        void onCheckClick(MaterialDTO dto, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
