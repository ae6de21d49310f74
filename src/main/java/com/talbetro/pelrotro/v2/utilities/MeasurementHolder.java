package com.talbetro.pelrotro.v2.utilities;

/**
 * Process-wide holder for five values. Nothing here sets INSTANCE.
 */
public class MeasurementHolder {

    public double first, second, third, fourth, fifth;

    public static MeasurementHolder INSTANCE;

}
