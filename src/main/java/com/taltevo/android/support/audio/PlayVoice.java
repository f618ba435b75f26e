/*
 * Keeps at most one MediaPlayer, along with the path and listener of the clip it plays. play first
 * stops whatever is playing, then prepares synchronously, reports the duration and starts.
 * Completion and every stop go through stopPlay, which releases the player and gives onStop to the
 * listener that was current. prepareLoad uses its own short-lived player only to read a duration
 * into the field that getAudioDuration returns, and play also overwrites that field; the public
 * methods are synchronized on the instance.
 */
package com.taltevo.android.support.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

/**
 * Plays one voice clip at a time (post, comment and editor voice attachments) through MediaPlayer. Starting a clip
 * stops the one playing; playing the clip that plays stops it. The listener of a clip hears when it is prepared
 * (with its duration) and when it stops.
 */
public class PlayVoice {

    private MediaPlayer mediaPlayer;
    private String playingPath;
    private OnVoiceStatusChanged listener;
    private int audioDuration;

    /**
     * Starts the clip at path; returns true when it plays, false when it stopped instead (it was playing, or it
     * cannot be played).
     */
    public synchronized boolean play(String path, View view, OnVoiceStatusChanged onVoiceStatusChanged) {
        // Taken before stopPlay, which clears playingPath; this is what makes a second play of the
        // same path act as a stop. Example: while a.aac plays, play(a.aac) gives wasPlaying true,
        // stops the clip and returns false.
        boolean wasPlaying = path != null && path.equals(playingPath);
        // Any clip that is playing, including a different one, is stopped and its listener gets
        // onStop before the new clip starts.
        stopPlay();
        if (wasPlaying || TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            // Reaching the end runs the same stop path, so the listener hears onStop on natural
            // completion too.
            mediaPlayer.setOnCompletionListener(mp -> stopPlay());
            // prepare blocks the calling thread until the source has been read.
            mediaPlayer.prepare();
            audioDuration = mediaPlayer.getDuration();
            playingPath = path;
            // The listener is stored only after a successful prepare, so a clip that fails to load
            // never triggers onStop for its own listener.
            listener = onVoiceStatusChanged;
            if (listener != null) {
                listener.onPrepare(audioDuration);
            }
            mediaPlayer.start();
            return true;
        } catch (Exception e) {
            // Releases the half-built player; the new listener is not stored yet, so it gets no
            // callback.
            stopPlay();
            return false;
        }
    }

    /** Reads the duration of the clip at path ahead of playing it, for getAudioDuration(). */
    public synchronized void prepareLoad(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            // Shares audioDuration with play; the next play or prepareLoad replaces the value.
            audioDuration = player.getDuration();
        } catch (Exception ignored) {
            // not readable now; play() tries again
        } finally {
            // The probe player is always released, whether or not it worked, and it never becomes
            // mediaPlayer.
            player.release();
        }
    }

    /** Length of the last clip prepared, in milliseconds. */
    public int getAudioDuration() {
        // Starts at 0; a failed prepareLoad leaves the previous value in place.
        return audioDuration;
    }

    /** Stops the clip playing, if any, and tells its listener. */
    public synchronized void stopPlay() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception ignored) {
                // never started
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared even when no player existed, so the next play of any path starts fresh.
        playingPath = null;
        // The listener is taken and cleared before onStop runs. A listener that calls play or
        // stopPlay from onStop therefore gets no second onStop for this clip.
        OnVoiceStatusChanged stopped = listener;
        listener = null;
        if (stopped != null) {
            stopped.onStop();
        }
    }

    /** Stops and lets go of the player (the screen using it closes). */
    public synchronized void quit() {
        // Same as stopPlay; the instance stays usable and a later play builds a new player.
        stopPlay();
    }

    public interface OnVoiceStatusChanged {
        void onStop();

        void onPrepare(int duration);
    }
}
