/*
 * Declares an empty public class with only the implicit default constructor.
 */
package com.telsavia.quantumenglishroota;

public class drawable {
}
