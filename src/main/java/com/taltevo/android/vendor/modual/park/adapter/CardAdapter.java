/*
 * Backs a list of parking cards. Each row shows one text line with the card number and its end
 * date, and the line is hidden when either value is missing. Rows are recycled: getView inflates a
 * layout only when it is given no view to reuse, and getHolder keeps a ViewHolder in the row's tag
 * so the text view is looked up once per row.
 */
package com.taltevo.android.vendor.modual.park.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.checkableview.CheckableTextView;
import com.taltevo.android.utils.Utils;
import com.taltevo.parking.rest.parking.ParkingCardDTO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CardAdapter extends BaseAdapter {
    private List<ParkingCardDTO> parkingCardDTOs;
    /**
     * The pattern gives a four-digit year, a two-digit month and a two-digit day, joined by
     * hyphens.
     */
    private final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public CardAdapter(List<ParkingCardDTO> parkingCardDTOs) {
        this.parkingCardDTOs = parkingCardDTOs;
    }

    public int getCount() {
        // The list passed to the constructor is used directly here, so it must not be null.
        return parkingCardDTOs.size();
    }

    public ParkingCardDTO getItem(int position) {
        return parkingCardDTOs.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_card, parent, false);
        }
        ViewHolder holder = getHolder(convertView);
        ParkingCardDTO parkingCardDTO = getItem(position);
        String cardNumber = parkingCardDTO.getCardNumber();
        // Both the number and the end time are needed to build the text. The else branch sets the
        // line back to VISIBLE because a reused row may have been hidden for an earlier card.
        if (Utils.isNullString(cardNumber) || parkingCardDTO.getEndTime() == null) {
            holder.parkingSpaceInfoText.setVisibility(View.GONE);
        } else {
            holder.parkingSpaceInfoText.setText(parkingCardDTO.getCardNumber() + "号车位 (有效期至"
                    + SIMPLE_DATE_FORMAT.format(parkingCardDTO.getEndTime())+")");
            holder.parkingSpaceInfoText.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private ViewHolder getHolder(View view){
        // A row inflated here has no tag on first use, so its holder is created once and then
        // reused on every later bind.
        ViewHolder holder = (ViewHolder) view.getTag();
        if(holder == null){
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    static class ViewHolder {
        CheckableTextView parkingSpaceInfoText;

        private ViewHolder(View view){
            parkingSpaceInfoText = (CheckableTextView) view.findViewById(R.id.parking_space_info_text);
        }
    }
}
