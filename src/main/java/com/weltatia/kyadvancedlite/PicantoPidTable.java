/*
 * Supplies an ECU profile for one car model from a static table of string rows, one row per PID.
 * Each getter builds a fresh array by reading one column of every row in row order, so index k in
 * every returned array describes the same PID. Names and short names are passed through
 * EcuRegistry.rot13, and the minimum and maximum values are parsed from text. The other columns
 * are returned as stored.
 */
package com.weltatia.kyadvancedlite;

public class PicantoPidTable implements EcuProfile {
  /**
   * Beyond the eight columns listed below, getNotes reads index 8 and getComments reads index 9,
   * and both are empty in every row.
   */
  private static String pidRows[][] = {

	// (pidRows[?][0]) - Descriptive Name
	// (pidRows[?][1]) - Short Name
	// (pidRows[?][2]) - OBD Request Code
	// (pidRows[?][3]) - User Defined Formula Code
	// (pidRows[?][4]) - Minimum Sensor Value (MIN)
	// (pidRows[?][5]) - Maximum Sensor Value (MAX)
        // (pidRows[?][6]) - Measurement Unit Name (UNIT)
	// (pidRows[?][7]) - CAN Header Name (CAN)

    { "[KADV] Idle Control",
      "Idle CTR",
      "-2981f",
      "(C & 6)",
      "0",
      "1",
      "",
      "7E0",
      "",
        "",
      "-20a9,-1205688110" },
      
    { "[KADV] Fuel Cut",
      "FL Cut",
      "-27fc7",
      "(Y & 87) > 0",
      "0",
      "1",
      "",
      "7E0",
      "",
        "",
      "-20a9,1900606095" },
      
    { "[KADV] Injector Pulse Width",
      "IJ P.Wdt",
      "-2674",
      "(J*5.3647)",
      "0",
      "50",
      "zf",
      "7E0",
      "",
        "",
      "-20ab,1464096130" },
      
    { "[KADV] Turbine Speed",
      "Turbine",
      "-4c06b",
      "((W*701)+X)*5.70",
      "0",
      "7000",
      "ecz",
      "7E1",
      "",
        "",
      "-2149,710448260" },
      
    { "[KADV] Output Speed",
      "Output",
      "-19b82",
      "((Y*701)+Z)*5.70",
      "0",
      "7000",
      "ecz",
      "7E1",
      "",
        "",
      "-2149,1474338372" },
      
  };

  /**
   * This row count is the length of every array the getters return, five with the rows shown.
   */
  public int getCount() {
    return pidRows.length;
  }
  
  @Override
  public String getName() {
    // The returned name has a newline between the model and the engine code.
    return "Kia Picanto 1.0/1.2 MPI\n(TA KAPPA)";
  }
  
  @Override
  public String[] getNotes() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = pidRows[count][8];
    }
    return ret;
  }

  @Override
  public String[] getShortNames() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = EcuRegistry.rot13(pidRows[count][1]);
    }
    return ret;
  }

  @Override
  public String[] getFormulas() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = pidRows[count][3];
    }
    return ret;
  }
  
  @Override
  public String[] getHeaderIds() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      // Column 7 gives the CAN header each PID is requested on; the rows shown use 7E0 or 7E1.
      ret[count] = pidRows[count][7];
    }
    return ret;
  }

  @Override
  public float[] getMinValues() {
    float[] ret = new float[getCount()];
    for (int count = 0; count < getCount(); count++) {
      // Float.parseFloat throws NumberFormatException on a non-numeric cell, so every row's min
      // and max columns must hold numbers; the Turbine row gives 0.0f and 7000.0f.
      ret[count] = Float.parseFloat(pidRows[count][4]);
    }
    return ret;
  }
  
  @Override
  public String[] getComments() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = pidRows[count][9];
    }
    return ret;
  }
  
  @Override
  public String[] getUnits() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = pidRows[count][6];
    }
    return ret;
  }
  
  @Override
  public String[] getNames() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = EcuRegistry.rot13(pidRows[count][0]);
    }
    return ret;
  }
  
  @Override
  public float[] getMaxValues() {
    float[] ret = new float[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = Float.parseFloat(pidRows[count][5]);
    }
    return ret;
  }
  
  @Override
  public String[] getPidCodes() {
    String[] ret = new String[getCount()];
    for (int count = 0; count < getCount(); count++) {
      ret[count] = pidRows[count][2];
    }
    return ret;
  }
}
