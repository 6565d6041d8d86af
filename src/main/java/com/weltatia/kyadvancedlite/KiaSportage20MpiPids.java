/*
 * Exposes the parameter definitions for one vehicle profile, stored as rows of a static string
 * table, through the EcuProfile getters. Each getter reads one fixed column position from every
 * row in table order into a freshly allocated array, so callers can pair the arrays by index.
 * Columns 0 and 1 are run through EcuRegistry.rot13 before being returned.
 */
package com.weltatia.kyadvancedlite;

public class KiaSportage20MpiPids implements EcuProfile {

	/**
	 * Rows mix header ids 7E0 and 7E1. Each row must keep the same column order as the other
	 * profiles because the getters read by position.
	 */
	private static String[][] params = {
	{"[KADV] Wide Open Throttle", "WOT", "-3e680", "(W & 6)", "0", "1", "", "7E0", "", "", "-20ad,-633105090"},
	{"[KADV] Fuel Cut", "FL Cut", "-27fcb", "(V & 3) > 8", "0", "1", "", "7E0", "", "", "-20ad,1048724472"},
	{"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},

	{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
  	{"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"}
	};

	@Override
	public String getName() {
		return "Kia Sportage 2.0/2.4 MPI\n(SL THETA)";
	}

	@Override
	public String[] getNotes() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = params[i][8]; // notes
		}
		return data;
	}

	@Override
	public String[] getShortNames() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			// Short names get the same EcuRegistry.rot13 treatment as names in getNames, while PID
			// codes, formulas and units are returned as stored.
			data[i] = EcuRegistry.rot13(params[i][1]); // short names
		}
		return data;
	}

	@Override
	public String[] getFormulas() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = params[i][3]; // formulas
		}
		return data;
	}

	@Override
	public String[] getHeaderIds() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = params[i][7]; // header ids
		}
		return data;
	}

	@Override
	public float[] getMinValues() {
		float[] data = new float[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = Float.parseFloat(params[i][4]); // min values
		}
		return data;
	}

	@Override
	public String[] getComments() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = params[i][9]; // comments
		}
		return data;
	}

	@Override
	public String[] getUnits() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = params[i][6]; // units
		}
		return data;
	}

	@Override
	public String[] getNames() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = EcuRegistry.rot13(params[i][0]); // names
		}
		return data;
	}

	@Override
	public float[] getMaxValues() {
		float[] data = new float[count()];
		for (int i = 0; i < count(); i++) {
			// Column 5 is parsed per row, so the Turbine Speed row's "7000" becomes 7000.0f. A
			// malformed entry aborts the whole call with NumberFormatException.
			data[i] = Float.parseFloat(params[i][5]); // max values
		}
		return data;
	}

	@Override
	public String[] getPidCodes() {
		String[] data = new String[count()];
		for (int i = 0; i < count(); i++) {
			data[i] = params[i][2]; // pid codes
		}
		return data;
	}

	public int count() {
		return params.length;
	}
}
