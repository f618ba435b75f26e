/*
 * Gathers, as compile-time string constants, the keys that name contact profile fields, from
 * identity and contact details to organisation placement, tokens and labels, so callers share one
 * spelling for each field.
 */
package com.taltevo.android.oa.contacts

object OAContactsFields {
    //工号
    const val EMPLOYEE_NO = "employeeNo"

    //电话
    const val TELEPHONE = "telephone"


    //邮箱
    const val WORK_EMAIL = "workEmail"

    //部门
    const val DEPARTMENTS = "departments"

    //职位
    const val JOB_POSITIONS = "jobPositions"

    //职级
    const val JOB_LEVEL = "jobLevel"

    //备注
    const val REMARK = "remark"

    //英文名
    const val CONTACT_EN_NAME = "contactEnName"

    //Token
    const val CONTACT_TOKEN = "contactToken"

    //短Token
    const val CONTACT_SHORT_TOKEN = "contactShortToken"

    //标签
    const val LABELS = "labels"

}
