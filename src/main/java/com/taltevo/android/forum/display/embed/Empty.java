/*
 * A placeholder part: newView returns a bare View already set to GONE, so it takes no space in the
 * layout. bindView does nothing because there is nothing to fill.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;

/**
 * Stands for a content or embed part whose view could not be made: shows nothing.
 */
public class Empty extends PostView {

    public Empty(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void bindView() {

    }
}
