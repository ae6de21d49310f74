/*
 * Lists sharing channels. The first four carry Android app package names, while TALLY_MESSAGE and
 * SMS carry their own names. SerializedName keeps the Gson names equal to the constant names.
 */
package com.talbetro.pelrotro.v2.cstxn

import com.google.gson.annotations.SerializedName

enum class SocialMediaPackage(val packageName: String)
{
    @SerializedName("IMO")
    IMO("com.imo.android.imoim"),

    @SerializedName("MESSENGER")
    MESSENGER("com.facebook.orca"),

    @SerializedName("WHATSAPP")
    WHATSAPP("com.whatsapp"),

    @SerializedName("VIBER")
    VIBER("com.viber.voip"),

    @SerializedName("TALLY_MESSAGE")
    TALLY_MESSAGE("TALLY_MESSAGE"),

    @SerializedName("SMS")
    SMS("SMS")


}
