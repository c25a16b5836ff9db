/*
 * Binder interface whose one method hands a zak result to the receiver; SignInCallbacksStub calls
 * it.
 */
package app.signin;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void deliverResult(zak zak);
}
