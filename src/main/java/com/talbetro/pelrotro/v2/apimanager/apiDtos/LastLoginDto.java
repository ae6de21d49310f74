/*
 * Decodes two login times kept as raw strings; nothing here parses them into dates.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The last login times; lastTpLogin is set once the user has logged in to the wallet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastLoginDto implements Serializable {
    private String last_login;
    /**
     * Unlike last_login, this key is camelCase. Each field name is the JSON key as written, so
     * both styles must be kept.
     */
    private String lastTpLogin;

    public LastLoginDto() {
    }

    public String getLast_login() {
        return last_login;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public String getLastTpLogin() {
        return lastTpLogin;
    }

    public void setLastTpLogin(String lastTpLogin) {
        this.lastTpLogin = lastTpLogin;
    }

    @Override
    public String toString() {
        // Prints both times as received.
        return "LastLoginDto{"
                + "last_login=" + last_login
                + ", lastTpLogin=" + lastTpLogin + "}";
    }
}
