package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Id 1 fills list and id 2 fills text, the reverse of constructor order. Other ids go to
        // x, and absent ones stay null.
        int end = k5.a_2.y(parcel);
        String text = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = k5.a_2.r(parcel);
            int fieldId = k5.a_2.l(header);
            if (fieldId == 1) {
                list = k5.a_2.h(parcel, header);
            } else if (fieldId != 2) {
                k5.a_2.x(parcel, header);
            } else {
                text = k5.a_2.f(parcel, header);
            }
        }
        k5.a_2.k(parcel, end);
        return new zag(list, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
