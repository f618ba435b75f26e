/*
 * Plays one video URL in a SurfaceView sized to the screen width, with a system MediaController
 * for playback controls. startPage checks the URL and launches the activity with it as an extra.
 * onCreate reads the extra, and onStart calls playVideo to build a new looping MediaPlayer and
 * controller. The surface callback attaches the display once the surface exists. The prepared
 * listener resizes the surface, starts playback and sets mediaPlayerPrepared so that onResume may
 * restart the player later.
 */
package com.taltevo.android.support.videoplayer

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityVideoPlayerBinding
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class VideoPlayerActivity : BaseFragmentActivity() {

    companion object {
        @JvmStatic
        fun startPage(context: Context?, url: String?) {
            // When Utils.isNullString rejects the url, a toast is shown and nothing is launched; a
            // null context also launches nothing.
            if (Utils.isNullString(url)) {
                ToastManager.show(TaltevoApp.getContext(), "url不能为空")
                return
            }
            context?.let {
                val bundle = Bundle()
                bundle.putString("url", url)
                val intent = Intent().apply {
                    setClass(context, VideoPlayerActivity::class.java)
                    putExtras(bundle)
                }
                context.startActivity(intent)
            }
        }
    }

    private var url = ""
    private lateinit var viewBinding: ActivityVideoPlayerBinding
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var surfaceHolder: SurfaceHolder
    private lateinit var mediaController: MediaController
    private var mediaPlayerPrepared = false
    private var mediaBufferPercentage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        ImmersionBar.with(this).statusBarColor(android.R.color.black).init()

        // Without extras, url keeps its initial value.
        intent.extras?.apply {
            url = getString("url", "")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from the stopped state builds a fresh player and
        // controller.
        playVideo()
    }

    override fun onResume() {
        super.onResume()
        if (mediaPlayerPrepared) {
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
            }
        }
    }

    override fun onPause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
        super.onPause()
    }


    override fun onDestroy() {
        mediaPlayer.stop()
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mediaController.show()
        return super.onTouchEvent(event)
    }

    private fun playVideo() {
        with(viewBinding.surfaceView) {
            setZOrderOnTop(false)

            surfaceHolder = holder
            holder.addCallback(surfaceHolderCallback)
            holder.setKeepScreenOn(true)
        }

        // Releases the player from an earlier onStart before replacing the field.
        if (::mediaPlayer.isInitialized) {
            mediaPlayer.release()
        }
        // Cleared so onResume cannot start the new player before it has finished preparing.
        mediaPlayerPrepared = false
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)

            setOnPreparedListener(onPrepareListener)
            setOnBufferingUpdateListener(onBufferingUpdateListener)
            // A failure here is only logged, so the prepared listener does not run: the progress
            // bar stays visible and mediaPlayerPrepared stays false.
            try {
                setDataSource(url)
                setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                setLooping(true)
                prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The controller gets 30dp of bottom padding and reads player state through
        // mediaPlayerControl.
        mediaController = MediaController(this).apply {
            setAnchorView(viewBinding.layoutControl)
            setMediaPlayer(mediaPlayerControl)
            setPadding(0, 0, 0, QMUIDisplayHelper.dp2px(this@VideoPlayerActivity, 30))
            setEnabled(true)
        }
    }


    private val surfaceHolderCallback by lazy {
        object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Uses whatever player the field holds when the surface appears, which is the one
                // built by the latest playVideo.
                mediaPlayer.setDisplay(holder)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        }
    }

    private val onPrepareListener by lazy {
        MediaPlayer.OnPreparedListener { mp ->
            with(viewBinding.progressBar) {
                visibility = View.GONE
            }

            // Fit the surface to the screen width, keeping the video's aspect ratio
            val scale = mp.videoWidth * 1f / mp.videoHeight
            // For example, a 1920x1080 video gives a scale of about 1.778, so on a screen 1080px
            // wide the height is 607.5, which toInt truncates to 607.
            val height = QMUIDisplayHelper.getScreenWidth(this) / scale
            with(viewBinding.surfaceView) {
                val lp: ViewGroup.LayoutParams = layoutParams
                lp.height = height.toInt()
                layoutParams = lp
            }

            // The flag is set only after the first start, so onResume only restarts a player that
            // is prepared.
            if (!mp.isPlaying) {
                mp.start()
                mediaController.show()
            }

            mediaPlayerPrepared = true
        }
    }


    private val onBufferingUpdateListener by lazy {
        MediaPlayer.OnBufferingUpdateListener { mp, percent ->
            // set buffer percentage
            mediaBufferPercentage = percent
        }
    }


    private val mediaPlayerControl by lazy {
        object : MediaController.MediaPlayerControl {
            override fun start() {
                // Only start and pause check the lateinit field; the other methods assume the
                // player already exists.
                if (::mediaPlayer.isInitialized) mediaPlayer.start()
            }

            override fun pause() {
                if (::mediaPlayer.isInitialized) mediaPlayer.pause()
            }

            override fun getDuration(): Int {
                return mediaPlayer.duration
            }

            override fun getCurrentPosition(): Int {
                return mediaPlayer.currentPosition
            }

            override fun seekTo(pos: Int) {
                mediaPlayer.seekTo(pos)
            }

            override fun isPlaying(): Boolean {
                return mediaPlayer.isPlaying
            }

            override fun getBufferPercentage(): Int {
                return mediaBufferPercentage
            }

            /**
             * Returning true for all three lets the controller enable its pause and seek buttons.
             */
            override fun canPause(): Boolean {
                return true
            }

            override fun canSeekBackward(): Boolean {
                return true
            }

            override fun canSeekForward(): Boolean {
                return true
            }

            override fun getAudioSessionId(): Int {
                // Returns 0 instead of the player's real audio session id.
                return 0
            }
        }
    }


}
