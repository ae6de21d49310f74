/*
 * Provides static string helpers for a 12/13-character identifier and an 11-digit mobile number,
 * and a Firebase component factory whose create returns an ML Kit Cleaner.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;


public final class CleanerComponentFactory implements ComponentFactory {

  public static final CleanerComponentFactory instance = new CleanerComponentFactory();
  /**
   * Only a 12-character string changes, for example "123456789012" becomes "12345678901-2"; other
   * lengths come back as they are.
   */
  public static String addHyphen(String nid){
    if(nid.length()==12){
      nid=nid.substring(0,nid.length()-1)+"-"+nid.charAt(nid.length()-1);
    }
    return nid;
  }
  /**
   * Turns "12345678901-2" into "12345678901" by dropping both the hyphen and the final character.
   */
  public static String removeHyphenSuffix(String nid){
    if(nid.length()==13) {
      if(nid.charAt(nid.length()-2)=='-')
        nid=nid.substring(0,nid.length()-2);
    }
    return nid;
  }
  /**
   * Turns "12345678901-2" into "123456789012", keeping the final character.
   */
  public static String removeHyphen(String nid){
    if(nid.length()==13) {
      if(nid.charAt(nid.length()-2)=='-')
        nid= nid.substring(0,nid.length()-2)+nid.charAt(nid.length()-1);
    }
    return nid;
  }
  /**
   * Because matches needs the whole string to match, exactly 11 digits pass, for example
   * "01712345678"; a null argument throws.
   */
  public static boolean isValidMobileNumber(String nid)
  {
   return  nid.matches("01[3456789][0-9]{8}");


  }

  @Override
  public Object create(ComponentContainer container) {
    // The cleaner registers itself and starts a daemon thread ("MlKitCleaner") that drains its
    // reference queue, so the worker never keeps the process alive.
    return Cleaner.create();
  }
}
