/*
 * Used-and-rental post editor: after the base inflation it hooks the visible-scope submenu to the
 * region chooser. On submit it serializes a UsedAndRentalCommand carrying the editor's scope id
 * and the open status code. getEmbedAppId gives the fixed id that accompanies that JSON.
 */
package com.taltevo.android.editor.post;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltevo.android.base.OnRequest;
import com.taltevo.android.editor.EditSubMenu;
import com.taltevo.android.forum.fragment.PostVisibleScopeChosenFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.UsedAndRentalCommand;
import com.taltevo.customsp.rest.forum.UsedAndRentalStatus;

public class PostEditorUsedAndRental extends PostEditor{

    private Context context;

    public PostEditorUsedAndRental(Context context) {

        this.context = context;
    }

    public EditSubMenu subMenuOfVisibleScope;

    @Override
    public void inflateSubLayout(OnRequest request, LayoutInflater inflater, ViewGroup mSubLayout) {
        super.inflateSubLayout(request, inflater, mSubLayout);
        // The lookup runs after the base inflation; a layout without a visible_scope view leaves
        // the chooser unwired.
        subMenuOfVisibleScope = (EditSubMenu)findEditViewByTagName("visible_scope");
        if(subMenuOfVisibleScope != null){
            subMenuOfVisibleScope.setOnClickListener(new EditSubMenu.onClickListener() {
                @Override
                public void onClick() {
                    // Opens the chooser with the regions already selected; its result returns
                    // under request code 3.
                    Intent intent = PostVisibleScopeChosenFragment.buildIntent(context, getSelectVisibleRegionIdList());
                    subMenuOfVisibleScope.startActivityForResult(intent, 3);
                }
            });
        }
    }

    @Override
    public Long getEmbedAppId() {
        return 28L;
    }

    @Override
    public String getEmbedJson() {
        UsedAndRentalCommand command = new UsedAndRentalCommand();
        // The id comes from the editor's scope id, and each serialized command carries the open
        // status.
        command.setId(getScopeId());
        command.setStatus(UsedAndRentalStatus.OPEN.getCode());
        return GsonHelper.toJson(command);
    }
}
