package com.garnevan.core.model;

/**
 * A public setting of the server, as the account listener reports it. Nothing in this library reads it yet.
 */
public class PublicSetting {
}
