/*
 * Holds one mobile banking service for display: its enum type, its Bangla display name and the
 * name of its drawable icon. create is a factory that fills all three fields through the setters.
 * MobileBankAccountAdapter shows the name as row text and resolves the icon string as a drawable
 * resource name. Being Serializable, an instance can be passed in a Bundle as is.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;

import java.io.Serializable;

public class MobileBankingServiceModel implements Serializable {
    public EnumConstant.MobileBanking mobileBankType;
    public String mobileBankBanglaName;
    /**
     * Must match a drawable resource name in the app package; an unmatched name resolves to
     * resource id 0 in the adapter.
     */
    public String icon;

    public static MobileBankingServiceModel create(
            EnumConstant.MobileBanking mobileBankType,
            String mobileBankBanglaName,
            String icon 
    ) {
        MobileBankingServiceModel m = new MobileBankingServiceModel();
        m.setMobileBankType(mobileBankType);
        m.setMobileBankBanglaName(mobileBankBanglaName);
        m.setIcon(icon);
        return m;
    }

    public String getIcon() {
        return icon;
    }

    public String getMobileBankBanglaName() {
        return mobileBankBanglaName;
    }

    public EnumConstant.MobileBanking getMobileBankType() {
        return mobileBankType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMobileBankBanglaName(String mobileBankBanglaName) {
        this.mobileBankBanglaName = mobileBankBanglaName;
    }

    public void setMobileBankType(EnumConstant.MobileBanking mobileBankType) {
        this.mobileBankType = mobileBankType;
    }
}
