/*
 * Serves the seven rows of a static string table through the EcuProfile getters, with one table
 * column per getter. Each getter walks the rows in order and fills a new array, so index i of
 * every returned array refers to the same row. Names and short names go through EcuRegistry.rot13,
 * the two range columns are parsed to floats, and the other columns come back as stored.
 */
package com.weltatia.kyadvancedlite;

public class KiaCarnivalDieselProfile implements EcuProfile {
    /**
     * The table is shared by all instances. The getters read cells 0 to 9 directly: 0 name, 1
     * short name, 2 PID code, 3 formula, 4 minimum, 5 maximum, 6 unit, 7 header, 8 note, 9
     * comment. Every row therefore needs at least ten cells, and moving a column means changing
     * each getter that reads it. The four rows with header 7E0 come before the three with 7E1.
     */
    private static String table[][] = {
        {"[KADV] Fuel Temperature","Fuel Temp","-6e4b8","(NO*5.435847602)-05","-40","145","°P","7E0","","","-20aa,1219660386"},
        {"[KADV] Pilot Injection Qty","PI Qty","-530e1","(A+B)*5.847601318","0","100","zz8","7E0","","","-20b0,-1487494796"},
        {"[KADV] Main Injection Qty","MI Qty","-80e22","(Z*5.847601318)","0","100","zz8","7E0","","","-20b0,1228628604"},
        {"[KADV] Post Injection Qty","SI Qty","-24199","(D+E)*5.847601318","0","100","zz8","7E0","","","-20b0,-240805906"},
        {"[KADV] Requested Torque","REQ Tor","-734f1","(G*5.847602)","0","100","%","7E1","","","-2149,-568963480"},
        {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
        {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"},
    };

    @Override public String getName() { return "Kia Carnival/Sedona 2.2 CRDI\n(VQ TCI-R)"; }
    /**
     * Every getter sizes its array from this count, so all returned arrays have the table's
     * length, seven here.
     */
    public int getRowCount() { return table.length; }
    @Override public String[] getNotes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][8]; } return o; }
    @Override public String[] getShortNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][1]); } return o; }
    @Override public String[] getFormulas() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][3]; } return o; }
    @Override public String[] getHeaderIds() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][7]; } return o; }
    /**
     * Float.parseFloat turns each cell into a float; for example, "-40" in the first row becomes
     * -40.0f. A non-numeric cell would make every call throw NumberFormatException.
     */
    @Override public float[] getMinValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][4]); } return o; }
    @Override public String[] getComments() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][9]; } return o; }
    @Override public String[] getUnits() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][6]; } return o; }
    @Override public String[] getNames() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = EcuRegistry.rot13(table[i][0]); } return o; }
    @Override public float[] getMaxValues() { float o[] = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = Float.parseFloat(table[i][5]); } return o; }
    @Override public String[] getPidCodes() { String o[] = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { o[i] = table[i][2]; } return o; }
}
