/*
 * Parcelable creator that rebuilds a zag from a safe parcel holding a string list and a string.
 * Reading is bounded by the end offset that validateObjectHeader returns.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Id 1 fills list and id 2 fills text, the reverse of constructor order. Other ids are
        // skipped, and absent ones stay null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                list = SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails when reading did not stop exactly at the end offset, so a malformed field length
        // cannot leave the parcel misaligned for whatever is read next.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(list, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
