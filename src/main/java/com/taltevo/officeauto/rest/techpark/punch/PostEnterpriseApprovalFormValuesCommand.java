/*
 * Pairs two commands from other packages into one request body: a PostGeneralFormValuesCommand for
 * the form values and a PostGeneralFormValCommand for the approval. Both are held by reference, so
 * edits made to either after setting are seen through the getters.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.officeauto.rest.general_approval.PostGeneralFormValCommand;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.util.StringHelper;

/**
 * Command of enterpriseApproval/postGeneralFormValues: the filled-in form and the approval it starts.
 */
public class PostEnterpriseApprovalFormValuesCommand {
    private PostGeneralFormValuesCommand postFormValueCommand;
    /**
     * Either field may be left null, since this class does not check that both are present.
     */
    private PostGeneralFormValCommand postApprovalCommand;

    public PostGeneralFormValuesCommand getPostFormValueCommand() {
        return postFormValueCommand;
    }

    public void setPostFormValueCommand(PostGeneralFormValuesCommand postFormValueCommand) {
        this.postFormValueCommand = postFormValueCommand;
    }

    public PostGeneralFormValCommand getPostApprovalCommand() {
        return postApprovalCommand;
    }

    public void setPostApprovalCommand(PostGeneralFormValCommand postApprovalCommand) {
        this.postApprovalCommand = postApprovalCommand;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
