/*
 * Declares no members of its own and carries only what AllianceAdminCommand defines.
 */
package com.taltevo.customsp.rest.yellowPage;

public class ListOperateServicesCommand extends AllianceAdminCommand {

}
