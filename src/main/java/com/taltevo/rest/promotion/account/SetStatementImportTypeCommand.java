/*
 * Request body with a single nullable flag that selects batch import; null means the caller did
 * not set it.
 */
package com.taltevo.rest.promotion.account;

public class SetStatementImportTypeCommand {
    private Boolean batch;

    public SetStatementImportTypeCommand() {
    }

    public Boolean getBatch() {
        return batch;
    }

    public void setBatch(Boolean batch) {
        this.batch = batch;
    }
}
