/*
 * Lists the files attached to an issue. Each row shows an icon for the file type, the file name
 * and a readable size. The delete icon is hidden. Tapping a row opens the file-management preview
 * route, passing the name, size and Base64-encoded URL and URI.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.issues.IssueFileValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FileAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Replaced by reference in setFileValueItems. A null list yields zero rows through
     * CollectionUtils.isEmpty.
     */
    private List<IssueFileValue> fileValueItems = new ArrayList<>();

    public FileAdapter(Context context){
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setFileValueItems(List<IssueFileValue> fileValueItems) {
        this.fileValueItems = fileValueItems;

        notifyDataSetChanged();
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.list_item_task_detail_file, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        ((ViewHolder)holder).bindData(fileValueItems.get(position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(fileValueItems) ? 0 : fileValueItems.size();
    }

    private class ViewHolder extends SimpleRcvViewHolder {

        ImageView ivFileType;
        TextView tvName;
        TextView tvSize;
        ImageView ivDelete;

        IssueFileValue item;

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (item == null) {
                    return;
                }
                // URL and URI are Base64-encoded with the DEFAULT flag, which adds line breaks to
                // long output, from the platform's default-charset bytes. If Utils.isNullString
                // reports a value as absent, an empty parameter is sent instead.
                String url = Utils.isNullString(item.getUrl()) ? "" : new String(Base64.encode(item.getUrl().getBytes(), Base64.DEFAULT));
                String urI = Utils.isNullString(item.getUri()) ? "" : new String(Base64.encode(item.getUri().getBytes(), Base64.DEFAULT));

                Router.open(new Route.Builder(context)
                        .path("zl://file-management/preview-details")
                        .withParam("name", item.getFileName())
                        .withParam("fileType", "")
                        .withParam("contentUrl", url)
                        .withParam("contentUri", urI)
                        .withParam("iconName", "")
                        .withParam("operationType", Integer.valueOf(1))
                        .withParam("fileSize", item.getFileSize())
                        .build());
            }
        };

        public ViewHolder(View itemView) {
            super(itemView);

            ivFileType = (ImageView)getView(R.id.iv_file_type);
            tvName = (TextView)getView(R.id.tv_name);
            tvSize = (TextView)getView(R.id.tv_size);
            ivDelete = (ImageView)getView(R.id.iv_delete);
            // The delete icon is hidden on every row and has no click listener, so this list
            // offers no removal.
            ivDelete.setVisibility(View.GONE);

            itemView.setOnClickListener(mildClickListener);
        }

        public void bindData(IssueFileValue item) {
            this.item = item;
            // A null item clears the name and size but does not reset the type icon.
            if(item == null){
                tvName.setText("");
                tvSize.setText("");
                return;
            }

            ivFileType.setBackgroundResource(AttachmentUtils.getAttachmentTypeImageResId(item.getFileName()));
            tvName.setText(item.getFileName());
            // A missing size is shown as the readable form of 0 bytes.
            tvSize.setText(FileUtils.getReadableFileSize((item.getFileSize() == null) ? 0 : item.getFileSize()));

        }
    }
}
