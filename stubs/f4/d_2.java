// Stand-in for the ads SDK (not served here): the listener of an ad loader's events; h hears a failed load.
package f4;

public abstract class d_2 {

    public void h(m_2 error) {
    }
}
