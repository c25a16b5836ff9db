package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zak;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {

    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    private zak delivered;
    private final SignInCallbacksStub stub = new SignInCallbacksStub() {
        @Override
        public void deliverResult(zak zak) {
            delivered = zak;
        }
    };
    private Parcel data;
    private Parcel reply;

    @Before
    public void setUp() {
        data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        zac.zac(data, newZak());
        data.setDataPosition(0);
    }

    @After
    public void tearDown() {
        data.recycle();
        reply.recycle();
    }

    /** zak's constructor is package-private: read one from a minimal safe parcel (version 1). */
    private static zak newZak() {
        Parcel p = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, 1);
        SafeParcelWriter.finishObjectHeader(p, header);
        p.setDataPosition(0);
        zak z = zak.CREATOR.createFromParcel(p);
        p.recycle();
        return z;
    }

    @Test
    public void code8DeliversZakAndRepliesWithoutException() throws Exception {
        assertTrue(stub.onTransact(8, data, reply, 0));

        assertNotNull(delivered);
        reply.setDataPosition(0);
        reply.readException();
    }

    @Test
    public void unknownCodeReturnsFalseAndDeliversNothing() throws Exception {
        assertFalse(stub.onTransact(99, data, reply, 0));

        assertNull(delivered);
        assertEquals(0, reply.dataSize());
    }
}
