/*
 * Builds binary QR payloads by decoding a Base64 key and framing it with type bytes, a length
 * field and time values, then, except for the first builder, Base64-encoding the frame back into a
 * string. Each public builder stands alone: the caller picks one and passes the key and, where
 * used, a start time and a duration or end time in milliseconds. Shared helpers do the byte work:
 * longToByte writes an 8-byte stamp, getCheckSum and xorResult protect the flap-door time block,
 * and getAESEncryptCurTime encrypts the current time for the WeiGen variant. The first two
 * builders catch exceptions and return null, and createZlQrCodeForFlapDoorNew lets them propagate.
 */
package com.taltevo.android.vendor.modual.card.module;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.sdk.capture.Base64;
import com.taltevo.android.utils.AESUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.aclink.DataUtil;

import org.apache.commons.lang.ArrayUtils;

public class QrCodeUtil {

	private static final String TAG = "QrCodeUtil";

	/**
	 * 生成带生成时间的二维码数据（未Base64编码）
	 */
	public static byte[] createZlQrCodeWithoutBase64(String key){
		// A null key returns null at once, and any exception thrown while decoding or framing ends
		// in the catch below, which also returns null.
		if(key == null){
			return null;
		}

		byte[] zlCode = null;
		try {
			byte[] lenth = new byte[] { 0x00, 0x01 };
			byte[] type = new byte[] { 0x08, 0x00 };
			byte[] qrdata = Base64.decode(key, 2);
			// The length field counts the decoded key plus the two type bytes but not the trailing
			// time stamp, so a 20-byte key gives 22.
			int qrLength = qrdata.length+2;
			byte[] reallen = DataUtil.shortToByteArray((short) (qrLength));

			// Generation time in milliseconds, written least significant byte first by longToByte.
			byte[] realtime = longToByte(System.currentTimeMillis());

			// The layout is 2 marker bytes, the length field, 2 type bytes, the key, then the
			// 8-byte time, and the 4 covers marker and type. With a 2-byte length field and a
			// 20-byte key the array is 4+2+20+8 = 34 bytes.
			zlCode = new byte[4 + reallen.length + qrdata.length + realtime.length];
			System.arraycopy(lenth, 0, zlCode, 0, 2);
			System.arraycopy(reallen, 0, zlCode, 2, reallen.length);
			System.arraycopy(type, 0, zlCode, 2+reallen.length, type.length);
			System.arraycopy(qrdata, 0, zlCode, 4+reallen.length, qrdata.length);

			System.arraycopy(realtime, 0, zlCode, 4 +reallen.length + qrdata.length, realtime.length);
		} catch (Exception e) {
			ELog.i(TAG, "createZlQrCode.." + e.toString());
			zlCode = null;
		}
		return zlCode;
	}

	public static String createZlQrCodeForFlapDoor(String key, long startTime, long continueTime){
		// A missing network only shows a toast, and the payload is still built and returned.
		if(!TaltevoApp.getNetHelper().isConnected()){
			ToastManager.show(TaltevoApp.getContext(), R.string.network_disconnected);
		}
		long t = System.currentTimeMillis();
		String result = null;
		try {
			byte[] lenth = new byte[] { 0x00, 0x01 };
			byte[] type = new byte[] { 0x09, 0x00 }; //类型
			byte[] qrdata = Base64.decode(key, 2); //二维码
			// Times are cut to whole seconds. With t = 5,500 ms and continueTime = 60,000 ms, the
			// start is 5 and the end is 65,500 / 1000 = 65.
			byte[] exptime = DataUtil.intToByteArray((int) (t/1000)); //开始时间
			byte[] exptime2 = DataUtil.intToByteArray((int) ((t + continueTime)/1000)); //结束时间
			byte[] qrTimeA = exptime;
			byte[] qrTimeB = exptime2;
			// 校验码
			byte[] checksum = DataUtil.shortToByteArray(getCheckSum(qrTimeA, qrTimeB));
			byte[] pad = new byte[]{0,0,0,0,0,0,0,0};
			// The checksum fills the first two pad bytes and the other six stay zero, so the block
			// after the times is always 8 bytes.
			if(checksum!=null && checksum.length == 2){
				pad[0] = checksum[0];
				pad[1] = checksum[1];
			}

			byte[] btBuffer = new byte[qrTimeA.length + qrTimeB.length + 8];
			System.arraycopy(qrTimeA, 0, btBuffer, 0, qrTimeA.length);
			System.arraycopy(qrTimeB, 0, btBuffer, qrTimeA.length, qrTimeB.length);
			// 校验码补位
			System.arraycopy(pad, 0, btBuffer, qrTimeA.length + qrTimeB.length, 8);
			// The block is exactly 4+4+8 = 16 bytes, which meets xorResult's 16-byte minimum, so
			// it is always XORed here.
			btBuffer = xorResult(btBuffer);
			// The length counts the key, the two type bytes and the 16-byte block, so a 20-byte
			// key gives 20+2+16 = 38.
			int qrLength = qrdata.length + 2 + btBuffer.length; //长度
			byte[] reallen = DataUtil.shortToByteArray((short) (qrLength));

			byte[] zlCode = new byte[2 + reallen.length + type.length + qrdata.length + btBuffer.length];
			System.arraycopy(lenth, 0, zlCode, 0, 2);
			System.arraycopy(reallen, 0, zlCode, 2, reallen.length);
			System.arraycopy(type, 0, zlCode, 2+reallen.length, type.length); //类型
			System.arraycopy(qrdata, 0, zlCode, 4 + reallen.length, qrdata.length); //二维码
			// 开始时间和结束时间
			System.arraycopy(btBuffer, 0, zlCode, 4 +reallen.length + qrdata.length, btBuffer.length);

			result = Base64.encodeToString(zlCode, 2);
		} catch (Exception e) {
			// Failures are only logged, and result stays null.
			ELog.i(TAG, "createZlQrCodeForFlapDoor.." + e.toString());
		}
		return result;
	}

	public static String createZlQrCodeForFlapDoorNew(String key, long startTime, long continueTime){
		byte[] qrdata = Base64.decode(key, 2); //二维码

		// The decoded key becomes its own header: byte 0 is overwritten with 0x03 and bytes 1–2
		// with the length. The key must therefore decode to at least 3 bytes. Nothing here is
		// caught.
		qrdata[0] = 0x03;

		// A 20-byte key gives a length of 25.
		byte[] reallen = DataUtil.shortToByteArray((short) (qrdata.length + 5)); //长度

		qrdata[1] = reallen[0];
		qrdata[2] = reallen[1];

		byte[] qrTimeA = DataUtil.intToByteArray((int) (startTime/1000)); //开始时间
		// The end is (startTime + continueTime) / 1000, so 10,000 and 5,000 ms give 10 and 15
		// seconds.
		byte[] qrTimeB = DataUtil.intToByteArray((int) ((startTime + continueTime)/1000)); //结束时间

		byte[] btBuffer = new byte[qrdata.length + qrTimeA.length + qrTimeB.length];
		System.arraycopy(qrdata, 0, btBuffer, 0, qrdata.length);
		System.arraycopy(qrTimeA, 0, btBuffer, qrdata.length, qrTimeA.length);
		System.arraycopy(qrTimeB, 0, btBuffer, qrdata.length +qrTimeA.length, qrTimeB.length);

		return Base64.encodeToString(btBuffer, 2);
	}
	/**
	 * Appends an encrypted current-time block to the decoded key. Here continueTime is divided by
	 * 1000 on its own and used as the end value, not added to startTime as in the flap-door
	 * builders.
	 */
	public static String createWeiGenV2QrCode(String key, long startTime, long continueTime){
		byte[] qrdata = Base64.decode(key, 2); //二维码
		ELog.d("mmm", startTime+","+continueTime);
		byte[] exptime = DataUtil.intToByteArrayLittleEndian((int) (startTime / 1000)); //开始时间
		byte[] exptime2 = DataUtil.intToByteArrayLittleEndian((int) ((continueTime) / 1000)); //结束时间
		byte[] curtime = DataUtil.intToByteArrayLittleEndian((int) (System.currentTimeMillis() / 1000)); //当前时间
		// Pairs the current-time bytes with a 16-byte buffer built from the start and end values.
		byte[] aes_encry_cur_time = getAESEncryptCurTime(exptime, exptime2, curtime);
		if(ArrayUtils.isNotEmpty(aes_encry_cur_time)){
			ELog.d("mmm", ArrayUtils.toString(aes_encry_cur_time));
		} else {
			ELog.d("mmm", "aes_encry_cur_time is null");
		}
		// The result is the decoded key followed by the encrypted bytes.
		byte[] btBuffer = new byte[qrdata.length + (aes_encry_cur_time == null? 0 : aes_encry_cur_time.length)];
		System.arraycopy(qrdata, 0, btBuffer, 0, qrdata.length);
		System.arraycopy(aes_encry_cur_time, 0, btBuffer, qrdata.length, aes_encry_cur_time == null? 0 : aes_encry_cur_time.length);
		ELog.d("mmm", ArrayUtils.toString(btBuffer));
		String result;
		// Only the final encoding is guarded, not the key decoding above.
		try {
			result = Base64.encodeToString(btBuffer, 2);
		} catch (Exception e){
			result = null;
			System.out.println("encrypt..exception.." + e.toString());
		}
		return result;
	}

	/**
	 * Lays out start (4 bytes), end (4 bytes) and an 8-byte constant string into one 16-byte
	 * array. It passes that array with cur_time to AESUtil.encrypt in AES/CFB/NoPadding mode, and
	 * an exception is printed and leaves the result null.
	 */
	private static byte[] getAESEncryptCurTime(byte[] exptime, byte[] exptime2, byte[] cur_time){
		if(ArrayUtils.isNotEmpty(exptime)){
			ELog.d("mmm", ArrayUtils.toString(exptime));
		} else {
			ELog.d("mmm", "startTimeArr is null");
		}
		if(ArrayUtils.isNotEmpty(exptime2)){
			ELog.d("mmm", ArrayUtils.toString(exptime2));
		} else {
			ELog.d("mmm", "endTimeArr is null");
		}
		if(ArrayUtils.isNotEmpty(cur_time)){
			ELog.d("mmm", ArrayUtils.toString(cur_time));
		} else {
			ELog.d("mmm", "qrTimeArr is null");
		}
		byte[] end = "XXXXXXXX".getBytes();
		byte[] realEndTime = new byte[exptime.length + exptime2.length + end.length];
		System.arraycopy(exptime, 0, realEndTime, 0, exptime.length);
		System.arraycopy(exptime2, 0, realEndTime, exptime.length, exptime2.length);
		System.arraycopy(end, 0, realEndTime, exptime.length + exptime2.length, end.length);
		byte[] aes_encrypyed = null;
		try {
			aes_encrypyed = AESUtil.encrypt(cur_time, realEndTime, "AES/CFB/NoPadding");
		} catch (Exception e) {
			System.out.println("encrypt..exception.." + e.toString());
		}
		return aes_encrypyed;
	}

	/**
	 * 二维码添加生成时间
	 */
	public static byte[] longToByte(long n){
		// Writes little-endian, with byte 0 holding the lowest 8 bits, so 0x0102 becomes {0x02,
		// 0x01, 0, 0, 0, 0, 0, 0}. Eight shifts of 8 consume all 64 bits.
		byte[] b = new byte[8];
		for (int i = 0; i < 8; i++) {
			b[i] = Long.valueOf(n&0xff).byteValue();
			n = n>>8;
		}
		return b;
	}


	/**
	 * XORs each byte with a fixed 16-byte key string. Input shorter than 16 bytes is returned as
	 * the same array, unchanged.
	 */
	private static byte[] xorResult(byte[] re) {
		String key = "XXXXXXXXXXXXXXXX";
		byte[] rekey = key.getBytes();
		if (re != null && rekey != null && re.length >= 16 && rekey.length >= 16) {
			byte[] result = new byte[re.length];
			for (int i = 0; i < re.length; i++) {
				result[i] = (byte) (re[i] ^ rekey[i]);
			}
			return result;
		}
		return re;
	}

	/**
	 * 校验码计算
	 */
	public static short getCheckSum(byte[] data1, byte[] data2) {
		// Adds every byte of both arrays as 0–255, so {0,0,0,1} and {0,0,0,2} give 3. The short
		// wraps only past 32,767, which needs more than 128 bytes of 0xFF.
		short checkSum = 0;
		for (byte acitv_b : data1) {
			checkSum += (acitv_b & 0xFF);
		}
		for (byte acitv_b : data2) {
			checkSum += (acitv_b & 0xFF);
		}
		return checkSum;
	}

}
