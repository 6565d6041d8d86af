/*
 * Serves the TD-B Gamma Cerato/Forte parameter table through the EcuProfile getters. Each getter
 * copies one column of pidTable into a new array in row order, so index i lines up across all
 * results. Names pass through EcuRegistry.rot13 and min/max are parsed with Float.parseFloat.
 * EcuRegistry.createProfile(1) builds this profile.
 */
package com.weltatia.kyadvancedlite;

public class CeratoForte16TdBGammaProfile implements EcuProfile {

	/**
	 * Uses the same 11-column layout as the TD-A profile, and this table matches
	 * Soul16MpiGdiProfile row for row. Against TD-A, the first two rows differ in PID code,
	 * formula and column 10. The third row differs only in formula and column 10, and the last two
	 * rows are identical.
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
		return "Kia Cerato/Forte 1.6\n(TD-B GAMMA)";
	}
	
	@Override
	public String[] getNotes() {
		String[] notes = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Column 8 is an empty string in every row, so every entry of the result is empty.
			notes[i] = pidTable[i][8];
		}
		return notes;
	}
	
	@Override
	public String[] getShortNames() {
		String[] shortNames = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Short names are rot13-mapped, while header ids, units and formulas are left as
			// stored.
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
			headerIds[i] = pidTable[i][7];
		}
		return headerIds;
	}
	
	@Override
	public float[] getMinValues() {
		float[] minValues = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// A non-numeric min cell would make this throw NumberFormatException, so the getter
			// never returns a partial array.
			minValues[i] = Float.parseFloat(pidTable[i][4]);
		}
		return minValues;
	}

	@Override
	public String[] getComments() {
		String[] comments = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Column 9, like column 8, is empty in every row.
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
	 * Equals pidTable.length, currently 5, and is used as the loop bound in every getter.
	 */
	public int getRowCount() {
		return pidTable.length;
	}

}
