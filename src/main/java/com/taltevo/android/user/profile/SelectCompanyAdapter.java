/*
 * Shows the user's organizations from a cursor as a list of company names, with a tinted check
 * mark on the row whose id matches the selected id. Each cursor row is turned into an
 * OrganizationDTO by AccountOrganizationCache.buildOrganization, both for binding a row and for
 * getItem. Each row view keeps a Holder in its tag. setSelectedId stores the id and triggers a
 * rebind, so the check mark moves.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.cursoradapter.widget.CursorAdapter;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AccountOrganizationCache;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.rest.organization.OrganizationDTO;

public class SelectCompanyAdapter extends CursorAdapter {

    private Activity context;
    private Long selectedId;

    public SelectCompanyAdapter(Activity context) {
        // Starts with no cursor and with auto-requery off, so rows appear only after a cursor is
        // supplied.
        super(context, null, false);
        this.context = context;
    }

    @Override public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.list_item_activity_select_company, parent, false);
    }

    @Override public void bindView(View view, Context context, Cursor cursor) {
        Holder holder = getHolder(view);
        OrganizationDTO dto = AccountOrganizationCache.buildOrganization(cursor);
        // selectedId is passed in on every bind, so recycled views always reflect the current
        // selection.
        holder.bindData(dto, selectedId);
    }

    @Override
    public OrganizationDTO getItem(int position) {
        // Returns the row as an OrganizationDTO instead of the raw cursor. It returns null when
        // there is no cursor or the position is out of range.
        mCursor = getCursor();
        if (mCursor != null && mCursor.moveToPosition(position)) {
            return AccountOrganizationCache.buildOrganization(mCursor);
        }

        return null;
    }

    private Holder getHolder(View view) {
        // The Holder is created once per inflated view and reused through the view's tag, so the
        // id lookups and the tint run only once per view.
        Holder holder = (Holder) view.getTag();
        if (null == holder) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
        // Forces every visible row to rebind against the new id; a null id leaves no row marked.
        notifyDataSetChanged();
    }

    class Holder {
        public Holder(View view) {
            tvCompany = (TextView) view.findViewById(R.id.company_tv);
            imgSelected = (ImageView) view.findViewById(R.id.select_img);

            // Tints the check-mark drawable with the theme color, but only if the layout gave it a
            // drawable.
            Drawable drawable = imgSelected.getDrawable();
            if (drawable != null) {
                int tintColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme);
                imgSelected.setImageDrawable(TintUtils.tintDrawable(drawable, tintColor));
            }
        }

        TextView tvCompany;
        ImageView imgSelected;

        public void bindData(OrganizationDTO dto, Long selectedId) {
            if (dto == null) {
                return;
            }

            tvCompany.setText(dto.getName());
            // The check is visible only when the row has a non-null id equal to selectedId; a null
            // row id never matches.
            imgSelected.setVisibility((dto.getId() != null && dto.getId().equals(selectedId)) ? View.VISIBLE : View.GONE);
        }
    }
}
