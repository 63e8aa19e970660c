package com.garnevan.core.callback;

import com.garnevan.common.listener.Callback;
import com.garnevan.common.listener.Listener;
import com.garnevan.core.model.Message;

public class MessageCallback {

    /**
     * Acknowledges one sent message. It extends Callback, while SubscriptionCallback below extends
     * Listener.
     */
    public interface MessageAckCallback extends Callback {

        /**
         * Triggered when Message is successfully delivered to remote host
         *
         * @param message Sent Message Model {@link Message}
         */
        void onMessageAck(Message message);
    }

    /**
     * Despite its name, this extends Listener, not Callback. Every broadcast message arrives with
     * its room id.
     */
    public interface SubscriptionCallback extends Listener {

        /**
         * Triggered when a new message is broadcast to this channel
         *
         * @param roomId  ID of Channel in which this message is broadcast
         * @param message Message Model {@link Message}
         */
        void onMessage(String roomId, Message message);
    }


}
