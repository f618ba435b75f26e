/*
 * Turns contacts grouped by letter into a flat list of OAContactsMultipleItem rows and binds every
 * row through one layout. setData(Map) builds the rows, a header followed by that key's contacts,
 * and hands them to setList. convert then shows either the section text or the name on each row.
 * The call icon's listener is set on every bind and reads the row position only when tapped.
 */
package com.taltevo.android.oa.contacts.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.oa.contacts.bean.OAContactsMultipleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The OA contacts list by sections: a letter header row, then the rows under it (contacts with
 * their call icon, departments). A tap on the call icon reaches the item click listener with the
 * icon as its view.
 */
public class OAContactSectionsAdapter extends BaseQuickAdapter<OAContactsMultipleItem, BaseViewHolder> {

    public OAContactSectionsAdapter(List<OAContactsMultipleItem> data) {
        // Copies the caller's list so later changes to it don't reach the adapter; a null list is
        // passed on as null.
        super(R.layout.item_oa_contacts_section, data == null ? null : new ArrayList<>(data));
    }

    public void setData(List<OAContactsMultipleItem> items) {
        setList(items);
    }

    /** One section per key (its letter), with its contacts under it, in the map's order. */
    public void setData(Map<String, List<Contact>> data) {
        List<OAContactsMultipleItem> items = new ArrayList<>();
        // Rows follow the map's own iteration order, so a sorted map gives sorted sections; e.g.
        // {A=[x, y], B=null} yields A, x, y, B, and B stays a header with nothing under it.
        for (Map.Entry<String, List<Contact>> entry : data.entrySet()) {
            items.add(OAContactsMultipleItem.letter(entry.getKey()));
            if (entry.getValue() != null) {
                for (Contact contact : entry.getValue()) {
                    items.add(OAContactsMultipleItem.contact(entry.getKey(), contact.getName(), contact.getPhone(), contact));
                }
            }
        }
        setList(items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OAContactsMultipleItem item) {
        boolean header = item.getType() == OAContactsMultipleItem.TYPE_LETTER;
        holder.setText(R.id.tv_section, item.getLetterStr());
        holder.setGone(R.id.tv_section, !header);
        holder.setText(R.id.tv_name, item.getName());
        holder.setGone(R.id.tv_name, header);
        View call = holder.getView(R.id.iv_call);
        call.setVisibility(!header && !TextUtils.isEmpty(item.getPhone()) ? View.VISIBLE : View.GONE);
        call.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (getOnItemClickListener() != null && position >= 0) {
                getOnItemClickListener().onItemClick(this, v, position);
            }
        });
    }
}
