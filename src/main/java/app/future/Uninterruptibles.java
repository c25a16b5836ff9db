/*
 * Blocks on a Future until it yields a value or throws, and is used by Futures.getDone to read a
 * completed future.
 */
package app.future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class Uninterruptibles {

    // Retries after interrupts and restores the interrupt flag once done.
    public static Object getUninterruptibly(Future future)
            throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
}
