/*
 * Holds integer values grouped into nested classes by kind, such as Attrs, Dimens, Ids and
 * Strings, plus a Styleable class of small index values and int arrays. Nothing here computes
 * anything; callers read the fields by name. Every field is public static but not final, so none
 * is a compile-time constant: they can't serve as switch case labels, and any assignment changes
 * the value every reader sees.
 */
package resources;

public final class AppResources {

    public static final class Integers {
        public static int integerA = 0x7f01001f;
    }

    /**
     * Ascending but not contiguous: 0x7f0402b7 and 0x7f0402be are skipped. Several values reappear
     * in decimal inside the Styleable arrays, e.g. attrA 0x7f04005e is 2130968670 in
     * styleableArrayA, so changing one here leaves the two copies different.
     */
    public static final class Attrs {
        public static int attrA = 0x7f04005e;
        public static int attrB = 0x7f0402b6;
        public static int attrC = 0x7f0402b8;
        public static int attrD = 0x7f0402b9;
        public static int attrE = 0x7f0402ba;
        public static int attrF = 0x7f0402bb;
        public static int attrG = 0x7f0402bc;
        public static int attrH = 0x7f0402bd;
        public static int attrI = 0x7f0402bf;
        public static int attrJ = 0x7f0402c0;
        public static int attrK = 0x7f0402c1;
        public static int attrL = 0x7f0406ae;
    }

    public static final class Colors {
        public static int colorA = 0x7f06040d;
        public static int colorB = 0x7f06040e;
        public static int colorC = 0x7f06041b;
        public static int colorD = 0x7f06041e;
    }

    /**
     * Two contiguous runs: dimenA to dimenG take 0x7f070347 through 0x7f07034d, and dimenH to
     * dimenV take the fifteen values 0x7f070815 through 0x7f070823.
     */
    public static final class Dimens {
        public static int dimenA = 0x7f070347;
        public static int dimenB = 0x7f070348;
        public static int dimenC = 0x7f070349;
        public static int dimenD = 0x7f07034a;
        public static int dimenE = 0x7f07034b;
        public static int dimenF = 0x7f07034c;
        public static int dimenG = 0x7f07034d;
        public static int dimenH = 0x7f070815;
        public static int dimenI = 0x7f070816;
        public static int dimenJ = 0x7f070817;
        public static int dimenK = 0x7f070818;
        public static int dimenL = 0x7f070819;
        public static int dimenM = 0x7f07081a;
        public static int dimenN = 0x7f07081b;
        public static int dimenO = 0x7f07081c;
        public static int dimenP = 0x7f07081d;
        public static int dimenQ = 0x7f07081e;
        public static int dimenR = 0x7f07081f;
        public static int dimenS = 0x7f070820;
        public static int dimenT = 0x7f070821;
        public static int dimenU = 0x7f070822;
        public static int dimenV = 0x7f070823;
    }

    /**
     * drawableA to drawableG are contiguous from 0x7f080500; later values skip 0x7f080507,
     * 0x7f080509 and 0x7f08050d.
     */
    public static final class Drawables {
        public static int drawableA = 0x7f080500;
        public static int drawableB = 0x7f080501;
        public static int drawableC = 0x7f080502;
        public static int drawableD = 0x7f080503;
        public static int drawableE = 0x7f080504;
        public static int drawableF = 0x7f080505;
        public static int drawableG = 0x7f080506;
        public static int drawableH = 0x7f080508;
        public static int drawableI = 0x7f08050a;
        public static int drawableJ = 0x7f08050b;
        public static int drawableK = 0x7f08050c;
        public static int drawableL = 0x7f08050e;
    }

    /**
     * Listing order is not value order: ida to idz hold 0x7f0b0023 to 0x7f0b003c, just below idA
     * at 0x7f0b003d, while the interleaved ida0 to idq0 climb from 0x7f0b054c to 0x7f0b0731. No
     * value appears twice.
     */
    public static final class Ids {
        public static int idA = 0x7f0b003d;
        public static int idB = 0x7f0b003e;
        public static int idC = 0x7f0b003f;
        public static int idD = 0x7f0b0040;
        public static int idE = 0x7f0b0041;
        public static int idF = 0x7f0b0042;
        public static int idG = 0x7f0b0043;
        public static int idH = 0x7f0b0052;
        public static int idI = 0x7f0b0054;
        public static int idJ = 0x7f0b0059;
        public static int idK = 0x7f0b006f;
        public static int idL = 0x7f0b0072;
        public static int idM = 0x7f0b00ee;
        public static int idN = 0x7f0b0114;
        public static int idO = 0x7f0b018e;
        public static int idP = 0x7f0b01db;
        public static int idQ = 0x7f0b0283;
        public static int idR = 0x7f0b0285;
        public static int idS = 0x7f0b02ce;
        public static int idT = 0x7f0b02d0;
        public static int idU = 0x7f0b0302;
        public static int idV = 0x7f0b0315;
        public static int idW = 0x7f0b037d;
        public static int idX = 0x7f0b037e;
        public static int idY = 0x7f0b0548;
        public static int idZ = 0x7f0b054b;
        public static int ida = 0x7f0b0023;
        public static int ida0 = 0x7f0b054c;
        public static int idb = 0x7f0b0024;
        public static int idb0 = 0x7f0b054d;
        public static int idc = 0x7f0b0025;
        public static int idc0 = 0x7f0b05c9;
        public static int idd = 0x7f0b0026;
        public static int idd0 = 0x7f0b05cb;
        public static int ide = 0x7f0b0027;
        public static int ide0 = 0x7f0b0653;
        public static int idf = 0x7f0b0028;
        public static int idf0 = 0x7f0b0654;
        public static int idg = 0x7f0b0029;
        public static int idg0 = 0x7f0b0655;
        public static int idh = 0x7f0b002a;
        public static int idh0 = 0x7f0b0656;
        public static int idi = 0x7f0b002b;
        public static int idi0 = 0x7f0b065a;
        public static int idj = 0x7f0b002c;
        public static int idj0 = 0x7f0b065c;
        public static int idk = 0x7f0b002d;
        public static int idk0 = 0x7f0b065d;
        public static int idl = 0x7f0b002e;
        public static int idl0 = 0x7f0b065e;
        public static int idm = 0x7f0b002f;
        public static int idm0 = 0x7f0b0696;
        public static int idn = 0x7f0b0030;
        public static int idn0 = 0x7f0b0697;
        public static int ido = 0x7f0b0031;
        public static int ido0 = 0x7f0b06b3;
        public static int idp = 0x7f0b0032;
        public static int idp0 = 0x7f0b06b7;
        public static int idq = 0x7f0b0033;
        public static int idq0 = 0x7f0b0731;
        public static int idr = 0x7f0b0034;
        public static int ids = 0x7f0b0035;
        public static int idt = 0x7f0b0036;
        public static int idu = 0x7f0b0037;
        public static int idv = 0x7f0b0038;
        public static int idw = 0x7f0b0039;
        public static int idx = 0x7f0b003a;
        public static int idy = 0x7f0b003b;
        public static int idz = 0x7f0b003c;
    }

    public static final class Layouts {
        public static int layoutA = 0x7f0c0081;
    }

    public static final class Strings {
        public static int stringA = 0x7f0e004e;
        public static int stringB = 0x7f0e017f;
        public static int stringC = 0x7f0e0180;
        public static int stringD = 0x7f0e0187;
        public static int stringE = 0x7f0e0188;
        public static int stringF = 0x7f0e018c;
        public static int stringG = 0x7f0e018d;
    }

    public static final class Styles {
        public static int styleA = 0x7f1502cf;
    }

    public static final class Themes {
        public static int themeA = 0x7f160241;
        public static int themeB = 0x7f160242;
        public static int themeC = 0x7f160244;
        public static int themeD = 0x7f160247;
        public static int themeE = 0x7f160249;
        public static int themeF = 0x7f1603ec;
        public static int themeG = 0x7f1603ed;
    }

    /**
     * Values restart at zero for each run, A to C, E to F, H to S, U to V, b to f, h to n and p to
     * y, giving sizes 3, 2, 12, 2, 5, 7 and 10. These sizes match the lengths of the seven arrays
     * below, and an index is only in range for an array at least that long: styleableS (11) read
     * from styleableArrayA (length 5) throws ArrayIndexOutOfBoundsException.
     */
    public static final class Styleable {
        public static int styleableA = 0;
        public static int styleableB = 1;
        public static int styleableC = 2;
        public static int styleableE = 0;
        public static int styleableF = 1;
        public static int styleableH = 0;
        public static int styleableI = 1;
        public static int styleableJ = 2;
        public static int styleableK = 3;
        public static int styleableL = 4;
        public static int styleableM = 5;
        public static int styleableN = 6;
        public static int styleableO = 7;
        public static int styleableP = 8;
        public static int styleableQ = 9;
        public static int styleableR = 10;
        public static int styleableS = 11;
        public static int styleableU = 0;
        public static int styleableV = 1;
        public static int styleableb = 0;
        public static int styleablec = 1;
        public static int styleabled = 2;
        public static int styleablee = 3;
        public static int styleablef = 4;
        public static int styleableh = 0;
        public static int styleablei = 1;
        public static int styleablej = 2;
        public static int styleablek = 3;
        public static int styleablel = 4;
        public static int styleablem = 5;
        public static int styleablen = 6;
        public static int styleablep = 0;
        public static int styleableq = 1;
        public static int styleabler = 2;
        public static int styleables = 3;
        public static int styleablet = 4;
        public static int styleableu = 5;
        public static int styleablev = 6;
        public static int styleablew = 7;
        public static int styleablex = 8;
        public static int styleabley = 9;

        /**
         * Each array is in ascending order, and indices address positions, so inserting or
         * removing an entry shifts every later index. Elements are mutable, so a write to one is
         * seen by every reader.
         */
        public static int[] styleableArrayA = new int[] {
            16843173, 16843551, 16844359, 2130968670, 2130969461
        };
        /**
         * All but the last entry match Attrs values: 2130969272 to 2130969277 are attrC to attrH
         * (0x7f0402b8 to 0x7f0402bd), while 2130969278 is 0x7f0402be, which no Attrs field holds.
         */
        public static int[] styleableArrayG = new int[] {
            2130969272, 2130969273, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969278
        };
        /**
         * The five larger entries are attrB, attrI, attrJ, attrK and attrL in decimal, e.g.
         * 2130970286 is 0x7f0406ae; the five smaller ones match no field here.
         */
        public static int[] styleableArrayO = new int[] {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969270, 2130969279, 2130969280,
            2130969281, 2130970286
        };
        /**
         * styleableArrayD is this array without its middle entry, so one index reads different
         * values: index 1 gives 16842960 here but 16842961 from D.
         */
        public static int[] styleableArrayZ = new int[] {
            16842755, 16842960, 16842961
        };
        public static int[] styleableArrayD = new int[] {
            16842755, 16842961
        };
        /**
         * The one array of twelve entries, so the only one in which indices up to 11 are in range.
         */
        public static int[] styleableArrayGUpper = new int[] {
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first entry, 16843173, is also the first entry of styleableArrayA.
         */
        public static int[] styleableArrayT = new int[] {
            16843173, 16844052
        };
    }
}
