/*
 * Edits the running state of a poll and an optional suspension note, as one item of a larger
 * editor built on EditView. The state is kept as a byte code mapped to labels here: 2 is ongoing,
 * 3 ended and 4 suspended. useDraft can set it from a saved draft, or the user can set it through
 * a bottom dialog; both paths show the suspension note field only for 4. Callers read the result
 * through getPollStatus and getPauseDescription, and saveDraft stores nothing.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.poll.PollDTO;

import java.util.ArrayList;

public class EditVoteState extends EditView {

    private View view ;
    private TextView tvContent;
    private LinearLayout lltName;
    private TextView tvName;
    private EditText etSuspendContent ;
    private View dividerMargin ;
    private Byte mPollStatus =(byte) 2;//默认正在进行
    BottomDialog mStateDialog;
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()){
                case R.id.llt_vote_status_name:
                    showStateDiglog();
                    break;
            }
        }
    };

    /**
     * serverKey is accepted but not kept; only tagName goes to EditView, where it later keys the
     * draft lookup.
     */
    public EditVoteState(int serverKey, String tagName) {
        super(tagName);
    }

    @Override
    public void setVisibility(boolean visible) {
        // The flag kept by EditView is applied once the view exists. getView returns the view
        // hidden, so a later call here is what shows it.
        super.setVisibility(visible);
        if(view != null) {
            view.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }



    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates once and returns the same view on later calls.
        if(view == null){
            view = inflater.inflate(R.layout.vote_state_editer_layout, parent, false);
            lltName = (LinearLayout) view.findViewById(R.id.llt_vote_status_name);
            tvName = (TextView)view.findViewById(R.id.tv_vote_status_name);
            tvContent = (TextView)view.findViewById(R.id.tv_vote_status_content);
            etSuspendContent = (EditText)view.findViewById(R.id.et_vote_status_suspend_content);
            dividerMargin = view.findViewById(R.id.divider_margin);
            lltName.setOnClickListener(mMildClickListener);
        }
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * Reports GONE before getView has built the view.
     */
    public int getVisibility(){
        if(view != null){
            return view.getVisibility() ;
        }
        return View.GONE ;
    }

    @Override
    public void saveDraft(String s, SparseArray<String> sparseArray) {
    }

    @Override
    public void useDraft(String s, SparseArray<String> draftValues) {
        // A draft can be applied only after getView, because the fields are filled directly.
        if(view == null || this.tagName == null){
            return;
        }

        // The draft entry is keyed by the hash of tagName and holds a PollDTO as JSON.
        String values = draftValues.get(this.tagName.hashCode());
        if(Utils.isNullString(values)){
            return;
        }
        PollDTO pollDTO = GsonHelper.fromJson(values , PollDTO.class);
        // Concatenating with "" turns a null description into the text "null", which
        // Utils.isNullString counts as empty, so the field is left as it is.
        String pauseDescription = ""+pollDTO.getPauseDescription();
        if(!Utils.isNullString(pauseDescription)){
            etSuspendContent.setText(pauseDescription);
        }
        // By processStatus: 2, or any value other than 3 and 4, gives ongoing; 3 gives ended; 4 or
        // a null status makes isPause false, which selects suspended and reveals the note field.
        if(isPause(pollDTO)){
            if(isActive(pollDTO)){
                tvContent.setText(R.string.form_ongoing);
                mPollStatus = 2 ;
            }else {
                tvContent.setText(R.string.form_end);
                mPollStatus = 3;
            }
        }else {
            tvContent.setText(R.string.form_suspended);
            mPollStatus = 4 ;
            dividerMargin.setVisibility(View.VISIBLE);
            etSuspendContent.setVisibility(View.VISIBLE);
            if(!Utils.isNullString(pollDTO.getPauseDescription())){
                etSuspendContent.setText(pollDTO.getPauseDescription());
            }
        }
    }

    /**
     * Returns true only when the status is present and differs from 4, the suspended code; a null
     * DTO or status gives false.
     */
    public boolean isPause(PollDTO pollDTO){
        if(pollDTO == null  || pollDTO.getProcessStatus() == null)
            return false ;
        return pollDTO.getProcessStatus().intValue() != 4;
    }

    /**
     * Returns true only when the status is present and is not 3, the ended code.
     */
    public boolean isActive(PollDTO pollDTO){
        if(pollDTO == null  || pollDTO.getProcessStatus() == null)
            return false ;
        return pollDTO.getProcessStatus().intValue() != 3;
    }

    /**
     * Every state choice passes, including an empty suspension note.
     */
    @Override
    public boolean checkValid() {
        return true;
    }


    /**
     * Builds the three-option dialog on first use and reuses it after that.
     */
    private void showStateDiglog(){

        if(mStateDialog == null){
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            BottomDialogItem suspended = new BottomDialogItem(4, TaltevoApp.getContext().getString(R.string.form_suspended));
            BottomDialogItem ongoing = new BottomDialogItem(2, TaltevoApp.getContext().getString(R.string.form_ongoing));
            BottomDialogItem end = new BottomDialogItem(3,TaltevoApp.getContext().getString(R.string.form_end));
            items.add(suspended);
            items.add(ongoing);
            items.add(end);
            mStateDialog = new BottomDialog(view.getContext(), items, new BottomDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(BottomDialogItem item) {
                    // cancel item
                    if(item.id == BottomDialog.INDEX_CANCEL){
                        return ;
                    }
                    // Choosing suspended reveals the note field and keeps any text already in it.
                    if(item.id == 4){

                        etSuspendContent.setVisibility(View.VISIBLE);
                        dividerMargin.setVisibility(View.VISIBLE);

                        mPollStatus = (byte) 4;
                    }else {
                        // Any other choice hides the note and clears it, so getPauseDescription
                        // then returns an empty string.
                        etSuspendContent.setVisibility(View.GONE);
                        dividerMargin.setVisibility(View.GONE);
                        etSuspendContent.setText("");

                        if(item.id == 2){

                            mPollStatus = (byte) 2;
                        }else {
                            mPollStatus = (byte) 3 ;

                        }

                    }
                    // The label shows the chosen item's own title, which uses the same strings as
                    // useDraft.
                    tvContent.setText(item.getTitle());

                }
            });
        }
        mStateDialog.show();

    }

    /**
     * Stays 2 until a draft or a dialog choice changes it.
     */
    public Byte getPollStatus() {
        return mPollStatus;
    }

    /**
     * Returns the note text whether or not the field is visible; getView must have run first.
     */
    public String getPauseDescription() {

        return etSuspendContent.getText().toString();
    }
}
