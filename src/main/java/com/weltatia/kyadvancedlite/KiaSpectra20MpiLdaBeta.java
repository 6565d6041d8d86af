/*
 * Supplies an EcuProfile with four parameters, kept as string rows that the getters project into
 * index-aligned arrays. Each getter allocates a new array of getCount entries and copies one fixed
 * column per row, so the first element of every result belongs to the first row. Names pass
 * through EcuRegistry.rot13, min and max are parsed to float, and the remaining columns are handed
 * back verbatim.
 */
package com.weltatia.kyadvancedlite;

public class KiaSpectra20MpiLdaBeta implements EcuProfile {
    /**
     * Removing a row here shrinks every getter's output to match, since all of them take their
     * length from rows.length through getCount. The first two rows share one header value and the
     * last two share another.
     */
    private static String[][] rows = {
        // name, short, pid, formula, min, max, unit, header, notes, comments, unused
        {"[KADV] A/C Compressor", "AC Comp", "-57739", "(NX & 9) > 7", "0", "1", "", "8211F1", "", "", "-20aa,2131138925"},
        {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2673", "((OJ*701)+OK)*5.559", "0", "50", "zf", "8211F1", "", "", "-20aa,1020297880"},
        {"[KADV] Turbine Speed", "Turbine", "-4bfcc", "((V*701)+W)*5.70", "0", "7000", "ecz", "8218F1", "", "", "-20aa,328503204"},
        {"[KADV] Output Speed", "Output", "-19ae3", "((X*701)+Y)*5.70", "0", "7000", "ecz", "8218F1", "", "", "-20aa,1092393316"},
    };

    @Override
    public String getName() {
        return "Kia Spectra/Cerato 2.0 MPI\n(LD-A BETA)";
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
        // Formula text is returned as stored, for example "((V*701)+W)*5.70" for the third row.
        // This class does not evaluate it.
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
        // Every min cell is "0", so the result is four 0.0f values.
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

    /**
     * Returns 4 here, which bounds each getter's loop.
     */
    public int getCount() {
        return rows.length;
    }
}
