/*
 * The loaded packages are copied and reversed, so position 0 is the newest notice. One footer row
 * follows whenever at least one package is present. Notice rows use the time layout plus a text
 * view added in code. Divider rows and the footer share the divider layout, and the footer's text
 * depends on stopLoadingMore. The owner fills the list with setMessagePackageList and switches the
 * footer with setStopLoadingMore.
 */
package com.taltevo.android.message.notice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.databinding.RecyclerNoticeDividerBinding;
import com.taltevo.android.databinding.RecyclerNoticeTimeBinding;
import com.taltevo.android.message.MessageUtils;
import com.taltevo.android.message.conversation.Console;
import com.taltevo.android.message.conversation.MessagePackage;
import com.taltevo.android.message.conversation.holder.DividerMsg;
import com.taltevo.android.message.conversation.holder.GeneralMsg;
import com.taltevo.message.rest.messaging.InnerLinkBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The notices of a notice session, newest first: each notice as its time over its text (an inner
 * link notice shows its title and its template text), dividers
 * as their text, and a last row that says whether older notices are still loading.
 */
public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * There are three view types but only two holders, because TYPE_FOOTER and TYPE_DIVIDER both
     * bind to TextHolder.
     */
    private static final int TYPE_NOTICE = 0;
    private static final int TYPE_DIVIDER = 1;
    private static final int TYPE_FOOTER = 2;

    private final Context context;
    private final Long categoryId;
    private final List<MessagePackage> packages = new ArrayList<>();
    private Console console;
    private String sessionIdentifier;
    private boolean stopLoadingMore;

    public NoticeAdapter(Context context, Long categoryId) {
        this.context = context;
        this.categoryId = categoryId;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    /**
     * Shows the packages (oldest first, as loaded) newest first.
     */
    public void setMessagePackageList(MessagePackage[] messagePackages, String sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
        // Each call replaces the whole list and never appends. A null array leaves the list empty.
        packages.clear();
        if (messagePackages != null) {
            Collections.addAll(packages, messagePackages);
            // For example, a loaded [a, b, c] with c newest becomes [c, b, a], so
            // getLatestMessagePackage returns c.
            Collections.reverse(packages);
        }
        notifyDataSetChanged();
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        this.stopLoadingMore = stopLoadingMore;
        // All rows are rebound, although only the footer's text depends on this flag.
        notifyDataSetChanged();
    }

    /**
     * The newest notice shown; null when there is none.
     */
    public MessagePackage getLatestMessagePackage() {
        return packages.isEmpty() ? null : packages.get(0);
    }

    @Override
    public int getItemCount() {
        // Three packages give four rows, with the footer at position 3. An empty list shows no
        // footer at all, not even the loading text.
        return packages.isEmpty() ? 0 : packages.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first, because packages.get at this position would be out of
        // range.
        if (position == packages.size()) {
            return TYPE_FOOTER;
        }
        // Any data that is not a GeneralMsg is typed as a divider, even if it is not a DividerMsg.
        // Such rows bind as blank text.
        return packages.get(position).getData() instanceof GeneralMsg ? TYPE_NOTICE : TYPE_DIVIDER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NOTICE) {
            return new NoticeHolder(RecyclerNoticeTimeBinding.inflate(inflater, parent, false).getRoot());
        }
        // Both divider rows and the footer are created here.
        return new TextHolder(RecyclerNoticeDividerBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoticeHolder) {
            ((NoticeHolder) holder).bind((GeneralMsg) packages.get(position).getData());
        } else {
            TextView textView = ((TextHolder) holder).binding.tvDividerMsg;
            // The footer shows the end text once stopLoadingMore is set, and the loading text
            // before that.
            if (position == packages.size()) {
                textView.setText(stopLoadingMore ? "没有更多了" : "加载中…");
            } else {
                Object data = packages.get(position).getData();
                textView.setText(data instanceof DividerMsg ? ((DividerMsg) data).getText() : "");
            }
        }
    }

    private class NoticeHolder extends RecyclerView.ViewHolder {
        private final TextView timeView;
        private final TextView textView;

        NoticeHolder(ViewGroup itemView) {
            super(itemView);
            timeView = itemView.findViewById(com.taltevo.android.R.id.tv_time_msg);
            // The text view is created and added once per holder, not once per bind, so recycled
            // rows don't collect extra views.
            textView = new TextView(itemView.getContext());
            itemView.addView(textView);
        }

        void bind(GeneralMsg msg) {
            // The time comes from the message's createTime and is formatted with the adapter's
            // context.
            timeView.setText(MessageUtils.getConversationTime(context, msg.createTime));
            Object body = msg.body;
            if (body instanceof InnerLinkBody) {
                InnerLinkBody innerLinkBody = (InnerLinkBody) body;
                String text = innerLinkBody.getTitle();
                if (!TextUtils.isEmpty(innerLinkBody.getTemplate())) {
                    // The title and template are joined on a new line. For example, title "A" and
                    // template "B" give "A\nB". With no title the template alone is shown, and
                    // with no template the title is used as it is.
                    text = TextUtils.isEmpty(text) ? innerLinkBody.getTemplate() : text + "\n" + innerLinkBody.getTemplate();
                }
                textView.setText(text);
            } else {
                // A plain string body is shown unchanged, and any other body type shows blank
                // text.
                textView.setText(body instanceof String ? (String) body : "");
            }
        }
    }

    private static class TextHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that onBindViewHolder can reach tvDividerMsg without a view
         * lookup.
         */
        final RecyclerNoticeDividerBinding binding;

        TextHolder(RecyclerNoticeDividerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
