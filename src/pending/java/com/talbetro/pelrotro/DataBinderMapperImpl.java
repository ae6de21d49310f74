package com.talbetro.pelrotro;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper for this module. It holds one table from each layout resource id to a small
 * internal id, with one internal id per layout. The table is filled once, when the class is first
 * loaded, and only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to the internal id used to pick its binding class.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(419);

  /**
   * Internal ids start at 1 and go up by one with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 can only mean that a layout is
   * not in the table. Every constant needs a distinct value. If two layouts shared a value, a
   * lookup could not tell them apart.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYADDMONEYFROMBANK = 3;

  private static final int LAYOUT_ACTIVITYADDMONEYFROMCARD = 4;

  private static final int LAYOUT_ACTIVITYADDMONEYWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYADDNEWBANKACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYAPPSECURITY = 7;

  private static final int LAYOUT_ACTIVITYAUTHINIT = 8;

  private static final int LAYOUT_ACTIVITYBAKIREPORT = 9;

  private static final int LAYOUT_ACTIVITYBANGLAQRCAPTURE = 10;

  private static final int LAYOUT_ACTIVITYBECHAKENAREPORT = 11;

  private static final int LAYOUT_ACTIVITYBECHAKENASUMMARYPDF = 12;

  private static final int LAYOUT_ACTIVITYBKASHCHECKOUT = 13;

  private static final int LAYOUT_ACTIVITYBKASHPAYMENTSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYBUYSMS = 15;

  private static final int LAYOUT_ACTIVITYBUYSMSSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYBUYTALLYSMSPIN = 17;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENT = 18;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONEVEN = 19;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONNEGATIVE = 20;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONPOSITIVE = 21;

  private static final int LAYOUT_ACTIVITYCASHBOXDETAILPDF = 22;

  private static final int LAYOUT_ACTIVITYCASHBOXENTRYEDITACITVITY = 23;

  private static final int LAYOUT_ACTIVITYCASHBOXSUMMERYPDF = 24;

  private static final int LAYOUT_ACTIVITYCASHBOXTXNEDIT = 25;

  private static final int LAYOUT_ACTIVITYCASHDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCASHKENAREPORT = 27;

  private static final int LAYOUT_ACTIVITYCASHREPORT = 28;

  private static final int LAYOUT_ACTIVITYCASHREPORTSUMMERYPDF = 29;

  private static final int LAYOUT_ACTIVITYCASHREPORTV2 = 30;

  private static final int LAYOUT_ACTIVITYCASHSALES = 31;

  private static final int LAYOUT_ACTIVITYCASHTXNEDIT = 32;

  private static final int LAYOUT_ACTIVITYCASHTXNEDITDELETESUCCESS = 33;

  private static final int LAYOUT_ACTIVITYCASHBOXTODAY = 34;

  private static final int LAYOUT_ACTIVITYCONFIRMEDITJERWITHPIN = 35;

  private static final int LAYOUT_ACTIVITYCONFIRMMALIKTXNWITHPIN = 36;

  private static final int LAYOUT_ACTIVITYCREDITENTRY = 37;

  private static final int LAYOUT_ACTIVITYCREDITENTRYOLD = 38;

  private static final int LAYOUT_ACTIVITYCREDITENTRYSUCCESS = 39;

  private static final int LAYOUT_ACTIVITYCSADD = 40;

  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTBUILDER = 41;

  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTV2 = 42;

  private static final int LAYOUT_ACTIVITYDAILYBAKIPDFBUILDER = 43;

  private static final int LAYOUT_ACTIVITYDAILYBECHAKENADETAILPDF = 44;

  private static final int LAYOUT_ACTIVITYDAILYCASHBECHAREPORT = 45;

  private static final int LAYOUT_ACTIVITYDAILYCASHKENAREPORT = 46;

  private static final int LAYOUT_ACTIVITYDAILYEXPENSEPDFBUILDER = 47;

  private static final int LAYOUT_ACTIVITYDAILYEXPENSEREPORT = 48;

  private static final int LAYOUT_ACTIVITYDAILYREPORT = 49;

  private static final int LAYOUT_ACTIVITYDATABACKUP = 50;

  private static final int LAYOUT_ACTIVITYDELETECUSTOMERSUPPLIER = 51;

  private static final int LAYOUT_ACTIVITYDIGITALONBOARD = 52;

  private static final int LAYOUT_ACTIVITYDIGITALSALESUCCESS = 53;

  private static final int LAYOUT_ACTIVITYDYNAMICFORM = 54;

  private static final int LAYOUT_ACTIVITYEACHTRANSACTIONDETAILS = 55;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMERSUPPLIER = 56;

  private static final int LAYOUT_ACTIVITYEDITDELETECASHBOXTXN = 57;

  private static final int LAYOUT_ACTIVITYEDITDELETECASHTXN = 58;

  private static final int LAYOUT_ACTIVITYEDITDELETECUSTOMERCONFIRMWITHPIN = 59;

  private static final int LAYOUT_ACTIVITYEDITDELETETRANSACTION = 60;

  private static final int LAYOUT_ACTIVITYEDITJER = 61;

  private static final int LAYOUT_ACTIVITYEDITJERINFO = 62;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 63;

  private static final int LAYOUT_ACTIVITYEXPENSEREPORT = 64;

  private static final int LAYOUT_ACTIVITYFAILEDFULLSCREEN = 65;

  private static final int LAYOUT_ACTIVITYFORGOTPIN = 66;

  private static final int LAYOUT_ACTIVITYGALLERY = 67;

  private static final int LAYOUT_ACTIVITYGENERICCASHBOXREPORT = 68;

  private static final int LAYOUT_ACTIVITYGENERICSUCCESS = 69;

  private static final int LAYOUT_ACTIVITYGENERICTASKDONE = 70;

  private static final int LAYOUT_ACTIVITYHELP = 71;

  private static final int LAYOUT_ACTIVITYIMAGEUPLOADPREVIEW = 72;

  private static final int LAYOUT_ACTIVITYINBOX = 73;

  private static final int LAYOUT_ACTIVITYJEREDITCONFIRMATION = 74;

  private static final int LAYOUT_ACTIVITYLIMITCHARGE = 75;

  private static final int LAYOUT_ACTIVITYLINKMOBILEBANKACCOUNT = 76;

  /**
   * Dialog and alert layouts begin here. The "_2" layout further down is mapped under a constant
   * spelled TWO, so the constant names do not always match the resource names letter for letter.
   */
  private static final int LAYOUT_ACTIVITYLINKMOBILEBANKOTPVERIFICATION = 77;

  private static final int LAYOUT_ACTIVITYMAIN = 78;

  private static final int LAYOUT_ACTIVITYMALIKEDITDELETESUCCESS = 79;

  private static final int LAYOUT_ACTIVITYMALIKPDFREPORTBUILDER = 80;

  private static final int LAYOUT_ACTIVITYMALIKREPORT = 81;

  private static final int LAYOUT_ACTIVITYMALIKREPORTV2 = 82;

  private static final int LAYOUT_ACTIVITYMALIKTXNEDIT = 83;

  private static final int LAYOUT_ACTIVITYMALIKTXNEDITDELETESELECTION = 84;

  private static final int LAYOUT_ACTIVITYMIGRATETPPINPROMPT = 85;

  private static final int LAYOUT_ACTIVITYMONTHLYBAKIPDFBUILDER = 86;

  private static final int LAYOUT_ACTIVITYMONTHLYBECHAKENADETAILPDF = 87;

  private static final int LAYOUT_ACTIVITYMONTHLYEXPENSEPDFBUILDER = 88;

  private static final int LAYOUT_ACTIVITYNIDINFO = 89;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 90;

  private static final int LAYOUT_ACTIVITYONBOARDING = 91;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 92;

  private static final int LAYOUT_ACTIVITYPENDINGBANKACCOUNTVERIFY = 93;

  private static final int LAYOUT_ACTIVITYPINBLOCKED = 94;

  private static final int LAYOUT_ACTIVITYPINLOGIN = 95;

  private static final int LAYOUT_ACTIVITYPINRESETVERIFIEDFACEIMAGEUPLOAD = 96;

  private static final int LAYOUT_ACTIVITYPINSETUP = 97;

  private static final int LAYOUT_ACTIVITYPOSTVERIFICATIONDEVICECHOOSER = 98;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENT = 99;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN = 100;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONNEGATIVE = 101;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONPOSITIVE = 102;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTSUCCESS = 103;

  private static final int LAYOUT_ACTIVITYPROFILE = 104;

  private static final int LAYOUT_ACTIVITYPROMPTACCOUNTCHOOSER = 105;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 106;

  private static final int LAYOUT_ACTIVITYRECHARGEEXECUTION = 107;

  private static final int LAYOUT_ACTIVITYREFERRAL = 108;

  private static final int LAYOUT_ACTIVITYSCCASHOUT = 109;

  private static final int LAYOUT_ACTIVITYSCCASHOUTAGENTINPUT = 110;

  private static final int LAYOUT_ACTIVITYSCCREDITSETTLEMENT = 111;

  private static final int LAYOUT_ACTIVITYSCCREDITSETTLEMENTCONFIRMATION = 112;

  private static final int LAYOUT_ACTIVITYSCSUPPLIERPAYMENT = 113;

  private static final int LAYOUT_ACTIVITYSCTRANSACTIONDETAILS = 114;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMERFORADAY = 115;

  private static final int LAYOUT_ACTIVITYSENDADAYSMS = 116;

  private static final int LAYOUT_ACTIVITYSERVERTODEVICESYNC = 117;

  private static final int LAYOUT_ACTIVITYSETTINGS = 118;

  private static final int LAYOUT_ACTIVITYSHOPNAMEENTRY = 119;

  private static final int LAYOUT_ACTIVITYSHOWUNVERIFIEDNUMBER = 120;

  private static final int LAYOUT_ACTIVITYSIGNUPFOREXISTINGUSER = 121;

  private static final int LAYOUT_ACTIVITYSMSREPORT = 122;

  private static final int LAYOUT_ACTIVITYSUPPLIERTXNSUCCESS = 123;

  private static final int LAYOUT_ACTIVITYTAGADA = 124;

  private static final int LAYOUT_ACTIVITYTAGADASELECTION = 125;

  private static final int LAYOUT_ACTIVITYTAGADAV2 = 126;

  private static final int LAYOUT_ACTIVITYTERMSNCONDITIONS = 127;

  private static final int LAYOUT_ACTIVITYTOOLTIP = 128;

  private static final int LAYOUT_ACTIVITYTPDELETEBANKACCOUNT = 129;

  private static final int LAYOUT_ACTIVITYTPLOGIN = 130;

  private static final int LAYOUT_ACTIVITYTPMONEYOUT = 131;

  private static final int LAYOUT_ACTIVITYTPNOMINEEINFO = 132;

  private static final int LAYOUT_ACTIVITYTPNOMINEEINFOEDIT = 133;

  private static final int LAYOUT_ACTIVITYTPOTPVERIFCATION = 134;

  private static final int LAYOUT_ACTIVITYTPPAYMENT = 135;

  private static final int LAYOUT_ACTIVITYTPPENDINGTRANSACTIONDETAILS = 136;

  private static final int LAYOUT_ACTIVITYTPPIN = 137;

  private static final int LAYOUT_ACTIVITYTPPINLOGIN = 138;

  private static final int LAYOUT_ACTIVITYTPPROFILEQR = 139;

  private static final int LAYOUT_ACTIVITYTPPROMODETAILS = 140;

  private static final int LAYOUT_ACTIVITYTPRECHARGE = 141;

  private static final int LAYOUT_ACTIVITYTPSENDMONEY = 142;

  private static final int LAYOUT_ACTIVITYTPSENDMONEYSELECTEDFEATURE = 143;

  private static final int LAYOUT_ACTIVITYTPWALLETALLSERVICES = 144;

  private static final int LAYOUT_ACTIVITYTPWALLETPINSET = 145;

  private static final int LAYOUT_ACTIVITYTRADELICENSE = 146;

  private static final int LAYOUT_ACTIVITYTRANSACTIONERROR = 147;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 148;

  private static final int LAYOUT_ACTIVITYTXNREPORTBUILDER = 149;

  private static final int LAYOUT_ACTIVITYTXNSHARE = 150;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 151;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 152;

  private static final int LAYOUT_ADAPTERCUSTOMERREPORTBUILDER = 153;

  private static final int LAYOUT_ADAPTERROWCASHBOXDETAILSPDFREPORTBUILDER = 154;

  private static final int LAYOUT_ADAPTERROWDAILYBAKIPDFREPORTBUILDER = 155;

  private static final int LAYOUT_ADAPTERROWDAILYBECHEKENADETAILSPDFREPORTBUILDER = 156;

  private static final int LAYOUT_ADAPTERROWDAILYEXPENSEPDFBUILDER = 157;

  private static final int LAYOUT_ADAPTERROWMALIKPDFREPORTBUILDER = 158;

  private static final int LAYOUT_ADAPTERROWMONTHLYBAKIPDFREPORTBUILDER = 159;

  private static final int LAYOUT_ADAPTERROWMONTHLYBECHAKENADETAILSPDFBUILDER = 160;

  private static final int LAYOUT_ADAPTERROWMONTHLYEXPENSEPDFBUILDER = 161;

  private static final int LAYOUT_ADAPTERSMSPAYMENTMETHOD = 162;

  private static final int LAYOUT_ADAPTERTXNREPORTBUILDER = 163;

  private static final int LAYOUT_ADDCUSTOMERCONFIRMDIALOG = 164;

  private static final int LAYOUT_ALERTACCOUNTACTIVATION = 165;

  private static final int LAYOUT_ALERTATTEMPTSREMAINING = 166;

  private static final int LAYOUT_ALERTBUSINESSTYPESUCCESS = 167;

  private static final int LAYOUT_ALERTCASHBUYSUCCESS = 168;

  private static final int LAYOUT_ALERTCASHENTRYSUCCESS = 169;

  private static final int LAYOUT_ALERTCASHMISMATCH = 170;

  private static final int LAYOUT_ALERTCASHSALESUCCESS = 171;

  private static final int LAYOUT_ALERTCASHTXNSUCCESS = 172;

  private static final int LAYOUT_ALERTCASHBOXFIRSTUSAGE = 173;

  private static final int LAYOUT_ALERTCUSTOMERSUPPLIERDELETEMISMATCH = 174;

  private static final int LAYOUT_ALERTFAILED = 175;

  private static final int LAYOUT_ALERTFAILEDDIALOG = 176;

  private static final int LAYOUT_ALERTIMAGEVIEW = 177;

  private static final int LAYOUT_ALERTINBOXMESSAGEDELETION = 178;

  private static final int LAYOUT_ALERTMALIKNILOCASHNEGATIVE = 179;

  private static final int LAYOUT_ALERTMALIKTXN = 180;

  private static final int LAYOUT_ALERTOPENINGBALANCE = 181;

  private static final int LAYOUT_ALERTPINDIALOG = 182;

  private static final int LAYOUT_ALERTSIMPLE = 183;

  private static final int LAYOUT_ALERTSIMPLEDECISION = 184;

  private static final int LAYOUT_ALERTSORRYDIALOG = 185;

  private static final int LAYOUT_ALERTSTATUS = 186;

  private static final int LAYOUT_ALERTSUCCESSSMS = 187;

  private static final int LAYOUT_ALERTTAGADANOINTERNET = 188;

  private static final int LAYOUT_ALERTTAGADANOINTERNETTWO = 189;

  private static final int LAYOUT_ALERTTAGADAQUOTAFINISHED = 190;

  private static final int LAYOUT_ALERTTAGADASMSCONFIRMATIONDIALOG = 191;

  private static final int LAYOUT_ALERTTALLYPAGEFIRSTUSAGE = 192;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTTYPE = 193;

  private static final int LAYOUT_BOTTOMSHEETCHANGENUMBER = 194;

  private static final int LAYOUT_BOTTOMSHEETINCOMPLETEACCOUNT = 195;

  private static final int LAYOUT_BOTTOMSHEETREGISTRATIONSIMNIDVERIFICATION = 196;

  private static final int LAYOUT_BOTTOMSHEETSMSPAYMENTMETHOD = 197;

  private static final int LAYOUT_BOTTOMSHEETUNVERIFIEDTPNUMBER = 198;

  private static final int LAYOUT_BOTTOMSHEETWALLETSERVICES = 199;

  private static final int LAYOUT_BOTTOMSHEETEKYCINIT = 200;

  private static final int LAYOUT_CAMERAFILECHOOSERBOTTOMSHEET = 201;

  private static final int LAYOUT_CAMERAFILECHOOSERDIALOG = 202;

  private static final int LAYOUT_CASHBOOKDASHBOARDITEM = 203;

  private static final int LAYOUT_CASHBOXADJUSTLISTITEM = 204;

  private static final int LAYOUT_CASHBOXREPORT = 205;

  private static final int LAYOUT_CUSTOMCALCULATOR = 206;

  private static final int LAYOUT_DATERANGESELECTIONDIALOG = 207;

  private static final int LAYOUT_DIALOGDEACTIVATEDDEVICEINFO = 208;

  private static final int LAYOUT_DIALOGMOBILEACTIVATIONSUCCESS = 209;

  private static final int LAYOUT_DIALOGOLDDEVICESELECTED = 210;

  private static final int LAYOUT_DIALOGPAYMENTCONFIRMATION = 211;

  private static final int LAYOUT_DIALOGPINSUCCESS = 212;

  private static final int LAYOUT_DIALOGPOPUPNOTIFICATION = 213;

  private static final int LAYOUT_DIALOGPROGRESS = 214;

  private static final int LAYOUT_DIALOGTERMSPOLICY = 215;

  private static final int LAYOUT_DIALOGWELCOMEBACKTOTALLYKHATA = 216;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGERALLACCOUNTS = 217;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 218;

  private static final int LAYOUT_FRAGMENTALLBQRAPPNAME = 219;

  private static final int LAYOUT_FRAGMENTBANKLIST = 220;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETRECHARGE = 221;

  private static final int LAYOUT_FRAGMENTCASHBOOK = 222;

  private static final int LAYOUT_FRAGMENTDYNAMICFORM = 223;

  private static final int LAYOUT_FRAGMENTFAQ = 224;

  private static final int LAYOUT_FRAGMENTGENERICNUMBERLIST = 225;

  private static final int LAYOUT_FRAGMENTHELP = 226;

  private static final int LAYOUT_FRAGMENTHOME = 227;

  private static final int LAYOUT_FRAGMENTINBOX = 228;

  private static final int LAYOUT_FRAGMENTINBOXV2 = 229;

  private static final int LAYOUT_FRAGMENTMAINADDMONEY = 230;

  private static final int LAYOUT_FRAGMENTMONEYOUTACCOUNTS = 231;

  private static final int LAYOUT_FRAGMENTMONEYOUTAMOUNTINPUT = 232;

  private static final int LAYOUT_FRAGMENTMONEYOUTPIN = 233;

  private static final int LAYOUT_FRAGMENTPACKAGERECHARGE = 234;

  private static final int LAYOUT_FRAGMENTPENDINGAMOUNTINPUT = 235;

  private static final int LAYOUT_FRAGMENTRECHARGEAMOUNT = 236;

  private static final int LAYOUT_FRAGMENTRECHARGECONFIRM = 237;

  private static final int LAYOUT_FRAGMENTRECHARGEEXECUTION = 238;

  private static final int LAYOUT_FRAGMENTRECHARGEEXECUTIONOLD = 239;

  private static final int LAYOUT_FRAGMENTRECHARGEPIN = 240;

  private static final int LAYOUT_FRAGMENTSQR = 241;

  private static final int LAYOUT_FRAGMENTSQRFORM = 242;

  private static final int LAYOUT_FRAGMENTSQRFORMPAGE = 243;

  private static final int LAYOUT_FRAGMENTSQRSUCCESS = 244;

  private static final int LAYOUT_FRAGMENTSCFORGOTPIN = 245;

  private static final int LAYOUT_FRAGMENTSCHOME = 246;

  private static final int LAYOUT_FRAGMENTSCLOGIN = 247;

  private static final int LAYOUT_FRAGMENTSCOTPVERIFICATION = 248;

  private static final int LAYOUT_FRAGMENTSCPARENT = 249;

  private static final int LAYOUT_FRAGMENTSCSETPIN = 250;

  private static final int LAYOUT_FRAGMENTSENDMONEYTPWALLET = 251;

  private static final int LAYOUT_FRAGMENTSENDMONEYTPWALLETINPUTAMOUNT = 252;

  private static final int LAYOUT_FRAGMENTSENDMONEYTPWALLETSUCCESS = 253;

  private static final int LAYOUT_FRAGMENTTALLYPAYALLTRASACTIONSHISTORY = 254;

  private static final int LAYOUT_FRAGMENTTALLYPAYRECENTTRANSACTIONSVIEW = 255;

  private static final int LAYOUT_FRAGMENTTALLYPAYTRANSACTIONSUMMARY = 256;

  private static final int LAYOUT_FRAGMENTTPPAYMENT = 257;

  private static final int LAYOUT_FRAGMENTTPPROFILEEDITPERSONALINFORMATION = 258;

  private static final int LAYOUT_FRAGMENTTPRECHARGE = 259;

  private static final int LAYOUT_FRAGMENTTPTRANSACTIONDETAILS = 260;

  private static final int LAYOUT_FRAGMENTTPUSERPROFILEMAIN = 261;

  private static final int LAYOUT_FRAGMENTTPWALLETCONFIRMATION = 262;

  private static final int LAYOUT_FRAGMENTTPWALLETINPUTAMOUNT = 263;

  private static final int LAYOUT_FRAGMENTTPWALLETINPUTPIN = 264;

  private static final int LAYOUT_FRAGMENTTPWALLETMAIN = 265;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 266;

  private static final int LAYOUT_GENERICSUCCESSITEMLIST = 267;

  private static final int LAYOUT_HOMECUSTOMERITEM = 268;

  private static final int LAYOUT_ITEMCUSTOMERSUPPLIERACCOUNT = 269;

  private static final int LAYOUT_ITEMPAYMENTHEADERVIEWHOLDER = 270;

  private static final int LAYOUT_ITEMWALLETPROMO = 271;

  private static final int LAYOUT_LAYTERMSACCOUNTINFO = 272;

  private static final int LAYOUT_LAYOUTACCOUNTMANAGERNOBANKACCOUNT = 273;

  private static final int LAYOUT_LAYOUTACCOUNTMANAGERNOMFSANDNOBANKACCOUNT = 274;

  private static final int LAYOUT_LAYOUTADAYSMSRECEIVERINFO = 275;

  private static final int LAYOUT_LAYOUTADDMONEYSUCCESS = 276;

  private static final int LAYOUT_LAYOUTBANKPENDINGAMOUNTINPUT = 277;

  private static final int LAYOUT_LAYOUTBANKTAKAANIINPUT = 278;

  private static final int LAYOUT_LAYOUTBECHAKENASHORTSUMMERY = 279;

  private static final int LAYOUT_LAYOUTBECHAKENASUMMERYPDF = 280;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 281;

  private static final int LAYOUT_LAYOUTBQRAPP = 282;

  private static final int LAYOUT_LAYOUTCALLFORHELP = 283;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENT = 284;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTDETAILSEVEN = 285;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTDETAILSNEGATIVE = 286;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTDETAILSPOSITIVE = 287;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTNOBORTOMANCASHTEXT = 288;

  private static final int LAYOUT_LAYOUTCASHBOXREPORTHOLDER = 289;

  private static final int LAYOUT_LAYOUTCASHBOXSHORTSUMMERY = 290;

  private static final int LAYOUT_LAYOUTCASHBOXSUMMERYPDF = 291;

  private static final int LAYOUT_LAYOUTCASHFLOWSUMMERY = 292;

  private static final int LAYOUT_LAYOUTCASHMISMATCHENTRY = 293;

  private static final int LAYOUT_LAYOUTCASHMISMATCHINFOHOLDER = 294;

  private static final int LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDER = 295;

  private static final int LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDERPDF = 296;

  private static final int LAYOUT_LAYOUTCASHREPORTSHORTSUMMERY = 297;

  private static final int LAYOUT_LAYOUTCASHREPORTSUMMERYPDF = 298;

  private static final int LAYOUT_LAYOUTCASHSALES = 299;

  private static final int LAYOUT_LAYOUTCASHSUMMERY = 300;

  private static final int LAYOUT_LAYOUTCASHBOOKACCOUNTS = 301;

  private static final int LAYOUT_LAYOUTCASHBOOKDASHBOARDTOTAL = 302;

  private static final int LAYOUT_LAYOUTCONTACTS = 303;

  private static final int LAYOUT_LAYOUTCONTENTMAIN = 304;

  private static final int LAYOUT_LAYOUTCREDITENTRY = 305;

  private static final int LAYOUT_LAYOUTCREDITENTRYOLD = 306;

  private static final int LAYOUT_LAYOUTCURRENTLYACTIVEDEVICE = 307;

  private static final int LAYOUT_LAYOUTCUSTOMERFILTER = 308;

  private static final int LAYOUT_LAYOUTCUSTOMERINFOHOLDER = 309;

  private static final int LAYOUT_LAYOUTCUSTOMERTXNSUCCESS = 310;

  private static final int LAYOUT_LAYOUTDAILYEXPENSEREPORT = 311;

  private static final int LAYOUT_LAYOUTDATECAMERA = 312;

  private static final int LAYOUT_LAYOUTDATECAMERAREFACTORED = 313;

  private static final int LAYOUT_LAYOUTGIVETRADELICENSEINFO = 314;

  private static final int LAYOUT_LAYOUTGIVETRADELICENSEINFOV2 = 315;

  private static final int LAYOUT_LAYOUTINFOWITHRECTANGULARBG = 316;

  private static final int LAYOUT_LAYOUTLOANREPAYMENTVIEW = 317;

  private static final int LAYOUT_LAYOUTMALIKTXNEDITINPUT = 318;

  private static final int LAYOUT_LAYOUTMALIKTXNENTRY = 319;

  private static final int LAYOUT_LAYOUTMALIKTXNINFOHOLDER = 320;

  private static final int LAYOUT_LAYOUTMALIKTXNINPUT = 321;

  private static final int LAYOUT_LAYOUTMALIKTXNSELECTIONINFOHOLDER = 322;

  private static final int LAYOUT_LAYOUTNOCUSTOMERAVAILABLE = 323;

  private static final int LAYOUT_LAYOUTNOMESSAGEVIEW = 324;

  private static final int LAYOUT_LAYOUTNOTXNVIEW = 325;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSTALLYKHATATALLYPAYWALLLET = 326;

  private static final int LAYOUT_LAYOUTOTHOBA = 327;

  private static final int LAYOUT_LAYOUTPACKAGETAKA = 328;

  private static final int LAYOUT_LAYOUTPAYMENTLINKERROR = 329;

  private static final int LAYOUT_LAYOUTPININPUT = 330;

  private static final int LAYOUT_LAYOUTPININSTRUCTIONS = 331;

  private static final int LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENT = 332;

  private static final int LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENTDETAILSPOSITIVE = 333;

  private static final int LAYOUT_LAYOUTREPORTBUILDERHEADER = 334;

  private static final int LAYOUT_LAYOUTSALECASHTOTAL = 335;

  private static final int LAYOUT_LAYOUTSEARCHABLESPINNERDIALOG = 336;

  private static final int LAYOUT_LAYOUTSELLSUMMERY = 337;

  private static final int LAYOUT_LAYOUTSETNIDINFO = 338;

  private static final int LAYOUT_LAYOUTSMSKINIWITHARROW = 339;

  private static final int LAYOUT_LAYOUTSMSKINIWITHARROWBOTTOM = 340;

  private static final int LAYOUT_LAYOUTSMSNOTREMAIN = 341;

  private static final int LAYOUT_LAYOUTSTICKYALERT = 342;

  private static final int LAYOUT_LAYOUTSTICKYCASHADJUST = 343;

  private static final int LAYOUT_LAYOUTSUPPLIERTXNSUCCESSINFOHOLDER = 344;

  private static final int LAYOUT_LAYOUTSURECASHTRANSACTIONDETAILS = 345;

  private static final int LAYOUT_LAYOUTSURECASHTRANSACTIONWALLETDETAILS = 346;

  private static final int LAYOUT_LAYOUTTAGADAADAYUSERINFO = 347;

  private static final int LAYOUT_LAYOUTTAGADARECEIVERUSERINFO = 348;

  private static final int LAYOUT_LAYOUTTAKAANIBANK = 349;

  private static final int LAYOUT_LAYOUTTAKAANIPIN = 350;

  private static final int LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEW = 351;

  private static final int LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEWV2 = 352;

  private static final int LAYOUT_LAYOUTTALLYPAYALLTXNHISTORYANDTXNSUMMARY = 353;

  private static final int LAYOUT_LAYOUTTALLYPAYBALANCEQRCODEPROFILE = 354;

  private static final int LAYOUT_LAYOUTTALLYPAYOPENACCOUNT = 355;

  private static final int LAYOUT_LAYOUTTALLYPAYOPENWALLETVIEW = 356;

  private static final int LAYOUT_LAYOUTTALLYPAYPINSETINCOMPLETEVIEW = 357;

  private static final int LAYOUT_LAYOUTTALLYPAYSEARCHWALLETWITHQRSCANNER = 358;

  private static final int LAYOUT_LAYOUTTALLYPAYSELFIEINCOMPLETEVIEW = 359;

  private static final int LAYOUT_LAYOUTTALLYPAYSTATUSVIEW = 360;

  private static final int LAYOUT_LAYOUTTALLYPAYTHREESERVICESWITHMOREBUTTONVIEW = 361;

  private static final int LAYOUT_LAYOUTTKAMOUNTWITHDESCRIPTIONVIEW = 362;

  private static final int LAYOUT_LAYOUTTKNOTXNVIEW = 363;

  private static final int LAYOUT_LAYOUTTPRECHARGECONFIRMROW = 364;

  private static final int LAYOUT_LAYOUTTPWALLETAMOUNTCHARGETOTALVIEW = 365;

  private static final int LAYOUT_LAYOUTTPWALLETAMOUNTLOANCHARGETOTALVIEW = 366;

  private static final int LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCEDESCVIEW = 367;

  private static final int LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCETIMETXNIDDESCVIEW = 368;

  private static final int LAYOUT_LAYOUTTPWALLETCUSTOMERVIEW = 369;

  private static final int LAYOUT_LAYOUTTRADELICENSEINFOAPPROVED = 370;

  private static final int LAYOUT_LAYOUTTRADELICENSEINFONOTAPPROVED = 371;

  private static final int LAYOUT_LAYOUTTRANSACTIONDETAILSBOTTOM = 372;

  private static final int LAYOUT_LAYOUTTXNSUMMARY = 373;

  private static final int LAYOUT_OTPVERIFICATIONFRAGMENT = 374;

  private static final int LAYOUT_REGISTRATIONINPUTFRAGMENT = 375;

  private static final int LAYOUT_ROWBANKDETAILSAMOUNT = 376;

  private static final int LAYOUT_ROWBANKDETAILSDOWNARROW = 377;

  private static final int LAYOUT_ROWBANKDETAILSMINIMAL = 378;

  private static final int LAYOUT_ROWBANKITEMPENDING = 379;

  private static final int LAYOUT_ROWBUYSMS = 380;

  private static final int LAYOUT_ROWBUYSMSV2 = 381;

  private static final int LAYOUT_ROWBUYSMSV4 = 382;

  private static final int LAYOUT_ROWBUYSMSV5 = 383;

  private static final int LAYOUT_ROWBUYSMSV6 = 384;

  private static final int LAYOUT_ROWCONTACTINFO = 385;

  private static final int LAYOUT_ROWFAQ = 386;

  private static final int LAYOUT_ROWGALLERYIMAGE = 387;

  private static final int LAYOUT_ROWGALLERYIMAGEBYDATE = 388;

  private static final int LAYOUT_ROWIMAGEPREVIEW = 389;

  private static final int LAYOUT_ROWINBOXMESSAGE = 390;

  private static final int LAYOUT_ROWINBOXMESSAGEV2 = 391;

  private static final int LAYOUT_ROWITEMBAKIREPORT = 392;

  private static final int LAYOUT_ROWITEMBECHAKENAREPORT = 393;

  private static final int LAYOUT_ROWITEMCASHBECHAREPORT = 394;

  private static final int LAYOUT_ROWITEMCASHBOXREPORT = 395;

  private static final int LAYOUT_ROWITEMDAILYCASHBECHAKENAREPORT = 396;

  private static final int LAYOUT_ROWITEMGENERICCASHBOXREPORT = 397;

  private static final int LAYOUT_ROWITEMMALIKREPORT = 398;

  private static final int LAYOUT_ROWITEMSMSREPORT = 399;

  private static final int LAYOUT_ROWLOANACCOUNT = 400;

  private static final int LAYOUT_ROWRECHARGEITEM = 401;

  private static final int LAYOUT_ROWRECHARGEITEMNOBOTTOM = 402;

  private static final int LAYOUT_ROWRECHARGEOPERATOR = 403;

  private static final int LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM = 404;

  private static final int LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM2 = 405;

  private static final int LAYOUT_ROWWALLETSERVICE = 406;

  private static final int LAYOUT_SCHOMETXNLISTITEM = 407;

  private static final int LAYOUT_SHIMMERITEMALLTXN = 408;

  private static final int LAYOUT_SHIMMERITEMRECENTTXN = 409;

  private static final int LAYOUT_SHIMMERTXNSUMMARY = 410;

  private static final int LAYOUT_SMSPACKAGESHIMMERLAYOUT = 411;

  private static final int LAYOUT_SMSREPORTSHIMMERLAYOUT = 412;

  private static final int LAYOUT_SOCIALMEDIALAYOUT = 413;

  private static final int LAYOUT_TAGADALISTITEM = 414;

  private static final int LAYOUT_TOOLBARLAYOUTWHITE = 415;

  private static final int LAYOUT_TPPROGRESSDIALOG = 416;

  private static final int LAYOUT_TPWALLETFRAGMENT = 417;

  private static final int LAYOUT_VIEWFOOTERGENERICSUCCESS = 418;

  /**
   * This is the highest internal id, and it equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. The table therefore holds exactly 419 entries. Adding a layout
   * without raising that capacity still works, but the array has to grow once while the table is
   * being filled.
   */
  private static final int LAYOUT_VIEWINFOGENERICSUCCESS = 419;

  static {
    // All 419 puts run in a static initializer, once per class load and before any read.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // lines has no effect on lookups. The R.layout ids are not consecutive, which is why a sparse
    // array is used here and not a plain array indexed by resource id. If the same resource id
    // were put twice, the later value would replace the earlier one without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_from_bank, LAYOUT_ACTIVITYADDMONEYFROMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_from_card, LAYOUT_ACTIVITYADDMONEYFROMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_web_view, LAYOUT_ACTIVITYADDMONEYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_bank_account, LAYOUT_ACTIVITYADDNEWBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_security, LAYOUT_ACTIVITYAPPSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_init, LAYOUT_ACTIVITYAUTHINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baki_report, LAYOUT_ACTIVITYBAKIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangla_qr_capture, LAYOUT_ACTIVITYBANGLAQRCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becha_kena_report, LAYOUT_ACTIVITYBECHAKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becha_kena_summary_pdf, LAYOUT_ACTIVITYBECHAKENASUMMARYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bkash_checkout, LAYOUT_ACTIVITYBKASHCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bkash_payment_success, LAYOUT_ACTIVITYBKASHPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sms, LAYOUT_ACTIVITYBUYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sms_success, LAYOUT_ACTIVITYBUYSMSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_tally_sms_pin, LAYOUT_ACTIVITYBUYTALLYSMSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment, LAYOUT_ACTIVITYCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment_confirmation_even, LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment_confirmation_negative, LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment_confirmation_positive, LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_detail_pdf, LAYOUT_ACTIVITYCASHBOXDETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_entry_edit_acitvity, LAYOUT_ACTIVITYCASHBOXENTRYEDITACITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_summery_pdf, LAYOUT_ACTIVITYCASHBOXSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_txn_edit, LAYOUT_ACTIVITYCASHBOXTXNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_details, LAYOUT_ACTIVITYCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_kena_report, LAYOUT_ACTIVITYCASHKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_report, LAYOUT_ACTIVITYCASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_report_summery_pdf, LAYOUT_ACTIVITYCASHREPORTSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_report_v2, LAYOUT_ACTIVITYCASHREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sales, LAYOUT_ACTIVITYCASHSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_txn_edit, LAYOUT_ACTIVITYCASHTXNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_txn_edit_delete_success, LAYOUT_ACTIVITYCASHTXNEDITDELETESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashbox_today, LAYOUT_ACTIVITYCASHBOXTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_edit_jer_with_pin, LAYOUT_ACTIVITYCONFIRMEDITJERWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_malik_txn_with_pin, LAYOUT_ACTIVITYCONFIRMMALIKTXNWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_entry, LAYOUT_ACTIVITYCREDITENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_entry_old, LAYOUT_ACTIVITYCREDITENTRYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_entry_success, LAYOUT_ACTIVITYCREDITENTRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_add, LAYOUT_ACTIVITYCSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_report_builder, LAYOUT_ACTIVITYCUSTOMERREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_report_v2, LAYOUT_ACTIVITYCUSTOMERREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_baki_pdf_builder, LAYOUT_ACTIVITYDAILYBAKIPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_becha_kena_detail_pdf, LAYOUT_ACTIVITYDAILYBECHAKENADETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_cash_becha_report, LAYOUT_ACTIVITYDAILYCASHBECHAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_cash_kena_report, LAYOUT_ACTIVITYDAILYCASHKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_expense_pdf_builder, LAYOUT_ACTIVITYDAILYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_expense_report, LAYOUT_ACTIVITYDAILYEXPENSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_report, LAYOUT_ACTIVITYDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_backup, LAYOUT_ACTIVITYDATABACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_customer_supplier, LAYOUT_ACTIVITYDELETECUSTOMERSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_onboard, LAYOUT_ACTIVITYDIGITALONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_sale_success, LAYOUT_ACTIVITYDIGITALSALESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_form, LAYOUT_ACTIVITYDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_each_transaction_details, LAYOUT_ACTIVITYEACHTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_customer_supplier, LAYOUT_ACTIVITYEDITCUSTOMERSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_cash_box_txn, LAYOUT_ACTIVITYEDITDELETECASHBOXTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_cash_txn, LAYOUT_ACTIVITYEDITDELETECASHTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_customer_confirm_with_p_i_n, LAYOUT_ACTIVITYEDITDELETECUSTOMERCONFIRMWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_transaction, LAYOUT_ACTIVITYEDITDELETETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jer, LAYOUT_ACTIVITYEDITJER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jer_info, LAYOUT_ACTIVITYEDITJERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_report, LAYOUT_ACTIVITYEXPENSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failed_full_screen, LAYOUT_ACTIVITYFAILEDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pin, LAYOUT_ACTIVITYFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_cash_box_report, LAYOUT_ACTIVITYGENERICCASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_success, LAYOUT_ACTIVITYGENERICSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_task_done, LAYOUT_ACTIVITYGENERICTASKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_upload_preview, LAYOUT_ACTIVITYIMAGEUPLOADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jer_edit_confirmation, LAYOUT_ACTIVITYJEREDITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_charge, LAYOUT_ACTIVITYLIMITCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_mobile_bank_account, LAYOUT_ACTIVITYLINKMOBILEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_mobile_bank_otp_verification, LAYOUT_ACTIVITYLINKMOBILEBANKOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_edit_delete_success, LAYOUT_ACTIVITYMALIKEDITDELETESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_pdf_report_builder, LAYOUT_ACTIVITYMALIKPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_report, LAYOUT_ACTIVITYMALIKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_report_v2, LAYOUT_ACTIVITYMALIKREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_txn_edit, LAYOUT_ACTIVITYMALIKTXNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_txn_edit_delete_selection, LAYOUT_ACTIVITYMALIKTXNEDITDELETESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migrate_tppin_prompt, LAYOUT_ACTIVITYMIGRATETPPINPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_baki_pdf_builder, LAYOUT_ACTIVITYMONTHLYBAKIPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_becha_kena_detail_pdf, LAYOUT_ACTIVITYMONTHLYBECHAKENADETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_expense_pdf_builder, LAYOUT_ACTIVITYMONTHLYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nid_info, LAYOUT_ACTIVITYNIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_bank_account_verify, LAYOUT_ACTIVITYPENDINGBANKACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_blocked, LAYOUT_ACTIVITYPINBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_login, LAYOUT_ACTIVITYPINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_reset_verified_face_image_upload, LAYOUT_ACTIVITYPINRESETVERIFIEDFACEIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_setup, LAYOUT_ACTIVITYPINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_verification_device_chooser, LAYOUT_ACTIVITYPOSTVERIFICATIONDEVICECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_confirmation_even, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_confirmation_negative, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_confirmation_positive, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_success, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_account_chooser, LAYOUT_ACTIVITYPROMPTACCOUNTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_execution, LAYOUT_ACTIVITYRECHARGEEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_cash_out, LAYOUT_ACTIVITYSCCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_cash_out_agent_input, LAYOUT_ACTIVITYSCCASHOUTAGENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_credit_settlement, LAYOUT_ACTIVITYSCCREDITSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_credit_settlement_confirmation, LAYOUT_ACTIVITYSCCREDITSETTLEMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_supplier_payment, LAYOUT_ACTIVITYSCSUPPLIERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_transaction_details, LAYOUT_ACTIVITYSCTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer_for_aday, LAYOUT_ACTIVITYSELECTCUSTOMERFORADAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_aday_sms, LAYOUT_ACTIVITYSENDADAYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_to_device_sync, LAYOUT_ACTIVITYSERVERTODEVICESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_name_entry, LAYOUT_ACTIVITYSHOPNAMEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_unverified_number, LAYOUT_ACTIVITYSHOWUNVERIFIEDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_for_existing_user, LAYOUT_ACTIVITYSIGNUPFOREXISTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_report, LAYOUT_ACTIVITYSMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_txn_success, LAYOUT_ACTIVITYSUPPLIERTXNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drasania, LAYOUT_ACTIVITYTAGADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drasania_selection, LAYOUT_ACTIVITYTAGADASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drasania_v2, LAYOUT_ACTIVITYTAGADAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_n_conditions, LAYOUT_ACTIVITYTERMSNCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tooltip, LAYOUT_ACTIVITYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_delete_bank_account, LAYOUT_ACTIVITYTPDELETEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_login, LAYOUT_ACTIVITYTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_money_out, LAYOUT_ACTIVITYTPMONEYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_nominee_info, LAYOUT_ACTIVITYTPNOMINEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_nominee_info_edit, LAYOUT_ACTIVITYTPNOMINEEINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_otp_verifcation, LAYOUT_ACTIVITYTPOTPVERIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_payment, LAYOUT_ACTIVITYTPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_pending_transaction_details, LAYOUT_ACTIVITYTPPENDINGTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_pin, LAYOUT_ACTIVITYTPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_pin_login, LAYOUT_ACTIVITYTPPINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_profile_qr, LAYOUT_ACTIVITYTPPROFILEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_promo_details, LAYOUT_ACTIVITYTPPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_recharge, LAYOUT_ACTIVITYTPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_send_money, LAYOUT_ACTIVITYTPSENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_send_money_selected_feature, LAYOUT_ACTIVITYTPSENDMONEYSELECTEDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_wallet_all_services, LAYOUT_ACTIVITYTPWALLETALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_wallet_pin_set, LAYOUT_ACTIVITYTPWALLETPINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_license, LAYOUT_ACTIVITYTRADELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_error, LAYOUT_ACTIVITYTRANSACTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_report_builder, LAYOUT_ACTIVITYTXNREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_share, LAYOUT_ACTIVITYTXNSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_customer_report_builder, LAYOUT_ADAPTERCUSTOMERREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_cash_box_details_pdf_report_builder, LAYOUT_ADAPTERROWCASHBOXDETAILSPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_daily_baki_pdf_report_builder, LAYOUT_ADAPTERROWDAILYBAKIPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_daily_beche_kena_details_pdf_report_builder, LAYOUT_ADAPTERROWDAILYBECHEKENADETAILSPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_daily_expense_pdf_builder, LAYOUT_ADAPTERROWDAILYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_malik_pdf_report_builder, LAYOUT_ADAPTERROWMALIKPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_monthly_baki_pdf_report_builder, LAYOUT_ADAPTERROWMONTHLYBAKIPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_monthly_becha_kena_details_pdf_builder, LAYOUT_ADAPTERROWMONTHLYBECHAKENADETAILSPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_monthly_expense_pdf_builder, LAYOUT_ADAPTERROWMONTHLYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sms_payment_method, LAYOUT_ADAPTERSMSPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_txn_report_builder, LAYOUT_ADAPTERTXNREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_customer_confirm_dialog, LAYOUT_ADDCUSTOMERCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_account_activation, LAYOUT_ALERTACCOUNTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_attempts_remaining, LAYOUT_ALERTATTEMPTSREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_business_type_success, LAYOUT_ALERTBUSINESSTYPESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_buy_success, LAYOUT_ALERTCASHBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_entry_success, LAYOUT_ALERTCASHENTRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_mismatch, LAYOUT_ALERTCASHMISMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_sale_success, LAYOUT_ALERTCASHSALESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_txn_success, LAYOUT_ALERTCASHTXNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cashbox_first_usage, LAYOUT_ALERTCASHBOXFIRSTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_customer_supplier_delete_mismatch, LAYOUT_ALERTCUSTOMERSUPPLIERDELETEMISMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_failed, LAYOUT_ALERTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_failed_dialog, LAYOUT_ALERTFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_image_view, LAYOUT_ALERTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_inbox_message_deletion, LAYOUT_ALERTINBOXMESSAGEDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_malik_nilo_cash_negative, LAYOUT_ALERTMALIKNILOCASHNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_malik_txn, LAYOUT_ALERTMALIKTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_opening_balance, LAYOUT_ALERTOPENINGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_pin_dialog, LAYOUT_ALERTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_simple, LAYOUT_ALERTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_simple_decision, LAYOUT_ALERTSIMPLEDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_sorry_dialog, LAYOUT_ALERTSORRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_status, LAYOUT_ALERTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_success_sms, LAYOUT_ALERTSUCCESSSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_no_internet, LAYOUT_ALERTTAGADANOINTERNET);
    // The resource name ends in "_2", but the constant spells it TWO. Use the constant as it
    // stands when you search for this mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_no_internet_2, LAYOUT_ALERTTAGADANOINTERNETTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_quota_finished, LAYOUT_ALERTTAGADAQUOTAFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_sms_confirmation_dialog, LAYOUT_ALERTTAGADASMSCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_tallypage_first_usage, LAYOUT_ALERTTALLYPAGEFIRSTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_account_type, LAYOUT_BOTTOMSHEETACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_number, LAYOUT_BOTTOMSHEETCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_incomplete_account, LAYOUT_BOTTOMSHEETINCOMPLETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_registration_sim_nid_verification, LAYOUT_BOTTOMSHEETREGISTRATIONSIMNIDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sms_payment_method, LAYOUT_BOTTOMSHEETSMSPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_unverified_tp_number, LAYOUT_BOTTOMSHEETUNVERIFIEDTPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallet_services, LAYOUT_BOTTOMSHEETWALLETSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ekyc_init, LAYOUT_BOTTOMSHEETEKYCINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_file_chooser_bottom_sheet, LAYOUT_CAMERAFILECHOOSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_file_chooser_dialog, LAYOUT_CAMERAFILECHOOSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_dashboard_item, LAYOUT_CASHBOOKDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbox_adjust_list_item, LAYOUT_CASHBOXADJUSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxreport, LAYOUT_CASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calculator, LAYOUT_CUSTOMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_selection_dialog, LAYOUT_DATERANGESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deactivated_device_info, LAYOUT_DIALOGDEACTIVATEDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_activation_success, LAYOUT_DIALOGMOBILEACTIVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_device_selected, LAYOUT_DIALOGOLDDEVICESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_confirmation, LAYOUT_DIALOGPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pin_success, LAYOUT_DIALOGPINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_notification, LAYOUT_DIALOGPOPUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_policy, LAYOUT_DIALOGTERMSPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_back_to_pelrotro, LAYOUT_DIALOGWELCOMEBACKTOTALLYKHATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manager_all_accounts, LAYOUT_FRAGMENTACCOUNTMANAGERALLACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_b_q_r_app_name, LAYOUT_FRAGMENTALLBQRAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_recharge, LAYOUT_FRAGMENTBOTTOMSHEETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashbook, LAYOUT_FRAGMENTCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form, LAYOUT_FRAGMENTDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_number_list, LAYOUT_FRAGMENTGENERICNUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_v2, LAYOUT_FRAGMENTINBOXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_add_money, LAYOUT_FRAGMENTMAINADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_out_accounts, LAYOUT_FRAGMENTMONEYOUTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_out_amount_input, LAYOUT_FRAGMENTMONEYOUTAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_out_pin, LAYOUT_FRAGMENTMONEYOUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_recharge, LAYOUT_FRAGMENTPACKAGERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_amount_input, LAYOUT_FRAGMENTPENDINGAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_amount, LAYOUT_FRAGMENTRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_confirm, LAYOUT_FRAGMENTRECHARGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_execution, LAYOUT_FRAGMENTRECHARGEEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_execution_old, LAYOUT_FRAGMENTRECHARGEEXECUTIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_pin, LAYOUT_FRAGMENTRECHARGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r, LAYOUT_FRAGMENTSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r_form, LAYOUT_FRAGMENTSQRFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r_form_page, LAYOUT_FRAGMENTSQRFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r_success, LAYOUT_FRAGMENTSQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_forgot_pin, LAYOUT_FRAGMENTSCFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_home, LAYOUT_FRAGMENTSCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_login, LAYOUT_FRAGMENTSCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_otp_verification, LAYOUT_FRAGMENTSCOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_parent, LAYOUT_FRAGMENTSCPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_set_pin, LAYOUT_FRAGMENTSCSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_tp_wallet, LAYOUT_FRAGMENTSENDMONEYTPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_tp_wallet_input_amount, LAYOUT_FRAGMENTSENDMONEYTPWALLETINPUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_tp_wallet_success, LAYOUT_FRAGMENTSENDMONEYTPWALLETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valvovo_all_trasactions_history, LAYOUT_FRAGMENTTALLYPAYALLTRASACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valvovo_recent_transactions_view, LAYOUT_FRAGMENTTALLYPAYRECENTTRANSACTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valvovo_transaction_summary, LAYOUT_FRAGMENTTALLYPAYTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_payment, LAYOUT_FRAGMENTTPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_profile_edit_personal_information, LAYOUT_FRAGMENTTPPROFILEEDITPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_recharge, LAYOUT_FRAGMENTTPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_transaction_details, LAYOUT_FRAGMENTTPTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_user_profile_main, LAYOUT_FRAGMENTTPUSERPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_confirmation, LAYOUT_FRAGMENTTPWALLETCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_input_amount, LAYOUT_FRAGMENTTPWALLETINPUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_input_pin, LAYOUT_FRAGMENTTPWALLETINPUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_main, LAYOUT_FRAGMENTTPWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_success_item_list, LAYOUT_GENERICSUCCESSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_customer_item, LAYOUT_HOMECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_supplier_account, LAYOUT_ITEMCUSTOMERSUPPLIERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_header_viewholder, LAYOUT_ITEMPAYMENTHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_promo, LAYOUT_ITEMWALLETPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_terms_account_info, LAYOUT_LAYTERMSACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_manager_no_bank_account, LAYOUT_LAYOUTACCOUNTMANAGERNOBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_manager_no_mfs_and_no_bank_account, LAYOUT_LAYOUTACCOUNTMANAGERNOMFSANDNOBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aday_sms_receiver_info, LAYOUT_LAYOUTADAYSMSRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_money_success, LAYOUT_LAYOUTADDMONEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_pending_amount_input, LAYOUT_LAYOUTBANKPENDINGAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_taka_ani_input, LAYOUT_LAYOUTBANKTAKAANIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_becha_kena_short_summery, LAYOUT_LAYOUTBECHAKENASHORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_becha_kena_summery_pdf, LAYOUT_LAYOUTBECHAKENASUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bqr_app, LAYOUT_LAYOUTBQRAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_for_help, LAYOUT_LAYOUTCALLFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment, LAYOUT_LAYOUTCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_details_even, LAYOUT_LAYOUTCASHADJUSTMENTDETAILSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_details_negative, LAYOUT_LAYOUTCASHADJUSTMENTDETAILSNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_details_positive, LAYOUT_LAYOUTCASHADJUSTMENTDETAILSPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_no_bortoman_cash_text, LAYOUT_LAYOUTCASHADJUSTMENTNOBORTOMANCASHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_box_report_holder, LAYOUT_LAYOUTCASHBOXREPORTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_box_short_summery, LAYOUT_LAYOUTCASHBOXSHORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_box_summery_pdf, LAYOUT_LAYOUTCASHBOXSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_flow_summery, LAYOUT_LAYOUTCASHFLOWSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_mismatch_entry, LAYOUT_LAYOUTCASHMISMATCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_mismatch_info_holder, LAYOUT_LAYOUTCASHMISMATCHINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_malik_info_holder, LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_malik_info_holder_pdf, LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_short_summery, LAYOUT_LAYOUTCASHREPORTSHORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_summery_pdf, LAYOUT_LAYOUTCASHREPORTSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_sales, LAYOUT_LAYOUTCASHSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_summery, LAYOUT_LAYOUTCASHSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashbook_accounts, LAYOUT_LAYOUTCASHBOOKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashbook_dashboard_total, LAYOUT_LAYOUTCASHBOOKDASHBOARDTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contacts, LAYOUT_LAYOUTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_main, LAYOUT_LAYOUTCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_entry, LAYOUT_LAYOUTCREDITENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_entry_old, LAYOUT_LAYOUTCREDITENTRYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_currently_active_device, LAYOUT_LAYOUTCURRENTLYACTIVEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_filter, LAYOUT_LAYOUTCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_info_holder, LAYOUT_LAYOUTCUSTOMERINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_txn_success, LAYOUT_LAYOUTCUSTOMERTXNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_expense_report, LAYOUT_LAYOUTDAILYEXPENSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_camera, LAYOUT_LAYOUTDATECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_camera_refactored, LAYOUT_LAYOUTDATECAMERAREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_give_trade_license_info, LAYOUT_LAYOUTGIVETRADELICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_give_trade_license_info_v2, LAYOUT_LAYOUTGIVETRADELICENSEINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_with_rectangular_bg, LAYOUT_LAYOUTINFOWITHRECTANGULARBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_repayment_view, LAYOUT_LAYOUTLOANREPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_edit_input, LAYOUT_LAYOUTMALIKTXNEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_entry, LAYOUT_LAYOUTMALIKTXNENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_info_holder, LAYOUT_LAYOUTMALIKTXNINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_input, LAYOUT_LAYOUTMALIKTXNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_selection_info_holder, LAYOUT_LAYOUTMALIKTXNSELECTIONINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_customer_available, LAYOUT_LAYOUTNOCUSTOMERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_message_view, LAYOUT_LAYOUTNOMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_txn_view, LAYOUT_LAYOUTNOTXNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notifications_pelrotro_valvovo_walllet, LAYOUT_LAYOUTNOTIFICATIONSTALLYKHATATALLYPAYWALLLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_othoba, LAYOUT_LAYOUTOTHOBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_taka, LAYOUT_LAYOUTPACKAGETAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_link_error, LAYOUT_LAYOUTPAYMENTLINKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_input, LAYOUT_LAYOUTPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_instructions, LAYOUT_LAYOUTPININSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_day_cash_adjustment, LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_day_cash_adjustment_details_positive, LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENTDETAILSPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_builder_header, LAYOUT_LAYOUTREPORTBUILDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sale_cash_total, LAYOUT_LAYOUTSALECASHTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchable_spinner_dialog, LAYOUT_LAYOUTSEARCHABLESPINNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sell_summery, LAYOUT_LAYOUTSELLSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_nid_info, LAYOUT_LAYOUTSETNIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_kini_with_arrow, LAYOUT_LAYOUTSMSKINIWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_kini_with_arrow_bottom, LAYOUT_LAYOUTSMSKINIWITHARROWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_not_remain, LAYOUT_LAYOUTSMSNOTREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky_alert, LAYOUT_LAYOUTSTICKYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky_cash_adjust, LAYOUT_LAYOUTSTICKYCASHADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supplier_txn_success_info_holder, LAYOUT_LAYOUTSUPPLIERTXNSUCCESSINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zendetix_transaction_details, LAYOUT_LAYOUTSURECASHTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zendetix_transaction_wallet_details, LAYOUT_LAYOUTSURECASHTRANSACTIONWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drasania_aday_user_info, LAYOUT_LAYOUTTAGADAADAYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drasania_receiver_user_info, LAYOUT_LAYOUTTAGADARECEIVERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taka_ani_bank, LAYOUT_LAYOUTTAKAANIBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taka_ani_pin, LAYOUT_LAYOUTTAKAANIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_all_services_view, LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_all_services_view_v2, LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_all_txn_history_and_txn_summary, LAYOUT_LAYOUTTALLYPAYALLTXNHISTORYANDTXNSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_balance_qr_code_profile, LAYOUT_LAYOUTTALLYPAYBALANCEQRCODEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_open_account, LAYOUT_LAYOUTTALLYPAYOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_open_wallet_view, LAYOUT_LAYOUTTALLYPAYOPENWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_pin_set_incomplete_view, LAYOUT_LAYOUTTALLYPAYPINSETINCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_search_wallet_with_qr_scanner, LAYOUT_LAYOUTTALLYPAYSEARCHWALLETWITHQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_selfie_incomplete_view, LAYOUT_LAYOUTTALLYPAYSELFIEINCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_status_view, LAYOUT_LAYOUTTALLYPAYSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_three_services_with_more_button_view, LAYOUT_LAYOUTTALLYPAYTHREESERVICESWITHMOREBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tk_amount_with_description_view, LAYOUT_LAYOUTTKAMOUNTWITHDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tk_no_txn_view, LAYOUT_LAYOUTTKNOTXNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_recharge_confirm_row, LAYOUT_LAYOUTTPRECHARGECONFIRMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_amount_charge_total_view, LAYOUT_LAYOUTTPWALLETAMOUNTCHARGETOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_amount_loan_charge_total_view, LAYOUT_LAYOUTTPWALLETAMOUNTLOANCHARGETOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_confirm_total_new_balance_desc_view, LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCEDESCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view, LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCETIMETXNIDDESCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_customer_view, LAYOUT_LAYOUTTPWALLETCUSTOMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_license_info_approved, LAYOUT_LAYOUTTRADELICENSEINFOAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_license_info_not_approved, LAYOUT_LAYOUTTRADELICENSEINFONOTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_details_bottom, LAYOUT_LAYOUTTRANSACTIONDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txn_summary, LAYOUT_LAYOUTTXNSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verification_fragment, LAYOUT_OTPVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_input_fragment, LAYOUT_REGISTRATIONINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_details_amount, LAYOUT_ROWBANKDETAILSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_details_down_arrow, LAYOUT_ROWBANKDETAILSDOWNARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_details_minimal, LAYOUT_ROWBANKDETAILSMINIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_item_pending, LAYOUT_ROWBANKITEMPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms, LAYOUT_ROWBUYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v2, LAYOUT_ROWBUYSMSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v4, LAYOUT_ROWBUYSMSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v5, LAYOUT_ROWBUYSMSV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v6, LAYOUT_ROWBUYSMSV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_info, LAYOUT_ROWCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq, LAYOUT_ROWFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_image, LAYOUT_ROWGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_image_by_date, LAYOUT_ROWGALLERYIMAGEBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_preview, LAYOUT_ROWIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_message, LAYOUT_ROWINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_message_v2, LAYOUT_ROWINBOXMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_baki_report, LAYOUT_ROWITEMBAKIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_becha_kena_report, LAYOUT_ROWITEMBECHAKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_cash_becha_report, LAYOUT_ROWITEMCASHBECHAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_cash_box_report, LAYOUT_ROWITEMCASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_daily_cash_becha_kena_report, LAYOUT_ROWITEMDAILYCASHBECHAKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_generic_cash_box_report, LAYOUT_ROWITEMGENERICCASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_malik_report, LAYOUT_ROWITEMMALIKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_sms_report, LAYOUT_ROWITEMSMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_account, LAYOUT_ROWLOANACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recharge_item, LAYOUT_ROWRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recharge_item_no_bottom, LAYOUT_ROWRECHARGEITEMNOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recharge_operator, LAYOUT_ROWRECHARGEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tp_wallet_recent_txn_customer_item, LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM);
    // The resource ends in "_2", and here the constant ends in the digit 2. This is unlike the
    // alert entry above, which spells the same suffix as TWO.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tp_wallet_recent_txn_customer_item_2, LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_service, LAYOUT_ROWWALLETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_home_txn_list_item, LAYOUT_SCHOMETXNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_all_txn, LAYOUT_SHIMMERITEMALLTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_recent_txn, LAYOUT_SHIMMERITEMRECENTTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_txn_summary, LAYOUT_SHIMMERTXNSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_package_shimmer_layout, LAYOUT_SMSPACKAGESHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_report_shimmer_layout, LAYOUT_SMSREPORTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_media_layout, LAYOUT_SOCIALMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drasania_list_item, LAYOUT_TAGADALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_white, LAYOUT_TOOLBARLAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_progress_dialog, LAYOUT_TPPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_wallet_fragment, LAYOUT_TPWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_generic_success, LAYOUT_VIEWFOOTERGENERICSUCCESS);
    // This is the last put, and it uses internal id 419. If a layout is added, both the new
    // constant and its put must be added. A constant that has no put here is never returned by a
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_generic_success, LAYOUT_VIEWINFOGENERICSUCCESS);
  }

}
