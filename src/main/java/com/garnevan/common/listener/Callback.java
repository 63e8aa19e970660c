package com.garnevan.common.listener;

import com.garnevan.common.GarneVanException;

/**
 * Base of the callbacks that add their own success hook. A failure arrives here instead.
 */
public interface Callback {

    /**
     * Triggered when the request fails
     *
     * @param error what went wrong
     */
    void onError(GarneVanException error);
}
