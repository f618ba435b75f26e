/*
 * Shared string and length constants. Interface fields are implicitly public static final.
 */
package com.taltevo.rest.generalformv2;

public interface GeneralFormV2Constants {

    String GENERAL_FORM_PRINT_URL = "general.form.v2.print.url";
    String GENERAL_FORM_PRINT_URL_DEFAULT = "/mobile/static/form_print_view/index.html";

    /**
     * The trailing hyphen lets a suffix be appended directly.
     */
    String PRE_ABSTRACT_FORM_LISTENER = "abstractFormListener-";

    /**
     * 废弃页面组件最长长度
     */
    Integer DEPRECATED_LENGTH = 32;

    /**
     * 单行文本最大长度
     */
    Integer SINGLE_LINE_MAX_LENGTH = 100;

    /**
     * 多行文本最大长度
     */
    Integer MULTI_LINE_MAX_LENGTH = 1000;

}
