package com.garnevan.core.callback;

import com.garnevan.common.listener.Callback;
import com.garnevan.core.model.Token;

/**
 * Adds only the success hook for login to Callback. It receives the token.
 */
public interface LoginCallback extends Callback {

    /**
     * Triggered when Client is successfully authorized on Server
     * @param token {@link com.garnevan.core.model.Token} AuthToken for current logged-in client
     */
    void onLoginSuccess(Token token);

}
