package com.galnefen.media.ui;

public final class R {
    private R() {

    }

    public static final class drawable {
        private drawable() {
        }

        public static final int x1player_action0_off_selector = 2131232066;
        public static final int x1player_action0_on_selector = 2131232068;
        public static final int x1player_action1_off_selector = 2131232070;
        public static final int x1player_action1_on_selector = 2131232071;
        public static final int x1player_action2_off_selector = 2131232074;
        public static final int x1player_action2_on_selector = 2131232075;
        public static final int x1player_call_selector = 2131232097;
        public static final int x1player_play_off_selector = 2131232119;
        public static final int x1player_play_on_selector = 2131232122;

        public static final int x1player_seekbar_thumb = 2131232125;
        public static final int x1player_play_off_normal = 2131232117;
        public static final int x1player_fullscreen_on_normal = 2131232114;
        public static final int progress_rotate_anim = 2131231919;
        public static final int x1player_back_selector = 2131232089;
        public static final int x1player_bg_black = 2131232090;
        public static final int x1player_play_on_press = 2131232121;
        public static final int x1player_fullscreen_off_normal = 2131232111;
        public static final int x1player_video_bg = 2131232144;
        public static final int x1player_call = 2131232094;
        public static final int x1player_action2_press = 2131232076;
        public static final int x1player_call_normal = 2131232095;
        public static final int x1player_call_press = 2131232096;
        public static final int x1player_action0_off = 2131232065;
        public static final int x1player_action0_on = 2131232067;
        public static final int x1player_action1_normal = 2131232069;
        public static final int x1player_action1_press = 2131232072;
        public static final int x1player_action2_normal = 2131232073;
        public static final int x1player_back_normal = 2131232087;
        public static final int x1player_full_hangupcall_normal = 2131232099;
        public static final int x1player_full_hangupcall_press = 2131232100;
        public static final int x1player_full_hangupcall_selector = 2131232101;
        public static final int x1player_full_mute_off_normal = 2131232102;
        public static final int x1player_full_mute_off_press = 2131232103;
        public static final int x1player_full_mute_off_selector = 2131232104;
        public static final int x1player_full_mute_on_normal = 2131232105;
        public static final int x1player_full_mute_on_press = 2131232106;
        public static final int x1player_full_mute_on_selector = 2131232107;
        public static final int x1player_full_switchcamera_selector = 2131232110;
        public static final int x1player_full_switchcamera_normal = 2131232108;
        public static final int x1player_full_switchcamera_press = 2131232109;
        public static final int x1player_small_hangupcall_normal = 2131232130;
        public static final int x1player_small_hangupcall_press = 2131232131;
        public static final int x1player_small_hangupcall_selector = 2131232132;
        public static final int x1player_small_switchcamera_normal = 2131232139;
        public static final int x1player_small_switchcamera_press = 2131232140;
        public static final int x1player_small_switchcamera_selector = 2131232141;
        public static final int x1player_small2full_callconnect_normal = 2131232127;
        public static final int x1player_small2full_callconnect_press = 2131232128;
        public static final int x1player_small2full_callconnect_selector = 2131232129;

        public static final int x1player_fullscreen_on_press = 2131232115;
        public static final int x1player_fullscreen_on_selector = 2131232116;
        public static final int x1player_fullscreen_off_selector = 2131232113;
        public static final int x1player_fullscreen_off_press = 2131232112;
        public static final int x1player_btn_bg = 2131232092;

        public static final int x1player_border_shape = 2131232091;
        public static final int x1player_top_layout_gradient_bg = 2131232142;
        public static final int x1player_down_controller_gradient_bg = 2131232098;
        public static final int x1player_answercall_press = 2131232085;
        public static final int x1player_answercall_normal = 2131232084;

        public static final int x1player_answercall_selector = 2131232086;
        public static final int x1player_actionmore_normal = 2131232083;
        public static final int x1player_actionmore_active = 2131232082;
        public static final int x1player_action3_normal = 2131232077;
        public static final int x1player_action3_press = 2131232080;
        public static final int x1player_action3_off_selector = 2131232078;
        public static final int x1player_action3_on_selector = 2131232079;
        public static final int x1player_action_more = 2131232081;
        public static final int x1player_share = 2131232126;
        public static final int x1player_galnefen_icon = 2131232093;
        public static final int x1player_wifi_icon = 2131232146;
        public static final int x1player_uploadwork = 2131232143;
        public static final int x1player_refresh = 2131232123;


        public static final int x1player_seekbar_style = 2131232124;

        public static final int x1player_small_mute_off_normal = 2131232133;
        public static final int x1player_small_mute_off_press = 2131232134;
        public static final int x1player_small_mute_off_selector = 2131232135;
        public static final int x1player_small_mute_on_normal = 2131232136;
        public static final int x1player_small_mute_on_press = 2131232137;
        public static final int x1player_small_mute_on_selector = 2131232138;

        public static final int red_call = 2131231931;

        public static final int broadcasting_icon = 2131230912;
        public static final int broadcast_camera = 2131230891;
        public static final int broadcast_camera_normal = 2131230892;
        public static final int broadcast_camera_press = 2131230893;
        public static final int broadcast_close = 2131230894;
        public static final int broadcast_close_normal = 2131230895;
        public static final int broadcast_close_press = 2131230896;
        public static final int broadcast_end = 2131230897;
        public static final int broadcast_end_normal = 2131230898;
        public static final int broadcast_end_press = 2131230899;
        public static final int broadcast_kefu = 2131230900;
        public static final int broadcast_light = 2131230901;
        public static final int broadcast_light_closed = 2131230902;
        public static final int broadcast_light_normal = 2131230903;
        public static final int broadcast_light_press = 2131230904;
        public static final int broadcast_pause = 2131230905;
        public static final int broadcast_pause_normal = 2131230906;
        public static final int broadcast_pause_press = 2131230907;
        public static final int broadcast_speaker = 2131230908;
        public static final int broadcast_speaker_closed = 2131230909;
        public static final int broadcast_speaker_normal = 2131230910;
        public static final int broadcast_speaker_press = 2131230911;
        public static final int upload_state_bg = 2131232003;

        public static final int x1player_back_press = 2131232088;
        public static final int x1player_play_off_press = 2131232118;
        public static final int x1player_play_on_normal = 2131232120;
        public static final int x1player_wait_bar = 2131232145;
    }

    public static final class id {
        public static final int x1player_wait_bar = 2131299084;
        public static final int x1player_living = 2131299073;
        public static final int x1player_reload_layout = 2131299079;
        public static final int x1player_actionbar = 2131299060;
        public static final int x1player_wait_bar_text_view = 2131299085;
        public static final int x1player_video_name = 2131299083;
        public static final int x1player_call = 2131299063;
        public static final int x1player_living_layout = 2131299074;
        public static final int x1player_normal_video_layout = 2131299076;
        public static final int x1player_back = 2131299061;
        public static final int x1player_bg_image = 2131299062;
        public static final int x1player_play_time = 2131299078;
        public static final int x1player_seekbar = 2131299080;
        public static final int x1player_total_time = 2131299082;
        public static final int x1player_hangupcall = 2131299072;

        public static final int x1player_play = 2131299077;
        public static final int x1player_full_screen = 2131299071;
        public static final int x1player_error_rl = 2131299070;
        public static final int x1player_action_share = 2131299059;
        public static final int x1player_3g_layout = 2131299057;
        public static final int x1player_3g_play_layout = 2131299058;

        public static final int bottom_container = 2131296481;
        public static final int ctr_view = 2131296709;
        public static final int local_surfaceview = 2131297500;
        public static final int player_call_view = 2131297929;
        public static final int top_container = 2131298703;
        public static final int video_line_view = 2131298992;
        public static final int x1player_call_in_answer_call = 2131299064;
        public static final int x1player_call_in_hang_up_call = 2131299065;
        public static final int x1player_call_in_tip = 2131299066;
        public static final int x1player_call_out_hang_up_call = 2131299067;
        public static final int x1player_call_out_make_call = 2131299068;
        public static final int x1player_call_out_tip = 2131299069;
        public static final int x1player_mute = 2131299075;
        public static final int x1player_switch_camera = 2131299081;
        public static final int x1player_wait_progressbar = 2131299086;

        private id() {
        }
    }


    public static final class layout {
        public static final int call_connect_controller_fullscreen = 2131493061;
        public static final int call_connect_controller_smallscreen = 2131493062;
        public static final int call_in_controller = 2131493063;
        public static final int call_out_controller = 2131493064;
        public static final int player_call_view_controller = 2131493597;
        public static final int player_controller = 2131493598;

        private layout() {
        }
    }

    public static final class string {
        public static final int x1Player_reload = 2131625569;
        public static final int x1Player_network_error = 2131625568;
        public static final int x1Player_unnetwork_error = 2131625570;
        public static final int x1Player_error_reason_code = 2131625566;
        public static final int x1Player_living = 2131625567;
        public static final int x1player_refresh_reset = 2131625581;

        public static final int x1player_loading = 2131625578;
        public static final int x1player_3g_tips = 2131625572;
        public static final int x1player_continue_play = 2131625576;

        public static final int x1player_connecting_director = 2131625575;
        public static final int x1player_call_in_from_director = 2131625573;
        public static final int x1player_call_out_connecting_error = 2131625574;
        public static final int x1player_msg_tips = 2131625579;
        public static final int x1player_player_error = 2131625580;
        public static final int x1player_director_line_busy = 2131625577;

        public static final int x1player_3g_play = 2131625571;



        private string() {
        }

    }

    public static final class color {
        public static final int x1player_dark_red = 2131100150;
        public static final int x1player_gray = 2131100151;
        public static final int x1player_half_transparent = 2131100152;
        public static final int x1player_transparent = 2131100153;
        public static final int x1player_white = 2131100154;

        private color() {
        }
    }


}
