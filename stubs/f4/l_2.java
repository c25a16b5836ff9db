// Stand-in for the ads SDK (not served here): the callbacks of a full-screen ad: e when shown, b when dismissed, c when it could not show.
package f4;

public abstract class l_2 {

    public void b() {
    }

    public void c(b_2 error) {
    }

    public void e() {
    }
}
