/*
 * Links each customer module to a numeric module id, a snake_case name and a replace code.
 * fromModuleId finds a constant by module id.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerModuleName {
    INVESTMENT_PROMOTION(150020L,"investment_promotion", 280400L),
    ENTERPRISE_CUSTOMER(21100L,"enterprise_customer",282000L);

    private Long moduleId;
    private String moduleName;
    private Long replaceCode;
    private CustomerModuleName(Long moduleId , String moduleName, Long replaceCode){
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.replaceCode = replaceCode;
    }

    public Long getReplaceCode(){
        return this.replaceCode;
    }

    public Long getModuleId(){
        return this.moduleId;
    }

    public String getModuleName(){
        return this.moduleName;
    }

    /**
     * There is no explicit null check, but Long.equals(null) is false, so a null id falls through
     * and returns null like an unknown id.
     */
    public static CustomerModuleName fromModuleId(Long moduleId){
        for (CustomerModuleName name : CustomerModuleName.values()){
            if (name.moduleId.equals(moduleId)){
                return name;
            }
        }
        return null;
    }
}
