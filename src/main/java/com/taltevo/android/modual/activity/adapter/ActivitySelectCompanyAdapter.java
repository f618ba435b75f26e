/*
 * Lists companies for single selection and shows the check mark only on the row whose company id
 * equals the selected id. The caller sets that id with setSelectCompanyId and must refresh the
 * list itself, because the setter does not notify. Rows reuse the convert view and the Holder
 * cached in its tag.
 */
package com.taltevo.android.modual.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.modual.activity.entity.ActivityCompanyEntity;
import com.taltevo.android.utils.TintUtils;

import java.util.ArrayList;

public class ActivitySelectCompanyAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<ActivityCompanyEntity> mList = null;
    /**
     * The default is 0, so before setSelectCompanyId is called no row is checked unless a
     * company's id is 0.
     */
    private long mSelectCompanyId;

    public ActivitySelectCompanyAdapter(Context context, ArrayList<ActivityCompanyEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setSelectCompanyId(long companyId){
        this.mSelectCompanyId = companyId;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ActivityCompanyEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        ActivityCompanyEntity selectEntity = getItem(position);
        // A null entry maps to id 0.
        return selectEntity==null ? 0 : selectEntity.getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View contentView = view;
        if (contentView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            contentView = inflater.inflate(R.layout.list_item_activity_select_company, viewGroup, false);
        }

        Holder holder = getHolder(contentView);
        holder.bindView(getItem(position));
        return contentView;
    }

    public Holder getHolder(View convertView) {
        Holder holder = (Holder) convertView.getTag();
        if (holder == null) {
            holder = new Holder(convertView);
            convertView.setTag(holder);
        }
        return holder;
    }

    class Holder {
        public TextView companyTv;
        public ImageView selectImg;

        public Holder(View convertView){
            companyTv = convertView.findViewById(R.id.company_tv);
            selectImg = convertView.findViewById(R.id.select_img);
            // The check icon is tinted with the theme color once, when the Holder is created; if
            // the view has no drawable it is left as it is.
            Drawable drawable=selectImg.getDrawable();
            if(drawable!=null){
                selectImg.setImageDrawable(TintUtils.tintDrawable(drawable, ContextCompat.getColor(mContext, R.color.sdk_color_theme)));
            }
        }

        public void bindView(ActivityCompanyEntity entity){
            // A null entry binds nothing, so the row keeps the name and check state it last
            // showed.
            if(entity==null){
                return;
            }
            companyTv.setText(entity.getName());
            // The visibility is recomputed on every bind, so moving the selection only needs a
            // list refresh and no per-row bookkeeping.
            selectImg.setVisibility(mSelectCompanyId==entity.getId()? View.VISIBLE : View.GONE);
        }
    }
}
