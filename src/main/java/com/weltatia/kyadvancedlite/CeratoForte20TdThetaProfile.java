/*
 * Supplies the 2.0/2.4 Theta Cerato/Forte parameters, which EcuRegistry.createProfile(2) creates.
 * Each getter copies one column of the static pidTable into a fresh array in row order, so each
 * array index names the same parameter in every getter. Names are rot13-mapped and limits are
 * parsed to floats.
 */
package com.weltatia.kyadvancedlite;

public class CeratoForte20TdThetaProfile implements EcuProfile {

    /**
     * Only the first row differs from the TD-A table. It has its own PID code, formula and column
     * 10 value. Rows 2 to 5 match TD-A exactly.
     */
    private static String[][] pidTable = {
            {"[KADV] Wide Open Throttle", "WOT", "-3e67d", "(V & 7) > 6", "0", "1", "", "7E0", "", "", "-20aa,1163241074"},
            {"[KADV] Fuel Cut", "FL Cut", "-27fc8", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377"},
            {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094"},
            
			{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
			{"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
    };
	
	@Override
	public String getName() {
		return "Kia Cerato/Forte 2.0/2.4\n(TD THETA)";
	}

    @Override
	public String[] getNotes() {
		String[] notes = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// The result has one entry per row, and each entry is taken from column 8.
			notes[i] = pidTable[i][8];
		}
		return notes;
	}

	@Override
	public String[] getShortNames() {
		String[] shortNames = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Uses the same rot13 mapping as getNames, so short and long names stay consistent
			// with each other.
			shortNames[i] = EcuRegistry.rot13(pidTable[i][1]);
		}
		return shortNames;
	}

	@Override
	public String[] getFormulas() {
		String[] formulas = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			formulas[i] = pidTable[i][3];
		}
		return formulas;
	}

	@Override
	public String[] getHeaderIds() {
		String[] headerIds = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Rows 0 to 2 carry 7E0 and rows 3 and 4 carry 7E1, so the header can change from one
			// parameter to the next.
			headerIds[i] = pidTable[i][7];
		}
		return headerIds;
	}

	@Override
	public float[] getMinValues() {
		float[] minValues = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// For example, the min cell "0" gives 0.0f. Each min is paired with the max at the
			// same index.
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
			names[i] = EcuRegistry.rot13(pidTable[i][0]);
		}
		return names;
	}

	@Override
	public float[] getMaxValues() {
		float[] maxValues = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Max cells are "1" for the two flag rows, "50" for pulse width and "7000" for the two
			// speed rows.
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
	 * Used by every getter to size its result, so adding a row to pidTable is enough to include it
	 * everywhere.
	 */
	public int getRowCount() {
		return pidTable.length;
	}

}
