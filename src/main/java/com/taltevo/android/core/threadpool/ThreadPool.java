/*
 * Runs jobs on an executor and returns a Worker that is both the runnable and the caller's Future.
 * The worker runs the job with itself as the JobContext, so the job can poll for cancellation. It
 * then stores the result under its own lock, wakes threads blocked in get, and calls the listener,
 * posting it to the main thread when asked. Cancelling only sets a flag and calls the registered
 * CancelListener; a running job stops only if it checks.
 */
package com.taltevo.android.core.threadpool;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's background thread pool. A Job runs on a pool thread; its FutureListener is called when it ends,
 * on the main thread when the submit asks for it.
 */
public class ThreadPool {

    private static final String TAG = "ThreadPool";
    private static final int CORE_POOL_SIZE = 4;
    private static final int MAX_POOL_SIZE = 8;
    private static final int KEEP_ALIVE_TIME = 10; // seconds

    public interface Job<T> {
        T run(JobContext jc);
    }

    /** A FutureListener that can be written as a lambda for submit. */
    public interface JobListener<T> extends FutureListener<T> {
    }

    public interface JobContext {
        boolean isCancelled();

        void setCancelListener(CancelListener listener);
    }

    public interface CancelListener {
        void onCancel();
    }

    private final Executor mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public ThreadPool() {
        this(CORE_POOL_SIZE, MAX_POOL_SIZE);
    }

    public ThreadPool(int initPoolSize, int maxPoolSize) {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            // The counter names this pool's threads thread-pool-1, thread-pool-2 and so on.
            Thread t = new Thread(r, "thread-pool-" + count.incrementAndGet());
            // Pool threads run one step below normal priority, so the scheduler favours the main
            // thread.
            t.setPriority(Thread.NORM_PRIORITY - 1);
            return t;
        };
        ThreadPoolExecutor executor = new ThreadPoolExecutor(initPoolSize, maxPoolSize, KEEP_ALIVE_TIME,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory);
        // Core threads stay alive when idle; threads above the core size end after 10 idle
        // seconds.
        executor.allowCoreThreadTimeOut(false);
        mExecutor = executor;
    }

    public <T> Future<T> submit(Job<T> job) {
        // Fire-and-forget form: no listener and no flags.
        return submit(job, null, false, 0);
    }

    public <T> Future<T> submit(Job<T> job, FutureListener<T> listener) {
        return submit(job, listener, false, 0);
    }

    /**
     * @param uiCallback true to call the listener on the main thread
     */
    public <T> Future<T> submit(Job<T> job, FutureListener<T> listener, boolean uiCallback) {
        return submit(job, listener, uiCallback, 0);
    }

    /**
     * @param uiCallback true to call the listener on the main thread
     * @param flags      the caller's flags, kept with the job (see {@link Worker#getFlags()})
     */
    public <T> Future<T> submit(Job<T> job, FutureListener<T> listener, boolean uiCallback, int flags) {
        // The worker doubles as the returned Future, so cancel and get act on the very object the
        // executor runs.
        Worker<T> w = new Worker<>(job, listener, uiCallback, flags);
        mExecutor.execute(w);
        return w;
    }

    private class Worker<T> implements Runnable, Future<T>, JobContext {
        private final Job<T> mJob;
        private final FutureListener<T> mListener;
        private final boolean mUiCallback;
        private volatile int mFlags;
        private CancelListener mCancelListener;
        private volatile boolean mIsCancelled;
        private boolean mIsDone;
        private T mResult;

        Worker(Job<T> job, FutureListener<T> listener, boolean uiCallback, int flags) {
            mJob = job;
            mListener = listener;
            mUiCallback = uiCallback;
            mFlags = flags;
        }

        int getFlags() {
            return mFlags;
        }

        @Override
        public void addFlag(int flag) {
            // Sets the given bits: adding 4 to flags 1 gives 5.
            mFlags |= flag;
        }

        @Override
        public void removeFlag(int flag) {
            // Clears only the given bits: removing 4 from 5 leaves 1.
            mFlags &= ~flag;
        }

        @Override
        public void run() {
            T result = null;
            // A job cancelled before it starts is never run. It still completes with a null
            // result, and its listener is still called.
            if (!mIsCancelled) {
                try {
                    result = mJob.run(this);
                } catch (Throwable ex) {
                    Log.w(TAG, "Exception in running a job", ex);
                }
            }
            // The result and the done flag are set under the same lock that get waits on, and
            // notifyAll wakes every waiter.
            synchronized (this) {
                mResult = result;
                mIsDone = true;
                notifyAll();
            }
            if (mListener != null) {
                // The listener is posted to the main looper only when asked and not already on it.
                // Otherwise it runs right here, which for pool work means the worker thread.
                if (mUiCallback && Looper.myLooper() != Looper.getMainLooper()) {
                    mMainHandler.post(() -> mListener.onFutureDone(this));
                } else {
                    mListener.onFutureDone(this);
                }
            }
        }

        @Override
        public synchronized void cancel() {
            // A second cancel is ignored, so cancel fires the cancel listener at most once.
            if (mIsCancelled) return;
            mIsCancelled = true;
            if (mCancelListener != null) {
                mCancelListener.onCancel();
            }
        }

        @Override
        public boolean isCancelled() {
            return mIsCancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return mIsDone;
        }

        @Override
        public synchronized T get() {
            // The loop guards against spurious wakeups. Interrupts are logged and waiting
            // continues, so get never returns before the job has finished.
            while (!mIsDone) {
                try {
                    wait();
                } catch (InterruptedException ex) {
                    Log.w(TAG, "ignore exception", ex);
                }
            }
            return mResult;
        }

        @Override
        public void waitDone() {
            get();
        }

        @Override
        public synchronized void setCancelListener(CancelListener listener) {
            mCancelListener = listener;
            // A listener registered after cancel has already run is called at once, so the job
            // does not miss an earlier cancellation.
            if (mIsCancelled && mCancelListener != null) {
                mCancelListener.onCancel();
            }
        }
    }
}
