package app.config;

public final class R {
    public static final class attr {
        public static int attr0 = 2130968670;
        public static int attr1 = 2130969270;
        public static int attr2 = 2130969272;
        public static int attr3 = 2130969273;
        public static int attr4 = 2130969274;
        public static int attr5 = 2130969275;
        public static int attr6 = 2130969276;
        public static int attr7 = 2130969277;
        public static int attr8 = 2130969278;
        public static int attr9 = 2130969279;
        public static int attr10 = 2130969280;
        public static int attr11 = 2130969281;
        public static int attr12 = 2130969461;
        public static int attr13 = 2130969769;
        public static int attr14 = 2130969885;
        public static int attr15 = 2130969972;
        public static int attr16 = 2130970286;
    }

    public static final class bool {
        public static int bool0 = 2131099688;
        public static int bool1 = 2131099689;
        public static int bool2 = 2131100685;
        public static int bool3 = 2131100686;
    }

    public static final class color {
        public static int color0 = 2131166023;
        public static int color1 = 2131166024;
        public static int color2 = 2131166025;
        public static int color3 = 2131166026;
        public static int color4 = 2131166027;
        public static int color5 = 2131166028;
        public static int color6 = 2131166029;
        public static int color7 = 2131167253;
        public static int color8 = 2131167254;
        public static int color9 = 2131167255;
        public static int color10 = 2131167256;
        public static int color11 = 2131167257;
        public static int color12 = 2131167258;
        public static int color13 = 2131167259;
        public static int color14 = 2131167260;
        public static int color15 = 2131167261;
        public static int color16 = 2131167262;
        public static int color17 = 2131167263;
        public static int color18 = 2131167264;
        public static int color19 = 2131167265;
        public static int color20 = 2131167266;
        public static int color21 = 2131167267;
    }

    public static final class dimen {
        public static int dimen0 = 2131232000;
        public static int dimen1 = 2131232001;
        public static int dimen2 = 2131232002;
        public static int dimen3 = 2131232003;
        public static int dimen4 = 2131232004;
        public static int dimen5 = 2131232005;
        public static int dimen6 = 2131232006;
        public static int dimen7 = 2131232008;
        public static int dimen8 = 2131232010;
        public static int dimen9 = 2131232011;
        public static int dimen10 = 2131232012;
        public static int dimen11 = 2131232014;
    }

    public static final class id {
        public static int id0 = 2131427389;
        public static int id1 = 2131427390;
        public static int id2 = 2131427391;
        public static int id3 = 2131427392;
        public static int id4 = 2131427393;
        public static int id5 = 2131427394;
        public static int id6 = 2131427395;
        public static int id7 = 2131427410;
        public static int id8 = 2131427412;
        public static int id9 = 2131427417;
        public static int id10 = 2131427439;
        public static int id11 = 2131427442;
        public static int id12 = 2131427566;
        public static int id13 = 2131427604;
        public static int id14 = 2131427726;
        public static int id15 = 2131427803;
        public static int id16 = 2131427971;
        public static int id17 = 2131428046;
        public static int id18 = 2131428048;
        public static int id19 = 2131428098;
        public static int id20 = 2131428117;
        public static int id21 = 2131428221;
        public static int id22 = 2131428222;
        public static int id23 = 2131428680;
        public static int id24 = 2131428683;
        public static int id25 = 2131428684;
        public static int id26 = 2131427363;
        public static int id27 = 2131428685;
        public static int id28 = 2131427364;
        public static int id29 = 2131428809;
        public static int id30 = 2131427365;
        public static int id31 = 2131428811;
        public static int id32 = 2131427366;
        public static int id33 = 2131428947;
        public static int id34 = 2131427367;
        public static int id35 = 2131428948;
        public static int id36 = 2131427368;
        public static int id37 = 2131428949;
        public static int id38 = 2131427369;
        public static int id39 = 2131428950;
        public static int id40 = 2131427370;
        public static int id41 = 2131428951;
        public static int id42 = 2131427371;
        public static int id43 = 2131428952;
        public static int id44 = 2131427372;
        public static int id45 = 2131428953;
        public static int id46 = 2131427373;
        public static int id47 = 2131428954;
        public static int id48 = 2131427374;
        public static int id49 = 2131428955;
        public static int id50 = 2131427375;
        public static int id51 = 2131428956;
        public static int id52 = 2131427376;
        public static int id53 = 2131428957;
        public static int id54 = 2131427377;
        public static int id55 = 2131428958;
        public static int id56 = 2131427378;
        public static int id57 = 2131428959;
        public static int id58 = 2131427379;
        public static int id59 = 2131429014;
        public static int id60 = 2131427380;
        public static int id61 = 2131429015;
        public static int id62 = 2131427381;
        public static int id63 = 2131429043;
        public static int id64 = 2131427382;
        public static int id65 = 2131429047;
        public static int id66 = 2131427383;
        public static int id67 = 2131429164;
        public static int id68 = 2131427384;
        public static int id69 = 2131427385;
        public static int id70 = 2131427386;
        public static int id71 = 2131427387;
        public static int id72 = 2131427388;
    }

    public static final class layout {
        public static int layout0 = 2131492993;
    }

    public static final class mipmap {
        public static int mipmap0 = 2131624014;
        public static int mipmap1 = 2131624319;
        public static int mipmap2 = 2131624320;
        public static int mipmap3 = 2131624327;
        public static int mipmap4 = 2131624328;
        public static int mipmap5 = 2131624332;
        public static int mipmap6 = 2131624333;
    }

    public static final class string {
        public static int string0 = 2132082996;
        public static int string1 = 2132082997;
        public static int string2 = 2132082998;
        public static int string3 = 2132082999;
        public static int string4 = 2132083000;
        public static int string5 = 2132083001;
        public static int string6 = 2132083002;
        public static int string7 = 2132083003;
        public static int string8 = 2132083004;
        public static int string9 = 2132083407;
    }

    public static final class style {
        public static int style0 = 2132148801;
        public static int style1 = 2132148802;
        public static int style2 = 2132148804;
        public static int style3 = 2132148807;
        public static int style4 = 2132148809;
        public static int style5 = 2132149228;
        public static int style6 = 2132149229;
    }

    public static final class styleable {
        public static int styleable0 = 8;
        public static int styleable1 = 9;
        public static int styleable2 = 0;
        public static int styleable3 = 1;
        public static int styleable4 = 2;
        public static int styleable5 = 3;
        public static int styleable6 = 4;
        public static int styleable7 = 5;
        public static int styleable8 = 6;
        public static int styleable9 = 7;
        public static int styleable10 = 8;
        public static int styleable11 = 9;
        public static int styleable12 = 10;
        public static int styleable13 = 11;
        public static int styleable14 = 0;
        public static int styleable15 = 1;
        public static int styleable16 = 0;
        public static int styleable17 = 1;
        public static int styleable18 = 0;
        public static int styleable19 = 1;
        public static int styleable20 = 2;
        public static int styleable21 = 3;
        public static int styleable22 = 4;
        public static int styleable23 = 0;
        public static int styleable24 = 1;
        public static int styleable25 = 2;
        public static int styleable26 = 3;
        public static int styleable27 = 4;
        public static int styleable28 = 5;
        public static int styleable29 = 6;
        public static int styleable30 = 0;
        public static int styleable31 = 1;
        public static int styleable32 = 2;
        public static int styleable33 = 3;
        public static int styleable34 = 4;
        public static int styleable35 = 5;
        public static int styleable36 = 6;
        public static int styleable37 = 7;
        public static int[] styleable38 = {2130969885, 2130969972};
        public static int[] styleable39 = {16843173, 16843551, 16844359, 2130968670, 2130969461};
        public static int[] styleable40 = {2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278};
        public static int[] styleable41 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969270, 2130969279, 2130969280, 2130969281, 2130970286};
        public static int[] styleable42 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable43 = {16843173, 16844052};
    }
}
