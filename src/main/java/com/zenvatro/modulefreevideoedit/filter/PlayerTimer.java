/*
 * Runs a self-repeating message chain on the main looper: start sends the first message, each
 * handled one reports the elapsed time and queues the next, and stop ends the chain by clearing
 * running.
 */
package com.zenvatro.modulefreevideoedit.filter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Ticks on the main thread every 100 ms while started, with the milliseconds since start; the ticks are
 * messages with code 0.
 */
public class PlayerTimer extends Handler {
    private static final long INTERVAL = 100;

    public interface Callback {
        void onTick(long timeMillis);
    }

    private Callback callback;
    private long startTime;
    private boolean running;

    public PlayerTimer() {
        super(Looper.getMainLooper());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        // A second start while running does nothing, so startTime is not reset.
        if (running) return;
        running = true;
        startTime = SystemClock.uptimeMillis();
        sendEmptyMessage(0);
    }

    public void stop() {
        running = false;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!running) return;
        // Elapsed time is measured from startTime, not summed from intervals, so late deliveries
        // do not skew it; the first tick reports about 0.
        if (callback != null) callback.onTick(SystemClock.uptimeMillis() - startTime);
        sendEmptyMessageDelayed(0, INTERVAL);
    }
}
