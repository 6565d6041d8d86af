/*
 * Provides an EcuProfile backed by six parameter rows, read through getters that each copy one
 * column into a new array. All getters iterate the rows in the same order and take their length
 * from getCount, so element i of every array belongs to row i. Names and short names pass through
 * EcuRegistry.rot13 and range cells through Float.parseFloat. Every other cell goes out as stored.
 */
package com.weltatia.kyadvancedlite;

public class KiaVengaCrdiTciU2 implements EcuProfile {
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] Fuel Temperature", "Fuel Temp", "-6e4b8", "(NO*5.43584760)-05", "-40", "145", "\u00B0P", "7E0", "", "", "-20aa,1424553026"},
        {"[KADV] Pilot Injection Qty", "PI Qty", "-530e1", "(A+B)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-1487494796"},
        {"[KADV] Main Injection Qty", "MI Qty", "-80e22", "(Z*5.847601318)", "0", "100", "zz8", "7E0", "", "", "-20b0,1228628604"},
        {"[KADV] Post Injection Qty", "SI Qty", "-24199", "(D+E)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-240805906"},
        {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316"},
        {"[KADV] Output Speed", "Output", "-19b82", "((Z*701)+A)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,256024202"},
    };

    @Override
    public String getName() {
        return "Kia Venga 1.4/1.6 CRDI\n(YN TCI-U2)";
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
        // Short names are passed through rot13 again on every call, and the result is not stored.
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
        // The first row's "-40" parses to -40.0f, so the minimum is negative there and zero for
        // the other five rows.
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
        // Max values come out as 145, 100, 100, 100, 7000 and 7000, in row order.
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
     * Returns 6, so every getter returns six elements.
     */
    public int getCount() {
        return rows.length;
    }
}
