/*
 * Plays a video from a path argument in a VideoView and sets the file name as the title. The
 * playback position survives a re-prepare: onPause saves it, and the prepared listener seeks back
 * to it. The listener starts playback only on the first prepare and leaves the video paused after
 * that.
 */
package com.taltevo.android.oa.filemanager.fragment;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.utils.Utils;

public class FileManagerVideoFragment extends BaseFragment {

    private VideoView mVvFileManagerVideo;
    private View mView;


    private String mVideoPath;
    private String mFileName;

    /**
     * Set to false after the first prepare, so later prepares pause instead of starting.
     */
    private boolean isFirstPlay = true;
    /**
     * Position in milliseconds; it stays 0 until the fragment is paused while playing.
     */
    private int mCurrentPosition;

    public static FileManagerVideoFragment newInstance(String filePath,String fileName){
        FileManagerVideoFragment instance = new FileManagerVideoFragment();
        Bundle args = new Bundle();
        args.putString("path", filePath);
        args.putString("fileName", fileName);
        instance.setArguments(args);
        return instance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_filemanager_video, container,false);
        // Arguments must come from newInstance; without them, getString is called on null.
        Bundle arguments = getArguments();
        mVideoPath = arguments.getString("path");

        mFileName = arguments.getString("fileName");
        if (!Utils.isNullString(mFileName)) {
            setTitle(mFileName);
        }

        Uri uri = Uri.parse(mVideoPath);
        mVvFileManagerVideo = mView.findViewById(R.id.vv_filemanager_video);
        mVvFileManagerVideo.setZOrderOnTop(true);
        mVvFileManagerVideo.setVideoURI(uri);
        mVvFileManagerVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // For example, after a pause at 12000 ms, the next prepare seeks to 12000 and
                // stays paused.
                mVvFileManagerVideo.seekTo(mCurrentPosition);
                if(isFirstPlay){
                    mVvFileManagerVideo.start();
                    isFirstPlay = false;
                }else {
                    mVvFileManagerVideo.pause();
                }

            }
        });
        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only while playing, so pausing an already paused video keeps the
        // older value.
        if (mVvFileManagerVideo.isPlaying()) {
            mVvFileManagerVideo.pause();
            mCurrentPosition = mVvFileManagerVideo.getCurrentPosition();

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stopPlayback stops the player when the view goes away.
        mVvFileManagerVideo.stopPlayback();
    }
}
