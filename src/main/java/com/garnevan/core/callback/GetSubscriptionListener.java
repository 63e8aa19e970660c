/*
 * Callback that receives a list of Subscription results together with a GarneVanApiException
 * argument for the same call.
 */
package com.garnevan.core.callback;

import com.garnevan.common.GarneVanApiException;
import com.garnevan.common.listener.Listener;
import com.garnevan.core.model.Subscription;

import java.util.List;

public interface GetSubscriptionListener extends Listener {
    void onGetSubscriptions(List<Subscription> subscriptions, GarneVanApiException error);
}
