/*
 * Supplies one EcuProfile as a fixed table of five parameter rows, which the getters read back one
 * column at a time. Every getter walks the same rows array in order, so element i of each returned
 * array describes the same parameter and callers can line them up by index. Names and short names
 * are run through EcuRegistry.rot13 on each call. Every other text column is returned exactly as
 * stored, and the range columns are parsed to float.
 */
package com.weltatia.kyadvancedlite;

public class KiaCeratoForteYdGamma implements EcuProfile {
    /**
     * The table is static, so all instances share it. Each row must keep eleven cells in the
     * column order given below, because the getters read cells by fixed index, such as 8 for notes
     * and 7 for header.
     */
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] Idle Control", "Idle CTR", "-2981f", "(C & 6)", "0", "1", "", "7E0", "", "", "-20a9,-1205688110"},
        {"[KADV] Fuel Cut", "FL Cut", "-27fc7", "(Y & 87) > 0", "0", "1", "", "7E0", "", "", "-20a9,1900606095"},
        {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},
        {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
        {"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
    };

    @Override
    public String getName() {
        return "Kia Cerato/Forte 1.6 MPI\n(YD GAMMA)";
    }

    @Override
    public String[] getNotes() {
        // A new array is built on each call, so writing into the result does not alter rows. The
        // notes cell is empty in every row here, so this returns five empty strings.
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
        // Float.parseFloat turns "0" into 0.0f. A cell that is not a number would throw
        // NumberFormatException on every call.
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
