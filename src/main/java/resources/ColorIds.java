/*
 * Color constants, each named color_ plus the hexadecimal form of its own value: color_7f06030e
 * holds 0x7f06030e, which is 2131100430.
 */
package resources;

public abstract class ColorIds {
    public static int color_7f06030e = 2131100430;

    public static int color_7f06030f = 2131100431;

    public static int color_7f060333 = 2131100467;

    public static int color_7f060334 = 2131100468;

    public static int color_7f060335 = 2131100469;

    public static int color_7f060623 = 2131101219;

    public static int color_7f060624 = 2131101220;

    public static int color_7f060626 = 2131101222;

    public static int color_7f060627 = 2131101223;
}
