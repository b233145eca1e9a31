/*
 * Checks milliSecondsToTimer: 999 ms floors to "0:00", seconds are zero-padded, and the hours
 * field appears only from one hour on, as 3665000 giving "1:01:05".
 */
package com.telsavia.quantumenglishroota;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UtilitiesTest {

    @Test
    public void timerPadsSecondsAndShowsHoursOnlyWhenThereAreAny() {
        Utilities utils = new Utilities();
        assertEquals("0:00", utils.milliSecondsToTimer(999));
        assertEquals("0:05", utils.milliSecondsToTimer(5000));
        assertEquals("1:05", utils.milliSecondsToTimer(65000));
        assertEquals("1:01:05", utils.milliSecondsToTimer(3665000));
    }
}
