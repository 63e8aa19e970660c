/*
 * Wraps one Listener interface that receives a list of User role results together with a
 * GarneVanApiException argument.
 */
package com.garnevan.core.callback;

import com.garnevan.common.GarneVanApiException;
import com.garnevan.common.data.model.User;
import com.garnevan.common.listener.Listener;

import java.util.List;

public class UserListener {

    public interface getUserRoleListener extends Listener {
        void onUserRoles(List<User> users, GarneVanApiException error);
    }

}
