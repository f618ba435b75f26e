/*
 * A Gson type token that carries the full List<FlowUserItemNode> type, so deserialization keeps
 * the element type.
 */
package com.taltevo.android.vendor.modual.workflow

import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode
import com.google.gson.reflect.TypeToken

class FlowUserItemListType : TypeToken<List<FlowUserItemNode>>()
