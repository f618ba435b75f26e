/*
 * Sales stages of an opportunity, each with a key, a Chinese label and a position from 1 to 9 in
 * declaration order. Lookups go either by label through fromText or by key through fromName. Both
 * return null on blank or unknown input.
 */
package com.taltevo.propertymgr.rest.opportunity;

import org.apache.commons.lang.StringUtils;

public enum OpportunityStepOption {
    FIRST_CONTACT("firstContact","初次接触",1),
    OPPORTUNITY_ASSESSMENT("opportunityAssessment","机会评估",2),
    DEMAND_ANALYSIS("demandAnalysis","需求分析",3),
    PROPOSAL_QUOTATION("proposalQuotation","提案/报价",4),
    NEGOTIATION_REVIEW("negotiationReview","谈判/复审",5),
    REACH_INTENTION("reachIntention","达成意向",6),
    SIGNING_CONTRACT("signingContract","签订合同",7),
    CLOSE_WINNING_ORDER("closeWinningOrder","赢单关闭",8),
    CLOSE_LOST_ORDER("closeLostOrder","丢单关闭",9);

    private String name;
    private String text;
    /**
     * The position follows declaration order, so FIRST_CONTACT is 1 and the won and lost closing
     * stages are 8 and 9. Unlike ordinal(), which starts at 0, this value gives the stage position
     * directly.
     */
    private Integer order;

    OpportunityStepOption(String name,String text,Integer order){
        this.name = name;
        this.text = text;
        this.order = order;
    }

    public String getName(){
        return this.name;
    }
    public String getText(){
        return this.text;
    }

    public Integer getOrder(){
        return this.order;
    }
    /**
     * StringUtils.isNotBlank also rejects whitespace-only input, so "  " returns null without
     * scanning.
     */
    public static OpportunityStepOption fromText(String text){
        if(StringUtils.isNotBlank(text)){
            for (OpportunityStepOption step : OpportunityStepOption.values()) {
                if(step.getText().equals(text)){
                    return step;
                }
            }
        }
        return null;
    }

    public static OpportunityStepOption fromName(String name) {
        if (StringUtils.isNotBlank(name)) {
            for (OpportunityStepOption step : OpportunityStepOption.values()) {
                if (step.getName().equals(name)) {
                    return step;
                }
            }
        }
        return null;
    }
}
