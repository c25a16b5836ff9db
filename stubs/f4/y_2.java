// Stand-in for the ads SDK (not served here): the video options of a native ad load, built by a_2 (b: start muted).
package f4;

public class y_2 {

    private final boolean startMuted;

    private y_2(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class a_2 {
        private boolean startMuted = true;

        public a_2 b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public y_2 a() {
            return new y_2(startMuted);
        }
    }
}
