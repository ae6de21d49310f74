/*
 * Holds a fixed, ordered catalogue of business categories and resolves the current user's category
 * from shared preferences. Two lookup tables, built once in the static initializer, turn either a
 * stored text code or a stored numeric ID into a position in the catalogue list. getBusinessType
 * reads the code preference first, falls back to the numeric ID only when no code is stored, and
 * returns null when neither resolves. The codes PERSONAL and any code beginning with OTHERS are
 * answered with newly built objects instead of shared list entries.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.text.TextUtils;

import com.talbetro.pelrotro.R;

import java.util.ArrayList;
import java.util.HashMap;

import model.BusinessType;

public class BusinessTypes {

    /**
     * Both lookup tables store positions in this list, so the order of the add calls below is part
     * of the contract. Inserting, removing or reordering an entry shifts every later index and
     * breaks the hard-coded numbers in both tables.
     */
    public static final ArrayList<BusinessType> BUSINESS_TYPES = new ArrayList<>();

    /**
     * Maps each catalogue code to its list position, plus extra alias codes that share a position
     * with an existing entry.
     */
    public static final HashMap<String, Integer> CODE_TO_INDEX;
    /**
     * Maps stored numeric business type IDs 1 to 12 to list positions; an ID absent from this
     * table resolves to no business type.
     */
    public static final HashMap<Integer, Integer> TYPE_ID_TO_INDEX;

    static {
        // Positions run from 0 (GROCERY) to 17 (OTHERS), 18 entries in all; for example
        // DISTRIBUTOR_OR_WHOLESALE is 7 and TAILORS is 16.
        BUSINESS_TYPES.add(new BusinessType("\u09ae\u09c1\u09a6\u09bf \u09ac\u09be \u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2 \u09b8\u09cd\u099f\u09cb\u09b0", R.drawable.ic_general_store, "GROCERY"));
        BUSINESS_TYPES.add(new BusinessType("\u09ab\u09cd\u09af\u09be\u09b6\u09a8 \u09ac\u09be \u0995\u09be\u09aa\u09a1\u09bc\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be", R.drawable.ic_cloth_store, "CLOTH_STORE"));
        BUSINESS_TYPES.add(new BusinessType("\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982 \u0993 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", R.drawable.ic_mobile_recharge, "MFS_MOBILE_RECHARGE"));
        BUSINESS_TYPES.add(new BusinessType("\u09ac\u09c7\u0995\u09be\u09b0\u09bf \u0993 \u0995\u09a8\u09ab\u09c7\u0995\u09b6\u09a8\u09be\u09b0\u09bf", R.drawable.ic_bakery, "BAKERY_AND_CONFECTIONERY"));
        BUSINESS_TYPES.add(new BusinessType("\u0997\u09c3\u09b9\u09b8\u09cd\u09a5\u09be\u09b2\u09bf \u0993 \u09ab\u09be\u09b0\u09cd\u09a8\u09bf\u099a\u09be\u09b0", R.drawable.ic_furniture_store, "HOUSEHOLD_AND_FURNITURE"));
        BUSINESS_TYPES.add(new BusinessType("\u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf \u0993 \u09b7\u09cd\u099f\u09c7\u09b6\u09a8\u09be\u09b0\u09c0", R.drawable.ic_library, "STATIONERY"));
        BUSINESS_TYPES.add(new BusinessType("\u099c\u09c1\u09a4\u09be\u09b0 \u09a6\u09cb\u0995\u09be\u09a8", R.drawable.ic_shoe_store, "SHOE_STORE"));
        BUSINESS_TYPES.add(new BusinessType("\u09a1\u09bf\u09b2\u09be\u09b0/\u09a1\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u09ac\u09bf\u0989\u099f\u09b0 \u09ac\u09be \u09aa\u09be\u0987\u0995\u09be\u09b0\u09bf \u09ac\u09cd\u09af\u09ac\u09b8\u09be", R.drawable.ic_distributor, "DISTRIBUTOR_OR_WHOLESALE"));
        BUSINESS_TYPES.add(new BusinessType("\u09b9\u09be\u09b0\u09cd\u09a1\u0993\u09df\u09cd\u09af\u09be\u09b0", R.drawable.ic_hardware_shop, "HARDWARE"));
        BUSINESS_TYPES.add(new BusinessType("\u09ab\u09be\u09b0\u09cd\u09ae\u09c7\u09b8\u09bf", R.drawable.ic_pharmacy, "PHARMACY"));
        BUSINESS_TYPES.add(new BusinessType("\u0995\u09b8\u09ae\u09c7\u099f\u09bf\u0995\u09b8, \u09ac\u09bf\u0989\u099f\u09bf \u0993 \u099c\u09c1\u09df\u09c7\u09b2\u09be\u09b0\u09bf", R.drawable.ic_cosmetics, "COSMETICS"));
        BUSINESS_TYPES.add(new BusinessType("\u09b0\u09c7\u09b8\u09cd\u099f\u09c1\u09b0\u09c7\u09a8\u09cd\u099f \u09ac\u09be \u09ae\u09bf\u09b7\u09cd\u099f\u09bf\u09b0 \u09a6\u09cb\u0995\u09be\u09a8", R.drawable.ic_restaurant, "RESTAURANT_SWEETS_STORE"));
        BUSINESS_TYPES.add(new BusinessType("\u09ae\u09cb\u09ac\u09be\u0987\u09b2, \u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u0993 \u0987\u09b2\u09c7\u0995\u09cd\u099f\u09cd\u09b0\u09a8\u09bf\u0995\u09cd\u09b8", R.drawable.ic_computer_accessories, "ELECTRONICS"));
        BUSINESS_TYPES.add(new BusinessType("\u0995\u09c3\u09b7\u09bf \u09aa\u09a3\u09cd\u09af \u0993 \u0989\u09aa\u0995\u09b0\u09a3", R.drawable.ic_agriculture, "AGRICULTURE"));
        BUSINESS_TYPES.add(new BusinessType("\u09b0\u09a1-\u09b8\u09bf\u09ae\u09c7\u09a8\u09cd\u099f/\u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3 \u09b8\u09be\u09ae\u0997\u09cd\u09b0\u09c0", R.drawable.ic_rod_cement, "ROD_CEMENT"));
        BUSINESS_TYPES.add(new BusinessType("\u0997\u09be\u09a1\u09bc\u09bf \u0993 \u0985\u099f\u09cb \u09aa\u09be\u09b0\u09cd\u099f\u09b8", R.drawable.ic_motor_repair, "MOTOR_REPAIR"));
        BUSINESS_TYPES.add(new BusinessType("\u099f\u09c7\u0987\u09b2\u09be\u09b0\u09cd\u09b8", R.drawable.ic_tailors, "TAILORS"));
        BUSINESS_TYPES.add(new BusinessType("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", R.drawable.ic_business_others, "OTHERS"));

        CODE_TO_INDEX = new HashMap<>();
        // Every catalogue code maps to its own position, so CODE_TO_INDEX.get("HARDWARE") gives 8.
        for (int i = 0; i < BUSINESS_TYPES.size(); i++) {
            CODE_TO_INDEX.put(BUSINESS_TYPES.get(i).code, i);
        }
        // Aliases reuse existing positions: WHOLESALER and DEALER resolve to 7
        // (DISTRIBUTOR_OR_WHOLESALE), MFS_AGENT and TELECOM_AGENT to 2 (MFS_MOBILE_RECHARGE),
        // CRAFTS and MISCELLANEOUS to 1 (CLOTH_STORE).
        CODE_TO_INDEX.put("WHOLESALER", 7);
        CODE_TO_INDEX.put("DEALER", 7);
        CODE_TO_INDEX.put("MFS_AGENT", 2);
        CODE_TO_INDEX.put("TELECOM_AGENT", 2);
        CODE_TO_INDEX.put("CRAFTS", 1);
        CODE_TO_INDEX.put("MISCELLANEOUS", 1);

        TYPE_ID_TO_INDEX = new HashMap<>();
        // Several IDs can share one position: 6 and 7 both give 7, and 8 and 9 both give 2. As
        // examples, ID 11 gives 16 (TAILORS) and ID 12 gives 17 (OTHERS).
        TYPE_ID_TO_INDEX.put(1, 0);
        TYPE_ID_TO_INDEX.put(2, 5);
        TYPE_ID_TO_INDEX.put(3, 9);
        TYPE_ID_TO_INDEX.put(4, 8);
        TYPE_ID_TO_INDEX.put(5, 12);
        TYPE_ID_TO_INDEX.put(6, 7);
        TYPE_ID_TO_INDEX.put(7, 7);
        TYPE_ID_TO_INDEX.put(8, 2);
        TYPE_ID_TO_INDEX.put(9, 2);
        TYPE_ID_TO_INDEX.put(10, 1);
        TYPE_ID_TO_INDEX.put(11, 16);
        TYPE_ID_TO_INDEX.put(12, 17);
    }

    /**
     * Returns a shared list entry for ordinary codes and numeric IDs, a new object for PERSONAL
     * and OTHERS codes, and null when nothing stored resolves.
     */
    public static BusinessType getBusinessType(Context context) {
        // The empty-string default means a missing code preference sends control into the numeric
        // ID fallback below.
        String businessTypeCode = SharedPreferenceHandler.getPreferences(context).getString(context.getString(R.string.pref_business_type_code), "");
        if (TextUtils.isEmpty(businessTypeCode)) {
            // -1 marks that no numeric ID is stored; for example, a stored ID of 3 resolves
            // through TYPE_ID_TO_INDEX to position 9 (PHARMACY).
            int businessTypeId = SharedPreferenceHandler.getPreferences(context).getInt(context.getString(R.string.pref_business_type), -1);
            if (businessTypeId != -1) {
                Integer typeIndex = TYPE_ID_TO_INDEX.get(businessTypeId);
                if (typeIndex != null) {
                    return BUSINESS_TYPES.get(typeIndex);
                }
            }
            // Reached when the ID preference is absent or holds an ID that is not in
            // TYPE_ID_TO_INDEX.
            return null;
        }
        // PERSONAL has no catalogue entry, so it gets its own label and icon here and is never
        // looked up in CODE_TO_INDEX.
        if (businessTypeCode.equals("PERSONAL")) {
            return new BusinessType(context.getString(R.string.personal_label), R.drawable.ic_personal, "PERSONAL");
        }
        // A code such as "OTHERS Tea stall" becomes a type named "Tea stall" with code OTHERS.
        // Because replace removes every occurrence of OTHERS, a bare "OTHERS" produces an empty
        // name.
        if (businessTypeCode.startsWith("OTHERS")) {
            BusinessType businessType = BUSINESS_TYPES.get(CODE_TO_INDEX.get("OTHERS"));
            // A fresh instance is built, so the shared list entry keeps its own name.
            return new BusinessType(businessTypeCode.replace("OTHERS", "").trim(), R.drawable.ic_business_others, businessType.code);
        }
        // Any other code that is neither catalogued nor an alias returns null.
        Integer codeIndex = CODE_TO_INDEX.get(businessTypeCode);
        return codeIndex != null ? BUSINESS_TYPES.get(codeIndex) : null;
    }
}
