/*
 * Holds the parameter table for one engine profile and exposes it through EcuProfile getters, each
 * of which copies a single column into a fresh array. All getters size their output with getCount
 * and fill it in row order, so their results stay index-aligned. Text cells go out unchanged
 * except the names, which pass through EcuRegistry.rot13. The min and max strings are parsed into
 * floats on each call.
 */
package com.weltatia.kyadvancedlite;

public class KiaSpectra16MpiLdbAlpha implements EcuProfile {
    /**
     * There are five rows. The two on/off rows use a range of 0 to 1, bit-test formulas and an
     * empty unit cell. The last two rows share a header value that differs from the first three.
     */
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] Idle Control", "Idle CTR", "-29820", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357"},
        {"[KADV] Fuel Cut", "FL Cut", "-27fc8", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377"},
        {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(ND*5.559)", "0", "50", "zf", "7E0", "", "", "-20ab,-84206891"},
        {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204"},
        {"[KADV] Output Speed", "Output", "-19b82", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316"},
    };

    @Override
    public String getName() {
        // The embedded newline places the parenthesized engine code on a second line of the
        // returned name.
        return "Kia Spectra/Cerato 1.6 MPI\n(LD-B ALPHA)";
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
        // The comments cell is empty in every row, so this returns five empty strings.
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
        for (int i = 0; i < getCount(); i++) result[i] = Float.parseFloat(rows[i][5]);
        return result;
    }

    @Override
    public String[] getPidCodes() {
        String[] result = new String[getCount()];
        for (int i = 0; i < getCount(); i++) result[i] = rows[i][2];
        return result;
    }

    /**
     * This sets the length of every array the getters return, so with five rows each array has
     * five elements.
     */
    public int getCount() {
        return rows.length;
    }
}
