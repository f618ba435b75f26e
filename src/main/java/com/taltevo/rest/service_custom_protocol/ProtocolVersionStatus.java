/*
 * Byte codes 1 through 5 for the states of a protocol version, spanning unpublished, active,
 * draft, published and released.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * desc: 协议版本状态
 */
public enum ProtocolVersionStatus {
    //用户编辑完未发布状态
    INACTIVE((byte)1),
    //已发布
    ACTIVE((byte)2),
    //配置中临时状态
    DRAFT((byte)3),
    //通过管理后台发布的
    PUBLISHED((byte)4),
    //通过APP编辑的协议发布后
    RELEASE((byte)5);

    private Byte code;

    private ProtocolVersionStatus(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return code;
    }

    public static ProtocolVersionStatus fromCode(byte code){
        for(ProtocolVersionStatus s : ProtocolVersionStatus.values()){
            // Codes start at 1, so fromCode((byte) 0) matches nothing and returns null, as does
            // any value above 5.
            if(s.getCode() == code)
                return s;
        }
        return null;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
