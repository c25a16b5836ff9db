/*
 * Drawable constants, each named drawable_ plus the hexadecimal form of its own value:
 * drawable_7f07002b holds 0x7f07002b, which is 2131165227. Fields are listed in ascending order,
 * so a name can be checked against its number at a glance.
 */
package resources;

/**
 * Only static fields and no instance; the fields are not final, so their values are read at run
 * time and an assignment anywhere changes them for every reader.
 */
public abstract class DrawableIds {
    public static int drawable_7f07002b = 2131165227;

    public static int drawable_7f07002d = 2131165229;

    public static int drawable_7f07002e = 2131165230;

    public static int drawable_7f07002f = 2131165231;

    /**
     * Names skip 0x30 and 0x31 after drawable_7f07002f, and the values skip likewise, from
     * 2131165231 to 2131165234.
     */
    public static int drawable_7f070032 = 2131165234;

    public static int drawable_7f070033 = 2131165235;

    public static int drawable_7f070034 = 2131165236;

    public static int drawable_7f070035 = 2131165237;

    public static int drawable_7f07003a = 2131165242;

    public static int drawable_7f07003b = 2131165243;

    public static int drawable_7f07003c = 2131165244;

    public static int drawable_7f07003e = 2131165246;

    public static int drawable_7f07003f = 2131165247;

    public static int drawable_7f070040 = 2131165248;

    public static int drawable_7f070043 = 2131165251;

    public static int drawable_7f070045 = 2131165253;

    public static int drawable_7f070046 = 2131165254;

    public static int drawable_7f070048 = 2131165256;

    public static int drawable_7f070049 = 2131165257;

    public static int drawable_7f07004a = 2131165258;

    public static int drawable_7f070050 = 2131165264;

    public static int drawable_7f07005b = 2131165275;

    public static int drawable_7f07005c = 2131165276;

    public static int drawable_7f07005d = 2131165277;

    public static int drawable_7f07005e = 2131165278;

    public static int drawable_7f07005f = 2131165279;

    /**
     * From here to drawable_7f07006e the names run without gaps, so each value is one more than
     * the one above it.
     */
    public static int drawable_7f070065 = 2131165285;

    public static int drawable_7f070066 = 2131165286;

    public static int drawable_7f070067 = 2131165287;

    public static int drawable_7f070068 = 2131165288;

    public static int drawable_7f070069 = 2131165289;

    public static int drawable_7f07006a = 2131165290;

    public static int drawable_7f07006b = 2131165291;

    public static int drawable_7f07006c = 2131165292;

    public static int drawable_7f07006d = 2131165293;

    public static int drawable_7f07006e = 2131165294;

    public static int drawable_7f070070 = 2131165296;

    public static int drawable_7f070071 = 2131165297;

    public static int drawable_7f070072 = 2131165298;

    public static int drawable_7f070073 = 2131165299;

    public static int drawable_7f070074 = 2131165300;

    public static int drawable_7f070075 = 2131165301;

    public static int drawable_7f070076 = 2131165302;

    public static int drawable_7f070077 = 2131165303;

    /**
     * The largest value in the class, 2131165304, matching the last name, 0x7f070078.
     */
    public static int drawable_7f070078 = 2131165304;
}
