/*
 * Holds the parameter set for one engine variant in a static string table and hands it out one
 * column at a time through the profile getters. Each getter allocates a fresh array sized by
 * getCount() and fills it row by row, which keeps the arrays aligned by index: entry 2 of every
 * array belongs to the third row. Changing a returned array leaves the table itself untouched.
 */
package com.weltatia.kyadvancedlite;

public class CeratoForteMpiProfile implements EcuProfile {
    /**
     * Column 2 holds the parameter code and column 3 a formula string. Columns 4 and 5 are numeric
     * bounds stored as text, and column 7 is the header id that every row carries.
     */
    private static String[][] pidTable =
    {{"[KADV] Wide Open Throttle","WOT","-3e680","(W & 6)","0","1","","7E0","","","-20ad,-633105090"},
     {"[KADV] Fuel Cut","FL Cut","-27fcb","(V & 3) > 8","0","1","","7E0","","","-20ad,1048724472"},
     {"[KADV] Injector Pulse Width","IJ P.Wdt","-2674","(J*5.3647)","0","50","zf","7E0","","","-20ab,1464096130"},
     {"[KADV] Turbine Speed","Turbine","-4c06b","((W*701)+X)*5.70","0","7000","ecz","7E1","","","-2149,710448260"},
     {"[KADV] Output Speed","Output","-19b82","((Y*701)+Z)*5.70","0","7000","ecz","7E1","","","-2149,1474338372"}};

    @Override
    public String getName() {
        // The label is returned as a literal, with a newline before the bracketed code.
        return "Kia Cerato/Forte 1.8/2.0 MPI\n(YD-A NU)";
    }

    /**
     * Counting rows instead of using a constant keeps every getter's array length correct when
     * rows are added or removed.
     */
    public int getCount() {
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
            result[q] = EcuRegistry.rot13(pidTable[q][1]);
        }
        return result;
    }

    @Override
    public String[] getPidCodes() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Codes are returned exactly as written, including the leading minus sign; nothing is
            // parsed here.
            result[q] = pidTable[q][2];
        }
        return result;
    }

    @Override
    public String[] getFormulas() {
        String[] result = new String[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // Formula text is passed on verbatim, and no evaluation happens in this class.
            result[q] = pidTable[q][3];
        }
        return result;
    }

    @Override
    public float[] getMinValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
            values[q] = Float.parseFloat(pidTable[q][4]);
        }
        return values;
    }

    @Override
    public float[] getMaxValues() {
        float[] values = new float[getCount()];
        for(int q = 0; q < getCount(); q++) {
            // In the maximum column, "1" for the first two rows and "7000" for the speed rows
            // parse to 1.0f and 7000.0f.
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
            result[q] = pidTable[q][9];
        }
        return result;
    }
}
