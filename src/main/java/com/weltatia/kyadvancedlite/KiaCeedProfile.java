/*
 * Backs one EcuProfile with a fixed five-row string table and returns each column as its own
 * array, where index i matches table row i. Names and short names are run through
 * EcuRegistry.rot13 on every call, and the minimum and maximum cells are parsed to floats.
 * Formulas, PID codes, units, header IDs, notes and comments are returned exactly as the table
 * stores them.
 */
package com.weltatia.kyadvancedlite;

public class KiaCeedProfile implements EcuProfile {
    /**
     * Rows 0 and 1 have a range of 0 to 1, row 2 has 0 to 50, and rows 3 and 4 have 0 to 7000.
     * Rows 0 to 2 use header 7E0 and rows 3 and 4 use 7E1.
     */
    private static String table[][] = {
        {"[KADV] Idle Control","Idle CTR","-2981f","(C & 6)","0","1","","7E0","","","-20a9,-1205688110"},
        {"[KADV] Fuel Cut","FL Cut","-27fc7","(Y & 87) > 0","0","1","","7E0","","","-20a9,1900606095"},
        {"[KADV] Injector Pulse Width","IJ P.Wdt","-2674","(J*5.3647)","0","50","zf","7E0","","","-20ab,1464096130"},
        {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
        {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"},
    };

    /**
     * The returned name contains a \n that splits it into two lines.
     */
    @Override public String getName() { return "Kia Cee'd 1.6 MPI/GDI\n(JD GAMMA)"; }
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    /**
     * Formulas are handed back as raw text; nothing here evaluates them or checks them against the
     * minimum and maximum columns.
     */
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
