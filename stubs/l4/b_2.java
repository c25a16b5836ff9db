// Stand-in for the ads SDK (not served here): the start-up status handed to MobileAds' listener.
package l4;

public class b_2 {
}
