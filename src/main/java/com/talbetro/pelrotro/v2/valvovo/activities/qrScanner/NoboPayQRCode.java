/*
 * Holds the merchant, outlet, counter and payment details taken from a QR code; the private
 * constructor leaves the static factories as the way to build one. parse(String, Context) reads
 * dollar-separated text of id, type, mobile, merchant name and, for invoices, amount and product
 * name, throwing InvalidQrCodeException with a localized message at the first bad field.
 * parse(QrFieldMap, Context) reads a tree of tagged fields from a structured payment QR.
 * parseQrCodeDto maps a server QrCodeDto into a merchant code.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.qrScanner;

import android.content.Context;

import com.google.common.base.Strings;
import com.talbetro.drarilio.model.QrDataTree;
import com.talbetro.drarilio.model.QrFieldMap;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.api.exception.InvalidQrCodeException;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.QrType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr.QrCodeDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import drarilio.payload.DrariLioDataObject;
import drarilio.payload.DrariLioTag;
import drarilio.payload.DrariLioTemplate;

public final class NoboPayQRCode implements Serializable {
    /**
     * Positions of each field in the dollar-separated text read by parse(String, Context).
     */
    private static final int ID_INDEX = 0;
    private static final int TYPE_INDEX = 1;
    private static final int MOBILE_INDEX = 2;
    private static final int MERCHANT_NAME_INDEX = 3;
    private static final int AMOUNT_INDEX = 4;
    private static final int PRODUCT_NAME_INDEX = 5;

    /**
     * parse(QrFieldMap, Context) sets this to 1, since its map carries no id.
     */
    private long qrId;

    private String merchantOrgCode;
    private String merchantMobile;
    private String merchantName;
    private String outletCode;
    private String counterCode;
    private Integer outletId;
    private Integer counterId;

    /**
     * Filled by parse(QrFieldMap, Context) from the map's country field.
     */
    public String merchantCity;

    private EnumConstant.QrType qrType;
    private BigDecimal amount;
    private String productName;

    public String getMerchantOrgCode() {
        return merchantOrgCode;
    }

    public String getOutletCode() {
        return outletCode;
    }

    public String getCounterCode() {
        return counterCode;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public void setMerchantOrgCode(String merchantOrgCode) {
        this.merchantOrgCode = merchantOrgCode;
    }

    public void setOutletCode(String outletCode) {
        this.outletCode = outletCode;
    }

    public void setCounterCode(String counterCode) {
        this.counterCode = counterCode;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setQrType(EnumConstant.QrType qrType) {
        this.qrType = qrType;
    }

    public EnumConstant.QrType getQrType() {
        return qrType;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getProductName() {
        return productName;
    }

    public  void setProductName(String productName){
        this.productName = productName;
    }

    /**
     * Private, so code outside the class gets instances through the static factories.
     */
    private NoboPayQRCode() {

    }

    public void setQrId(long qrId) {

        this.qrId = qrId;
    }

    public long getQrId() {

        return qrId;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Returns the first child of the tree's third group with its first five characters dropped; a
     * null tree gives null, and a value shorter than five characters throws
     * StringIndexOutOfBoundsException.
     */
    public static String parseConsumerWaller(QrDataTree qrDataTree) {
        if (qrDataTree != null) {
            DrariLioTemplate tag59 = (DrariLioTemplate) qrDataTree.thirdGroup;

            return tag59.children.get(0).getValue().substring(5);
        }
        return null;
    }

    /**
     * Returns the value of the third group's second child, or null for a null tree.
     */
    public static String parseConsumerName(QrDataTree qrDataTree) {
        if (qrDataTree != null) {
            DrariLioTemplate tag59 = (DrariLioTemplate) qrDataTree.thirdGroup;

            return tag59.children.get(1).getValue();
        }
        return null;
    }

    public static NoboPayQRCode parse(String string, Context getterContext) throws InvalidQrCodeException {
        NoboPayQRCode qrCode = new NoboPayQRCode();
        // The pattern [$] matches a literal dollar sign, and split drops trailing empty parts, so
        // 12$1$01300000000$Shop$ counts as four parts.
        String[] split = string.split("[$]");
        // Only 4 to 6 parts are accepted, and an invoice must also carry the amount part.
        if (split.length < 4 || split.length > 6) {
            throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.qr_format_not_valid));
        }
        // The type is parsed before the id, so text with both fields bad reports the type error.
        qrCode.setQrType(parseQrType(split[TYPE_INDEX], getterContext));
        qrCode.setQrId(parseQrId(split[ID_INDEX], getterContext));
        qrCode.setMerchantMobile(parseMobile(split[MOBILE_INDEX], getterContext));
        // The merchant name is kept exactly as written and may be empty.
        qrCode.setMerchantName(split[MERCHANT_NAME_INDEX]);
        if (qrCode.getQrType() == EnumConstant.QrType.QR_INVOICE) {
            // Stops invoice text that has only four parts from indexing past the array.
            if (split.length <= AMOUNT_INDEX) {
                throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.qr_format_not_valid));
            }
            qrCode.setAmount(parseAmount(split[AMOUNT_INDEX], getterContext));
            // A product name exists only when a sixth part is present.
            if (split.length > 5)
                qrCode.setProductName(split[PRODUCT_NAME_INDEX]);

            // A missing or empty product name falls back to the id, e.g. id 42 gives Item #42.
            if (Strings.isNullOrEmpty(qrCode.getProductName())) {
                qrCode.setProductName("Item #" + qrCode.getQrId());
            }
        }

        // Merchant codes keep amount and product name null and ignore any extra parts.
        return qrCode;
    }

    private static BigDecimal parseAmount(String amountString, Context getterContext) throws InvalidQrCodeException {
        try {
            // Any decimal text is accepted, including 0 or -5; only text that cannot be parsed is
            // rejected.
            return new BigDecimal(amountString);
        } catch (Exception e) {
            throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.invalid_amount));
        }
    }

    private static String parseMobile(String mobileString, Context getterContext) throws InvalidQrCodeException {
        // Eleven digits: 01, then 3 to 9, then eight more. 01300000000 passes; 01200000000 or a
        // number with a country prefix fails.
        String bdMobilePattern = "^01[3-9]\\d{8}$";
        Pattern pattern = Pattern.compile(bdMobilePattern);
        Matcher matcher = pattern.matcher(mobileString);

        boolean isValid = matcher.matches();
        if (isValid) {
            return mobileString;
        } else {
            throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.invalid_mobile_no));
        }
    }

    private static long parseQrId(String qrIdString, Context getterContext) throws InvalidQrCodeException {
        try {
            // Any signed long passes, including 0 or -1; text beyond the long range or with spaces
            // is rejected.
            return Long.parseLong(qrIdString);
        } catch (Exception e) {
            throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.invalid_qr_id));
        }
    }

    private static EnumConstant.QrType parseQrType(String qrTypeString, Context getterContext) throws InvalidQrCodeException {
        try {
            int type = Integer.parseInt(qrTypeString);
            EnumConstant.QrType QR_INVOICE = EnumConstant.QrType.QR_INVOICE;
            // The type number is the QrType ordinal (0 merchant, 1 invoice); any other is rejected.
            if (type == QR_INVOICE.ordinal()) {
                return QR_INVOICE;
            }
            EnumConstant.QrType QR_MERCHANT = EnumConstant.QrType.QR_MERCHANT;
            if (type == QR_MERCHANT.ordinal()) {
                return QR_MERCHANT;
            }

            // The catch below intercepts this and rethrows with the same message, so bad numbers
            // and unknown types give identical errors.
            throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.invalid_qr_type));
        } catch (Exception e) {
            throw new InvalidQrCodeException(getterContext.getResources().getString(R.string.invalid_qr_type));
        }
    }

    @Override
    public String toString() {
        return "NoboPayQRCode{" +
                "qrId=" + qrId +

                ", merchantOrgCode='" + merchantOrgCode + '\'' +
                ", merchantMobile='" + merchantMobile + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", outletCode='" + outletCode + '\'' +
                ", counterCode='" + counterCode + '\'' +
                ", outletId=" + outletId +
                ", counterId=" + counterId +
                ", qrType=" + qrType +
                ", amount=" + amount +
                ", productName='" + productName + '\'' +
                ", merchantCity='" + merchantCity + '\'' +
                '}';
    }

    /**
     * Maps a server DTO to a merchant code with an empty product name and no amount; null input
     * gives null.
     */
    public static NoboPayQRCode parseQrCodeDto(QrCodeDto qrCodeDto) {

        if (qrCodeDto != null) {
            NoboPayQRCode qrCode = new NoboPayQRCode();
            qrCode.setMerchantMobile(qrCodeDto.getWalletNo());
            qrCode.setMerchantName(qrCodeDto.getUserName());
            qrCode.setProductName("");
            qrCode.setCounterId(qrCodeDto.getCounterId());
            qrCode.setCounterCode(qrCodeDto.getCounterName());
            qrCode.setOutletCode(qrCodeDto.getOutletName());
            qrCode.setOutletId(qrCodeDto.getOutletId());
            qrCode.setQrId(qrCodeDto.getQrId());
            qrCode.setQrType(EnumConstant.QrType.QR_MERCHANT);

            return qrCode;
        }
        return null;
    }

    /**
     * A null map gives null. No InvalidQrCodeException is thrown here, but the casts, position
     * lookups and number parsing below throw runtime exceptions on unexpected content.
     */
    public static NoboPayQRCode parse(QrFieldMap map,
                                             Context getterContext) {
        NoboPayQRCode noboPayQrCode = null;

        String merchantName = null;

        if (map != null) {
            noboPayQrCode = new NoboPayQRCode();

            if (map.countryField != null) {
                noboPayQrCode.merchantCity = map.countryField.getValue();
            }

            String orgCode = null;
            // Finds the first field keyed 26 and takes its child tagged 02 as the org code; after
            // that one field both loops stop, and with no match the code stays null.
            for (Map.Entry<String,Object> entry : map.orderedFields.entrySet()) {
                if(!entry.getKey().equals("26")) continue;
                DrariLioDataObject area = (DrariLioDataObject) entry.getValue();
                System.out.println("I am done");
                for(DrariLioTag tag : area.children) {
                    if(tag.tag.equals("02")) {
                        orgCode = tag.getValue();
                        break;
                    }
                }
                break;
            }

            noboPayQrCode.setMerchantOrgCode(orgCode);
            noboPayQrCode.setQrId(1);
            // A header field marks an invoice, and its value is parsed as the amount at the end.
            if (map.headerField != null) {
                noboPayQrCode.setQrType(EnumConstant.QrType.QR_INVOICE);
            } else {
                noboPayQrCode.setQrType(EnumConstant.QrType.QR_MERCHANT);
            }

            HashMap<String, DrariLioTag> templateFields = map.primaryTags;

            // The merchant mobile is read by position as the fourth child of primary tag 26, so
            // fewer than four children throws IndexOutOfBoundsException.
            if(templateFields != null && templateFields.containsKey("26")) {
                DrariLioTag merchantNumberTag = templateFields.get("26");
                String merchantNumber = ((DrariLioDataObject) merchantNumberTag).children.get(3).getValue();
                noboPayQrCode.setMerchantMobile(merchantNumber);
            }

            // The merchant name comes from the fee field's second child if present, otherwise from
            // the amount field's value; with neither it stays null.
            if (map.feeField != null) {
                DrariLioDataObject feeInfo = (DrariLioDataObject) map.feeField;
                merchantName = feeInfo.children.get(1).getValue();
            } else if (map.amountField != null){
                merchantName = map.amountField.getValue();
            }

            DrariLioTag accountInformation = map.currencyField;
            if (accountInformation != null) {
                for (DrariLioTag tag : ((DrariLioDataObject) accountInformation).children) {
                    // Children 03 and 07 hold id-dash-name pairs, e.g. 12 - Main gives id 12 and
                    // code Main. Text with no dash is skipped, extra dashes keep only the first
                    // two pieces, and a non-numeric id throws NumberFormatException.
                    switch (tag.tag) {
                        case "03":
                            String[] splitName = tag.getValue().split("-");
                            if (splitName.length > 1) {
                                noboPayQrCode.setOutletId(Integer.parseInt(splitName[0].trim()));
                                noboPayQrCode.setOutletCode(splitName[1].trim());
                            }
                            break;
                        case "07":
                            String[] splitName1 = tag.getValue().split("-");
                            if (splitName1.length > 1) {
                                noboPayQrCode.setCounterId(Integer.parseInt(splitName1[0].trim()));
                                noboPayQrCode.setCounterCode(splitName1[1].trim());
                            }
                            break;
                    }

                }
            }
            noboPayQrCode.setMerchantName(merchantName);

            if (noboPayQrCode.getQrType() == EnumConstant.QrType.QR_INVOICE) {
                // headerField is non-null here because the invoice type was chosen from it; a
                // non-decimal value throws NumberFormatException.
                noboPayQrCode.setAmount(new BigDecimal(map.headerField.getValue()));
            }
        }



        return noboPayQrCode;
    }
}
