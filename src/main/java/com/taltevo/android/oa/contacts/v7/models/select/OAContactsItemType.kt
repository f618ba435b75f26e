/*
 * Maps each kind of contacts list row to an integer code: 0 to 6 are contact entities, 10 to 12
 * are header or hint rows, and -1 marks an unsupported kind.
 */
package com.taltevo.android.oa.contacts.v7.models.select

enum class OAContactsItemType(val type: Int) {

    UNSUPPORT(-1), //不支持的类型

    DEPARTMENT(0),//部门
    MY_DEPARTMENT(1),//我的部门
    PERSON(2),//个人
    GROUP(3),//群聊
    LABEL(4),//标签
    JOB_LEVEL(5),//职级
    JOB_POSITION(6),//职位

    QUICK_SELECT_HINT(10), //快速选择头部文本标题
    DEPARTMENT_TITLE(11),//部门列表头部'最近联系人‘
    MAX_SHOW_COUNT_HINT(12),//加载更多提示
    ;

    companion object {

        @JvmStatic
        fun getTypeEnum(type: Int): OAContactsItemType? {
            for (v in OAContactsItemType.values()) {
                if (v.type == type) {
                    return v
                }
            }
            return null
        }
    }
}
