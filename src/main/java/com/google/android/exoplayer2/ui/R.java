package com.google.android.exoplayer2.ui;

/** Resource identifiers of the player UI module. */
public final class R {

  public static final class array {

    public static int array_7f030008 = 0x7f030008;
  }

  public static final class attr {

    public static int attr_7f04002f = 0x7f04002f;
    public static int attr_7f040030 = 0x7f040030;
    public static int attr_7f04005e = 0x7f04005e;
    public static int attr_7f040067 = 0x7f040067;
    public static int attr_7f040071 = 0x7f040071;
    public static int attr_7f04007f = 0x7f04007f;
    public static int attr_7f04008a = 0x7f04008a;
    public static int attr_7f04009f = 0x7f04009f;
    public static int attr_7f0400a0 = 0x7f0400a0;
    public static int attr_7f0400d3 = 0x7f0400d3;
    public static int attr_7f0401d3 = 0x7f0401d3;
    public static int attr_7f040214 = 0x7f040214;
    public static int attr_7f040286 = 0x7f040286;
    public static int attr_7f040287 = 0x7f040287;
    public static int attr_7f040288 = 0x7f040288;
    public static int attr_7f040289 = 0x7f040289;
    public static int attr_7f04028a = 0x7f04028a;
    public static int attr_7f0402b6 = 0x7f0402b6;
    public static int attr_7f0402b8 = 0x7f0402b8;
    public static int attr_7f0402b9 = 0x7f0402b9;
    public static int attr_7f0402ba = 0x7f0402ba;
    public static int attr_7f0402bb = 0x7f0402bb;
    public static int attr_7f0402bc = 0x7f0402bc;
    public static int attr_7f0402bd = 0x7f0402bd;
    public static int attr_7f0402be = 0x7f0402be;
    public static int attr_7f0402bf = 0x7f0402bf;
    public static int attr_7f0402c0 = 0x7f0402c0;
    public static int attr_7f0402c1 = 0x7f0402c1;
    public static int attr_7f04031a = 0x7f04031a;
    public static int attr_7f04031b = 0x7f04031b;
    public static int attr_7f040371 = 0x7f040371;
    public static int attr_7f040375 = 0x7f040375;
    public static int attr_7f040380 = 0x7f040380;
    public static int attr_7f0404a9 = 0x7f0404a9;
    public static int attr_7f040501 = 0x7f040501;
    public static int attr_7f040502 = 0x7f040502;
    public static int attr_7f040503 = 0x7f040503;
    public static int attr_7f04051d = 0x7f04051d;
    public static int attr_7f040527 = 0x7f040527;
    public static int attr_7f040532 = 0x7f040532;
    public static int attr_7f040534 = 0x7f040534;
    public static int attr_7f040539 = 0x7f040539;
    public static int attr_7f040550 = 0x7f040550;
    public static int attr_7f040551 = 0x7f040551;
    public static int attr_7f040552 = 0x7f040552;
    public static int attr_7f040553 = 0x7f040553;
    public static int attr_7f040554 = 0x7f040554;
    public static int attr_7f040574 = 0x7f040574;
    public static int attr_7f04057f = 0x7f04057f;
    public static int attr_7f040580 = 0x7f040580;
    public static int attr_7f040581 = 0x7f040581;
    public static int attr_7f040582 = 0x7f040582;
    public static int attr_7f040583 = 0x7f040583;
    public static int attr_7f040584 = 0x7f040584;
    public static int attr_7f040585 = 0x7f040585;
    public static int attr_7f040586 = 0x7f040586;
    public static int attr_7f040587 = 0x7f040587;
    public static int attr_7f04058c = 0x7f04058c;
    public static int attr_7f04059e = 0x7f04059e;
    public static int attr_7f0405ba = 0x7f0405ba;
    public static int attr_7f0405e4 = 0x7f0405e4;
    public static int attr_7f040675 = 0x7f040675;
    public static int attr_7f040696 = 0x7f040696;
    public static int attr_7f0406ae = 0x7f0406ae;
    public static int attr_7f0406af = 0x7f0406af;
    public static int attr_7f0406b6 = 0x7f0406b6;
    public static int attr_7f0406b7 = 0x7f0406b7;
  }

  public static final class color {

    public static int color_7f060028 = 0x7f060028;
    public static int color_7f060029 = 0x7f060029;
    public static int color_7f0600c5 = 0x7f0600c5;
    public static int color_7f0600c6 = 0x7f0600c6;
    public static int color_7f0600c7 = 0x7f0600c7;
    public static int color_7f0600c8 = 0x7f0600c8;
    public static int color_7f0600c9 = 0x7f0600c9;
    public static int color_7f0600ca = 0x7f0600ca;
    public static int color_7f0600cb = 0x7f0600cb;
    public static int color_7f0600cc = 0x7f0600cc;
    public static int color_7f06040d = 0x7f06040d;
    public static int color_7f06040e = 0x7f06040e;
    public static int color_7f06040f = 0x7f06040f;
    public static int color_7f060416 = 0x7f060416;
    public static int color_7f06041b = 0x7f06041b;
    public static int color_7f06041d = 0x7f06041d;
    public static int color_7f06041e = 0x7f06041e;
  }

  public static final class dimen {

    public static int dimen_7f070347 = 0x7f070347;
    public static int dimen_7f070348 = 0x7f070348;
    public static int dimen_7f070349 = 0x7f070349;
    public static int dimen_7f07034a = 0x7f07034a;
    public static int dimen_7f07034b = 0x7f07034b;
    public static int dimen_7f07034c = 0x7f07034c;
    public static int dimen_7f07034d = 0x7f07034d;
    public static int dimen_7f0703d7 = 0x7f0703d7;
    public static int dimen_7f0703d8 = 0x7f0703d8;
    public static int dimen_7f0703d9 = 0x7f0703d9;
    public static int dimen_7f0703da = 0x7f0703da;
    public static int dimen_7f0703db = 0x7f0703db;
    public static int dimen_7f0703dc = 0x7f0703dc;
    public static int dimen_7f0703dd = 0x7f0703dd;
    public static int dimen_7f0703de = 0x7f0703de;
    public static int dimen_7f0703df = 0x7f0703df;
    public static int dimen_7f0703e0 = 0x7f0703e0;
    public static int dimen_7f0703e1 = 0x7f0703e1;
    public static int dimen_7f0703e2 = 0x7f0703e2;
    public static int dimen_7f0703e3 = 0x7f0703e3;
    public static int dimen_7f0703e4 = 0x7f0703e4;
    public static int dimen_7f0703e5 = 0x7f0703e5;
    public static int dimen_7f0703e6 = 0x7f0703e6;
    public static int dimen_7f0703e7 = 0x7f0703e7;
    public static int dimen_7f0703e8 = 0x7f0703e8;
    public static int dimen_7f0703e9 = 0x7f0703e9;
    public static int dimen_7f0703ea = 0x7f0703ea;
    public static int dimen_7f0703eb = 0x7f0703eb;
    public static int dimen_7f0703ec = 0x7f0703ec;
    public static int dimen_7f0703ed = 0x7f0703ed;
    public static int dimen_7f0703ee = 0x7f0703ee;
    public static int dimen_7f0703ef = 0x7f0703ef;
    public static int dimen_7f0703f0 = 0x7f0703f0;
    public static int dimen_7f0703f1 = 0x7f0703f1;
    public static int dimen_7f0703f2 = 0x7f0703f2;
    public static int dimen_7f0703f3 = 0x7f0703f3;
    public static int dimen_7f0703f4 = 0x7f0703f4;
    public static int dimen_7f0703f5 = 0x7f0703f5;
    public static int dimen_7f0703f6 = 0x7f0703f6;
    public static int dimen_7f0703f7 = 0x7f0703f7;
    public static int dimen_7f0703f8 = 0x7f0703f8;
    public static int dimen_7f0703f9 = 0x7f0703f9;
    public static int dimen_7f0703fa = 0x7f0703fa;
    public static int dimen_7f0703fb = 0x7f0703fb;
    public static int dimen_7f0703fc = 0x7f0703fc;
    public static int dimen_7f070416 = 0x7f070416;
    public static int dimen_7f070417 = 0x7f070417;
    public static int dimen_7f070418 = 0x7f070418;
    public static int dimen_7f070815 = 0x7f070815;
    public static int dimen_7f070816 = 0x7f070816;
    public static int dimen_7f070817 = 0x7f070817;
    public static int dimen_7f070818 = 0x7f070818;
    public static int dimen_7f070819 = 0x7f070819;
    public static int dimen_7f07081a = 0x7f07081a;
    public static int dimen_7f07081b = 0x7f07081b;
    public static int dimen_7f07081c = 0x7f07081c;
    public static int dimen_7f07081d = 0x7f07081d;
    public static int dimen_7f07081e = 0x7f07081e;
    public static int dimen_7f07081f = 0x7f07081f;
    public static int dimen_7f070820 = 0x7f070820;
    public static int dimen_7f070821 = 0x7f070821;
    public static int dimen_7f070822 = 0x7f070822;
    public static int dimen_7f070823 = 0x7f070823;
  }

  public static final class drawable {

    public static int drawable_7f0801b7 = 0x7f0801b7;
    public static int drawable_7f0801b8 = 0x7f0801b8;
    public static int drawable_7f0801b9 = 0x7f0801b9;
    public static int drawable_7f0801ba = 0x7f0801ba;
    public static int drawable_7f0801bb = 0x7f0801bb;
    public static int drawable_7f0801bc = 0x7f0801bc;
    public static int drawable_7f0801bd = 0x7f0801bd;
    public static int drawable_7f0801be = 0x7f0801be;
    public static int drawable_7f0801bf = 0x7f0801bf;
    public static int drawable_7f0801c0 = 0x7f0801c0;
    public static int drawable_7f0801c1 = 0x7f0801c1;
    public static int drawable_7f0801c2 = 0x7f0801c2;
    public static int drawable_7f0801c3 = 0x7f0801c3;
    public static int drawable_7f0801c4 = 0x7f0801c4;
    public static int drawable_7f0801c5 = 0x7f0801c5;
    public static int drawable_7f0801c6 = 0x7f0801c6;
    public static int drawable_7f0801c7 = 0x7f0801c7;
    public static int drawable_7f0801c8 = 0x7f0801c8;
    public static int drawable_7f0801c9 = 0x7f0801c9;
    public static int drawable_7f0801ca = 0x7f0801ca;
    public static int drawable_7f0801cb = 0x7f0801cb;
    public static int drawable_7f0801cc = 0x7f0801cc;
    public static int drawable_7f0801cd = 0x7f0801cd;
    public static int drawable_7f0801ce = 0x7f0801ce;
    public static int drawable_7f0801cf = 0x7f0801cf;
    public static int drawable_7f0801d0 = 0x7f0801d0;
    public static int drawable_7f0801d1 = 0x7f0801d1;
    public static int drawable_7f0801d2 = 0x7f0801d2;
    public static int drawable_7f0801d3 = 0x7f0801d3;
    public static int drawable_7f0801d4 = 0x7f0801d4;
    public static int drawable_7f0801d5 = 0x7f0801d5;
    public static int drawable_7f0801d6 = 0x7f0801d6;
    public static int drawable_7f0801d7 = 0x7f0801d7;
    public static int drawable_7f0801d8 = 0x7f0801d8;
    public static int drawable_7f0801d9 = 0x7f0801d9;
    public static int drawable_7f0801da = 0x7f0801da;
    public static int drawable_7f0801db = 0x7f0801db;
    public static int drawable_7f0801dc = 0x7f0801dc;
    public static int drawable_7f0801dd = 0x7f0801dd;
    public static int drawable_7f0801de = 0x7f0801de;
    public static int drawable_7f0801df = 0x7f0801df;
    public static int drawable_7f0801e0 = 0x7f0801e0;
    public static int drawable_7f0801e1 = 0x7f0801e1;
    public static int drawable_7f0801e2 = 0x7f0801e2;
    public static int drawable_7f0801e3 = 0x7f0801e3;
    public static int drawable_7f0801e4 = 0x7f0801e4;
    public static int drawable_7f0801e5 = 0x7f0801e5;
    public static int drawable_7f0801e6 = 0x7f0801e6;
    public static int drawable_7f0801f5 = 0x7f0801f5;
    public static int drawable_7f0801f6 = 0x7f0801f6;
    public static int drawable_7f0801f7 = 0x7f0801f7;
    public static int drawable_7f0801f8 = 0x7f0801f8;
    public static int drawable_7f0801f9 = 0x7f0801f9;
    public static int drawable_7f0801fa = 0x7f0801fa;
    public static int drawable_7f0801fb = 0x7f0801fb;
    public static int drawable_7f0801fc = 0x7f0801fc;
    public static int drawable_7f0801fd = 0x7f0801fd;
    public static int drawable_7f0801fe = 0x7f0801fe;
    public static int drawable_7f0801ff = 0x7f0801ff;
    public static int drawable_7f080200 = 0x7f080200;
    public static int drawable_7f080201 = 0x7f080201;
    public static int drawable_7f080202 = 0x7f080202;
    public static int drawable_7f080203 = 0x7f080203;
    public static int drawable_7f080204 = 0x7f080204;
    public static int drawable_7f080205 = 0x7f080205;
    public static int drawable_7f080206 = 0x7f080206;
    public static int drawable_7f080207 = 0x7f080207;
    public static int drawable_7f080208 = 0x7f080208;
    public static int drawable_7f080209 = 0x7f080209;
    public static int drawable_7f08020a = 0x7f08020a;
    public static int drawable_7f08020b = 0x7f08020b;
    public static int drawable_7f08020c = 0x7f08020c;
    public static int drawable_7f08020d = 0x7f08020d;
    public static int drawable_7f08020e = 0x7f08020e;
    public static int drawable_7f08020f = 0x7f08020f;
    public static int drawable_7f080212 = 0x7f080212;
    public static int drawable_7f080213 = 0x7f080213;
    public static int drawable_7f080214 = 0x7f080214;
    public static int drawable_7f080215 = 0x7f080215;
    public static int drawable_7f080500 = 0x7f080500;
    public static int drawable_7f080501 = 0x7f080501;
    public static int drawable_7f080502 = 0x7f080502;
    public static int drawable_7f080503 = 0x7f080503;
    public static int drawable_7f080504 = 0x7f080504;
    public static int drawable_7f080505 = 0x7f080505;
    public static int drawable_7f080506 = 0x7f080506;
    public static int drawable_7f080508 = 0x7f080508;
    public static int drawable_7f08050a = 0x7f08050a;
    public static int drawable_7f08050b = 0x7f08050b;
    public static int drawable_7f08050c = 0x7f08050c;
    public static int drawable_7f08050e = 0x7f08050e;
  }

  public static final class font {

    public static int font_7f09000b = 0x7f09000b;
  }

  public static final class id {

    public static int id_7f0b0023 = 0x7f0b0023;
    public static int id_7f0b0024 = 0x7f0b0024;
    public static int id_7f0b0025 = 0x7f0b0025;
    public static int id_7f0b0026 = 0x7f0b0026;
    public static int id_7f0b0027 = 0x7f0b0027;
    public static int id_7f0b0028 = 0x7f0b0028;
    public static int id_7f0b0029 = 0x7f0b0029;
    public static int id_7f0b002a = 0x7f0b002a;
    public static int id_7f0b002b = 0x7f0b002b;
    public static int id_7f0b002c = 0x7f0b002c;
    public static int id_7f0b002d = 0x7f0b002d;
    public static int id_7f0b002e = 0x7f0b002e;
    public static int id_7f0b002f = 0x7f0b002f;
    public static int id_7f0b0030 = 0x7f0b0030;
    public static int id_7f0b0031 = 0x7f0b0031;
    public static int id_7f0b0032 = 0x7f0b0032;
    public static int id_7f0b0033 = 0x7f0b0033;
    public static int id_7f0b0034 = 0x7f0b0034;
    public static int id_7f0b0035 = 0x7f0b0035;
    public static int id_7f0b0036 = 0x7f0b0036;
    public static int id_7f0b0037 = 0x7f0b0037;
    public static int id_7f0b0038 = 0x7f0b0038;
    public static int id_7f0b0039 = 0x7f0b0039;
    public static int id_7f0b003a = 0x7f0b003a;
    public static int id_7f0b003b = 0x7f0b003b;
    public static int id_7f0b003c = 0x7f0b003c;
    public static int id_7f0b003d = 0x7f0b003d;
    public static int id_7f0b003e = 0x7f0b003e;
    public static int id_7f0b003f = 0x7f0b003f;
    public static int id_7f0b0040 = 0x7f0b0040;
    public static int id_7f0b0041 = 0x7f0b0041;
    public static int id_7f0b0042 = 0x7f0b0042;
    public static int id_7f0b0043 = 0x7f0b0043;
    public static int id_7f0b0044 = 0x7f0b0044;
    public static int id_7f0b0052 = 0x7f0b0052;
    public static int id_7f0b0054 = 0x7f0b0054;
    public static int id_7f0b0059 = 0x7f0b0059;
    public static int id_7f0b006f = 0x7f0b006f;
    public static int id_7f0b0072 = 0x7f0b0072;
    public static int id_7f0b00d1 = 0x7f0b00d1;
    public static int id_7f0b00ee = 0x7f0b00ee;
    public static int id_7f0b0114 = 0x7f0b0114;
    public static int id_7f0b0118 = 0x7f0b0118;
    public static int id_7f0b0147 = 0x7f0b0147;
    public static int id_7f0b017c = 0x7f0b017c;
    public static int id_7f0b018e = 0x7f0b018e;
    public static int id_7f0b01db = 0x7f0b01db;
    public static int id_7f0b021e = 0x7f0b021e;
    public static int id_7f0b022d = 0x7f0b022d;
    public static int id_7f0b022e = 0x7f0b022e;
    public static int id_7f0b022f = 0x7f0b022f;
    public static int id_7f0b0230 = 0x7f0b0230;
    public static int id_7f0b0231 = 0x7f0b0231;
    public static int id_7f0b0232 = 0x7f0b0232;
    public static int id_7f0b0233 = 0x7f0b0233;
    public static int id_7f0b0234 = 0x7f0b0234;
    public static int id_7f0b0235 = 0x7f0b0235;
    public static int id_7f0b0236 = 0x7f0b0236;
    public static int id_7f0b0237 = 0x7f0b0237;
    public static int id_7f0b0238 = 0x7f0b0238;
    public static int id_7f0b0239 = 0x7f0b0239;
    public static int id_7f0b023a = 0x7f0b023a;
    public static int id_7f0b023b = 0x7f0b023b;
    public static int id_7f0b023c = 0x7f0b023c;
    public static int id_7f0b023d = 0x7f0b023d;
    public static int id_7f0b023e = 0x7f0b023e;
    public static int id_7f0b023f = 0x7f0b023f;
    public static int id_7f0b0240 = 0x7f0b0240;
    public static int id_7f0b0242 = 0x7f0b0242;
    public static int id_7f0b0243 = 0x7f0b0243;
    public static int id_7f0b0244 = 0x7f0b0244;
    public static int id_7f0b0245 = 0x7f0b0245;
    public static int id_7f0b0246 = 0x7f0b0246;
    public static int id_7f0b0247 = 0x7f0b0247;
    public static int id_7f0b0248 = 0x7f0b0248;
    public static int id_7f0b0249 = 0x7f0b0249;
    public static int id_7f0b024a = 0x7f0b024a;
    public static int id_7f0b024b = 0x7f0b024b;
    public static int id_7f0b024c = 0x7f0b024c;
    public static int id_7f0b024d = 0x7f0b024d;
    public static int id_7f0b024e = 0x7f0b024e;
    public static int id_7f0b024f = 0x7f0b024f;
    public static int id_7f0b0250 = 0x7f0b0250;
    public static int id_7f0b0251 = 0x7f0b0251;
    public static int id_7f0b0252 = 0x7f0b0252;
    public static int id_7f0b0253 = 0x7f0b0253;
    public static int id_7f0b0254 = 0x7f0b0254;
    public static int id_7f0b0255 = 0x7f0b0255;
    public static int id_7f0b0256 = 0x7f0b0256;
    public static int id_7f0b0257 = 0x7f0b0257;
    public static int id_7f0b0258 = 0x7f0b0258;
    public static int id_7f0b0259 = 0x7f0b0259;
    public static int id_7f0b025a = 0x7f0b025a;
    public static int id_7f0b025b = 0x7f0b025b;
    public static int id_7f0b025c = 0x7f0b025c;
    public static int id_7f0b025d = 0x7f0b025d;
    public static int id_7f0b025e = 0x7f0b025e;
    public static int id_7f0b0273 = 0x7f0b0273;
    public static int id_7f0b0277 = 0x7f0b0277;
    public static int id_7f0b027e = 0x7f0b027e;
    public static int id_7f0b027f = 0x7f0b027f;
    public static int id_7f0b0283 = 0x7f0b0283;
    public static int id_7f0b02ce = 0x7f0b02ce;
    public static int id_7f0b02d0 = 0x7f0b02d0;
    public static int id_7f0b0302 = 0x7f0b0302;
    public static int id_7f0b0315 = 0x7f0b0315;
    public static int id_7f0b0325 = 0x7f0b0325;
    public static int id_7f0b037d = 0x7f0b037d;
    public static int id_7f0b037e = 0x7f0b037e;
    public static int id_7f0b0496 = 0x7f0b0496;
    public static int id_7f0b0498 = 0x7f0b0498;
    public static int id_7f0b052a = 0x7f0b052a;
    public static int id_7f0b0547 = 0x7f0b0547;
    public static int id_7f0b0548 = 0x7f0b0548;
    public static int id_7f0b054b = 0x7f0b054b;
    public static int id_7f0b054c = 0x7f0b054c;
    public static int id_7f0b054d = 0x7f0b054d;
    public static int id_7f0b0553 = 0x7f0b0553;
    public static int id_7f0b05c9 = 0x7f0b05c9;
    public static int id_7f0b05cb = 0x7f0b05cb;
    public static int id_7f0b0616 = 0x7f0b0616;
    public static int id_7f0b063b = 0x7f0b063b;
    public static int id_7f0b0647 = 0x7f0b0647;
    public static int id_7f0b0653 = 0x7f0b0653;
    public static int id_7f0b0654 = 0x7f0b0654;
    public static int id_7f0b0655 = 0x7f0b0655;
    public static int id_7f0b0656 = 0x7f0b0656;
    public static int id_7f0b0657 = 0x7f0b0657;
    public static int id_7f0b0658 = 0x7f0b0658;
    public static int id_7f0b0659 = 0x7f0b0659;
    public static int id_7f0b065a = 0x7f0b065a;
    public static int id_7f0b065b = 0x7f0b065b;
    public static int id_7f0b065c = 0x7f0b065c;
    public static int id_7f0b065d = 0x7f0b065d;
    public static int id_7f0b065e = 0x7f0b065e;
    public static int id_7f0b065f = 0x7f0b065f;
    public static int id_7f0b0696 = 0x7f0b0696;
    public static int id_7f0b0697 = 0x7f0b0697;
    public static int id_7f0b06b0 = 0x7f0b06b0;
    public static int id_7f0b06b3 = 0x7f0b06b3;
    public static int id_7f0b06b7 = 0x7f0b06b7;
    public static int id_7f0b071c = 0x7f0b071c;
    public static int id_7f0b072c = 0x7f0b072c;
    public static int id_7f0b0737 = 0x7f0b0737;
    public static int id_7f0b0745 = 0x7f0b0745;
  }

  public static final class integer {

    public static int integer_7f0c0006 = 0x7f0c0006;
    public static int integer_7f0c000d = 0x7f0c000d;
    public static int integer_7f0c000e = 0x7f0c000e;
    public static int integer_7f0c0081 = 0x7f0c0081;
  }

  public static final class layout {

    public static int layout_7f0e004e = 0x7f0e004e;
    public static int layout_7f0e006b = 0x7f0e006b;
    public static int layout_7f0e006f = 0x7f0e006f;
    public static int layout_7f0e0070 = 0x7f0e0070;
    public static int layout_7f0e0071 = 0x7f0e0071;
    public static int layout_7f0e0072 = 0x7f0e0072;
    public static int layout_7f0e0073 = 0x7f0e0073;
    public static int layout_7f0e0074 = 0x7f0e0074;
    public static int layout_7f0e0075 = 0x7f0e0075;
    public static int layout_7f0e0076 = 0x7f0e0076;
    public static int layout_7f0e0077 = 0x7f0e0077;
    public static int layout_7f0e0078 = 0x7f0e0078;
    public static int layout_7f0e017f = 0x7f0e017f;
    public static int layout_7f0e0180 = 0x7f0e0180;
    public static int layout_7f0e0181 = 0x7f0e0181;
    public static int layout_7f0e0182 = 0x7f0e0182;
    public static int layout_7f0e0183 = 0x7f0e0183;
    public static int layout_7f0e0184 = 0x7f0e0184;
    public static int layout_7f0e0185 = 0x7f0e0185;
    public static int layout_7f0e0186 = 0x7f0e0186;
    public static int layout_7f0e0187 = 0x7f0e0187;
    public static int layout_7f0e0188 = 0x7f0e0188;
    public static int layout_7f0e0189 = 0x7f0e0189;
    public static int layout_7f0e018a = 0x7f0e018a;
    public static int layout_7f0e018b = 0x7f0e018b;
    public static int layout_7f0e018c = 0x7f0e018c;
    public static int layout_7f0e018d = 0x7f0e018d;
  }

  public static final class plurals {

    public static int plurals_7f130002 = 0x7f130002;
    public static int plurals_7f130003 = 0x7f130003;
  }

  public static final class string {

    public static int string_7f15011a = 0x7f15011a;
    public static int string_7f15011b = 0x7f15011b;
    public static int string_7f15011c = 0x7f15011c;
    public static int string_7f15011d = 0x7f15011d;
    public static int string_7f15011e = 0x7f15011e;
    public static int string_7f15011f = 0x7f15011f;
    public static int string_7f150120 = 0x7f150120;
    public static int string_7f150121 = 0x7f150121;
    public static int string_7f150122 = 0x7f150122;
    public static int string_7f150123 = 0x7f150123;
    public static int string_7f150124 = 0x7f150124;
    public static int string_7f150125 = 0x7f150125;
    public static int string_7f150126 = 0x7f150126;
    public static int string_7f150127 = 0x7f150127;
    public static int string_7f150128 = 0x7f150128;
    public static int string_7f150129 = 0x7f150129;
    public static int string_7f15012a = 0x7f15012a;
    public static int string_7f15012b = 0x7f15012b;
    public static int string_7f15012c = 0x7f15012c;
    public static int string_7f15012d = 0x7f15012d;
    public static int string_7f15012e = 0x7f15012e;
    public static int string_7f15012f = 0x7f15012f;
    public static int string_7f150130 = 0x7f150130;
    public static int string_7f150131 = 0x7f150131;
    public static int string_7f150132 = 0x7f150132;
    public static int string_7f150133 = 0x7f150133;
    public static int string_7f15013d = 0x7f15013d;
    public static int string_7f15013e = 0x7f15013e;
    public static int string_7f15013f = 0x7f15013f;
    public static int string_7f150140 = 0x7f150140;
    public static int string_7f150141 = 0x7f150141;
    public static int string_7f150142 = 0x7f150142;
    public static int string_7f150143 = 0x7f150143;
    public static int string_7f150144 = 0x7f150144;
    public static int string_7f150145 = 0x7f150145;
    public static int string_7f150146 = 0x7f150146;
    public static int string_7f150147 = 0x7f150147;
    public static int string_7f150148 = 0x7f150148;
    public static int string_7f150149 = 0x7f150149;
    public static int string_7f15014a = 0x7f15014a;
    public static int string_7f15014b = 0x7f15014b;
    public static int string_7f15014c = 0x7f15014c;
    public static int string_7f15014d = 0x7f15014d;
    public static int string_7f15014e = 0x7f15014e;
    public static int string_7f1502cf = 0x7f1502cf;
  }

  public static final class style {

    public static int style_7f160160 = 0x7f160160;
    public static int style_7f160161 = 0x7f160161;
    public static int style_7f160162 = 0x7f160162;
    public static int style_7f160163 = 0x7f160163;
    public static int style_7f160164 = 0x7f160164;
    public static int style_7f160165 = 0x7f160165;
    public static int style_7f160166 = 0x7f160166;
    public static int style_7f160167 = 0x7f160167;
    public static int style_7f160168 = 0x7f160168;
    public static int style_7f160169 = 0x7f160169;
    public static int style_7f16016a = 0x7f16016a;
    public static int style_7f16016b = 0x7f16016b;
    public static int style_7f16016c = 0x7f16016c;
    public static int style_7f16016d = 0x7f16016d;
    public static int style_7f16016e = 0x7f16016e;
    public static int style_7f16016f = 0x7f16016f;
    public static int style_7f160170 = 0x7f160170;
    public static int style_7f160171 = 0x7f160171;
    public static int style_7f160172 = 0x7f160172;
    public static int style_7f160173 = 0x7f160173;
    public static int style_7f160174 = 0x7f160174;
    public static int style_7f160175 = 0x7f160175;
    public static int style_7f160176 = 0x7f160176;
    public static int style_7f160177 = 0x7f160177;
    public static int style_7f160178 = 0x7f160178;
    public static int style_7f160179 = 0x7f160179;
    public static int style_7f16017a = 0x7f16017a;
    public static int style_7f16017b = 0x7f16017b;
    public static int style_7f16017c = 0x7f16017c;
    public static int style_7f16017d = 0x7f16017d;
    public static int style_7f16017e = 0x7f16017e;
    public static int style_7f16017f = 0x7f16017f;
    public static int style_7f160241 = 0x7f160241;
    public static int style_7f160242 = 0x7f160242;
    public static int style_7f160243 = 0x7f160243;
    public static int style_7f160244 = 0x7f160244;
    public static int style_7f160245 = 0x7f160245;
    public static int style_7f160246 = 0x7f160246;
    public static int style_7f160247 = 0x7f160247;
    public static int style_7f160248 = 0x7f160248;
    public static int style_7f160249 = 0x7f160249;
    public static int style_7f16024a = 0x7f16024a;
    public static int style_7f1603ec = 0x7f1603ec;
    public static int style_7f1603ed = 0x7f1603ed;
  }

  /**
   * Attribute sets; each index field holds the position of the attribute named by its suffix
   * within the array named by its prefix.
   */
  public static final class styleable {

    public static int[] styleable_7f040534_1 = { 0x7f040534 };
    public static int styleable_7f040534_1_7f040534 = 0;

    public static int[] styleable_7f04051d_2 = { 0x7f04051d, 0x7f040574 };
    public static int styleable_7f04051d_2_7f04051d = 0;
    public static int styleable_7f04051d_2_7f040574 = 1;

    public static int[] styleable_010101a5_5 = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04005e, 0x7f040375 };
    public static int styleable_010101a5_5_010101a5 = 0;
    public static int styleable_010101a5_5_0101031f = 1;
    public static int styleable_010101a5_5_01010647 = 2;
    public static int styleable_010101a5_5_7f04005e = 3;
    public static int styleable_010101a5_5_7f040375 = 4;

    public static int[] styleable_7f04002f_14 = { 0x7f04002f, 0x7f040030, 0x7f04009f, 0x7f0400a0, 0x7f0400d3, 0x7f040501,
            0x7f040502, 0x7f040550, 0x7f040551, 0x7f040552, 0x7f040553, 0x7f040554, 0x7f040696, 0x7f0406af };
    public static int styleable_7f04002f_14_7f04002f = 0;
    public static int styleable_7f04002f_14_7f040030 = 1;
    public static int styleable_7f04002f_14_7f04009f = 2;
    public static int styleable_7f04002f_14_7f0400a0 = 3;
    public static int styleable_7f04002f_14_7f0400d3 = 4;
    public static int styleable_7f04002f_14_7f040501 = 5;
    public static int styleable_7f04002f_14_7f040502 = 6;
    public static int styleable_7f04002f_14_7f040550 = 7;
    public static int styleable_7f04002f_14_7f040551 = 8;
    public static int styleable_7f04002f_14_7f040552 = 9;
    public static int styleable_7f04002f_14_7f040553 = 10;
    public static int styleable_7f04002f_14_7f040554 = 11;
    public static int styleable_7f04002f_14_7f040696 = 12;
    public static int styleable_7f04002f_14_7f0406af = 13;

    public static int[] styleable_7f0402b8_7 = { 0x7f0402b8,
        0x7f0402b9,
        0x7f0402ba,
        0x7f0402bb,
        0x7f0402bc,
        0x7f0402bd,
        0x7f0402be
    };
    public static int styleable_7f0402b8_7_7f0402b8 = 0;
    public static int styleable_7f0402b8_7_7f0402b9 = 1;
    public static int styleable_7f0402b8_7_7f0402ba = 2;
    public static int styleable_7f0402b8_7_7f0402bb = 3;
    public static int styleable_7f0402b8_7_7f0402bc = 4;
    public static int styleable_7f0402b8_7_7f0402bd = 5;
    public static int styleable_7f0402b8_7_7f0402be = 6;

    public static int[] styleable_01010532_10 = { 0x01010532,
        0x01010533,
        0x0101053f,
        0x0101056f,
        0x01010570,
        0x7f0402b6,
        0x7f0402bf,
        0x7f0402c0,
        0x7f0402c1,
        0x7f0406ae
    };
    public static int styleable_01010532_10_01010532 = 0;
    public static int styleable_01010532_10_01010533 = 1;
    public static int styleable_01010532_10_0101053f = 2;
    public static int styleable_01010532_10_0101056f = 3;
    public static int styleable_01010532_10_01010570 = 4;
    public static int styleable_01010532_10_7f0402b6 = 5;
    public static int styleable_01010532_10_7f0402bf = 6;
    public static int styleable_01010532_10_7f0402c0 = 7;
    public static int styleable_01010532_10_7f0402c1 = 8;
    public static int styleable_01010532_10_7f0406ae = 9;

    public static int[] styleable_0101019d_12 = { 0x0101019d,
        0x0101019e,
        0x010101a1,
        0x010101a2,
        0x010101a3,
        0x010101a4,
        0x01010201,
        0x0101020b,
        0x01010510,
        0x01010511,
        0x01010512,
        0x01010513
    };
    public static int styleable_0101019d_12_0101019d = 0;
    public static int styleable_0101019d_12_0101019e = 1;
    public static int styleable_0101019d_12_010101a1 = 2;
    public static int styleable_0101019d_12_010101a2 = 3;
    public static int styleable_0101019d_12_010101a3 = 4;
    public static int styleable_0101019d_12_010101a4 = 5;
    public static int styleable_0101019d_12_01010201 = 6;
    public static int styleable_0101019d_12_0101020b = 7;
    public static int styleable_0101019d_12_01010510 = 8;
    public static int styleable_0101019d_12_01010511 = 9;
    public static int styleable_0101019d_12_01010512 = 10;
    public static int styleable_0101019d_12_01010513 = 11;

    public static int[] styleable_010101a5_2 = { 0x010101a5, 0x01010514 };
    public static int styleable_010101a5_2_010101a5 = 0;
    public static int styleable_010101a5_2_01010514 = 1;

    public static int[] styleable_7f04002f_43 = { 0x7f04002f,
        0x7f040030,
        0x7f040067,
        0x7f04009f,
        0x7f0400a0,
        0x7f0400d3,
        0x7f0401d3,
        0x7f04028c,
        0x7f0402c6,
        0x7f0402c7,
        0x7f0404ab,
        0x7f0404dc,
        0x7f0404ea,
        0x7f040501,
        0x7f040502,
        0x7f040514,
        0x7f04052e,
        0x7f04052f,
        0x7f040531,
        0x7f040532,
        0x7f04053b,
        0x7f040550,
        0x7f040551,
        0x7f040552,
        0x7f040553,
        0x7f040554,
        0x7f040580,
        0x7f040581,
        0x7f040582,
        0x7f040583,
        0x7f040584,
        0x7f040585,
        0x7f040586,
        0x7f040587,
        0x7f04058a,
        0x7f04058b,
        0x7f0405de,
        0x7f0405df,
        0x7f040675,
        0x7f040676,
        0x7f040696,
        0x7f0406af,
        0x7f0406c3
    };
    public static int styleable_7f04002f_43_7f04002f = 0;
    public static int styleable_7f04002f_43_7f040030 = 1;
    public static int styleable_7f04002f_43_7f040067 = 2;
    public static int styleable_7f04002f_43_7f04009f = 3;
    public static int styleable_7f04002f_43_7f0400a0 = 4;
    public static int styleable_7f04002f_43_7f0400d3 = 5;
    public static int styleable_7f04002f_43_7f0401d3 = 6;
    public static int styleable_7f04002f_43_7f04028c = 7;
    public static int styleable_7f04002f_43_7f0402c6 = 8;
    public static int styleable_7f04002f_43_7f0402c7 = 9;
    public static int styleable_7f04002f_43_7f0404ab = 10;
    public static int styleable_7f04002f_43_7f0404dc = 11;
    public static int styleable_7f04002f_43_7f0404ea = 12;
    public static int styleable_7f04002f_43_7f040501 = 13;
    public static int styleable_7f04002f_43_7f040502 = 14;
    public static int styleable_7f04002f_43_7f040514 = 15;
    public static int styleable_7f04002f_43_7f04052e = 16;
    public static int styleable_7f04002f_43_7f04052f = 17;
    public static int styleable_7f04002f_43_7f040531 = 18;
    public static int styleable_7f04002f_43_7f040532 = 19;
    public static int styleable_7f04002f_43_7f04053b = 20;
    public static int styleable_7f04002f_43_7f040550 = 21;
    public static int styleable_7f04002f_43_7f040551 = 22;
    public static int styleable_7f04002f_43_7f040552 = 23;
    public static int styleable_7f04002f_43_7f040553 = 24;
    public static int styleable_7f04002f_43_7f040554 = 25;
    public static int styleable_7f04002f_43_7f040580 = 26;
    public static int styleable_7f04002f_43_7f040581 = 27;
    public static int styleable_7f04002f_43_7f040582 = 28;
    public static int styleable_7f04002f_43_7f040583 = 29;
    public static int styleable_7f04002f_43_7f040584 = 30;
    public static int styleable_7f04002f_43_7f040585 = 31;
    public static int styleable_7f04002f_43_7f040586 = 32;
    public static int styleable_7f04002f_43_7f040587 = 33;
    public static int styleable_7f04002f_43_7f04058a = 34;
    public static int styleable_7f04002f_43_7f04058b = 35;
    public static int styleable_7f04002f_43_7f0405de = 36;
    public static int styleable_7f04002f_43_7f0405df = 37;
    public static int styleable_7f04002f_43_7f040675 = 38;
    public static int styleable_7f04002f_43_7f040676 = 39;
    public static int styleable_7f04002f_43_7f040696 = 40;
    public static int styleable_7f04002f_43_7f0406af = 41;
    public static int styleable_7f04002f_43_7f0406c3 = 42;

    public static int[] styleable_7f04002f_53 = { 0x7f04002f,
        0x7f040030,
        0x7f040067,
        0x7f040071,
        0x7f04007f,
        0x7f04009f,
        0x7f0400a0,
        0x7f0400d3,
        0x7f0401d3,
        0x7f040214,
        0x7f04028c,
        0x7f0402c6,
        0x7f0402c7,
        0x7f04031a,
        0x7f04031b,
        0x7f040340,
        0x7f040371,
        0x7f0404ab,
        0x7f0404dc,
        0x7f0404ea,
        0x7f040501,
        0x7f040502,
        0x7f040503,
        0x7f040514,
        0x7f04052e,
        0x7f04052f,
        0x7f040531,
        0x7f040532,
        0x7f040534,
        0x7f04053b,
        0x7f040550,
        0x7f040551,
        0x7f040552,
        0x7f040553,
        0x7f040554,
        0x7f04057f,
        0x7f040584,
        0x7f040585,
        0x7f040586,
        0x7f040587,
        0x7f04058a,
        0x7f04058b,
        0x7f04058c,
        0x7f0405de,
        0x7f0405df,
        0x7f0405e4,
        0x7f040675,
        0x7f040676,
        0x7f040696,
        0x7f0406af,
        0x7f0406b6,
        0x7f0406b7,
        0x7f0406c3
    };
    public static int styleable_7f04002f_53_7f04002f = 0;
    public static int styleable_7f04002f_53_7f040030 = 1;
    public static int styleable_7f04002f_53_7f040067 = 2;
    public static int styleable_7f04002f_53_7f040071 = 3;
    public static int styleable_7f04002f_53_7f04007f = 4;
    public static int styleable_7f04002f_53_7f04009f = 5;
    public static int styleable_7f04002f_53_7f0400a0 = 6;
    public static int styleable_7f04002f_53_7f0400d3 = 7;
    public static int styleable_7f04002f_53_7f0401d3 = 8;
    public static int styleable_7f04002f_53_7f040214 = 9;
    public static int styleable_7f04002f_53_7f04028c = 10;
    public static int styleable_7f04002f_53_7f0402c6 = 11;
    public static int styleable_7f04002f_53_7f0402c7 = 12;
    public static int styleable_7f04002f_53_7f04031a = 13;
    public static int styleable_7f04002f_53_7f04031b = 14;
    public static int styleable_7f04002f_53_7f040340 = 15;
    public static int styleable_7f04002f_53_7f040371 = 16;
    public static int styleable_7f04002f_53_7f0404ab = 17;
    public static int styleable_7f04002f_53_7f0404dc = 18;
    public static int styleable_7f04002f_53_7f0404ea = 19;
    public static int styleable_7f04002f_53_7f040501 = 20;
    public static int styleable_7f04002f_53_7f040502 = 21;
    public static int styleable_7f04002f_53_7f040503 = 22;
    public static int styleable_7f04002f_53_7f040514 = 23;
    public static int styleable_7f04002f_53_7f04052e = 24;
    public static int styleable_7f04002f_53_7f04052f = 25;
    public static int styleable_7f04002f_53_7f040531 = 26;
    public static int styleable_7f04002f_53_7f040532 = 27;
    public static int styleable_7f04002f_53_7f040534 = 28;
    public static int styleable_7f04002f_53_7f04053b = 29;
    public static int styleable_7f04002f_53_7f040550 = 30;
    public static int styleable_7f04002f_53_7f040551 = 31;
    public static int styleable_7f04002f_53_7f040552 = 32;
    public static int styleable_7f04002f_53_7f040553 = 33;
    public static int styleable_7f04002f_53_7f040554 = 34;
    public static int styleable_7f04002f_53_7f04057f = 35;
    public static int styleable_7f04002f_53_7f040584 = 36;
    public static int styleable_7f04002f_53_7f040585 = 37;
    public static int styleable_7f04002f_53_7f040586 = 38;
    public static int styleable_7f04002f_53_7f040587 = 39;
    public static int styleable_7f04002f_53_7f04058a = 40;
    public static int styleable_7f04002f_53_7f04058b = 41;
    public static int styleable_7f04002f_53_7f04058c = 42;
    public static int styleable_7f04002f_53_7f0405de = 43;
    public static int styleable_7f04002f_53_7f0405df = 44;
    public static int styleable_7f04002f_53_7f0405e4 = 45;
    public static int styleable_7f04002f_53_7f040675 = 46;
    public static int styleable_7f04002f_53_7f040676 = 47;
    public static int styleable_7f04002f_53_7f040696 = 48;
    public static int styleable_7f04002f_53_7f0406af = 49;
    public static int styleable_7f04002f_53_7f0406b6 = 50;
    public static int styleable_7f04002f_53_7f0406b7 = 51;
    public static int styleable_7f04002f_53_7f0406c3 = 52;

    public static int[] styleable_010100c4_12 = { 0x010100c4,
        0x010100eb,
        0x010100f1,
        0x7f040286,
        0x7f040287,
        0x7f040288,
        0x7f040289,
        0x7f04028a,
        0x7f040380,
        0x7f040539,
        0x7f04059e,
        0x7f0405ba
    };
    public static int styleable_010100c4_12_010100c4 = 0;
    public static int styleable_010100c4_12_010100eb = 1;
    public static int styleable_010100c4_12_010100f1 = 2;
    public static int styleable_010100c4_12_7f040286 = 3;
    public static int styleable_010100c4_12_7f040287 = 4;
    public static int styleable_010100c4_12_7f040288 = 5;
    public static int styleable_010100c4_12_7f040289 = 6;
    public static int styleable_010100c4_12_7f04028a = 7;
    public static int styleable_010100c4_12_7f040380 = 8;
    public static int styleable_010100c4_12_7f040539 = 9;
    public static int styleable_010100c4_12_7f04059e = 10;
    public static int styleable_010100c4_12_7f0405ba = 11;

    public static int[] styleable_7f04002f_26 = { 0x7f04002f,
        0x7f040030,
        0x7f040067,
        0x7f04009f,
        0x7f0400a0,
        0x7f0400d3,
        0x7f0401d3,
        0x7f040501,
        0x7f040502,
        0x7f040532,
        0x7f040550,
        0x7f040551,
        0x7f040552,
        0x7f040553,
        0x7f040554,
        0x7f040580,
        0x7f040581,
        0x7f040582,
        0x7f040583,
        0x7f040584,
        0x7f040585,
        0x7f040586,
        0x7f040587,
        0x7f040675,
        0x7f040696,
        0x7f0406af
    };
    public static int styleable_7f04002f_26_7f04002f = 0;
    public static int styleable_7f04002f_26_7f040030 = 1;
    public static int styleable_7f04002f_26_7f040067 = 2;
    public static int styleable_7f04002f_26_7f04009f = 3;
    public static int styleable_7f04002f_26_7f0400a0 = 4;
    public static int styleable_7f04002f_26_7f0400d3 = 5;
    public static int styleable_7f04002f_26_7f0401d3 = 6;
    public static int styleable_7f04002f_26_7f040501 = 7;
    public static int styleable_7f04002f_26_7f040502 = 8;
    public static int styleable_7f04002f_26_7f040532 = 9;
    public static int styleable_7f04002f_26_7f040550 = 10;
    public static int styleable_7f04002f_26_7f040551 = 11;
    public static int styleable_7f04002f_26_7f040552 = 12;
    public static int styleable_7f04002f_26_7f040553 = 13;
    public static int styleable_7f04002f_26_7f040554 = 14;
    public static int styleable_7f04002f_26_7f040580 = 15;
    public static int styleable_7f04002f_26_7f040581 = 16;
    public static int styleable_7f04002f_26_7f040582 = 17;
    public static int styleable_7f04002f_26_7f040583 = 18;
    public static int styleable_7f04002f_26_7f040584 = 19;
    public static int styleable_7f04002f_26_7f040585 = 20;
    public static int styleable_7f04002f_26_7f040586 = 21;
    public static int styleable_7f04002f_26_7f040587 = 22;
    public static int styleable_7f04002f_26_7f040675 = 23;
    public static int styleable_7f04002f_26_7f040696 = 24;
    public static int styleable_7f04002f_26_7f0406af = 25;

    public static int[] styleable_7f04002f_35 = { 0x7f04002f,
        0x7f040030,
        0x7f040067,
        0x7f040071,
        0x7f04007f,
        0x7f04009f,
        0x7f0400a0,
        0x7f0400d3,
        0x7f0401d3,
        0x7f040214,
        0x7f04031a,
        0x7f04031b,
        0x7f040371,
        0x7f040501,
        0x7f040502,
        0x7f040503,
        0x7f040532,
        0x7f040534,
        0x7f040550,
        0x7f040551,
        0x7f040552,
        0x7f040553,
        0x7f040554,
        0x7f04057f,
        0x7f040584,
        0x7f040585,
        0x7f040586,
        0x7f040587,
        0x7f04058c,
        0x7f0405e4,
        0x7f040675,
        0x7f040696,
        0x7f0406af,
        0x7f0406b6,
        0x7f0406b7
    };
    public static int styleable_7f04002f_35_7f04002f = 0;
    public static int styleable_7f04002f_35_7f040030 = 1;
    public static int styleable_7f04002f_35_7f040067 = 2;
    public static int styleable_7f04002f_35_7f040071 = 3;
    public static int styleable_7f04002f_35_7f04007f = 4;
    public static int styleable_7f04002f_35_7f04009f = 5;
    public static int styleable_7f04002f_35_7f0400a0 = 6;
    public static int styleable_7f04002f_35_7f0400d3 = 7;
    public static int styleable_7f04002f_35_7f0401d3 = 8;
    public static int styleable_7f04002f_35_7f040214 = 9;
    public static int styleable_7f04002f_35_7f04031a = 10;
    public static int styleable_7f04002f_35_7f04031b = 11;
    public static int styleable_7f04002f_35_7f040371 = 12;
    public static int styleable_7f04002f_35_7f040501 = 13;
    public static int styleable_7f04002f_35_7f040502 = 14;
    public static int styleable_7f04002f_35_7f040503 = 15;
    public static int styleable_7f04002f_35_7f040532 = 16;
    public static int styleable_7f04002f_35_7f040534 = 17;
    public static int styleable_7f04002f_35_7f040550 = 18;
    public static int styleable_7f04002f_35_7f040551 = 19;
    public static int styleable_7f04002f_35_7f040552 = 20;
    public static int styleable_7f04002f_35_7f040553 = 21;
    public static int styleable_7f04002f_35_7f040554 = 22;
    public static int styleable_7f04002f_35_7f04057f = 23;
    public static int styleable_7f04002f_35_7f040584 = 24;
    public static int styleable_7f04002f_35_7f040585 = 25;
    public static int styleable_7f04002f_35_7f040586 = 26;
    public static int styleable_7f04002f_35_7f040587 = 27;
    public static int styleable_7f04002f_35_7f04058c = 28;
    public static int styleable_7f04002f_35_7f0405e4 = 29;
    public static int styleable_7f04002f_35_7f040675 = 30;
    public static int styleable_7f04002f_35_7f040696 = 31;
    public static int styleable_7f04002f_35_7f0406af = 32;
    public static int styleable_7f04002f_35_7f0406b6 = 33;
    public static int styleable_7f04002f_35_7f0406b7 = 34;
  }
}
