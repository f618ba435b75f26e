/*
 * Defines the contract for voucher amount sources, each with a type code and a weight, plus static
 * helpers that classify a source. addWeights groups a list of sources by type and adds one weight
 * per type. postProcessSpilt and isAdvanced compare a given source by equals against fixed
 * constants of ReceiptVoucherFormAmountSourceEnum and ReceivableVoucherFormAmountSourceEnum.
 */
package com.taltevo.propertymgr.rest.finance.voucher.banlance;

import com.taltevo.propertymgr.rest.finance.DetailTypeEnum;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

public interface VoucherFormAmountSourceEnum {

    Byte getType();

    Integer getWeight();
    
    // Sums the weight of each distinct type, taking the first source of each type
    public static Integer addWeights(List<VoucherFormAmountSourceEnum> amountSources){
    	// A null or empty list yields 0 without grouping.
    	if(CollectionUtils.isEmpty(amountSources)){
    		return 0;
    	}
    	
    	 // groupingBy rejects a null key, so any source whose getType returns null makes this
    	 // throw NullPointerException.
    	 Map<Byte, List<VoucherFormAmountSourceEnum>>  typedSources =  amountSources.stream().collect(Collectors.groupingBy(VoucherFormAmountSourceEnum::getType));
    	 
    	 Integer weights = 0; 
    	 for(Map.Entry<Byte, List<VoucherFormAmountSourceEnum>> entry : typedSources.entrySet()){
    		 List<VoucherFormAmountSourceEnum> values = entry.getValue();
    		 // Example: sources (type 1, weight 2), (type 1, weight 5), (type 2, weight 3) form
    		 // two groups, giving 2 + 3 = 5. A null weight fails on unboxing.
    		 weights += values.get(0).getWeight();
    	 }
    	 return weights;
    }
    
    /**
     * True only for the six listed constants and false for any other source. A null argument
     * throws, since equals is called on it.
     */
    public static boolean postProcessSpilt(VoucherFormAmountSourceEnum amountSource){
    	return amountSource.equals(ReceiptVoucherFormAmountSourceEnum.RECEIVABLE_CHARGING_ITEM_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.RECEIVABLE_CHARGING_ITEM_UN_TAX_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.RECEIVABLE_CHARGING_ITEM_TAX_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.ADVANCE_CHARGING_ITEM_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.ADVANCE_CHARGING_ITEM_UN_TAX_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.ADVANCE_CHARGING_ITEM_TAX_AMOUNT);
    	
    }
    
    /**
     * Returns PRE_RECEIPT for the four listed constants and RECEIPT for every other source. A null
     * argument throws NullPointerException.
     */
    public static DetailTypeEnum isAdvanced(VoucherFormAmountSourceEnum amountSource){
    	if(amountSource.equals(ReceiptVoucherFormAmountSourceEnum.ADVANCE_CHARGING_ITEM_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.ADVANCE_CHARGING_ITEM_UN_TAX_AMOUNT)
    			|| amountSource.equals(ReceiptVoucherFormAmountSourceEnum.ADVANCE_CHARGING_ITEM_TAX_AMOUNT)
    			|| amountSource.equals(ReceivableVoucherFormAmountSourceEnum.RECEIVABLE_ADVANCE_AMOUNT)
    			
    		){
    		return DetailTypeEnum.PRE_RECEIPT;
    	}
    	return DetailTypeEnum.RECEIPT;
    }
}
