package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInResultCreator;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.signin.internal.zag;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcels written by the library's own writeToParcel read back through the project's creators. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    private static Parcel written(Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static byte[] bytes(Parcelable p) {
        Parcel parcel = written(p);
        byte[] out = parcel.marshall();
        parcel.recycle();
        return out;
    }

    @Test
    public void appSetIdCreatorReadsTextAndInt() {
        Parcel parcel = written(new zzc("app-set-id", 2));

        zzc read = (zzc) new AppSetIdCreator().createFromParcel(parcel);

        assertEquals("app-set-id", read.zzb());
        assertEquals(2, read.zza());
        parcel.recycle();
    }

    @Test
    public void appSetInfoCreatorReadsBothStrings() {
        zza original = new zza("first", "second");
        Parcel parcel = written(original);

        Parcelable read = (Parcelable) new AppSetInfoCreator().createFromParcel(parcel);

        assertArrayEquals(bytes(original), bytes(read));
        parcel.recycle();
    }

    @Test
    public void signInResultCreatorReadsListAndText() {
        zag original = new zag(Arrays.asList("scope-a", "scope-b"), "token");
        Parcel parcel = written(original);

        Parcelable read = (Parcelable) new SignInResultCreator().createFromParcel(parcel);

        assertArrayEquals(bytes(original), bytes(read));
        parcel.recycle();
    }
}
