/*
 * Encrypts and decrypts whole files by XOR-ing every data byte with a repeating key, behind a
 * small header written ahead of the data. Encryption writes the key masked with a fixed salt and,
 * when the key was generated here, a second block holding the salt masked with the key, so the key
 * can later be rebuilt from the file alone. Decryption either checks the header against a caller's
 * key or rebuilds the key from the header and verifies it with the salt block, then runs the same
 * XOR over the rest. File-level methods open the streams and route same-path requests through a
 * sibling ".zl" file that replaces the input on success, while the stream-level methods close the
 * streams themselves. Failures come back as false rather than as exceptions.
 */
package com.taltevo.android.oa.filemanager.utils;

import com.taltevo.android.developer.ELog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * <p>异或加密类</p>
 */
public class XorCryptUtli {
    private static final String TAG = "XorCryptUtli";
    private static final String ENCODED = "UTF-8";
    /**
     * Mixed into the header in both directions; its 7 bytes also set the length of the salt block
     * that follows a generated key.
     */
    private static final String SALT = "taltevo";

    /**
     * Only static methods are offered, so no instances are made.
     */
    private XorCryptUtli() {
    }

    // 加密
    public static boolean encrypt(File inFile, String key) {
        // Writes to a sibling "name.zl" file and leaves the input in place; no salt block is
        // written, so the result pairs with the decrypt methods that take a key.
        File outputFile = genarateOutputFile(inFile);
        return encrypt(inFile, outputFile, key);
    }

    public static boolean encrypt(File inFile, File outputFile, String key) {
        return encrypt(inFile, outputFile, key, false);
    }

    /**
     * The freshly generated key is kept only in the file header, which decrypt(File) reads back.
     */
    public static boolean encrypt(File inFile) {
        File outputFile = genarateOutputFile(inFile);
        return encrypt(inFile, outputFile);
    }

    public static boolean encrypt(File inFile, File outputFile) {
        String key = genarateKey();
        return encrypt(inFile, outputFile, key, true);
    }

    /**
     * <p>加密</p>
     */
    private static boolean encrypt(File inFile, File outputFile, String key, boolean isGenarateKey) {
        boolean isInputAndOutputSame = false;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        boolean result = false;
        try {
            // 同一个文件加密
            if (inFile.getAbsolutePath().equals(outputFile.getAbsolutePath())) {
                isInputAndOutputSame = true;
                outputFile = genarateOutputFile(inFile);
            }

            // An existing output file is reused and truncated when the stream opens; only a
            // missing one is created, along with its folders.
            if (!outputFile.exists()) {
                File parentFolder = outputFile.getParentFile();
                if (!parentFolder.exists())
                    parentFolder.mkdirs();
                if (!outputFile.createNewFile())
                    return false;
            }
            bis = new BufferedInputStream(new FileInputStream(inFile));
            bos = new BufferedOutputStream(new FileOutputStream(outputFile));

            // This call closes both streams, which flushes the buffered output before the rename
            // below; the finally block covers exceptions thrown before that point.
            result = encrypt(bis, bos, key, isGenarateKey);

            // On success the temporary ".zl" file takes the input's name.
            if (result && isInputAndOutputSame) {
                inFile.delete();
                outputFile.renameTo(inFile);
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bis != null)
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (bos != null)
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

        return false;
    }

    private static boolean encrypt(BufferedInputStream bis, BufferedOutputStream bos,
                                   String key, boolean isGenarateKey) {
        // For a 32-byte generated key the header is 32 key bytes then 7 salt bytes, so data starts
        // at offset 39; with a caller key it is key-length bytes with no salt block.
        boolean isWritedHeader = writeHeader(bos, key,
                isGenarateKey);// 写头
        ELog.d(2, TAG, "isWritedHeader : " + isWritedHeader);
        boolean isWritedEncrypt = writeEncypt(bis, bos, key);
        ELog.d(2, TAG, "isWritedEncrypt : " + isWritedEncrypt);
        try {
            bis.close();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Both parts must succeed, though the data is written even when the header failed.
        return isWritedHeader && isWritedEncrypt;
    }

    private static boolean writeEncypt(BufferedInputStream bis,
                                       BufferedOutputStream bos, String key) {
        byte[] keyByte = key.getBytes();
        int keyByteLength = keyByte.length;
        // With a 32-character key this is 1024 / 32 = 32 bytes, while writeDecrypt uses 1024 * 32;
        // the two stay in step only because keyIndex runs across reads instead of restarting per
        // buffer.
        byte[] buf = new byte[1024 / key.length()];
        int bufLength;
        // 密钥位置在各次读取之间保持连续
        int keyIndex = 0;
        try {
            while ((bufLength = bis.read(buf)) != -1) {
                for (int i = 0; i < bufLength; i++) {
                    // XOR is its own inverse, so writeDecrypt repeats this step to undo it; data
                    // byte n, counted from just after the header, uses key byte n % keyByteLength.
                    buf[i] = (byte) (buf[i] ^ keyByte[keyIndex]);
                    keyIndex = (keyIndex + 1) % keyByteLength;
                }
                bos.write(buf, 0, bufLength);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 写文件头
     */
    private static boolean writeHeader(BufferedOutputStream bos, String key,
                                       boolean isGenarateKey) {
        // The masked key is always written; the salt block is added only for generated keys, and
        // its result alone then decides the return value.
        boolean isWritedKey = writeKey(bos, key);
        if (isWritedKey && isGenarateKey)// 需要写盐值
            return writeSalt(bos, key);

        return isWritedKey;
    }

    /**
     * Masks each salt byte with the key byte at the same position, salt[j] ^= key[j % keyLength];
     * with 7 salt bytes and a 32-byte key only key bytes 0 to 6 are used, and getKeyBytes applies
     * the same mask to check a rebuilt key.
     */
    private static boolean writeSalt(BufferedOutputStream bos, String key) {
        byte[] saltByte = SALT.getBytes();
        int saltByteLength = saltByte.length;
        byte[] keyByte = key.getBytes();
        int keyByteLength = keyByte.length;
        int saltByteIndex = 0;
        while (saltByteIndex < saltByteLength) {
            for (int i = 0; i < keyByteLength; i++) {
                saltByte[saltByteIndex] = (byte) (saltByte[saltByteIndex] ^ keyByte[i]);
                if (++saltByteIndex >= saltByteLength) {
                    try {
                        bos.write(saltByte);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Masks key byte j with salt byte j % 7 (for example key byte 9 with salt byte 2) and writes
     * all key bytes in one call; an empty key never enters the loop and returns false.
     */
    private static boolean writeKey(BufferedOutputStream bos, String key) {
        byte[] keyByte = key.getBytes();
        int keyByteLength = keyByte.length;
        byte[] saltByte = SALT.getBytes();
        int saltByteLength = saltByte.length;
        int keyByteIndex = 0;
        while (keyByteIndex < keyByteLength) {
            for (int i = 0; i < saltByteLength; i++) {
                keyByte[keyByteIndex] = (byte) (keyByte[keyByteIndex] ^ saltByte[i]);
                if (++keyByteIndex >= keyByteLength) {
                    try {
                        bos.write(keyByte);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // 解密
    public static boolean decrypt(File inFile, String key) {

        File outputFile = genarateOutputFile(inFile);
        return decrypt(inFile, outputFile, key);
    }

    /**
     * <p>解密</p>
     */
    public static boolean decrypt(File inFile, File outputFile, String key) {
        // Pairs with encrypt(File, String) and encrypt(File, File, String), whose header holds
        // only the masked key.
        boolean isInputAndOutputSame = false;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        boolean result = false;
        try {
            // 同一个文件解密
            if (inFile.getAbsolutePath().equals(outputFile.getAbsolutePath())) {
                isInputAndOutputSame = true;
                outputFile = genarateOutputFile(inFile);
            }

            if (!outputFile.exists()) {
                File parentFolder = outputFile.getParentFile();
                if (parentFolder != null && !parentFolder.exists())
                    parentFolder.mkdirs();
                if (!outputFile.createNewFile())
                    return false;
            }
            bis = new BufferedInputStream(new FileInputStream(inFile));
            bos = new BufferedOutputStream(new FileOutputStream(outputFile));
            // When the header does not match the key no data is written, and the output file,
            // already created or truncated, is left empty while the input stays unchanged.
            result = decrypt(bis, bos, key);

            if (result && isInputAndOutputSame) {
                inFile.delete();
                outputFile.renameTo(inFile);
            }
            return result;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bis != null)
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (bos != null)
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return false;
    }

    private static boolean decrypt(BufferedInputStream bis,
                                   BufferedOutputStream bos, String key) {
        // Reading the header here consumes it, so writeDecrypt starts at the first data byte.
        boolean isEncrypt = isEncrypt(bis, key);
        if (!isEncrypt) {
            try {
                bis.close();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }
        boolean isWritedDecrypt = writeDecrypt(bis, bos, key);
        try {
            bis.close();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return isWritedDecrypt;
    }

    // 解密，密钥从文件头读取
    public static boolean decrypt(File inFile) {
        // Pairs with encrypt(File) and encrypt(File, File): the key comes from the file's own
        // header.
        File outputFile = genarateOutputFile(inFile);
        return decrypt(inFile, outputFile);
    }

    /**
     * @param inFile     加密的文件
     */
    public static boolean decrypt(File inFile, File outputFile) {

        boolean isInputAndOutputSame = false;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        boolean result = false;
        try {
            // 同一个文件解密
            if (inFile.getAbsolutePath().equals(outputFile.getAbsolutePath())) {
                isInputAndOutputSame = true;
                outputFile = genarateOutputFile(inFile);
            }

            if (!outputFile.exists()) {
                File parentFolder = outputFile.getParentFile();
                if (!parentFolder.exists())
                    parentFolder.mkdirs();
                if (!outputFile.createNewFile())
                    return false;
            }
            bis = new BufferedInputStream(new FileInputStream(inFile));
            bos = new BufferedOutputStream(new FileOutputStream(outputFile));
            // Returns false when no valid key can be rebuilt from the header.
            result = decrypt(bis, bos);

            if (result && isInputAndOutputSame) {
                inFile.delete();
                outputFile.renameTo(inFile);
            }
            return result;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bis != null)
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (bos != null)
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return false;

    }

    private static boolean decrypt(BufferedInputStream bis,
                                   BufferedOutputStream bos) {
        byte[] key;
        // Null means the header was shorter than expected or the salt check failed.
        if ((key = getKeyBytes(bis)) != null && key.length > 0)// 解密key成功
        {
            // The rebuilt bytes are the hex characters from genarateKey, so they make the same 32
            // key bytes again in writeDecrypt.
            boolean isWritedDecrypt = writeDecrypt(bis, bos, new String(key));
            try {
                bis.close();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return isWritedDecrypt;

        }

        try {
            bis.close();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean writeDecrypt(BufferedInputStream bis,
                                        BufferedOutputStream bos, String key) {
        byte[] keyByte = key.getBytes();
        int keyByteLength = keyByte.length;
        // For a generated key this is 1024 * 32 = 32768 bytes; the size does not change the output
        // because keyIndex carries over between reads.
        byte[] buf = new byte[1024 * key.length()];
        int bufLength;
        // 密钥位置在各次读取之间保持连续
        int keyIndex = 0;
        try {
            while ((bufLength = bis.read(buf)) != -1) {
                for (int i = 0; i < bufLength; i++) {
                    buf[i] = (byte) (buf[i] ^ keyByte[keyIndex]);
                    keyIndex = (keyIndex + 1) % keyByteLength;
                }
                bos.write(buf, 0, bufLength);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a fixed 32-byte key block, the length of a genarateKey result, and unmasks it with
     * key[j] ^= salt[j % 7], undoing writeKey.
     */
    private static byte[] getKeyBytes(BufferedInputStream bis) {
        byte[] keyByte = new byte[32];
        byte[] saltByte = SALT.getBytes();
        int saltByteLength = saltByte.length;
        int keyByteIndex = 0;
        try {
            if (bis.read(keyByte) == 32)// 读取key
            {
                while (true) {
                    for (int i = 0; i < saltByteLength; i++) {
                        keyByte[keyByteIndex] = (byte) (keyByte[keyByteIndex] ^ saltByte[i]);
                        if (++keyByteIndex < 32)
                            continue;
                        // Next reads the 7-byte salt block and unmasks it with key bytes 0 to 6,
                        // since keyByteIndex is reset and moves with j; the key is returned only
                        // if the result equals SALT. A file encrypted with a caller key has no
                        // such block, so these 7 bytes come from its data instead.
                        byte[] saltByteTemp = new byte[saltByteLength];
                        if (bis.read(saltByteTemp) != saltByteLength)
                            return null;
                        else
                            keyByteIndex = 0;

                        while (true) {
                            for (int j = 0; j < 32; j++) {
                                saltByteTemp[keyByteIndex] = (byte) (saltByteTemp[keyByteIndex] ^ keyByte[j]);
                                if (++keyByteIndex < saltByteLength)
                                    continue;
                                for (int k = 0; k < saltByteLength; k++) {
                                    if (saltByte[k] != saltByteTemp[k])
                                        return null;
                                }
                                return keyByte;
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the expected header by masking the given key as writeKey does, then reads that many
     * bytes and compares them one by one; a short read, a mismatch or an empty key gives false,
     * and the bytes read stay consumed.
     */
    private static boolean isEncrypt(BufferedInputStream bis, String key) {
        byte[] keyByte = key.getBytes();
        int keyByteLength = keyByte.length;

        byte[] saltByte = SALT.getBytes();
        int saltByteLength = saltByte.length;
        int keyByteIndex = 0;
        while (keyByteIndex < keyByteLength) {
            for (int i = 0; i < saltByteLength; i++) {
                keyByte[keyByteIndex] = (byte) (keyByte[keyByteIndex] ^ saltByte[i]);
                if (++keyByteIndex < keyByteLength)
                    continue;
                byte[] keyByteTemp = new byte[keyByteLength];
                try {
                    int readLength;
                    if ((readLength = bis.read(keyByteTemp)) == keyByteLength) {
                        for (int j = 0; j < readLength; j++) {
                            if (keyByte[j] != keyByteTemp[j])
                                return false;
                        }
                        return true;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the sibling path with ".zl" appended, so /a/b.txt becomes /a/b.txt.zl; it serves
     * both as the default output and as the temporary file for same-path work.
     */
    private static File genarateOutputFile(File inFile) {
        StringBuilder sb = new StringBuilder();
        sb.append(inFile.getParent()).append("/").append(inFile.getName())
                .append(".zl");
        return new File(sb.toString());
    }

    // 用uuid返回key
    private static String genarateKey() {
        // A UUID string has 36 characters including 4 hyphens, so this returns 32 hex characters,
        // matching the 32 bytes getKeyBytes reads.
        return UUID.randomUUID().toString().replace("-", "");
    }

}
