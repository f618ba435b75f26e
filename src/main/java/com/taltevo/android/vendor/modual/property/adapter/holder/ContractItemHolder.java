/*
 * Holds the title, value and divider views of one contract row, looked up once in the constructor,
 * and fills them from a ContractItem's key and values.
 */
package com.taltevo.android.vendor.modual.property.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.property.model.ContractItem;

public class ContractItemHolder extends RecyclerView.ViewHolder {

    private final TextView mTvTitle;
    private final TextView mTvValue;
    private final View divider;

    public ContractItemHolder(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvValue = itemView.findViewById(R.id.tv_value);
        divider = itemView.findViewById(R.id.divider);
    }

    public void bindData(ContractItem item) {
        mTvTitle.setText(item.getKey());
        mTvValue.setText(item.getValues());
    }

    /**
     * True removes the divider with GONE so it takes up no space; false makes it visible.
     */
    public void setDivider(boolean hide) {
        divider.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

}
