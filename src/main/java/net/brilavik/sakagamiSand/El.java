/*
 * Converts integer element codes into single-character labels, and works out a percentage damage
 * multiplier from an attacking code and a defending code. Elements starts at 100 and changes the
 * value only for the attack/defence pairs listed in its nested switches. ElmToString is separate
 * and shares nothing with Elements, so the two methods can be called in any order.
 */
package net.brilavik.sakagamiSand;

public class El {

    /**
     * Only codes 0, 20, 30, 40, 50, 60 and 70 have their own case here. Any other int falls to
     * default and gets the same label as 0, including defence-only codes such as 21 or 91.
     */
    public static String ElmToString(int elm ){
        String output;
        switch (elm){
            case 0: output ="無"; break;
            case 60: output ="光"; break;
            case 70: output ="闇"; break;
            case 20: output ="火"; break;
            case 30: output ="水"; break;
            case 40: output ="風"; break;
            case 50: output ="土"; break;
            default: output ="無"; break;
        }
        return output;
    }

    /**
     * Returns a percentage in which 100 means no change. For example, atkE=30 and defE=20 gives
     * 150. Any pair not listed also returns 100, so the caller cannot tell an unlisted pair from a
     * neutral one. Results run from -1000 up to 300, so they can be zero or negative.
     */
    public static int Elements (int atkE,int defE){
        int elmRate=100;

        // Attack code 3 is checked before the defence table. It gives 150 against every nonzero
        // defE and 100 against 0, and it never reaches the switch. For example, atkE=3 with
        // defE=91 gives 150, not 91's usual 0 or 10.
        if (atkE==3){
        	if(defE!=0) {elmRate=150;}
        }else{
            // Each outer case ends in break, so an attack code with no match in that case leaves
            // 100. Without that break, control would fall into the next defence case, whose inner
            // switch could overwrite the rate.
            switch(defE){
                // Attack codes 1 and 2 are listed only under defence 0. Against any other defE
                // they leave the rate at 100.
                case 0:
                    switch (atkE){
                        case 1 :elmRate=150;break;
                        case 2 :elmRate=130;break;
                    } break;

                // Codes 20 to 50 form a cycle across these four cases: 30 gets 150 on 20, 40 on
                // 30, 50 on 40, and 20 on 50. The reverse of each pair gets 75, and a code
                // attacking itself gets 50. For example, atkE=20 and defE=30 gives 75.
                case 20:
                    switch(atkE){
                        case 30 :elmRate=150;break;
                        case 20 :elmRate=50;break;
                        case 50 :elmRate=75;break;
                    } break;
                case 30:
                    switch(atkE){
                        case 20 :elmRate=75;break;
                        case 30 :elmRate=50;break;
                        case 40 :elmRate=150;break;
                    } break;
                case 40:
                    switch(atkE){
                        case 50 :elmRate=150;break;
                        case 40 :elmRate=50;break;
                        case 30 :elmRate=75;break;
                    } break;
                case 50:
                    switch(atkE){
                        case 40 :elmRate=75;break;
                        case 50 :elmRate=50;break;
                        case 20 :elmRate=150;break;
                    } break;
                // Defence 70 and defence 60 mirror each other. Each takes 160 from the other code,
                // 40 from its own code, and 90 from any of 20 to 50. Attack 0 has no case here, so
                // it stays at 100.
                case 70:
                    switch(atkE){
                        case 20 :
                        case 30 :
                        case 40 :
                        case 50 :elmRate=90;break;
                        case 60 :elmRate=160;break;
                        case 70 :elmRate=40;break;
                    } break;
                case 60:
                    switch(atkE){
                        case 20 :
                        case 30 :
                        case 40 :
                        case 50 :elmRate=90;break;
                        case 60 :elmRate=40;break;
                        case 70 :elmRate=160;break;
                    } break;
                // Codes 21 to 24 change the rate only for attack 20, except that 22 also gives 200
                // for attack 30.
                case 21:
                	switch(atkE){
	                	case 20 :elmRate=50;break;
	                } break;
                // The x2 codes (22, 32, 42, 52) follow one pattern. The matching attack code gets
                // -1000, and the code that beats it in the 20–50 cycle gets 200. For example,
                // defE=52 gives 200 for atkE=20.
                case 22:
                	switch(atkE){
	                	case 20 :elmRate=-1000;break;
	                	case 30 :elmRate=200;break;
	                } break;
                case 23:
                	switch(atkE){
	                	case 20 :elmRate=75;break;
	                } break;
                case 24:
                	switch(atkE){
	                	case 20 :elmRate=70;break;
	                } break;
                case 31:
                	switch(atkE){
	                	case 30 : elmRate=50;break;
	                } break;
                case 32:
                	switch(atkE){
	                	case 30 : elmRate=-1000;break;
	                	case 40 : elmRate=200;break;
	                } break;
                case 33:
                	switch(atkE){
	                	case 30 : elmRate=70;break;
	                } break;
                case 42:
                	switch(atkE){
	                	case 40 : elmRate=-1000;break;
	                	case 50 : elmRate=200;break;
	                } break;
                case 43:
                	switch(atkE){
	                	case 40 : elmRate=50;break;
	                } break;
                case 44:
                	switch(atkE){
	                	case 40 : elmRate=70;break;
	                } break;
                case 52:
                	switch(atkE){
	                	case 20 : elmRate=200;break;
	                	case 50 : elmRate=-1000;break;
	                } break;
                case 53:
                	switch(atkE){
	                	case 50 : elmRate=50;break;
	                } break;
                case 54:
                	switch(atkE){
	                	case 50 : elmRate=70;break;
	                } break;
                // Cases 63, 64, 62 and 61 are out of numeric order. This does not matter, because
                // a switch matches by value. Of these, only 62 also responds to attack 70, with
                // 120.
                case 63:
                	switch(atkE){
	                	case 60 :elmRate=30;break;
	                } break;
                case 64:
                	switch(atkE){
	                	case 60 :elmRate=50;break;
	                } break;
                case 62:
                	switch(atkE){
	                	case 60 :elmRate=80;break;
	                	case 70 :elmRate=120;break;
	                } break;
                case 61:
                	switch(atkE){
	                	case 60 :elmRate=70;break;
	                } break;
                case 74:
                	switch(atkE){
	                	case 70 :elmRate=90;break;
	                } break;
                // In 91 to 95, almost every listed attack code gets 0 or 10, and one code gets 300
                // or 200. In 91 it is attack 30, which gets 300. Attack codes without a case, such
                // as 1 and 2, still return 100.
                case 91:
                	switch(atkE){
                		case 0 :
                		case 20 :
	                	case 40 :
	                	case 50 :
	                	case 60 :
	                	case 70 : elmRate=0;break;
	                	case 30 : elmRate=300;break;
	                } break;
                case 92:
                	switch(atkE){
                		case 0 :
                		case 20 :
	                	case 30 :
	                	case 40 :
	                	case 60 :
	                	case 70 : elmRate=10;break;
	                	case 50 : elmRate=200;break;
	                } break;
                case 93:
                	switch(atkE){
                		case 0 :
                		case 20 :
	                	case 40 :
	                	case 50 :
	                	case 60 :
	                	case 70 : elmRate=10;break;
	                	case 30 : elmRate=200;break;
	                } break;
                // Defence 96 lists only attacks 0, 60 and 70. Attacks 20 to 50 are not listed, so
                // they keep 100.
                case 96:
                	switch(atkE){
                		case 0 :
	                	case 60 :
	                	case 70 : elmRate=0;break;
	                } break;
                case 94:
                	switch(atkE){
                		case 0 :
                		case 20 :
	                	case 30 :
	                	case 50 :
	                	case 60 :
	                	case 70 : elmRate=10;break;
	                	case 40 : elmRate=200;break;
	                } break;
                case 95:
                	switch(atkE){
                		case 0 :
	                	case 30 :
	                	case 40 :
	                	case 50 :
	                	case 60 :
	                	case 70 : elmRate=10;break;
	                	case 20 : elmRate=200;break;
	                } break;
                // Among the codes in the 80s, 82 and 83 give 0 to attack 0 but large boosts to
                // others. For example, defE=83 with atkE=50 gives 300, and defE=82 with atkE=30
                // gives 250.
                case 81:
                	switch(atkE){
                		case 20 :
	                	case 30 :
	                	case 40 :
	                	case 50 : elmRate=80;break;
	                } break;
                case 82:
                	switch(atkE){
                		case 0 :
                		case 20 : elmRate=0;break;
	                	case 30 : elmRate=250;break;
	                	case 40 :
	                	case 50 : elmRate=180;break;
	                	case 60 :
	                	case 70 : elmRate=150;break;
	                } break;
                case 83:
                	switch(atkE){
                		case 0 : elmRate=0;break;
                		case 20 :
	                	case 30 :
	                	case 40 :
	                	case 60 :
	                	case 70 : elmRate=200;break;
	                	case 50 : elmRate=300;break;
	                } break;
                case 84:
                	switch(atkE){
	                	case 60 : elmRate=90;break;
	                	case 70 : elmRate=70;break;
	                } break;
                case 85:
                	switch(atkE){
	                	case 60 : elmRate=70;break;
	                	case 70 : elmRate=90;break;
	                } break;
                case 86:
                	switch(atkE){
                		case 20 :
	                	case 30 :
	                	case 40 :
	                	case 50 :
	                	case 60 :
	                	case 70 : elmRate=80;break;
	                } break;
                // Defence 87 treats attack 0 on its own at 50, while 20 to 70 all get 150.
                case 87:
                	switch(atkE){
                		case 0 : elmRate=50;break;
                		case 20 :
	                	case 30 :
	                	case 40 :
	                	case 50 :
	                	case 60 :
	                	case 70 : elmRate=150;break;
	                } break;
                case 88:
                	switch(atkE){
	                	case 60 :
	                	case 70 : elmRate=70;break;
	                } break;
                case 89:
                	switch(atkE){
                		case 20 :
	                	case 30 :
	                	case 40 :
	                	case 50 : elmRate=70;break;
	                } break;
                // Codes 71 to 73, like 74 above, change only attack 70. Every other attack code
                // keeps 100.
                case 71:
                	switch(atkE){
	                	case 70 : elmRate=70;break;
	                } break;
                case 72:
                	switch(atkE){
	                	case 70 : elmRate=30;break;
	                } break;
                case 73:
                	switch(atkE){
	                	case 70 : elmRate=50;break;
	                } break;
                // Codes 97 to 99 only lower the rate, and only for the attack codes listed: 60 for
                // 20 and 70, 80 for 0, or 80 for 60 and 70.
                case 97:
                	switch(atkE){
                		case 20 :
	                	case 70 : elmRate=60;break;
	                } break;
                case 98:
                	switch(atkE){
                		case 0 : elmRate=80;break;
	                } break;
                case 99:
                	switch(atkE){
                		case 60 :
	                	case 70 : elmRate=80;break;
	                } break;
            }
        }

        // Reached on every path, including the atkE==3 branch. A defE with no case in the outer
        // switch returns the starting 100.
        return elmRate;
    }
}
