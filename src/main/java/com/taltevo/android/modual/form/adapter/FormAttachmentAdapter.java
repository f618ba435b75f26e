/*
 * Lists the files attached to a form. Each row shows a type icon chosen from the file name, plus
 * the name, the upload time and a readable size. Tapping a row opens a preview route through the
 * app Router and passes the file name, size, url and uri, with url and uri Base64-encoded. The
 * adapter keeps the caller's list. Each holder keeps the item it last bound, and the click
 * listener reads that item when the row is tapped.
 */
package com.taltevo.android.modual.form.adapter;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValueItem;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FormAttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PostGeneralFormFileValueItem> files;

    public FormAttachmentAdapter(List<PostGeneralFormFileValueItem> files) {
        this.files = files;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the row takes the hosting screen's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_form_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only this ViewHolder, so the cast holds.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(files.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CollectionUtils.isEmpty(files) ? 0 : files.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private PostGeneralFormFileValueItem item;

        private ImageView ivFileType;
        private TextView tvFileName;
        private TextView tvFileSize;
        private TextView tvFileTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivFileType = itemView.findViewById(R.id.iv_file_type);
            tvFileName = itemView.findViewById(R.id.tv_file_name);//文件名称
            tvFileTime = itemView.findViewById(R.id.tv_file_time);//文件上传时间
            tvFileSize = itemView.findViewById(R.id.tv_file_size);//文件大小

            itemView.setOnClickListener(mildClickListener);
        }

        /**
         * A null file size is shown as 0. The size is passed to the formatter as an int.
         */
        public void bindData(PostGeneralFormFileValueItem item) {
            this.item = item;
            // For a null item only the name and size are cleared; the icon and time views are left
            // as they were.
            if(item==null){
                tvFileName.setText("");
                tvFileSize.setText("");
                return;
            }
            //设置文件类型图标
            ivFileType.setBackgroundResource(AttachmentUtils.getAttachmentTypeImageResId(item.getFileName()));
            //设置文件名称
            tvFileName.setText(item.getFileName());
            // uploadTime is read as epoch milliseconds through new Date(long); a null time shows
            // as blank.
            if(item.getUploadTime()==null)tvFileTime.setText("");
            else tvFileTime.setText(DateUtils.changeDate2String3(new Date(item.getUploadTime())));
            //设置文件大小
            tvFileSize.setText(FileUtils.getReadableFileSize(item.getFileSize()==null?0:item.getFileSize().intValue()));
        }

        /**
         * Uses the item bound when the row is tapped, not the item bound when the listener was
         * created.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // url and uri are Base64-encoded with DEFAULT flags before they go into the route
                // params. A value that Utils.isNullString flags is sent as an empty string
                // instead.
                String url = Utils.isNullString(item.getUrl()) ? "" : new String(Base64.encode(item.getUrl().getBytes(), Base64.DEFAULT));
                String uri = Utils.isNullString(item.getUri()) ? "" : new String(Base64.encode(item.getUri().getBytes(), Base64.DEFAULT));
                // Builds the preview route with the file name and size and the encoded url and
                // uri. fileType and iconName are sent empty.
                Router.open(new Route.Builder(v.getContext())
                        .path("zl://file-management/preview-details")
                        .withParam("name", item.getFileName())
                        .withParam("fileType", "")
                        .withParam("contentUrl", url)
                        .withParam("contentUri", uri)
                        .withParam("iconName", "")
                        .withParam("operationType",1)
                        .withParam("fileSize", item.getFileSize())
                        .build());
            }
        };
    }
}
