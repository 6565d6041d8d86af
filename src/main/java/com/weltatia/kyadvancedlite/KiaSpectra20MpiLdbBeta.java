/*
 * Defines one EcuProfile as five stored rows of text, with each getter turning one column into an
 * array aligned by row index. The getters keep no state besides the shared static table and build
 * a new array on every call, so a caller can keep or modify a result without touching the table.
 * Only the name columns are transformed, through EcuRegistry.rot13, and only the range columns are
 * parsed, through Float.parseFloat.
 */
package com.weltatia.kyadvancedlite;

public class KiaSpectra20MpiLdbBeta implements EcuProfile {
    /**
     * Column positions are fixed and the getters read cells 0 through 9. Any row added here needs
     * the full layout, or a getter will throw ArrayIndexOutOfBoundsException.
     */
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] Idle Control", "Idle CTR", "-29820", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357"},
        {"[KADV] Fuel Cut", "FL Cut", "-27fc8", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377"},
        {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094"},
        {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204"},
        {"[KADV] Output Speed", "Output", "-19b82", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316"},
    };

    @Override
    public String getName() {
        // The returned name has two lines, split by the \n before the parenthesized code.
        return "Kia Spectra/Cerato 2.0 MPI\n(LD-B BETA)";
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
        // Parsing happens on each call. For the five rows here every min parses to 0.0f, while the
        // max cells give 1, 1, 50, 7000 and 7000.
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
        // Unit cells are empty for the first two rows, so those slots hold "" rather than null.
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

    public int getCount() {
        return rows.length;
    }
}
