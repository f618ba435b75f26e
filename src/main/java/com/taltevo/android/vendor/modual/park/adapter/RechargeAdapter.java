/*
 * Grid of recharge rate options with single selection. Each cell shows the price, the rate name,
 * an optional validity end date, and a discount badge with a struck-through original price when
 * discounts apply. lastPressIndex holds the selected position. It starts at 0, so the first cell
 * is selected by default. A click updates it, tells the OnSelectListener and refreshes every cell
 * so the highlight moves. getSelectedItem reads the same index.
 */
package com.taltevo.android.vendor.modual.park.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.parking.rest.parking.ParkingRechargeRateDTO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {

    /**
     * The format shows at most two decimals and drops trailing zeros. For example, 30.50 becomes
     * "30.5" and 30 becomes "30".
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");

    /**
     * The list starts empty, but setList may replace it with null, which getItemCount reports as
     * zero.
     */
    private List<ParkingRechargeRateDTO> list = new ArrayList<>();
    /**
     * When this flag is true, the discount badge and original price are hidden in every cell.
     */
    private boolean isCustomRecharge;
    //来检测是不是被点击的
    private int lastPressIndex = 0;
    /**
     * Only whether this string is empty matters here. Its text is never displayed by this adapter.
     */
    private String monthlyDiscount;
    private OnSelectListener listener;

    public RechargeAdapter(String monthlyDiscount) {
        this.monthlyDiscount = monthlyDiscount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_card_recharge, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ParkingRechargeRateDTO parkingCardChargeDTO = list.get(position);
        // Every field is written in both branches, because a recycled cell would otherwise keep
        // the previous rate's text.
        if (null != parkingCardChargeDTO.getPrice()) {
            holder.price.setText(DECIMAL_FORMAT.format(parkingCardChargeDTO.getPrice()));
        } else {
            holder.price.setText("");
        }
        if (!Utils.isNullString(parkingCardChargeDTO.getRateName())) {
            holder.rateName.setText(parkingCardChargeDTO.getRateName());
        } else {
            holder.rateName.setText("");
        }

        // INVISIBLE rather than GONE keeps the space for the badge and original price, so cells
        // keep the same layout whether or not a discount is shown.
        if (!isCustomRecharge && !Utils.isNullString(monthlyDiscount)) {
            holder.discount.setVisibility(View.VISIBLE);
            if (null != parkingCardChargeDTO.getOriginalPrice()) {
                // The strikethrough covers the whole string, including the label before the
                // amount.
                String str = "原价：¥" + DECIMAL_FORMAT.format(parkingCardChargeDTO.getOriginalPrice());
                SpannableStringBuilder ssb = new SpannableStringBuilder(str);
                StrikethroughSpan strikePan = new StrikethroughSpan();
                ssb.setSpan(strikePan, 0, str.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.originalPrice.setText(ssb);
            } else {
                holder.originalPrice.setText("");
            }
            holder.originalPrice.setVisibility(View.VISIBLE);
        } else {
            holder.discount.setVisibility(View.INVISIBLE);
            holder.originalPrice.setVisibility(View.INVISIBLE);
        }

        // The tag holds the same formatted price text shown in the cell, or an empty string when
        // the price is null.
        holder.itemView.setTag(null != parkingCardChargeDTO.getPrice()
                ? DECIMAL_FORMAT.format(parkingCardChargeDTO.getPrice()) : "");

        Long endTime = parkingCardChargeDTO.getEndTime();

        if (endTime != null) {
            holder.tvValidityPeriod.setText(String.format("充值后有效期至%1$s", DateUtils.getYearMonthDay(endTime)));
            holder.tvValidityPeriod.setVisibility(View.VISIBLE);
        } else {
            holder.tvValidityPeriod.setVisibility(View.GONE);
        }
        // Only the cell at lastPressIndex gets the selected state, the tinted flag and the
        // highlighted background. Every other cell is reset, which matters for recycled cells.
        if (position == lastPressIndex) {
            holder.itemView.setSelected(true);
            holder.flag.setSelected(true);

            holder.flag.setVisibility(View.VISIBLE);
            Drawable drawableTemp = ContextCompat.getDrawable(holder.flag.getContext(), R.drawable.parking_card_recharge_selected_icon);
            // mutate gives this cell's drawable its own state, so applying the tint does not
            // change other uses of the same icon resource.
            drawableTemp = DrawableCompat.wrap(drawableTemp).mutate();
            int color = ContextCompat.getColor(holder.flag.getContext(), R.color.sdk_color_099);
            DrawableCompat.setTint(drawableTemp, color);

            holder.flag.setBackgroundDrawable(drawableTemp);
            holder.rlContainer.setBackgroundResource(R.drawable.shape_bg_park_charge_item);
        } else {
            holder.itemView.setSelected(false);
            holder.flag.setSelected(false);
            holder.flag.setVisibility(View.GONE);
            holder.rlContainer.setBackgroundResource(R.drawable.shape_bg_radius_border_line);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView discount;
        TextView price;
        TextView rateName;
        TextView originalPrice;
        TextView tvValidityPeriod;
        ImageView flag;
        RelativeLayout rlContainer;

        public ViewHolder(final View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.ll_container);
            discount = (ImageView) itemView.findViewById(R.id.img_discount);
            price = (TextView) itemView.findViewById(R.id.tv_price);
            rateName = (TextView) itemView.findViewById(R.id.tv_rate_name);
            tvValidityPeriod = (TextView) itemView.findViewById(R.id.tv_validity_period);
            originalPrice = (TextView) itemView.findViewById(R.id.original_price);
            flag = (ImageView) itemView.findViewById(R.id.flag);
            rlContainer = (RelativeLayout) itemView.findViewById(R.id.rl_container);
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    //更新当前的点击状态
                    lastPressIndex = getAdapterPosition();
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the cell has
                    // no current position. In that case the listener is skipped, but the field has
                    // already been set.
                    if (listener != null && lastPressIndex >= 0) {
                        listener.onSelect(list.get(lastPressIndex), lastPressIndex);
                    }
                    // The whole list is rebound so the previously selected cell loses its
                    // highlight and the clicked one gains it.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * lastPressIndex is kept, so the same position stays selected in the new list.
     */
    public void setList(List<ParkingRechargeRateDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public boolean isCustomRecharge() {
        return isCustomRecharge;
    }

    /**
     * No refresh happens here, so the change only shows on cells bound after this call.
     */
    public void setCustomRecharge(boolean customRecharge) {
        isCustomRecharge = customRecharge;
    }

    /**
     * This requires a non-null list that contains lastPressIndex. Before any click, it returns the
     * first rate.
     */
    public ParkingRechargeRateDTO getSelectedItem() {
        return list.get(lastPressIndex);
    }

    public String getMonthlyDiscount() {
        return monthlyDiscount;
    }

    /**
     * Like setCustomRecharge, this does not rebind cells that are already shown.
     */
    public void setMonthlyDiscount(String monthlyDiscount) {
        this.monthlyDiscount = monthlyDiscount;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(ParkingRechargeRateDTO dto, int index);
    }
}
