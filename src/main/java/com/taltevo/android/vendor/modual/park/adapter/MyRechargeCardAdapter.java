/*
 * RecyclerView adapter for the user's monthly cards. setData replaces the adapter's own copy of
 * the list and redraws all rows. Each bound row shows the lot name, the plate and a
 * card-type/expiry line. Its recharge and more buttons report that row's card to a single
 * OnItemClickListener.
 */
package com.taltevo.android.vendor.modual.park.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingOwnerCardDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的月卡列表：每张卡显示停车场、车牌、卡类型和有效期，带充值和更多操作
 */
public class MyRechargeCardAdapter extends RecyclerView.Adapter<MyRechargeCardAdapter.Holder> {

    /**
     * Both callbacks receive the card of the tapped row: onChargeClick for recharge and
     * onMoreClick for further actions.
     */
    public interface OnItemClickListener {
        void onMoreClick(ParkingOwnerCardDTO userCardStatus);

        void onChargeClick(ParkingOwnerCardDTO userCardStatus);
    }

    private final List<ParkingOwnerCardDTO> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * Copies into the adapter's own list, so later edits to the caller's list don't appear until
     * setData runs again. A null list clears the adapter.
     */
    public void setData(List<ParkingOwnerCardDTO> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The listener may be set or replaced after rows are bound, because clicks read the field when
     * they happen.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_recharge_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ParkingOwnerCardDTO dto = mList.get(position);
        ParkingLotDTO parkingLotDTO = dto.getParkingLotDTO();
        ParkingCardDTO cardDTO = dto.getParkingCardDTO();
        holder.tvParkingLotName.setText(parkingLotDTO == null ? "" : parkingLotDTO.getName());
        holder.tvPlateNumber.setText(cardDTO == null ? "" : cardDTO.getPlateNumber());
        // A missing card or a missing type or end time becomes an empty string, so the format
        // string still gets both arguments.
        String cardType = cardDTO == null || cardDTO.getCardType() == null ? "" : cardDTO.getCardType();
        String endTime = cardDTO == null || cardDTO.getEndTime() == null ? "" : DateUtils.getYearMonthDay(cardDTO.getEndTime());
        holder.tvCardInfo.setText(holder.itemView.getContext().getString(R.string.park_my_charge_card_info, cardType, endTime));
        // Listeners are set again on every bind because holders are reused; each one captures the
        // card bound at this position.
        holder.tvCharge.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onChargeClick(dto);
                }
            }
        });
        holder.tvMore.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMoreClick(dto);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Finds the five text views once per inflated row, so binding doesn't search the view tree
     * again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvParkingLotName;
        final TextView tvPlateNumber;
        final TextView tvCardInfo;
        final TextView tvCharge;
        final TextView tvMore;

        Holder(View itemView) {
            super(itemView);
            tvParkingLotName = itemView.findViewById(R.id.tv_parking_lot_name);
            tvPlateNumber = itemView.findViewById(R.id.tv_plate_number);
            tvCardInfo = itemView.findViewById(R.id.tv_card_info);
            tvCharge = itemView.findViewById(R.id.tv_charge);
            tvMore = itemView.findViewById(R.id.tv_more);
        }
    }
}
