package com.garnevan.core.model;

/**
 * A permission on the server, as the account listener reports it. Nothing in this library reads it yet.
 */
public class Permission {
}
