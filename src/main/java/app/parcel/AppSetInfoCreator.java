/*
 * Parcelable creator that rebuilds a zza from two optional strings in a safe parcel. The field
 * loop is bounded by the end offset that validateObjectHeader returns.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.appset.zza;

public final class AppSetInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the parcel position reaches end: id 1 fills first, id 2 fills second,
        // other ids are skipped. Absent fields stay null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.createString(parcel, header);
            }
        }
        // A repeated id simply overwrites the earlier value, since each match replaces the
        // variable. ensureAtEnd then requires the read position to land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
