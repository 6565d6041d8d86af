/*
 * Exposes one EcuProfile as a five-row string table, with each getter copying a single column into
 * a new array indexed like the table. Rows keep the column order written in the table's header
 * comment, so a getter's result at index i refers to row i. Names and short names are converted by
 * EcuRegistry.rot13 on every call. Min and max cells are parsed to float, and other cells are
 * copied unchanged.
 */
package com.weltatia.kyadvancedlite;

public class KiaVengaYnGamma implements EcuProfile {
    /**
     * The table is static and not final, so all instances read the same rows. Its first three rows
     * share one header value and the last two share another.
     */
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] Idle Control", "Idle CTR", "-2981f", "(C & 6)", "0", "1", "", "7E0", "", "", "-20a9,-1205688110"},
        {"[KADV] Fuel Cut", "FL Cut", "-27fc7", "(Y & 87) > 0", "0", "1", "", "7E0", "", "", "-20a9,1900606095"},
        {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},
        {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316"},
        {"[KADV] Output Speed", "Output", "-19b82", "((Z*701)+A)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,256024202"},
    };

    @Override
    public String getName() {
        // The string keeps a space before \n, and that space remains part of the returned name.
        return "Kia Venga 1.4/1.6 \n(YN GAMMA)";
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
        // Header cells are returned as plain strings with no parsing, for example "7E1" for the
        // last two rows.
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
        // The comments cell is empty in every row, giving five empty strings.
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
     * There are five rows here, so each getter's loop runs five times.
     */
    public int getCount() {
        return rows.length;
    }
}
