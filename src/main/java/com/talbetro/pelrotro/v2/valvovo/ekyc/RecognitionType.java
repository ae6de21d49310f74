/*
 * Names the side of the NID that a recognition pass handles.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

public enum RecognitionType {
    NID_FRONT, NID_BACK;
}
