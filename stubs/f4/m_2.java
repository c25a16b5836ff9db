// Stand-in for the ads SDK (not served here): the error of an ad load that failed.
package f4;

public class m_2 extends b_2 {
}
