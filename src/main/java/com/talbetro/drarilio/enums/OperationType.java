package com.talbetro.drarilio.enums;

/**
 * Whether a payload field is being written into a code or read from one.
 */
public enum OperationType {
    ENCODE,
    DECODE
}
