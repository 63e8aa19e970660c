package com.garnevan.core.model;

/**
 * The file that an upload produced, as the file listener reports it. Nothing in this library reads it yet.
 */
public class FileDescriptor {
}
