/*
 * Feeds a list of Item models into a bottom grid dialog's RecyclerView, one icon-and-label cell
 * per item. Binding stores each item's id as the cell view's tag, and the adapter, registered as
 * every cell's click listener, reads that tag back, passes it to the dialog's listener and
 * dismisses the dialog. Cell margins are set per position, with the first and last cells spaced
 * differently from the middle ones.
 */
package com.taltevo.android.sdk.widget.dialog.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.dialog.BottomGridDialog;
import com.taltevo.android.sdk.widget.dialog.model.Item;

import java.util.ArrayList;
import java.util.List;

public class ImgtxtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<Item> mData = new ArrayList<>();
    private BottomGridDialog.BottomGridItemClickListener mListener;
    private BottomGridDialog mBottomGridDialog;

    public ImgtxtAdapter(BottomGridDialog bottomGridDialog, List<Item> data, BottomGridDialog.BottomGridItemClickListener listener) {
        this.mBottomGridDialog = bottomGridDialog;
        // The list is held by reference, not copied, and getItemCount reads its size directly.
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imgtxt, parent, false);
        // One listener instance serves all cells; the clicked cell is identified only by the tag
        // set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Item item = mData.get(position);
        if(item!=null){
            // A text resource id of 0 means no resource, so the plain text is used, with a single
            // space standing in for null or empty text.
            if(item.getTextId() == 0){
                ((ViewHolder) holder).txt.setText(TextUtils.isEmpty(item.getText())?" ":item.getText());
            }else {
                ((ViewHolder) holder).txt.setText(item.getTextId());
            }

            ((ViewHolder) holder).img.setImageResource(item.getIconId());
            ((ViewHolder) holder).itemView.setTag(item.getId());

            RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) (((ViewHolder) holder).item.getLayoutParams());
            int verticalOffset = ((ViewHolder) holder).item.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_medium);
            int normalOffset = ((ViewHolder) holder).item.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xl);
            int larggerOffset = ((ViewHolder) holder).item.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xxl);
            // Example with three items: position 0 gets left xl and right xxl, position 1 right
            // xl, position 2 right xxl; with one item only the position 0 branch applies. Every
            // cell also gets medium top and bottom margins.
            if (position == 0 ){//第一个
                itemParams.leftMargin = normalOffset;
                itemParams.rightMargin = larggerOffset;
            }else if(position == getItemCount() -1){
                itemParams.rightMargin = larggerOffset;
            }else{
                itemParams.rightMargin = normalOffset;
            }
            itemParams.topMargin = verticalOffset;
            itemParams.bottomMargin = verticalOffset;
            ((ViewHolder) holder).item.setLayoutParams(itemParams);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is unboxed from the Integer id set in onBindViewHolder; without a listener a
        // click does nothing and the dialog stays open.
        if(mListener != null){
            mListener.onClick((Integer) view.getTag());
            mBottomGridDialog.dismiss();
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the root container whose margins are adjusted, the icon and the label, looked up once
     * per inflated cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item;
        ImageView img;
        TextView txt;
        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item);
            img = itemView.findViewById(R.id.icon);
            txt = itemView.findViewById(R.id.text);
        }
    }

}
