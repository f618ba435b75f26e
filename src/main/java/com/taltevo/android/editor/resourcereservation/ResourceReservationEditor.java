/*
 * Holds an ordered list of EditView fields for the resource reservation form and fans each
 * lifecycle call out to them. The inflate methods attach each field's sub, header or footer view
 * in insertion order, checkValid stops at the first failing field, and destroy tears down and
 * empties the list. Subject and content come from the public format strings rather than from the
 * fields, and lookups match fields by tag-name hash.
 */
package com.taltevo.android.editor.resourcereservation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.base.OnRequest;
import com.taltevo.android.editor.EditAttachments;
import com.taltevo.android.editor.EditView;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.ArrayList;

public class ResourceReservationEditor {

    private ArrayList<EditView> editViews = new ArrayList<>();
    public String titleFormat;
    public String contentFormat;

    /**
     * Returns this so additions can be chained; the order of addition is the on-screen order.
     */
    public ResourceReservationEditor addEditView(EditView editView){
        editViews.add(editView);
        return this;
    }

    public void removeEditView(EditView view) {
        editViews.remove(view);
    }

    public void inflateSubLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup mSubLayout, View viewDivider) {
        for(EditView editView : editViews){
            // Each field gets the request callback before its view is built.
            editView.setOnEditViewRequest(onRequest);
            View view = editView.getView(inflater, mSubLayout);
            if(view != null){
                mSubLayout.addView(view);
                // The divider goes right after the "remark" field; as a single View it can join
                // the layout only once.
                if(viewDivider != null && "remark".equals(editView.getTagName())){
                    mSubLayout.addView(viewDivider);
                }
            }
        }
    }

    public void inflateHeaderLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup mHeaderLayout) {
        for(EditView editView : editViews){
            editView.setOnEditViewRequest(onRequest);
            View view = editView.getHeaderView(inflater, mHeaderLayout);
            if(view != null){
                mHeaderLayout.addView(view);
            }
        }
    }

    public void inflateFooterLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup mFooterLayout) {
        for(EditView editView : editViews){
            editView.setOnEditViewRequest(onRequest);
            View view = editView.getFooterView(inflater, mFooterLayout);
            if(view != null){
                mFooterLayout.addView(view);
            }
        }
    }

    public static final String TAG_ATTACHMENTS = "attachments";
    public static final String TAG = "tag";

    /**
     * Returns null when no field has the attachments tag or that field is not an EditAttachments.
     */
    public ArrayList<AttachmentDTO> getAttachments() {
        EditView editView = findEditViewByTagName(TAG_ATTACHMENTS);
        if(editView instanceof EditAttachments){
            return ((EditAttachments) editView).getAttachments();
        }
        return null;
    }

    public String getSubject() {
        // The format strings are returned as assigned, so the result is null while they are unset.
        if(titleFormat != null){
            return titleFormat;
        }
        return null;
    }

    public String getContent() {
        if(contentFormat != null){
            return contentFormat;
        }
        return null;
    }

    public EditView findEditViewByTagName(String tagName) {
        // tagName must not be null; the first field whose tag code equals the name's hash wins,
        // and null means no match.
        int tagCode = tagName.hashCode();
        for(EditView editView : editViews){
            if(tagCode == editView.getTagCode()){
                return editView;
            }
        }
        return null;
    }

    public boolean checkValid() {
        for(EditView editView : editViews){
            // Stops at the first invalid field, so later fields are neither checked nor show their
            // tips.
            if(!editView.checkValid()){
                return false;
            }
        }
        return true;
    }

    public void destroy() {
        for(EditView editView : editViews){
            editView.destroy();
        }
        // After clearing, lookups return null and the inflate methods add nothing until fields are
        // added again.
        editViews.clear();
    }

    public void interrupt() {
        // Unlike destroy, this keeps the list, so the same fields remain available afterwards.
        for(EditView editView : editViews){
            editView.onInterrupt();
        }
    }
}
