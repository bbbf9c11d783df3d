/*
 * Holds integer resource identifiers grouped by resource kind in nested classes, plus styleable
 * index constants and arrays of attribute identifiers. Callers read the values by field name;
 * nothing here computes or checks them. Every field is public static and not final, so these are
 * mutable ints, not compile-time constants, and an assignment anywhere changes what all readers
 * see.
 */
package app.res;

/** Collection of resource IDs. */
public final class ResourceIds {

  /**
   * Several values here reappear inside styleable arrays: attrA in styleableAttrsA, attrC through
   * attrH in styleableAttrsG, and attrB plus attrI through attrL in styleableAttrsO. Changing one
   * of these fields without the matching array element makes the two disagree.
   */
  public static final class AttrIds {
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

  public static final class ColorIds {
    public static int colorA = 2131100685;
    public static int colorB = 2131100686;
    public static int colorC = 2131100699;
    public static int colorD = 2131100702;
  }

  /**
   * Two runs of consecutive values: dimenA to dimenG, then dimenH to dimenV.
   */
  public static final class DimenIds {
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

  public static final class DrawableIds {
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

  public static final class LayoutIds {
    public static int layoutA = 2131624319;
    public static int layoutB = 2131624320;
    public static int layoutC = 2131624327;
    public static int layoutD = 2131624328;
    public static int layoutE = 2131624332;
    public static int layoutF = 2131624333;
  }

  public static final class IntegerIds {
    public static int integerA = 2131492993;
  }

  public static final class PluralIds {
    public static int pluralA = 2132083407;
  }

  public static final class StringIds {
    public static int stringA = 2132148801;
    public static int stringB = 2132148802;
    public static int stringC = 2132148804;
    public static int stringD = 2132148807;
    public static int stringE = 2132148809;
    public static int stringF = 2132149228;
    public static int stringG = 2132149229;
  }

  /**
   * Declaration order is not numeric order: idConstA and idConstB hold larger values than every
   * field declared after them.
   */
  public static final class ViewIds {
    public static int idA = 2131427410;
    public static int idB = 2131427412;
    public static int idC = 2131427417;
    public static int idConstA = 2131429043;
    public static int idConstB = 2131429047;
    public static int idD = 2131427439;
    public static int idE = 2131427442;
    public static int idF = 2131427566;
    public static int idG = 2131427604;
    public static int idH = 2131427726;
    public static int idI = 2131427971;
    public static int idJ = 2131428046;
    public static int idK = 2131428048;
    public static int idL = 2131428098;
    public static int idM = 2131428117;
    public static int idN = 2131428221;
    public static int idO = 2131428222;
    public static int idP = 2131428680;
    public static int idQ = 2131428683;
    public static int idR = 2131428684;
    public static int idS = 2131428685;
    public static int idT = 2131428809;
    public static int idU = 2131428811;
    public static int idV = 2131428956;
    public static int idW = 2131428957;
    public static int idX = 2131428958;
    public static int idY = 2131429014;
    public static int idZ = 2131429015;
  }

  /**
   * Unlike the other groups, the scalar fields here are small positions that restart at 0 in each
   * run, so equal values under different names are expected and are not identifiers.
   */
  public static final class StyleableIds {

    /**
     * styleableConstA through styleableConstL cover positions 0 to 11; the run restarts at
     * styleableConstN.
     */
    public static int styleableConstA = 0;
    public static int styleableConstB = 1;
    public static int styleableConstC = 2;
    public static int styleableConstD = 3;
    public static int styleableConstE = 4;
    public static int styleableConstF = 5;
    public static int styleableConstG = 6;
    public static int styleableConstH = 7;
    public static int styleableConstI = 8;
    public static int styleableConstJ = 9;
    public static int styleableConstK = 10;
    public static int styleableConstL = 11;
    public static int styleableConstN = 0;
    public static int styleableConstO = 1;

    /**
     * Three further runs: styleableB to styleableF cover 0 to 4, styleableH to styleableN cover 0
     * to 6, and styleableP to styleableY cover 0 to 9.
     */
    public static int styleableB = 0;
    public static int styleableC = 1;
    public static int styleableD = 2;
    public static int styleableE = 3;
    public static int styleableF = 4;
    public static int styleableH = 0;
    public static int styleableI = 1;
    public static int styleableJ = 2;
    public static int styleableK = 3;
    public static int styleableL = 4;
    public static int styleableM = 5;
    public static int styleableN = 6;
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
     * Each array lists its elements in ascending numeric order. Inserting or removing an element
     * shifts the positions of all later elements, so any position constant pointing past it would
     * then select a different entry.
     */
    public static int[] styleableAttrsA = {
      16843173, 16843551, 16844359, 2130968670, 2130969461
    };

    /**
     * The first six elements equal attrC through attrH; the last has no AttrIds field.
     */
    public static int[] styleableAttrsG = {
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278
    };

    /**
     * The last five elements equal attrB, attrI, attrJ, attrK and attrL, in that order.
     */
    public static int[] styleableAttrsO = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969270,
      2130969279,
      2130969280,
      2130969281,
      2130970286
    };

    /**
     * Twelve elements, with valid positions 0 to 11.
     */
    public static int[] styleableAttrsZ = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    /**
     * Two elements, so only positions 0 and 1 are valid.
     */
    public static int[] styleableAttrsM = {16843173, 16844052};
  }
}
