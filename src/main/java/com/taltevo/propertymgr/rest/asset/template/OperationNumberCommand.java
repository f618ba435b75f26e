/*
 * Request object that adds two lists to the owner identity fields inherited from
 * OwnerIdentityBaseCommand: number detail entries and number configuration entries. Both lists
 * start null and are set independently, so a caller may send either, both or neither; toString
 * renders the whole command, inherited fields included, as JSON.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class OperationNumberCommand extends OwnerIdentityBaseCommand {
    /**
     * ItemType names each list's element class; these fields have package access rather than
     * private, so classes in this package can reach them without the accessors.
     */
    @ItemType(value = PaymentNotifyNumberDetailCommand.class)
    List<PaymentNotifyNumberDetailCommand> ehPaymentNotifyNumbers;
    @ItemType(value = NumberConfigCommand.class)
    List<NumberConfigCommand> numberConfigCommandList;

    public List<NumberConfigCommand> getNumberConfigCommandList() {
        return numberConfigCommandList;
    }

    public void setNumberConfigCommandList(List<NumberConfigCommand> numberConfigCommandList) {
        this.numberConfigCommandList = numberConfigCommandList;
    }

    public OperationNumberCommand() {
    }

    public List<PaymentNotifyNumberDetailCommand> getEhPaymentNotifyNumbers() {
        return ehPaymentNotifyNumbers;
    }

    public void setEhPaymentNotifyNumbers(List<PaymentNotifyNumberDetailCommand> ehPaymentNotifyNumbers) {
        this.ehPaymentNotifyNumbers = ehPaymentNotifyNumbers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
