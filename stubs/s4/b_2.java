// Stand-in for the ads SDK (not served here): the callback of an interstitial load: b hands on the loaded ad, a reports a failure.
package s4;

import f4.m_2;

public abstract class b_2 {

    public void a(m_2 error) {
    }

    public void b(a_2 ad) {
    }
}
