/*
 * Callback that receives the clicked row's dto and its adapter position.
 */
package com.taltevo.android.oa.goodsreceive.adapter.listeners;

import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;

public interface OnGoodsSelectItemClickListener {
    void onItemClick(CommonSelectDto dto, int position);
}
