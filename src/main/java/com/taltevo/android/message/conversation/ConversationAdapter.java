/*
 * Feeds a list view with message packages. Each row is rendered through one lazily created holder
 * per MessageHolderType, taken from the console's conversation. The holder type's ordinal is the
 * view type, so convertView reuse matches row layouts. The adapter registers for upload progress
 * in its constructor and redraws on the main thread after each report. destroy() must be called to
 * unregister it and drop any pending redraw.
 */
package com.taltevo.android.message.conversation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.holder.ImageMsgHolder;
import com.taltevo.android.message.conversation.holder.MessageHolderType;
import com.taltevo.android.message.conversation.holder.MessagePackageHolder;
import com.taltevo.android.utils.DensityUtils;

import java.util.List;

public class ConversationAdapter extends BaseAdapter implements ConversationUploadHelper.OnProgressChangedListener {
	/**
	 * One shared holder per type, indexed by ordinal; every row of that type reuses it, so per-row
	 * settings such as the top margin are applied right before render.
	 */
	private MessagePackageHolder[] holders;
	private Console console;

	private Handler handler;

	/**
	 * A single reused runnable, so destroy() can remove any queued redraw.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			notifyDataSetChanged();
		}
	};

	public ConversationAdapter(Console console) {
		this.console = console;
		holders = new MessagePackageHolder[MessageHolderType.values().length];
		this.handler = new Handler(Looper.getMainLooper());
		ConversationUploadHelper.addListener(this);
	}

	private MessagePackage[] messagePackageList;

	private List<ConversationMessage> imageMessages;

	/**
	 * Replaces the rows and redraws; null gives an empty list.
	 */
	public void setMessagePackageList(MessagePackage[] messagePackageList) {
		this.messagePackageList = messagePackageList;

		notifyDataSetChanged();
	}

	/**
	 * Does not redraw; image holders receive the list the next time one of their rows renders.
	 */
	public void setImageMessages(List<ConversationMessage> imageMessages) {
		this.imageMessages = imageMessages;
	}

	@Override
	public int getCount() {
		return messagePackageList == null ? 0 : messagePackageList.length;
	}

	@Override
	public int getViewTypeCount() {
		return holders.length;
	}

	@Override
	public int getItemViewType(int position) {
		// The ordinal lies in 0..holders.length-1, matching getViewTypeCount.
		return messagePackageList[position].getType().ordinal();
	}

	@Override
	public Object getItem(int position) {
		if (position >= 0 && position < getCount()) {
			return messagePackageList[position];
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MessagePackage messagePackage = messagePackageList[position];
		MessagePackageHolder viewHolder = getHolder(messagePackage.getType());

		if (position == 0) {// 增加第一条消息的外边框
			viewHolder.setMarginTop(DensityUtils.dp2px(parent.getContext(), 20));
		} else {// 添加非同样message边框
			if (position-1 < messagePackageList.length) {
				MessagePackage beforeMessagePackage = messagePackageList[position - 1];
				MessagePackageHolder beforeViewHolder = getHolder(beforeMessagePackage.getType());

				// The XOR gives a 12dp margin only where the row switches between content and
				// non-content holders; otherwise null clears any margin the shared holder kept
				// from an earlier row.
				if (beforeViewHolder.isContent() ^ viewHolder.isContent()) {
					viewHolder.setMarginTop(DensityUtils.dp2px(parent.getContext(), 12));
				} else {
					viewHolder.setMarginTop(null);
				}
			} else {
				viewHolder.setMarginTop(null);
			}
		}

		if (viewHolder != null) {
			View view = viewHolder.render(messagePackage.getData(), convertView, parent);
			if (viewHolder instanceof ImageMsgHolder) {
				((ImageMsgHolder) viewHolder).setImageMessages(imageMessages);
			}
			return view;
		}
		return null;
	}

	/**
	 * Creates the holder on first use through ConversationUtils and keeps it for the adapter's
	 * lifetime.
	 */
	private MessagePackageHolder getHolder(MessageHolderType type) {
		MessagePackageHolder holder = holders[type.ordinal()];
		if (holder == null) {
			holder = ConversationUtils.getHolder(console.getConversation(), type);
			holders[type.ordinal()] = holder;
		}
		return holder;
	}

	@Override
	public void onProgressChanged() {
		// Posts to the main looper so notifyDataSetChanged runs on the UI thread, whichever thread
		// reports the progress.
		this.handler.post(runnable);
	}

	public void destroy() {
		handler.removeCallbacks(runnable);
		ConversationUploadHelper.removeListener(this);
	}
}
