/*
 * Supplies the parameter set for one vehicle profile through the EcuProfile getters, reading every
 * value from a single static table of string rows. Each call rebuilds its result by iterating rows
 * 0 to count()-1, so arrays from different getters line up by index and reflect the table at call
 * time. Two columns pass through EcuRegistry.rot13 and two are parsed as floats; the others are
 * returned unchanged.
 */
package com.weltatia.kyadvancedlite;

public class KiaSportage20CrdiPids implements EcuProfile {

	/**
	 * Rows carry header id 7E0 or 7E1 in column 7. The last two rows match entries in the other
	 * Sportage profiles, so a change to them may need repeating there.
	 */
	private static String[][] params = {
	{"[KADV] Fuel Temperature", "Fuel Temp", "-6e4b8", "(NO*5.435847602)-05", "-40", "145", "°P", "7E0", "", "", "-20aa,1219660386"},
	{"[KADV] Pilot Injection Qty", "PI Qty", "-530e1", "(A+B)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-1487494796"},
	{"[KADV] Main Injection Qty", "MI Qty", "-80e22", "(Z*5.847601318)", "0", "100", "zz8", "7E0", "", "", "-20b0,1228628604"},
	{"[KADV] Post Injection Qty", "SI Qty", "-24199", "(D+E)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-240805906"},
	{"[KADV] Requested Torque", "REQ Tor", "-734f1", "(G*5.847602)", "0", "100", "%", "7E1", "", "", "-2149,-568963480"},

	{"[KADV] Turbine Speed", "Turbine", "-4c06b", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
  {"[KADV] Output Speed", "Output", "-19b82", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"}

	};

	@Override
	public String getName() {
		return "Kia Sportage 2.0 CRDI\n(SL TCI-R)";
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
			// Column 4 is text, so the Fuel Temperature row's "-40" parses to -40.0f. A value that
			// is not a valid float throws NumberFormatException here.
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

	/**
	 * This value sets both the array size and the loop bound of every getter.
	 */
	public int count() {
		return params.length;
	}
}
