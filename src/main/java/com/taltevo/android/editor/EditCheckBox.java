/*
 * A toggle row for an editor form that shows a label and a switch. Its on/off value lives in
 * isChecked until getView inflates the row, and in the switch after that. The getters and
 * saveDraft read whichever holder is current, while setChecked and useDraft write to both. Drafts
 * are stored as "true" or "false" under the hash of cacheName plus tagName.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.sdk.widget.MildClickListener;

public class EditCheckBox extends EditView {

    /**
     * Cached row, null until the first getView; other members test the switch for null to tell
     * whether the row exists yet.
     */
    private View view;
    private SwitchCompat checkBox;
    private View dividerMargin;
    private View dividerNoMarin;
    private String displayName;
    /**
     * Before inflation this is the only copy of the value; afterwards it can lag behind user
     * toggles until getString or saveDraft copies the switch state back.
     */
    private boolean isChecked;
    /**
     * Chooses which of the two divider views getView shows: the margin one when true, the
     * full-width one otherwise.
     */
    private boolean hasMargin = false;

    public EditCheckBox(int fieldLineId, String tagName, String displayName, boolean isChecked, boolean hasMargin) {
        super(tagName);
        this.displayName = displayName;
        this.isChecked = isChecked;
        this.hasMargin = hasMargin;
    }

    public View getView() {
        return view;
    }

    /**
     * Set on the whole row, so a tap on the label flips the switch too.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            checkBox.setChecked(!checkBox.isChecked());
        }
    };

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Inflation happens once; later calls return the same row without resetting the dividers,
        // label or switch state.
        if (view == null) {
            view = inflater.inflate(R.layout.topic_editer_checkbox, parent, false);
            view.setOnClickListener(mMildClickListener);
            dividerMargin = view.findViewById(R.id.divider_margin);
            dividerNoMarin = view.findViewById(R.id.divider_no_margin);
            if (hasMargin) {
                dividerMargin.setVisibility(View.VISIBLE);
                dividerNoMarin.setVisibility(View.GONE);
            } else {
                dividerMargin.setVisibility(View.GONE);
                dividerNoMarin.setVisibility(View.VISIBLE);
            }
            TextView tag = (TextView) view.findViewById(R.id.topic_editer_checkbox_name);
            tag.setText(displayName);

            checkBox = (SwitchCompat) view.findViewById(R.id.topic_editer_checkbox_view);
            // The stored value is applied here; setChecked before inflation only updates
            // isChecked.
            checkBox.setChecked(isChecked);
        }
        return view;
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (view != null) {
            view.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getString() {
        if (checkBox != null) {
            isChecked = checkBox.isChecked();
        }
        // Gives "true" or "false", which is the same text format saveDraft writes.
        return String.valueOf(isChecked);
    }

    public boolean isChecked() {
        if (checkBox != null)
            return checkBox.isChecked();
        return isChecked;
    }


    public void setChecked(boolean checked) {
        isChecked = checked;
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    @Override
    public void useDraft(String cacheName, SparseArray<String> extra) {
        String checked = extra.get((cacheName + tagName).hashCode());
        isChecked = false;
        // Only "1" or "true" turn it on; a missing value, empty text or anything else, such as
        // "false", leaves it off.
        if (!Utils.isEmpty(checked) && ("1".equals(checked) || "true".equals(checked)))
            isChecked = true;
        // Before inflation isChecked alone holds the value; getView applies it later.
        if (checkBox != null)
            checkBox.setChecked(isChecked);
    }

    @Override
    public void saveDraft(String cacheName, SparseArray<String> extra) {
        /** 如果用户还没有选择button，为了保存草稿，获取初始的isChecked的值*/
        if (checkBox != null)
            isChecked = checkBox.isChecked();

        // Uses the same hash key that useDraft reads, so a draft saved here restores to the same
        // field.
        extra.put((cacheName + tagName).hashCode(), String.valueOf(isChecked));
    }

    /**
     * Must be called after getView, because checkBox is assigned only there.
     */
    public void setCheckBoxOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkBoxOnCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(checkBoxOnCheckedChangeListener);
    }
}
