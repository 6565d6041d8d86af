/*
 * Provides a five-row parameter profile whose getters each extract one column from the static
 * pidTable into a newly allocated array. Because every loop runs from 0 to getCount() over the
 * same rows, the arrays agree by index. Names and short names are passed through
 * EcuRegistry.rot13, the bounds are parsed with Float.parseFloat, and the remaining columns are
 * returned as they appear in the table.
 */
package com.weltatia.kyadvancedlite;

public class SorentoGdiProfile implements EcuProfile {
    /**
     * Column order: name, short name, code, formula, min, max, unit, header id, notes, comments.
     * The table is static and not final, so a reassignment would affect every instance.
     */
    private static String[][] pidTable =
    {{"[KADV] Wide Open Throttle","WOT","-3e680","(W & 6)","0","1","","7E0","","","-20ad,-633105090"},
     {"[KADV] Fuel Cut","FL Cut","-27fcb","(V & 3) > 8","0","1","","7E0","","","-20ad,1048724472"},
     {"[KADV] Injector Pulse Width","IJ P.Wdt","-2674","(J*5.3647)","0","50","zf","7E0","","","-20ab,1464096130"},
     {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
     {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"}};

    @Override
    public String getName() { return "Kia Sorento 2.4 GDI\n(XM THETA)"; }

    /**
     * Returns 5, the number of rows, which sizes every array built below.
     */
    public int getCount() { return pidTable.length; }

    @Override
    public String[] getNames() {
        String[] result = new String[getCount()];
        // Applies rot13 to column 0 only; the code column in getPidCodes is not transformed.
        for(int q = 0; q < getCount(); q++) { result[q] = EcuRegistry.rot13(pidTable[q][0]); }
        return result;
    }

    @Override
    public String[] getShortNames() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) { result[q] = EcuRegistry.rot13(pidTable[q][1]); }
        return result;
    }

    @Override
    public String[] getPidCodes() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][2]; }
        return result;
    }

    @Override
    public String[] getFormulas() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][3]; }
        return result;
    }

    @Override
    public float[] getMinValues() {
        float[] values = new float[getCount()];
        // Rows one and two have minimum "0" and maximum "1"; both parse to floats on each call.
        for(int q = 0; q < getCount(); q++) { values[q] = Float.parseFloat(pidTable[q][4]); }
        return values;
    }

    @Override
    public float[] getMaxValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) { values[q] = Float.parseFloat(pidTable[q][5]); }
        return values;
    }

    @Override
    public String[] getUnits() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][6]; }
        return result;
    }

    @Override
    public String[] getHeaderIds() {
        String[] result = new String[getCount()];
        // The first three rows use "7E0" and the last two "7E1".
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][7]; }
        return result;
    }

    @Override
    public String[] getNotes() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][8]; }
        return result;
    }

    @Override
    public String[] getComments() {
        String[] result = new String[getCount()];
        // Column 9 is empty in every row, so this returns five empty strings.
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][9]; }
        return result;
    }
}
