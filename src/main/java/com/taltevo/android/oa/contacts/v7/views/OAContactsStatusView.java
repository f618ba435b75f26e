/*
 * Image view that shows one of four selection-state icons, chosen by an integer status that
 * indexes an array of drawables.
 */
package com.taltevo.android.oa.contacts.v7.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;

public class OAContactsStatusView extends AppCompatImageView {

    /**
     * The status value is the array index: 0 is blank, 1 is selected, 2 is disabled, and 3 is
     * selected and unchangeable.
     */
    private final int[] resIds = {R.drawable.organization_multiple_selection_blank_icon
            , R.drawable.organization_multiple_selection_selected_icon
            , R.drawable.organization_multiple_selection_disable_icon
            , R.drawable.organization_multiple_selection_selected_unchangeable_icon};

    public OAContactsStatusView(Context context) {
        super(context);
    }

    public OAContactsStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置当前状态
     */
    public void setStatus(int status) {

        // A status outside 0 to 3, such as -1 or 4, is ignored, and the icon that was shown before
        // stays in place.
        if (status >= 0 && status < resIds.length) {

            setImageResource(resIds[status]);
        }
    }
}
