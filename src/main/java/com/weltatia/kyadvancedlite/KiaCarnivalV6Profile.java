/*
 * Exposes five table rows as EcuProfile data and builds every answer on demand from the private
 * static table rather than caching it. Each getter copies one column into a fresh array in row
 * order. A caller that changes a returned array leaves the table untouched, and arrays from
 * different getters line up by index.
 */
package com.weltatia.kyadvancedlite;

public class KiaCarnivalV6Profile implements EcuProfile {
    /**
     * The first two rows have formulas written as comparisons and a range of 0 to 1. The last two
     * rows are the only ones with header 7E1. The getters index columns 0 to 9 directly, so moving
     * a column means changing every matching getter.
     */
    private static String table[][] = {
        {"[KADV] Wide Open Throttle","WOT","-3e680","(R & 7) > 6","0","1","","7E0","","","-20ad,1949295094"},
        {"[KADV] Fuel Cut","FL Cut","-27fcb","(R & 9) > 7","0","1","","7E0","","","-20ad,2006553397"},
        {"[KADV] Injector Pulse Width","IJ P.Wdt","-2679","((Q*701)+R)*5.55217406","0","50","zf","7E0","","","-20b0,-179414227"},
        {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
        {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"},
    };

    @Override public String getName() { return "Kia Carnival/Sedona 3.5 V6\n(VQ-C LAMBDA)"; }
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    /**
     * Short names, like full names in getNames, are passed row by row through EcuRegistry.rot13;
     * no other column is.
     */
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    /**
     * Maximums parse the same way as minimums; for example, "7000" becomes 7000.0f. The maximum
     * for row i pairs with the minimum for row i.
     */
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
