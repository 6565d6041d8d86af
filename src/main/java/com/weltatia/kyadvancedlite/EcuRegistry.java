/*
 * Central registry of protocol tables, block ranges, negative-response codes, the index-to-profile
 * factory, and two string helpers. The protocol tables are indexed [protocol][target], with four
 * protocol rows and eight targets. blockStarts and blockEnds pair into ten 0x100-wide ranges, for
 * example 0x1800 to 0x18FF. responseCodes and responseIds have ten columns per protocol row:
 * column 0 is 21 and the rest are 22. createProfile turns a menu-style index into a concrete
 * EcuProfile, and the profiles call rot13 to map their names.
 */
package com.weltatia.kyadvancedlite;

public class EcuRegistry {
    /**
     * Four rows with a single entry each. The inline comment on requestIds pairs this table's
     * first entry, 686AF1, with the ISO-9141 row.
     */
    public static final String[][] ecuAddresses = {
            {"686AF1"},
            {"C233F1"},
            {"7DF"},
            {"DB33F1"}
            };
            
    /**
     * The CAN-11 row holds short 3-digit ids such as 7E0, while the other rows hold 6-digit
     * values. Every row has eight entries.
     */
    public static final String[][] requestIds = {
            {"6C11F1","6C18F1","6C28F1","6C40F1","6C58F1","6C47F1","6C48F1","6C12F1"},  // ISO-9141  (ECU: 686AF1)
            {"8211F1","8218F1","8228F1","8240F1","8258F1","8247F1","8248F1","8212F1"},  // ISO-14230
            {"7E0","7E1","7D1","7D2","7D3","771","7A5","7E7"},                          // CAN-11 (11-bit address)
            {"DA11F1","DA18F1","DA28F1","DA40F1","DA58F1","DA47F1","DA48F1","DA12F1"}};  // CAN-29 (29-bit address)
            
    /**
     * Has the same shape as requestIds, and [p][t] labels requestIds[p][t]. For example,
     * requestIds[2][1] "7E1" is labelled "CAN-11(E1)".
     */
    public static final String[][] protocolNames = {
            {"ISO-9141(11)","ISO-9141(18)","ISO-9141(28)","ISO-9141(40)","ISO-9141(58)","ISO-9141(47)","ISO-9141(48)","ISO-9141(12)"},
            {"ISO-14230(11/82)","ISO-14230(18/82)","ISO-14230(28/82)","ISO-14230(40/82)","ISO-14230(58/82)","ISO-14230(47/82)","ISO-14230(48/82)","ISO-14230(12/82)"},
            {"CAN-11(E0)","CAN-11(E1)","CAN-11(D1)","CAN-11(D2)","CAN-11(D3)","CAN-11(71)","CAN-11(A5)","CAN-11(E7)"},
            {"CAN-29(11)","CAN-29(18)","CAN-29(28)","CAN-29(40)","CAN-29(58)","CAN-29(47)","CAN-29(48)","CAN-29(12)"}};

    //Range start values
    public static final int[] blockStarts = {0x00,0x500,0x800,0x1000,0x1800,0x1900,0x2000,0x2100,0x2200,0x2300};
    
    //Range end values, paired with blockStarts
    public static final int[] blockEnds = {0xFF,0x5FF,0x8FF,0x10FF,0x18FF,0x19FF,0x20FF,0x21FF,0x22FF,0x23FF};
    
    //7F-prefixed response codes
    public static final String[][] responseCodes = 
        {{"7F21","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22"},
        {"7F21","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22"},
        {"7F21","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22"},
        {"7F21","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22","7F22"}};
        
    //Response Code IDs
    public static final String[][] responseIds = {
        {"21","22","22","22","22","22","22","22","22","22"},
        {"21","22","22","22","22","22","22","22","22","22"},
        {"21","22","22","22","22","22","22","22","22","22"},
        {"21","22","22","22","22","22","22","22","22","22"}};

    /**
     * Each call returns a new instance, so callers do not share profile objects. Index 0 is not
     * mapped, and 1 to 45 each select one class, for example 1 gives the TD-B Gamma profile and 23
     * the TD-A Gamma one.
     */
    public static final EcuProfile createProfile(int index) {
        EcuProfile profile;
        switch (index) {

            case 1:
                profile = new CeratoForte16TdBGammaProfile();
            break;



            case 2:
                profile = new CeratoForte20TdThetaProfile();
            break;



            case 3:
                profile = new KiaOptimaTgdiProfile();
            break;



            case 4:
                profile = new KiaOptimaK5Theta();
            break;



            case 5:
                profile = new KiaRioUbGammaProfile();
            break;



            case 6:
                profile = new Soul16MpiGdiProfile();
            break;



            case 7:
                profile = new Soul20MpiProfile();
            break;



            case 8:
                profile = new KiaSportage16GdiPids();
            break;



            case 9:
                profile = new KiaSportage20MpiPids();
            break;



            case 10:
                profile = new MohaveV6LambdaProfile();
            break;



            case 11:
                profile = new KiaRioProfile();
            break;



            case 12:
                profile = new SportageMpiProfile();
            break;



            case 13:
                profile = new SportageV6Profile();
            break;



            case 14:
                profile = new SportageCrdiProfile();
            break;



            case 15:
                profile = new KiaSportage20CrdiPids();
            break;



            case 16:
                profile = new KiaSportageProfile();
            break;



            case 17:
                profile = new KiaCeedEdAGammaProfile();
            break;



            case 18:
                profile = new KiaCeedEdBGammaProfile();
            break;



            case 19:
                profile = new KiaCeedEdBetaProfile();
            break;



            case 20:
                profile = new CeedCrdi20TciDProfile();
            break;



            case 21:
                profile = new CeedCrdi16TciU2Profile();
            break;



            case 22:
                profile = new KiaCeedProfile();
            break;



            case 23:
                profile = new CeratoForte16TdAGammaProfile();
            break;



            case 24:
                profile = new SorentoGdiProfile();
            break;



            case 25:
                profile = new KiaSorentoProfile();
            break;



            case 26:
                profile = new SorentoCrdiProfile();
            break;



            case 27:
                profile = new KiaVengaYnGamma();
            break;



            case 28:
                profile = new KiaVengaCrdiTciU2();
            break;



            case 29:
                profile = new KiaMohaveBorregoProfile();
            break;



            case 30:
                profile = new MohaveCrdi30TciS2Profile();
            break;



            case 31:
                profile = new KiaSpectra16MpiLdaAlpha();
            break;



            case 32:
                profile = new KiaSpectra16MpiLdbAlpha();
            break;



            case 33:
                profile = new KiaSpectra20MpiLdaBeta();
            break;



            case 34:
                profile = new KiaSpectra20MpiLdbBeta();
            break;



            case 35:
                profile = new KiaCarnivalV6Profile();
            break;



            case 36:
                profile = new CarnivalV6LambdaVqaProfile();
            break;



            case 37:
                profile = new CarnivalV6LambdaVqbProfile();
            break;



            case 38:
                profile = new KiaCarnivalV6AltProfile();
            break;



            case 39:
                profile = new CarnivalV6MuVqaProfile();
            break;



            case 40:
                profile = new CarnivalV6MuVqbProfile();
            break;



            case 41:
                profile = new KiaCarnivalDieselProfile();
            break;




            case 42:
                profile = new KiaCeratoForteYdGamma();
            break;



            case 43:
                profile = new CeratoForteMpiProfile();
            break;



            case 44:
                profile = new CeratoForteGdiProfile();
            break;



            case 45:
                profile = new KiaOptimaK5ThetaAlt();
            break;
            
            // Index 0, negative values and anything above 45 return null, so callers must check
            // the result before use.
            default:
                profile = null;
            break;
        }
        return profile;
    }
    public static final String toPaddedHex(int val,int width){
        // Radix 16 gives lowercase digits with no prefix, for example 255 becomes "ff".
        String hexString = Integer.toString(val, 16);
        int paddingNeeded = width - hexString.length();
        // Only pads a string that is shorter than width and never truncates a longer one.
        // toPaddedHex(255, 4) gives "00ff", while toPaddedHex(0x1234, 2) stays "1234".
        if (paddingNeeded>0){
            for(int i=0;i<paddingNeeded;i++){
                hexString = "0" + hexString;
            }
        }
        return hexString;
    }
    // ROT13 on letters; digits are shifted by 5 within 0-9
    public static final String rot13(String str) {
        // Maps one character at a time, so the output is always as long as the input. Passing null
        // throws NullPointerException on str.length().
        StringBuffer strBuff = new StringBuffer();
        for(int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Shifting a-m up and n-z down by 13 keeps each letter within its own case.
            if(c >= 'a' && c <= 'm'){
                c += 13;
            }else if(c >= 'n' && c <= 'z'){
                c -= 13;            
            }else if(c >= 'A' && c <= 'M'){
                c += 13;
            }else if(c >= 'A' && c <= 'Z'){
                c -= 13;
            }else if(c >= '0' && c <= '4'){
                c += 5;
            }else if(c >= '5' && c <= '9'){
                c -= 5;
            }
            // Characters outside the letters and digits, such as spaces, brackets and dots, are
            // copied unchanged. Both shifts are their own inverse, so "ab12" becomes "no67", and
            // applying rot13 again gives back "ab12".
            strBuff.append(c);
        }
        return strBuff.toString();
    }
}
