/*
 * Shows a link row that starts hidden and appears once a draft supplies a link name. useDraft
 * reads the link, its name and an edit flag from the draft map, keyed by the hash codes of fixed
 * prefixes joined with tagName. One click listener serves both the delete icon and the row. The
 * delete icon clears the name and hides the row. A tap on the row opens mLink through UrlHandler,
 * but only while a name is shown. getView must run first, since useDraft returns early while
 * tvContent is still null.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.sdk.widget.MildClickListener;

public class EditLink extends EditView {

    private View mView;
    private ImageView imgPoster;
    public TextView tvContent;
    private ImageView ivDel;
    private RelativeLayout rltContent;

    private String mLink;

    /**
     * The delete icon and the row share this listener, which tells them apart by view id.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.iv_del) {
                tvContent.setText("");
                setVisibility(false);
            } else if (v.getId() == R.id.rlt_topic_editer_link) {
                // The visible name gates the redirect, so a cleared or never-restored row opens
                // nothing even if mLink is set.
                if (!Utils.isEmpty(tvContent.getText())) {
                    UrlHandler.redirect(mView.getContext(), mLink);
                }
            }
        }
    };

    public EditLink(String tag) {
        super(tag);
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    @Override
    public void saveDraft(String cachePath, SparseArray<String> property) {

    }

    @Override
    public void useDraft(String cachePath, SparseArray<String> property) {
        // tvContent is only set in getView, so restoring before inflation does nothing.
        if (tvContent == null ||tagName == null) {
            return;
        }
        // The keys use only the prefix plus tagName, so cachePath plays no part in this lookup.
        final String link_key = "cachemainkey_link" + tagName;
        mLink = property.get(link_key.hashCode());
        final String link_name_key = "cachemainkey_link_name" + tagName;
        String link_name = property.get(link_name_key.hashCode());
        final String link_edit = "cachemainkey_link_edit" + tagName;
        String linkEdit = property.get(link_edit.hashCode());

        // This sets mView directly instead of calling setVisibility, so the inherited visibility
        // flag is left as it was.
        if (!Utils.isEmpty(link_name)) {
            tvContent.setText(link_name);
            mView.setVisibility(View.VISIBLE);
        }

        if (!Utils.isEmpty(linkEdit)) {
            // An edit flag of exactly "1" hides the delete icon, and any other non-empty value
            // leaves it as it is.
            if ("1".equals(linkEdit)) {
                ivDel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.topic_editer_link, parent, false);
            rltContent = (RelativeLayout) mView.findViewById(R.id.rlt_topic_editer_link);

            imgPoster = (ImageView) mView.findViewById(R.id.img_poster);
            tvContent = (TextView) mView.findViewById(R.id.tv_content);
            ivDel = (ImageView) mView.findViewById(R.id.iv_del);
            ivDel.setOnClickListener(mMildClickListener);
            rltContent.setOnClickListener(mMildClickListener);

            // The row starts hidden until useDraft finds a link name.
            setVisibility(false);
        }
        return mView;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (mView != null) {
            // The call to super updates the inherited visibility field that is read here.
            mView.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }
}
