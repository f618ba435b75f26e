/*
 * Shows warehouse stock entries as selectable RecyclerView rows and reports each selection toggle
 * to an optional listener. Each row's state lives in two view tags rather than in the data:
 * whether it may be picked and whether it is picked now. On bind, a row with zero amount gets the
 * disabled icon and no click handler is set for it; otherwise a match in the preset WarehouseType
 * list, by material id and warehouse id, makes it either locked or already picked. Clicks then
 * flip only the picked tag and icon, so tapped selections are not written back into either list.
 */
package com.taltevo.android.vendor.modual.propertyrepair.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.propertyrepair.model.WarehouseType;
import com.taltevo.realty.rest.warehouse.WarehouseStockDTO;

import java.util.List;

public class WarehousesAdapter extends RecyclerView.Adapter {
    private List<WarehouseStockDTO> mStockDTOs;
    /**
     * Preset choices matched against each stock row; a match that is not chosen locks the row, a
     * match that is chosen shows it as picked.
     */
    private List<WarehouseType> mWarhouseChooses;
    private OnItemClickListener mListener;

    public WarehousesAdapter(List<WarehouseStockDTO> stockDTOs,List<WarehouseType> warhouseChooses) {
        mStockDTOs=stockDTOs;
        mWarhouseChooses=warhouseChooses;
    }

    public interface OnItemClickListener {
        void onItemClick(boolean isChoosen,int position,WarehouseStockDTO stockDTO);
    }

    public  class WarehousesViewHolder extends RecyclerView.ViewHolder{
        LinearLayout lltWare;
        TextView tvContent;
        ImageView ivSelcet;
        public WarehousesViewHolder(View itemView) {
            super(itemView);
            lltWare=(LinearLayout)itemView.findViewById(R.id.llt_item_ware);
            tvContent=(TextView)itemView.findViewById(R.id.tv_item_warehouse_content);
            ivSelcet=(ImageView)itemView.findViewById(R.id.iv_item_ware);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ware_houses,parent,false);
        return new WarehousesViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final WarehousesViewHolder viewHolder=(WarehousesViewHolder)holder;
        // Both tags are reset to false before the branches below so a recycled view keeps nothing
        // from its previous row; a zero-amount row keeps these values.
        Boolean isChoosen=false;
        viewHolder.ivSelcet.setTag(isChoosen);
        viewHolder.lltWare.setTag(isChoosen);
        final WarehouseStockDTO stockDTO= mStockDTOs.get(position);
        viewHolder.tvContent.setText(stockDTO.getMaterialName());
        if(stockDTO.getAmount()==0){
            viewHolder.ivSelcet.setImageResource(R.drawable.uikit_tablecell_check_btn_disable);
        }else{
            viewHolder.ivSelcet.setImageResource(R.drawable.uikit_tablecell_check_btn_normal);
            viewHolder.lltWare.setOnClickListener(v -> {
                // Tags are read at click time rather than captured at bind, so they reflect
                // toggles made since; a false ivSelcet tag means the row is locked and the click
                // is ignored.
                Boolean isChoosen1=(Boolean)viewHolder.ivSelcet.getTag();
                Boolean isChoosen12=(Boolean)viewHolder.lltWare.getTag();
                if(isChoosen1){
                    WarehouseStockDTO stockDTO1= mStockDTOs.get(position);
                    if(isChoosen12){
                        viewHolder.lltWare.setTag(false);
                        viewHolder.ivSelcet.setImageResource(R.drawable.uikit_tablecell_check_btn_normal);
                    }else{
                        viewHolder.lltWare.setTag(true);
                        viewHolder.ivSelcet.setImageResource(R.drawable.theme_list_checked_big_btn_normal);
                    }
                    if(mListener!=null){
                        // Reports the new state: a row that was unpicked before the click is
                        // reported as true, together with its bound position and stock entry.
                        mListener.onItemClick(!isChoosen12,position,stockDTO1);
                    }
                }
            });
            //ivSelcet的tag表示能否点选，lltWare的tag表示是否已选中
            Boolean canChoose=true;
            Boolean hasChoosen=false;
            for(WarehouseType warhouseChoose:mWarhouseChooses){
                // Ids are compared as long values, so boxed ids match by value rather than by
                // reference; only the first matching preset counts.
                if(warhouseChoose.getMaterialId().longValue()==stockDTO.getMaterialId().longValue()&&warhouseChoose.getWareHouseId()==stockDTO.getWarehouseId().longValue()){
                    if(!warhouseChoose.isChoosen()){
                        viewHolder.ivSelcet.setImageResource(R.drawable.uikit_tablecell_check_icon);
                        canChoose=false;
                    }else{
                        viewHolder.ivSelcet.setImageResource(R.drawable.theme_list_checked_big_btn_normal);
                        hasChoosen=true;
                    }
                    break;
                }
            }
            // These are the values the click handler reads, so a row with no matching preset stays
            // choosable and unpicked.
            viewHolder.ivSelcet.setTag(canChoose);
            viewHolder.lltWare.setTag(hasChoosen);

        }
    }



    @Override
    public int getItemCount() {
        return mStockDTOs.size();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
