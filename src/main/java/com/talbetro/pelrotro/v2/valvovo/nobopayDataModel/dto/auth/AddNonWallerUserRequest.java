/*
 * Extends the non-wallet login request with a role and a confirmation password, for a request that
 * adds a user; the username and password rules come from the superclass.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.UserRole;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

public class AddNonWallerUserRequest extends NonWalletLoginRequest {

    @NotBlank
    private String confirmPassword;

    @NotNull
    private BackendEnum.UserRole role;

    public AddNonWallerUserRequest() {
        // Copies the password the superclass holds at this moment; confirmPassword has no setter,
        // so the constructors are the only place it is assigned.
        this.confirmPassword = super.getPassword();
    }

    public AddNonWallerUserRequest(String username, String password, BackendEnum.UserRole role) {
        super(username, password);
        this.role = role;
        this.confirmPassword = super.getPassword();
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public BackendEnum.UserRole getRole() {
        return role;
    }

    public void setRole(BackendEnum.UserRole role) {
        this.role = role;
    }
}
