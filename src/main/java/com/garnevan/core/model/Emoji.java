package com.garnevan.core.model;

/**
 * A custom emoji, as the emoji listener reports it. Nothing in this library reads it yet.
 */
public class Emoji {
}
