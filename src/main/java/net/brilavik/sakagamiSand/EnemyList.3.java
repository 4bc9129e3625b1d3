package net.brilavik.sakagamiSand;

/**
 * Holds the encounter table for one map at a time. Each MapList call overwrites mEN, miE and maE.
 * Only the first mEN slots of mEL belong to the current map.
 */
public class EnemyList {
    /**
     * The array length of 16 caps mEN, so a case that writes mEL[16] or beyond throws
     * ArrayIndexOutOfBoundsException. The array is allocated once and reused, so slots keep their
     * values between calls.
     */
    public int[] mEL = new int[16]; public int mEN, miE, maE;

    // Fills the enemy list for a map: mEL holds the enemy ids, mEN their count,
    // miE and maE the lower and upper bound of enemies per encounter.
    public void MapList(int mapNo) {
        // Every branch sets mEN, miE and maE and fills mEL[0] through mEL[mEN-1]. No branch clears
        // the slots above mEN, so readers must stop at index mEN-1. In every case here miE is at
        // most maE and maE is at most 6. New cases should keep miE <= maE.
        switch(mapNo) {
            case 0:
                // The chained assignment sets maE to 1 and then copies it into mEL[0]. Map 0
                // therefore has one id, 1, with exactly one enemy per encounter.
                mEL[0] = maE = 1; mEN = 1; miE = 1; break;
            case 1000:
                mEL[0] = 1; mEL[1] = 2; mEN = 2; miE = 1; maE = 3; break;
            case 1001:
                mEL[0] = 1; mEL[1] = 2; mEL[2] = 3; mEN = 3; miE = 1; maE = 3;break;
            case 1002:
                mEL[0] = 1; mEL[1] = 2; mEL[2] = 3; mEN = 3; miE = 1; maE = 3;break;
            case 1003:
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEN = 3; miE = 2; maE = 4; break;
            case 1004:
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEL[3] = 8; mEN = 4; miE = 2; maE = 4; break;
            case 1005:
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEL[3] = 8; mEN = 4; miE = 2; maE = 4; break;
            case 1006:
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEL[3] = 8; mEN = 4; miE = 2; maE = 6; break;
            case 1007:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 2; maE = 4; break;
            case 1008:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 3; maE = 4; break;
            case 1009:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 3; maE = 4; break;
            case 1010:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 3; maE = 6; break;
            case 1012:
                mEL[0] = 13; mEL[1] = 15; mEL[2] = 16; mEL[3] = 17; mEN = 4; miE = 3; maE = 4; break;
            case 1013:
                mEL[0] = 13; mEL[1] = 15; mEL[2] = 16; mEL[3] = 17; mEN = 4; miE = 3; maE = 4; break;
            case 1014:
                mEL[0] = 13; mEL[1] = 15; mEL[2] = 16; mEL[3] = 17; mEN = 4; miE = 3; maE = 4; break;
            case 1015:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEN = 4; miE = 3; maE = 4; break;
            case 1016:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEN = 4; miE = 3; maE = 4; break;
            case 1017:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEN = 4; miE = 3; maE = 6; break;
            case 1018:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEL[4] = 24; mEN = 5; miE = 3; maE = 6; break;
            case 1019:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27; mEL[4] = 22; mEN = 5; miE = 3; maE = 6; break;
            case 1020:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27; mEL[4] = 22; mEN = 5; miE = 3; maE = 6; break;
            case 1021:
                // This table has four entries, but if the previous call loaded 1019 or 1020,
                // mEL[4] still holds 22 from that call. mEN = 4 is what keeps it out of the list.
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27;  mEN = 4; miE = 3; maE = 6; break;
            case 1022:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27;  mEN = 4; miE = 3; maE = 6; break;
            case 1023:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;  mEN = 4; miE = 3; maE = 4; break;
            case 1024:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;  mEN = 4; miE = 3; maE = 6; break;
            case 1025:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;mEL[4] = 33; mEN = 5; miE = 3; maE = 6; break;
            case 1026:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;mEL[4] = 33;  mEN = 5; miE = 3; maE = 6; break;
            case 1027:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;mEL[4] = 33;  mEN = 5; miE = 3; maE = 6; break;
            case 1028:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 33;  mEN = 4; miE = 3; maE = 4; break;
            case 1029:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 38;  mEN = 4; miE = 3; maE = 4; break;
            case 1030:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 38;  mEN = 4; miE = 3; maE = 4; break;
            case 1031:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 38;  mEN = 4; miE = 3; maE = 4; break;
            case 1032:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43;  mEN = 4; miE = 3; maE = 4; break;
            case 1033:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43;  mEN = 4; miE = 3; maE = 4; break;
            case 1034:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1035:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1036:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1037:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4;break;
            case 1038:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1039:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1040:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 50; mEN = 5; miE = 3; maE = 4; break;
            case 1041:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 50; mEN = 5; miE = 3; maE = 4; break;
            case 1042:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 50; mEN = 5; miE = 3; maE = 4; break;
            case 1043:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1044:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1045:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1046:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1047:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1048:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1049:
                // The chained assignment first sets maE to 57, but the later maE = 4 in the same
                // branch overwrites it. The final bound for map 1049 is 3 to 4 enemies, and mEL[0]
                // is 57.
                mEL[0] = maE = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60;  mEN = 4; miE = 3; maE =4; break;
            case 1050:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
                case 1051:
                    mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1052:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1053:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1054:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1055:
                mEL[0] = 61; mEL[1] = 62; mEL[2] = 63; mEL[3] = 64;  mEN = 4; miE = 3; maE = 4; break;
        case 1056:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1057:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1058:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1059:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1060:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1061:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 61; mEL[3] = 62; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 4; break;
        case 1062:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 61; mEL[3] = 62; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 4; break;
        case 1063:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 61; mEL[3] = 62; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 4; break;
        case 1064:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1065:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1066:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1067:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1068:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77;  mEN = 4; miE = 3; maE = 4; break;
        case 1069:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77;  mEN = 4; miE = 3; maE = 4; break;
        case 1070:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77; mEL[4] = 78;  mEN = 5; miE = 3; maE = 4; break;
        case 1071:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77; mEL[4] = 78;  mEN = 5; miE = 3; maE = 4; break;
        case 1072:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77; mEL[4] = 78;  mEN = 5; miE = 3; maE = 4; break;
        case 1073:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1074:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1075:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1076:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1077:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1078:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88;  mEN = 4; miE = 3; maE = 4; break;
        case 1079:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88;  mEN = 4; miE = 3; maE = 4; break;
        case 1080:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88; mEL[4] = 89; mEL[5] = 90;  mEN = 6; miE = 3; maE = 4; break;
        case 1081:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88; mEL[4] = 89; mEL[5] = 90;  mEN = 6; miE = 3; maE = 5; break;
        case 1082:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 5; break;
        case 1083:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 6; break;
        case 1084:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 6; break;
        case 1085:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 6; break;
        case 1086:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1087:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1088:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1089:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1090:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1091:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1092:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1093:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1094:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1095:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        case 1096:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        case 1097:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        // Stacked labels share one branch, so 1098 and 1099 get the same table. Neighbouring cases
        // with identical bodies, such as 1001 and 1002, behave the same as stacked labels would.
        case 1098: case 1099:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        case 1100:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117;  mEN = 5; miE = 3; maE = 5; break;
        case 1101:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117;  mEN = 5; miE = 3; maE = 5; break;
        case 1102:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117;  mEN = 5; miE = 3; maE = 5; break;
        case 1103:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117; mEL[5] = 118;  mEL[6] = 119;mEN = 7; miE = 3; maE = 6; break;
        case 1104:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1105:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1106:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1107:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1110:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1111:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1112:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1113:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1115:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140;  mEN = 4; miE = 3; maE = 6; break;
        case 1116:
                // Slots 4 and 5 hold the same id, so the first mEN slots are not a set of distinct
                // ids. A reader that counts or indexes slots sees 142 twice. Cases 1117 to 1119
                // follow the same pattern with 143, 141 and 144.
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 142; mEL[5] = 142;  mEN = 6; miE = 3; maE = 6; break;
        case 1117:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 143; mEL[5] = 143;  mEN = 6; miE = 3; maE = 6; break;
        case 1118:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 141; mEL[5] = 141;  mEN = 6; miE = 3; maE = 6; break;
        case 1119:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 144; mEL[5] = 144;  mEN = 6; miE = 3; maE = 6; break;
        case 1120:
                // Ids 141 to 144, which appear doubled in the preceding maps, occur once each here
                // alongside 150 and 151.
                mEL[0] = 142; mEL[1] = 143; mEL[2] = 141; mEL[3] = 144; mEL[4] = 150; mEL[5] = 151;  mEN = 6; miE = 3; maE = 6; break;
        case 1121:
                mEL[0] = 142; mEL[1] = 143; mEL[2] = 141; mEL[3] = 144; mEL[4] = 150; mEL[5] = 151;  mEN = 6; miE = 3; maE = 6; break;
        case 1122:
                mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1123:
                mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1124:
            mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1125:
            mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1126:
            mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1127:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165;  mEN = 6; miE = 3; maE = 6; break;
        case 1128:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165;  mEN = 6; miE = 3; maE = 6; break;
        case 1129:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166;  mEN = 7; miE = 3; maE = 6; break;
        case 1130:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166;  mEN = 7; miE = 3; maE = 6; break;
        case 1131:
                // With ten entries this is the longest list in the table. It uses slots 0 to 9,
                // which is within the 16-slot array.
                mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166; mEL[7] = 167; mEL[8] = 168; mEL[9] = 169;  mEN = 10; miE = 3; maE = 6; break;
        case 1132:
                mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166; mEL[7] = 167; mEL[8] = 168; mEL[9] = 169;  mEN = 10; miE = 3; maE = 6; break;
        case 1133:
                mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166; mEL[7] = 167; mEL[8] = 168; mEL[9] = 169;  mEN = 10; miE = 3; maE = 6; break;
        case 1135:
            mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178;  mEN = 5; miE = 3; maE = 6; break;
        case 1136:
                mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178;  mEN = 5; miE = 3; maE = 6; break;
        case 1137:
                mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178; mEN = 5; miE = 3; maE = 6; break;
        case 1138:
                mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178; mEN = 5; miE = 3; maE = 6; break;
        case 1140:
                mEL[0] = 180; mEL[1] = 181; mEL[2] = 182; mEL[3] = 183; mEL[4] = 184; mEL[5] = 185;  mEN = 6; miE = 3; maE = 6; break;
        case 1141:
                mEL[0] = 180; mEL[1] = 181; mEL[2] = 182; mEL[3] = 183; mEL[4] = 184; mEL[5] = 185;  mEN = 6; miE = 3; maE = 6; break;
        // Any map number without its own case lands here. This includes the gaps 1011, 1108, 1109,
        // 1114, 1134 and 1139, everything from 1 to 999, negatives, and anything above 1141. Those
        // maps all get ids 0 and 1 with 1 to 4 enemies per encounter. Adding a case for one of
        // those numbers changes its table away from this fallback.
        default:
            mEL[0] = 0; mEL[1] = 1; mEN = 2; miE = 1; maE = 4;  break;
        }
    }
}
