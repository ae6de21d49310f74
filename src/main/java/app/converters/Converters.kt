/*
 * Room type converters that turn database columns into enums, date-times and Gson objects, and
 * back again. String-backed enums are matched by upper-casing the stored text in the default
 * locale and comparing it with each constant's value. Int-backed enums are matched on the
 * constant's value. A text or int that matches no constant gives null. Date-times go through the
 * shared ISO offset formatter in both directions. JSON text is parsed into a JsonObject, and any
 * failure falls back to an empty object.
 */
package app.converters

import android.util.Log
import androidx.room.TypeConverter
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DigitalTransactionStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DisplayType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.EntryType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.InboxMessageType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ScreenType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionSettlementAction
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType
import com.talbetro.pelrotro.v2.cstxn.SocialMediaPackage
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object Converters {
    @JvmStatic
    @TypeConverter
    fun toSocialMediaPackage(packageName: String?): SocialMediaPackage? {
        // Only null or empty text maps to null; any other text must equal a constant's name
        // exactly, since Enum.valueOf throws IllegalArgumentException for unknown or differently
        // cased names.
        return if (packageName.isNullOrEmpty()) null else SocialMediaPackage.valueOf(packageName)
    }

    @JvmStatic
    @TypeConverter
    fun toActionType(actionTypeString: String?): ActionType? {
        // Upper-cases the stored text in the default locale and returns the first constant whose
        // value equals it, or null when none does; the constants' values are compared unchanged,
        // so only upper-case values can match. A null string throws NullPointerException at the
        // first comparison. The four converters below work the same way.
        return ActionType.values().firstOrNull {
            it.value == actionTypeString!!.uppercase(Locale.getDefault())
        }
    }

    @JvmStatic
    @TypeConverter
    fun toScreenType(screenTypeString: String?): ScreenType? {
        return ScreenType.values().firstOrNull {
            it.value == screenTypeString!!.uppercase(Locale.getDefault())
        }
    }

    @JvmStatic
    @TypeConverter
    fun toDisplayType(displayTypeString: String?): DisplayType? {
        return DisplayType.values().firstOrNull {
            it.value == displayTypeString!!.uppercase(Locale.getDefault())
        }
    }

    @JvmStatic
    @TypeConverter
    fun toSettlementAction(actionTypeString: String?): TransactionSettlementAction? {
        return TransactionSettlementAction.values().firstOrNull {
            it.value == actionTypeString!!.uppercase(Locale.getDefault())
        }
    }

    @JvmStatic
    @TypeConverter
    fun toInboxMessageType(messageTypeString: String?): InboxMessageType? {
        return InboxMessageType.values().firstOrNull {
            it.value == messageTypeString!!.uppercase(Locale.getDefault())
        }
    }

    @JvmStatic
    @TypeConverter
    fun formatDateTime(time: OffsetDateTime?): String? {
        // ISO_OFFSET_DATE_TIME writes the offset into the text, which toOffsetDateTime needs in
        // order to parse it back.
        return time?.format(formatter)
    }

    @JvmStatic
    @TypeConverter
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return if (value != null) {
            try {
                // OffsetDateTime.parse uses the same ISO offset format as formatter, so formatted
                // values round-trip; text without an offset fails, is logged at debug level and is
                // read as null.
                OffsetDateTime.parse(value)
            } catch (e: Exception) {
                Log.d("MyTypeConverter", "timeToDate: $value")
                Log.d("MyTypeConverter", "timeToDate: $e")
                return null
            }
        } else {
            null
        }
    }

    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @JvmStatic
    @TypeConverter
    fun fromEntryType(entryType: EntryType?): Int? = entryType?.value

    // Parses the whole string as one JSON document; any failure yields an empty object.
    @JvmStatic
    @TypeConverter
    fun toJsonElement(value: String?): JsonObject? {
        // Follows Gson's own parsing, including the end-of-document check, but the outer catch
        // swallows every failure. Malformed text, trailing content such as {} followed by x, a
        // null string, or a top-level array, primitive or null (asJsonObject throws on these) all
        // come back as an empty JsonObject, never null.
        return try {
            val reader = StringReader(value)
            val element = try {
                val jsonReader = JsonReader(reader)
                val parsed: JsonElement = Streams.parse(jsonReader)
                if (parsed !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                parsed
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
            element.asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromJsonElement(jsonObject: JsonObject?): String? {
        return try {
            // A null object makes !! throw, so it is stored as an empty string rather than as SQL
            // NULL.
            jsonObject!!.toString()
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromSettlementAction(action: TransactionSettlementAction?): String? {
        // Upper-casing here matches toSettlementAction, which upper-cases the stored text before
        // comparing.
        return action?.value?.uppercase(Locale.getDefault())
    }


    @JvmStatic
    @TypeConverter
    fun toAccountType(value: Int?): AccountType? = AccountType.values().firstOrNull { it.value == value!! }

    @JvmStatic
    @TypeConverter
    fun toBooleanStatus(value: Int?): BooleanStatus? = BooleanStatus.values().firstOrNull { it.value == value!! }

    @JvmStatic
    @TypeConverter
    fun toDigitalTransactionStatus(value: Int?): DigitalTransactionStatus? = DigitalTransactionStatus.values().firstOrNull { it.value == value!! }

    @JvmStatic
    @TypeConverter
    fun toSyncStatus(value: Int?): SyncStatus? = SyncStatus.values().firstOrNull { it.value == value!! }

    @JvmStatic
    @TypeConverter
    fun toTransactionMode(value: Int?): TransactionMode? = TransactionMode.values().firstOrNull { it.value == value!! }

    @JvmStatic
    @TypeConverter
    fun toTransactionType(value: Int?): TransactionType? = TransactionType.values().firstOrNull { it.value == value!! }

    @JvmStatic
    @TypeConverter
    fun fromAccountType(value: AccountType?): Int? = value?.value

    @JvmStatic
    @TypeConverter
    fun fromBooleanStatus(value: BooleanStatus?): Int? = value?.value

    @JvmStatic
    @TypeConverter
    fun fromDigitalTransactionStatus(value: DigitalTransactionStatus?): Int? = value?.value

    @JvmStatic
    @TypeConverter
    fun fromSyncStatus(value: SyncStatus?): Int? = value?.value
}
