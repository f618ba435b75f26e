/*
 * Shows a read-only attachment field: a title above a vertical list of files, each row with a type
 * icon, name and readable size. Tapping a row opens the file-preview route with the file's URL and
 * URI Base64-encoded. createView parses the field value; with no files it shows the placeholder
 * and leaves mAdapter null. Otherwise it builds a FileAdapter, which isContentEmpty also consults.
 * The row layout's delete icon is hidden because this component only views files.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValue;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValueItem;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VFileViewerCompenent extends BaseComponent {
    private TextView mTvValue;
    private TextView mTvTitle;

    private RecyclerView mRecyclerView;

    public VFileViewerCompenent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_viewer_file_vertical, null, false);
        mTvValue = view.findViewById(R.id.tv_value);
        mTvTitle = view.findViewById(R.id.tv_title);

        mDivider.setVisibility(View.GONE);
        mTvTitle.setText(mFormFieldDTO.getFieldName());

        mRecyclerView = view.findViewById(R.id.recycler_view);

        // 1：垂直方向的分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, 1, ContextCompat.getDrawable(mContext, R.drawable.shape_transparent));
        // A transparent drawable 4dp high leaves gaps between rows instead of drawing a visible
        // line.
        dividerItemDecoration.setHeight(DensityUtils.dp2px(mContext, 4));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        PostGeneralFormFileValue value;
        try {
            // If parsing returns null or throws, an empty value is used, so getFiles() can be
            // called without a check.
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormFileValue.class);
            if (value == null) {
                value = new PostGeneralFormFileValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = new PostGeneralFormFileValue();
        }

        // A null list and an empty list both lead here, and mAdapter is then never assigned.
        if (CollectionUtils.isEmpty(value.getFiles())) {
            mTvValue.setText(R.string.form_empty);
            mRecyclerView.setVisibility(View.GONE);
            mTvValue.setVisibility(View.VISIBLE);
        } else {
            mAdapter = new FileAdapter(value.getFiles());
            mRecyclerView.setAdapter(mAdapter);

            mRecyclerView.setVisibility(View.VISIBLE);
            mTvValue.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Stays null until createView finds at least one file.
     */
    private FileAdapter mAdapter;

    @Override
    protected boolean isContentEmpty() {
        // No adapter or zero items means empty; otherwise the base class's rule decides.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return true;
        }
        return super.isContentEmpty();
    }

    private class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Stored as passed, without copying.
         */
        private List<PostGeneralFormFileValueItem> fileValueItems;

        public FileAdapter(List<PostGeneralFormFileValueItem> fileValueItems) {
            this.fileValueItems = fileValueItems;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_list_item_file, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindData(fileValueItems.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so nothing gets bound.
            return CollectionUtils.isEmpty(fileValueItems) ? 0 : fileValueItems.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            private ImageView ivFileType;
            private TextView tvName;
            private TextView tvSize;
            private ImageView ivDelete;

            /**
             * Set on each bind and read at tap time, so a recycled holder opens the file it
             * currently shows.
             */
            PostGeneralFormFileValueItem item;
            /**
             * Built as a field initializer, so it exists before the constructor body attaches it
             * to itemView.
             */
            private MildClickListener mildClickListener = new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    String contentUrl;
                    String contentUri;

                    // The URL and URI are each Base64-encoded with the DEFAULT flags, which wrap
                    // lines and end with a newline; a missing value is sent as "".
                    contentUrl = Utils.isNullString(item.getUrl()) ? "" : new String(Base64.encode(item.getUrl().getBytes(), Base64.DEFAULT));
                    contentUri = Utils.isNullString(item.getUri()) ? "" : new String(Base64.encode(item.getUri().getBytes(), Base64.DEFAULT));

                    // fileType and iconName are sent empty, and operationType is the fixed value
                    // 1.
                    Router.open(new Route.Builder(mContext)
                            .path("zl://file-management/preview-details")
                            .withParam("name", item.getFileName())
                            .withParam("fileType", "")
                            .withParam("contentUrl", contentUrl)
                            .withParam("contentUri", contentUri)
                            .withParam("iconName", "")
                            .withParam("operationType", 1)
                            .withParam("fileSize", item.getFileSize())
                            .build());
                }
            };

            public ViewHolder(View itemView) {
                super(itemView);
                ivFileType = itemView.findViewById(R.id.iv_file_type);
                tvName = itemView.findViewById(R.id.tv_name);
                tvSize = itemView.findViewById(R.id.tv_size);
                ivDelete = itemView.findViewById(R.id.iv_delete);
                // The shared row layout has a delete icon; it is hidden here so files cannot be
                // removed.
                ivDelete.setVisibility(View.GONE);
                itemView.setOnClickListener(mildClickListener);
            }

            public void bindData(PostGeneralFormFileValueItem item) {
                this.item = item;

                // A null item clears the name and size and skips loading the icon.
                if (item == null) {
                    tvName.setText("");
                    tvSize.setText("");
                    return;
                }

                ivFileType.setBackgroundResource(AttachmentUtils.getAttachmentTypeImageResId(item.getFileName()));
                tvName.setText(item.getFileName());
                // A null size is shown as 0; the Long is turned into an int before formatting.
                tvSize.setText(FileUtils.getReadableFileSize(item.getFileSize() == null ? 0 : item.getFileSize().intValue()));
            }
        }
    }
}
