/*
 * Decouples event producers from file writing: callers on any thread put DTOs into an unbounded
 * blocking queue, and this single daemon thread serializes each to JSON and passes it to
 * LoggerManager.log.
 */
package com.taltevo.android.sdk.track;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.userBehavior.UserBehaviorDetailDTO;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The track queue: a thread that takes the tracked events in the order they were put and writes each, as one JSON
 * line, to the track log files (LoggerManager). Events put before the thread starts wait in the queue; quit() writes
 * what is still queued and ends the thread.
 */
public class TrackQueue extends Thread {

    private final LinkedBlockingQueue<UserBehaviorDetailDTO> mQueue = new LinkedBlockingQueue<>();
    /**
     * volatile so the flag set by quit on another thread is seen by the loop.
     */
    private volatile boolean mQuit;

    public TrackQueue() {
        super("ZlTrackQueue");
        setDaemon(true);
    }

    public void put(UserBehaviorDetailDTO dto) {
        if (dto != null) {
            mQueue.offer(dto);
        }
    }

    public void quit() {
        mQuit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!mQuit) {
            try {
                // take blocks until an event arrives; the interrupt from quit breaks the wait, and
                // an interrupt without quit just resumes waiting.
                write(mQueue.take());
            } catch (InterruptedException e) {
                if (mQuit) {
                    break;
                }
            }
        }
        UserBehaviorDetailDTO dto;
        // Drains what was queued before quitting; events put after this drain ends stay unwritten.
        while ((dto = mQueue.poll()) != null) {
            write(dto);
        }
    }

    private void write(UserBehaviorDetailDTO dto) {
        try {
            LoggerManager.get().log(GsonHelper.toJson(dto));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
