package com.synerel.internal;

/**
 * Generated resource-identifier class: resource ID constants for string, style,
 * styleable and xml resources, along with the attribute arrays of the styleables.
 */
public final class R {

    public static final class string {
        public static int language_receiveStatus_ds = 2131755869;
        public static int language_receiveTel = 2131755870;
        public static int language_receiveTransfer = 2131755871;
        public static int language_received = 2131755872;
        public static int language_receivedAmount_ds = 2131755873;
        public static int language_receivedDate = 2131755874;
        public static int language_receivedNum = 2131755875;
        public static int language_receivedNumber = 2131755876;
        public static int language_recentPurchase = 2131755877;
        public static int language_recordNumber = 2131755878;
        public static int language_referenceNumber = 2131755879;
        public static int language_refreshing = 2131755880;
        public static int language_refundAmount = 2131755881;
        public static int language_refundCurrency = 2131755882;
        public static int language_refundPrice = 2131755883;
        public static int language_refuseTransfer = 2131755884;
        public static int language_region = 2131755885;
        public static int language_reject = 2131755886;
        public static int language_rejected = 2131755887;
        public static int language_rejected_se = 2131755888;
        public static int language_release = 2131755889;
        public static int language_remark = 2131755890;
        public static int language_remark_s = 2131755891;
        public static int language_remark_ss = 2131755892;
        public static int language_remark_sz = 2131755893;
        public static int language_remark_x = 2131755894;
        public static int language_remarks = 2131755895;
        public static int language_remittance = 2131755896;
        public static int language_repetitive_sound = 2131755897;
        public static int language_replenish = 2131755898;
        public static int language_replicatingSuccess = 2131755899;
        public static int language_replyContents = 2131755900;
        public static int language_replyDates = 2131755901;
        public static int language_requestApproval = 2131755902;
        public static int language_requestDate = 2131755903;
        public static int language_requestStatus = 2131755904;
        public static int language_requestTransfer = 2131755905;
        public static int language_reselectVideo = 2131755906;
        public static int language_reserve = 2131755907;
        public static int language_residualTrade = 2131755908;
        public static int language_restRecord = 2131755909;
        public static int language_results_x = 2131755910;
        public static int language_reviewContents = 2131755911;
        public static int language_revise = 2131755912;
        public static int language_reviser = 2131755913;
        public static int language_reworkRecord = 2131755914;
        public static int language_running = 2131755915;
        public static int language_safeQty = 2131755916;
        public static int language_saleDate = 2131755917;
        public static int language_salePriceAnalysis = 2131755918;
        public static int language_saleQty = 2131755919;
        public static int language_sale_cost_price = 2131755920;
        public static int language_sale_cost_price_h = 2131755921;
        public static int language_sale_number = 2131755922;
        public static int language_salesInfo = 2131755923;
        public static int language_salesPrice = 2131755924;
        public static int language_salesPrice_h = 2131755925;
        public static int language_salesPrices = 2131755926;
        public static int language_salesShare = 2131755927;
        public static int language_salesTarget = 2131755928;
        public static int language_salesperson = 2131755929;
        public static int language_salesperson_d = 2131755930;
        public static int language_salesperson_s = 2131755931;
        public static int language_salesperson_x = 2131755932;
        public static int language_saturday = 2131755933;
        public static int language_save = 2131755934;
        public static int language_saveOrder = 2131755935;
        public static int language_saveSuccessfully = 2131755936;
        public static int language_saving = 2131755937;
        public static int language_scost = 2131755938;
        public static int language_seaPurchase = 2131755939;
        public static int language_searchCondition = 2131755940;
        public static int language_searchCustomers = 2131755941;
        public static int language_searchSuccessful = 2131755942;
        public static int language_search_devices = 2131755943;
        public static int language_secondApproval = 2131755944;
        public static int language_secondHand = 2131755945;
        public static int language_seekFailed = 2131755946;
        public static int language_select = 2131755947;
        public static int language_selectAreaCode = 2131755948;
        public static int language_selectBrand = 2131755949;
        public static int language_selectChannels = 2131755950;
        public static int language_selectCurrency = 2131755951;
        public static int language_selectCustomerCategory = 2131755952;
        public static int language_selectDept = 2131755953;
        public static int language_selectInterval = 2131755954;
        public static int language_selectLabelClassify = 2131755955;
        public static int language_selectPictureNoSelectVideo = 2131755956;
        public static int language_selectResult = 2131755957;
        public static int language_selectSalesperson = 2131755958;
        public static int language_selectStockPoint = 2131755959;
        public static int language_selectSupplier = 2131755960;
        public static int language_selectVideoNoSelectPicture = 2131755961;
        public static int language_selecttion = 2131755962;
        public static int language_sellOutShowWebsite = 2131755963;
        public static int language_sellPrice = 2131755964;
        public static int language_sellPrice_h = 2131755965;
        public static int language_sellPrices = 2131755966;
        public static int language_sellingPrice = 2131755967;
        public static int language_sendSuccessfully = 2131755968;
        public static int language_sendingTime = 2131755969;
        public static int language_serialNumber = 2131755970;
        public static int language_serialNumber_s = 2131755971;
        public static int language_serialNumbers = 2131755972;
        public static int language_serialOrLotNumber = 2131755973;
        public static int language_serviceOrProductName = 2131755974;
        public static int language_serviceOrProductNameNotEmpty = 2131755975;
        public static int language_set = 2131755976;
        public static int language_settingPurchasingCost = 2131755977;
        public static int language_sex = 2131755978;
        public static int language_sexes = 2131755979;
        public static int language_shareFail = 2131755980;
        public static int language_shareLinks = 2131755981;
        public static int language_shareRemark = 2131755982;
        public static int language_shareType = 2131755983;
        public static int language_shareTypeNull = 2131755984;
        public static int language_sharingType = 2131755985;
        public static int language_shelfPosition = 2131755986;
        public static int language_shelfPosition_s = 2131755987;
        public static int language_shortcutTips = 2131755988;
        public static int language_showNegativeStorage = 2131755989;
        public static int language_showPositiveStorage = 2131755990;
        public static int language_showWebsite = 2131755991;
        public static int language_showZeroStorage = 2131755992;
        public static int language_signOut = 2131755993;
        public static int language_simpleInventory = 2131755994;
        public static int language_simpleOrder = 2131755995;
        public static int language_simplified = 2131755996;
        public static int language_smallProgramcode = 2131755997;
        public static int language_soNo = 2131755998;
        public static int language_sparePartsNum = 2131755999;
        public static int language_special = 2131756000;
        public static int language_specialTreatment = 2131756001;
        public static int language_specials = 2131756002;
        public static int language_staff = 2131756003;
        public static int language_staffLast = 2131756004;
        public static int language_staffNumber = 2131756005;
        public static int language_staffNumberNull = 2131756006;
        public static int language_staffOffer = 2131756007;
        public static int language_staffOfferNull = 2131756008;
        public static int language_startDate = 2131756009;
        public static int language_startDownload = 2131756010;
        public static int language_startUpload = 2131756011;
        public static int language_startingPeriod = 2131756012;
        public static int language_stateRate = 2131756013;
        public static int language_stateRate_p = 2131756014;
        public static int language_status_s = 2131756015;
        public static int language_statuses = 2131756016;
        public static int language_stock = 2131756017;
        public static int language_stockAndCost = 2131756018;
        public static int language_stockIn = 2131756019;
        public static int language_stockOut = 2131756020;
        public static int language_stockTaking = 2131756021;
        public static int language_stock_s = 2131756022;
        public static int language_stock_ss = 2131756023;
        public static int language_stocks = 2131756024;
        public static int language_stop_read = 2131756025;
        public static int language_stop_search = 2131756026;
        public static int language_storeNo = 2131756027;
        public static int language_suPurchasePrice = 2131756028;
        public static int language_suPurchasePrice_h = 2131756029;
        public static int language_suPurchasePrice_s = 2131756030;
        public static int language_subSupplier = 2131756031;
        public static int language_subclass = 2131756032;
        public static int language_success = 2131756033;
        public static int language_success_rate = 2131756034;
        public static int language_successfulApproval = 2131756035;
        public static int language_sunday = 2131756036;
        public static int language_suoYou = 2131756037;
        public static int language_supItemNo = 2131756038;
        public static int language_supplier = 2131756039;
        public static int language_supplierCannotEmpty = 2131756040;
        public static int language_supplierID = 2131756041;
        public static int language_supplierNO = 2131756042;
        public static int language_supplierName = 2131756043;
        public static int language_supplierNames = 2131756044;
        public static int language_supplierPrice = 2131756045;
        public static int language_supplierPrice_dis = 2131756046;
        public static int language_supplierSPPrice = 2131756047;
        public static int language_support_rssi = 2131756048;
        public static int language_tapChoose = 2131756049;
        public static int language_targetAmount = 2131756050;
        public static int language_targetOverview = 2131756051;
        public static int language_target_s = 2131756052;
        public static int language_tel = 2131756053;
        public static int language_tel1 = 2131756054;
        public static int language_tel2 = 2131756055;
        public static int language_telNum = 2131756056;
        public static int language_telProvider = 2131756057;
        public static int language_telProvider1 = 2131756058;
        public static int language_telProvider2 = 2131756059;
        public static int language_termValidity = 2131756060;
        public static int language_textBoxQuery = 2131756061;
        public static int language_themes = 2131756062;
        public static int language_thursday = 2131756063;
        public static int language_time = 2131756064;
        public static int language_timeLimit = 2131756065;
        public static int language_times = 2131756066;
        public static int language_timingSetting = 2131756067;
        public static int language_title = 2131756068;
        public static int language_titlePurchaseOrSales = 2131756069;
        public static int language_toInventory = 2131756070;
        public static int language_totalAmount = 2131756071;
        public static int language_totalAmountOfSalesNow = 2131756072;
        public static int language_totalAmountPaid = 2131756073;
        public static int language_totalAmountPaid_s = 2131756074;
        public static int language_totalAmount_d = 2131756075;
        public static int language_totalAmount_ds = 2131756076;
        public static int language_totalAmount_h = 2131756077;
        public static int language_totalAmount_s = 2131756078;
        public static int language_totalAmount_se = 2131756079;
        public static int language_totalAmount_sz = 2131756080;
        public static int language_totalCost_hk = 2131756081;
        public static int language_totalIntegral = 2131756082;
        public static int language_totalNumber = 2131756083;
        public static int language_totalOutstanding = 2131756084;
        public static int language_totalOutstanding_s = 2131756085;
        public static int language_totalProfit_h = 2131756086;
        public static int language_totalProfit_hk = 2131756087;
        public static int language_totalProfit_p = 2131756088;
        public static int language_totalPurchaseVolume = 2131756089;
        public static int language_totalPurchasingCost = 2131756090;
        public static int language_totalQuantity = 2131756091;
        public static int language_totalQuantity_s = 2131756092;
        public static int language_totalRecord = 2131756093;
        public static int language_totalRefundAmount_d = 2131756094;
        public static int language_totalSale = 2131756095;
        public static int language_totalSales = 2131756096;
        public static int language_totalSalesProfit = 2131756097;
        public static int language_totalSalesVolume = 2131756098;
        public static int language_totalSales_hk = 2131756099;
        public static int language_totalSellingPrice_d = 2131756100;
        public static int language_totalStock = 2131756101;
        public static int language_traditional = 2131756102;
        public static int language_transactionTerms = 2131756103;
        public static int language_transfer = 2131756104;
        public static int language_transferDate = 2131756105;
        public static int language_transferNo = 2131756106;
        public static int language_transferOperate = 2131756107;
        public static int language_transferStatus = 2131756108;
        public static int language_tuesday = 2131756109;
        public static int language_type = 2131756110;
        public static int language_type_s = 2131756111;
        public static int language_ucodeContainPrefix = 2131756112;
        public static int language_ucodeNotContainPrefix = 2131756113;
        public static int language_umengPush = 2131756114;
        public static int language_unComplete = 2131756115;
        public static int language_unconnectServer = 2131756116;
        public static int language_unit = 2131756117;
        public static int language_unknown = 2131756118;
        public static int language_unknownError = 2131756119;
        public static int language_unlockPaymentData = 2131756120;
        public static int language_unpaid = 2131756121;
        public static int language_unrestricted = 2131756122;
        public static int language_upStandard = 2131756123;
        public static int language_update = 2131756124;
        public static int language_updateSuccess = 2131756125;
        public static int language_upload = 2131756126;
        public static int language_uploadFailed = 2131756127;
        public static int language_uploadPicture = 2131756128;
        public static int language_uploadVideo = 2131756129;
        public static int language_uploaded = 2131756130;
        public static int language_uploadedSuccessfully = 2131756131;
        public static int language_uploading = 2131756132;
        public static int language_urlWarning = 2131756133;
        public static int language_usableOrReservationOrWarehouse = 2131756134;
        public static int language_user_name = 2131756135;
        public static int language_user_name_s = 2131756136;
        public static int language_video = 2131756137;
        public static int language_videoCompressionFailed = 2131756138;
        public static int language_videoUploadFailed = 2131756139;
        public static int language_videoUploadedSuccessfully = 2131756140;
        public static int language_videosDownloadFail = 2131756141;
        public static int language_vipIdAndName = 2131756142;
        public static int language_volume = 2131756143;
        public static int language_waitApproval = 2131756144;
        public static int language_waitPay = 2131756145;
        public static int language_waitPay_d = 2131756146;
        public static int language_warmTips = 2131756147;
        public static int language_watiVideoCompressed = 2131756148;
        public static int language_watiVideoUpload = 2131756149;
        public static int language_webSubclass = 2131756150;
        public static int language_wednesday = 2131756151;
        public static int language_week = 2131756152;
        public static int language_weiBo = 2131756153;
        public static int language_weight = 2131756154;
        public static int language_whetherDelete = 2131756155;
        public static int language_wholesale = 2131756156;
        public static int language_wholesaleCustomer = 2131756157;
        public static int language_wholesaleCustomers = 2131756158;
        public static int language_wholesaleNumber = 2131756159;
        public static int language_wholesale_h = 2131756160;
        public static int language_wholesales = 2131756161;
        public static int language_wipeData = 2131756162;
        public static int language_within = 2131756163;
        public static int language_work_mode = 2131756164;
        public static int language_xinGePush = 2131756165;
        public static int language_yes = 2131756166;
        public static int setting_fail = 2131756265;
        public static int setting_succ = 2131756266;
        public static int uhf_msg_get_protocol_fail = 2131756455;
        public static int uhf_msg_get_protocol_succ = 2131756456;
        public static int uhf_msg_inventory_stop_fail = 2131756457;
        public static int uhf_msg_read_frequency_fail = 2131756458;
        public static int uhf_msg_read_frequency_succ = 2131756459;
        public static int uhf_msg_read_power_fail = 2131756460;
        public static int uhf_msg_read_power_succ = 2131756461;
        public static int uhf_msg_set_frequency_fail = 2131756462;
        public static int uhf_msg_set_frequency_succ = 2131756463;
        public static int uhf_msg_set_power_fail = 2131756464;
        public static int uhf_msg_set_power_succ = 2131756465;
        public static int uhf_msg_set_protocol_fail = 2131756466;
        public static int uhf_msg_set_protocol_succ = 2131756467;
        public static int united_states_standard = 2131756488;
        public static int vietnam_918_923MHz = 2131756495;

        private string() {
        }
    }

    public static final class style {
        public static int ActionSheetStyleiOS7 = 2131820545;
        public static int AppTheme = 2131820554;
        public static int Calculator_number = 2131820765;
        public static int Calculator_symbol = 2131820766;
        public static int DialogStyle = 2131820771;
        public static int EditTextSingleLine = 2131820774;
        public static int Edit_ask_info = 2131820775;
        public static int Edit_ask_info_height = 2131820776;
        public static int Edit_customer_details = 2131820777;
        public static int Edit_info_middle = 2131820778;
        public static int Edit_particular_days = 2131820779;
        public static int TabLayoutTextStyle = 2131820843;
        public static int activityTheme = 2131821238;
        public static int button_style = 2131821239;
        public static int check_box = 2131821240;
        public static int check_box2 = 2131821241;
        public static int check_box3 = 2131821242;
        public static int image_margin = 2131821243;
        public static int item_edit_bottom_txt = 2131821244;
        public static int item_edit_bottom_value = 2131821245;
        public static int item_tab_button = 2131821246;
        public static int language_image = 2131821247;
        public static int language_text = 2131821248;
        public static int main_item_color = 2131821249;
        public static int main_tab_button = 2131821250;
        public static int material_image_select = 2131821251;
        public static int padding_10 = 2131821254;
        public static int purchase_Edit_text = 2131821255;
        public static int push_top = 2131821256;
        public static int switch_button = 2131821257;
        public static int switch_select_number = 2131821258;
        public static int text_ask_info = 2131821259;
        public static int text_ask_info_height = 2131821260;
        public static int text_customer_search = 2131821261;
        public static int text_info_asking = 2131821262;
        public static int text_info_asking_value = 2131821263;
        public static int text_info_details = 2131821264;
        public static int text_itemDept = 2131821265;
        public static int text_item_purchase = 2131821266;
        public static int text_item_search_total_num = 2131821267;
        public static int text_left_5 = 2131821268;
        public static int text_menu_selecttion = 2131821269;
        public static int text_nopadding = 2131821270;
        public static int text_number_symbol = 2131821271;
        public static int text_order_list = 2131821272;
        public static int text_padding_left_10_Right_10 = 2131821273;
        public static int text_padding_no_right = 2131821274;
        public static int text_padding_no_right_Left = 2131821275;
        public static int text_padding_top_10_left_30 = 2131821276;
        public static int text_padding_top_5_left_10 = 2131821277;
        public static int text_po_details = 2131821278;
        public static int text_rfid_bg = 2131821279;
        public static int text_sales_target = 2131821280;
        public static int text_sales_target_item = 2131821281;
        public static int text_simple = 2131821282;
        public static int text_singleLine_itemDept = 2131821283;
        public static int text_transfer = 2131821284;
        public static int view_center = 2131821285;
        public static int view_set_line = 2131821286;
        public static int view_setting = 2131821287;

        private style() {
        }
    }

    public static final class styleable {
        public static int SlideDeleteLayout_iosStyle = 0;
        public static int SlideDeleteLayout_leftSlide = 1;
        public static int SlideDeleteLayout_slideEnable = 2;
        public static int SlideMenuLayout_slideMode = 0;
        public static int SlideMenuLayout_slidePadding = 1;
        public static int SlideMenuLayout_slideTime = 2;
        public static int labels_view_labelBackground = 0;
        public static int labels_view_labelTextColor = 1;
        public static int labels_view_labelTextPaddingBottom = 2;
        public static int labels_view_labelTextPaddingLeft = 3;
        public static int labels_view_labelTextPaddingRight = 4;
        public static int labels_view_labelTextPaddingTop = 5;
        public static int labels_view_labelTextSize = 6;
        public static int labels_view_lineMargin = 7;
        public static int labels_view_maxLines = 8;
        public static int labels_view_maxSelect = 9;
        public static int labels_view_selectType = 10;
        public static int labels_view_wordMargin = 11;
        public static int swipelistviewstyle_right_width = 0;
        public static int[] SlideDeleteLayout = new int[]{
                2130968918,
                2130968968,
                2130969129
        };
        public static int[] SlideMenuLayout = new int[]{
                2130969130,
                2130969131,
                2130969132
        };
        public static int[] labels_view = new int[]{
                2130968947,
                2130968948,
                2130968949,
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968972,
                2130969020,
                2130969021,
                2130969112,
                2130969277
        };
        public static int[] swipelistviewstyle = new int[]{
                2130969075
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static int shortcuts = 2131951619;

        private xml() {
        }
    }
}
