/*
 * Wraps a user's Base64 key in the byte layouts door readers scan, then Base64-encodes the result
 * without line breaks. Each builder decodes the key and appends time fields in its door type's
 * byte order, using the private helpers for shorts, ints, longs, a byte sum and an XOR mask.
 * Decoding errors give null in the first two builders and propagate in the third.
 */
package com.taltevo.android.vendor.module.aclink.main.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the QR payload a door reads from the user's key (qrCodeKey, Base64): a header of length
 * and type, the key's bytes and the validity times, Base64 again. Written from the card module's
 * first-commit encoder of the same payloads; the masking keys stay what that file gives.
 */
object QrCodeUtil {

    /** The key with the time the code was made (type 0x0800). */
    @JvmStatic
    fun createZlQrCode(key: String?): String? {
        key ?: return null
        return try {
            val qrdata = Base64.decode(key, Base64.NO_WRAP)
            // The length counts the key plus the 2-byte type field but not the time; a 20-byte key
            // gives 22, written 0x00 0x16.
            val reallen = shortBytes(qrdata.size + 2)
            // Milliseconds in 8 bytes, lowest byte first, unlike the big-endian length before it.
            val realtime = longBytesLittleEndian(System.currentTimeMillis())
            val code = byteArrayOf(0x00, 0x01) + reallen + byteArrayOf(0x08, 0x00) + qrdata + realtime
            Base64.encodeToString(code, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    /** The key with a start (now) and end time (now + continueTime) for flap doors (type 0x0900). */
    @JvmStatic
    fun createZlQrCodeForFlapDoor(key: String?, continueTime: Long): String? {
        key ?: return null
        return try {
            val t = System.currentTimeMillis()
            val qrdata = Base64.decode(key, Base64.NO_WRAP)
            val timeA = intBytes((t / 1000).toInt())
            val timeB = intBytes(((t + continueTime) / 1000).toInt())
            // Unsigned sum of the eight time bytes, kept to its low 16 bits and followed by six
            // zero bytes so the block is exactly 16 bytes, which xor needs before it masks
            // anything.
            val checksum = shortBytes(checkSum(timeA, timeB).toInt())
            val pad = byteArrayOf(checksum[0], checksum[1], 0, 0, 0, 0, 0, 0)
            val buffer = xor(timeA + timeB + pad)
            // Here the length also covers the 16-byte masked block, so a 20-byte key gives 20 + 2
            // + 16 = 38.
            val reallen = shortBytes(qrdata.size + 2 + buffer.size)
            val code = byteArrayOf(0x00, 0x01) + reallen + byteArrayOf(0x09, 0x00) + qrdata + buffer
            Base64.encodeToString(code, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    /** The key (its first byte 0x03, then its length) with the start and end time of its validity. */
    @JvmStatic
    fun createZlQrCodeForFlapDoorNew(key: String?, startTime: Long, continueTime: Long): String {
        val qrdata = Base64.decode(key, Base64.NO_WRAP)
        // Overwrites the key's first three bytes in place: a marker, then a big-endian length of
        // the key plus 5, so a 30-byte key gives 35.
        qrdata[0] = 0x03
        val reallen = shortBytes(qrdata.size + 5)
        qrdata[1] = reallen[0]
        qrdata[2] = reallen[1]
        val timeA = intBytes((startTime / 1000).toInt())
        val timeB = intBytes(((startTime + continueTime) / 1000).toInt())
        return Base64.encodeToString(qrdata + timeA + timeB, Base64.NO_WRAP)
    }

    /** WeiGen: the key followed by the current time, encrypted under the start and end time. */
    @JvmStatic
    fun createWeiGenV2QrCode(key: String, startTime: Long, continueTime: Long): String? {
        val qrdata = Base64.decode(key, Base64.NO_WRAP)
        val start = intBytesLittleEndian((startTime / 1000).toInt())
        val end = intBytesLittleEndian((continueTime / 1000).toInt())
        val now = intBytesLittleEndian((System.currentTimeMillis() / 1000).toInt())
        val encrypted = try {
            // The AES key is the little-endian start and end seconds plus a fixed suffix. With a
            // zero IV and CFB without padding, the 4-byte time encrypts to 4 bytes.
            val secret = start + end + "XXXXXXXX".toByteArray()
            val cipher = Cipher.getInstance("AES/CFB/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"), IvParameterSpec(ByteArray(16)))
            cipher.doFinal(now)
        } catch (e: Exception) {
            // On any cipher failure the payload is just the key with no time block.
            ByteArray(0)
        }
        return try {
            Base64.encodeToString(qrdata + encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    private fun checkSum(data1: ByteArray, data2: ByteArray): Short {
        var sum = 0
        // Bytes are widened as unsigned, so 0xFF adds 255 rather than -1.
        for (b in data1) sum += b.toInt() and 0xFF
        for (b in data2) sum += b.toInt() and 0xFF
        return sum.toShort()
    }

    private fun xor(re: ByteArray): ByteArray {
        val rekey = "XXXXXXXXXXXXXXXX".toByteArray()
        // Shorter input is returned unmasked; the only caller passes exactly 16 bytes.
        if (re.size < 16) return re
        return ByteArray(re.size) { (re[it].toInt() xor rekey[it].toInt()).toByte() }
    }

    /**
     * Low 16 bits, big-endian: 300 gives 0x01 0x2C.
     */
    private fun shortBytes(n: Int) = byteArrayOf((n shr 8).toByte(), n.toByte())

    private fun intBytes(n: Int) = byteArrayOf((n shr 24).toByte(), (n shr 16).toByte(), (n shr 8).toByte(), n.toByte())

    private fun intBytesLittleEndian(n: Int) = intBytes(n).reversedArray()

    /**
     * Byte i holds bits 8i to 8i+7, so 0x0102 gives 02 01 00 00 00 00 00 00.
     */
    private fun longBytesLittleEndian(n: Long) = ByteArray(8) { (n shr (8 * it)).toByte() }
}
