package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A QR acquirer from the remote config: its id, logo and whether it is the app's own (on-us).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Acquirer implements Serializable {
    private String id;
    private String name;
    private String logo;
    private boolean onUs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isOnUs() {
        return onUs;
    }

    public void setOnUs(boolean onUs) {
        this.onUs = onUs;
    }
}
