/*
 * Integer id constants, each named id_ plus the hexadecimal form of its own value: id_7f090031
 * holds 0x7f090031, which is 2131296305, and id_7f0901e1 holds 2131296737.
 */
package resources;

/**
 * No instance holds these values; the fields are static and not final, so an assignment to one
 * changes it for every caller in the process.
 */
public abstract class Ids {
    public static int id_7f090031 = 2131296305;

    public static int id_7f090032 = 2131296306;

    public static int id_7f090033 = 2131296307;

    public static int id_7f090036 = 2131296310;

    public static int id_7f090037 = 2131296311;

    public static int id_7f090039 = 2131296313;

    public static int id_7f09003d = 2131296317;

    public static int id_7f09003f = 2131296319;

    public static int id_7f090040 = 2131296320;

    public static int id_7f09004e = 2131296334;

    public static int id_7f09006e = 2131296366;

    public static int id_7f090088 = 2131296392;

    /**
     * Adjacent names give adjacent values: id_7f090088 and id_7f090089 hold 2131296392 and
     * 2131296393.
     */
    public static int id_7f090089 = 2131296393;

    public static int id_7f090090 = 2131296400;

    public static int id_7f090091 = 2131296401;

    public static int id_7f090097 = 2131296407;

    public static int id_7f0900da = 2131296474;

    public static int id_7f09011e = 2131296542;

    public static int id_7f090166 = 2131296614;

    public static int id_7f090187 = 2131296647;

    public static int id_7f090188 = 2131296648;

    public static int id_7f090189 = 2131296649;

    public static int id_7f090199 = 2131296665;

    public static int id_7f0901a4 = 2131296676;

    public static int id_7f0901a7 = 2131296679;

    public static int id_7f0901b7 = 2131296695;

    public static int id_7f0901ca = 2131296714;

    public static int id_7f0901cb = 2131296715;

    public static int id_7f0901d9 = 2131296729;

    public static int id_7f0901da = 2131296730;

    public static int id_7f0901db = 2131296731;

    public static int id_7f0901e1 = 2131296737;
}
