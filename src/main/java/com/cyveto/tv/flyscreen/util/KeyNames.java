/*
 * A fixed lookup table from integer key and input codes to short display labels, filled once by
 * the static initializer and not changed by any shown method. getKeyName reads it directly;
 * getInvertedKeyName can first swap the "Y-" and "Y+" codes. Codes without an entry give null from
 * both methods.
 */
package com.cyveto.tv.flyscreen.util;

import java.util.HashMap;

public final class KeyNames {
    /**
     * Several labels appear under more than one code, for example "Home" at 178 and 199, "Stop" at
     * 164 and 232, and "." at 52, 126 and 149, so a label cannot be mapped back to a single code.
     */
    private static HashMap<Integer, String> names = new HashMap<>();

    static {
        // Codes 1 to 83 run without gaps; after that the table is sparse, so 84 and 85, for
        // example, have no entry.
        names.put(1, "ESC");
        names.put(2, "1");
        names.put(3, "2");
        names.put(4, "3");
        names.put(5, "4");
        names.put(6, "5");
        names.put(7, "6");
        names.put(8, "7");
        names.put(9, "8");
        names.put(10, "9");
        names.put(11, "0");
        names.put(12, "-");
        names.put(13, "=");
        names.put(14, "B.S.");
        names.put(15, "Tab");
        names.put(16, "Q");
        names.put(17, "W");
        names.put(18, "E");
        names.put(19, "R");
        names.put(20, "T");
        names.put(21, "Y");
        names.put(22, "U");
        names.put(23, "I");
        names.put(24, "O");
        names.put(25, "P");
        names.put(26, "[");
        names.put(27, "]");
        names.put(28, "Enter");
        names.put(29, "LCtrl");
        names.put(30, "A");
        names.put(31, "S");
        names.put(32, "D");
        names.put(33, "F");
        names.put(34, "G");
        names.put(35, "H");
        names.put(36, "J");
        names.put(37, "K");
        names.put(38, "L");
        names.put(39, ";");
        names.put(40, "'");
        names.put(41, "`");
        names.put(42, "LShift");
        names.put(43, "\\");
        names.put(44, "Z");
        names.put(45, "X");
        names.put(46, "C");
        names.put(47, "V");
        names.put(48, "B");
        names.put(49, "N");
        names.put(50, "M");
        names.put(51, ",");
        names.put(52, ".");
        names.put(53, "/");
        names.put(54, "RShift");
        names.put(55, "*");
        names.put(56, "LAlt");
        names.put(57, "Space");
        names.put(58, "CL");
        names.put(59, "F1");
        names.put(60, "F2");
        names.put(61, "F3");
        names.put(62, "F4");
        names.put(63, "F5");
        names.put(64, "F6");
        names.put(65, "F7");
        names.put(66, "F8");
        names.put(67, "F9");
        names.put(68, "F10");
        names.put(69, "NL");
        names.put(70, "SL");
        names.put(71, "Num7");
        names.put(72, "Num8");
        names.put(73, "Num9");
        names.put(74, "Num-");
        names.put(75, "Num4");
        names.put(76, "Num5");
        names.put(77, "Num6");
        names.put(78, "Num+");
        names.put(79, "Num1");
        names.put(80, "Num2");
        names.put(81, "Num3");
        names.put(82, "Num0");
        names.put(83, "Num.");
        // Between 84 and 237 only the listed codes exist; a lookup of 152, for instance, returns
        // null.
        names.put(86, "<>");
        names.put(87, "F11");
        names.put(88, "F12");
        names.put(100, "F13");
        names.put(101, "F14");
        names.put(102, "F15");
        names.put(112, "Kana");
        names.put(115, "?");
        names.put(121, "Cvt");
        names.put(123, "NoCvt");
        names.put(125, "Yen");
        names.put(126, ".");
        names.put(141, "=");
        names.put(144, "PTrack");
        names.put(145, "@");
        names.put(146, ":");
        names.put(147, "_");
        names.put(148, "Kanji");
        names.put(149, ".");
        names.put(150, "AX");
        names.put(151, "UN_LB");
        names.put(153, "N.T.");
        names.put(156, "Enter2");
        names.put(157, "RCtrl");
        names.put(160, "Mute");
        names.put(161, "Cal");
        names.put(162, "Play");
        names.put(164, "Stop");
        names.put(174, "V-");
        names.put(176, "V+");
        names.put(178, "Home");
        names.put(179, ",");
        names.put(181, "Num/");
        names.put(183, "SysRQ");
        names.put(184, "RAlt");
        names.put(197, "Pause");
        names.put(199, "Home");
        names.put(200, "Up");
        names.put(201, "PgUp");
        names.put(203, "Left");
        names.put(205, "Right");
        names.put(207, "End");
        names.put(208, "Down");
        names.put(209, "PgDn");
        names.put(210, "Ins");
        names.put(211, "Del");
        names.put(219, "Lwin");
        names.put(220, "Rwin");
        names.put(221, "Apps");
        names.put(222, "Power");
        names.put(223, "Sleep");
        names.put(227, "Wake");
        names.put(229, "Serch");
        names.put(230, "Fav");
        names.put(231, "Refresh");
        names.put(232, "Stop");
        names.put(233, "Fwd");
        names.put(234, "Back");
        names.put(235, "M.C.");
        names.put(236, "Mail");
        names.put(237, "M.S.");
        // From 256 on, every code is a multiple of 256, n times 256 for n from 1 to 60. The twelve
        // codes 256 through 3072 carry X, Y, Z and R_ labels in minus-then-plus pairs.
        names.put(256, "X-");
        names.put(512, "X+");
        names.put(768, "Y-");
        names.put(1024, "Y+");
        names.put(1280, "Z-");
        names.put(1536, "Z+");
        names.put(1792, "R_X-");
        names.put(2048, "R_X+");
        names.put(2304, "R_Y-");
        names.put(2560, "R_Y+");
        names.put(2816, "R_Z-");
        names.put(3072, "R_Z+");
        // Codes 3328 to 7168 form four groups, P0 to P3, each with U, D, L and R in that order;
        // for example 4352 is 17 × 256, the first code of the P1 group.
        names.put(3328, "P0_U");
        names.put(3584, "P0_D");
        names.put(3840, "P0_L");
        names.put(4096, "P0_R");
        names.put(4352, "P1_U");
        names.put(4608, "P1_D");
        names.put(4864, "P1_L");
        names.put(5120, "P1_R");
        names.put(5376, "P2_U");
        names.put(5632, "P2_D");
        names.put(5888, "P2_L");
        names.put(6144, "P2_R");
        names.put(6400, "P3_U");
        names.put(6656, "P3_D");
        names.put(6912, "P3_L");
        names.put(7168, "P3_R");
        // The last 32 codes carry the labels "00" to "31": label number n sits at 7424 + n × 256,
        // so 8192 = 7424 + 3 × 256 gives "03" and 15360 gives "31".
        names.put(7424, "00");
        names.put(7680, "01");
        names.put(7936, "02");
        names.put(8192, "03");
        names.put(8448, "04");
        names.put(8704, "05");
        names.put(8960, "06");
        names.put(9216, "07");
        names.put(9472, "08");
        names.put(9728, "09");
        names.put(9984, "10");
        names.put(10240, "11");
        names.put(10496, "12");
        names.put(10752, "13");
        names.put(11008, "14");
        names.put(11264, "15");
        names.put(11520, "16");
        names.put(11776, "17");
        names.put(12032, "18");
        names.put(12288, "19");
        names.put(12544, "20");
        names.put(12800, "21");
        names.put(13056, "22");
        names.put(13312, "23");
        names.put(13568, "24");
        names.put(13824, "25");
        names.put(14080, "26");
        names.put(14336, "27");
        names.put(14592, "28");
        names.put(14848, "29");
        names.put(15104, "30");
        names.put(15360, "31");
    }

    /**
     * HashMap accepts a null key, so a null keyCode returns null here, as any unmapped code does.
     */
    public static String getKeyName(Integer keyCode) {
        return KeyNames.names.get(keyCode);
    }

    /**
     * With invert set, swaps only the "Y-" (768) and "Y+" (1024) lookups and leaves every other
     * code unchanged. For example, 768 returns "Y+". Then a null keyCode throws
     * NullPointerException, because the int comparison unboxes it.
     */
    public static String getInvertedKeyName(Integer keyCode, boolean invert) {
        // The && tests invert first, so with invert false keyCode is never unboxed and a null
        // argument returns null instead of throwing.
        if(invert && 768 == keyCode) {
            keyCode = 1024;
        }else if(invert && 1024 == keyCode) {
            keyCode = 768;
        }

        // After the swap this is the same lookup as getKeyName.
        return KeyNames.names.get(keyCode);
    }
}
