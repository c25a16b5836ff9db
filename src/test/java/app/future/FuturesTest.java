package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;

public class FuturesTest {

    /** Minimal ListenableFuture over a CompletableFuture; listeners run on completion. */
    private static final class TestFuture implements ListenableFuture {
        final CompletableFuture<Object> delegate = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.whenComplete((v, t) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return delegate.cancel(mayInterrupt);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }

    /** Records the outcome handed to the callback. */
    private static final class RecordingCallback implements FutureCallback {
        Object result;
        Throwable failure;

        @Override
        public void onSuccess(Object result) {
            this.result = result;
        }

        @Override
        public void onFailure(Throwable t) {
            this.failure = t;
        }
    }

    @After
    public void clearInterrupt() {
        Thread.interrupted();
    }

    @Test
    public void addCallbackHandsValueToOnSuccessThroughExecutor() {
        TestFuture future = new TestFuture();
        future.delegate.complete("value");
        RecordingCallback callback = new RecordingCallback();
        AtomicBoolean ran = new AtomicBoolean();

        Futures.addCallback(future, callback, command -> {
            ran.set(true);
            command.run();
        });

        assertTrue(ran.get());
        assertEquals("value", callback.result);
        assertNull(callback.failure);
    }

    @Test
    public void addCallbackHandsTaskExceptionToOnFailure() {
        TestFuture future = new TestFuture();
        IllegalArgumentException cause = new IllegalArgumentException("boom");
        future.delegate.completeExceptionally(cause);
        RecordingCallback callback = new RecordingCallback();

        Futures.addCallback(future, callback, Runnable::run);

        assertSame(cause, callback.failure);
        assertNull(callback.result);
    }

    @Test
    public void addCallbackRefusesNullCallback() {
        assertThrows(NullPointerException.class,
                () -> Futures.addCallback(new TestFuture(), null, Runnable::run));
    }

    @Test
    public void getDoneOnFutureNotDoneThrows() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Futures.getDone(new TestFuture()));

        assertTrue(e.getMessage().contains("Future was expected to be done"));
    }

    @Test
    public void getUninterruptiblyWaitsThroughInterruptAndRestoresFlag() throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> "late");
        Thread completer = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            task.run();
        });
        completer.start();
        Thread.currentThread().interrupt();

        Object result = Uninterruptibles.getUninterruptibly(task);

        assertTrue(Thread.interrupted());
        assertEquals("late", result);
        completer.join();
    }
}
