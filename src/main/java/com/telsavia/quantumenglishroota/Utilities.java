package com.telsavia.quantumenglishroota;

public class Utilities {

    /**
     * Turns a time in milliseconds into a timer label: "m:ss", or "h:mm:ss" from one hour on.
     * For example, 65000 gives "1:05" and 3665000 gives "1:01:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / (1000 * 60 * 60);
        long minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (milliseconds % (1000 * 60)) / 1000;

        String secondsString = seconds < 10 ? "0" + seconds : "" + seconds;
        if (hours > 0) {
            String minutesString = minutes < 10 ? "0" + minutes : "" + minutes;
            return hours + ":" + minutesString + ":" + secondsString;
        }
        return minutes + ":" + secondsString;
    }
}
