package com.taltevo.officeauto.rest.officeauto.meeting

/**
 * Maps each leave-approval outcome to its byte code.
 */
enum class ApprovalAskForLeaveType(val code: Byte) {
    REJECT(0),//拒绝
    PASS(1)//通过

    ;companion object{
        @JvmStatic
        fun fromCode(code: Byte) : ApprovalAskForLeaveType?{
            for(item in ApprovalAskForLeaveType.values()){
                if(item.code == code){
                    return item
                }
            }

            return null
        }
    }
}
