/*
 * Exposes five diagnostic parameters from the rows table as the parallel arrays EcuProfile asks
 * for. All column getters use one loop: allocate getRowCount slots, copy the matching column of
 * each row, and return the new array, so entry i of each array belongs to row i. Only the name
 * columns go through EcuRegistry.rot13, and the limits are converted with Float.parseFloat on
 * every call.
 */
package com.weltatia.kyadvancedlite;

public class CeedCrdi20TciDProfile implements EcuProfile {
	/**
	 * The table is static and shared by all instances; each row needs at least ten entries because
	 * getComments reads index 9.
	 */
	private static String[][] rows = {
		{"[KADV] Fuel Temperature", "Fuel Temp", "-6e4b8", "(NO*5.239868)-05", "-40", "145", "°P", "7E0", "", "", "-20aa,540868677"},
		{"[KADV] Injection Qty", "IJ Qty", "-88e09", "(F*5.847601318)", "0", "100", "zz8", "7E0", "", "", "-20aa,-1545100784"},
		{"[KADV] Requested Torque", "REQ Tor", "-734f1", "(U*5.847602)", "0", "100", "%", "7E1", "", "", "-2149,43521270"},
		{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204"},
		{"[KADV] Output Speed", "Output", "-19b82", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316"},
	};
	
	@Override
	public String getName() {
		// The newline splits the label into two lines.
		return "Kia Cee'd 2.0 CRDI\n(ED TCI-D)";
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
			// Fuel temperature's "-40" becomes -40.0f, and the other rows give 0.0f.
			values[i] = Float.parseFloat(rows[i][4]);
		}
		return values;
	}

	@Override
	public float[] getMaxValues() {
		float[] values = new float[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// "145", "100" and "7000" become 145.0f, 100.0f and 7000.0f.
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
			// Two rows use one header value and three use another, so the header is kept per row.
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
			// Column 9 is empty in every row, so this returns five empty strings.
			comments[i] = rows[i][9];
		}
		return comments;
	}
}
