/*
 * Holds one vehicle profile's diagnostic parameters as rows of a static string table and serves
 * each column through an EcuProfile getter. Every getter allocates a new array of count() entries
 * and fills it by walking the rows in order, so position i in any returned array describes the
 * same row. Names and short names pass through EcuRegistry.rot13, the limits pass through
 * Float.parseFloat, and the remaining columns are returned as stored.
 */
package com.weltatia.kyadvancedlite;

public class KiaSportage16GdiPids implements EcuProfile {

	/**
	 * Column order per row: 0 name, 1 short name, 2 PID code, 3 formula, 4 minimum, 5 maximum, 6
	 * unit, 7 header id, 8 notes, 9 comments. The getters index by position, so every row needs at
	 * least ten entries.
	 */
	private static String[][] params = {
	{"[KADV] Idle Control", "Idle CTR", "-2981f", "(C & 6)", "0", "1", "", "7E0", "", "", "-20a9,-1205688110"},
	{"[KADV] Fuel Cut", "FL Cut", "-27fc7", "(Y & 87) > 0", "0", "1", "", "7E0", "", "", "-20a9,1900606095"},
	{"[KADV] Injector Pulse Width", "IJ P.Wdt", "-2674", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},

	{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
    {"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"}
	};

	@Override
	public String getName() {
		// The embedded newline splits the display name over two lines.
		return "Kia Sportage 1.6 GDI\n(SL GAMMA)";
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
			// Column 5 is parsed on each call, the same way as column 4. The Injector Pulse Width
			// row's "50" gives 50.0f, and a non-numeric entry would throw NumberFormatException.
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
