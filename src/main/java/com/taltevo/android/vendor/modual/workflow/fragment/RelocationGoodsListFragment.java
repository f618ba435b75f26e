/*
 * Shows the goods of a relocation request as a vertical list and opens an image preview when a row
 * is tapped. The request travels as JSON in the fragment arguments: actionActivity writes it,
 * parseArgument reads it back into mDTO, and initData hands its items to the adapter. The adapter
 * keeps the item list and the click listener and passes both to each ViewHold on bind. A row tap
 * rebuilds an image list from every item and opens the preview at the tapped position.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.sdk.widget.mildlistener.OAMildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.relocation.AttachmentDescriptor;
import com.taltevo.customsp.rest.relocation.RelocationRequestDTO;
import com.taltevo.customsp.rest.relocation.RelocationRequestItemDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 选择的物品
 */
public class RelocationGoodsListFragment extends BaseFragment {

    /**
     * Bundle key under which actionActivity stores the request JSON and parseArgument reads it
     * back.
     */
    private static final String RELOCATION_REQUEST_DTO = "RelocationRequestDTO";
    private RecyclerView mRvList;
    /**
     * Stays null when there are no arguments or the JSON string is empty; initData then leaves the
     * list empty.
     */
    private RelocationRequestDTO mDTO;
    private Adapter mAdapter;

    /**
     * With null data the bundle gets no request key, so the fragment opens with an empty list.
     */
    public static void actionActivity(Context context, RelocationRequestDTO data) {
        Bundle bundle = new Bundle();
        if (null != data) {
            bundle.putString(RELOCATION_REQUEST_DTO, GsonHelper.toJson(data));
        }
        FragmentLaunch.launch(context, RelocationGoodsListFragment.class.getName(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_relocaiton_goods_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    /**
     * The order matters: parseArgument fills mDTO before initData reads it, and initView creates
     * mAdapter before initListener and initData use it.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        // Each tap builds the preview from all items, not only the tapped one, so the position
        // given to the preview matches the row index. For three items and a tap on the second,
        // images gets indexes 0, 1 and 2 and the preview opens at 1.
        mAdapter.setOnItemClickListener((item, position) -> {
            List<RelocationRequestItemDTO> list = mAdapter.getList();
            ArrayList<Image> images = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(list)) {
                Image image;
                int i = 0;
                for (RelocationRequestItemDTO each : list) {
                    image = new Image();
                    image.fileName = each.getItemName();
                    image.index = i ++;
                    AttachmentDescriptor attachment = each.getAttachment();
                    // Items without an attachment or with an empty URL still get an Image, which
                    // keeps preview positions aligned with rows, but their urlPath stays unset.
                    if (null != attachment && !TextUtils.isEmpty(attachment.getContentUrl())) {
                        image.urlPath = attachment.getContentUrl();
                    }
                    images.add(image);
                }
            }
            AlbumPreviewActivity.activeActivity(getContext(), images, position);
        });
    }

    private void parseArgument() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            // An empty default makes a missing key and an empty value both skip parsing.
            String funcStr = arguments.getString(RELOCATION_REQUEST_DTO, "");
            if (!TextUtils.isEmpty(funcStr)) {
                mDTO = GsonHelper.fromJson(funcStr, RelocationRequestDTO.class);
            }
        }
    }

    private void initView() {
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mAdapter = new Adapter();
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.setAdapter(mAdapter);
        setTitle(R.string.view_relocation_title);
    }

    private void initData() {
        if (null != mDTO) {
            List<RelocationRequestItemDTO> items = mDTO.getItems();
            // The adapter stores this list reference and redraws every row.
            mAdapter.setList(items);
        }
    }

    /**
     * Declared with the raw adapter type, so onBindViewHolder checks the holder type before
     * casting.
     */
    public static class Adapter extends RecyclerView.Adapter {

        private List<RelocationRequestItemDTO> list;
        private OnItemClickListener listener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relocation_goods_list_item, parent, false);
            return new ViewHold(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHold) {
                ViewHold viewHold = (ViewHold) holder;
                // The listener is set again on every bind because holders are recycled; each row
                // gets whatever listener the adapter holds at bind time.
                viewHold.bindData(list.get(position), position);
                viewHold.setOnItemClickListener(listener);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter works before setList is called.
            return null == list ? 0 : list.size();
        }

        public void setList(List<RelocationRequestItemDTO> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        /**
         * Returns the same object given to setList, which may be null.
         */
        public List<RelocationRequestItemDTO> getList() {
            return list;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(RelocationRequestItemDTO item, int position);
        }
    }

    /**
     * Keeps one row's views together with the item and position from the latest bind, which the
     * click handler reads.
     */
    public static class ViewHold extends RecyclerView.ViewHolder {

        private final RoundedImageView mLogo;
        private final TextView mTvName;
        private final TextView mTvNum;
        private final Context mContext;
        private RelocationRequestItemDTO dto;
        private int position;
        private Adapter.OnItemClickListener listener;

        public ViewHold(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            mLogo = (RoundedImageView) itemView.findViewById(R.id.logo);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvNum = (TextView) itemView.findViewById(R.id.tv_num);
            // The handler is attached once per holder but reads dto and position when clicked, so
            // it reports the row most recently bound to this holder.
            itemView.setOnClickListener(new OAMildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(dto, position);
                    }
                }
            });
        }

        public void bindData(RelocationRequestItemDTO dto, int i) {
            this.dto = dto;
            this.position = i;

            AttachmentDescriptor attachment = dto.getAttachment();
            // No attachment gives an empty URL, and a null quantity is shown as 0.
            String url = null == attachment ? "" : attachment.getContentUrl();
            int num = null == dto.getItemQuantity() ? 0 : dto.getItemQuantity();
            String name = dto.getItemName();

            mTvName.setText(name);
            mTvNum.setText(mContext.getString(R.string.relocation_goods_num_format, num));

            // Loads a thumbnail-size image into the logo, with a default drawable as placeholder.
            ZLImageLoader.get()
                    .load(url)
                    .placeholder(R.drawable.uikit_default_icon)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(mLogo);
        }

        public void setOnItemClickListener(Adapter.OnItemClickListener listener) {
            this.listener = listener;
        }
    }
}
