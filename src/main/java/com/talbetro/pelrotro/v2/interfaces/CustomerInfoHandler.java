package com.talbetro.pelrotro.v2.interfaces;

/**
 * Empty interface, usable only as a type tag.
 */
public interface CustomerInfoHandler {
}
