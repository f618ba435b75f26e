/*
 * An announcement editor that, after the base inflation, makes a click on the visible-scope menu
 * open the bulletin scope chooser with the current scope id.
 */
package com.taltevo.android.editor.post;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.OnRequest;
import com.taltevo.android.editor.EditSubMenu;

/**
 * 公告编辑
 */
public class PostEditorBulletin extends PostEditor {

    private Context mContext;
    public EditSubMenu mSubMenuOfVisibleScope;

    public PostEditorBulletin(Context context) {
        this.mContext = context;

    }


    /**
     * The super call must come first, because it adds the views that the lookup below finds.
     */
    @Override
    public void inflateSubLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup parent) {
        super.inflateSubLayout(onRequest, inflater, parent);

        mSubMenuOfVisibleScope = (EditSubMenu) findEditViewByTagName(TAG_VISIBLE_SCOPE);
        if (null != mSubMenuOfVisibleScope) {
            mSubMenuOfVisibleScope.setOnClickListener(() -> {
                Intent intent = new Intent(mContext, FragmentLaunch.class);
                // The fragment host launches the chooser named here, and its result returns to the
                // menu under request code 8.
                intent.putExtra("fragmentName", "com.taltevo.android.vendor.module.announcement.fragment.PostVisibleScopeChoosenForBulletinFragment");
                intent.putExtra("key_scope_id", getScopeId());
                mSubMenuOfVisibleScope.startActivityForResult(intent, 8);
            });
        }
    }

    /**
     * Adds nothing to the base subject, which is filled from the title template.
     */
    @Override
    public String getSubject() {
        return super.getSubject();
    }
}
