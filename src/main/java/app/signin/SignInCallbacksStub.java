package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

/**
 * Binder stub under the ISignInCallbacks descriptor; only code 8 reaches deliverResult.
 */
public abstract class SignInCallbacksStub extends u5.b_2 implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean N2(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            // Codes 3, 4, 6, 7 and 9 read their arguments but deliver nothing.
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) u5.c_2.a(parcel, ConnectionResult.CREATOR);
                zaa authResult = (zaa) u5.c_2.a(parcel, zaa.CREATOR);
                u5.c_2.b(parcel);
                break;
            }
            case 4:
            case 6: {
                Status status = (Status) u5.c_2.a(parcel, Status.CREATOR);
                u5.c_2.b(parcel);
                break;
            }
            case 7: {
                Status status = (Status) u5.c_2.a(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) u5.c_2.a(parcel, GoogleSignInAccount.CREATOR);
                u5.c_2.b(parcel);
                break;
            }
            case 8: {
                zak response = (zak) u5.c_2.a(parcel, zak.CREATOR);
                u5.c_2.b(parcel);
                deliverResult(response);
                break;
            }
            case 9: {
                zag result = (zag) u5.c_2.a(parcel, zag.CREATOR);
                u5.c_2.b(parcel);
                break;
            }
            // Unknown codes return false and write no reply.
            default:
                return false;
        }
        // Reached only for handled codes; marks the reply exception-free before returning true.
        reply.writeNoException();
        return true;
    }
}
