/*
 * Provides four rows of EcuProfile data from a private static table. Each getter loops over
 * getRowCount rows and copies one column into a new array of that length. Only the name columns
 * are converted (through EcuRegistry.rot13), along with the two range columns (through
 * Float.parseFloat).
 */
package com.weltatia.kyadvancedlite;

public class KiaMohaveBorregoProfile implements EcuProfile {
    /**
     * The first two rows use header 7E7 and the last two use 7E1. The first row is the only one
     * with a negative minimum, -40, against a maximum of 145. Every row needs cells 0 to 9 for the
     * getters to index.
     */
    private static String table[][] = {
        {"[KADV] Fuel Temperature","Fuel Temp","-6e4b8","(NO*5.435847602)-05","-40","145","°P","7E7","","","-20aa,1219660386"},
        {"[KADV] Pilot Injection Qty","PI Qty","-530e1","(A+B)*5.847601318","0","100","zz8","7E7","","","-20b0,-1487494796"},
        {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
        {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"},
    };

    @Override public String getName() { return "Kia Mohave/Borrego 3.0 CRDI\n(HM TCI-S)"; }
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    /**
     * For the first row, "-40" parses to -40.0f. Unparseable text in this column would make the
     * call throw NumberFormatException rather than skip the row.
     */
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
