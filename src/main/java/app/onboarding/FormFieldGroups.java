/*
 * Defines a read-only map from a parent form field key to the keys of the fields that depend on
 * it, built once at class initialization from TCDP values.
 */
package app.onboarding;

import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.TCDP;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Parent fields and which child fields depend on them.
 */
public final class FormFieldGroups {

    /**
     * Keys and values are the getValue() strings, not the TCDP entries themselves, so lookups must
     * use those same strings.
     */
    @NotNull
    public static final Map<String, List<String>> dependentFields = MapsKt.mapOf(
            new Pair<>(TCDP.BUSINESS_OR_PROFESSION.getValue(), CollectionsKt.listOf(new String[]{
                    TCDP.BUSINESS_TYPE.getValue(),
                    TCDP.BUSINESS_PROFESSION_NAME.getValue(),
            })),
            new Pair<>(TCDP.DIVISION.getValue(), CollectionsKt.listOf(new String[]{
                    TCDP.DISTRICT.getValue(),
                    TCDP.UPAZILA.getValue(),
            }))
    );

}
