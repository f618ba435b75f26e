/*
 * Binds payment methods into a RecyclerView, optionally below a header row at position 0, and
 * tracks a single checked method. The constructor fills null paid amounts and null wallet balances
 * with 0L, so the balance comparison in bindView always has numbers to unbox. A wallet row is
 * disabled, dimmed and given a funds hint when the paid amount is greater than its balance.
 * Tapping a row makes it the checked method, rebinds every row and reports the method to
 * OnPayTypeListener.
 */
package com.taltevo.android.pay.v2.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.pay.PayUtils;
import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.sdk.pay.R;

import java.util.List;

public class PayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_HEADER = 1;
    private final int TYPE_ITEM = 2;

    private Context mContext;

    private List<PayMethod> mPayMethod;
    /**
     * The single checked method, matched by reference in bindView. It is changed either by
     * setCheckedPayMethod or by a row click.
     */
    private PayMethod mCheckedPayMethod;

    private OnPayTypeListener mOnPayTypeListener;

    /**
     * When true, every item is shifted down one position: the header sits at 0 and list index i
     * sits at position i + 1.
     */
    private boolean mHeaderEnable = true;

    public PayTypeAdapter(Context context, List<PayMethod> payMethod) {
        this.mContext = context;
        // The list is kept by reference, and its DTOs are changed in place by the loop below.
        mPayMethod = payMethod;

        for (PayMethod payMethod1 : payMethod) {
            if (payMethod1.payMethodDTO.getPaidAmount() == null) {
                payMethod1.payMethodDTO.setPaidAmount(0L);
            }
            if (payMethod1.walletDTO != null && payMethod1.walletDTO.getBalanceAmount() == null) {
                payMethod1.walletDTO.setBalanceAmount(0L);
            }
        }
    }

    public void setCheckedPayMethod(PayMethod payMethod) {
        mCheckedPayMethod = payMethod;
        notifyDataSetChanged();
    }

    public void setHeaderEnable(boolean headerEnable) {
        mHeaderEnable = headerEnable;
        notifyDataSetChanged();
    }

    /**
     * Relies on List.contains, so the match follows PayMethod.equals rather than reference
     * identity.
     */
    public boolean containsItem(PayMethod payMethod) {
        return mPayMethod.contains(payMethod);
    }

    public void setOnPayTypeListener(OnPayTypeListener onPayTypeListener) {
        mOnPayTypeListener = onPayTypeListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.list_item_dialog_pay_header, parent, false);
                return new HeaderHolder(headerView);
            case TYPE_ITEM:
            default:
                View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_dialog_pay_type, parent, false);
                return new TypeHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders have nothing to bind. Item positions subtract the header offset, so with
        // the header on, position 3 reads list index 2.
        if (holder instanceof TypeHolder) {
            ((TypeHolder) holder).bindView(position, mPayMethod.get(position - (mHeaderEnable ? 1 : 0)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return mHeaderEnable ? TYPE_HEADER : TYPE_ITEM;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // For example, three methods give 4 rows with the header and 3 rows without it.
        return (mPayMethod == null ? 0 : mPayMethod.size()) + (mHeaderEnable ? 1 : 0);
    }

    private class TypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView mIvIcon;
        private TextView mTvName;
        private TextView mTvFundsHint;
        private ImageView mIvChecked;

        private PayMethod mPayMethod;

        private View mItemView;

        public TypeHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_title);
            mTvFundsHint = itemView.findViewById(R.id.tv_funds_hint);
            mIvChecked = itemView.findViewById(R.id.iv_checked);

            itemView.setOnClickListener(this);
        }

        public void bindView(int position, PayMethod payMethod) {
            // position here is the adapter position, so the last row in the adapter, header
            // included, has its background drawable removed.
            if (position == getItemCount() - 1) {
                mItemView.setBackground(null);
            }
            mPayMethod = payMethod;

            // A Glide failure inside this block is printed, and the row still gets its name and
            // wallet state.
            try {
                Glide.with(mContext)
                        .load(payMethod.payMethodDTO.getPaymentLogo())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into(mIvIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mTvName.setText(PayUtils.getPayMethodDisplayName(mContext, mPayMethod));
            if (mPayMethod.walletDTO != null) {
                // A wallet can only be chosen when its balance covers the amount to pay
                mItemView.setEnabled(mPayMethod.payMethodDTO.getPaidAmount() <= mPayMethod.walletDTO.getBalanceAmount());
                mIvIcon.setAlpha(mItemView.isEnabled() ? 1f : 0.4f);
                mTvName.setEnabled(mItemView.isEnabled());
                mTvFundsHint.setVisibility(!mItemView.isEnabled() ? View.VISIBLE : View.GONE);
                mTvFundsHint.setText(mContext.getString(R.string.pay_funds_hint, mPayMethod.walletDTO.getBalanceAmount() / 100f));
                mIvChecked.setEnabled(mItemView.isEnabled());
            } else {
                mTvFundsHint.setVisibility(View.GONE);
            }
            // Checked by identity, so a distinct PayMethod instance with equal contents does not
            // show as selected.
            mIvChecked.setSelected(mCheckedPayMethod != null && mCheckedPayMethod == payMethod);
        }

        /**
         * A disabled item view does not deliver clicks, so a wallet that cannot cover the amount
         * cannot become checked. notifyDataSetChanged rebinds every row so that the previously
         * checked row loses its marker.
         */
        @Override
        public void onClick(View v) {
            mCheckedPayMethod = mPayMethod;
            notifyDataSetChanged();
            if (mOnPayTypeListener != null) {
                mOnPayTypeListener.onPayTypeChoose(mPayMethod);
            }
        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnPayTypeListener {
        void onPayTypeChoose(PayMethod payMethod);
    }

}
