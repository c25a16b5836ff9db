// Stand-in for the ads SDK (not served here): the video controller of an ad's media content; a tells whether there is video content.
package f4;

public class x_2 {

    private a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video events; a when the video ends. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
