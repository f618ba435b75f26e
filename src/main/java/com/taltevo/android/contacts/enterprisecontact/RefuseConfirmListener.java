/*
 * Sends the rejection when the dialog's confirm button is pressed. It builds the command from the
 * fragment's enterprise and applicant ids plus the reason typed into the dialog, then lets the
 * fragment run the request and receive its result.
 */
package com.taltevo.android.contacts.enterprisecontact;

import com.taltevo.android.rest.contact.RejectContactRequest;
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog;
import com.taltevo.rest.enterprise.RejectContactCommand;

/**
 * Confirm button of the reject-reason dialog on an enterprise member application: rejects the
 * applicant (/contact/rejectContact) with the reason typed in, reporting to the fragment as its
 * REST_ID_REJECT request.
 */
public class RefuseConfirmListener implements ZlInputDialog.OnButtonClickListener {

    private final EnterpriseMemberApplyHandleFragment fragment;

    public RefuseConfirmListener(EnterpriseMemberApplyHandleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(ZlInputDialog dialog, int which) {
        RejectContactCommand cmd = new RejectContactCommand();
        cmd.setEnterpriseId(fragment.enterpriseId);
        cmd.setUserId(fragment.requestorId);
        // The reason is passed exactly as typed; empty text is not checked here.
        cmd.setRejectText(dialog.getContent());

        RejectContactRequest request = new RejectContactRequest(fragment.getActivity(), cmd);
        // The fragment is the callback for several requests, so this id lets it tell this reply
        // apart from the others.
        request.setId(EnterpriseMemberApplyHandleFragment.REST_ID_REJECT);
        request.setRestCallback(fragment);
        fragment.executeRequest(request.call());
    }
}
