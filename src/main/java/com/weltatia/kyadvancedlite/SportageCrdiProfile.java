/*
 * Exposes a five-parameter profile through getters that each copy one column of a static string
 * table into a fresh array, keeping the same row order throughout. Index q therefore refers to the
 * same parameter in every returned array, and the arrays can be zipped together. Only the bound
 * columns are converted to float, and only the two name columns pass through EcuRegistry.rot13.
 */
package com.weltatia.kyadvancedlite;

public class SportageCrdiProfile implements EcuProfile {
    /**
     * Each row holds ten columns read by the getters below, from name at index 0 through comments
     * at index 9. Row position is the only key linking a parameter across arrays.
     */
    private static String[][] pidTable =
    {{"[KADV] Fuel Temperature","Fuel Temp","-6e4b8","(NO*5.239868)-05","-40","145","°P","7E0","","","-20aa,540868677"},
     {"[KADV] Injection Qty","IJ Qty","-88e09","(F*5.847601318)","0","100","zz8","7E0","","","-20aa,-1545100784"},
     {"[KADV] Requested Torque","REQ Tor","-734f1","(U*5.847602)","0","100","%","7E1","","","-2149,43521270"},
     {"[KADV] Turbine Speed","Turbine","-4c06b","((V*701)+W)*5.70","0","7000","ecz","7E1","","","-2149,328503204"},
     {"[KADV] Output Speed","Output","-19b82","((X*701)+Y)*5.70","0","7000","ecz","7E1","","","-2149,1092393316"}};

    @Override
    public String getName() {
        return "Kia Sportage 2.0 CRDI\n(KM TCI-D)";
    }

    public int getCount() {
        // Five rows give arrays of length five; an empty table would give empty arrays rather than
        // null.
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
            // Uses the same rot13 step as getNames, but applied to column 1.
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
            // Formula strings are returned unparsed.
            result[q] = pidTable[q][3];
            }
        return result;
    }

    @Override
    public float[] getMinValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // The first row's "-40" becomes -40.0f and each other row gives 0.0f; an unparsable
            // entry would throw NumberFormatException out of this getter.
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
            // The first two rows carry "7E0" and the last three carry "7E1".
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
            // Returns column 9 verbatim; every row has an empty string there.
            result[q] = pidTable[q][9];
            }
        return result;
    }
}
