/*
 * Shows a list where one row carries a tinted tick. Tapping a row reports whether it is the
 * originally checked row, then moves the tick there and redraws. `selectedPosition` starts at
 * `checkedPosition` and changes only through taps.
 */
package com.taltevo.android.base.i18n

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.RecyclerItemSingleChoiceBinding
import com.taltevo.android.utils.TintUtils
import com.qmuiteam.qmui.kotlin.onClick

abstract class SingleChoiceAdapter<T>(
    private val items: List<T>,
    checkedPosition: Int,
    private val listener: (Boolean) -> Unit
) : RecyclerView.Adapter<SingleChoiceAdapter<T>.ViewHolder>() {

    var selectedPosition: Int = checkedPosition

    var originSelectedPosition: Int = checkedPosition

    /**
     * A single drawable instance is shared by every row that shows the tick.
     */
    private val tickDrawable: Drawable? = ContextCompat.getDrawable(
        TaltevoApp.getContext(),
        R.drawable.theme_list_tick_icon
    )

    init {
        // Tints the drawable once with the theme colour, so rows bound later use the tinted
        // version.
        TintUtils.tintDrawable(tickDrawable, ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = RecyclerItemSingleChoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Clearing the image on other rows matters because holders are recycled. For example, with
        // `selectedPosition` 2, a holder reused from row 2 at row 5 would otherwise keep the tick.
        if (position == selectedPosition) {
            holder.binding.ivChecked.setImageDrawable(tickDrawable)
        } else {
            holder.binding.ivChecked.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun get(position: Int): T {
        return items[position]
    }

    inner class ViewHolder(val binding: RecyclerItemSingleChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.onClick {
                Log.e("bbb", "$selectedPosition, $bindingAdapterPosition")
                // The listener runs before the early return, so it fires even when the tapped row
                // is already selected. It gets true only when the tapped row equals
                // `originSelectedPosition`.
                listener(originSelectedPosition == bindingAdapterPosition)
                if (selectedPosition == bindingAdapterPosition) {
                    return@onClick
                }
                selectedPosition = bindingAdapterPosition
                // Rebinds every row, which clears the old tick and draws the new one.
                notifyDataSetChanged()
            }
        }
    }
}
