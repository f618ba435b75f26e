/*
 * Names the data ranges a template variable can belong to, each with a string code and a display
 * description that is empty for three of the five constants.
 */
package com.taltevo.propertymgr.rest.asset.template;

public enum NotifyTemplateVariableScope {
        TABLE("table", ""),
        COMMON("common", "常规类"),
        ENERGY("energy","抄表类"),
        CHARGING_ITEM("chargingItem",""),
        BILL("bill","");

        private String code;
        private String desc;

        private NotifyTemplateVariableScope(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * The match is exact and case-sensitive, so "Common" gives null; null or unknown codes
         * also return null, and callers must check the result.
         */
        public static NotifyTemplateVariableScope fromCode(String code) {
            if(code != null) {
                for(NotifyTemplateVariableScope npde: NotifyTemplateVariableScope.values()) {
                    if(npde.getCode().equals(code)) {
                        return npde;
                    }
                }
            }
            return null;
        }
}
