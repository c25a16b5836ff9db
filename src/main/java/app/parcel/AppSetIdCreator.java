package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

public final class AppSetIdCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same loop as the other creators: id 1 is text and id 2 the int, which stays 0 when
        // absent. Other ids go to x.
        int end = k5.a_2.y(parcel);
        String text = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = k5.a_2.r(parcel);
            int fieldId = k5.a_2.l(header);
            if (fieldId == 1) {
                text = k5.a_2.f(parcel, header);
            } else if (fieldId != 2) {
                k5.a_2.x(parcel, header);
            } else {
                i = k5.a_2.t(parcel, header);
            }
        }
        k5.a_2.k(parcel, end);
        return new zzc(text, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
