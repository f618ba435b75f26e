/*
 * Holds one selectable entry in the flow user picker, described by selection and entity types plus
 * ids, a title and an avatar. Each setter returns the node itself, so fields can be chained. The
 * predicates isPerson, hasNextLevel and isNextLevelItem classify an entry from those two types and
 * the parent link. getItemType maps the entry to the adapter's view type, and equals and hashCode
 * build identity from the types, the parent and the id.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider.node;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltevo.rest.flow.FlowEntityType;
import com.taltevo.rest.flow.FlowUserSelectionType;

import java.util.List;
import java.util.Objects;

public class FlowUserItemNode extends BaseNode implements MultiItemEntity {

    private FlowUserSelectionType selectionType;
    private FlowEntityType entityType;
    private String title;
    private FlowUserItemNode parent;
    private Long id;
    private Long targetId;
    private String belongType;
    private String avatarUrl;

    public FlowUserSelectionType getSelectionType() {
        return selectionType;
    }

    public FlowUserItemNode setSelectionType(FlowUserSelectionType selectionType) {
        this.selectionType = selectionType;
        return this;
    }

    public FlowEntityType getEntityType() {
        return entityType;
    }

    public FlowUserItemNode setEntityType(FlowEntityType entityType) {
        this.entityType = entityType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public FlowUserItemNode setTitle(String title) {
        this.title = title;
        return this;
    }

    public FlowUserItemNode getParent() {
        return parent;
    }

    public FlowUserItemNode setParent(FlowUserItemNode parent) {
        this.parent = parent;
        return this;
    }

    public Long getId() {
        return id;
    }

    public FlowUserItemNode setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getTargetId() {
        return targetId;
    }

    public FlowUserItemNode setTargetId(Long targetId) {
        this.targetId = targetId;
        return this;
    }

    public String getBelongType() {
        return belongType;
    }

    public FlowUserItemNode setBelongType(String belongType) {
        this.belongType = belongType;
        return this;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public FlowUserItemNode setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * True when either type marks a person; for example, a FLOW_USER entity counts as a person
     * whatever its selection type.
     */
    public boolean isPerson(){
        return entityType == FlowEntityType.FLOW_USER || selectionType == FlowUserSelectionType.PERSON;
    }

    /**
     * Only entries that are neither a FLOW_USER entity nor a PERSON or VARIABLE selection can be
     * drilled into; a node whose types are both null counts as having a next level.
     */
    public boolean hasNextLevel(){
        return entityType != FlowEntityType.FLOW_USER
                && selectionType != FlowUserSelectionType.PERSON
                && selectionType != FlowUserSelectionType.VARIABLE;
    }

    /**
     * A FLOW_USER that was reached under some parent node, as opposed to one listed at the top
     * level.
     */
    public boolean isNextLevelItem() {
        return entityType == FlowEntityType.FLOW_USER && parent != null;
    }

    /**
     * Always a leaf: it never reports children to the node adapter.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Title, target id, belong type and avatar are ignored, so two entries with the same types,
     * parent and id are equal even when their labels differ; comparing parents recurses up the
     * whole parent chain.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlowUserItemNode)) return false;
        FlowUserItemNode node = (FlowUserItemNode) o;
        return selectionType == node.selectionType &&
                entityType == node.entityType &&
                Objects.equals(parent, node.parent) &&
                Objects.equals(id, node.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectionType, entityType, parent, id);
    }

    /**
     * A FLOW_USER entity takes precedence over the selection type and gives 2. Otherwise PERSON
     * gives 2, POSITION and POSITION_NEW give 3, DEPARTMENT and MANAGER give 1, and any other or
     * null selection type gives 4. For example, a FLOW_USER with a POSITION selection returns 2,
     * not 3.
     */
    @Override
    public int getItemType() {
        if (entityType == FlowEntityType.FLOW_USER) {
            return 2;
        }
        if (selectionType != null) {
            switch (selectionType) {
                case PERSON:
                    return 2;
                case POSITION_NEW:
                case POSITION:
                    return 3;
                case MANAGER:
                case DEPARTMENT:
                    return 1;
            }
            return 4;
        }
        return 4;
    }
}
