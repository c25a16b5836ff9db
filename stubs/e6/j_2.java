// Stand-in (not served here): the token that TokenProvider hands out. No member of it is called.
package e6;

public class j_2 {
}
