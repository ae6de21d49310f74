/*
 * Source-retention marker annotation with no members, dropped at compile time.
 */
package com.talbetro.pelrotro.v2.valvovo.helper.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccentType {
}
