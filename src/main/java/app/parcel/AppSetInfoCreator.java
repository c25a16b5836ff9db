package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

public final class AppSetInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the parcel position reaches end: id 1 fills first, id 2 fills second,
        // other ids go to x. Absent fields stay null.
        int end = k5.a_2.y(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = k5.a_2.r(parcel);
            int fieldId = k5.a_2.l(header);
            if (fieldId == 1) {
                first = k5.a_2.f(parcel, header);
            } else if (fieldId != 2) {
                k5.a_2.x(parcel, header);
            } else {
                second = k5.a_2.f(parcel, header);
            }
        }
        k5.a_2.k(parcel, end);
        return new zza(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array sized by the caller, every slot null.
        return new zza[i];
    }
}
