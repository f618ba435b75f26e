/*
 * Keep a flat selection list for a two-level tree of FlowUserItemNode entries. A parent in the
 * list means all of its children are selected, and children whose parent is not listed mean the
 * parent is partly selected. getSelectedType reports ALL, PART or NONE from this list. addSelected
 * and the four-argument removeSelected toggle one child: they collapse to the parent when every
 * child is chosen, and expand to the remaining siblings when a child is removed from a fully
 * selected parent. Matching uses equals, in the list and between parents.
 */
package com.taltevo.android.vendor.modual.workflow;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class FlowUserUtils {

    /**
     * Item type and level codes; the methods below do not use them.
     */
    public static final int ITEM_GROUP = 0;
    public static final int ITEM_DEPARTMENT = 1;
    public static final int ITEM_PERSON = 2;
    public static final int ITEM_STATION = 3;
    public static final int ITEM_OTHER = 4;
    public static final int ITEM_SEARCH_GROUP = 5;
    public static final int ITEM_SEARCH_GROUP_DIVIDER = 6;

    public static final int LEVEL_0 = 0;

    /**
     * 判断是否选中
     *
     * @param selectedList 已经选中的数据
     * @param userItem     当前数据
     * @return 选中状态
     */
    public static SelectedType getSelectedType(List<FlowUserItemNode> selectedList, FlowUserItemNode userItem) {
        if (userItem == null) {
            return SelectedType.NONE;
        }

        //如果有父级
        if (userItem.getParent() != null) {
            userItem = userItem.getParent();
        }

        if (!CollectionUtils.isNotEmpty(selectedList) || userItem == null) {
            return SelectedType.NONE;
        }

        //已经选中了顶级组、部门
        if (selectedList.contains(userItem)) {
            return SelectedType.ALL;
        }

        // PART when any selected entry's parent equals the node, meaning some but not all of its
        // children are listed.
        for (FlowUserItemNode item : selectedList) {
            //如果选中的二级
            if (userItem.equals(item.getParent())) {
                return SelectedType.PART;
            }
        }

        return SelectedType.NONE;
    }


    /**
     * 清除选中的部门、人、集团等数据
     *
     * @param selectedList 已经选中的数据
     * @param userItem     当前数据
     */
    public static void removeSelected(List<FlowUserItemNode> selectedList, FlowUserItemNode userItem) {
        if (selectedList == null || userItem == null) {
            return;
        }

        // Removes through the iterator so the list can change during the loop; it drops the node
        // and its direct children only, not deeper descendants.
        Iterator<FlowUserItemNode> iterator = selectedList.iterator();
        while (iterator.hasNext()) {
            FlowUserItemNode item = iterator.next();
            if (Objects.equals(item, userItem) || Objects.equals(item.getParent(), userItem)) {
                iterator.remove();
            }
        }
    }


    /**
     * 选中所有子数据，即清除子数据，再加父级数据
     *
     * @param selectedList 已经选中的数据
     * @param userItem     父级数据
     */
    public static void addAllSelected(List<FlowUserItemNode> selectedList, FlowUserItemNode userItem) {
        if (selectedList == null || userItem == null) {
            return;
        }

        //先清理，此时清理的是子数据
        removeSelected(selectedList, userItem);
        //再add父级
        selectedList.add(userItem);
    }

    /**
     * 局部选中
     *
     * @param selectedList 已经选中的数据
     * @param userItem     父级数据
     * @param childNodes   父级的子数据
     * @param child        当前子数据
     */
    public static void addSelected(List<FlowUserItemNode> selectedList, FlowUserItemNode userItem, List<BaseNode> childNodes, FlowUserItemNode child) {
        if (selectedList == null || userItem == null || CollectionUtils.isEmpty(childNodes) || child == null) {
            return;
        }

        if (!selectedList.contains(child)) {
            selectedList.add(child);
        }
        //判断是否选中所有子数据
        boolean all = true;
        // Assumes every child node is a FlowUserItemNode. Example: with children A, B and C, and A
        // and B already listed, adding C makes all true, so A, B and C are replaced by the parent.
        for (BaseNode childNode : childNodes) {
            if (!selectedList.contains((FlowUserItemNode) childNode)) {
                all = false;
                break;
            }
        }

        if (all) {
            addAllSelected(selectedList, userItem);
        }
    }

    /**
     * 局部撤销
     *
     * @param selectedList 已经选中的数据
     * @param userItem     父级数据
     * @param childNodes   父级的子数据
     * @param child        当前子数据
     */
    public static void removeSelected(List<FlowUserItemNode> selectedList, FlowUserItemNode userItem, List<BaseNode> childNodes, FlowUserItemNode child) {
        if (selectedList == null || userItem == null || child == null || CollectionUtils.isEmpty(childNodes)) {
            return;
        }

        // Decides how to undo: expand a full selection, or just drop the child from a partial one.
        SelectedType selectedType = getSelectedType(selectedList, userItem);
        //父级已经选中
        if (selectedType == SelectedType.ALL) {
            // Example: with the parent listed for children A, B and C, removing B leaves A and C
            // listed and the parent removed.
            removeSelected(selectedList, userItem);
            //将userItem的子数据全加到选中列表中，除去此条数据
           for (BaseNode baseNode : childNodes) {
               FlowUserItemNode flowUserItemNode = (FlowUserItemNode) baseNode;
               if (!flowUserItemNode.equals(child)) {
                   selectedList.add(flowUserItemNode);
               }
           }
            //父级选中部分
        } else if (selectedType == SelectedType.PART) {
            //选中部分则将此条清除掉即可
            selectedList.remove(child);
        }
    }

    /**
     * 选中状态
     */
    public enum SelectedType {
        /**
         * Selection state reported by getSelectedType.
         */
        ALL, PART, NONE,
    }
}
