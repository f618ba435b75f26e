/*
 * Binds a list of SmartCardHandlerItem objects to rows inflated from item_smart_card_config_btn.
 * Each row gets only its tv_name text; anything else a row does, such as reacting to taps, is left
 * to the code that owns the adapter.
 */
package com.taltevo.android.vendor.modual.card.adapter;

import androidx.annotation.NonNull;

import com.taltevo.android.R;
import com.taltevo.rest.user.SmartCardHandlerItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The buttons under the smart card (the server's base items or the page's own buttons): one row per item with its
 * title; the page opens the item's router url on a click.
 */
public class SmartCardConfigBtnAdapter extends BaseQuickAdapter<SmartCardHandlerItem, BaseViewHolder> {

    public SmartCardConfigBtnAdapter() {
        super(R.layout.item_smart_card_config_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SmartCardHandlerItem item) {
        holder.setText(R.id.tv_name, item.getTitle());
    }
}
