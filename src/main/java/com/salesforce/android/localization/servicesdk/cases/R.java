package com.salesforce.android.localization.servicesdk.cases;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int case_discard_case_confirmation_dialog_message_text = 2131951796;
        public static final int case_notification_channel_id = 2131951797;
        public static final int case_notification_channel_name = 2131951798;
        public static final int cases_cancel_button_text = 2131951799;
        public static final int cases_case_create_error_snackbar_text = 2131951800;
        public static final int cases_case_created_success_message_sub_text = 2131951801;
        public static final int cases_case_created_success_message_text = 2131951802;
        public static final int cases_case_feed_default_title_text = 2131951803;
        public static final int cases_case_list_item_removed_snackbar_message_text = 2131951804;
        public static final int cases_case_list_out_of_date_snackbar_text = 2131951805;
        public static final int cases_case_list_view_empty_message_text = 2131951806;
        public static final int cases_case_publisher_view_title = 2131951807;
        public static final int cases_close_button_text = 2131951808;
        public static final int cases_continue_button_text = 2131951809;
        public static final int cases_create_new_case_button_content_description = 2131951810;
        public static final int cases_creating_case_progress_dialog_message_text = 2131951811;
        public static final int cases_creating_case_progress_dialog_title_text = 2131951812;
        public static final int cases_discard_case_confirmation_dialog_title_text = 2131951813;
        public static final int cases_generic_error_subtitle_text = 2131951814;
        public static final int cases_generic_error_title_text = 2131951815;
        public static final int cases_horizontal_rule_today_text = 2131951816;
        public static final int cases_list_view_error_subtitle_text = 2131951817;
        public static final int cases_navigate_back_content_description = 2131951818;
        public static final int cases_network_error_subtitle_text = 2131951819;
        public static final int cases_network_error_title_text = 2131951820;
        public static final int cases_post_comment_error_snackbar_text = 2131951821;
        public static final int cases_send_item_title_text = 2131951822;
        public static final int cases_snackbar_refresh_action_text = 2131951823;
        public static final int cases_snackbar_retry_action_text = 2131951824;
        public static final int cases_snackbar_undo_action_text = 2131951825;
        public static final int cases_timestamp_just_now_text = 2131951826;
        public static final int cases_unread_indicator_content_description = 2131951827;
        public static final int cases_validation_error_field_required_text = 2131951828;
        public static final int cases_validation_error_invalid_field_text = 2131951829;
        public static final int cases_validation_error_length_invalid_text = 2131951830;
        public static final int salesforce_message_input_hint = 2131952923;
        public static final int salesforce_received_message_footer_separator = 2131952924;
        public static final int salesforce_select_photo_content_description = 2131952925;
        public static final int salesforce_send_message_content_description = 2131952926;
        public static final int salesforce_sent_photo_content_description = 2131952927;
    }
}
