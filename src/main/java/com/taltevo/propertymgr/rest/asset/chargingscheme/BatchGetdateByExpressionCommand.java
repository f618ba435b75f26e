/*
 * Carries a list of BatchGetdateByExpression entries together with the owner identity inherited
 * from OwnerIdentityBaseCommand, so one request holds several entries.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import java.util.List;

public class BatchGetdateByExpressionCommand extends OwnerIdentityBaseCommand {

    @ItemType(BatchGetdateByExpression.class)
    List<BatchGetdateByExpression> batchGetdateByExpressionList;

    public List<BatchGetdateByExpression> getBatchGetdateByExpressionList() {
        return batchGetdateByExpressionList;
    }

    public void setBatchGetdateByExpressionList(List<BatchGetdateByExpression> batchGetdateByExpressionList) {
        this.batchGetdateByExpressionList = batchGetdateByExpressionList;
    }
}
