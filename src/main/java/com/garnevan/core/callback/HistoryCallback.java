package com.garnevan.core.callback;

import com.garnevan.common.listener.Callback;
import com.garnevan.core.model.Message;

import java.util.List;

/**
 * Adds only the success hook for history to Callback. The unread count arrives as a primitive int.
 */
public interface HistoryCallback extends Callback {

    /**
     * Triggered when Room history is successfully fetched from Server
     *
     * @param messages       fetched history from server
     * @param unreadMessages Unread messages count for this room
     */
    void onLoadHistory(List<Message> messages, int unreadMessages);
}
