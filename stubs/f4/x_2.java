// Stand-in for the ads SDK (not served here): the video controller of an ad's media content; a tells whether there is video content.
package f4;

public class x_2 {

    public boolean a() {
        return false;
    }

    /** Without video content no video event ever comes. */
    public void b(a_2 callbacks) {
    }

    /** Video events; a when the video ends. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
