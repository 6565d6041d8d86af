/*
 * Serves a fixed table of four diagnostic parameters through the EcuProfile getters. Each column
 * getter allocates a new array of getRowCount entries and copies one column of rows into it, so
 * index i in every returned array describes the same row. Names and short names pass through
 * EcuRegistry.rot13, the limit columns are parsed to float, and the other columns are returned as
 * stored.
 */
package com.weltatia.kyadvancedlite;

public class CarnivalV6LambdaVqaProfile implements EcuProfile {
	/**
	 * Each inner array is one parameter, read by fixed column position, so shifting a column means
	 * updating every getter that reads it.
	 */
	private static String[][] rows = {
		{"[KADV] A/C Compressor", "AC Comp", "-57739", "(R & 3) > 8", "0", "1", "", "8211F1", "", "", "-20aa,1834778492"},
		{"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2673", "((M*701)+NN)*5.560170", "0", "50", "zf", "8211F1", "", "", "-20aa,-569975758"},
		{"[KADV] Turbine Speed", "Turbine", "-4c06c", "((R*701)+S)*5.70", "0", "7000", "ecz", "8211F1", "", "", "-214a,-1199277020"},
		{"[KADV] Output Speed", "Output", "-19b83", "((T*701)+U)*5.70", "0", "7000", "ecz", "8211F1", "", "", "-214a,-435386908"},
	};
	
	@Override
	public String getName() {
		// The embedded newline splits the label into two display lines.
		return "Kia Carnival/Sedona 3.8 V6\n(VQ-A LAMBDA)";
	}

	@Override
	public String[] getNames() {
		String[] names = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			names[i] = EcuRegistry.rot13(rows[i][0]);
		}
		return names;
	}

	@Override
	public String[] getShortNames() {
		String[] names = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			names[i] = EcuRegistry.rot13(rows[i][1]);
		}
		return names;
	}

	@Override
	public String[] getPidCodes() {
		String[] codes = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			codes[i] = rows[i][2];
		}
		return codes;
	}

	@Override
	public String[] getFormulas() {
		String[] formulas = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			formulas[i] = rows[i][3];
		}
		return formulas;
	}

	@Override
	public float[] getMinValues() {
		float[] values = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Float.parseFloat throws NumberFormatException on an empty or non-numeric cell; here
			// "0" yields 0.0f.
			values[i] = Float.parseFloat(rows[i][4]);
		}
		return values;
	}

	@Override
	public float[] getMaxValues() {
		float[] values = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			values[i] = Float.parseFloat(rows[i][5]);
		}
		return values;
	}

	@Override
	public String[] getUnits() {
		String[] units = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// The A/C row's unit is empty, so index 0 holds "".
			units[i] = rows[i][6];
		}
		return units;
	}

	@Override
	public String[] getHeaderIds() {
		String[] values = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			values[i] = rows[i][7];
		}
		return values;
	}

	@Override
	public String[] getNotes() {
		String[] notes = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// Every row stores "" here, so the entries are empty strings, not null.
			notes[i] = rows[i][8];
		}
		return notes;
	}

	public int getRowCount() {
		return rows.length;
	}
	
	@Override
	public String[] getComments() {
		String[] comments = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			comments[i] = rows[i][9];
		}
		return comments;
	}

}
