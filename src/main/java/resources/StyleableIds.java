/*
 * Pairs integer arrays with int fields that give positions inside them. Each array is named attrs_
 * plus the hexadecimal form of its first entry and then its length, so attrs_7f030046_29 starts
 * with 2130903110, which is 0x7f030046, and holds 29 values. An index field adds _indexN to that
 * name and holds N. Every non-empty array lists its values in ascending order, several arrays
 * share values, and some have no index fields at all.
 */
package resources;

// Styleable attribute arrays, each followed by the indices of its entries.
public abstract class StyleableIds {
    /**
     * Position 13 here holds 2130903549, the same value that attrs_7f030046_6 keeps at position 3,
     * so an index field only means something against the array its name begins with.
     */
    public static int[] attrs_7f030046_29 = {2130903110, 2130903117, 2130903118, 2130903335, 2130903336,
            2130903337, 2130903338, 2130903339, 2130903340, 2130903381, 2130903399, 2130903400, 2130903432,
            2130903549, 2130903557, 2130903563, 2130903564, 2130903568, 2130903581, 2130903604, 2130903722,
            2130903845, 2130903895, 2130903902, 2130903903, 2130904008, 2130904012, 2130904134, 2130904148};
    /**
     * Has no initializer, so Java sets it to 0, the first position; every _index0 field in this
     * class works the same way.
     */
    public static int attrs_7f030046_29_index0;
    public static int attrs_7f030046_29_index1 = 1;
    public static int attrs_7f030046_29_index2 = 2;
    public static int attrs_7f030046_29_index3 = 3;
    /**
     * Positions 4 to 6 have no field; inserting a value anywhere before position 7 shifts the
     * entries, so this and every later field would read the value that used to sit one position
     * earlier.
     */
    public static int attrs_7f030046_29_index7 = 7;
    public static int attrs_7f030046_29_index9 = 9;
    public static int attrs_7f030046_29_index10 = 10;
    public static int attrs_7f030046_29_index12 = 12;
    public static int attrs_7f030046_29_index13 = 13;
    public static int attrs_7f030046_29_index14 = 14;
    public static int attrs_7f030046_29_index15 = 15;
    public static int attrs_7f030046_29_index17 = 17;
    public static int attrs_7f030046_29_index20 = 20;
    public static int attrs_7f030046_29_index22 = 22;
    public static int attrs_7f030046_29_index25 = 25;
    public static int attrs_7f030046_29_index26 = 26;
    public static int attrs_7f030046_29_index27 = 27;
    /**
     * 28 is the last position of this 29-value array; an index field must stay below its array's
     * length, or reading with it throws ArrayIndexOutOfBoundsException.
     */
    public static int attrs_7f030046_29_index28 = 28;

    /**
     * 16842931 is 0x010100b3, which gives the name; with one value, 0 is the only valid position.
     */
    public static int[] attrs_010100b3_1 = {16842931};
    public static int attrs_010100b3_1_index0;

    /**
     * 16843071 is 0x0101013f, and as the only value it sits at position 0, the one its field
     * names.
     */
    public static int[] attrs_0101013f_1 = {16843071};
    public static int attrs_0101013f_1_index0;

    /**
     * A zero-length array, so no index is valid for it; it is a separate object from emptyAttrs,
     * so the two are equal by contents but not by ==.
     */
    public static int[] noAttrs = new int[0];

    /**
     * Shares its first two values with attrs_7f030046_29 and so also carries the prefix
     * attrs_7f030046; only the _6 suffix tells the two apart.
     */
    public static int[] attrs_7f030046_6 = {2130903110, 2130903117, 2130903252, 2130903549, 2130904012, 2130904148};
    /**
     * Position 1, holding 2130903117, has no field here, although attrs_7f030046_29_index1 names
     * that same value in the larger array.
     */
    public static int attrs_7f030046_6_index0;
    public static int attrs_7f030046_6_index2 = 2;
    public static int attrs_7f030046_6_index3 = 3;
    public static int attrs_7f030046_6_index4 = 4;
    public static int attrs_7f030046_6_index5 = 5;

    /**
     * No index field refers to this two-value array; 2130903459 is 0x7f0301a3.
     */
    public static int[] attrs_7f0301a3_2 = {2130903459, 2130903588};

    /**
     * Each of its eight positions, 0 through 7, has a field.
     */
    public static int[] attrs_010100f2_8 = {16842994, 2130903182, 2130903185, 2130903711, 2130903712, 2130903841,
            2130903957, 2130903965};
    public static int attrs_010100f2_8_index0;
    public static int attrs_010100f2_8_index1 = 1;
    public static int attrs_010100f2_8_index2 = 2;
    public static int attrs_010100f2_8_index3 = 3;
    public static int attrs_010100f2_8_index4 = 4;
    public static int attrs_010100f2_8_index5 = 5;
    public static int attrs_010100f2_8_index6 = 6;
    public static int attrs_010100f2_8_index7 = 7;

    /**
     * A second zero-length array, a distinct object from noAttrs.
     */
    public static int[] emptyAttrs = new int[0];

    /**
     * Has fields for positions 1 to 3 but none for position 0, which holds 16843033, the value
     * that names the array.
     */
    public static int[] attrs_01010119_4 = {16843033, 2130903978, 2130904131, 2130904132};
    public static int attrs_01010119_4_index1 = 1;
    public static int attrs_01010119_4_index2 = 2;
    public static int attrs_01010119_4_index3 = 3;

    /**
     * All four positions have fields; 16843074 also appears at position 2 of attrs_01010124_14.
     */
    public static int[] attrs_01010142_4 = {16843074, 2130904125, 2130904126, 2130904127};
    public static int attrs_01010142_4_index0;
    public static int attrs_01010142_4_index1 = 1;
    public static int attrs_01010142_4_index2 = 2;
    public static int attrs_01010142_4_index3 = 3;

    /**
     * Shares its first value 16842804 with attrs_01010034_22 and attrs_01010034_29, so these three
     * names differ only in the length suffix.
     */
    public static int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int attrs_01010034_7_index0;
    public static int attrs_01010034_7_index1 = 1;
    public static int attrs_01010034_7_index2 = 2;
    public static int attrs_01010034_7_index3 = 3;
    public static int attrs_01010034_7_index4 = 4;
    public static int attrs_01010034_7_index5 = 5;
    public static int attrs_01010034_7_index6 = 6;

    /**
     * 2130903528 sits at position 16 here but at position 12 in attrs_01010095_16; this array has
     * no field for positions 0, 16, 17, 20 or 21.
     */
    public static int[] attrs_01010034_22 = {16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107,
            2130903412, 2130903413, 2130903414, 2130903415, 2130903417, 2130903418, 2130903419, 2130903420,
            2130903436, 2130903492, 2130903528, 2130903537, 2130903632, 2130903704, 2130904054, 2130904103};
    public static int attrs_01010034_22_index1 = 1;
    public static int attrs_01010034_22_index2 = 2;
    public static int attrs_01010034_22_index3 = 3;
    public static int attrs_01010034_22_index4 = 4;
    public static int attrs_01010034_22_index5 = 5;
    public static int attrs_01010034_22_index6 = 6;
    public static int attrs_01010034_22_index7 = 7;
    public static int attrs_01010034_22_index8 = 8;
    public static int attrs_01010034_22_index9 = 9;
    public static int attrs_01010034_22_index10 = 10;
    public static int attrs_01010034_22_index11 = 11;
    public static int attrs_01010034_22_index12 = 12;
    public static int attrs_01010034_22_index13 = 13;
    public static int attrs_01010034_22_index14 = 14;
    public static int attrs_01010034_22_index15 = 15;
    public static int attrs_01010034_22_index18 = 18;
    public static int attrs_01010034_22_index19 = 19;

    /**
     * The longest array here, with 127 values; attr_7f030002 from AttrIds, 2130903042, sits at
     * position 4.
     */
    public static int[] attrs_01010057_127 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043,
            2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051,
            2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060,
            2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068,
            2130903069, 2130903070, 2130903071, 2130903072, 2130903077, 2130903082, 2130903083, 2130903084,
            2130903085, 2130903101, 2130903155, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
            2130903187, 2130903188, 2130903205, 2130903216, 2130903265, 2130903266, 2130903267, 2130903269,
            2130903270, 2130903271, 2130903272, 2130903297, 2130903299, 2130903321, 2130903350, 2130903396,
            2130903397, 2130903398, 2130903402, 2130903407, 2130903425, 2130903426, 2130903429, 2130903430,
            2130903431, 2130903563, 2130903579, 2130903707, 2130903708, 2130903709, 2130903710, 2130903713,
            2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
            2130903873, 2130903874, 2130903875, 2130903894, 2130903896, 2130903907, 2130903909, 2130903910,
            2130903911, 2130903930, 2130903931, 2130903932, 2130903933, 2130903975, 2130903976, 2130904019,
            2130904077, 2130904079, 2130904080, 2130904081, 2130904083, 2130904084, 2130904085, 2130904086,
            2130904092, 2130904093, 2130904151, 2130904152, 2130904154, 2130904155, 2130904191, 2130904200,
            2130904201, 2130904202, 2130904203, 2130904204, 2130904205, 2130904206, 2130904207, 2130904208,
            2130904209};
    /**
     * Only positions 0, 1, 86 and 116 to 126 have fields; position 1 holds 16842926 and position
     * 126, the last, holds 2130904209.
     */
    public static int attrs_01010057_127_index0;
    public static int attrs_01010057_127_index1 = 1;
    /**
     * Reads 2130903873, the value just before attr_7f030342 from AttrIds.
     */
    public static int attrs_01010057_127_index86 = 86;
    /**
     * Reads 2130904191, the first value of the run that the fields from 116 to 126 cover.
     */
    public static int attrs_01010057_127_index116 = 116;
    public static int attrs_01010057_127_index117 = 117;
    public static int attrs_01010057_127_index118 = 118;
    public static int attrs_01010057_127_index119 = 119;
    public static int attrs_01010057_127_index120 = 120;
    public static int attrs_01010057_127_index121 = 121;
    public static int attrs_01010057_127_index122 = 122;
    public static int attrs_01010057_127_index123 = 123;
    public static int attrs_01010057_127_index124 = 124;
    public static int attrs_01010057_127_index125 = 125;
    public static int attrs_01010057_127_index126 = 126;

    /**
     * 2130903086 is 0x7f03002e, one above attr_7f03002d in AttrIds.
     */
    public static int[] attrs_7f03002e_1 = {2130903086};
    public static int attrs_7f03002e_1_index0;

    /**
     * Fields 0 to 3 cover all four positions, as they do for attrs_01010107_4 below.
     */
    public static int[] attrs_01010108_4 = {16843016, 2130903202, 2130903203, 2130903204};
    public static int attrs_01010108_4_index0;
    public static int attrs_01010108_4_index1 = 1;
    public static int attrs_01010108_4_index2 = 2;
    public static int attrs_01010108_4_index3 = 3;

    public static int[] attrs_01010107_4 = {16843015, 2130903179, 2130903189, 2130903190};
    public static int attrs_01010107_4_index0;
    public static int attrs_01010107_4_index1 = 1;
    public static int attrs_01010107_4_index2 = 2;
    public static int attrs_01010107_4_index3 = 3;

    /**
     * No index field refers to this array of eight values.
     */
    public static int[] attrs_7f030039_8 = {2130903097, 2130903098, 2130903138, 2130903264, 2130903416, 2130903543,
            2130903974, 2130904106};

    /**
     * Shares its first value 16842927 with attrs_010100af_30; 2130903400 at its position 5 also
     * sits at position 11 of attrs_7f030046_29.
     */
    public static int[] attrs_010100af_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903400,
            2130903405, 2130903788, 2130903952};
    public static int attrs_010100af_9_index0;
    public static int attrs_010100af_9_index1 = 1;
    public static int attrs_010100af_9_index2 = 2;
    public static int attrs_010100af_9_index3 = 3;
    public static int attrs_010100af_9_index4 = 4;
    public static int attrs_010100af_9_index5 = 5;
    public static int attrs_010100af_9_index6 = 6;
    public static int attrs_010100af_9_index7 = 7;
    public static int attrs_010100af_9_index8 = 8;

    /**
     * Starts with the same 16842931 as attrs_010100b3_1 and adds three more values; no index field
     * refers to it.
     */
    public static int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};

    /**
     * Both positions of this two-value array have fields.
     */
    public static int[] attrs_010102ac_2 = {16843436, 16843437};
    public static int attrs_010102ac_2_index0;
    public static int attrs_010102ac_2_index1 = 1;

    /**
     * Its first five values, 16842766 through 16843231, reappear in attrs_01010002_23 but at
     * positions 1, 2, 4, 5 and 6, so index fields of the two arrays cannot be swapped.
     */
    public static int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int attrs_0101000e_6_index0;
    public static int attrs_0101000e_6_index1 = 1;
    public static int attrs_0101000e_6_index2 = 2;
    public static int attrs_0101000e_6_index3 = 3;
    public static int attrs_0101000e_6_index4 = 4;
    public static int attrs_0101000e_6_index5 = 5;

    /**
     * Every position from 0 to 22 has its own field.
     */
    public static int[] attrs_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075,
            2130903088, 2130903334, 2130903574, 2130903575, 2130903852, 2130903950, 2130904157};
    public static int attrs_01010002_23_index0;
    public static int attrs_01010002_23_index1 = 1;
    public static int attrs_01010002_23_index2 = 2;
    public static int attrs_01010002_23_index3 = 3;
    public static int attrs_01010002_23_index4 = 4;
    public static int attrs_01010002_23_index5 = 5;
    public static int attrs_01010002_23_index6 = 6;
    public static int attrs_01010002_23_index7 = 7;
    public static int attrs_01010002_23_index8 = 8;
    public static int attrs_01010002_23_index9 = 9;
    public static int attrs_01010002_23_index10 = 10;
    public static int attrs_01010002_23_index11 = 11;
    public static int attrs_01010002_23_index12 = 12;
    public static int attrs_01010002_23_index13 = 13;
    public static int attrs_01010002_23_index14 = 14;
    public static int attrs_01010002_23_index15 = 15;
    public static int attrs_01010002_23_index16 = 16;
    public static int attrs_01010002_23_index17 = 17;
    public static int attrs_01010002_23_index18 = 18;
    public static int attrs_01010002_23_index19 = 19;
    public static int attrs_01010002_23_index20 = 20;
    public static int attrs_01010002_23_index21 = 21;
    public static int attrs_01010002_23_index22 = 22;

    /**
     * Fields exist only for positions 1, 5, 7 and 8; position 1 holds 16843052.
     */
    public static int[] attrs_010100ae_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130903900, 2130904002};
    public static int attrs_010100ae_9_index1 = 1;
    public static int attrs_010100ae_9_index5 = 5;
    public static int attrs_010100ae_9_index7 = 7;
    public static int attrs_010100ae_9_index8 = 8;

    /**
     * Position 1, holding 16843465, has no field; 16843126 at position 0 is also the second value
     * of attrs_010100b2_5.
     */
    public static int[] attrs_01010176_3 = {16843126, 16843465, 2130903862};
    public static int attrs_01010176_3_index0;
    public static int attrs_01010176_3_index2 = 2;

    /**
     * 2130903988 is 0x7f0303b4; no index field refers to this single-value array.
     */
    public static int[] attrs_7f0303b4_1 = {2130903988};

    /**
     * Both positions of this two-value array have fields.
     */
    public static int[] attrs_7f030338_2 = {2130903864, 2130903871};
    public static int attrs_7f030338_2_index0;
    public static int attrs_7f030338_2_index1 = 1;

    /**
     * No index field refers to this 29-value array, unlike attrs_7f030046_29 of the same length.
     */
    public static int[] attrs_01010034_29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130903090, 2130903091, 2130903102, 2130903109, 2130903119, 2130903245, 2130903326, 2130903390,
            2130903545, 2130903548, 2130903556, 2130903576, 2130903634, 2130903904, 2130903905, 2130903927,
            2130903928, 2130903929, 2130904007, 2130904016, 2130904186, 2130904193};

    /**
     * All five positions have fields; the last value, 2130903895, also appears at position 22 of
     * attrs_7f030046_29 and in attrs_010100af_30.
     */
    public static int[] attrs_010100b2_5 = {16842930, 16843126, 16843131, 16843362, 2130903895};
    public static int attrs_010100b2_5_index0;
    public static int attrs_010100b2_5_index1 = 1;
    public static int attrs_010100b2_5_index2 = 2;
    public static int attrs_010100b2_5_index3 = 3;
    public static int attrs_010100b2_5_index4 = 4;

    /**
     * No index field refers to this array; 16843074 at its position 2 is named only through
     * attrs_01010142_4, where it is position 0.
     */
    public static int[] attrs_01010124_14 = {16843044, 16843045, 16843074, 2130903956, 2130903977, 2130904017,
            2130904018, 2130904020, 2130904117, 2130904118, 2130904119, 2130904162, 2130904174, 2130904175};

    /**
     * Positions 6 to 9 have no fields while 10 and 11 do, so inserting a value among the first ten
     * would move the entries those later fields name.
     */
    public static int[] attrs_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903528, 2130903537, 2130904054, 2130904103};
    public static int attrs_01010095_16_index0;
    public static int attrs_01010095_16_index1 = 1;
    public static int attrs_01010095_16_index2 = 2;
    public static int attrs_01010095_16_index3 = 3;
    public static int attrs_01010095_16_index4 = 4;
    public static int attrs_01010095_16_index5 = 5;
    public static int attrs_01010095_16_index10 = 10;
    public static int attrs_01010095_16_index11 = 11;
    public static int attrs_01010095_16_index12 = 12;
    public static int attrs_01010095_16_index13 = 13;
    public static int attrs_01010095_16_index14 = 14;
    public static int attrs_01010095_16_index15 = 15;

    /**
     * Every position except 1 has a field, and index29 names the last of the 30 values.
     */
    public static int[] attrs_010100af_30 = {16842927, 16843072, 2130903180, 2130903253, 2130903254, 2130903335,
            2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903722, 2130903724, 2130903779,
            2130903789, 2130903842, 2130903843, 2130903895, 2130904008, 2130904010, 2130904011, 2130904134,
            2130904138, 2130904139, 2130904140, 2130904141, 2130904142, 2130904143, 2130904145, 2130904146};
    public static int attrs_010100af_30_index0;
    public static int attrs_010100af_30_index2 = 2;
    public static int attrs_010100af_30_index3 = 3;
    public static int attrs_010100af_30_index4 = 4;
    public static int attrs_010100af_30_index5 = 5;
    public static int attrs_010100af_30_index6 = 6;
    public static int attrs_010100af_30_index7 = 7;
    public static int attrs_010100af_30_index8 = 8;
    public static int attrs_010100af_30_index9 = 9;
    public static int attrs_010100af_30_index10 = 10;
    public static int attrs_010100af_30_index11 = 11;
    public static int attrs_010100af_30_index12 = 12;
    public static int attrs_010100af_30_index13 = 13;
    public static int attrs_010100af_30_index14 = 14;
    public static int attrs_010100af_30_index15 = 15;
    public static int attrs_010100af_30_index16 = 16;
    public static int attrs_010100af_30_index17 = 17;
    public static int attrs_010100af_30_index18 = 18;
    public static int attrs_010100af_30_index19 = 19;
    public static int attrs_010100af_30_index20 = 20;
    public static int attrs_010100af_30_index21 = 21;
    public static int attrs_010100af_30_index22 = 22;
    public static int attrs_010100af_30_index23 = 23;
    public static int attrs_010100af_30_index24 = 24;
    public static int attrs_010100af_30_index25 = 25;
    public static int attrs_010100af_30_index26 = 26;
    public static int attrs_010100af_30_index27 = 27;
    public static int attrs_010100af_30_index28 = 28;
    public static int attrs_010100af_30_index29 = 29;

    /**
     * Only positions 0 and 4 have fields: 16842752, which is 0x01010000, and 2130904105.
     */
    public static int[] attrs_01010000_5 = {16842752, 16842970, 2130903866, 2130903869, 2130904105};
    public static int attrs_01010000_5_index0;
    public static int attrs_01010000_5_index4 = 4;

    /**
     * All three positions have fields; 2130903119 at position 1 also appears in attrs_01010034_29.
     */
    public static int[] attrs_010100d4_3 = {16842964, 2130903119, 2130903120};
    public static int attrs_010100d4_3_index0;
    public static int attrs_010100d4_3_index1 = 1;
    public static int attrs_010100d4_3_index2 = 2;

    /**
     * All three positions have fields, and 16842960 at position 0 is the same value as position 1
     * of attrs_0101000e_6.
     */
    public static int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};
    public static int attrs_010100d0_3_index0;
    public static int attrs_010100d0_3_index1 = 1;
    public static int attrs_010100d0_3_index2 = 2;
}
