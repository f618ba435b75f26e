/*
 * Shows a titled single-choice question built from an array of EditRadio items, one RadioButton
 * each, and reports the chosen item's label or id. Before getView has built the RadioGroup, the
 * answer comes from the items' selected flags. Afterwards it comes from the group's checked
 * button, because user taps do not update those flags. A single item is treated as a fixed answer
 * and gets no view. Drafts store the checked button id.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

public class EditRadioGroup extends EditView {
    public EditRadio[] editRadios = null;
    public String display;

    private RadioGroup radioGroup;
    private View view;
    /**
     * Fallback that getServiceType returns when there are no items or none is selected; it is -1
     * unless passed to the constructor.
     */
    private int serviceTypeId = -1;

    public EditRadioGroup(String tagName) {
        super(tagName);
    }

    public EditRadioGroup(String tagName, int serviceTypeId) {
        super(tagName);
        this.serviceTypeId = serviceTypeId;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Returns null for zero or one item before any view is cached, so such a group never gets
        // a row.
        if (editRadios == null || editRadios.length <= 1) {
            // 单选至少需要有两个选择
            return null;
        }

        if (view != null) {
            return view;
        }

        TaltevoApp.getContext();

        view = inflater.inflate(R.layout.topic_editer_radiogroup, parent, false);
        TextView title = (TextView) view.findViewById(R.id.edit_radiogroup_name);
        title.setText(display);

        radioGroup = (RadioGroup) view.findViewById(R.id.edit_radiogroup);
        for (int i = 0; i < editRadios.length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.fragment_forum_edit_radio, radioGroup, false);
            radioButton.setText(editRadios[i].display);
            // Each button's id is the item's inputId; if several items start selected, the last
            // one stays checked, since RadioGroup.check clears the previous choice.
            radioButton.setId(editRadios[i].inputId);
            radioGroup.addView(radioButton);
            if (editRadios[i].selected) {
                radioGroup.check(editRadios[i].inputId);
            }
        }
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (view != null) {
            view.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    public int getServiceType() {
        if (editRadios == null || editRadios.length == 0) {
            return serviceTypeId;
        }

        int ret = serviceTypeId;
        if (editRadios.length == 1) {
            ret = editRadios[0].inputId;
        } else {
            if (radioGroup != null) {
                // Returns -1 when no button is checked, not serviceTypeId.
                ret = radioGroup.getCheckedRadioButtonId();
            } else {
                // Without a view the first selected item wins, e.g. items 3 and 7 with 7 selected
                // give 7; if none is selected the result stays serviceTypeId.
                for (int i = 0; i < editRadios.length; i++) {
                    if (editRadios[i].selected) {
                        ret = editRadios[i].inputId;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    @Override
    public String getString() {
        if (editRadios == null || editRadios.length == 0) {
            return "";
        }

        String ret;
        if (editRadios.length == 1) {
            ret = editRadios[0].display;
        } else {
            if (radioGroup != null) {
                int checkedId = radioGroup.getCheckedRadioButtonId();
                int i = 0;
                // Maps the checked id back to its item, e.g. ids 3 and 7 with 7 checked stops at i
                // = 1; when nothing matches, i ends at the array length and the superclass's
                // string is used.
                for (i = 0; i < editRadios.length; i++) {
                    if (editRadios[i].inputId == checkedId) {
                        break;
                    }
                }
                ret = i < editRadios.length ? editRadios[i].display : super.getString();
            } else {
                int i = 0;
                for (i = 0; i < editRadios.length; i++) {
                    if (editRadios[i].selected == true) {
                        break;
                    }
                }
                ret = i < editRadios.length ? editRadios[i].display : super.getString();
            }
        }
        return ret;

    }

    @Override
    public void useDraft(String key, SparseArray<String> data) {
        if (radioGroup != null && tagName != null) {
            String checkedId = data.get((key + tagName).hashCode());
            // A missing or non-numeric entry makes Integer.valueOf throw, which is ignored and
            // leaves the selection unchanged; a saved -1 clears the selection.
            try {
                radioGroup.check(Integer.valueOf(checkedId));
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void saveDraft(String key, SparseArray<String> data) {
        if (radioGroup != null && tagName != null) {
            // Saves -1 when nothing is checked.
            data.put((key + tagName).hashCode(), String.valueOf(radioGroup.getCheckedRadioButtonId()));
        }
    }

    public void hideTitle() {
        // Takes effect only after getView has inflated the row.
        if (view != null) {
            View title = view.findViewById(R.id.edit_radiogroup_name);
            title.setVisibility(View.GONE);
        }
    }
}
