/*
 * String constants named string_ plus the hexadecimal form of their value; string_7f130005 holds
 * 2131951621.
 */
package resources;

public abstract class StringIds {
    public static int string_7f130005 = 2131951621;

    public static int string_7f130217 = 2131952151;

    public static int string_7f130223 = 2131952163;

    public static int string_7f130224 = 2131952164;
}
