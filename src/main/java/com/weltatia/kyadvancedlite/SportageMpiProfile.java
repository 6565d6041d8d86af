/*
 * Carries a six-parameter profile as a static string table and turns each column into an array on
 * request. Each getter loops over all rows in table order, so entries at the same index in
 * different arrays belong together. Text columns are copied as stored, except the two name
 * columns, which pass through EcuRegistry.rot13. The numeric bounds are parsed to float on each
 * call.
 */
package com.weltatia.kyadvancedlite;

public class SportageMpiProfile implements EcuProfile {
    /**
     * One row per parameter: name, short name, code, formula, min, max, unit, header id, notes,
     * comments. Rows are read only by position.
     */
    private static String[][] pidTable =
    {{"[KADV] Idle Control","Idle CTR","-29820","(Z & 9) > 7","0","1","","7E0","","","-20aa,434445357"},
     {"[KADV] Fuel Cut","FL Cut","-27fc8","(V & 9) > 7","0","1","","7E0","","","-20aa,1220499377"},
     {"[KADV] Injector Pulse Width","IJ P.Wdt","-2674","(ND*5.3647)","0","50","zf","7E0","","","-20ab,1682732094"},
     {"[KADV] Engine Torque","Torque","-d8f5","((S*701)+T)*5.556071","0","100","%","7E0","","","-20ac,38693471"},
     {"[KADV] Turbine Speed","Turbine","-4c06b","((V*701)+W)*5.70","0","7000","ecz","7E1","","","-2149,328503204"},
     {"[KADV] Output Speed","Output","-19b82","((X*701)+Y)*5.70","0","7000","ecz","7E1","","","-2149,1092393316"}};

    @Override
    public String getName() { return "Kia Sportage 2.0 MPI\n(KM-B BETA)"; }

    /**
     * Six rows, so all returned arrays have length 6.
     */
    public int getCount() { return pidTable.length; }

    @Override
    public String[] getNames() {
        String[] result = new String[getCount()];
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
        // The code column is copied unchanged, keeping its minus-sign prefix.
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
        for(int q = 0; q < getCount(); q++) { values[q] = Float.parseFloat(pidTable[q][4]); }
        return values;
    }

    @Override
    public float[] getMaxValues() {
        float[] values = new float[getCount()];
        // The parsed maxima are 1, 1, 50, 100, 7000 and 7000, in row order.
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
        // Rows 0 to 3 give "7E0" and rows 4 and 5 give "7E1".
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
        // Column 9 is empty throughout, so this yields six empty strings.
        for(int q = 0; q < getCount(); q++) { result[q] = pidTable[q][9]; }
        return result;
    }
}
