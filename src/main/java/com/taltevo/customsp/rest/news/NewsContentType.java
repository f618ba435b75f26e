/*
 * Holds the single news content format, rich text, under the string code "rich text".
 */
package com.taltevo.customsp.rest.news;

public enum NewsContentType {
     RICH_TEXT("rich text");

     private String code;
     private NewsContentType(String code) {
         this.code = code;
     }
     public String getCode() {
         return this.code;
     }
     /**
      * Runs a case-insensitive match over values(), so null or any other string, such as "html",
      * returns null.
      */
     public NewsContentType fromCode(String code) {
         if (code == null)
             return null;
         for (NewsContentType ntype : NewsContentType.values()) {
              if (code.equalsIgnoreCase(ntype.code))
                  return ntype;
         }
         return null;
     }
}
