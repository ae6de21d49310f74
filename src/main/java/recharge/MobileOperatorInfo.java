package recharge;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

/** A mobile operator offered for recharge: which one, and its logo. */
public final class MobileOperatorInfo {
    public EnumConstant.MobileOperator operator;
    public int imageRes;

    public MobileOperatorInfo(EnumConstant.MobileOperator operator, int imageRes) {
        this.operator = operator;
        this.imageRes = imageRes;
    }
}
