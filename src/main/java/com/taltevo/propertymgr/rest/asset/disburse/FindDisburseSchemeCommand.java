/*
 * Command that adds no fields and carries only what it inherits from IdWithOwnerIdentityCommand.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

public class FindDisburseSchemeCommand extends IdWithOwnerIdentityCommand {
}
