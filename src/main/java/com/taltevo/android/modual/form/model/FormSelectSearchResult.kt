/*
 * Carries the outcome of a form select search: a SUCCESS or FAILURE status, the result list, and
 * an optional error text.
 */
package com.taltevo.android.modual.form.model

class FormSelectSearchResult<T>(
    /**
     * 成功或失败
     */
    val status: Status,
    /**
     * 当status为SUCCESS时，返回结果集
     */
    val result: List<T>,
    /**
     * 当status为FAILURE时，返回错误描述
     */
    val errorDesc: String? = null
){
    enum class Status {
        SUCCESS,
        FAILURE
    }
}
