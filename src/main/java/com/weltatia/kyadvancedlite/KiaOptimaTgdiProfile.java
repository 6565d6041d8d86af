/*
 * Provides a fixed five-row table to callers one column at a time. Each getter makes a new array
 * of getCount() slots and fills slot i from row i, which keeps the arrays aligned by row. Names
 * and short names come back after EcuRegistry.rot13, minimum and maximum after Float.parseFloat,
 * and all other columns as the stored strings.
 */
package com.weltatia.kyadvancedlite;

public class KiaOptimaTgdiProfile implements EcuProfile {
    /**
     * Rows carry 11 cells; only cells 0 to 9 are read here. The static field means one table
     * shared by all instances.
     */
    private static String[][] rows = {
            {"[KADV] Wide Open Throttle", "WOT", "-3e680", "(W & 6)", "0", "1", "", "7E0", "", "", "-20ad,-633105090"},
            {"[KADV] Fuel Cut", "FL Cut", "-27fcb", "(V & 3) > 8", "0", "1", "", "7E0", "", "", "-20ad,1048724472"},
            {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},
            {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
            {"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"}
    };


    @Override
    public String getName() {
        // The embedded \n stays in the returned name, so it shows on two lines wherever it is
        // displayed.
        return "Kia Optima/K5 2.0 T-GDI\n(TF THETA)";
    }

    @Override
    public String[] getNotes() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            vals[i] = rows[i][8];
        }
        return vals;
    }


    @Override
    public String[] getShortNames() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            // Applies EcuRegistry.rot13 to cell 1, so the stored short name is never returned as
            // written.
            vals[i] = EcuRegistry.rot13(rows[i][1]);
        }
        return vals;
    }


    @Override
    public String[] getFormulas() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            vals[i] = rows[i][3];
        }
        return vals;
    }


    @Override
    public String[] getHeaderIds() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            vals[i] = rows[i][7];
        }
        return vals;
    }


    @Override
    public float[] getMinValues() {
        float[] vals = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            // Each call parses cell 4 afresh; "0" gives 0.0f, and a cell that is not a number
            // makes Float.parseFloat throw NumberFormatException.
            vals[i] = Float.parseFloat(rows[i][4]);
        }
        return vals;
    }


    @Override
    public String[] getComments() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            vals[i] = rows[i][9];
        }
        return vals;
    }


    @Override
    public String[] getUnits() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            vals[i] = rows[i][6];
        }
        return vals;
    }


    @Override
    public String[] getNames() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            vals[i] = EcuRegistry.rot13(rows[i][0]);
        }
        return vals;
    }


    @Override
    public float[] getMaxValues() {
        float[] vals = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            // Cell 5 values "1", "50" and "7000" parse to 1.0f, 50.0f and 7000.0f.
            vals[i] = Float.parseFloat(rows[i][5]);
        }
        return vals;
    }


    @Override
    public String[] getPidCodes() {
        String[] vals = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            // Returned as stored text. Since the array is new each call, changing it does not
            // touch rows.
            vals[i] = rows[i][2];
        }
        return vals;
    }


    /**
     * Size and loop bound for every getter here.
     */
    public int getCount() {
        return rows.length;
    }
}
