/*
 * Defines a five-parameter engine profile whose getters each read one column of the static
 * pidTable into a new array in row order, so arrays from different getters align by index. Unlike
 * the profiles that use short header ids, this table tags its rows with six-character header ids.
 * getHeaderIds passes those values through unchanged. Names are transformed with
 * EcuRegistry.rot13, and the bounds are parsed to float.
 */
package com.weltatia.kyadvancedlite;

public class SportageV6Profile implements EcuProfile {
    /**
     * The column layout is name, short name, code, formula, min, max, unit, header id, notes and
     * comments. The first row has no unit, so getUnits returns an empty string at index 0.
     */
    private static String[][] pidTable =
    {{"[KADV] A/C Compressor","AC Comp","-57739","(NO & 9) > 7","0","1","","8211F1","","","-20aa,-395206826"},
     {"[KADV] Injector Pulse Width","IJ P.Wdt","-2673","((OO*701)+OP)*5.559","0","50","zf","8211F1","","","-20aa,-1408255922"},
     {"[KADV] Target Idle Speed","TGT RPM","-7d75","((H*701)+I)*5.0","0","2200","ecz","8211F1","","","-20aa,-577536443"},
     {"[KADV] Turbine Speed","Turbine","-4bfcc","((V*701)+W)*5.70","0","7000","ecz","8218F1","","","-20aa,328503204"},
     {"[KADV] Output Speed","Output","-19ae3","((X*701)+Y)*5.70","0","7000","ecz","8218F1","","","-20aa,1092393316"}};

    @Override
    public String getName() {
        return "Kia Sportage 2.7 V6\n(KM DELTA)";
    }

    public int getCount() {
        // Five rows; this value sizes every array returned below.
        return pidTable.length;
    }

    @Override
    public String[] getNames() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Each full name is passed through rot13 before it is returned.
            result[q] = EcuRegistry.rot13(pidTable[q][0]);
            }
        return result;
    }

    @Override
    public String[] getShortNames() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            result[q] = EcuRegistry.rot13(pidTable[q][1]);
            }
        return result;
    }

    @Override
    public String[] getPidCodes() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            result[q] = pidTable[q][2];
            }
        return result;
    }

    @Override
    public String[] getFormulas() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Formula strings come back exactly as stored, with no evaluation.
            result[q] = pidTable[q][3];
            }
        return result;
    }

    @Override
    public float[] getMinValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
            values[q] = Float.parseFloat(pidTable[q][4]);
            }
        return values;
    }

    @Override
    public float[] getMaxValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // The parsed maxima in row order are 1, 50, 2200, 7000 and 7000.
            values[q] = Float.parseFloat(pidTable[q][5]);
            }
        return values;
    }

    @Override
    public String[] getUnits() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            result[q] = pidTable[q][6];
            }
        return result;
    }

    @Override
    public String[] getHeaderIds() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Rows 0 to 2 carry "8211F1" and rows 3 and 4 carry "8218F1".
            result[q] = pidTable[q][7];
            }
        return result;
    }

    @Override
    public String[] getNotes() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            result[q] = pidTable[q][8];
            }
        return result;
    }

    @Override
    public String[] getComments() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Every row's comments column is empty, so this returns five empty strings.
            result[q] = pidTable[q][9];
            }
        return result;
    }
}
