/*
 * Declares a task-like object that reports its priority, a numeric state, and whether it is
 * running, ready, started, paused, cancelled or done. The nested Listener receives callbacks for
 * priority and state changes, readiness, and cancellation. It also receives several start
 * variants, which carry a code, index ranges, a delay, a time window, a flag or an h3.b_2 value.
 */
package app.config;

public interface Tracker {
    int getPriority();
    boolean isRunning();
    boolean isReady();
    boolean isStarted();
    boolean isPaused();
    boolean isCancelled();
    boolean isDone();
    int getState();
    interface Listener {
        void onPriorityChanged(Tracker tracker);
        void onReady(Tracker tracker);
        void onReadyWithCode(Tracker tracker, int code);
        void onStarted(Tracker tracker);
        void onStartedWithOptions(Tracker tracker, h3.b_2 options);
        void onStartedWithCode(Tracker tracker, int code);
        void onStartedWithRange(Tracker tracker, int start, int end);
        void onStartedWithRanges(Tracker tracker, int start1, int start2, int end);
        void onStartedWithDelay(Tracker tracker, long delay);
        void onStartedWithWindow(Tracker tracker, long start, long end);
        void onStartedWithFlag(Tracker tracker, boolean flag);
        void onCancelled(Tracker tracker);
        void onStateChanged(Tracker tracker);
    }
}
