// Stand-in (not served here): the options that Tracker.Listener.onStartedWithOptions is given. No
// member of it is called.
package h3;

public class b_2 {
}
