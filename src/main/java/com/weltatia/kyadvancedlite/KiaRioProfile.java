/*
 * Maps a six-row static string table onto the EcuProfile getters, one column per getter, and
 * rebuilds the results on each call. All getters iterate the rows in the same order, so a caller
 * can read the name, formula, range, unit and header for row i from index i of the separate
 * arrays.
 */
package com.weltatia.kyadvancedlite;

public class KiaRioProfile implements EcuProfile {
    /**
     * Rows 0 to 3 use header 7E7 and rows 4 and 5 use 7E1. The ranges are 0 to 1 for the first two
     * rows, 0 to 50 for the third, 0 to 100 for the fourth and 0 to 7000 for the last two.
     */
    private static String table[][] = {
        {"[KADV] Idle Control","Idle CTR","-29820","(Z & 9) > 7","0","1","","7E7","","","-20aa,434445357"},
        {"[KADV] Fuel Cut","FL Cut","-27fc8","(V & 9) > 7","0","1","","7E7","","","-20aa,1220499377"},
        {"[KADV] Injector Pulse Width","IJ P.Wdt","-2674","(ND*5.559)","0","50","zf","7E7","","","-20ab,-84206891"},
        {"[KADV] Engine Torque","Torque","-d8f5","((S*701)+T)*5.556071","0","100","%","7E7","","","-20ac,38693471"},
        {"[KADV] Turbine Speed","Turbine","-4c06b","((V*701)+W)*5.70","0","7000","ecz","7E1","","","-2149,328503204"},
        {"[KADV] Output Speed","Output","-19b82","((X*701)+Y)*5.70","0","7000","ecz","7E1","","","-2149,1092393316"},
    };

    @Override public String getName() { return "Kia Rio 1.4/1.6 MPI\n(JB ALPHA)"; }
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    /**
     * Full names are passed one row at a time through EcuRegistry.rot13, as getShortNames does for
     * column 1.
     */
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    /**
     * PID codes are returned exactly as stored in column 2.
     */
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
