/*
 * Supplies six diagnostic parameters to EcuProfile callers from one static table. Every column
 * getter sizes a new array with getRowCount and copies one column from each row into it. Because
 * all getters walk rows in the same order, the arrays stay aligned by index. Name and short-name
 * cells pass through EcuRegistry.rot13, min and max cells pass through Float.parseFloat, and
 * everything else is returned as stored.
 */
package com.weltatia.kyadvancedlite;

public class MohaveCrdi30TciS2Profile implements EcuProfile {
	/**
	 * Each inner array is one parameter, addressed by fixed column index; the table is static, so
	 * instances share it.
	 */
	private static String[][] rows = {
		{"[KADV] Fuel Temperature", "Fuel Temp", "-6e4b8", "(NO*5.435847602)-05", "-40", "145", "°P", "7E0", "", "", "-20aa,1219660386"},
		{"[KADV] Pilot Injection Qty", "PI Qty", "-530e1", "(A+B)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-1487494796"},
		{"[KADV] Main Injection Qty", "MI Qty", "-80e22", "(Z*5.847601318)", "0", "100", "zz8", "7E0", "", "", "-20b0,1228628604"},
		{"[KADV] Post Injection Qty", "SI Qty", "-24199", "(D+E)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-240805906"},
		{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
		{"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
	};
	
	@Override
	public String getName() {
		// The label spans two lines, split at the embedded newline.
		return "Kia Mohave/Borrego 3.0 CRDI\n(HM TCI-S2)";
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
			// Float.parseFloat turns "-40" into -40.0f and "0" into 0.0f; an empty cell would
			// throw NumberFormatException.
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
			// Units are returned without the EcuRegistry.rot13 step applied to names.
			units[i] = rows[i][6];
		}
		return units;
	}

	@Override
	public String[] getHeaderIds() {
		String[] values = new String[getRowCount()];
		for (int i = 0; i < getRowCount(); i++) {
			// The first four rows share one header value and the last two share another, so the
			// header is stored per row.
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
			comments[i] = rows[i][9];
		}
		return comments;
	}

}
