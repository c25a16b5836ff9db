/*
 * Rebuilds a zzc from a safe parcel, reading a string and an int in whatever order the fields
 * appear. newArray supplies typed arrays to the Parcelable machinery.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.appset.zzc;

public final class AppSetIdCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same loop as the other creators: id 1 is text and id 2 the int, which stays 0 when
        // absent. Other ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails when reading did not stop exactly at the end offset taken from the object header.
        // A field length that overran the object is therefore rejected instead of misaligning the
        // next read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(text, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
