/*
 * Shows offline transfer accounts in a RecyclerView. A null entry in the list is drawn as a
 * loading row, and every other entry is drawn as a card numbered from one, showing account name,
 * bank and account number. setData replaces the adapter's own copy of the list and redraws all
 * rows. getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only account rows. Each account card's copy button puts that account's
 * offline account string on the clipboard and shows a toast.
 */
package com.taltevo.android.pay.v3.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.promotion.merchant.OfflineAccount;
import com.taltevo.rest.promotion.merchant.OfflineAccountInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 *  线下转账账户信息
 *
 */
public class BankAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any value other than
     * TYPE_LOADING produces an account card.
     */
    private final int TYPE_LOADING = 0;
    private final int TYPE_ACCOUNT_INFO = 1;

    private LayoutInflater layoutInflater;
    /**
     * The adapter's own list, never null; setData copies into it instead of keeping the caller's
     * list.
     */
    private List<OfflineAccount> accountList;

    public BankAccountAdapter(Context context) {
        accountList = new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Clearing first means a null argument leaves an empty list; null elements are kept and become
     * loading rows.
     */
    public void setData(List<OfflineAccount> accountList) {
        this.accountList.clear();
        if (accountList != null) {
            this.accountList.addAll(accountList);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            return new LoadingItemHolder(layoutInflater.inflate(R.layout.list_item_account_loading, parent, false));
        } else {
            return new AccountItemHolder(layoutInflater.inflate(R.layout.list_item_offline_transfer_info, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, and this check also keeps a null entry from reaching
        // bindView.
        if (holder instanceof  AccountItemHolder) {
            ((AccountItemHolder) holder).bindView(position, accountList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a null element at a valid position yields the loading type; for example, the list
        // [a, null] gives types 1 then 0, and an empty list or out-of-range position falls back to
        // the account type.
        if (CollectionUtils.isNotEmpty(accountList)
                && position >= 0
                && position < accountList.size()
                && accountList.get(position) == null) {
            return TYPE_LOADING;
        }
        return TYPE_ACCOUNT_INFO;
    }

    public static class AccountItemHolder extends RecyclerView.ViewHolder {
        private TextView tvItemName;
        private TextView tvCopy;
        private TextView tvAccountName;
        private TextView tvBank;
        private TextView tvAccount;
        private OfflineAccount offlineAccount;

        public AccountItemHolder(@NonNull View itemView) {
            super(itemView);

            tvItemName = itemView.findViewById(R.id.tv_item_name);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            // The listener field is already set here, because instance field initializers run
            // right after super() and before the rest of this constructor.
            tvCopy.setOnClickListener(mildClickListener);

            tvAccountName = itemView.findViewById(R.id.tv_account_name);
            tvBank = itemView.findViewById(R.id.tv_bank);
            tvAccount = itemView.findViewById(R.id.tv_account);
        }

        public void bindView(int index, OfflineAccount offlineAccount) {
            // Saved so the holder's single copy listener, which survives recycling, always copies
            // the account currently shown.
            this.offlineAccount = offlineAccount;

            // Position is zero-based, so the first row's title ends in 1.
            tvItemName.setText("线下转账信息" + (index + 1));
            // Cleared before filling so a recycled card does not keep the previous account's
            // values when this account has no info.
            tvAccountName.setText("");
            tvBank.setText("");
            tvAccount.setText("");
            OfflineAccountInfo offlineAccountInfo = offlineAccount.getOfflineAccountInfo();
            if (offlineAccountInfo != null) {
                tvAccountName.setText(offlineAccountInfo.getAccountName());
                tvBank.setText(offlineAccountInfo.getBankOfAccount());
                tvAccount.setText(offlineAccountInfo.getBankAccountNum());
            }
        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (v == null) {
                    return;
                }

                // Nothing is copied and no toast appears when no account is bound or
                // Utils.isNullString rejects its offline account string.
                if (offlineAccount != null && !Utils.isNullString(offlineAccount.getOfflineAccountStr())) {
                    ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(null, offlineAccount.getOfflineAccountStr());
                    // getSystemService can return null, in which case the failure toast is shown
                    // instead.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        ToastManager.showToastShort(v.getContext(), "复制成功！");
                    } else {
                        ToastManager.showToastShort(v.getContext(), "复制失败！");
                    }
                }
            }
        };
    }

    /**
     * Holder for the loading row; it has no views to look up because nothing is bound to it.
     */
    public static class LoadingItemHolder extends RecyclerView.ViewHolder {
        public LoadingItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
