/*
 * Request that carries a list of adjustment details for one binding, along with the inherited id
 * and owner identity.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.propertymgr.rest.contract.chargingscheme.ChargingSchemeItemAdjustDetailDTO;

import java.util.List;

public class AssignBindingSchemeAdjustsCommand  extends IdWithOwnerIdentityCommand {
    /**
     * A field of its own, separate from the id inherited from IdWithOwnerIdentityCommand.
     */
    private Long bindingId;
    @ItemType(ChargingSchemeItemAdjustDetailDTO.class)
    private List<ChargingSchemeItemAdjustDetailDTO> chargingSchemeAdjusts;

    public Long getBindingId() {
        return bindingId;
    }

    public void setBindingId(Long bindingId) {
        this.bindingId = bindingId;
    }

    public List<ChargingSchemeItemAdjustDetailDTO> getChargingSchemeAdjusts() {
        return chargingSchemeAdjusts;
    }

    public void setChargingSchemeAdjusts(List<ChargingSchemeItemAdjustDetailDTO> chargingSchemeAdjusts) {
        this.chargingSchemeAdjusts = chargingSchemeAdjusts;
    }
}
