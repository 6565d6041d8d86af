/*
 * Exposes five rows of EcuProfile data held in one private static table that all instances share.
 * Every getter creates a new array sized by getRowCount and fills it from a single column in row
 * order, so the arrays stay parallel. Only the two name columns pass through EcuRegistry.rot13,
 * and only the two range columns are parsed to floats.
 */
package com.weltatia.kyadvancedlite;

public class KiaSorentoProfile implements EcuProfile {
    /**
     * Rows 0 and 1 have formulas written as comparisons and a range of 0 to 1, and row 2 ranges
     * from 0 to 50. Rows 3 and 4 range from 0 to 7000 under header 7E1, while rows 0 to 2 use 7E0.
     */
    private static String table[][] = {
        {"[KADV] Wide Open Throttle","WOT","-3e680","(R & 7) > 6","0","1","","7E0","","","-20ad,1949295094"},
        {"[KADV] Fuel Cut","FL Cut","-27fcb","(R & 9) > 7","0","1","","7E0","","","-20ad,2006553397"},
        {"[KADV] Injector Pulse Width","IJ P.Wdt","-2679","((Q*701)+R)*5.552174","0","50","zf","7E0","","","-20b0,1331655399"},
        {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
        {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"},
    };

    @Override public String getName() { return "Kia Sorento 3.5 V6\n(XM LAMBDA)"; }
    /**
     * Reads the static table's length, five here, which is also the loop bound in every getter.
     */
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    /**
     * Minimums are parsed with Float.parseFloat; every cell here is "0", giving 0.0f.
     */
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
