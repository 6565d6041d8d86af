/*
 * Provides four diagnostic parameters, kept in a static table, to EcuProfile consumers as
 * index-aligned arrays. Each column getter allocates getRowCount entries, copies one column from
 * every row and returns the new array, so nothing a caller does to the result changes rows. The
 * two name columns go through EcuRegistry.rot13, and the two limit columns go through
 * Float.parseFloat.
 */
package com.weltatia.kyadvancedlite;

public class MohaveV6LambdaProfile implements EcuProfile {
	/**
	 * Each inner array is one parameter; every row needs ten or more entries, since getComments
	 * reads index 9.
	 */
	private static String[][] rows = {
		{"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094"},
		{"[KADV] Requested Torque", "REQ Tor", "-73454", "((Q*701)+R)*5.556071", "0", "100", "%", "7E0", "", "", "-20ac,1331773599"},
		{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
		{"[KADV] Output Speed", "Output", "-19b82", "((C*701)+D)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1661481732"},
	};
	
	@Override
	public String getName() {
		// The newline splits the label into two display lines.
		return "Kia Mohave/Borrego 3.8 V6\n(HM LAMBDA)";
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
			values[i] = Float.parseFloat(rows[i][4]);
		}
		return values;
	}

	@Override
	public float[] getMaxValues() {
		float[] values = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// "50", "100" and "7000" parse to 50.0f, 100.0f and 7000.0f; malformed text throws
			// NumberFormatException.
			values[i] = Float.parseFloat(rows[i][5]);
		}
		return values;
	}

	@Override
	public String[] getUnits() {
		String[] units = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			units[i] = rows[i][6];
		}
		return units;
	}

	@Override
	public String[] getHeaderIds() {
		String[] values = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// The first two rows share one header value and the last two share another, so the
			// header is kept per row.
			values[i] = rows[i][7];
		}
		return values;
	}

	@Override
	public String[] getNotes() {
		String[] notes = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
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
			// Every row stores "" in column 9, so four empty strings come back.
			comments[i] = rows[i][9];
		}
		return comments;
	}

}
