/*
 * Holds the fixed parameter list for the TD-A Gamma Cerato/Forte and hands it out one column at a
 * time through the EcuProfile getters. Every getter walks the same static pidTable in row order,
 * so the i-th entry of each returned array describes the same parameter, and callers can zip the
 * arrays together by index. Names and short names go through EcuRegistry.rot13 on the way out. Min
 * and max are parsed to floats, and every other column is returned as stored.
 */
package com.weltatia.kyadvancedlite;

public class CeratoForte16TdAGammaProfile implements EcuProfile {
    
    /**
     * Each row has 11 columns: 0 name, 1 short name, 2 PID code, 3 formula, 4 min, 5 max, 6 units,
     * 7 header id, 8 notes, 9 comments. Column 10 is read by none of the getters here. The header
     * ids 7E0 and 7E1 are the same strings as the first two CAN-11 entries in
     * EcuRegistry.requestIds.
     */
    private static String[][] pidTable = {
            {"[KADV] Idle Control", "Idle CTR", "-29820", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357"},
            {"[KADV] Fuel Cut", "FL Cut", "-27fc8", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377"},
            {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094"},
            
			{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
			{"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
    };

    @Override
    public String getName() {
        return "Kia Cerato/Forte 1.6\n(TD-A GAMMA)";
    }
    
    @Override
    public String[] getNotes() {
        // Each call builds a new array, so a caller that overwrites entries leaves pidTable
        // untouched.
        String[] notes = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            notes[i] = pidTable[i][8];
        }
        return notes;
    }

    @Override
    public String[] getShortNames() {
        String[] shortNames = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            // Short names are passed through rot13 like the long names, but units in column 6 are
            // not.
            shortNames[i] = EcuRegistry.rot13(pidTable[i][1]);
        }
        return shortNames;
    }

    @Override
    public String[] getFormulas() {
        String[] formulas = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            // Formula text is handed over unchanged and is not parsed or checked here.
            formulas[i] = pidTable[i][3];
        }
        return formulas;
    }

    @Override
    public String[] getHeaderIds() {
        String[] headerIds = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            headerIds[i] = pidTable[i][7];
        }
        return headerIds;
    }

    @Override
    public float[] getMinValues() {
        float[] minValues = new float[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            // Float.parseFloat throws NumberFormatException for any cell that is not a number, for
            // example an empty string. Columns 4 and 5 must therefore always hold numeric text.
            minValues[i] = Float.parseFloat(pidTable[i][4]);
        }
        return minValues;
    }

    @Override
    public String[] getComments() {
        String[] comments = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            comments[i] = pidTable[i][9];
        }
        return comments;
    }

    @Override
    public String[] getUnits() {
        String[] units = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            units[i] = pidTable[i][6];
        }
        return units;
    }

    @Override
    public String[] getNames() {
        String[] names = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            // An empty name would map to an empty string, because rot13 only walks the characters
            // that are present.
            names[i] = EcuRegistry.rot13(pidTable[i][0]);
        }
        return names;
    }

    @Override
    public float[] getMaxValues() {
        float[] maxValues = new float[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            maxValues[i] = Float.parseFloat(pidTable[i][5]);
        }
        return maxValues;
    }

    @Override
    public String[] getPidCodes() {
        String[] pidCodes = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) {
            pidCodes[i] = pidTable[i][2];
        }
        return pidCodes;
    }

    /**
     * Not part of EcuProfile, so it can only be reached through this concrete type. It returns 5
     * for the current table and drives the array sizes in every getter.
     */
    public int getRowCount() {
        return pidTable.length;
    }
}
