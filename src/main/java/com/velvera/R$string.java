package com.velvera;

/**
 * Holds the integer IDs of string resources for use with Context.getString and similar calls. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it.
 * Changing a number here without rebuilding those classes leaves them holding the old ID. The
 * values must match the string table packaged with the app, so a number edited here alone points
 * the field at a different resource or at none.
 */
public final class R$string {
    /**
     * IDs follow the Android layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
     * index. For example, 2132017152 is 0x7F140000: package 0x7F, type 0x14, entry 0. Every field
     * in this class shares the 0x7F14 prefix, so the highest possible entry is 0x7F14FFFF, which
     * is 2132082687.
     */
    public static final int Back = 2132017152;
    public static final int Collect = 2132017153;
    public static final int Confirm = 2132017154;
    public static final int Congrats = 2132017155;
    public static final int Continue = 2132017156;
    public static final int Credits = 2132017157;
    /**
     * IDs are not contiguous. Credits is entry 5 (2132017157) and Current is entry 7 (2132017159),
     * and 2132017158 is absent from this class. Never derive one ID from another by adding an
     * offset; always use the field itself.
     */
    public static final int Current = 2132017159;
    public static final int Daily = 2132017160;
    public static final int Delete = 2132017161;
    public static final int Details = 2132017162;
    public static final int Done = 2132017163;
    public static final int Download = 2132017164;
    public static final int Draw = 2132017165;
    public static final int Finished = 2132017166;
    public static final int Join = 2132017167;
    /**
     * MAX is a string resource ID, not a numeric limit. Its value 2132017168 identifies text, so
     * it must never be used as a count or bound.
     */
    public static final int MAX = 2132017168;
    public static final int No = 2132017169;
    public static final int Send = 2132017170;
    public static final int TAC = 2132017171;
    public static final int Weekly = 2132017172;
    public static final int Yes = 2132017173;
    /**
     * From here on the names start in lower case. Java field names are case-sensitive, so Collect
     * and collect, Credits and credits, Details and details, and Draw and draw are separate
     * resources with separate IDs. Each pair may hold different text.
     */
    public static final int account_changed_once = 2132017202;
    public static final int additional_charges_may_occur_when_using_paypal = 2132017204;
    public static final int address = 2132017205;
    public static final int address_should_be_more_than_5_symbols = 2132017206;
    public static final int already_have_username_and_pass_sign_in = 2132017209;
    public static final int amount = 2132017210;
    public static final int app_config_error = 2132017214;
    public static final int app_name = 2132017215;
    public static final int asset_statements = 2132017228;
    public static final int associate_with_facebook_and_win = 2132017229;
    public static final int bank = 2132017232;
    public static final int branch_link_description = 2132017243;
    public static final int branch_link_title = 2132017244;
    public static final int bulgarian = 2132017245;
    public static final int cancel = 2132017256;
    public static final int change_account = 2132017257;
    public static final int change_profile_image = 2132017258;
    public static final int check_the_notification_in_the_app = 2132017262;
    public static final int christmasClimedSpecialStep = 2132017264;
    public static final int christmasInfoTextOverProgressBar = 2132017265;
    public static final int christmas_calendar_velvera_coins = 2132017266;
    /**
     * Despite the word dimen in its name, this entry sits in the string table. It is read as text
     * with getString, not through getDimension.
     */
    public static final int christmas_image_dimen = 2132017267;
    public static final int close = 2132017269;
    public static final int code_not_received = 2132017271;
    public static final int coin_giveaway_desc = 2132017272;
    public static final int coin_giveaway_desc_collected = 2132017273;
    public static final int coins_are_now_xp = 2132017274;
    public static final int coins_are_now_xp_desc = 2132017275;
    public static final int collect = 2132017279;
    public static final int collected = 2132017280;
    /**
     * The Firebase Crashlytics library looks up these two entries by resource name at run time,
     * not through these fields. The resource names must therefore stay exactly as they are.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017281;
    public static final int com_google_firebase_crashlytics_version_control_info = 2132017282;
    public static final int complete_the_offers = 2132017326;
    public static final int complete_the_offers_from_tap_joy = 2132017327;
    public static final int completed = 2132017328;
    public static final int completed_chest = 2132017329;
    public static final int confirmed_phone_number = 2132017330;
    public static final int contact_us = 2132017332;
    public static final int continue_with = 2132017333;
    public static final int convert = 2132017334;
    public static final int converter = 2132017335;
    public static final int copy_link = 2132017337;
    public static final int credits = 2132017340;
    public static final int currently_signed_in_email = 2132017343;
    public static final int daily_stats = 2132017344;
    public static final int date = 2132017345;
    public static final int default_web_client_id = 2132017349;
    public static final int delete_account = 2132017351;
    public static final int delete_account_message = 2132017352;
    public static final int delivery_details = 2132017353;
    public static final int details = 2132017354;
    public static final int do_you_want_to_change_it_to_this_account = 2132017355;
    public static final int download_our_apps = 2132017356;
    public static final int draw = 2132017357;
    public static final int ePay = 2132017375;
    public static final int email = 2132017381;
    public static final int english = 2132017383;
    public static final int enter_email = 2132017384;
    public static final int enter_name = 2132017385;
    public static final int enter_password = 2132017386;
    public static final int enter_your_email = 2132017388;
    public static final int error_from_paypal = 2132017390;
    public static final int everyday_we_work_hard = 2132017393;
    public static final int exit = 2132017394;
    public static final int facebook_app_id = 2132017453;
    public static final int facebook_client_token = 2132017454;
    public static final int fill_in_the_survey = 2132017556;
    public static final int finalized_withdraw = 2132017558;
    public static final int finalized_withdraw_email = 2132017559;
    public static final int finished_offer = 2132017560;
    /**
     * firebase_database_url, gcm_defaultSenderId, google_api_key, google_app_id,
     * google_storage_bucket and project_id are the names Firebase reads by resource name when it
     * builds its default options. Renaming any of these resources breaks that start-up lookup,
     * whatever the Java fields are called.
     */
    public static final int firebase_database_url = 2132017561;
    public static final int follow_the_rules_and_complete_the_tasks_carefully = 2132017565;
    public static final int found_pairing_account = 2132017566;
    public static final int free_giveaway_desc = 2132017567;
    public static final int free_giveaway_desc_not_in = 2132017568;
    public static final int french = 2132017569;
    public static final int from = 2132017570;
    public static final int full_hearts_description = 2132017572;
    public static final int full_hearts_title = 2132017573;
    public static final int fullfill_requirements = 2132017574;
    public static final int gcm_defaultSenderId = 2132017576;
    public static final int giveaways_are_back = 2132017617;
    public static final int giveaways_are_back_desc = 2132017618;
    public static final int velvera_coins = 2132017619;
    public static final int velvera_game_info_subtitle = 2132017620;
    public static final int velvera_game_title = 2132017621;
    public static final int go = 2132017622;
    public static final int go_to_web_site = 2132017623;
    public static final int google_api_key = 2132017624;
    public static final int google_app_id = 2132017625;
    public static final int google_crash_reporting_api_key = 2132017626;
    public static final int google_storage_bucket = 2132017627;
    public static final int great = 2132017628;
    public static final int hide_after = 2132017629;
    public static final int i_agree = 2132017649;
    public static final int iban = 2132017661;
    public static final int important = 2132017664;
    /**
     * Java sets no length limit on identifiers, so this long name is valid. It is only the key;
     * the text shown to the user lives in the resource.
     */
    public static final int in_order_to_use_our_products_we_have_to_make_sure_our_users_and_customers_don_t_use_vpn_please_turn_off_your_vpn_and_restart_the_app = 2132017665;
    public static final int in_progress_offer = 2132017666;
    public static final int introduction_tos_text = 2132017669;
    public static final int invalid_phone_number = 2132017670;
    public static final int invite = 2132017671;
    public static final int invite_friend_info_description = 2132017672;
    public static final int invite_friend_info_description_promo = 2132017673;
    public static final int invite_friend_info_subtitle = 2132017674;
    public static final int invite_friend_info_subtitle_dialog = 2132017675;
    public static final int invite_friend_prompt_desc = 2132017676;
    public static final int invite_friend_prompt_title = 2132017677;
    public static final int invite_friend_title = 2132017678;
    public static final int invite_friend_title_long = 2132017679;
    public static final int invited_friend_so_far_description = 2132017680;
    public static final int join_for_free = 2132017683;
    public static final int join_in_more_giveaways = 2132017684;
    public static final int join_number_of_participations_start = 2132017685;
    public static final int joined = 2132017686;
    public static final int kin = 2132017688;
    public static final int ladder_description_text = 2132017689;
    public static final int language = 2132017690;
    public static final int language_and_currency = 2132017691;
    public static final int latest_transactions = 2132017692;
    public static final int leaderboard_reward = 2132017693;
    public static final int leaderboard_reward_desc = 2132017694;
    public static final int leaderboard_reward_desc_multiple = 2132017695;
    public static final int leaderboard_reward_multiple = 2132017696;
    public static final int leave_match_game = 2132017697;
    public static final int like_the_app = 2132017698;
    public static final int link_copied = 2132017699;
    public static final int loading = 2132017700;
    public static final int loading_content = 2132017701;
    public static final int loading_sponsored_content = 2132017702;
    public static final int login = 2132017703;
    public static final int maintenance_text = 2132017725;
    public static final int math_game_no_time = 2132017749;
    /**
     * The max_ entries name text resources. Their int values are resource IDs of about 2.13
     * billion, never the limits themselves.
     */
    public static final int max_entries_text = 2132017750;
    public static final int max_errors = 2132017751;
    public static final int max_games_daily = 2132017752;
    public static final int max_number_of_ads = 2132017753;
    public static final int max_number_of_games = 2132017754;
    public static final int max_number_of_tasks = 2132017755;
    public static final int memory_game_info_subtitle = 2132017799;
    public static final int memory_game_title = 2132017800;
    public static final int min_withdraw = 2132017802;
    public static final int monthly_stats = 2132017804;
    public static final int my_withdraws = 2132017867;
    public static final int name = 2132017868;
    public static final int name_should_be_more_than_3_symbols = 2132017869;
    public static final int new_details = 2132017873;
    public static final int new_earnings = 2132017874;
    public static final int new_game_rewards = 2132017875;
    public static final int new_giveaways = 2132017876;
    public static final int new_invite_game_description = 2132017877;
    public static final int new_notification = 2132017878;
    public static final int next = 2132017879;
    public static final int no_ads_available = 2132017881;
    public static final int no_connection = 2132017882;
    public static final int no_keep_current_account = 2132017883;
    public static final int no_referrals_yet = 2132017884;
    public static final int no_sign_in_manually = 2132017885;
    public static final int not_enough_money = 2132017886;
    public static final int not_enough_money_paypal = 2132017887;
    public static final int not_enough_money_revolut = 2132017888;
    public static final int not_joined_description = 2132017889;
    public static final int not_started_offer = 2132017891;
    public static final int okay = 2132017894;
    public static final int old_game_rewards = 2132017895;
    public static final int old_user_login = 2132017896;
    public static final int or = 2132017897;
    public static final int other_offers = 2132017932;
    public static final int other_offers_info_subtitle = 2132017933;
    public static final int our_offers = 2132017935;
    public static final int our_offers_info_subtitle = 2132017936;
    public static final int password = 2132017937;
    public static final int paypal = 2132017943;
    public static final int paypal_email = 2132017944;
    public static final int personal_info_explanation = 2132017945;
    public static final int phone = 2132017946;
    public static final int phone_should_be_more_than_8_symbols = 2132017947;
    public static final int play_the_new_invite_game = 2132017949;
    public static final int please_fill_your_delivery_details_to_receive_the_award = 2132017950;
    public static final int please_select_number_of_participation_you_want_to_join = 2132017951;
    public static final int preferred_lang_and_curr = 2132017955;
    public static final int prefix_to = 2132017956;
    public static final int privacy_policy = 2132017957;
    public static final int product_description = 2132017958;
    public static final int project_id = 2132017959;
    public static final int promo_feature_first_description = 2132017960;
    public static final int promo_feature_second_description = 2132017961;
    public static final int promo_feature_third_description = 2132017962;
    public static final int quick_giveaway_desc = 2132017967;
    public static final int ranking = 2132017968;
    public static final int rate_us = 2132017969;
    public static final int read = 2132017970;
    public static final int receive_coins_for_completed_tasks = 2132017971;
    public static final int remind = 2132017976;
    public static final int reminder_sent = 2132017977;
    public static final int reminder_sent_details = 2132017978;
    public static final int restart_the_application = 2132017980;
    public static final int revolut = 2132017981;
    public static final int save = 2132017982;
    public static final int search_oponent = 2132017985;
    public static final int see_draw = 2132017989;
    public static final int see_past = 2132017990;
    public static final int send_again = 2132017991;
    public static final int send_again_plain = 2132017992;
    public static final int send_code = 2132017993;
    public static final int send_to = 2132017994;
    public static final int send_your_question_here = 2132017995;
    public static final int share = 2132017997;
    public static final int sign_me_in_with_this_account = 2132018001;
    /**
     * This is also just a string ID; the six digits in the name are not encoded anywhere in the
     * value.
     */
    public static final int six_digit_code = 2132018004;
    public static final int skip = 2132018005;
    public static final int soon_available = 2132018007;
    public static final int spanish = 2132018008;
    public static final int special_password = 2132018010;
    public static final int speed_up_subtitle = 2132018011;
    public static final int speed_up_title = 2132018012;
    public static final int start_withdrawing_into_bitcoin = 2132018015;
    public static final int status = 2132018016;
    public static final int stay = 2132018018;
    public static final int still_can_win = 2132018019;
    public static final int stop_search = 2132018020;
    public static final int succesful_join_to_giveaway = 2132018021;
    public static final int successful_convert = 2132018022;
    public static final int successful_update_delivery_bank = 2132018023;
    public static final int successful_update_delivery_details = 2132018024;
    public static final int successful_withdraw = 2132018025;
    public static final int successfully_changed_account = 2132018026;
    public static final int successfully_deleted_user = 2132018027;
    public static final int successfully_earned_coins = 2132018028;
    public static final int successfully_watched_video_for_double_credits = 2132018029;
    public static final int successfully_watched_video_for_hearts = 2132018030;
    public static final int successfully_watched_video_for_won_credits = 2132018031;
    public static final int survey = 2132018033;
    public static final int survey_desc = 2132018034;
    public static final int survey_info = 2132018035;
    public static final int survey_received = 2132018036;
    public static final int tap_to_decrease = 2132018038;
    public static final int tap_to_get = 2132018039;
    public static final int tasks = 2132018041;
    public static final int terms_and_conditions_label = 2132018042;
    public static final int thank_you_rate_us = 2132018044;
    public static final int thanks_feedback = 2132018045;
    public static final int the_minimum_withdraw_amount_is_s = 2132018046;
    public static final int there_is_a_new_update_of_the_app = 2132018047;
    public static final int there_is_a_new_version_of_the_app = 2132018048;
    public static final int this_app_is_already_downloaded_by_you = 2132018049;
    public static final int tic_tac_toe_desc = 2132018050;
    public static final int tic_tac_toe_game = 2132018051;
    public static final int to = 2132018052;
    public static final int track_earnings = 2132018054;
    public static final int try_again = 2132018055;
    public static final int type_the_amount = 2132018180;
    public static final int type_your_email_here = 2132018181;
    public static final int unverified = 2132018182;
    public static final int user_lost = 2132018185;
    public static final int user_referrals = 2132018186;
    public static final int user_won = 2132018187;
    public static final int verification_failed = 2132018190;
    public static final int verified = 2132018191;
    public static final int verify_account = 2132018192;
    /**
     * verify_account1 is a separate resource from verify_account, with its own ID. The trailing
     * digit is part of the name, not an index.
     */
    public static final int verify_account1 = 2132018193;
    public static final int verify_account_reminder = 2132018194;
    public static final int verify_code = 2132018195;
    public static final int visit_our_website_to_check_progress = 2132018197;
    public static final int vpn_detected = 2132018198;
    public static final int want_to_double_your_wins = 2132018200;
    public static final int was_s = 2132018201;
    public static final int watch_ad_info_subtitle = 2132018202;
    public static final int watch_ad_title = 2132018203;
    public static final int watch_ad_to_decrease_time = 2132018204;
    public static final int watch_video_for_reward = 2132018205;
    public static final int website_offer_text = 2132018206;
    public static final int weekly_stats = 2132018207;
    public static final int welcome_intro = 2132018208;
    public static final int what_can_we_improve = 2132018209;
    public static final int winner = 2132018210;
    public static final int withdraw = 2132018212;
    public static final int withdraw_in_bitcoin_desc = 2132018213;
    public static final int write_your_feedback_here = 2132018215;
    public static final int wrong_amount = 2132018216;
    public static final int yes_pair_with_this_account = 2132018219;
    public static final int you_can_find_us_on = 2132018222;
    public static final int you_can_win_prizes_every_day_when_you_collect_your_calendar_game = 2132018223;
    public static final int you_do_not_have_enough_velvera_coins = 2132018224;
    public static final int you_executed_the_maximum_number_of_tasks_for_today_please_back_tomorrow_to_execute_more_tasks = 2132018225;
    public static final int you_have_max_hearts = 2132018226;
    public static final int you_have_new_chest_that_is_ready_for_open = 2132018227;
    public static final int you_have_won_d_coins_from_present_in_giveaway_list = 2132018229;
    public static final int you_watched_the_maximum_number_of_videos_for_today_please_back_tomorrow_to_watch_more_videos = 2132018230;
    public static final int you_will_be_rewarded_life = 2132018231;
    public static final int you_will_be_rewarded_life_from_video = 2132018232;
    public static final int you_will_win_credits_for_every_chest_you_open = 2132018233;
    public static final int you_won_velvera = 2132018234;
    public static final int you_won_money_reward = 2132018235;
    public static final int youve_just_start_opening_a_chest = 2132018236;
    /**
     * The 1 and 3 in these names are only part of the key. The numbers the user sees come from the
     * string resource, not from the field name.
     */
    public static final int youve_just_won_1_velvera_credits_for_participating_in_the_calendar_game = 2132018237;
    /**
     * This is the last entry: 2132018238 is 0x7F14043E, entry 1086. The string IDs here span
     * 0x7F140000 to 0x7F14043E, with gaps between them.
     */
    public static final int youve_just_won_3_velvera_credits_for_staying_in_the_app = 2132018238;

    /**
     * The private constructor keeps the class from being instantiated; it only groups the
     * constants.
     */
    private R$string() {
    }
}
