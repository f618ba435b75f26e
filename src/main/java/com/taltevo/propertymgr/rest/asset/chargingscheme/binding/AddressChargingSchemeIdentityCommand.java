/*
 * Names one address and one charging scheme, on top of the owner identity from
 * OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import javax.validation.constraints.NotNull;

public class AddressChargingSchemeIdentityCommand extends OwnerIdentityBaseCommand {
 @NotNull
 Long addressId;
 @NotNull
 Long chargingSchemeId;

 public Long getAddressId() {
  return addressId;
 }

 public void setAddressId(Long addressId) {
  this.addressId = addressId;
 }

 public Long getChargingSchemeId() {
  return chargingSchemeId;
 }

 public void setChargingSchemeId(Long chargingSchemeId) {
  this.chargingSchemeId = chargingSchemeId;
 }
}
