/*
 * Renders a workflow item whose value is JSON describing attached files, as a title plus one
 * tappable row per file. getView inflates the layout once and caches its views, and bindData then
 * fills them, so getView must run first. When the JSON parses and lists files, a row is added for
 * each file with a divider between rows, and the fallback text is hidden. An empty list shows the
 * "none" text. A parse failure shows the raw value instead. Tapping a row opens that file through
 * FileManagerViewerFragment.openFileByRoute.
 */
package com.taltevo.android.oa.base.view.workflow;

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
import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.flow.FlowCaseFileDTO;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class OAFlowCaseFileView extends BaseItemView {
    private static final String TAG = "FlowCaseFileView";
    private LinearLayout mllContent;
    private TextView mTvContent;
    private TextView mTvKey;

    public OAFlowCaseFileView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // The view is inflated only once; later calls return the cached view and fields.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_oa_flow_case_file, null);
            // 内容
            mllContent = (LinearLayout) mView.findViewById(R.id.ll_content);
            mTvContent = (TextView) mView.findViewById(R.id.content);

            mTvKey = (TextView) mView.findViewById(R.id.tv_key);
        }
        return mView;
    }

    @Override
    public void bindData(KeyValue item) {
        // A null item leaves the view exactly as it was.
        if (null == item) {
            return;
        }

        // 标题
        String key = item.getKey();
        // An empty key leaves whatever title text was already set.
        if(!Utils.isNullString(key)){
            mTvKey.setText(key);
        }

        // 内容
        String value = item.getValue();
        if (!Utils.isNullString(value)) {
            try {
                // A parse error, or any exception raised while building rows, lands in the catch
                // below, which shows the raw JSON text. Rows added before the failure stay in
                // place.
                FlowCaseFile flowCaseFile = GsonHelper.fromJson(value, FlowCaseFile.class);
                if (CollectionUtils.isNotEmpty(flowCaseFile.getFiles())) {
                    ArrayList<FlowCaseFileDTO> flowCaseFileDTOS = flowCaseFile.getFiles();

                    int size = flowCaseFileDTOS.size();
                    for (int i = 0; i < size; i++) {
                        FlowCaseFileDTO fileDTO = flowCaseFileDTOS.get(i);

                        LayoutInflater inflater = LayoutInflater.from(mContext);
                        // Inflating against mllContent without attaching gives the row that
                        // container's layout params; it is added explicitly further down.
                        View view = inflater.inflate(R.layout.flow_case_oa_file_view_item, mllContent, false);
                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);

                        // Missing fields get defaults: the name and url become empty strings, the
                        // size becomes 0, and a missing uri falls back to the url.
                        final String fileName = Utils.isNullString(fileDTO.getFileName()) ? "" : fileDTO.getFileName();
                        final long fileSize = fileDTO.getFileSize() == null ? 0L : fileDTO.getFileSize().intValue();
                        final String url = Utils.isNullString(fileDTO.getUrl()) ? "" : fileDTO.getUrl();
                        final String uri = Utils.isNullString(fileDTO.getUri()) ? url : fileDTO.getUri();

                        tvName.setText(fileName);

                        // Example: with 3 files, rows 0 and 1 are followed by a divider and row 2
                        // is not, which gives 2 dividers in total.
                        boolean isLast = i >= (size - 1);

                        view.setOnClickListener(new MildClickListener() {
                            @Override
                            public void onMildClick(View v) {
                                FileManagerViewerFragment.openFileByRoute(mContext, fileName, fileName, url, uri, "", fileSize, (byte) 1);
                            }
                        });

                        mllContent.addView(view);

                        // 分割线
                        if (!isLast) {
                            addGapLine(inflater, mllContent);
                        }
                    }
                    // The fallback text is hidden only when at least one file row was built.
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
            // An empty value sets the "none" text and leaves the visibility of mTvContent
            // unchanged.
            mTvContent.setText(R.string.none);
        }

    }

    /**
     * Builds a divider with the default module divider height and passes it the inflater and the
     * row container.
     */
    private void addGapLine(LayoutInflater inflater, ViewGroup mllContent) {
        EditGapLine gapLine = new EditGapLine(null, mContext.getResources().getDimensionPixelOffset(R.dimen.divider_module_default), false, false);
        gapLine.getView(inflater, mllContent);
    }

    private View line() {
        View view = new View(mContext);
        view.setBackgroundColor(mContext.getResources().getColor(R.color.sdk_color_107));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(layoutParams);
        return view;
    }
}
