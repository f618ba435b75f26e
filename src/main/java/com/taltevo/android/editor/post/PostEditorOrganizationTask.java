/*
 * Organization-task post editor: after the base inflation it wires the visible-scope submenu to
 * open the region chooser. On submit it serializes a CreateOrganizationTaskCommand whose
 * description is the post subject and whose status is the unprocessed code. getEmbedAppId supplies
 * the fixed id sent alongside that JSON.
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
import com.taltevo.rest.organization.CreateOrganizationTaskCommand;
import com.taltevo.rest.organization.OrganizationTaskStatus;

public class PostEditorOrganizationTask extends PostEditor{

    private Context context;

    public PostEditorOrganizationTask(Context context) {

        this.context = context;
    }

    public EditSubMenu subMenuOfVisibleScope;

    @Override
    public void inflateSubLayout(OnRequest request, LayoutInflater inflater, ViewGroup mSubLayout) {
        super.inflateSubLayout(request, inflater, mSubLayout);
        // The submenu is optional; a layout without a visible_scope view leaves no chooser wired.
        subMenuOfVisibleScope = (EditSubMenu)findEditViewByTagName("visible_scope");
        if(subMenuOfVisibleScope != null){
            subMenuOfVisibleScope.setOnClickListener(new EditSubMenu.onClickListener() {
                @Override
                public void onClick() {
                    // The chooser starts from the current region selection and reports back under
                    // request code 3.
                    Intent intent = PostVisibleScopeChosenFragment.buildIntent(context, getSelectVisibleRegionIdList());
                    subMenuOfVisibleScope.startActivityForResult(intent, 3);
                }
            });
        }
    }

    @Override
    public Long getEmbedAppId() {
        return 27L;
    }

    @Override
    public String getEmbedJson() {
        CreateOrganizationTaskCommand command = new CreateOrganizationTaskCommand();
        // Only the description and the status are set; the other command fields stay at their
        // defaults.
        command.setDescription(getSubject());
        command.setTaskStatus(OrganizationTaskStatus.UNPROCESSED.getCode());
        return GsonHelper.toJson(command);
    }
}
