/*
 * Shows a labelled list of attachments. The KeyValue value is JSON text parsed into FlowCaseFile,
 * and each file becomes a tappable row that opens the file through FileManagerViewerFragment.
 * getView inflates the container and looks up its widgets, so it must run before bindData.
 * bindData then appends one row per file, with a gap line between rows, and hides the fallback
 * text. When the value is empty, holds no files or fails to parse, the fallback text shows "none"
 * or the raw value instead.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.editor.EditGapLine;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.workflow.module.FlowCaseFile;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.flow.FlowCaseFileDTO;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class FlowCaseOAFileView extends BaseItemView{
    private static final String TAG = "FlowCaseFileView";

    private LinearLayout mllContent;
    private TextView mTvContent;
    private TextView mTvKey;


    public FlowCaseOAFileView(Context context) {
        super(context);
    }

    @Override
    public void bindData(KeyValue keyValue) {
        if (keyValue != null) {
            String key = keyValue.getKey();
            if (!Utils.isNullString(key)) {
                mTvKey.setText(key);
            }


            String value = keyValue.getValue();
            if (!Utils.isNullString(value)) {
                try {
                    FlowCaseFile flowCaseFile = GsonHelper.fromJson(value, FlowCaseFile.class);
                    // JSON with no files array, or with an empty one, takes the else branch and
                    // shows "none".
                    if (CollectionUtils.isNotEmpty(flowCaseFile.getFiles())) {
                        ArrayList<FlowCaseFileDTO> files = flowCaseFile.getFiles();
                        int size = files.size();
                        for (int i = 0; i < size; i++) {
                            FlowCaseFileDTO flowCaseFileDTO = files.get(i);
                            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                            View view = layoutInflater.inflate(R.layout.flow_case_oa_file_view_item, mllContent, false);
                            TextView tvName = view.findViewById(R.id.tv_name);
                            // Null or empty names and URLs become "" and a missing size becomes 0.
                            // Together with the uri fallback, the click handler always receives
                            // non-null strings.
                            final String fileName = Utils.isNullString(flowCaseFileDTO.getFileName()) ? "" : flowCaseFileDTO.getFileName();
                            final long fileSize = flowCaseFileDTO.getFileSize() == null ? 0 :  flowCaseFileDTO.getFileSize();
                            String url = Utils.isNullString(flowCaseFileDTO.getUrl()) ? "" : flowCaseFileDTO.getUrl();
                            // the uri falls back to the url when empty
                            String uri = Utils.isNullString(flowCaseFileDTO.getUri()) ? url : flowCaseFileDTO.getUri();
                            tvName.setText(fileName);
                            // True only for the final file. With 3 files, rows 0 and 1 each get a
                            // gap line after them and row 2 does not, which gives 2 separators.
                            boolean lastOne = i >= size - 1;
                            view.setOnClickListener(new MildClickListener() {
                                @Override
                                public void onMildClick(View v) {
                                    FileManagerViewerFragment.openFileByRoute(
                                            mContext,
                                            fileName,
                                            fileName,
                                            url,
                                            uri,
                                            "",
                                            fileSize,
                                            (byte) 1);
                                }
                            });

                            mllContent.addView(view);

                            if (!lastOne) {
                                addGapLine(layoutInflater, mllContent);
                            }
                        }
                        // The files are now shown as rows, so the plain text line is hidden.
                        mTvContent.setVisibility(View.GONE);
                    } else {
                        mTvContent.setText(R.string.none);
                        mTvContent.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    mTvContent.setText(value);
                    e.printStackTrace();
                }

            } else {
                // Visibility is not touched here, so the text keeps whatever visibility it already
                // has.
                mTvContent.setText(R.string.none);
            }
        }
    }

    @Override
    public View getView() {
        // Inflated once and reused; the three widget fields are assigned only in this branch.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.post_item_multi_line_oa, null);
            mllContent = (LinearLayout) mView.findViewById(R.id.ll_content);
            mTvContent = (TextView) mView.findViewById(R.id.content);
            mTvKey = (TextView) mView.findViewById(R.id.key);
        }
        return mView;
    }

    private void addGapLine(LayoutInflater inflater, ViewGroup containerView) {
        // The divider's height is the divider_module_default dimension converted to pixels; the
        // value returned by getView is not used here.
        new EditGapLine(null, mContext.getResources().getDimensionPixelOffset(R.dimen.divider_module_default), false,
                false).getView(inflater, containerView);
    }
}
