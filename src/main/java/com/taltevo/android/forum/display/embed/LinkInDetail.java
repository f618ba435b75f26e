/*
 * Reuses Link's inner card and binding and changes only the outer layout, by overriding layoutId,
 * which newView calls.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;

/**
 * Link embedded in a post on its detail screen: the link card with its title (as Link, in the
 * detail layout).
 */
public class LinkInDetail extends Link {

    public LinkInDetail(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    protected int layoutId() {
        return R.layout.embed_link_in_detail;
    }
}
