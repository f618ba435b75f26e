/*
 * Shows an operation record's text in a single TextView. For any operation type except COMMENT,
 * the text is the user name, a space, then the content; a comment shows only its content.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.rest.issues.IssueOperationRecordDTO;
import com.taltevo.rest.issues.IssueOperationRecordType;

public class ContentDynamicWidget extends BaseDynamicWidget {

    private TextView tvContent;

    public ContentDynamicWidget(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int layoutView() {
        return R.layout.text_view_task_details_dynamics;
    }

    @Override
    protected void initViews() {
        // The cast works only because the layout's root view is the TextView itself.
        tvContent = (TextView) view;
    }

    @Override
    public void bindData(IssueOperationRecordDTO operationRecordDTO) {
        // A null record clears the text, so a reused widget shows nothing left over from an
        // earlier bind.
        if (operationRecordDTO == null) {
            tvContent.setText("");
            return;
        }
        StringBuilder contentBuilder = new StringBuilder();
        // fromCode turns the record's raw operation code into the enum, so the prefix is added for
        // every type that is not COMMENT.
        if (IssueOperationRecordType.fromCode(operationRecordDTO.getOperationType()) != IssueOperationRecordType.COMMENT) {
            contentBuilder.append(operationRecordDTO.getUserName());
            contentBuilder.append(" ");
        }
        contentBuilder.append(operationRecordDTO.getContent());
        tvContent.setText(contentBuilder);
    }
}
