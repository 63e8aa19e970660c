package com.garnevan.core.callback;

import com.garnevan.common.GarneVanApiException;
import com.garnevan.common.listener.Listener;
import com.garnevan.core.model.Permission;
import com.garnevan.core.model.PublicSetting;

import java.util.List;

/**
 * Holds the account listener interfaces. Each callback receives a result list together with a
 * GarneVanApiException argument.
 */
public class AccountListener {

    public interface getPublicSettingsListener extends Listener {
        void onGetPublicSettings(List<PublicSetting> settings, GarneVanApiException error);
    }

    public interface getPermissionsListener extends Listener {
        void onGetPermissions(List<Permission> permissions, GarneVanApiException error);
    }

}
