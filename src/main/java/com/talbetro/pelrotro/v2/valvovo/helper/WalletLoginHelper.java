/*
 * Copies a wallet login response into the SessionManager singleton and shared preferences, then
 * schedules token refresh. onLoginSuccess first saves the full session via saveWalletSession. It
 * then stores user type and QR path in preferences, marks merchant QR accounts approved, flags the
 * wallet logged in when a PIN is set, and finally schedules refresh. saveWalletInfo updates the
 * same profile fields as saveWalletSession but leaves the token, refresh token and lifetime fields
 * untouched.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SQRAccountStatusType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import valvovo.session.SessionManager;

public final class WalletLoginHelper {

  /**
   * The DTO must be non-null; it is dereferenced first, inside saveWalletSession.
   */
  public static void onLoginSuccess(TpWalletLoginResponseDto walletLoginResponseDto) {

    saveWalletSession(walletLoginResponseDto);

    if (walletLoginResponseDto.getUserType() != null) {
      // The user type is written through SharedPreferenceHandler only when non-null, so a null
      // type leaves any earlier stored value in place.
      SharedPreferenceHandler.putObject(
          PelrotroApplication.Companion.getContext(), walletLoginResponseDto.getUserType(), "A", "user_type");

      // Only MERCHANT or MICRO_MERCHANT users with a non-empty QR path get the APPROVED QR status.
      // Other users keep whatever status was stored.
      if ((walletLoginResponseDto.getUserType() == EnumConstant.UserType.MERCHANT ||
          walletLoginResponseDto.getUserType() == EnumConstant.UserType.MICRO_MERCHANT) &&
          !Strings.isNullOrEmpty(walletLoginResponseDto.getQrPath())) {
        SharedPreferenceHandler.setSqrAccountStatus(TKEnum.SQRAccountStatusType.APPROVED);

        // The approval timestamp is written only when none is stored, so the first approval time
        // survives later logins. For example, an empty stored value is replaced by the current
        // epoch millis, and a non-empty one is kept.
        if (Strings.isNullOrEmpty(SharedPreferenceHandler.getSqrApprovalTimestamp())) {
          SharedPreferenceHandler.setSqrApprovalTimestamp(String.valueOf(System.currentTimeMillis()));
        }
      }
    }

    // The QR path is stored for any user type when non-empty. A null or empty path leaves the
    // previously stored path unchanged.
    if (!Strings.isNullOrEmpty(walletLoginResponseDto.getQrPath())) {
      SharedPreferenceHandler.putObject(PelrotroApplication.Companion.getContext(), walletLoginResponseDto.getQrPath(), "A", "qr_path");
    }
    // walletStatus is set only when a PIN is set; otherwise it keeps its current value.
    if (walletLoginResponseDto.isPinSet()) {
      UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL;
    }

    // Scheduled after saveWalletSession has stored the new token, refresh token and lifetime.
    PelrotroApplication.Companion.scheduleTokenRefresh(PelrotroApplication.Companion.getContext());
  }

  /**
   * Overwrites every session field from the response, including credentials, and persists them at
   * the end so the saved snapshot holds all the new values.
   */
  public static void saveWalletSession(TpWalletLoginResponseDto walletLoginResponseDto) {
    String token = walletLoginResponseDto.getToken();
    SessionManager sessionManager = SessionManager.getInstance();
    sessionManager.userWallet = walletLoginResponseDto.getWalletNumber();
    sessionManager.jwtToken = token;
    sessionManager.refreshToken = walletLoginResponseDto.getRefreshToken();
    // The response's expiry count is multiplied by 1000 in long arithmetic. For example, 3600
    // becomes 3,600,000 millis.
    sessionManager.tokenLifetimeMillis = walletLoginResponseDto.getExpiresIn() * 1000L;
    // The issue time is the device clock at save time, not a time taken from the response.
    sessionManager.tokenIssuedAtMillis = System.currentTimeMillis();
    sessionManager.userDisplayName = walletLoginResponseDto.getName();
    sessionManager.userType = walletLoginResponseDto.getUserType();
    sessionManager.publicKey = walletLoginResponseDto.getProductionPublicKey();
    sessionManager.userId = walletLoginResponseDto.getId();
    sessionManager.bankAccountStatus = walletLoginResponseDto.getBankAccountStatus();
    sessionManager.identityStatus = walletLoginResponseDto.getIdentityStatus();
    sessionManager.docStatus = walletLoginResponseDto.getDocStatus();
    sessionManager.paymentSettingsComplete = walletLoginResponseDto.isPinSet();
    walletLoginResponseDto.getQrActivated();
    sessionManager.qrPath = walletLoginResponseDto.getQrPath();
    // Persisted last, after every field is assigned, so preferences never receive a partly updated
    // session from this method.
    sessionManager.saveToPreferences(PelrotroApplication.Companion.getContext());
  }

  /**
   * Refreshes profile and status fields, then persists. jwtToken, refreshToken,
   * tokenLifetimeMillis and tokenIssuedAtMillis keep their current values.
   */
  public static void saveWalletInfo(TpWalletLoginResponseDto walletLoginResponseDto) {
    SessionManager sessionManager = SessionManager.getInstance();
    sessionManager.userWallet = walletLoginResponseDto.getWalletNumber();
    sessionManager.userDisplayName = walletLoginResponseDto.getName();
    sessionManager.userType = walletLoginResponseDto.getUserType();
    sessionManager.publicKey = walletLoginResponseDto.getProductionPublicKey();
    sessionManager.userId = walletLoginResponseDto.getId();
    sessionManager.identityStatus = walletLoginResponseDto.getIdentityStatus();
    sessionManager.bankAccountStatus = walletLoginResponseDto.getBankAccountStatus();
    sessionManager.paymentSettingsComplete = walletLoginResponseDto.isPinSet();
    sessionManager.docStatus = walletLoginResponseDto.getDocStatus();
    walletLoginResponseDto.getQrActivated();
    sessionManager.qrPath = walletLoginResponseDto.getQrPath();
    sessionManager.saveToPreferences(PelrotroApplication.Companion.getContext());
  }
}
