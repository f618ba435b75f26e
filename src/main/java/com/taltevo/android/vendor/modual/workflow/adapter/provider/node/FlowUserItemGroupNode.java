/*
 * Groups flow user selection items into an expandable tree node for the adapter library's node
 * lists, keyed by a selection type. The constructor maps that selection type once onto the coarser
 * Type enum, and getTypeName turns a Type into a localized heading through the application
 * context. Children live in a list that is created lazily; addChild appends to it and setChildNode
 * replaces it wholesale.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider.node;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.rest.flow.FlowUserSelectionType;

import java.util.ArrayList;
import java.util.List;

public class FlowUserItemGroupNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private FlowUserSelectionType selectionType;
    private Type type;

    /**
     * A null selection type falls back to VARIABLE, so neither the stored selection type nor the
     * derived Type is null after construction; VARIABLE itself maps to OTHER.
     */
    public FlowUserItemGroupNode(FlowUserSelectionType selectionType){
        if (selectionType == null)
            selectionType = FlowUserSelectionType.VARIABLE;

        this.selectionType = selectionType;
        this.type = change2Type(selectionType);
    }

    /**
     * The list is created on the first add, so getChildNode returns null until a child is added or
     * a list is set.
     */
    public void addChild(BaseNode child){
        if (childNode == null)
            childNode = new ArrayList<>();
        childNode.add(child);
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public FlowUserSelectionType getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(FlowUserSelectionType selectionType) {
        this.selectionType = selectionType;
    }

    public Type getType() {
        return type;
    }

    /**
     * Collapses several selection types into one display bucket: DEPARTMENT and MANAGER both give
     * DEPARTMENT, POSITION and POSITION_NEW give STATION, and any type not listed, including null,
     * gives OTHER.
     */
    public static Type change2Type(FlowUserSelectionType selectionType) {
        if (selectionType == null)
            selectionType = FlowUserSelectionType.VARIABLE;

        switch (selectionType){
            case PERSON:
                return Type.PERSON;
            case DEPARTMENT:
            case MANAGER:
                return Type.DEPARTMENT;
            case POSITION:
            case POSITION_NEW:
                return Type.STATION;
            default:
                return Type.OTHER;
        }
    }

    /**
     * Reads one string resource per bucket from the application context; switching on a null type
     * throws NullPointerException.
     */
    public static String getTypeName(Type type){
        switch (type){
            case PERSON:
                return TaltevoApp.getContext().getString(R.string.oa_contacts_employees);
            case DEPARTMENT:
                return TaltevoApp.getContext().getString(R.string.oa_contacts_department);
            case STATION:
                return TaltevoApp.getContext().getString(R.string.oa_contacts_station);
            case OTHER:
            default:
                return TaltevoApp.getContext().getString(R.string.dialog_share_to_other);
        }
    }

    public enum Type{
        PERSON, DEPARTMENT, STATION, OTHER
    }
}
