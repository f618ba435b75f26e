/*
 * Pairs each statistics period code with a second string returned by getCompleteColumnName. A
 * caller turns a request code into its constant with fromCode and then reads that string.
 */
package com.taltevo.rest.generaltask;

public enum GeneralTaskStatTypeEnum {

    SEVEN_DAYS_STAT("seven_day", "complete_count_seven_days"),

    THIRTY_DAYS_STAT("thirty_day", "complete_count_thirty_days"),

    NINETY_DAYS_STAT("ninety_day", "complete_count_ninety_days"),

    ONE_YEAR_STAT("one_year", "complete_count_one_year"),

    TOTAL_STAT("total", "total_complete_count"),

    ONE_DAY_STAT("one_day", "complete_count");

    private String code;
    private String completeColumnName;

    GeneralTaskStatTypeEnum(String code, String columnName) {
        this.code = code;
        this.completeColumnName = columnName;
    }

    /**
     * The constant's code is the receiver of equals, so a null argument returns null instead of
     * throwing. For example, "thirty_day" resolves to THIRTY_DAYS_STAT, whose
     * getCompleteColumnName gives complete_count_thirty_days.
     */
    public static GeneralTaskStatTypeEnum fromCode(String code) {
        for (GeneralTaskStatTypeEnum gtste : GeneralTaskStatTypeEnum.values()) {
            if (gtste.getCode().equals(code)) {
                return gtste;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getCompleteColumnName() {
        return completeColumnName;
    }
}
