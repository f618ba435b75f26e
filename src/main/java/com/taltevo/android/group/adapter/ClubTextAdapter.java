/*
 * Fills a list view with text options and marks the one whose text equals the current selection
 * with a theme-tinted check icon. setText stores the selection and redraws every row. Row views
 * are reused, and each keeps a holder in its tag, so view lookups and icon tinting run once per
 * inflated view.
 */
package com.taltevo.android.group.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.group.model.ClubTextItem;
import com.taltevo.android.utils.TintUtils;

import java.util.ArrayList;
import java.util.List;

public class ClubTextAdapter extends BaseAdapter {
    private List<ClubTextItem> list = new ArrayList<>();
    /**
     * The selected text; while it is null, no row matches, because equals(null) is false.
     */
    private String text;
    private Context context;

    public ClubTextAdapter(Context context, List<ClubTextItem> list) {
        this.context = context;
        this.list = list;
    }

    public void setText(String text) {
        this.text = text;
        notifyDataSetChanged();
    }

    public int getCount() {
        return list.size();
    }

    @Override
    public ClubTextItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_club_text, parent, false);
        }
        getViewHolder(view).bindView(list.get(position), text);
        return view;
    }

    /**
     * The holder is made on the first bind of a new view and cached in its tag; later binds of
     * that view reuse it.
     */
    private ViewHolder getViewHolder(View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        return viewHolder;
    }

    class ViewHolder {
        TextView tvDisplay;
        ImageView icSelect;

        public ViewHolder(View view) {
            tvDisplay = (TextView) view.findViewById(R.id.tv_display_name);
            icSelect = (ImageView) view.findViewById(R.id.img_checkable);
            // The check icon is tinted with the theme colour once, using the application context,
            // when the holder is created.
            Drawable drawable = icSelect.getDrawable();
            if (drawable != null) {
                icSelect.setImageDrawable(TintUtils.tintDrawable(drawable, ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme)));
            }
        }

        public void bindView(ClubTextItem clubTextItem, String text) {
            tvDisplay.setText(clubTextItem.getText());
            // The check shows only for non-empty item text equal to the selection, so a row with
            // empty text is never marked, even when the selection is empty too.
            icSelect.setVisibility(!TextUtils.isEmpty(clubTextItem.getText()) && clubTextItem.getText().equals(text) ? View.VISIBLE : View.GONE);
        }
    }
}
