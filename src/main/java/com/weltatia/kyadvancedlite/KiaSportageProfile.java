/*
 * Supplies four rows of EcuProfile data from a private static table. Each getter returns one
 * column as a newly built array whose positions match the table's rows. Name and short-name cells
 * pass through EcuRegistry.rot13, minimum and maximum cells through Float.parseFloat, and the rest
 * are returned untouched.
 */
package com.weltatia.kyadvancedlite;

public class KiaSportageProfile implements EcuProfile {
    /**
     * Header cells here are six characters long: 8211F1 for the first two rows and 8218F1 for the
     * last two. The ranges run 0 to 1, then 0 to 50, then 0 to 7000 twice.
     */
    private static String table[][] = {
        {"[KADV] A/C Compressor","AC Comp","-57739","(NX & 9) > 7","0","1","","8211F1","","","-20aa,2131138925"},
        {"[KADV] Injector Pulse Width","IJ P.Wdt","-2673","((OJ*701)+OK)*5.559","0","50","zf","8211F1","","","-20aa,1020297880"},
        {"[KADV] Turbine Speed","Turbine","-4bfcc","((V*701)+W)*5.70","0","7000","ecz","8218F1","","","-20aa,328503204"},
        {"[KADV] Output Speed","Output","-19ae3","((X*701)+Y)*5.70","0","7000","ecz","8218F1","","","-20aa,1092393316"},
    };

    @Override public String getName() { return "Kia Sportage 2.0 MPI\n(KM-A BETA)"; }
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    /**
     * Header IDs come straight from column 7 with no parsing, so nothing here checks their length
     * or format.
     */
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    /**
     * Maximums are parsed per row; for example, "7000" in the last row gives 7000.0f.
     */
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
