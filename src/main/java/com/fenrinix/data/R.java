package com.fenrinix.data;

public final class R {
    private R() {
    }

    public static final class anim {
        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int slide_in_right = 0x7f01000f;
        public static final int slide_out_left = 0x7f010010;

        private anim() {
        }
    }

    public static final class attr {
        public static final int centerOptionName = 2130968775;
        public static final int coins = 2130968836;
        public static final int coinsCount = 2130968837;
        public static final int contentOfEditText = 2130968945;
        public static final int gnt_template_type = 2130969179;
        public static final int hint = 2130969198;
        public static final int isFacebook = 2130969244;
        public static final int isThirdOptionWithImage = 2130969250;
        public static final int leftOptionName = 2130969372;
        public static final int optionBackgroundImage = 2130969577;
        public static final int optionImage = 2130969578;
        public static final int optionTitle = 2130969579;
        public static final int radius = 2130969658;
        public static final int rightOptionName = 2130969681;
        public static final int textFont = 2130969922;
        public static final int thirdOptionImage = 2130969947;
        public static final int titleText = 2130969983;

        private attr() {
        }
    }

    public static final class color {


        public static final int colorGrey = 2131099745;
        public static final int colorGrey145 = 2131099746;


        public static final int ladderStep10Background = 2131099901;
        public static final int ladderStep10Border = 2131099902;
        public static final int ladderStep11Background = 2131099903;
        public static final int ladderStep11Border = 2131099904;
        public static final int ladderStep12Background = 2131099905;
        public static final int ladderStep12Border = 2131099906;
        public static final int ladderStep13Background = 2131099907;
        public static final int ladderStep13Border = 2131099908;
        public static final int ladderStep14Background = 2131099909;
        public static final int ladderStep14Border = 2131099910;
        public static final int ladderStep15Background = 2131099911;
        public static final int ladderStep15Border = 2131099912;
        public static final int ladderStep16Background = 2131099913;
        public static final int ladderStep16Border = 2131099914;
        public static final int ladderStep1Background = 2131099915;
        public static final int ladderStep1Border = 2131099916;
        public static final int ladderStep2Background = 2131099917;
        public static final int ladderStep2Border = 2131099918;
        public static final int ladderStep3Background = 2131099919;
        public static final int ladderStep3Border = 2131099920;
        public static final int ladderStep4Background = 2131099921;
        public static final int ladderStep4Border = 2131099922;
        public static final int ladderStep5Background = 2131099923;
        public static final int ladderStep5Border = 2131099924;
        public static final int ladderStep6Background = 2131099925;
        public static final int ladderStep6Border = 2131099926;
        public static final int ladderStep7Background = 2131099927;
        public static final int ladderStep7Border = 2131099928;
        public static final int ladderStep8Background = 2131099929;
        public static final int ladderStep8Border = 2131099930;
        public static final int ladderStep9Background = 2131099931;
        public static final int ladderStep9Border = 2131099932;

        public static final int lightGray = 2131099934;
        public static final int lightGrayNoTransparency = 2131099935;

        public static final int macaroniAndCheese = 2131100351;


        public static final int purple = 2131100660;




        public static final int white = 2131100700;
        public static final int black = 2131099703;
        public static final int transparentBlack = 2131100683;

        public static final int lightWhiteOrange = 2131099937;
        public static final int lightWhitePurple = 2131099938;
        public static final int colorAccent = 2131099734;
        public static final int coralTwo = 2131099785;

        public static final int promoPink = 2131100658;
        public static final int promoPurple = 2131100659;
        public static final int promoDetailsPurple = 2131100655;
        public static final int promoJoinPurple = 2131100656;
        public static final int promoJoinedPink = 2131100657;
        public static final int stepBlue = 2131100672;
        public static final int green = 2131099866;
        public static final int grapePurple = 2131099865;
        public static final int orange = 2131100630;
        public static final int colorPurple = 2131099753;
        public static final int lightBlue = 2131099933;
        public static final int blackBackground = 2131099704;
        public static final int colorPrimary = 2131099750;
        public static final int colorPrimaryDark = 2131099751;
        public static final int paleOrange = 2131100644;
        public static final int blueMain = 2131099705;
        public static final int redFailed = 2131100663;
        public static final int greenSuccess = 2131099868;
        public static final int backgroundGrayish = 2131099698;
        public static final int colorLightBlue = 2131099747;
        public static final int colorWhiteGold = 2131099755;
        public static final int colorScarletRed = 2131099754;
        public static final int textColorHint = 2131100679;
        public static final int transparent30PercentWhite = 2131100682;
        public static final int pinkOpacity = 2131100645;
        public static final int transparentWhite = 2131100684;


        public static final int colorGold = 2131099741;


        public static final int darkSkyBlue = 2131099788;

        public static final int darkishPink = 2131099790;

        public static final int lightRed = 2131099936;

        public static final int dark = 2131099786;
        public static final int colorDarkPurple = 2131099737;
        public static final int colorDarkRed = 2131099738;
        public static final int darkGray = 2131099787;
        public static final int completedGreen = 2131099784;
        public static final int electricBlue = 2131099834;

        public static final int colorLightSky = 2131099748;
        public static final int colorGreenBlue = 2131099743;
        public static final int colorGreenBlueDarker = 2131099744;
        public static final int colorDarkDirtyWhite = 2131099735;
        public static final int colorDarkDirtyWhiteAlpha = 2131099736;
        public static final int colorDirtyWhite = 2131099739;
        public static final int colorDirtyWhiteNonTransparent = 2131099740;
        public static final int colorGreen = 2131099742;
        public static final int colorLighterPurple = 2131099749;
        public static final int colorPrimaryPink = 2131099752;
        public static final int redDeep = 2131100662;
        public static final int brownGrey = 2131099721;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int colorPrimaryDarkGray = 0x7f06041d;
        public static final int colorTransparent = 0x7f06041e;
        public static final int colorWhite = 0x7f06041f;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ad_offerwall_cell = 2131165265;
        public static final int alert_dialog_message_text_view_text_size = 2131165266;
        public static final int associate_cell_fb_height = 2131165280;
        public static final int badge_cell_min_width = 2131165281;
        public static final int badge_image_height = 2131165282;
        public static final int calendar_day_view_coin_gift_dimen = 2131165287;
        public static final int calendar_day_view_coins_text_size = 2131165288;
        public static final int calendar_day_view_container_dimen = 2131165289;
        public static final int calendar_day_view_date_text_size = 2131165290;
        public static final int calendar_day_view_next_day_state_dimen = 2131165291;
        public static final int calendar_day_view_taken_dimen = 2131165292;
        public static final int calendar_explanation_text_size = 2131165293;
        public static final int change_account_email_text_size = 2131165297;
        public static final int change_account_image_dimen = 2131165298;
        public static final int change_account_main_text_size = 2131165299;
        public static final int chest_view_duration_text_view_size = 2131165300;
        public static final int chest_view_label_text_size = 2131165301;
        public static final int chest_view_price_text_size = 2131165302;
        public static final int christmas_calendar_image_size = 2131165303;
        public static final int christmas_calendar_reward_text_size = 2131165304;
        public static final int christmas_calendar_title_text_size = 2131165305;
        public static final int christmas_giveaway_height = 2131165306;
        public static final int christmas_giveaway_image_width = 2131165307;
        public static final int christmas_giveaway_margin = 2131165308;
        public static final int christmas_prize_text_size = 2131165309;
        public static final int code_verif_desc_text_size = 2131165311;
        public static final int code_verif_field_height = 2131165312;
        public static final int code_verif_field_text_size = 2131165313;
        public static final int code_verif_field_width = 2131165314;
        public static final int coin_collect_image_height = 2131165315;
        public static final int coin_collect_option_view_description_margin_bottom = 2131165316;
        public static final int coin_collect_option_view_description_no_promo_margin_bottom = 2131165317;
        public static final int coin_collect_promo_dimen = 2131165318;
        public static final int coin_collect_promo_old_coins_text_size = 2131165319;
        public static final int coin_count_holder_margin_top = 2131165320;
        public static final int congrats_margin_top = 2131165347;
        public static final int congrats_text_size = 2131165348;
        public static final int create_account_desc_text_size = 2131165349;
        public static final int create_account_image_guideline = 2131165350;
        public static final int create_account_image_padding = 2131165351;
        public static final int create_account_main_text_size = 2131165352;
        public static final int crypto_dialog_desc_text_size = 2131165353;
        public static final int crypto_dialog_image_height = 2131165354;
        public static final int crypto_dialog_message_margin_bottom = 2131165355;
        public static final int crypto_dialog_message_margin_horizontal = 2131165356;
        public static final int crypto_dialog_message_margin_top = 2131165357;
        public static final int crypto_dialog_provider_image_margin_top = 2131165358;
        public static final int crypto_dialog_title_text_size = 2131165359;
        public static final int currency_amount_text_size = 2131165360;
        public static final int currency_language_desc_text_size = 2131165361;
        public static final int currency_language_logo_width = 2131165362;
        public static final int currency_text_size = 2131165363;
        public static final int daily_reward_coin_dimen = 2131165364;
        public static final int daily_reward_coins_count_text_size = 2131165365;
        public static final int daily_reward_container_height = 2131165366;
        public static final int daily_reward_main_text_size = 2131165367;

        public static final int description_horizontal_margin = 2131165371;
        public static final int dialog_button_padding = 2131165420;
        public static final int dialog_button_text_size = 2131165421;
        public static final int did_not_received_text_margin_top = 2131165422;

        public static final int double_reward_dialog_button_padding = 2131165425;
        public static final int double_reward_message_text_size = 2131165426;
        public static final int exchange_attribute_size = 2131165427;
        public static final int exchange_container_height = 2131165428;
        public static final int exchange_container_label_text_size = 2131165429;
        public static final int exchange_cta_2_margin_bottom = 2131165430;
        public static final int exchange_cta_height = 2131165431;
        public static final int exchange_cta_margin_bottom = 2131165432;
        public static final int exchange_cta_text_size = 2131165433;
        public static final int exchange_currency_title_text_size = 2131165434;
        public static final int exchange_fragment_attribute_desc_text_size = 2131165435;
        public static final int exchange_fragment_coin_dimen = 2131165436;
        public static final int exchange_plus_minus_dimen = 2131165437;

        public static final int exchange_rate_container_height = 2131165438;
        public static final int exchange_rate_main_text_size = 2131165439;
        public static final int exchange_rate_secondary_text_size = 2131165440;
        public static final int exchange_scroll_view_bottom_padding = 2131165441;
        public static final int exchange_title = 2131165442;
        public static final int exchange_title_margin_top = 2131165443;
        public static final int explanation_text_size = 2131165479;
        public static final int feedback_dialog_height = 2131165493;
        public static final int feedback_dialog_title_text_size = 2131165494;
        public static final int feedback_dialog_width = 2131165495;
        public static final int feedback_option_text_size = 2131165496;
        public static final int feedback_thumb_dimen = 2131165497;
        public static final int fill_survey = 2131165498;
        public static final int fill_survey_desc_text_size = 2131165499;
        public static final int fill_survey_image_dimen_height = 2131165500;
        public static final int fill_survey_image_dimen_width = 2131165501;
        public static final int fragment_experience_first_title_margin_top = 2131165502;
        public static final int fragment_experience_second_image_margin_top = 2131165503;
        public static final int fragment_experience_second_site_button_margin_top = 2131165504;

        public static final int friend_ladder_fragment_content_holder_scroll_view_padding_bottom = 2131165505;
        public static final int friend_ladder_share_button_margin_bottom = 2131165506;
        public static final int friend_ladder_share_button_min_width = 2131165507;
        public static final int from_label_margin_top = 2131165508;
        public static final int game_edning_lottie_view_margin_top = 2131165509;
        public static final int game_end_ad_cta_margin_bottom = 2131165510;
        public static final int game_end_ad_holder_margin_horizontal = 2131165511;
        public static final int game_end_ad_holder_margin_vertical = 2131165512;
        public static final int game_end_cancel_button_margin_bottom = 2131165513;
        public static final int game_end_retry_button_margin_bottom = 2131165514;
        public static final int game_end_text_margin_top = 2131165515;


        public static final int giveaway_category_min_width = 2131165517;
        public static final int giveaway_category_text_size = 2131165518;
        public static final int giveaway_cell_margin = 2131165519;
        public static final int giveaway_congrats_desc_text_size = 2131165520;
        public static final int giveaway_congrats_text_size = 2131165521;
        public static final int giveaway_delivery_details_margin_bottom = 2131165522;
        public static final int giveaway_details_category_min_width = 2131165523;
        public static final int giveaway_details_category_text_size = 2131165524;
        public static final int giveaway_details_currency_text_size = 2131165525;
        public static final int giveaway_details_margin_between_sections = 2131165526;
        public static final int giveaway_details_primary_button_margin_bottom = 2131165527;
        public static final int giveaway_details_prize_text_size = 2131165528;
        public static final int giveaway_details_title_text_size = 2131165529;
        public static final int giveaway_fragment_search_edit_text_height = 2131165530;
        public static final int giveaway_fragment_search_text_size = 2131165531;
        public static final int giveaway_fragment_title = 2131165532;
        public static final int giveaway_free_view_user_entries_margin_start = 2131165533;
        public static final int giveaway_list_text_size = 2131165534;
        public static final int giveaway_receive_award_label_margin_bottom = 2131165535;
        public static final int giveaway_receive_award_label_text_size = 2131165536;


        public static final int giveaway_view_action_item_size = 2131165537;
        public static final int giveaway_view_ad_body_margin_top = 2131165538;
        public static final int giveaway_view_ad_body_text_size = 2131165539;

        public static final int giveaway_view_attribute_dimen = 2131165540;
        public static final int giveaway_view_cell_height = 2131165541;
        public static final int giveaway_view_entries_image_view_dimen = 2131165542;
        public static final int giveaway_view_entry_price_image_view_margin_start = 2131165543;
        public static final int giveaway_view_primary_button_height = 2131165544;
        public static final int giveaway_view_primary_button_margin_end = 2131165545;
        public static final int giveaway_view_primary_button_width = 2131165546;
        public static final int giveaway_view_shadow = 2131165547;
        public static final int giveaway_view_title = 2131165548;
        public static final int giveaway_view_winner_text_size = 2131165549;
        public static final int velvera_bottom_bar_first_tab_padding = 2131165550;
        public static final int velvera_bottom_bar_height = 2131165551;
        public static final int velvera_bottom_bar_second_tab_padding = 2131165552;
        public static final int velvera_bottom_bar_third_tab_padding = 2131165553;
        public static final int velvera_toolbar_image_height = 2131165554;
        public static final int velvera_toolbar_inner_height = 2131165555;
        public static final int velvera_toolbar_profile_placeholder_image_height = 2131165556;
        public static final int velvera_toolbar_profile_placholder_image_width = 2131165557;
        public static final int velvera_toolbar_xp_progress_bar_height = 2131165558;
        public static final int velvera_toolbar_xp_progress_bar_text_size = 2131165559;
        public static final int hearts_image_view_width = 2131165560;
        public static final int info_button_height = 2131165625;
        public static final int info_fragment_button_margin_top = 2131165626;


        public static final int info_fragment_text_padding_start = 2131165627;
        public static final int info_fragment_text_size = 2131165628;
        public static final int info_fragment_text_top_margin = 2131165629;
        public static final int info_fragment_width = 2131165630;


        public static final int introduction_background_image_height = 2131165632;
        public static final int introduction_background_image_padding_top = 2131165633;
        public static final int introduction_descriptin_text_size = 2131165634;
        public static final int introduction_fragment_desc_margin_bottom = 2131165635;
        public static final int introduction_fragment_desc_padding = 2131165636;
        public static final int introduction_fragment_desc_text_margin_bottom = 2131165637;
        public static final int introduction_fragment_desc_text_size = 2131165638;
        public static final int introduction_fragment_desc_view_padding_vertical = 2131165639;
        public static final int introduction_fragment_image_height = 2131165640;

        public static final int introduction_velvera_logo_height = 2131165641;
        public static final int introduction_velvera_logo_margin_top = 2131165642;
        public static final int introduction_title_text_size = 2131165643;

        public static final int invite_friend_info_image = 2131165644;
        public static final int invite_friend_ladder_dialog_message_text_size = 2131165645;
        public static final int ladder_step_cell_reward_completed_text_size = 2131165649;
        public static final int ladder_step_cell_reward_text_size = 2131165650;
        public static final int large_ad_cta_text_size = 2131165651;
        public static final int latest_transactions_margin_top = 2131165652;
        public static final int leaderboard_ad_cell_height = 2131165653;
        public static final int leaderboard_cell_height = 2131165654;
        public static final int leaderboard_cell_title_text_size = 2131165655;
        public static final int leaderboard_corner_radius = 2131165656;
        public static final int leaderboard_image_large_padding = 2131165657;
        public static final int leaderboard_image_small_padding = 2131165658;
        public static final int leaderboard_reward_cell_winner_text_size = 2131165659;
        public static final int leaderboard_reward_title_text_size = 2131165660;
        public static final int leaderboard_rewards_image_height = 2131165661;
        public static final int leaderboard_see_past_label_text_size = 2131165662;
        public static final int leaderboard_timer = 2131165663;
        public static final int limited_offers_text_size = 2131165664;
        public static final int lives_timer_text_size = 2131165665;

        public static final int maintenance_text_view_text_size = 2131166028;

        public static final int match_game_calc_image_dimen = 2131166029;
        public static final int match_game_equasion_text_size = 2131166030;
        public static final int match_game_option_text_size = 2131166031;
        public static final int match_game_timer_text_size = 2131166032;
        public static final int matching_loader_logo_dimen = 2131166033;
        public static final int max_errors_text_size = 2131166071;
        public static final int memory_cell_margin = 2131166107;
        public static final int memory_game_grid_margin_bottom = 2131166108;
        public static final int memory_game_grid_margin_top = 2131166109;
        public static final int mopub_game_end_ad_media_height = 2131166110;
        public static final int my_transaction_date_text_size = 2131166307;
        public static final int my_transaction_image_margins = 2131166308;
        public static final int my_transaction_main_text_height = 2131166309;
        public static final int my_transaction_paypal_width = 2131166310;


        public static final int my_transaction_width = 2131166311;
        public static final int offerwall_ad_cta_text_size = 2131166327;
        public static final int offerwall_calendar_label_text_size = 2131166328;
        public static final int offerwall_coin_card_view_dimen = 2131166329;


        public static final int offerwall_coin_card_view_height = 2131166330;
        public static final int offerwall_fragment_calendar_margin_top = 2131166331;
        public static final int offerwall_fragment_chests_max_size = 2131166332;
        public static final int offerwall_fragment_padding_recycler_dimen = 2131166333;
        public static final int offerwall_fragment_primary_coin_holder_margin_top = 2131166334;
        public static final int offerwall_fragment_primary_coin_holder_padding_end = 2131166335;
        public static final int offerwall_fragment_primary_coin_holder_padding_start = 2131166336;
        public static final int offerwall_fragment_primary_coin_holder_padding_vertical = 2131166337;
        public static final int offerwall_fragment_promo_coins_margin_top = 2131166338;
        public static final int offerwall_option_cell_width = 2131166339;
        public static final int offerwall_option_coin_dimen = 2131166340;
        public static final int offerwall_option_coin_text_size = 2131166341;
        public static final int offerwall_option_desc_text_size = 2131166342;
        public static final int offerwall_option_primary_button_height = 2131166343;
        public static final int offerwall_option_primary_button_min_width = 2131166344;
        public static final int offerwall_option_top_label_height = 2131166345;


        public static final int our_offer_image_height_size = 2131166348;
        public static final int our_offer_title_text_size = 2131166349;
        public static final int past_giveaway_cell_root_dimen = 2131166350;
        public static final int past_giveaway_prize_text_size = 2131166351;
        public static final int past_giveaway_text_size = 2131166352;
        public static final int past_giveaway_view_cell_dimen = 2131166353;
        public static final int past_giveaway_winner_text_view_size = 2131166354;
        public static final int past_giveaways_margin_top = 2131166355;
        public static final int past_giveaways_recycler_view_margin_top = 2131166356;
        public static final int past_withdraw_image_dimen = 2131166357;
        public static final int phone_verification_edit_text_margin_bottom = 2131166358;
        public static final int phone_verification_edit_text_text_size = 2131166359;
        public static final int phone_verification_text_size = 2131166360;


        public static final int primary_coin_holder_margin_top = 2131166368;
        public static final int prize_label_text_size = 2131166369;
        public static final int profile_associate_cell_height = 2131166370;
        public static final int profile_associate_main_desc_text_size = 2131166371;
        public static final int profile_associate_secondary_desc_text_size = 2131166372;
        public static final int profile_image_cell_height = 2131166373;


        public static final int profile_image_height = 2131166374;
        public static final int profile_name_text_size = 2131166375;
        public static final int promo_feature_details_desc_text_size = 2131166376;


        public static final int promo_feature_details_title_text_size = 2131166377;
        public static final int promo_feature_game_image_height = 2131166378;
        public static final int promo_feature_giveaway_image_margin_top = 2131166379;
        public static final int promo_feature_invite_friend_image_height = 2131166380;


        public static final int promo_feature_promo_period_height = 2131166381;


        public static final int promo_feature_promo_period_margin_top = 2131166382;
        public static final int referrals_verified_label_text_size = 2131166383;
        public static final int refferal_prompt_skip_text_size = 2131166384;
        public static final int search_edit_text_margin_top = 2131166385;
        public static final int split_line_text_size = 2131166389;
        public static final int step_image_height = 2131166390;


        public static final int step_image_width = 2131166391;
        public static final int step_reward_image_width = 2131166392;
        public static final int step_reward_margin_start = 2131166393;
        public static final int step_text_margin_bottom = 2131166394;

        public static final int step_text_margin_top = 2131166395;
        public static final int step_text_size = 2131166396;
        public static final int survey_option_coins_text_size = 2131166397;
        public static final int survey_option_title_text_size = 2131166398;

        public static final int text_view_and_edit_text_label_text_size = 2131166400;


        public static final int tic_tac_move_selector_dimen = 2131166401;
        public static final int tic_tac_toe_cta_height = 2131166402;
        public static final int tic_tac_toe_cta_min_width = 2131166403;
        public static final int tic_tac_toe_ending_cta_size = 2131166404;
        public static final int tic_tac_toe_ending_primary_text = 2131166405;
        public static final int tic_tac_toe_game_dimen = 2131166406;
        public static final int tic_tac_toe_game_view_margin_top = 2131166407;
        public static final int tic_tac_toe_lottie_view_margin = 2131166408;
        public static final int tic_tac_toe_vs_margin_top = 2131166409;
        public static final int tic_tac_toe_vs_text_size = 2131166410;
        public static final int transaction_details_main_text_text_size = 2131166419;
        public static final int transaction_details_status_image_height = 2131166420;
        public static final int transaction_details_withdraw_text_margin_top = 2131166421;
        public static final int triple_text_segment_height = 2131166422;
        public static final int triple_text_segment_text_size = 2131166423;


        public static final int triple_text_segment_width = 2131166424;
        public static final int tutorial_description_text_size = 2131166425;
        public static final int tutorial_next_button_height = 2131166426;
        public static final int tutorial_next_button_text_size = 2131166427;
        public static final int tutorial_terms_text_size = 2131166428;
        public static final int tutorial_title_text_size = 2131166429;
        public static final int withdraw_text_size = 2131166430;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_empty_with_radius_24dp = 2131231358;
        public static final int background_fast_cashout_empty = 2131231359;
        public static final int background_fast_cashout_selected = 2131231360;
        public static final int background_gradient_green_with_radius_24dp = 2131231369;
        public static final int background_gradient_money_green_with_radius_24dp = 2131231370;
        public static final int background_green_with_radius_24dp = 2131231377;
        public static final int background_oval_gradient_orange = 2131231391;
        public static final int background_oval_solid_dirty_white = 2131231397;
        public static final int background_oval_transient_purple = 2131231401;
        public static final int background_peachy_with_radius_24dp = 2131231407;
        public static final int background_white_black_stroke = 2131231420;
        public static final int background_white_radius_12dp = 2131231423;
        public static final int bg_dark_gray_diagonal_radius_24dp = 2131231425;
        public static final int bg_gray_diagonal_radius_24dp = 2131231427;
        public static final int bg_gray_diagonal_radius_6dp = 2131231428;

        public static final int bg_purple_gradient_diagonal_radius_20 = 2131231436;
        public static final int bg_white_gray_diagonal_radius_24dp = 2131231439;
        public static final int fast_reward_progress_bar_drawable = 2131231612;
        public static final int ic_back_arrow_black = 2131231718;
        public static final int ic_big_reward = 2131231724;
        public static final int ic_black_theme_main_coins_bg = 2131231729;
        public static final int ic_black_theme_offer_background = 2131231730;
        public static final int ic_box_background = 2131231733;
        public static final int ic_close = 2131231764;
        public static final int ic_coin_reward_1 = 2131231767;
        public static final int ic_coin_reward_2 = 2131231768;
        public static final int ic_coin_rewarded = 2131231769;
        public static final int ic_coin_small = 2131231770;
        public static final int ic_coinbase = 2131231771;
        public static final int ic_collect_money = 2131231776;
        public static final int ic_collect_money_big = 2131231777;
        public static final int ic_completed = 2131231778;
        public static final int ic_completed_offer = 2131231779;
        public static final int ic_dollar_coin = 2131231785;
        public static final int ic_velvera_logo = 2131231814;
        public static final int ic_velvera_social_coin = 2131231818;
        public static final int ic_hot_offer = 2131231828;
        public static final int ic_icon_material_lock = 2131231829;
        public static final int ic_info_attention = 2131231831;
        public static final int ic_information = 2131231844;
        public static final int ic_intro_background = 2131231846;
        public static final int ic_intro_offer = 2131231848;
        public static final int ic_offer_button_cta = 2131231882;
        public static final int ic_offer_offerwall = 2131231883;
        public static final int ic_offer_offerwall_small = 2131231884;
        public static final int ic_offer_option_hot = 2131231885;
        public static final int ic_offer_option_survey = 2131231886;
        public static final int ic_offer_survey_option = 2131231888;
        public static final int ic_offer_survey_small = 2131231889;
        public static final int ic_offer_view_background = 2131231891;
        public static final int ic_offerwall_offer_bg = 2131231896;
        public static final int ic_option_button_holder = 2131231897;
        public static final int ic_payeer_logo = 2131231903;
        public static final int ic_progress_offerwall = 2131231922;
        public static final int ic_rectangle_5798 = 2131231929;
        public static final int ic_red_fire = 2131231932;
        public static final int ic_small_velvera_coin = 2131231947;
        public static final int ic_special_offer = 2131231949;
        public static final int ic_step_background = 2131231951;
        public static final int ic_step_background_completed = 2131231952;
        public static final int ic_step_dots = 2131231953;
        public static final int ic_step_number = 2131231954;
        public static final int ic_survey_available = 2131231956;
        public static final int ic_survey_cell_background = 2131231957;
        public static final int ic_survey_container_purple_gradient = 2131231958;
        public static final int ic_survey_container_white = 2131231959;
        public static final int ic_survey_header = 2131231960;
        public static final int ic_survey_offer = 2131231961;
        public static final int ic_survey_offer_xp = 2131231962;
        public static final int ic_tasks_coins = 2131231965;
        public static final int ic_tasks_xp = 2131231966;
        public static final int ic_video = 2131231975;
        public static final int ic_white_theme_offer_coins_bg = 2131231978;
        public static final int ic_x = 2131231980;
        public static final int ic_xp_header = 2131231982;
        public static final int ic_xp_icon = 2131231983;
        public static final int ic_xp_reward_1 = 2131231985;
        public static final int ic_xp_reward_2 = 2131231986;
        public static final int ic_yellow_fire = 2131231987;
        public static final int offers_quick_reward_button_coin_image = 2131232249;
        public static final int offers_quick_reward_coin_image = 2131232250;
        public static final int offers_quick_rewards_image = 2131232251;
        public static final int survey_quick_reward_coin_image = 2131232290;
        public static final int survey_quick_reward_pencil = 2131232291;
        public static final int survey_quick_reward_timer = 2131232292;
        public static final int survey_quick_rewards_image = 2131232293;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int background_circle_ladder = 0x7f080628;
        public static final int bg_green_ellipse = 0x7f08062b;
        public static final int bg_primary_coin_holder = 0x7f08062c;
        public static final int cash_money_envelope = 0x7f08062f;
        public static final int checked_hex_green = 0x7f080630;
        public static final int daily_gift_bg_state_missed = 0x7f080631;
        public static final int daily_gift_bg_state_taken = 0x7f080632;
        public static final int daily_gift_bg_state_upcoming = 0x7f080633;
        public static final int dark_inset_shadow_corner_radius_12_no_padding = 0x7f080634;
        public static final int drawable_card_fail = 0x7f080636;
        public static final int drawable_card_success = 0x7f080637;
        public static final int gift_box = 0x7f08063c;
        public static final int heart_icon = 0x7f08063e;
        public static final int ic_bank = 0x7f0803e0;
        public static final int ic_baseline_check_circle_outline_24 = 0x7f08063f;
        public static final int ic_btn_active = 0x7f080640;
        public static final int ic_close_icon = 0x7f080645;
        public static final int ic_coin_amount1 = 0x7f080646;
        public static final int ic_completed_state_indicator = 0x7f08064a;
        public static final int ic_cup_1 = 0x7f08064b;
        public static final int ic_cup_2 = 0x7f08064c;
        public static final int ic_cup_3 = 0x7f08064d;
        public static final int ic_exchange_pending_dark = 0x7f08064f;
        public static final int ic_fail_icon = 0x7f080650;
        public static final int ic_gallery_icon = 0x7f080652;
        public static final int ic_mail = 0x7f080654;
        public static final int ic_payoneer_image = 0x7f0804a0;
        public static final int ic_paypal_dark = 0x7f0803ef;
        public static final int ic_skrill_withdraw = 0x7f08041c;
        public static final int ic_success = 0x7f080659;
        public static final int krm_chest = 0x7f080660;
        public static final int krm_free_chest = 0x7f080661;
        public static final int ladder_lock_10 = 0x7f080662;
        public static final int ladder_lock_20 = 0x7f080663;
        public static final int ladder_lock_30 = 0x7f080664;
        public static final int ladder_lock_40 = 0x7f080665;
        public static final int ladder_lock_50 = 0x7f080666;
        public static final int ladder_lock_60 = 0x7f080667;
        public static final int ladder_lock_70 = 0x7f080668;
        public static final int ladder_lock_80 = 0x7f080669;
        public static final int ladder_lock_90_1 = 0x7f08066a;
        public static final int ladder_lock_90_2 = 0x7f08066b;
        public static final int ladder_lock_90_3 = 0x7f08066c;
        public static final int ladder_lock_90_4 = 0x7f08066d;
        public static final int ladder_lock_90_5 = 0x7f08066e;
        public static final int ladder_lock_90_6 = 0x7f08066f;
        public static final int ladder_lock_90_7 = 0x7f080670;
        public static final int ladder_locked = 0x7f080671;
        public static final int leaderboard_cell_bg_1 = 0x7f080672;
        public static final int leaderboard_cell_bg_2 = 0x7f080673;
        public static final int leaderboard_cell_bg_3 = 0x7f080674;
        public static final int notifications = 0x7f080676;
        public static final int notifications_alert = 0x7f080677;
        public static final int profile = 0x7f080678;
        public static final int star = 0x7f080679;
        public static final int success_emoji = 0x7f08067a;
        public static final int velvera_icon = 0x7f08067b;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adAttributionView = 2131361891;
        public static final int ad_choices_container = 2131361895;
        public static final int additionalOffersContainer = 2131361904;
        public static final int additionalOffersRecycler = 2131361905;
        public static final int advertiser_textView = 2131361913;
        public static final int alertDialogContentBackgroundConstraintLayout = 2131361916;
        public static final int allButton = 2131361922;
        public static final int backgroundConstraintLayout = 2131361984;
        public static final int backgroundConstraintLayoutOuter = 2131361985;
        public static final int blackHanSansRegular = 2131362011;
        public static final int body = 2131362017;
        public static final int body_text_view = 2131362018;
        public static final int bold = 2131362020;
        public static final int cancelButton = 2131362070;
        public static final int cardConstraint = 2131362073;
        public static final int closeButton = 2131362122;
        public static final int coinCardView = 2131362128;
        public static final int coinImage = 2131362132;
        public static final int coinbaseButton = 2131362135;
        public static final int coinsRewardTextView = 2131362141;
        public static final int coinsTextView = 2131362143;
        public static final int completedButton = 2131362159;
        public static final int completedButtonStateView = 2131362160;
        public static final int completedLabel = 2131362161;
        public static final int confettiAnimation = 2131362164;
        public static final int continueButton = 2131362181;
        public static final int creditsTextView = 2131362193;
        public static final int cta = 2131362194;
        public static final int cta_button = 2131362196;
        public static final int dataContainer = 2131362216;
        public static final int desc = 2131362230;
        public static final int descTextView = 2131362231;
        public static final int emailEditText = 2131362286;
        public static final int fillSurveyButton = 2131362391;
        public static final int fragmentScreenHolderLayout = 2131362432;
        public static final int giveawayCellHolderConstraintLayout = 2131362447;
        public static final int velveraTextView = 2131362460;
        public static final int velveraTextView2 = 2131362462;
        public static final int velveraTextView4 = 2131362463;
        public static final int header = 2131362503;
        public static final int heavy = 2131362510;
        public static final int horizontal_25_percent_guideline = 2131362524;
        public static final int horizontal_50_percent_guideline = 2131362528;
        public static final int horizontal_85_percent_guideline = 2131362530;
        public static final int hotImageView = 2131362533;
        public static final int hotLabel = 2131362534;
        public static final int icon_image_view = 2131362627;
        public static final int image = 2131362632;
        public static final int imageView5 = 2131362638;
        public static final int impact = 2131362644;
        public static final int lalezarRegular = 2131362721;
        public static final int light = 2131362745;
        public static final int loaderProgressBar = 2131362762;
        public static final int logoImageView = 2131362768;
        public static final int media_view = 2131363001;
        public static final int media_view_container = 2131363002;
        public static final int medium = 2131363004;
        public static final int messageTextView = 2131363006;
        public static final int moneyBackgroundImage = 2131363014;
        public static final int moneyImage = 2131363015;
        public static final int montserratBold = 2131363022;
        public static final int montserratLight = 2131363023;
        public static final int montserratMedium = 2131363024;
        public static final int montserratRegular = 2131363025;
        public static final int montserratSemiBold = 2131363026;
        public static final int myriad = 2131363060;
        public static final int native_ad_icon = 2131363069;
        public static final int native_ad_view = 2131363070;
        public static final int native_icon_image = 2131363076;
        public static final int offerImageView = 2131363123;
        public static final int offerPrizeImageView = 2131363124;
        public static final int offersRecyclerView = 2131363132;
        public static final int okayButton = 2131363138;
        public static final int option1Button = 2131363148;
        public static final int optionImageView = 2131363153;
        public static final int options_view = 2131363159;
        public static final int orTextView = 2131363160;
        public static final int payeerButton = 2131363199;
        public static final int poppinsBold = 2131363221;
        public static final int poppinsExtraBold = 2131363222;
        public static final int poppinsLight = 2131363223;
        public static final int poppinsMedium = 2131363224;
        public static final int poppinsRegular = 2131363225;
        public static final int poppinsSemiBold = 2131363226;
        public static final int primary = 2131363234;
        public static final int progressBar = 2131363250;
        public static final int progressBarTextTextView = 2131363252;
        public static final int progressButton = 2131363253;
        public static final int regular = 2131363275;
        public static final int requirementTitle = 2131363290;
        public static final int requirmentsRecyclerView = 2131363291;
        public static final int requirmentsTextView = 2131363292;
        public static final int rewardTextView = 2131363299;
        public static final int rewardsImage = 2131363303;
        public static final int rootConstraintLayout = 2131363318;
        public static final int rootScrolLView = 2131363319;
        public static final int rootView = 2131363320;
        public static final int roundedbold = 2131363323;
        public static final int roundedregular = 2131363324;
        public static final int righteous = 2131363316;
        public static final int selectedTabIndicatorView = 2131363383;
        public static final int semibold = 2131363385;
        public static final int slider = 2131363417;
        public static final int stateCompletedImageView = 2131363453;
        public static final int stateImageView = 2131363454;
        public static final int stateTextView = 2131363455;
        public static final int stepDescTextView = 2131363461;
        public static final int stepNextImageView = 2131363463;
        public static final int stepNumberTextView = 2131363464;
        public static final int stepTitleTextView = 2131363466;
        public static final int stepsRecycler = 2131363467;
        public static final int survey2TextView = 2131363477;
        public static final int survey3TextView = 2131363478;
        public static final int surveyImageView = 2131363479;
        public static final int surveysRecyclerView = 2131363480;
        public static final int templateView = 2131363511;
        public static final int timeImage = 2131363549;
        public static final int timeTextView = 2131363553;
        public static final int title = 2131363557;
        public static final int titleTextView = 2131363560;
        public static final int title_text_view = 2131363563;
        public static final int userEntriesImageView = 2131363623;
        public static final int userEntriesTextView = 2131363624;
        public static final int vertical_33_percent_guideline = 2131363640;
        public static final int vertical_50_percent_guideline = 2131363642;
        public static final int vertical_8_percent_guideline = 2131363643;
        public static final int vertical_92_percent_guideline = 2131363644;
        public static final int view = 2131363650;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int bannerContainer = 0x7f0a0777;
        public static final int bodyView = 0x7f0a0778;
        public static final int card_constraint = 0x7f0a077c;
        public static final int coin_count_holder = 0x7f0a077e;
        public static final int container = 0x7f0a077f;
        public static final int dialogRoot = 0x7f0a0785;
        public static final int fragment_transactionDetailsFragment = 0x7f0a078a;
        public static final int globalNavHost = 0x7f0a078f;
        public static final int globalNavHostOverlay = 0x7f0a0790;
        public static final int invalidateAdsView = 0x7f0a0794;
        public static final int item_navigation_content = 0x7f0a0797;
        public static final int navigationContainer = 0x7f0a079d;
        public static final int offers = 0x7f0a07a0;
        public static final int primary_coin_holder = 0x7f0a07a7;
        public static final int promo_image_view = 0x7f0a07a8;
        public static final int splashContainer = 0x7f0a07aa;
        public static final int titleView = 0x7f0a07ae;
        public static final int topFragmentContainer = 0x7f0a07af;
        public static final int welcome_navigation = 0x7f0a07b8;
        public static final int withdrawFragment = 0x7f0a07b9;

        private id() {
        }
    }

    public static final class integer {
        public static final int giveaway_view_title_float = 2131427349;

        private integer() {
        }
    }

    public static final class layout {
        public static final int ad_sample_ad = 2131558437;
        public static final int all_offers_fragment = 2131558440;
        public static final int all_offers_fragment_holder = 2131558441;
        public static final int all_offers_social_fragment_social = 2131558442;
        public static final int big_reward_alert_dialog = 2131558451;
        public static final int fast_cash_out_alert_dialog = 2131558532;
        public static final int fast_cash_out_progress_alert_dialog = 2131558533;
        public static final int fragment_neutral_dialog = 2131558572;
        public static final int velvera_offers_reg_option_fragment = 2131558588;
        public static final int gnt_medium_template_view_facebook = 2131558595;
        public static final int gnt_sample = 2131558600;
        public static final int loader_view = 2131558646;
        public static final int loading_dialog = 2131558648;
        public static final int offer_header_image_cell = 2131558808;
        public static final int offer_option_header_image_cell = 2131558809;
        public static final int offer_option_intro_view = 2131558810;
        public static final int offer_option_view = 2131558811;
        public static final int offer_social_option_header_image_cell = 2131558812;
        public static final int offer_social_option_view = 2131558813;
        public static final int offerwall_quick_rewards_dialog = 2131558820;
        public static final int our_app_offer_alert_dialog = 2131558841;
        public static final int our_offer_view = 2131558844;
        public static final int re_captcha_alert_dialog = 2131558874;
        public static final int start_survey_fragment = 2131558884;
        public static final int survey_available_fragment = 2131558887;
        public static final int survey_header_image_cell = 2131558888;
        public static final int survey_option_view = 2131558889;
        public static final int survey_quick_rewards_dialog = 2131558890;
        public static final int surveys_list_fragment = 2131558891;
        public static final int task_available_fragment = 2131558893;
        public static final int view_offer_step = 2131558908;
        public static final int view_requirement = 2131558909;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int banner_ad_layout = 0x7f0d0203;
        public static final int banner_ad_layout2 = 0x7f0d0204;
        public static final int coin_increase_layout = 0x7f0d0205;
        public static final int full_ad_layout = 0x7f0d0209;
        public static final int view_base_single_action_dialog = 0x7f0d020d;

        private layout() {
        }
    }

    public static final class mipmap {
        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int ic_launcher = 0x7f0f0000;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int fast_reward_confetti = 2131951630;
        public static final int velvera_loader = 2131951633;
        public static final int money_bag = 2131951639;
        public static final int survey_quick_rewards = 2131951654;

        private raw() {
        }
    }

    public static final class string {
        public static final int Done = 2132017163;
        public static final int Download = 2132017164;
        public static final int No = 2132017169;
        public static final int Yes = 2132017173;
        public static final int a_big_special_reward_is_here_for_you = 2132017174;
        public static final int ad_gem_offers_title = 2132017203;
        public static final int ads_away_from_reward = 2132017207;
        public static final int ayet_offers_title = 2132017231;
        public static final int be_careful_fulfilling_surveys = 2132017233;
        public static final int big_additional_income = 2132017234;
        public static final int big_reward = 2132017235;
        public static final int big_reward_toast_text = 2132017236;
        public static final int cancel = 2132017256;
        public static final int choose_your_favourite_offer_and_win_dollars_quickly = 2132017263;
        public static final int coins_equal_to = 2132017276;
        public static final int coins_or = 2132017277;
        public static final int coins_placeholder = 2132017278;
        public static final int complete_surveys = 2132017324;
        public static final int complete_tasks_and_win_rewards = 2132017325;
        public static final int completed = 2132017328;
        public static final int congratulations = 2132017331;
        public static final int current_ads_progress = 2132017342;
        public static final int dear_user_we_have_found_suspicious_activity_in_order_to_continue_use_our_application_please_verify_yourself_and_slide_to_continue = 2132017348;
        public static final int earn_coins_completing_offers = 2132017376;
        public static final int earn_coins_completing_offers_xp = 2132017377;
        public static final int earn_more_completing_surveys = 2132017378;
        public static final int earn_more_completing_surveys_xp = 2132017379;
        public static final int earn_up_to_20M = 2132017380;
        public static final int enter_your_account_number = 2132017387;
        public static final int enter_your_email = 2132017388;
        public static final int fill_survey_and_earn_rewards = 2132017557;
        public static final int first_cash_out = 2132017562;
        public static final int from_1_to_10_minutes = 2132017571;
        public static final int fyber_offers_title = 2132017575;
        public static final int in_order_to_use_our_products_we_have_to_make_sure_our_users_and_customers_don_t_use_vpn_please_turn_off_your_vpn_and_restart_the_app = 2132017665;
        public static final int ironsource_offers_title = 2132017681;
        public static final int money_are_sent = 2132017803;
        public static final int offertoro_offers_title = 2132017892;
        public static final int okay = 2132017894;
        public static final int other_offers_title = 2132017934;
        public static final int play_ad = 2132017948;
        public static final int quick_earnings = 2132017966;
        public static final int requirements = 2132017979;
        public static final int restart_the_application = 2132017980;
        public static final int save = 2132017982;
        public static final int special_offers_nby_velvera = 2132018009;
        public static final int start = 2132018013;
        public static final int start_filling_a_survey_now_and_win_dollars_for_minutes = 2132018014;
        public static final int survey_desc = 2132018034;
        public static final int surveys = 2132018037;
        public static final int tapjoy_offers_title = 2132018040;
        public static final int turn_off_vpn = 2132018179;
        public static final int up_to_20M = 2132018183;
        public static final int vpn_detected = 2132018198;
        public static final int word_continue = 2132018214;
        public static final int xp_placeholder = 2132018217;
        public static final int you_are_a_few_steps_away_from_your_first_cash_out = 2132018221;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int active = 0x7f140443;
        public static final int address_data_not_valid = 0x7f140444;
        public static final int address_edit_profile = 0x7f140445;
        public static final int away = 0x7f140447;
        public static final int choose_more = 0x7f14044c;
        public static final int claim_prize_button_label = 0x7f14044d;
        public static final int cp_copied = 0x7f140452;
        public static final int delete_profile = 0x7f140454;
        public static final int delete_profile_message = 0x7f140455;
        public static final int delete_profile_text = 0x7f140456;
        public static final int email_edit_profile = 0x7f14045b;
        public static final int empty_ads_offerwall_loaded = 0x7f14045c;
        public static final int enter = 0x7f14045d;
        public static final int explanation = 0x7f140464;
        public static final int explanation_with_email = 0x7f140465;
        public static final int games_not_installed = 0x7f140467;
        public static final int general_ok = 0x7f140468;
        public static final int gift_congratulations = 0x7f140469;
        public static final int got_it = 0x7f14046a;
        public static final int internet_connection_error = 0x7f14046f;
        public static final int join_freebie_label = 0x7f140474;
        public static final int lifetime_goal = 0x7f140478;
        public static final int loyalty_take_giveaway_success_alternative_message = 0x7f140479;
        public static final int minimum_withdraw_amount = 0x7f14047a;
        public static final int name_data_not_valid = 0x7f14047b;
        public static final int no_funds2 = 0x7f14047e;
        public static final int no_funds3 = 0x7f14047f;
        public static final int no_funds_alert = 0x7f140480;
        public static final int offerwall_coins_number = 0x7f140483;
        public static final int ok = 0x7f140484;
        public static final int pending = 0x7f140487;
        public static final int pending_money_reward_text = 0x7f140488;
        public static final int phone_edit_profile = 0x7f140489;
        public static final int please_check_your_email = 0x7f14048a;
        public static final int PrivacyPolicy = 0x7f14043f;
        public static final int revolut_explanation = 0x7f140495;
        public static final int SkipAccountCreation = 0x7f140440;
        public static final int telephone = 0x7f14049a;
        public static final int telephone_data_not_valid = 0x7f14049b;
        public static final int TermsAndConditions = 0x7f140441;
        public static final int text_alert_withdraw_with_email = 0x7f14049c;
        public static final int text_alert_withdraw_with_email_pay_pal = 0x7f14049d;
        public static final int title_christmas_award_reward_based = 0x7f14049f;
        public static final int title_christmas_award_special_reward_based = 0x7f1404a0;
        public static final int title_friend_ladder_text_messagge = 0x7f1404a1;
        public static final int title_friend_ladder_text_number_friends_messagge = 0x7f1404a2;
        public static final int title_referral_ladder_promo_extra_offerwall = 0x7f1404a3;
        public static final int username_edit_profile = 0x7f1404ab;
        public static final int velvera_size_big_tv_finished = 0x7f1404ac;
        public static final int velvera_size_big_tv_run = 0x7f1404ad;
        public static final int velvera_size_big_tv_upcoming = 0x7f1404ae;
        public static final int video_for_heart_reward = 0x7f1404b0;
        public static final int waiting = 0x7f1404b1;
        public static final int withdraw_address_data = 0x7f1404b3;
        public static final int withdraw_mobile_address_data = 0x7f1404b4;
        public static final int withdraw_sent = 0x7f1404b5;
        public static final int wrong_identification_number = 0x7f1404b6;
        public static final int you_won_s = 0x7f1404bc;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082700;

        private style() {
        }
    }

    public static final class styleable {
        public static final int VelveraButton_textFont = 0;
        public static final int VelveraEditText_textFont = 0;
        public static final int VelveraTextView_textFont;
        public static final int VelveraToolbar_coinsCount = 0;
        public static final int GlobalAttrDeclare_leftOptionName = 0;
        public static final int GlobalAttrDeclare_rightOptionName = 1;
        public static final int GlobalAttrDeclare_textFont = 2;
        public static final int GlobalAttrDeclare_titleText = 3;
        public static final int OfferwallOptionView_coins = 0;
        public static final int OfferwallOptionView_optionBackgroundImage = 1;
        public static final int OfferwallOptionView_optionImage = 2;
        public static final int OfferwallOptionView_optionTitle = 3;
        public static final int RoundedCornerImageView_radius;
        public static final int TemplateView_gnt_template_type;
        public static final int TemplateView_isFacebook;
        public static final int TextViewAndEditText_contentOfEditText = 0;
        public static final int TextViewAndEditText_hint = 1;
        public static final int TextViewAndEditText_titleText = 2;
        public static final int TripleTextSegment_centerOptionName = 0;
        public static final int TripleTextSegment_isThirdOptionWithImage = 1;
        public static final int TripleTextSegment_leftOptionName = 2;
        public static final int TripleTextSegment_rightOptionName = 3;
        public static final int TripleTextSegment_thirdOptionImage = 4;
        public static final int[] VelveraButton = new int[]{R.attr.textFont};
        public static final int[] VelveraEditText = new int[]{R.attr.textFont};
        public static final int[] VelveraTextView = new int[]{R.attr.textFont};
        public static final int[] VelveraToolbar = new int[]{R.attr.coinsCount};
        public static final int[] GlobalAttrDeclare = new int[]{R.attr.leftOptionName, R.attr.rightOptionName, R.attr.textFont, R.attr.titleText};
        public static final int[] OfferwallCalendarDayView = new int[0];
        public static final int[] OfferwallCalendarView = new int[0];
        public static final int[] OfferwallOptionView = new int[]{R.attr.coins, R.attr.optionBackgroundImage, R.attr.optionImage, R.attr.optionTitle};
        public static final int[] RoundedCornerImageView = new int[]{R.attr.radius};
        public static final int[] TemplateView = new int[]{R.attr.gnt_template_type, R.attr.isFacebook};
        public static final int[] TextViewAndEditText = new int[]{R.attr.contentOfEditText, R.attr.hint, R.attr.titleText};
        public static final int[] TripleTextSegment = new int[]{R.attr.centerOptionName, R.attr.isThirdOptionWithImage, R.attr.leftOptionName, R.attr.rightOptionName, R.attr.thirdOptionImage};

        static {
            VelveraTextView_textFont = 0;
            RoundedCornerImageView_radius = 0;
            TemplateView_gnt_template_type = 0;
            TemplateView_isFacebook = 1;
        }

        private styleable() {
        }
    }
}
