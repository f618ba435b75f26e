/*
 * Pairs the two archive entry kinds, directory and file, with the byte codes 1 and 2.
 */
package com.taltevo.realty.rest.safety_check.archives;

/**
 * 文件类型:档案管理
 */
public enum FileType {
    DIRECTORY((byte)1),FILE((byte)2);

    private byte code;

    public byte getCode() {
        return code;
    }

    private FileType(byte code){
        this.code=code;
    }

    /**
     * Scans values() in order, so an unknown code such as 3 returns null, and a null argument
     * throws NullPointerException at byteValue().
     */
    public static FileType fromCode(Byte code){
        for (FileType fileType:FileType.values()){
            if(fileType.code==code.byteValue()){
                return fileType;
            }
        }
        return null;
    }
}
