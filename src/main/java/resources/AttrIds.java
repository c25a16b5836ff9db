/*
 * Maps names to fixed integer values: each static field is called attr_ plus the hexadecimal form
 * of the number it holds, so attr_7f030002 holds 0x7f030002, which is 2130903042 in decimal. The
 * same numbers reappear as entries of the arrays in StyleableIds.
 */
package resources;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and is read
 * through the class name; the fields are not final, so Java does not copy their values into
 * callers at compile time.
 */
public abstract class AttrIds {
    /**
     * Appears at position 4 of StyleableIds.attrs_01010057_127, right after 2130903040 and
     * 2130903041.
     */
    public static int attr_7f030002 = 2130903042;

    public static int attr_7f030003 = 2130903043;

    public static int attr_7f030005 = 2130903045;

    public static int attr_7f030009 = 2130903049;

    public static int attr_7f03000a = 2130903050;

    public static int attr_7f030018 = 2130903064;

    public static int attr_7f03001c = 2130903068;

    public static int attr_7f03001f = 2130903071;

    public static int attr_7f030020 = 2130903072;

    public static int attr_7f03002b = 2130903083;

    public static int attr_7f03002c = 2130903084;

    public static int attr_7f03002d = 2130903085;

    public static int attr_7f03003d = 2130903101;

    public static int attr_7f030093 = 2130903187;

    public static int attr_7f0300a5 = 2130903205;

    public static int attr_7f0300b0 = 2130903216;

    public static int attr_7f0300e1 = 2130903265;

    public static int attr_7f0300e3 = 2130903267;

    public static int attr_7f0300e5 = 2130903269;

    public static int attr_7f0300e6 = 2130903270;

    public static int attr_7f0300e7 = 2130903271;

    public static int attr_7f030119 = 2130903321;

    public static int attr_7f030166 = 2130903398;

    public static int attr_7f030181 = 2130903425;

    public static int attr_7f030187 = 2130903431;

    public static int attr_7f03021b = 2130903579;

    public static int attr_7f0302a1 = 2130903713;

    public static int attr_7f0302a2 = 2130903714;

    public static int attr_7f030342 = 2130903874;

    public static int attr_7f030363 = 2130903907;

    public static int attr_7f030365 = 2130903909;

    public static int attr_7f03037b = 2130903931;

    public static int attr_7f0303a8 = 2130903976;

    /**
     * This value, 2130904151, and the next one, 2130904152, sit at positions 112 and 113 of
     * StyleableIds.attrs_01010057_127.
     */
    public static int attr_7f030457 = 2130904151;

    public static int attr_7f030458 = 2130904152;
}
