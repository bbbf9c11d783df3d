/*
 * Holds resource ids as public static int fields grouped into nested classes, plus int arrays of
 * ids, some matching the Attr fields, with int position constants beside them. Nothing here
 * computes; callers only read the fields. The fields are not final, so each read takes the field's
 * current value at run time rather than a value fixed into the caller when it is compiled. Because
 * the Attr values reappear inside the Styleable arrays, a changed Attr value has to be changed in
 * both places.
 */
package resources2;

/** Resource ids. */
public final class ResourceIds {

    /**
     * Each of these twelve ids appears in exactly one Styleable array: attrA in styleableArrayA,
     * attrC to attrH in styleableArrayG, and attrB plus attrI to attrL in styleableArrayO.
     */
    public static final class Attr {
        public static int attrA = 2130968670;
        public static int attrB = 2130969270;
        public static int attrC = 2130969272;
        public static int attrD = 2130969273;
        public static int attrE = 2130969274;
        public static int attrF = 2130969275;
        public static int attrG = 2130969276;
        public static int attrH = 2130969277;
        public static int attrI = 2130969279;
        public static int attrJ = 2130969280;
        public static int attrK = 2130969281;
        public static int attrL = 2130970286;
    }

    public static final class Color2 {
        public static int colorA = 2131100685;
        public static int colorB = 2131100686;
        public static int colorC = 2131100699;
        public static int colorD = 2131100702;
    }

    /**
     * The values form two runs of consecutive ids: dimenA to dimenG step by one from 2131166023,
     * and dimenH to dimenV step by one from 2131167253.
     */
    public static final class Dimen {
        public static int dimenA = 2131166023;
        public static int dimenB = 2131166024;
        public static int dimenC = 2131166025;
        public static int dimenD = 2131166026;
        public static int dimenE = 2131166027;
        public static int dimenF = 2131166028;
        public static int dimenG = 2131166029;
        public static int dimenH = 2131167253;
        public static int dimenI = 2131167254;
        public static int dimenJ = 2131167255;
        public static int dimenK = 2131167256;
        public static int dimenL = 2131167257;
        public static int dimenM = 2131167258;
        public static int dimenN = 2131167259;
        public static int dimenO = 2131167260;
        public static int dimenP = 2131167261;
        public static int dimenQ = 2131167262;
        public static int dimenR = 2131167263;
        public static int dimenS = 2131167264;
        public static int dimenT = 2131167265;
        public static int dimenU = 2131167266;
        public static int dimenV = 2131167267;
    }

    public static final class Drawable2 {
        public static int drawableA = 2131232000;
        public static int drawableB = 2131232001;
        public static int drawableC = 2131232002;
        public static int drawableD = 2131232003;
        public static int drawableE = 2131232004;
        public static int drawableF = 2131232005;
        public static int drawableG = 2131232006;
        public static int drawableH = 2131232008;
        public static int drawableI = 2131232010;
        public static int drawableJ = 2131232011;
        public static int drawableK = 2131232012;
        public static int drawableL = 2131232014;
    }

    /**
     * idA to idZ are 26 consecutive values ending at 2131427388, idUpperA to idUpperG carry on
     * from 2131427389, and idA0 follows idUpperZ by one, so name order and value order differ; no
     * two fields here share a value.
     */
    public static final class Id {
        public static int idUpperA = 2131427389;
        public static int idUpperB = 2131427390;
        public static int idUpperC = 2131427391;
        public static int idUpperD = 2131427392;
        public static int idUpperE = 2131427393;
        public static int idUpperF = 2131427394;
        public static int idUpperG = 2131427395;
        public static int idUpperH = 2131427410;
        public static int idUpperI = 2131427412;
        public static int idUpperJ = 2131427417;
        public static int idUpperK = 2131427439;
        public static int idUpperL = 2131427442;
        public static int idUpperM = 2131427566;
        public static int idUpperN = 2131427604;
        public static int idUpperO = 2131427726;
        public static int idUpperP = 2131427803;
        public static int idUpperQ = 2131427971;
        public static int idUpperR = 2131428046;
        public static int idUpperS = 2131428048;
        public static int idUpperT = 2131428098;
        public static int idUpperU = 2131428117;
        public static int idUpperV = 2131428221;
        public static int idUpperW = 2131428222;
        public static int idUpperX = 2131428680;
        public static int idUpperY = 2131428683;
        public static int idUpperZ = 2131428684;
        public static int idA = 2131427363;
        public static int idA0 = 2131428685;
        public static int idB = 2131427364;
        public static int idB0 = 2131428809;
        public static int idC = 2131427365;
        public static int idC0 = 2131428811;
        public static int idD = 2131427366;
        public static int idD0 = 2131428947;
        public static int idE = 2131427367;
        public static int idE0 = 2131428948;
        public static int idF = 2131427368;
        public static int idF0 = 2131428949;
        public static int idG = 2131427369;
        public static int idG0 = 2131428950;
        public static int idH = 2131427370;
        public static int idH0 = 2131428954;
        public static int idI = 2131427371;
        public static int idI0 = 2131428956;
        public static int idJ = 2131427372;
        public static int idJ0 = 2131428957;
        public static int idK = 2131427373;
        public static int idK0 = 2131428958;
        public static int idL = 2131427374;
        public static int idL0 = 2131429014;
        public static int idM = 2131427375;
        public static int idM0 = 2131429015;
        public static int idN = 2131427376;
        public static int idN0 = 2131429043;
        public static int idO = 2131427377;
        public static int idO0 = 2131429047;
        public static int idP = 2131427378;
        public static int idQ = 2131427379;
        public static int idR = 2131427380;
        public static int idS = 2131427381;
        public static int idT = 2131427382;
        public static int idU = 2131427383;
        public static int idV = 2131427384;
        public static int idW = 2131427385;
        public static int idX = 2131427386;
        public static int idY = 2131427387;
        public static int idZ = 2131427388;
    }

    /**
     * Inside ResourceIds this nested class hides java.lang.Integer, so code placed here must write
     * java.lang.Integer in full to reach the standard class.
     */
    public static final class Integer {
        public static int integerA = 2131492993;
    }

    public static final class Layout {
        public static int layoutA = 2131624014;
        public static int layoutB = 2131624319;
        public static int layoutC = 2131624320;
        public static int layoutD = 2131624327;
        public static int layoutE = 2131624328;
        public static int layoutF = 2131624332;
        public static int layoutG = 2131624333;
    }

    public static final class Style {
        public static int styleA = 2132083407;
    }

    public static final class StringRes {
        public static int stringA = 2132148801;
        public static int stringB = 2132148802;
        public static int stringC = 2132148804;
        public static int stringD = 2132148807;
        public static int stringE = 2132148809;
        public static int stringF = 2132149228;
        public static int stringG = 2132149229;
    }

    /**
     * Each array lists its ids in ascending order, and the plain int fields are zero-based
     * positions counted in runs that mostly restart at 0. A position names a slot rather than an
     * id, so inserting an id into an array shifts every later slot, and positions counted for that
     * array then name a different entry.
     */
    public static final class Styleable {

        /**
         * Five ascending ids; the first three are far below the Attr values and have no field in
         * this class, the fourth is attrA, and 2130969461 has no Attr field either.
         */
        public static int[] styleableArrayA = {16843173, 16843551, 16844359, 2130968670, 2130969461};

        /**
         * Starts a run 0 to 4 through styleableE, as many positions as styleableArrayA has
         * entries.
         */
        public static int styleableUpperA = 0;

        public static int styleableB = 1;

        public static int styleableC = 2;

        public static int styleableD = 3;

        public static int styleableE = 4;

        /**
         * attrC to attrH in order, followed by 2130969278, which lies between attrH and attrI yet
         * has no Attr field.
         */
        public static int[] styleableArrayG = {2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                2130969277, 2130969278};

        /**
         * Carries the earlier count on from 5 up to 11 at styleableL instead of restarting at 0.
         */
        public static int styleableF = 5;

        public static int styleableG = 6;

        public static int styleableH = 7;

        public static int styleableI = 8;

        public static int styleableJ = 9;

        public static int styleableK = 10;

        public static int styleableL = 11;

        /**
         * Restarts the count at 0; this run holds only this field and styleableO.
         */
        public static int styleableUpperN = 0;

        public static int styleableO = 1;

        /**
         * Five small ids followed by attrB, attrI, attrJ, attrK and attrL, ten entries in
         * ascending order.
         */
        public static int[] styleableArrayO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969270,
                2130969279, 2130969280, 2130969281, 2130970286};

        public static int styleableLowerB = 0;

        public static int styleableC1 = 1;

        public static int styleableD1 = 2;

        public static int styleableE1 = 3;

        public static int styleableF1 = 4;

        /**
         * Twelve ascending ids, all below the Attr values, so none of them matches a field of this
         * class.
         */
        public static int[] styleableArrayZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * A run 0 to 6 through styleableN1, followed directly by a separate run 0 to 9 from
         * styleableP to styleableY.
         */
        public static int styleableH1 = 0;

        public static int styleableI1 = 1;

        public static int styleableJ1 = 2;

        public static int styleableK1 = 3;

        public static int styleableL1 = 4;

        public static int styleableM1 = 5;

        public static int styleableN1 = 6;

        public static int styleableP = 0;

        public static int styleableQ = 1;

        public static int styleableR = 2;

        public static int styleableS = 3;

        public static int styleableT = 4;

        public static int styleableU = 5;

        public static int styleableV = 6;

        public static int styleableW = 7;

        public static int styleableX = 8;

        public static int styleableY = 9;

        /**
         * Two ascending ids; the first is shared with styleableArrayA, where it also sits at
         * position 0.
         */
        public static int[] styleableArrayUpperM = {16843173, 16844052};
    }
}
