/*
 * Shows flow acceptors as RecyclerView rows, each with an avatar and a name. The adapter keeps its
 * own list: setData replaces it, addData appends to it, and both then redraw every row with
 * notifyDataSetChanged. A row click passes the bound DTO and its position to onItemListener.
 */
package com.taltevo.android.vendor.modual.task.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.databinding.ItemDispatchTaskAcceptorBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.profile.ProfileUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.flow.FlowAcceptorDTO

class DispatchTaskAcceptorAdapter(context: Context):RecyclerView.Adapter<DispatchTaskAcceptorAdapter.AcceptorHolder>() {

    private val layoutInflater=LayoutInflater.from(context)
    /**
     * Callers' lists are copied into this list by addAll, so changing a passed list later has no
     * effect until setData or addData is called again.
     */
    private val acceptorList=mutableListOf<FlowAcceptorDTO>()
    var onItemListener:OnItemListener?=null

    /**
     * Clears first, so passing an empty list empties the adapter.
     */
    fun setData(list:MutableList<FlowAcceptorDTO>){
        acceptorList.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for duplicates, so adding the same DTO twice shows two rows.
     */
    fun addData(list:MutableList<FlowAcceptorDTO>){
        acceptorList.addAll(list)
        notifyDataSetChanged()
    }

    inner class AcceptorHolder(var viewBinding: ItemDispatchTaskAcceptorBinding):RecyclerView.ViewHolder(viewBinding.root){
        fun onBind(acceptorDto:FlowAcceptorDTO,position: Int){
            viewBinding.apply {
                ZLImageLoader.get().load(acceptorDto.contactAvatar ?: "").placeholder(R.drawable.default_avatar_person).into(ivAvatar)
                // When Utils treats flowUserName as a null string, the row shows the mobile phone
                // passed through ProfileUtils.hidePhone instead.
                tvName.text=if (Utils.isNullString(acceptorDto.flowUserName)){
                    ProfileUtils.hidePhone(acceptorDto.mobilePhone)
                }else{
                    acceptorDto.flowUserName
                }
                // A new listener is made on each bind, so it captures the position from that bind.
                root.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(view: View?) {
                        // onItemListener is read when the click happens, so a listener set after
                        // binding still gets the click.
                        onItemListener?.onItemClicked(acceptorDto,position)
                    }
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptorHolder {
        return AcceptorHolder(ItemDispatchTaskAcceptorBinding.inflate(layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: AcceptorHolder, position: Int) {
        holder.onBind(acceptorList[position],position)
    }

    override fun getItemCount(): Int {
        return acceptorList.size
    }

    interface OnItemListener{
        fun onItemClicked(acceptorDto:FlowAcceptorDTO,position:Int)
    }
}
