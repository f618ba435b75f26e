/*
 * Displays locale entries in the single-choice list. The base class draws the tick, and this class
 * fills each row's two text views from the locale's alias and name.
 */
package com.taltevo.android.base.i18n

import com.taltevo.rest.locale.LocaleConfigDTO

class LanguageAdapter(
    items: List<LocaleConfigDTO>,
    checkedPosition: Int,
    listener: (Boolean) -> Unit
) : SingleChoiceAdapter<LocaleConfigDTO>(items, checkedPosition, listener) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Each text view falls back to the other field when its own field is null or blank. With
        // alias null and name "English", both views show "English". When both are null, both show
        // "".
        holder.binding.tvAlias.text =
            if (get(position).alias.isNullOrBlank()) get(position).name ?: "" else get(position).alias
        holder.binding.tvName.text =
            if (get(position).name.isNullOrBlank()) get(position).alias ?: "" else get(position).name
    }
}
