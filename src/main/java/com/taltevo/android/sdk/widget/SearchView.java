/*
 * Extends the appcompat SearchView so that it starts expanded and exposes two of its inner views
 * by their appcompat ids.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The app's search field: the appcompat search view, shown expanded, with access to its text field and icon.
 */
public class SearchView extends androidx.appcompat.widget.SearchView {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With iconified-by-default off, the text field shows at once rather than only the search
        // icon.
        setIconifiedByDefault(false);
    }

    /** The text field the user types into. */
    public EditText getEditText() {
        // Found anew on every call; nothing is cached.
        return findViewById(androidx.appcompat.R.id.search_src_text);
    }

    /** The magnifier icon in front of the text field. */
    public ImageView getSearchIcon() {
        return findViewById(androidx.appcompat.R.id.search_mag_icon);
    }
}
