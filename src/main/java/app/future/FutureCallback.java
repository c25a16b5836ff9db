/*
 * Receives a finished future's value or its failure from Futures.addCallback.
 */
package app.future;

public interface FutureCallback  {

    void onSuccess(Object result);

    void onFailure(Throwable t);


}
