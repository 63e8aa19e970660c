package com.garnevan.common.listener;

/**
 * Base of every listener that receives its result and its error in one call.
 */
public interface Listener {
}
