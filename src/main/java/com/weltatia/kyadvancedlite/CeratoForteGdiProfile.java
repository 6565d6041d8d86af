/*
 * Supplies one vehicle profile as a fixed table of diagnostic parameters and exposes each column
 * of that table as its own array. Every getter walks the rows of the static pidTable in the same
 * order, so index q in any returned array describes the same row. A caller can therefore pair
 * getNames()[q] with getFormulas()[q] and getHeaderIds()[q] for one parameter. No call order is
 * required, and each call allocates a new array.
 */
package com.weltatia.kyadvancedlite;

public class CeratoForteGdiProfile implements EcuProfile {
    /**
     * Holds one row per parameter, with columns in this order: name, short name, code, formula,
     * minimum, maximum, unit, header id, notes and comments. Because the field is static, all
     * instances share these rows.
     */
    private static String[][] pidTable =
    {{"[KADV] Idle Control","Idle CTR","-2981f","(C & 6)","0","1","","7E0","","","-20a9,-1205688110"},
     {"[KADV] Fuel Cut","FL Cut","-27fc7","(Y & 87) > 0","0","1","","7E0","","","-20a9,1900606095"},
     {"[KADV] Injector Pulse Width","IJ P.Wdt","-2674","(J*5.3647)","0","50","zf","7E0","","","-20ab,1464096130"},
     {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
     {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"}};

    @Override
    public String getName() {
        // The newline splits the label into a model line and a bracketed code line.
        return "Kia Cerato/Forte 2.0 GDI\n(YD-B NU)";
    }

    /**
     * The table has five rows, so every getter here returns arrays of length 5.
     */
    public int getCount() {
        return pidTable.length;
    }

    @Override
    public String[] getNames() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Only the name and short-name columns pass through EcuRegistry.rot13; the other text
            // columns are copied as stored.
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
            result[q] = pidTable[q][3];
            }
        return result;
    }

    @Override
    public float[] getMinValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Column 4 is stored as text, so it is parsed again on each call: "0" becomes 0.0f,
            // and a non-numeric entry would throw NumberFormatException.
            values[q] = Float.parseFloat(pidTable[q][4]);
            }
        return values;
    }

    @Override
    public float[] getMaxValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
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
            // Empty strings in the table come back as empty strings, not null.
            result[q] = pidTable[q][9];
            }
        return result;
    }
}
