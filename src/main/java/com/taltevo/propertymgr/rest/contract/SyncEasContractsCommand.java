/*
 * Holds the contracts of a sync request as one raw String, which this class never parses.
 */
package com.taltevo.propertymgr.rest.contract;

public class SyncEasContractsCommand{

	private String contracts;
	
	public SyncEasContractsCommand() {
		
	}

	public void setContracts(String contracts) {
		this.contracts = contracts;
	}

	public String getContracts() {
		return contracts;
	}
}
