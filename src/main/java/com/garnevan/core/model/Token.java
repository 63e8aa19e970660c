package com.garnevan.core.model;

/**
 * The auth token of the logged-in client, as the login callback reports it. Nothing in this library reads it yet.
 */
public class Token {
}
