/*
 * Base class for form fields. It holds a tag name and its hash, a visibility flag, an input id,
 * and an OnRequest callback through which a field asks its host to start an activity. Subclasses
 * supply the view, validation and the draft hooks. Other hooks have defaults: an empty string,
 * isEmpty true, title size 0 and no-op lifecycle calls. Results come back through
 * onActivityResult, which does nothing here.
 */
package com.taltevo.android.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.base.OnRequest;

public abstract class EditView implements OnRequest.OnRequestListener {
    private int tagCode;
    protected String tagName;
    public boolean visibility = true;
    public int inputId;
    protected OnRequest onRequest;

    public EditView(String tagName) {
        // Null becomes "NO_ID" so hashCode cannot fail, which gives every unnamed field the same
        // tag code.
        if (tagName == null) tagName = "NO_ID";
        this.tagName = tagName;
        this.tagCode = tagName.hashCode();
    }

    public int getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public void setOnEditViewRequest(OnRequest onRequest) {
        this.onRequest = onRequest;
    }

    public void startActivityForResult(Intent intent, int requestCode){
        // Without an OnRequest the request is dropped silently.
        if (onRequest != null) {
            onRequest.onRequest(this, intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){

    }

    public void onInterrupt(){}

    public void destroy() {

    }

    public abstract View getView(LayoutInflater inflater, ViewGroup container);

    public View getFooterView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View getHeaderView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public abstract boolean checkValid();

    protected void showDialogTip(Context context, String content) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(R.string.known, null)
                .create();
        // The positive button has no listener, so it only closes the dialog, as does a touch
        // outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public String getString() {
        return "";
    }

    /**
     * Fields that do not override this are always treated as empty.
     */
    public boolean isEmpty() {
        return true;
    }

    public int getTitleSize() {
        return 0;
    }


    public void setTitleSize(int titleSize) {

    }

    public abstract void useDraft(String formOriginId, SparseArray<String> draft);

    public abstract void saveDraft(String formOriginId, SparseArray<String> draft);
}
