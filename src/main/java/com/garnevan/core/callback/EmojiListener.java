/*
 * Callback for a custom-emoji listing: receives the emoji list together with a
 * GarneVanApiException argument.
 */
package com.garnevan.core.callback;

import com.garnevan.common.GarneVanApiException;
import com.garnevan.common.listener.Listener;
import com.garnevan.core.model.Emoji;

import java.util.List;

public interface EmojiListener extends Listener {
    void onListCustomEmoji(List<Emoji> emojis, GarneVanApiException error);
}
