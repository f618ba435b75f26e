/*
 * Shows dispatch tickets as RecyclerView rows with a title, project, time, content, an optional
 * priority badge and one button per FlowButtonDTO. setData appends or replaces tickets and
 * removeItem drops them by id; both redraw every row. Each holder keeps the button views it has
 * inflated and reuses them on later binds. A row click opens the ticket's routeUriMobile through
 * Router, and a button click passes the ticket and that button's DTO to onButtonClickListener.
 */
package com.taltevo.android.vendor.modual.task.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.LayoutDispatchTaskItemButtonBinding
import com.taltevo.android.databinding.ListItemDispatchTaskBinding
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.flow.FlowButtonDTO
import com.taltevo.rest.flow.FlowCaseLevelEnum
import com.taltevo.rest.ticket.TicketDTO

class DispatchTaskAdapter(
    var layoutInflater:LayoutInflater
):RecyclerView.Adapter<DispatchTaskAdapter.ItemViewHolder>() {

    /**
     * Colors are resolved once from the app context, orange for the HIGH badge and red for URGENT.
     */
    private val color_orange=ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_020)
    private val color_red=ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_016)

    private val dispatchTasks= mutableListOf<TicketDTO>()
    var onButtonClickListener:OnButtonClickListener?=null

    interface OnButtonClickListener{
        fun onButtonClick(ticketDTO:TicketDTO?,flowButtonDTO:FlowButtonDTO)
    }

    /**
     * By default this appends. With clearAllBeforeAdd true it replaces the list. Null tasks add
     * nothing but still trigger a redraw, so setData(null, true) empties the list.
     */
    fun setData(tasks:List<TicketDTO>?,clearAllBeforeAdd:Boolean=false){
        if (clearAllBeforeAdd){
            dispatchTasks.clear()
        }
        if (tasks!=null){
            dispatchTasks.addAll(tasks)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes every ticket whose id equals the given one and returns how many were removed. For
     * example, two entries with id 7 give 2. A null argument returns 0 and skips the redraw.
     */
    fun removeItem(ticketDTO:TicketDTO?):Int{
        var size=0
        if (ticketDTO!=null){
            dispatchTasks.filter { it.id==(ticketDTO.id) }.apply {
                size=this.size
                dispatchTasks.removeAll(this)
            }
            notifyDataSetChanged()
        }
        return size
    }

    inner class ItemViewHolder(viewBinding: ListItemDispatchTaskBinding): RecyclerView.ViewHolder(viewBinding.root){
        var viewBinding:ListItemDispatchTaskBinding=viewBinding
        /**
         * Grows to the largest button count this holder has bound. Extra bindings are hidden
         * rather than removed, so a recycled holder never inflates the same slot twice.
         */
        private val _buttonBindings= mutableListOf<LayoutDispatchTaskItemButtonBinding>()
        /**
         * Both click listeners read this when clicked, so they act on the last ticket bound to
         * this holder.
         */
        var _ticketDto:TicketDTO?=null
        /**
         * Lazy, so each holder makes one listener and reuses it on every bind.
         */
        private val onItemClickListener:MildClickListener by lazy {
            object : MildClickListener() {
                override fun onMildClick(view: View) {
                    val url:String?=_ticketDto?.routeUriMobile
                    // A null or empty route shows a toast instead of calling Router.
                    if (Utils.isNullString(url)){
                        ToastManager.show(TaltevoApp.getContext(),"路由不能为空！")
                    }else{
                        Router.open(viewBinding.root.context, url)
                    }
                }
            }
        }
        private val onButtonListener:MildClickListener by lazy {
            object : MildClickListener(){
                override fun onMildClick(view: View?) {
                    if (view!=null){
                        val tag=view.tag
                        // The tag is set to the FlowButtonDTO during bind. Views tagged with
                        // anything else are ignored.
                        if (tag!=null && tag is FlowButtonDTO){
                            onButtonClickListener?.onButtonClick(_ticketDto,tag)
                        }
                    }
                }
            }
        }
        fun onBindViewHolder(ticketDTO: TicketDTO){
            _ticketDto=ticketDTO
            viewBinding.apply {
                tvTitle.text=ticketDTO.appName ?: ""
                tvProject.text=ticketDTO.projectName ?: ""
                tvTime.text=TaltevoApp.getContext().getString(R.string.task_receiver_time,
                    DateUtils.formatTimeForTask(ticketDTO.createTime?.time?:0L,TaltevoApp.getContext()))
                tvContent.text = ticketDTO.content ?: ""
                tvStatus.apply {
                    // Levels are compared as Int. A match with the HIGH code shows an orange badge
                    // and a match with URGENT shows a red one. Other levels hide the badge.
                    if (ticketDTO.priorityLevel?.toInt()==FlowCaseLevelEnum.HIGH.code?.toInt()){
                        text=TaltevoApp.getString(R.string.dispatch_task_level_high)
                        visibility= View.VISIBLE
                        setTextColor(color_orange)
                        setStrokeColors(ColorStateList.valueOf(color_orange))
                    }else if (ticketDTO.priorityLevel?.toInt()==FlowCaseLevelEnum.URGENT.code?.toInt()){
                        text=TaltevoApp.getString(R.string.dispatch_task_level_urgent)
                        visibility= View.VISIBLE
                        setTextColor(color_red)
                        setStrokeColors(ColorStateList.valueOf(color_red))
                    }else{
                        visibility=View.GONE
                    }
                }
                // A null button list binds no buttons. Index i reuses _buttonBindings[i] when it
                // exists and otherwise inflates a new button into layoutButtons.
                ticketDTO.buttonDTOList?.forEachIndexed { index, flowButtonDTO ->
                    var bindingItem:LayoutDispatchTaskItemButtonBinding
                    if (index<_buttonBindings.size){//复用
                        bindingItem=_buttonBindings[index]
                    }else{
                        bindingItem= LayoutDispatchTaskItemButtonBinding.inflate(layoutInflater,layoutButtons,false)
                        layoutButtons.addView(bindingItem.root)
                        _buttonBindings.add(bindingItem)
                    }
                    bindingItem.root.apply {
                        visibility= View.VISIBLE
                        // The click listener is set on every bind, but it is the same lazy
                        // instance each time.
                        text=flowButtonDTO.description
                        tag=flowButtonDTO
                        setOnClickListener(onButtonListener)
                    }
                }
                // Hides buttons past the current count. For example, with 3 cached buttons and 1
                // DTO, indices 1 and 2 are hidden. With a null list all are hidden. The range is
                // empty when the count reaches the cache size.
                if (_buttonBindings.size>0){//隐藏多余的按钮
                    try {
                        ((ticketDTO.buttonDTOList?.size?:0) until _buttonBindings.size).forEach { i ->
                            _buttonBindings[i].root.visibility= View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                root.setOnClickListener(onItemClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListItemDispatchTaskBinding.inflate(layoutInflater,parent,false))

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The holder is passed only the ticket, so clicks never depend on the adapter position.
        holder.onBindViewHolder(dispatchTasks[position])
    }

    override fun getItemCount(): Int {
        return dispatchTasks.size
    }
}
