/*
 * Checks EcuRegistry without an Android runtime. It checks that createProfile gives a profile with
 * same-length row arrays for each index from 1 to 45 and null outside that range, and that the
 * rot13 and toPaddedHex helpers behave as traced below.
 */
package com.weltatia.kyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EcuRegistryTest {

    @Test
    public void everyIndexFrom1To45GivesAProfileWithParallelArrays() {
        for (int n = 1; n <= 45; n++) {
            EcuProfile p = EcuRegistry.createProfile(n);
            assertNotNull("profile " + n, p);
            assertNotNull(p.getName());
            int rows = p.getNames().length;
            assertTrue("profile " + n + " has rows", rows > 0);
            // Each array is read by row index, so any length that differs from getNames would
            // misalign a row's fields; all nine are checked against it.
            int[] lengths = {p.getShortNames().length, p.getPidCodes().length, p.getFormulas().length,
                    p.getMinValues().length, p.getMaxValues().length, p.getUnits().length,
                    p.getHeaderIds().length, p.getNotes().length, p.getComments().length};
            for (int length : lengths) {
                assertEquals("profile " + n, rows, length);
            }
        }
        // Indexes 38 and 45 are the alternate entries, which inherit their namesakes' names.
        assertEquals(new KiaCarnivalV6Profile().getName(), EcuRegistry.createProfile(38).getName());
        assertEquals(new KiaOptimaK5Theta().getName(), EcuRegistry.createProfile(45).getName());
    }

    @Test
    public void indexesOutside1To45GiveNull() {
        assertNull(EcuRegistry.createProfile(0));
        assertNull(EcuRegistry.createProfile(46));
        assertNull(EcuRegistry.createProfile(-1));
    }

    @Test
    public void rot13TurnsLettersBy13AndDigitsBy5AndUndoesItself() {
        // Letters turn by 13 and digits by 5, so 5 becomes 0 and 0 becomes 5, and applying it
        // twice gives the input back; spaces and brackets pass through.
        assertEquals("Nn Zz 05 []", EcuRegistry.rot13("Aa Mm 50 []"));
        assertEquals("Aa Mm 50 []", EcuRegistry.rot13(EcuRegistry.rot13("Aa Mm 50 []")));
    }

    @Test
    public void toPaddedHexPadsButNeverCuts() {
        assertEquals("00ff", EcuRegistry.toPaddedHex(255, 4));
        assertEquals("a0", EcuRegistry.toPaddedHex(0xA0, 2));
        // 0x5FF needs three digits, more than the width 2, so the width only pads and never
        // truncates.
        assertEquals("5ff", EcuRegistry.toPaddedHex(0x5FF, 2));
    }
}
