/*
 * A Future that accepts a listener paired with an executor, which is what Futures.addCallback
 * registers.
 */
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

    void addListener(Runnable listener, Executor executor);

}
