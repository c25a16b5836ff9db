/*
 * Binder stub for the ISignInCallbacks descriptor. zaa dispatches on the incoming transaction code
 * and reads that code's parcelled arguments. Only code 8 forwards its zak result, to
 * deliverResult, which subclasses implement. Handled codes write a no-exception reply and return
 * true. Unknown codes return false, so the caller treats the transaction as unhandled.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            // Codes 3, 4, 6, 7 and 9 read their arguments, but the values are not passed on; only
            // the reply is written for them.
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
                zaa authResult = (zaa) zac.zaa(parcel, zaa.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 4:
            case 6: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 7: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 8: {
                zak response = (zak) zac.zaa(parcel, zak.CREATOR);
                zac.zab(parcel);
                deliverResult(response);
                break;
            }
            case 9: {
                zag result = (zag) zac.zaa(parcel, zag.CREATOR);
                zac.zab(parcel);
                break;
            }
            default:
                return false;
        }
        // Written for every handled code, so the calling side always finds a reply header before
        // any data.
        reply.writeNoException();
        return true;
    }
}
