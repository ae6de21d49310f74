package androidx.activity;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;

import java.util.Objects;

/**
 * The app's shared wallet-lookup step, written from its callers (the lookup observers): the name
 * to show for a looked-up wallet.
 */
public final class WalletDisplayName {
    private WalletDisplayName() {
    }

    /** A business user's shop name when one is set (not null, empty or "null"), else the name. */
    public static String of(Resource resource) {
        ImageInfoDto dto = (ImageInfoDto) resource.data;
        if (dto.isBizUser() && dto.getShopName() != null && !Objects.equals(dto.getShopName(), "")
                && !Objects.equals(dto.getShopName(), "null")) {
            return dto.getShopName();
        }
        return dto.getName();
    }
}
