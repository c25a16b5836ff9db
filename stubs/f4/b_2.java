// Stand-in for the ads SDK (not served here): an error that an ad reports.
package f4;

public class b_2 {
}
