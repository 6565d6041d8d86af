/*
 * Provides the Soul 2.0 MPI parameters for EcuRegistry.createProfile(7) through the EcuProfile
 * getters. Each getter copies one column of the shared static pidTable into a new array, keeping
 * row order so that the arrays line up by index. Columns 0 and 1 pass through EcuRegistry.rot13,
 * and columns 4 and 5 are parsed with Float.parseFloat.
 */
package com.weltatia.kyadvancedlite;

public class Soul20MpiProfile implements EcuProfile {

	/**
	 * The first two rows have their own PID codes, formulas and column 10 values. The injector
	 * pulse width row matches TD-B, and the turbine and output speed rows match every other
	 * profile here.
	 */
	private static String[][] pidTable = {
			{"[KADV] Wide Open Throttle", "WOT", "-3e680", "(W & 6)", "0", "1", "", "7E0", "", "", "-20ad,-633105090"},
            {"[KADV] Fuel Cut", "FL Cut", "-27fcb", "(V & 3) > 8", "0", "1", "", "7E0", "", "", "-20ad,1048724472"},
            {"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},
            
			{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
			{"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
	};
	
	@Override
	public String getName() {
		return "Kia Soul 2.0 MPI\n(AM NU)";
	}

    @Override
	public String[] getNotes() {
		String[] notes = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Column 8 is empty in every row, so this returns five empty strings.
			notes[i] = pidTable[i][8];
		}
		return notes;
	}
	
	@Override
	public String[] getShortNames() {
		String[] shortNames = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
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
			// The first three rows use 7E0 and the two speed rows use 7E1.
			headerIds[i] = pidTable[i][7];
		}
		return headerIds;
	}
	
	@Override
	public float[] getMinValues() {
		float[] minValues = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Every min cell is "0", so this yields 0.0f in each slot.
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
			// Mapping each name on every call means the stored table is never altered.
			names[i] = EcuRegistry.rot13(pidTable[i][0]);
		}
		return names;
	}

	@Override
	public float[] getMaxValues() {
		float[] maxValues = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Max values run from 1 for the flag rows up to 7000 for the speed rows. They pair by
			// index with getMinValues.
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
	 * Not declared in EcuProfile. It returns pidTable.length, which is 5 here.
	 */
	public int getRowCount() {
		return pidTable.length;
	}

}
