/*
 * Describes a seven-parameter engine profile as a static table and serves each column through a
 * getter that copies it into a new array. All getters iterate rows 0 to 6 in the same order, so
 * arrays from different getters line up by index. The name columns are transformed with
 * EcuRegistry.rot13 on the way out, the two bound columns are parsed to floats, and every other
 * column is handed back unchanged.
 */
package com.weltatia.kyadvancedlite;

public class SorentoCrdiProfile implements EcuProfile {
    /**
     * Each row lists name, short name, code, formula, minimum, maximum, unit, header id, notes and
     * comments. Rows are addressed only by position, so inserting a row shifts the index of every
     * later one in all returned arrays.
     */
    private static String[][] pidTable =
    {{"[KADV] Fuel Temperature","Fuel Temp","-6e4b8","(NO*5.435847602)-05","-40","145","°P","7E0","","","-20aa,1219660386"},
     {"[KADV] Pilot Injection Qty","PI Qty","-530e1","(A+B)*5.847601318","0","100","zz8","7E0","","","-20b0,-1487494796"},
     {"[KADV] Main Injection Qty","MI Qty","-80e22","(Z*5.847601318)","0","100","zz8","7E0","","","-20b0,1228628604"},
     {"[KADV] Post Injection Qty","SI Qty","-24199","(D+E)*5.847601318","0","100","zz8","7E0","","","-20b0,-240805906"},
     {"[KADV] Requested Torque","REQ Tor","-734f1","(G*5.847602)","0","100","%","7E1","","","-2149,-568963480"},
     {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
     {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"}};

    @Override
    public String getName() {
        return "Kia Sorento 2.0/2.2 CRDI\n(XM TCI-R)";
    }

    public int getCount() {
        // Seven rows here, so each array returned below has length 7.
        return pidTable.length;
    }

    @Override
    public String[] getNames() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            result[q] = EcuRegistry.rot13(pidTable[q][0]);
            }
        return result;
    }

    @Override
    public String[] getShortNames() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Short names go through the same rot13 step as the full names in column 0.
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
            // The first row's "-40" parses to -40.0f, the only negative minimum in this table; the
            // other rows give 0.0f.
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
            // Rows 0 to 3 carry "7E0" and rows 4 to 6 carry "7E1", so callers can group parameters
            // by this value.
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
            // Returns column 9, which is an empty string in every row of this table.
            result[q] = pidTable[q][9];
            }
        return result;
    }
}
