/*
 * Three unrelated helpers for the cache classes: measuring free space on external storage, packing
 * the arguments of a provider call into a Bundle, and doubling single quotes in a string.
 */
package com.taltevo.android.cache;

import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StatFs;

import java.io.File;

public class CacheUtil {
	
	/**
	 * 获取剩余可用存储空间
	 */
	public static long diskFreeToUse() {
		// Stays 0 when StatFs throws, so a result of 0 means either no free space or that the size
		// could not be read. The product is computed as a long, so 4096 bytes times 1,000,000
		// blocks, about 4.1e9, does not overflow int.
		long available = 0;
		File path = null;
		path = Environment.getExternalStorageDirectory(); // 获取SD卡根目录

		try {
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			available = blockSize * availableBlocks;
		} catch (Exception e) {

		}

		return available;
	}
	
	public static Bundle toBundle(	Parcelable uri, 
									String selection, 
									String[] selectionArgs, 
									Parcelable[] contentValues){
		
		Bundle bundle = new Bundle();
		// These four key names make up the bundle's layout; any code reading the bundle must use
		// the same names.
		bundle.putParcelable("uri", uri);
		bundle.putString("selection", selection);
		bundle.putStringArray("selectionArgs", selectionArgs);
		bundle.putParcelableArray("contentValues", contentValues);
		
		return bundle;
	}
	
	/**
	 * Each ' becomes '', the SQL way to write a quote inside a quoted literal; for example, it's
	 * becomes it''s. A null src throws NullPointerException.
	 */
	public static String wrapString(String src){
		StringBuffer buffer = new StringBuffer();
		for(char letter : src.toCharArray()){
			if(String.valueOf(letter).equals("'")){
				buffer.append("''");
			}else{
				buffer.append(letter);
			}
		}
		return buffer.toString();
	}

}
