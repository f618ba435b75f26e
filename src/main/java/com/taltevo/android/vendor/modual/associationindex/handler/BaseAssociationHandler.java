/*
 * Base for handlers that turn a parsed router URI plus extra query text into a page fragment.
 * Subclasses read these shared fields in getFragment, and mIsIndexPage becomes key_index.
 */
package com.taltevo.android.vendor.modual.associationindex.handler;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public abstract class BaseAssociationHandler {
    protected Context mContext;
    protected Uri mUri;
    protected String mExtraQuery;
    protected boolean mIsIndexPage;
    public BaseAssociationHandler(Context context, Uri uri, String extraQuery,boolean isIndexPage){
        mContext = context;
        mUri = uri;
        mExtraQuery = extraQuery;
        mIsIndexPage = isIndexPage;
    }
    public abstract Fragment getFragment();
}
