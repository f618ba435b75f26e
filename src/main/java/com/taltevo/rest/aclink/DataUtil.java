/*
 * Packs numbers into byte arrays by shifting and then truncating to a byte. For example,
 * intToByteArray(0x01020304) gives {01,02,03,04}, and the little-endian form gives {04,03,02,01}.
 */
package com.taltevo.rest.aclink;

/**
 * 门禁数据转换：数值与字节数组（大端、小端）
 */
public class DataUtil {

    /**
     * The sign does not change the result: (short)-1 gives {FF,FF}.
     */
    public static byte[] shortToByteArray(short n) {
        return new byte[]{(byte) (n >> 8), (byte) n};
    }

    public static byte[] intToByteArray(int n) {
        return new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n};
    }

    public static byte[] intToByteArrayLittleEndian(int n) {
        return new byte[]{(byte) n, (byte) (n >> 8), (byte) (n >> 16), (byte) (n >> 24)};
    }
}
