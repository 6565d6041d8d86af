/*
 * Describes an EcuProfile whose five parameters are held as string rows, with each getter
 * projecting one column into a parallel array. Index i means the same row in every array, so
 * adding, removing or reordering a row shifts all getters together. The first three rows share one
 * header value and the last two rows share another, while all rows keep the same layout.
 */
package com.weltatia.kyadvancedlite;

public class KiaSpectra16MpiLdaAlpha implements EcuProfile {
    /**
     * Each inner array is read by position, not by name. A row with fewer than ten cells would
     * make getComments throw ArrayIndexOutOfBoundsException.
     */
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] A/C Compressor", "AC Comp", "-57739", "(P & 7) > 6", "0", "1", "", "8211F1", "", "", "-20aa,-1952645192"},
        {"[KADV] Fuel Cut", "FL Cut", "-27fc8", "(Q & 9) > 7", "0", "1", "", "8211F1", "", "", "-20aa,-2091900394"},
        {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2675", "(U*5.3647)", "0", "50", "zf", "8211F1", "", "", "-20ac,-1238033779"},
        {"[KADV] Turbine Speed", "Turbine", "-4c00c", "((U*701)+V)*5.70", "0", "7000", "ecz", "820FF1", "", "", "-20ea,-53441852"},
        {"[KADV] Output Speed", "Output", "-19b23", "((W*701)+X)*5.70", "0", "7000", "ecz", "820FF1", "", "", "-20ea,710448260"},
    };

    @Override
    public String getName() {
        return "Kia Spectra/Cerato 1.6 MPI\n(LD-A ALPHA)";
    }

    @Override
    public String[] getNotes() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][8];
        return result;
    }

    @Override
    public String[] getShortNames() {
        String[] result = new String[getCount()];
        // Short names come back through EcuRegistry.rot13 rather than raw, unlike the formula and
        // PID columns. The call is repeated on every invocation because nothing is cached.
        for (int i = 0; i < getCount(); i++) result[i] = EcuRegistry.rot13(rows[i][1]);
        return result;
    }

    @Override
    public String[] getFormulas() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][3];
        return result;
    }

    @Override
    public String[] getHeaderIds() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][7];
        return result;
    }

    @Override
    public float[] getMinValues() {
        float[] result = new float[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = Float.parseFloat(rows[i][4]);
        return result;
    }

    @Override
    public String[] getComments() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][9];
        return result;
    }

    @Override
    public String[] getUnits() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][6];
        return result;
    }

    @Override
    public String[] getNames() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = EcuRegistry.rot13(rows[i][0]);
        return result;
    }

    @Override
    public float[] getMaxValues() {
        float[] result = new float[getCount()];
        // Yields 1, 1, 50, 7000 and 7000 as floats, in row order.
        for (int i = 0; i < getCount(); i++) result[i] = Float.parseFloat(rows[i][5]);
        return result;
    }

    @Override
    public String[] getPidCodes() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][2];
        return result;
    }

    public int getCount() {
        return rows.length;
    }
}
