/*
 * Maps each time widget style to a lowercase string code. fromCode matches case-insensitively, so
 * "DateTime" yields DATETIME, while a null or unrecognised code yields null rather than an
 * exception.
 */
package com.taltevo.rest.widget;

public enum TimeWidgetStyle {
    DATE("date"), 
    DATETIME("datetime"), 
    TIME("time");
    
    private String code;
    TimeWidgetStyle(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return this.code;
    }
    
    public static TimeWidgetStyle fromCode(String code) {
        if(code == null) {
            return null;
        }
        
        if(code.equalsIgnoreCase(DATE.getCode())) {
            return DATE;
        } else if(code.equalsIgnoreCase(DATETIME.getCode())) {
            return DATETIME;
        } else if(code.equalsIgnoreCase(TIME.getCode())) {
            return TIME;
        }
        
        return null;
    }
}
