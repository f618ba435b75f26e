/*
 * Lists videos from the device's external media store and builds thumbnails for video files, with
 * helpers to ask the media scanner to index a file and to open a video URL in a viewer. Instance
 * methods use the Context passed to the constructor, and the static overloads take a Context or
 * ContentResolver directly. A thumbnail lookup first finds the media store row whose DATA path
 * equals the file path and asks the store for its mini thumbnail. It falls back to decoding a
 * frame from the file when there is no matching row, no id, or no stored thumbnail.
 */
package com.taltevo.android.gallery.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.gallery.module.VideoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoUtil {
	/**
	 * Used by every instance method for its content resolver and for sending broadcasts.
	 */
	private Context		mContext = null;

	public VideoUtil(Context context) { 
		mContext = context;
	}

	/**
	 * Builds one VideoInfo per media store row, newest date taken first; returns null rather than
	 * an empty list when the query fails or matches no rows, so callers must check for null.
	 */
	public List<VideoInfo> getVideoList() { 

		List<VideoInfo> videoList = new ArrayList<>(); 

		String[] projection = { MediaStore.Video.Media._ID,
				MediaStore.Video.Media.DATA,
				MediaStore.Video.Media.TITLE,
				MediaStore.Video.Media.MIME_TYPE,
				MediaStore.Video.Media.DISPLAY_NAME,
				MediaStore.Video.Media.BUCKET_DISPLAY_NAME };

		String sortOrder = MediaStore.Video.Media.DATE_TAKEN + " desc ";

		ContentResolver contentResolver = mContext.getContentResolver();

		Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder);

		// A row count of zero skips the loop and falls through to the null return.
		if(cursor != null && cursor.getCount() != 0) { 

			if(cursor.moveToFirst()) {

				do {
					VideoInfo info = new VideoInfo();
					// getColumnIndexOrThrow throws IllegalArgumentException for a column outside
					// the query; every column read here is in the projection.
					info.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
					info.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
					info.setDisplayName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
					info.setMimeType(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)));
					info.setBucketDisplayName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)));
					
					videoList.add(info);
				}while(cursor.moveToNext());
			}
			
			cursor.close();
			return videoList;
		}

		return null;
	}

	public Bitmap getVideoThumbnail(String filePath) { 
		return getVideoThumbnail(mContext.getContentResolver(), filePath);
	}

	public static Bitmap getVideoThumbnail(Context context, String filePath) { 
		return getVideoThumbnail(context.getContentResolver(), filePath);
	}
    
	public static Bitmap getVideoThumbnail(ContentResolver cr, String path) { 

		Bitmap bitmap = null;
    
		BitmapFactory.Options options = new BitmapFactory.Options(); 
		options.inDither = false;
		// RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving the bitmap's
		// memory.
		options.inPreferredConfig = Bitmap.Config.RGB_565; 
        
		String selection = MediaStore.Video.Media.DATA + " = ?";  
		
		// Matches on the exact stored path; String.valueOf turns a null path into the text "null",
		// so the selection argument itself is never null.
		Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,  new String[] { "_id" }, selection, new String[] { String.valueOf(path) }, null); 

		if ( cursor == null || cursor.getCount() == 0) { 
			
			ELog.d("VideoUtil", "cursor == null || cursor.getCount() == 0, return ThumbnailUtils.createVideoThumbnail");
			
			return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
		} 
		
		// Only the first matching row is used when several rows share the path.
		cursor.moveToFirst(); 
		
		String videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID)); 
		
		if(videoId == null) { 
			
			ELog.d("VideoUtil", "videoId == null, return ThumbnailUtils.createVideoThumbnail");
			
			return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
		}
		
		cursor.close();
		
		// _ID is an integer column, so its string form parses back to the row id that getThumbnail
		// expects.
		long videoIdLong = Long.parseLong(videoId);   
		
		ELog.d("VideoUtil", "videoId = "+videoIdLong+"; MediaStore.Video.Thumbnails.getThumbnail");
		
		bitmap = MediaStore.Video.Thumbnails.getThumbnail(cr, videoIdLong, MediaStore.Video.Thumbnails.MINI_KIND, options);

		// The store can return null when it has no thumbnail for the id, so a frame is decoded
		// from the file instead.
		if (bitmap == null) {  
			bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
		}  

		return bitmap;  
	}

	/**
	 * Decodes a frame of the given kind, then scales and crops it to width by height;
	 * OPTIONS_RECYCLE_INPUT recycles the first frame once the resized copy is made.
	 */
	public static Bitmap getVideoThumbnail(String path, int width, int height, int kind) { 
		Bitmap bitmap = null;  
		
		bitmap = ThumbnailUtils.createVideoThumbnail(path, kind);  
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);  
		return bitmap;  
	}  

	public void setVideoThumbnail(ImageView imgVideo, String filePath) { 
		// Uses a fixed 60 by 60 micro-kind frame on every call.
		imgVideo.setImageBitmap(getVideoThumbnail(filePath, 60, 60, MediaStore.Video.Thumbnails.MICRO_KIND));
	}

	/**
	 * Broadcasts a scan request so the media scanner indexes the file and it appears in later
	 * getVideoList queries.
	 */
	public void updateMedia(Context context, File file) { 
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); 
		Uri uri = FileProviderUtil.fromFile(context, file);
		intent.setData(uri); 
		mContext.sendBroadcast(intent); 
	} 
	
	public static void playVideo(Context context, String url){
         Uri uri = Uri.parse(url);

         Intent intent = new Intent(Intent.ACTION_VIEW);
         // The MIME type is always video/mp4 whatever the URL points to; startActivity throws
         // ActivityNotFoundException when no app handles the intent.
         intent.setDataAndType(uri, "video/mp4");
         context.startActivity(intent);
	}

}
