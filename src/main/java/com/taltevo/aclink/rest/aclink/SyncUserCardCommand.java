/*
 * A request bean naming one card and an owner as an id and type pair, all nullable wrappers behind
 * plain accessors, with toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: sync user card. The card to sync again to the doors of the owner.
 */
public class SyncUserCardCommand {
    private Long cardId;
    /**
     * ownerId and ownerType form a pair; nothing here requires them to be set together or checks
     * the type code.
     */
    private Long ownerId;
    private Byte ownerType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }
}
