/*
 * A Function whose kind picks the mobile number of an AdditionalDataField, a TagLengthString value
 * or tag, or an AdditionalDataFieldTemplate value. For any other kind it returns a ZonedDateTime
 * built from a temporal object.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;

import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmTimestampSelector implements Function {
    public final int kind;

    public MpmTimestampSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((AdditionalDataField) o).getMobileNumber();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((AdditionalDataFieldTemplate) o).getValue();
            case 3:
                return ((TagLengthString) o).getTag();
            default:
                // ZonedDateTime.from needs a zone and a date-time in the accessor. An
                // OffsetDateTime converts, while a LocalDate has no zone and throws
                // DateTimeException.
                return ZonedDateTime.from((TemporalAccessor) o);
        }
    }
}
