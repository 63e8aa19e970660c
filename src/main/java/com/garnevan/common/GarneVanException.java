/*
 * The library's checked exception, built from a message alone with no cause attached.
 */
package com.garnevan.common;

/**
 * Checked exception that the library hands to its callbacks when an operation fails.
 */
public class GarneVanException extends Exception {

    public GarneVanException(String message) {
        super(message);
    }
}
