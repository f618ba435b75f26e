/*
 * List adapter that shows uploaded file names, each with a checkbox that is shown only in edit
 * mode. The selection list is shared with the caller, not copied. The adapter reads it to restore
 * each row's checked state and empties it whenever a row is bound outside edit mode. Checkbox
 * changes are passed to an optional listener together with the row's file. Each row view keeps its
 * child views in a Holder stored in the view's tag, so reused rows skip the lookups.
 */
package com.taltevo.android.scan.upload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.rest.contentserver.UploadFileInfo;

import java.util.List;
import java.util.Objects;

public class UploadFileInfoAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * setEdit does not redraw rows; they pick up the new mode the next time getView binds them.
     */
    private boolean isEdit;
    private List<UploadFileInfo> mUploadFiles;
    /**
     * The same list object the caller passed in, so the caller and this adapter see each other's
     * changes.
     */
    private List<UploadFileInfo> mSelectFiles;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    private OnCheckedChangeListener mOnCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked, UploadFileInfo data);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public UploadFileInfoAdapter(Context context, List<UploadFileInfo> uploadFileInfos, List<UploadFileInfo> selectFileInfos) {
        mContext = context;
        mUploadFiles = uploadFileInfos;
        mSelectFiles = selectFileInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return null == mUploadFiles ? 0 : mUploadFiles.size();
    }

    @Override
    public UploadFileInfo getItem(int position) {
        // Returns null instead of throwing for a null list or a position outside 0 to size minus
        // 1.
        return null == mUploadFiles || position >= mUploadFiles.size() || position < 0 ? null : mUploadFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Reused rows keep their views; new ones are inflated without attaching, because the list
        // adds them itself.
        if (null == convertView) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.list_item_uploaded_file_info_layout, parent, false);
        }

        Holder holder = getHolder(convertView);

        // Reads the list directly, relying on the list view asking only for positions below
        // getCount.
        final UploadFileInfo item = mUploadFiles.get(position);

        holder.bindView(item);

        return convertView;
    }

    private Holder getHolder(View view) {

        // The first bind of a row view creates its holder; later binds reuse it from the tag.
        Holder holder = (Holder) view.getTag();

        if (null == holder) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class Holder {
        CheckBox checkBox;
        TextView tvFileName;
        View layoutContent;

        public Holder(View view) {
            checkBox = (CheckBox) view.findViewById(R.id.check_box);
            tvFileName = (TextView) view.findViewById(R.id.tv_file_name);
            layoutContent = view.findViewById(R.id.layout_content);

            // The checkbox icon is a state-list drawable tinted with the checkbox_multi colors.
            // Bounds are set because setCompoundDrawables draws at the drawable's own bounds.
            Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(
                    ContextCompat.getDrawable(mContext, R.drawable.checkbox_multi_small)),
                    ContextCompat.getColorStateList(mContext, R.color.checkbox_multi));
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(drawable, null, null, null);
        }

        public void bindView(final UploadFileInfo data) {
            // The listener is replaced on every bind, before setChecked below, so a reused row
            // reports changes for its current file and not a previous one. The setChecked calls
            // during binding can themselves trigger this listener.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (null != mOnCheckedChangeListener)
                        mOnCheckedChangeListener.onCheckedChanged(isChecked, data);
                }
            });

            layoutContent.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Tapping the row toggles the checkbox only in edit mode, and the toggle
                    // reaches the caller through the checkbox listener.
                    if (isEdit)
                        checkBox.setChecked(!checkBox.isChecked());
                }
            });

            tvFileName.setText(data.getFileName());

            if (isEdit) {
                checkBox.setVisibility(View.VISIBLE);
                // Checked state comes from the shared selection, matched through UploadFileInfo's
                // equals.
                checkBox.setChecked(mSelectFiles.contains(data));
            } else {
                checkBox.setVisibility(View.GONE);
                checkBox.setChecked(false);
                // Binding any row outside edit mode empties the shared selection, so leaving edit
                // mode drops every selected file.
                mSelectFiles.clear();
            }

        }
    }
}
