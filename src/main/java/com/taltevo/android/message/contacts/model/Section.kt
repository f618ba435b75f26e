package com.taltevo.android.message.contacts.model

/**
 * A header row of the contacts and search lists: its type (1 group chats, 2 contacts, 3 blacklist),
 * the name shown and, for search results, how many hits the section has in all.
 */
class Section @JvmOverloads constructor(
    val type: Int,
    val name: String?,
    val itemCount: Int = 0
)
