/** Stand-in for the WeiXinRecorded module (com.zhaoss.weixinrecorded.util, not in the tree): no camera, encoder or microphone here; written from this app's calls. */
package com.zhaoss.weixinrecorded.util;

import android.os.Handler;
import android.os.Looper;

/**
 * WeiXinRecorded's task helper: runs work on a background thread with its answer on the main
 * thread, and runs a repeated step on the main thread while a condition holds.
 */
public class RxJavaUtil {

    public interface OnRxAndroidListener<T> {
        T doInBackground() throws Throwable;

        void onFinish(T result);

        void onError(Throwable e);
    }

    public interface OnRxLoopListener {
        Boolean takeWhile();

        void onExecute();

        void onFinish();

        void onError(Throwable e);
    }

    public static <T> void run(final OnRxAndroidListener<T> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = listener.doInBackground();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(result);
                        }
                    });
                } catch (final Throwable e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    /** Every period ms: onExecute while takeWhile() holds, then onFinish once. */
    public static void loop(final long period, final OnRxLoopListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Boolean.TRUE.equals(listener.takeWhile())) {
                        listener.onExecute();
                        main.postDelayed(this, period);
                    } else {
                        listener.onFinish();
                    }
                } catch (Throwable e) {
                    listener.onError(e);
                }
            }
        }, period);
    }
}
