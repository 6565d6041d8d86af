/*
 * Gives the Soul 1.6 MPI/GDI parameter set, which EcuRegistry.createProfile(6) builds. Its table
 * is the same as the TD-B Gamma Cerato/Forte table. Each getter reads a single column of pidTable
 * into a fresh array in row order, so index i refers to the same parameter in every result. Names
 * are rot13-mapped and min/max are parsed as floats.
 */
package com.weltatia.kyadvancedlite;

public class Soul16MpiGdiProfile implements EcuProfile {

	/**
	 * Column order is 0 name, 1 short name, 2 PID, 3 formula, 4 min, 5 max, 6 units, 7 header, 8
	 * notes, 9 comments. None of the getters here read column 10.
	 */
	private static String[][] pidTable = {
			{"[KADV] Idle Control", "Idle CTR", "-2981f", "(C & 6)", "0", "1", "", "7E0", "", "", "-20a9,-1205688110"},
			{"[KADV] Fuel Cut", "FL Cut", "-27fc7", "(Y & 87) > 0", "0", "1", "", "7E0", "", "", "-20a9,1900606095"},
			{"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},
			
            {"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
			{"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
	};
	
	@Override
	public String getName() {
		return "Kia Soul 1.6 MPI/GDI\n(AM GAMMA)";
	}

    @Override
	public String[] getNotes() {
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
			// Short names from column 1 are rot13-mapped, while the unit strings in column 6 are
			// returned untouched.
			shortNames[i] = EcuRegistry.rot13(pidTable[i][1]);
		}
		return shortNames;
	}
	
	@Override
	public String[] getFormulas() {
		String[] formulas = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// The three formula styles used here are a bitmask test, a scale factor, and a
			// two-byte sum times 5.70. All three are returned as plain text.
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
			// A single malformed min cell aborts the whole call with NumberFormatException.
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
			// The result has one entry per row, in table order, and each name is taken from column
			// 0.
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
	 * Returns 5, which is the loop bound every getter uses.
	 */
	public int getRowCount() {
		return pidTable.length;
	}

}
