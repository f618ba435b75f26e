/*
 * Cursor-backed list adapter that turns each bulletin cache row into a Bulletin and shows its
 * subject, creator nickname and create time. It starts without a cursor, so it has no rows until
 * one is supplied. View types come from BulletinViewController, and each row view keeps its
 * BulletinHolder in its tag so the text views are looked up only once.
 */
package com.taltevo.android.vendor.module.announcement;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;

public class BulletinHistoryAdapter extends CursorAdapter {
    private ListView listView;
    private LayoutInflater inflater;

    public BulletinHistoryAdapter(Activity context, ListView listView) {
        // No initial cursor, and no auto-requery flag, so the adapter only changes when a new
        // cursor is supplied.
        super(context, null, false);
        this.listView = listView;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(R.layout.layout_list_item_bulletin_history, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // ListView positions count header views, so the header count is added to the cursor
        // position; a checked row is drawn disabled.
        view.setEnabled(!listView.isItemChecked(cursor.getPosition() + listView.getHeaderViewsCount()));//CheckedChange disable, 属性传递
        // getItem moves the same cursor that bindView received to this same position, so the row
        // read does not change.
        Bulletin bulletin = getItem(cursor.getPosition());
        BulletinHolder holder = getHolder(view);
        holder.bindView(bulletin);
    }

    @Override
    public Bulletin getItem(int position) {
        // Moves the shared cursor as a side effect; the moveToPosition result is ignored, so the
        // position must be in range.
        getCursor().moveToPosition(position);
        return Bulletin.wrap(BulletinCache.build(getCursor()).getAnnouncementDTO());
    }

    @Override
    public long getItemId(int position) {
        getCursor().moveToPosition(position);
        return BulletinCache.getBulletinId(getCursor());
    }

    @Override
    public int getViewTypeCount() {
        return BulletinViewController.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Builds a new Bulletin from the row on each call, so the view type is worked out again
        // every time.
        return BulletinViewController.getViewType(getItem(position));
    }

    private BulletinHolder getHolder(View view) {
        BulletinHolder holder = (BulletinHolder) view.getTag();
        if (holder == null) {
            holder = new BulletinHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    public static class BulletinHolder {
        TextView tvTitle;
        TextView tvName;
        TextView tvCreateTime;

        public BulletinHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvCreateTime = (TextView) view.findViewById(R.id.tv_time);
        }

        public void bindView(Bulletin bulletin) {

            AnnouncementDTO announcementDTO = bulletin.getAnnouncementDTO();

            tvTitle.setText(announcementDTO.getSubject());
            tvName.setText(announcementDTO.getCreatorNickName());
            // Needs a non-null create time; the millisecond value is formatted relative to the
            // view's context.
            tvCreateTime.setText(DateUtils.formatTimeForComment(announcementDTO.getCreateTime().getTime(), tvCreateTime.getContext()));

        }
    }
}
