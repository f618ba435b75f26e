/*
 * Shows a form field's label and up to nine of its image URLs in a four-column grid of square
 * cells, or a placeholder text when there are no URLs. getView builds the layout once: it sets up
 * the grid, the spacing decoration and the adapter, then waits for the first layout pass to work
 * out the cell size. bindData parses the field's JSON value into the shared URL list and switches
 * between the grid and the placeholder. The adapter and the click handler read that same list.
 * bindData relies on views set up in getView, so getView must run first.
 */
package com.taltevo.android.oa.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;
import com.taltevo.officeauto.rest.general_approval.GeneralFormImageValue;

import java.util.ArrayList;
import java.util.List;

public class OAPictureView extends OABaseItemView{
    private static final String TAG = "OAPictureView";
    private TextView mTvKey;
    private TextView mTvContent;
    private ArrayList<String> mUrlList = new ArrayList<>();
    private GridLayoutManager mGridLayoutManager;
    private NestedRecyclerView mRecyclerView;
    /**
     * Gap in pixels between rows; it is also the total horizontal gap that the decoration and
     * calculateWidth split across the columns.
     */
    private int mItemSpace = StaticUtils.dpToPixel(8);
    private PictureViewAdapter mAdapter;
    /**
     * Side length of each square cell; it stays 0 until the first global layout, and the
     * notifyDataSetChanged there re-binds cells with the real size.
     */
    private int mImageViewSize;
    /**
     * Column count shared by the grid manager, the decoration and calculateWidth; it must stay
     * above 1 because the decoration divides by mHorizontalCount - 1.
     */
    private int mHorizontalCount = 4;

    public OAPictureView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Inflation and wiring happen only once; later calls return the same view.
        if(mView == null){
            mView = LayoutInflater.from(mContext).inflate(R.layout.oa_picture_view, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_keyname);
            mTvContent = (TextView) mView.findViewById(R.id.content);
            mRecyclerView = (NestedRecyclerView) mView.findViewById(R.id.recycler_view);
            // The grid does not scroll by itself; it lays out fully inside its scrolling parent.
            mRecyclerView.setNestedScrollingEnabled(false);
            mGridLayoutManager = new GridLayoutManager(mContext,mHorizontalCount);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mAdapter = new PictureViewAdapter();
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    int position = parent.getChildAdapterPosition(view);
                    // Integer step of left offset per column, e.g. with mItemSpace 24 and 4
                    // columns, decoration is 24/3 = 8, giving left offsets 0, 8, 16, 24.
                    int decoration = mItemSpace /(mHorizontalCount -1);

                    outRect.left = (position % mHorizontalCount)*decoration;

                    // Positions 0 to 3 form the first row and get no top gap; every later row is
                    // pushed down by mItemSpace.
                    if(position / mHorizontalCount == 0){
                        outRect.top = 0;
                    }else{
                        outRect.top = mItemSpace;
                    }
                }
            });
            calculateWidth();
        }
        return mView;
    }

    private void calculateWidth() {
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the cell size is computed only on the first
                // layout.
                mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int recyclerViewWidth = mRecyclerView.getWidth();
                // Example: width 1000 and mItemSpace 24 gives (1000 - 3*24)/4 = 928/4 = 232 pixels
                // per cell.
                mImageViewSize = (recyclerViewWidth - (mHorizontalCount -1) * mItemSpace)/mHorizontalCount;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void bindData(GeneralFormFieldDTO dto) {
        if(dto == null){
            return;
        }
        String fieldName = dto.getFieldName();
        String value = dto.getFieldValue();

        //key为空时显示默认文字
        if(!Utils.isNullString(fieldName)) {
            mTvKey.setText(fieldName);
        } else {
            mTvKey.setText(R.string.none);
        }

        if(!TextUtils.isEmpty(value)) {
            // The field value is JSON for a GeneralFormImageValue, whose url list is appended
            // below.
            GeneralFormImageValue imageObj = GsonHelper.fromJson(value, GeneralFormImageValue.class);
            List<String> urlList = imageObj.getUrls();
            if(urlList != null) {
                // URLs are appended, not replaced, so binding twice without clearData repeats
                // them.
                mUrlList.addAll(urlList);
            }
        }

        // An empty list shows the placeholder and hides the grid; if getView has not run,
        // mTvContent is null and nothing changes.
        if(mUrlList.size() <= 0){
            if(mTvContent != null){
                mTvContent.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mTvContent.setText(R.string.none);
            }
        }else{
            if(mAdapter != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }else{
                // When the adapter does not exist yet, this only builds the view; the visibility
                // switch above is not applied in this branch.
                getView();
            }
        }
    }



    public class PictureViewAdapter extends RecyclerView.Adapter{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppCompatImageView imageView = new AppCompatImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new PictureViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            PictureViewHolder viewHolder = (PictureViewHolder) holder;
            // New params on every bind let cells pick up mImageViewSize once it has been computed
            // after layout.
            ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(mImageViewSize,mImageViewSize);

            viewHolder.mImageView.setLayoutParams(layoutParams);

            viewHolder.bindData(mUrlList.get(position));

            viewHolder.mImageView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The preview gets every URL, including any past the nine shown, and opens at
                    // the tapped position.
                    int size = mUrlList.size();
                    ArrayList<Image> list = new ArrayList<Image>(size);
                    for (int i = 0; i < size; i++) {
                        list.add(new Image(mUrlList.get(i)));
                    }

                    AlbumPreviewActivity.activeActivity(mContext, list, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // At most nine cells are shown, however many URLs were bound.
            return Math.min(mUrlList.size(),9);
        }
    }



    public static class PictureViewHolder extends RecyclerView.ViewHolder{
        private AppCompatImageView mImageView;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes an AppCompatImageView as the
            // item view.
            mImageView = (AppCompatImageView) itemView;
        }
        public void bindData(String url){
            // A null or empty URL leaves the image view's current content unchanged.
            if(url == null){
                return;
            }
            if(!TextUtils.isEmpty(url)){
                ZLImageLoader.get().load(url).into(mImageView);
            }
        }
    }

    /**
     * Empties the shared list so the next bindData starts fresh; it uses mAdapter, so getView must
     * have run.
     */
    public void clearData(){
        mUrlList.clear();
        mAdapter.notifyDataSetChanged();
    }
}
