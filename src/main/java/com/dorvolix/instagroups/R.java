package com.dorvolix.instagroups;

public final class R {
    public static final class array {
        public static final int groupOptions=0x7f0c0000;
        public static final int testArray=0x7f0c0001;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        /**  Sets the type of map tiles that should be displayed. 
@attr name com.dorvolix.instagroups:mapType 
*/
        public static final int mapType=0x7f010003;
        /**  Sets the camera bearing. 
@attr name com.dorvolix.instagroups:cameraBearing 
*/
        public static final int cameraBearing=0x7f010004;
        /**  Sets the latitude of the center of the Map.
    
 @attr name com.dorvolix.instagroups:cameraTargetLat 
*/
        public static final int cameraTargetLat=0x7f010005;
        /**  Sets the longitude of the center of the Map.
    
 @attr name com.dorvolix.instagroups:cameraTargetLng 
*/
        public static final int cameraTargetLng=0x7f010006;
        /**  Sets the camera tilt. 
@attr name com.dorvolix.instagroups:cameraTilt 
*/
        public static final int cameraTilt=0x7f010007;
        /**  Sets the camera zoom. 
@attr name com.dorvolix.instagroups:cameraZoom 
*/
        public static final int cameraZoom=0x7f010008;
        /**  Sets the preference for whether a compass should be shown in the map when rotated. 
@attr name com.dorvolix.instagroups:uiCompass 
*/
        public static final int uiCompass=0x7f010009;
        /**  Sets the preference for whether map should rotate or not. 
@attr name com.dorvolix.instagroups:uiRotateGestures 
*/
        public static final int uiRotateGestures=0x7f01000a;
        /**  Sets the preference for whether map should scroll or not. 
@attr name com.dorvolix.instagroups:uiScrollGestures 
*/
        public static final int uiScrollGestures=0x7f01000b;
        /**  Sets the preference for whether map should tilt or not. 
@attr name com.dorvolix.instagroups:uiTiltGestures 
*/
        public static final int uiTiltGestures=0x7f01000c;
        /**  Sets the preference for whether map zoom controls should be present. 
@attr name com.dorvolix.instagroups:uiZoomControls 
*/
        public static final int uiZoomControls=0x7f01000d;
        /**  Sets the preference for whether map should zoom or not. 
@attr name com.dorvolix.instagroups:uiZoomGestures 
*/
        public static final int uiZoomGestures=0x7f01000e;
        /**  @attr name com.dorvolix.instagroups:useViewLifecycle 
*/
        public static final int useViewLifecycle=0x7f01000f;
        /**  This is for controlling how overlapping Z stacking is handled on the surface view.
       
 @attr name com.dorvolix.instagroups:zOrderOnTop 
*/
        public static final int zOrderOnTop=0x7f010010;
        /**  Dynamic gps theme selection 
@attr name com.dorvolix.instagroups:gps_theme 
*/
        public static final int gps_theme=0x7f010011;
        /**  The wallet environment the fragment starts in.
       
 @attr name com.dorvolix.instagroups:environment 
*/
        public static final int environment=0x7f010012;
        /**  This is the style to be used by the fragment.
       
 @attr name com.dorvolix.instagroups:fragmentStyle 
*/
        public static final int fragmentStyle=0x7f010013;
        /**  The mode of the wallet fragment.
       
 @attr name com.dorvolix.instagroups:fragmentMode 
*/
        public static final int fragmentMode=0x7f010014;
        /**  Describes the height of the Buy with Google button.
       
 @attr name com.dorvolix.instagroups:buyButtonHeight 
*/
        public static final int buyButtonHeight=0x7f010015;
        /**  Describes the width of the Buy with Google button.
       
 @attr name com.dorvolix.instagroups:buyButtonWidth 
*/
        public static final int buyButtonWidth=0x7f010016;
        /**  This property describes what text is on the "Buy with Google" button.
       
 @attr name com.dorvolix.instagroups:buyButtonText 
*/
        public static final int buyButtonText=0x7f010017;
        /**  Describes the theme of the "Buy with Google" button.
       
 @attr name com.dorvolix.instagroups:buyButtonAppearance 
*/
        public static final int buyButtonAppearance=0x7f010018;
        /**  This is the style of any view that contains text in the details tray.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsTextAppearance 
*/
        public static final int maskedWalletDetailsTextAppearance=0x7f010019;
        /**  This is the style of all header text fields in the details area.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsHeaderTextAppearance 
*/
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f01001a;
        /**  This is the drawable that represents the background of the details area.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsBackground 
*/
        public static final int maskedWalletDetailsBackground=0x7f01001b;
        /**  This is the style of the button text inside the details tray.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsButtonTextAppearance 
*/
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f01001c;
        /**  Describes the style of the button in the details area.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsButtonBackground 
*/
        public static final int maskedWalletDetailsButtonBackground=0x7f01001d;
        /**  Describes the color of the "Wallet" part of the Google Wallet logo in the details area.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsLogoTextColor 
*/
        public static final int maskedWalletDetailsLogoTextColor=0x7f01001e;
        /**  Describes the style of the Google Wallet logo in the details area.
       
 @attr name com.dorvolix.instagroups:maskedWalletDetailsLogoImageType 
*/
        public static final int maskedWalletDetailsLogoImageType=0x7f01001f;
        /**  The font family to use
    
 @attr name com.dorvolix.instagroups:fontFamily 
*/
        public static final int fontFamily=0x7f010022;
        /**  The weight of the text's font
    
 @attr name com.dorvolix.instagroups:fontWeight 
*/
        public static final int fontWeight=0x7f010023;
        /**  The theme to use
    
 @attr name com.dorvolix.instagroups:theme 
*/
        public static final int theme=0x7f010020;
        /**  Custom text appearance attribute
    
 @attr name com.dorvolix.instagroups:textAppearance 
*/
        public static final int textAppearance=0x7f010021;
        /**  The corner radius for custom rounded corners
    
 @attr name com.dorvolix.instagroups:cornerRadius 
*/
        public static final int cornerRadius=0x7f010024;
        /**  The amount of padding inside the text field
    
 @attr name com.dorvolix.instagroups:textPadding 
*/
        public static final int textPadding=0x7f010025;
        /**  The size style to use
    
 @attr name com.dorvolix.instagroups:size 
*/
        public static final int size=0x7f010026;
        /**  Makes the edges of the widget linear
    
 @attr name com.dorvolix.instagroups:isFullFlat 
*/
        public static final int isFullFlat=0x7f010027;
        /**  Suggested border style.
       
 @attr name com.dorvolix.instagroups:fieldStyle 
*/
        public static final int fieldStyle=0x7f010028;
        /**  The text color for custom cengalabs widgets
    
 @attr name com.dorvolix.instagroups:textColor 
*/
        public static final int textColor=0x7f010029;
        /**  The parent background color for custom cengalabs widgets
    
 @attr name com.dorvolix.instagroups:backgroundColor 
*/
        public static final int backgroundColor=0x7f01002a;
        /**  The custom background color
    
 @attr name com.dorvolix.instagroups:customBackgroundColor 
*/
        public static final int customBackgroundColor=0x7f01002b;
        /**  custom bootstrap attrs
    
 @attr name com.dorvolix.instagroups:bb_type 
*/
        public static final int bb_type=0x7f01002c;
        /**  @attr name com.dorvolix.instagroups:bb_icon_left 
*/
        public static final int bb_icon_left=0x7f01002d;
        /**  @attr name com.dorvolix.instagroups:bb_icon_right 
*/
        public static final int bb_icon_right=0x7f01002e;
        /**  rounded corners
    
 @attr name com.dorvolix.instagroups:bb_roundedCorners 
*/
        public static final int bb_roundedCorners=0x7f01002f;
        /**  content alignment will change the position of the text, the icon will reside on the left regardless
    
 @attr name com.dorvolix.instagroups:bb_text_alignment 
*/
        public static final int bb_text_alignment=0x7f010030;
        /**  size
    
 @attr name com.dorvolix.instagroups:bb_size 
*/
        public static final int bb_size=0x7f010031;
        /**  if the content occupies less than the assigned space, this will decide how to align the button content
    
 @attr name com.dorvolix.instagroups:bb_text_gravity 
*/
        public static final int bb_text_gravity=0x7f010032;
        /**  @attr name com.dorvolix.instagroups:fa_icon 
*/
        public static final int fa_icon=0x7f010033;
        /**  edit text attrs
    
 @attr name com.dorvolix.instagroups:be_roundedCorners 
*/
        public static final int be_roundedCorners=0x7f010034;
        /**  @attr name com.dorvolix.instagroups:be_state 
*/
        public static final int be_state=0x7f010035;
        /**  @attr name com.dorvolix.instagroups:bt_roundedCorners 
*/
        public static final int bt_roundedCorners=0x7f010036;
        /**  the bootstrap thumbnail attrs
    
 @attr name com.dorvolix.instagroups:bt_image 
*/
        public static final int bt_image=0x7f010037;
        /**  @attr name com.dorvolix.instagroups:bt_width 
*/
        public static final int bt_width=0x7f010038;
        /**  @attr name com.dorvolix.instagroups:bt_height 
*/
        public static final int bt_height=0x7f010039;
        /**  The inside padding.
    
 @attr name com.dorvolix.instagroups:bt_inside_padding 
*/
        public static final int bt_inside_padding=0x7f01003a;
        /**  attrs for circular bootstrap thumbnail view
    
 @attr name com.dorvolix.instagroups:bct_image 
*/
        public static final int bct_image=0x7f01003b;
        /**  The size.
    
 @attr name com.dorvolix.instagroups:bct_size 
*/
        public static final int bct_size=0x7f01003c;
        /**  whether to display the simple one without shadow and corner radius etc...
    
 @attr name com.dorvolix.instagroups:bct_minimal 
*/
        public static final int bct_minimal=0x7f01003d;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f0b0000;
        public static final int ga_reportUncaughtExceptions=0x7f0b0001;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f06000f;
        public static final int wallet_bright_foreground_holo_dark=0x7f06000a;
        public static final int wallet_bright_foreground_holo_light=0x7f060010;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f06000c;
        public static final int wallet_dim_foreground_holo_dark=0x7f06000b;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f06000e;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f06000d;
        public static final int wallet_highlighted_text_holo_dark=0x7f060014;
        public static final int wallet_highlighted_text_holo_light=0x7f060013;
        public static final int wallet_hint_foreground_holo_dark=0x7f060012;
        public static final int wallet_hint_foreground_holo_light=0x7f060011;
        public static final int wallet_holo_blue_light=0x7f060015;
        public static final int wallet_link_text_light=0x7f060016;
        public static final int black=0x7f060018;
        public static final int white=0x7f060017;
        public static final int bbutton_edittext_border=0x7f060019;
        public static final int bbutton_edittext_disabled=0x7f06001a;
        public static final int bbutton_primary=0x7f06001b;
        public static final int bbutton_primary_edge=0x7f06001c;
        public static final int bbutton_primary_pressed=0x7f06001d;
        public static final int bbutton_primary_pressed_edge=0x7f06001e;
        public static final int bbutton_primary_disabled=0x7f06001f;
        public static final int bbutton_primary_disabled_edge=0x7f060020;
        public static final int bbutton_danger=0x7f060021;
        public static final int bbutton_danger_edge=0x7f060022;
        public static final int bbutton_danger_pressed=0x7f060023;
        public static final int bbutton_danger_pressed_edge=0x7f060024;
        public static final int bbutton_danger_disabled=0x7f060025;
        public static final int bbutton_danger_disabled_edge=0x7f060026;
        public static final int bbutton_success=0x7f060027;
        public static final int bbutton_success_edge=0x7f060028;
        public static final int bbutton_success_pressed=0x7f060029;
        public static final int bbutton_success_pressed_edge=0x7f06002a;
        public static final int bbutton_success_disabled=0x7f06002b;
        public static final int bbutton_success_disabled_edge=0x7f06002c;
        public static final int bbutton_warning=0x7f06002d;
        public static final int bbutton_warning_edge=0x7f06002e;
        public static final int bbutton_warning_pressed=0x7f06002f;
        public static final int bbutton_warning_pressed_edge=0x7f060030;
        public static final int bbutton_warning_disabled=0x7f060031;
        public static final int bbutton_warning_disabled_edge=0x7f060032;
        public static final int bbutton_info=0x7f060033;
        public static final int bbutton_info_edge=0x7f060034;
        public static final int bbutton_info_pressed=0x7f060035;
        public static final int bbutton_info_pressed_edge=0x7f060036;
        public static final int bbutton_info_disabled=0x7f060037;
        public static final int bbutton_info_disabled_edge=0x7f060038;
        public static final int bbutton_default=0x7f060039;
        public static final int bbutton_default_edge=0x7f06003a;
        public static final int bbutton_default_pressed=0x7f06003b;
        public static final int bbutton_default_pressed_edge=0x7f06003c;
        public static final int bbutton_default_disabled=0x7f06003d;
        public static final int bbutton_default_disabled_edge=0x7f06003e;
        public static final int bbutton_inverse=0x7f06003f;
        public static final int bbutton_inverse_edge=0x7f060040;
        public static final int bbutton_inverse_pressed=0x7f060041;
        public static final int bbutton_inverse_pressed_edge=0x7f060042;
        public static final int bbutton_inverse_disabled=0x7f060043;
        public static final int bbutton_inverse_disabled_edge=0x7f060044;
        public static final int bthumbnail_background=0x7f060045;
        public static final int bthumbnail_placeholder=0x7f060046;
        public static final int bthumbnail_border=0x7f060047;
        public static final int bthumbnail_font=0x7f060048;
        public static final int alert=0x7f060049;
        public static final int confirm=0x7f06004a;
        public static final int info=0x7f06004b;
        public static final int instaBlue=0x7f06004c;
        public static final int common_signin_btn_text_dark=0x7f06004d;
        public static final int common_signin_btn_text_light=0x7f06004e;
        public static final int wallet_primary_text_holo_light=0x7f06004f;
        public static final int wallet_secondary_text_holo_dark=0x7f060050;
    }
    public static final class dimen {
        /**  Default screen margins.
       
 @dimen activity_horizontal_margin 
*/
        public static final int activity_horizontal_margin=0x7f0a0000;
        /** @dimen activity_vertical_margin 
*/
        public static final int activity_vertical_margin=0x7f0a0001;
        /** @dimen bbuton_rounded_corner_radius 
*/
        public static final int bbuton_rounded_corner_radius=0x7f0a0002;
        /**  the bootstrap thumbnail dimens
    
 @dimen bthumbnail_rounded_corner_radius 
*/
        public static final int bthumbnail_rounded_corner_radius=0x7f0a0003;
        /** @dimen padding_micro 
*/
        public static final int padding_micro=0x7f0a0004;
        /** @dimen padding_small 
*/
        public static final int padding_small=0x7f0a0005;
        /** @dimen padding_medium 
*/
        public static final int padding_medium=0x7f0a0006;
        /** @dimen padding_large 
*/
        public static final int padding_large=0x7f0a0007;
    }
    public static final class drawable {
        public static final int action_search=0x7f020000;
        public static final int actionbar_gradient=0x7f020001;
        public static final int bbuton_danger=0x7f020002;
        public static final int bbuton_danger_rounded=0x7f020003;
        public static final int bbuton_default=0x7f020004;
        public static final int bbuton_default_rounded=0x7f020005;
        public static final int bbuton_info=0x7f020006;
        public static final int bbuton_info_rounded=0x7f020007;
        public static final int bbuton_inverse=0x7f020008;
        public static final int bbuton_inverse_rounded=0x7f020009;
        public static final int bbuton_primary=0x7f02000a;
        public static final int bbuton_primary_rounded=0x7f02000b;
        public static final int bbuton_success=0x7f02000c;
        public static final int bbuton_success_rounded=0x7f02000d;
        public static final int bbuton_warning=0x7f02000e;
        public static final int bbuton_warning_rounded=0x7f02000f;
        public static final int bg_blue_border_tb=0x7f020010;
        public static final int bg_white_border_b=0x7f020011;
        public static final int bthumbnail_container_rounded=0x7f020012;
        public static final int bthumbnail_container_square=0x7f020013;
        public static final int bthumbnail_placeholder_default=0x7f020014;
        public static final int common_signin_btn_icon_dark=0x7f020015;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020016;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020017;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020018;
        public static final int common_signin_btn_icon_disabled_light=0x7f020019;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001a;
        public static final int common_signin_btn_icon_focus_light=0x7f02001b;
        public static final int common_signin_btn_icon_light=0x7f02001c;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001d;
        public static final int common_signin_btn_icon_normal_light=0x7f02001e;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02001f;
        public static final int common_signin_btn_icon_pressed_light=0x7f020020;
        public static final int common_signin_btn_text_dark=0x7f020021;
        public static final int common_signin_btn_text_disabled_dark=0x7f020022;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020023;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020024;
        public static final int common_signin_btn_text_disabled_light=0x7f020025;
        public static final int common_signin_btn_text_focus_dark=0x7f020026;
        public static final int common_signin_btn_text_focus_light=0x7f020027;
        public static final int common_signin_btn_text_light=0x7f020028;
        public static final int common_signin_btn_text_normal_dark=0x7f020029;
        public static final int common_signin_btn_text_normal_light=0x7f02002a;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002b;
        public static final int common_signin_btn_text_pressed_light=0x7f02002c;
        public static final int drawer_selector=0x7f02002d;
        public static final int drawer_shadow=0x7f02002e;
        public static final int edittext_background=0x7f02002f;
        public static final int edittext_background_danger=0x7f020030;
        public static final int edittext_background_rounded=0x7f020031;
        public static final int edittext_background_rounded_danger=0x7f020032;
        public static final int edittext_background_rounded_success=0x7f020033;
        public static final int edittext_background_rounded_warning=0x7f020034;
        public static final int edittext_background_success=0x7f020035;
        public static final int edittext_background_warning=0x7f020036;
        public static final int ic_action_accept=0x7f020037;
        public static final int ic_action_refresh=0x7f020038;
        public static final int ic_action_search=0x7f020039;
        public static final int ic_comment=0x7f02003a;
        public static final int ic_drawer=0x7f02003b;
        public static final int ic_heart_gray=0x7f02003c;
        public static final int ic_heart_red=0x7f02003d;
        public static final int ic_launcher=0x7f02003e;
        public static final int ic_play_button=0x7f02003f;
        public static final int ic_plusone_medium_off_client=0x7f020040;
        public static final int ic_plusone_small_off_client=0x7f020041;
        public static final int ic_plusone_standard_off_client=0x7f020042;
        public static final int ic_plusone_tall_off_client=0x7f020043;
        public static final int ic_social_add_person=0x7f020044;
        public static final int ic_social_group=0x7f020045;
        public static final int low_resolution=0x7f020046;
        public static final int powered_by_google_dark=0x7f020047;
        public static final int powered_by_google_light=0x7f020048;
        public static final int standard_resolution=0x7f020049;
        public static final int thumbnail_circle=0x7f02004a;
        public static final int thumbnail_circle_container=0x7f02004b;
        public static final int thumbnail_circle_minimal=0x7f02004c;
    }
    public static final class id {
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int satellite=0x7f070002;
        public static final int terrain=0x7f070003;
        public static final int hybrid=0x7f070004;
        public static final int holo_dark=0x7f070005;
        public static final int holo_light=0x7f070006;
        public static final int production=0x7f070007;
        public static final int sandbox=0x7f070008;
        public static final int strict_sandbox=0x7f070009;
        public static final int selectionDetails=0x7f07000b;
        public static final int buyButton=0x7f07000a;
        public static final int match_parent=0x7f07000c;
        public static final int wrap_content=0x7f07000d;
        public static final int buy_with_google=0x7f07000e;
        public static final int buy_now=0x7f07000f;
        public static final int book_now=0x7f070010;
        public static final int classic=0x7f070011;
        public static final int grayscale=0x7f070012;
        public static final int monochrome=0x7f070013;
        public static final int Sand=0x7f070014;
        public static final int Orange=0x7f070015;
        public static final int Candy=0x7f070016;
        public static final int Blossom=0x7f070017;
        public static final int Deep=0x7f070019;
        public static final int Grape=0x7f070018;
        public static final int Grass=0x7f07001b;
        public static final int Sky=0x7f07001a;
        public static final int Dark=0x7f07001c;
        public static final int Sea=0x7f07001e;
        public static final int Snow=0x7f07001d;
        public static final int Blood=0x7f07001f;
        public static final int dark=0x7f070020;
        public static final int light=0x7f070021;
        public static final int DroidSans=0x7f070022;
        public static final int OpenSans=0x7f070023;
        public static final int Roboto=0x7f070024;
        public static final int Comfortaa=0x7f070025;
        public static final int box=0x7f07002b;
        public static final int flat=0x7f07002a;
        public static final int extrabold=0x7f070029;
        public static final int regular=0x7f070027;
        public static final int bold=0x7f070028;
        public static final int extralight=0x7f070026;
        public static final int transparent=0x7f07002c;
        public static final int darker=0x7f07002d;
        public static final int main=0x7f07002e;
        public static final int drawer_layout=0x7f070030;
        public static final int content_frame=0x7f070031;
        public static final int groups_drawer=0x7f070032;
        public static final int adView=0x7f070033;
        public static final int login=0x7f070034;
        public static final int btnAction=0x7f070035;
        public static final int listGroups=0x7f070036;
        public static final int llUsernameContainer=0x7f070037;
        public static final int tvUsername=0x7f070038;
        public static final int tvFullName=0x7f070039;
        public static final int llProfileContainer=0x7f07003a;
        public static final int imgProfile=0x7f07003b;
        public static final int llButtonsContainer=0x7f07003c;
        public static final int btnFollow=0x7f07003d;
        public static final int btnAddToGroup=0x7f07003e;
        public static final int llCountsContainer=0x7f07003f;
        public static final int tvCountMedia=0x7f070040;
        public static final int tvCountFollowsText=0x7f070041;
        public static final int tvCountFollowers=0x7f070042;
        public static final int tvCountFollowersText=0x7f070043;
        public static final int tvCountFollowing=0x7f070044;
        public static final int tvCountFollowingText=0x7f070045;
        public static final int btnContainer=0x7f070046;
        public static final int btnExport=0x7f070047;
        public static final int btnImport=0x7f070048;
        public static final int layout=0x7f070049;
        public static final int lblLeft=0x7f07004a;
        public static final int lblMiddle=0x7f07004b;
        public static final int lblRight=0x7f07004c;
        public static final int txtText=0x7f07004d;
        public static final int lblText=0x7f070053;
        public static final int postHeader=0x7f070056;
        public static final int imgUserProfile=0x7f070057;
        public static final int tvUserName=0x7f070058;
        public static final int tvPostedDate=0x7f070059;
        public static final int imgPostContent=0x7f07005a;
        public static final int imgPlayOverlay=0x7f07005b;
        public static final int imgLikesHeart=0x7f07005c;
        public static final int tvLikes=0x7f07005d;
        public static final int imgComment=0x7f07005e;
        public static final int tvComment=0x7f07005f;
        public static final int cbSelected=0x7f070061;
        public static final int profilePic=0x7f070060;
        public static final int lblTitle=0x7f070062;
        public static final int lblSubTitle=0x7f070063;
        public static final int lblColA=0x7f070064;
        public static final int lblColB=0x7f070065;
        public static final int search=0x7f07006a;
        public static final int action_complete=0x7f07006b;
        public static final int action_refresh=0x7f070066;
        public static final int action_manage_following=0x7f070067;
        public static final int action_logout=0x7f070068;
        public static final int action_manage_groups=0x7f07006c;
        public static final int action_settings=0x7f070069;
        public static final int action_custom_title=0x7f07002f;
        public static final int placeholder=0x7f07004f;
        public static final int container=0x7f07004e;
        public static final int dimensionsLabel=0x7f070050;
        public static final int image=0x7f070051;
        public static final int groupName=0x7f070052;
        public static final int imgGroupIcon=0x7f070054;
        public static final int tvGroupName=0x7f070055;
    }
    public static final class integer {
        /** @integer google_play_services_version 
*/
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int action_bar=0x7f030000;
        public static final int activity_drawer=0x7f030001;
        public static final int activity_empty=0x7f030002;
        public static final int activity_empty_with_ad=0x7f030003;
        public static final int activity_login_splash=0x7f030004;
        public static final int activity_manage=0x7f030005;
        public static final int activity_manage_groups=0x7f030006;
        public static final int activity_profile=0x7f030007;
        public static final int activity_settings=0x7f030008;
        public static final int app_msg=0x7f030009;
        public static final int bootstrap_button=0x7f03000a;
        public static final int bootstrap_button_fill=0x7f03000b;
        public static final int bootstrap_edit_text=0x7f03000c;
        public static final int bootstrap_thumbnail=0x7f03000d;
        public static final int bootstrap_thumbnail_circle=0x7f03000e;
        public static final int dialog_export=0x7f03000f;
        public static final int drawer_list_item=0x7f030010;
        public static final int font_awesome_text=0x7f030011;
        public static final int general_list=0x7f030012;
        public static final int item_ad=0x7f030013;
        public static final int item_group=0x7f030014;
        public static final int item_post=0x7f030015;
        public static final int item_post_with_ad=0x7f030016;
        public static final int item_user=0x7f030017;
        public static final int item_user_select=0x7f030018;
        public static final int list_with_ads=0x7f030019;
        public static final int row_title=0x7f03001a;
        public static final int row_title_and_subtitle=0x7f03001b;
        public static final int row_two_columns=0x7f03001c;
    }
    public static final class menu {
        public static final int browse=0x7f0d0000;
        public static final int main=0x7f0d0001;
        public static final int manage=0x7f0d0002;
    }
    public static final class string {
        public static final int app_name=0x7f050020;
        public static final int action_settings=0x7f050021;
        public static final int hello_world=0x7f050022;
        public static final int wallet_buy_button_place_holder=0x7f05001f;
        public static final int common_signin_button_text=0x7f05001d;
        public static final int common_signin_button_text_long=0x7f05001e;
        public static final int common_google_play_services_update_title=0x7f050012;
        public static final int common_google_play_services_update_text=0x7f050013;
        public static final int common_google_play_services_update_button=0x7f05001c;
        public static final int common_google_play_services_network_error_title=0x7f050014;
        public static final int common_google_play_services_network_error_text=0x7f050015;
        public static final int common_google_play_services_invalid_account_title=0x7f050016;
        public static final int common_google_play_services_invalid_account_text=0x7f050017;
        public static final int common_google_play_services_unknown_issue=0x7f050018;
        public static final int common_google_play_services_unsupported_title=0x7f050019;
        public static final int common_google_play_services_unsupported_text=0x7f05001a;
        public static final int common_google_play_services_unsupported_date_text=0x7f05001b;
        public static final int common_google_play_services_enable_button=0x7f050011;
        public static final int common_google_play_services_enable_title=0x7f05000f;
        public static final int common_google_play_services_enable_text=0x7f050010;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f05000a;
        public static final int common_google_play_services_install_title=0x7f05000b;
        public static final int common_google_play_services_install_text_phone=0x7f05000c;
        public static final int common_google_play_services_install_text_tablet=0x7f05000d;
        public static final int common_google_play_services_install_button=0x7f05000e;
        public static final int common_google_play_services_needs_enabling_title=0x7f050009;
        public static final int common_google_play_services_notification_needs_update_title=0x7f050008;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f050007;
        public static final int common_google_play_services_notification_ticker=0x7f050006;
        public static final int auth_client_requested_by_msg=0x7f050005;
        public static final int auth_client_needs_update_title=0x7f050003;
        public static final int auth_client_needs_installation_title=0x7f050002;
        public static final int auth_client_needs_enabling_title=0x7f050001;
        public static final int auth_client_using_bad_version_title=0x7f050000;
        public static final int auth_client_play_services_err_notification_msg=0x7f050004;
        public static final int ga_trackingId=0x7f050023;
        public static final int pref_main_title=0x7f050024;
        public static final int action_profile=0x7f050025;
        public static final int action_manage_following=0x7f050026;
        public static final int action_manage_groups=0x7f050027;
        public static final int action_logout=0x7f050028;
        public static final int action_refresh=0x7f050029;
        public static final int action_complete=0x7f05002a;
        public static final int action_search=0x7f05002b;
        public static final int users_search_hint=0x7f05002c;
        public static final int btn_new_group=0x7f05002d;
        public static final int drawer_open=0x7f05002e;
        public static final int drawer_close=0x7f05002f;
        public static final int desc_n_a=0x7f050030;
        public static final int ig_username=0x7f050031;
        public static final int ig_likes=0x7f050032;
        public static final int ig_desc_user_image_thumb=0x7f050033;
        public static final int ig_desc_post_content=0x7f050034;
        public static final int ig_desc_heart=0x7f050035;
        public static final int ig_desc_comment=0x7f050036;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090004;
        /**  Application theme. 
     
 @style AppTheme 
*/
        public static final int AppTheme=0x7f090005;
        public static final int ActionBarGradient=0x7f090006;
        public static final int WalletFragmentDefaultStyle=0x7f090003;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f090000;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f090001;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f090002;
    }
    public static final class styleable {
        /**  The set of attributes for the AdView widget.
*/
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#adSize}
         attribute's value can be found in the {@link #AdsAttrs} array.
         
 @attr name com.dorvolix.instagroups:adSize 
*/
        public static final int AdsAttrs_adSize=0;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#adSizes}
         attribute's value can be found in the {@link #AdsAttrs} array.
         
 @attr name com.dorvolix.instagroups:adSizes 
*/
        public static final int AdsAttrs_adSizes=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#adUnitId}
         attribute's value can be found in the {@link #AdsAttrs} array.
         
 @attr name com.dorvolix.instagroups:adUnitId 
*/
        public static final int AdsAttrs_adUnitId=2;
        /**  checkout attr declaration for reference, some standard attr are auto mapped like the below android namespace entries
     
 Attributes for the BootstrapButton view 
*/
        public static final int[] BootstrapButton={
            0x0101000e, 0x01010095, 0x010100f4, 0x0101014f,
            0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f,
            0x7f010030, 0x7f010031, 0x7f010032
        };
        /**  bootstrap android attrs
    
 <p>This symbol is the offset where the {@link android.R.attr#enabled}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name android:enabled 
*/
        public static final int BootstrapButton_android_enabled=0;
        /**  <p>This symbol is the offset where the {@link android.R.attr#textSize}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name android:textSize 
*/
        public static final int BootstrapButton_android_textSize=1;
        /**  <p>This symbol is the offset where the {@link android.R.attr#layout_width}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name android:layout_width 
*/
        public static final int BootstrapButton_android_layout_width=2;
        /**  <p>This symbol is the offset where the {@link android.R.attr#text}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name android:text 
*/
        public static final int BootstrapButton_android_text=3;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_type}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_type 
*/
        public static final int BootstrapButton_bb_type=4;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_icon_left}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_icon_left 
*/
        public static final int BootstrapButton_bb_icon_left=5;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_icon_right}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_icon_right 
*/
        public static final int BootstrapButton_bb_icon_right=6;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_roundedCorners}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_roundedCorners 
*/
        public static final int BootstrapButton_bb_roundedCorners=7;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_text_alignment}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_text_alignment 
*/
        public static final int BootstrapButton_bb_text_alignment=8;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_size}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_size 
*/
        public static final int BootstrapButton_bb_size=9;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bb_text_gravity}
         attribute's value can be found in the {@link #BootstrapButton} array.
         
 @attr name com.dorvolix.instagroups:bb_text_gravity 
*/
        public static final int BootstrapButton_bb_text_gravity=10;
        /**  attrs for circular bootstrap thumbnail view
*/
        public static final int[] BootstrapCircleThumbnail={
            0x0101014f, 0x7f01003b, 0x7f01003c, 0x7f01003d
        };
        /**  bootstrap android attrs
    
 <p>This symbol is the offset where the {@link android.R.attr#text}
         attribute's value can be found in the {@link #BootstrapCircleThumbnail} array.
         
 @attr name android:text 
*/
        public static final int BootstrapCircleThumbnail_android_text=0;
        /**  image source
    
 <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bct_image}
         attribute's value can be found in the {@link #BootstrapCircleThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bct_image 
*/
        public static final int BootstrapCircleThumbnail_bct_image=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bct_size}
         attribute's value can be found in the {@link #BootstrapCircleThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bct_size 
*/
        public static final int BootstrapCircleThumbnail_bct_size=2;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bct_minimal}
         attribute's value can be found in the {@link #BootstrapCircleThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bct_minimal 
*/
        public static final int BootstrapCircleThumbnail_bct_minimal=3;
        /**  edit text attrs
*/
        public static final int[] BootstrapEditText={
            0x0101000e, 0x01010095, 0x0101014f, 0x01010150,
            0x7f010034, 0x7f010035
        };
        /**  bootstrap android attrs
    
 <p>This symbol is the offset where the {@link android.R.attr#enabled}
         attribute's value can be found in the {@link #BootstrapEditText} array.
         
 @attr name android:enabled 
*/
        public static final int BootstrapEditText_android_enabled=0;
        /**  <p>This symbol is the offset where the {@link android.R.attr#textSize}
         attribute's value can be found in the {@link #BootstrapEditText} array.
         
 @attr name android:textSize 
*/
        public static final int BootstrapEditText_android_textSize=1;
        /**  <p>This symbol is the offset where the {@link android.R.attr#text}
         attribute's value can be found in the {@link #BootstrapEditText} array.
         
 @attr name android:text 
*/
        public static final int BootstrapEditText_android_text=2;
        /**  <p>This symbol is the offset where the {@link android.R.attr#hint}
         attribute's value can be found in the {@link #BootstrapEditText} array.
         
 @attr name android:hint 
*/
        public static final int BootstrapEditText_android_hint=3;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#be_roundedCorners}
         attribute's value can be found in the {@link #BootstrapEditText} array.
         
 @attr name com.dorvolix.instagroups:be_roundedCorners 
*/
        public static final int BootstrapEditText_be_roundedCorners=4;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#be_state}
         attribute's value can be found in the {@link #BootstrapEditText} array.
         
 @attr name com.dorvolix.instagroups:be_state 
*/
        public static final int BootstrapEditText_be_state=5;
        /**  the bootstrap thumbnail attrs
*/
        public static final int[] BootstrapThumbnail={
            0x0101014f, 0x7f010036, 0x7f010037, 0x7f010038,
            0x7f010039, 0x7f01003a
        };
        /**  bootstrap android attrs
    
 <p>This symbol is the offset where the {@link android.R.attr#text}
         attribute's value can be found in the {@link #BootstrapThumbnail} array.
         
 @attr name android:text 
*/
        public static final int BootstrapThumbnail_android_text=0;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bt_roundedCorners}
         attribute's value can be found in the {@link #BootstrapThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bt_roundedCorners 
*/
        public static final int BootstrapThumbnail_bt_roundedCorners=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bt_image}
         attribute's value can be found in the {@link #BootstrapThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bt_image 
*/
        public static final int BootstrapThumbnail_bt_image=2;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bt_width}
         attribute's value can be found in the {@link #BootstrapThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bt_width 
*/
        public static final int BootstrapThumbnail_bt_width=3;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bt_height}
         attribute's value can be found in the {@link #BootstrapThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bt_height 
*/
        public static final int BootstrapThumbnail_bt_height=4;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#bt_inside_padding}
         attribute's value can be found in the {@link #BootstrapThumbnail} array.
         
 @attr name com.dorvolix.instagroups:bt_inside_padding 
*/
        public static final int BootstrapThumbnail_bt_inside_padding=5;
        /**  Attributes for the cengalabs flat UI widgets.
*/
        public static final int[] CengaLabs={
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b
        };
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#theme}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:theme 
*/
        public static final int CengaLabs_theme=0;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#textAppearance}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:textAppearance 
*/
        public static final int CengaLabs_textAppearance=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#fontFamily}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:fontFamily 
*/
        public static final int CengaLabs_fontFamily=2;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#fontWeight}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:fontWeight 
*/
        public static final int CengaLabs_fontWeight=3;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#cornerRadius}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:cornerRadius 
*/
        public static final int CengaLabs_cornerRadius=4;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#textPadding}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:textPadding 
*/
        public static final int CengaLabs_textPadding=5;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#size}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:size 
*/
        public static final int CengaLabs_size=6;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#isFullFlat}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:isFullFlat 
*/
        public static final int CengaLabs_isFullFlat=7;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#fieldStyle}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:fieldStyle 
*/
        public static final int CengaLabs_fieldStyle=8;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#textColor}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:textColor 
*/
        public static final int CengaLabs_textColor=9;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#backgroundColor}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:backgroundColor 
*/
        public static final int CengaLabs_backgroundColor=10;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#customBackgroundColor}
         attribute's value can be found in the {@link #CengaLabs} array.
         
 @attr name com.dorvolix.instagroups:customBackgroundColor 
*/
        public static final int CengaLabs_customBackgroundColor=11;
        /**  Font awesome text attrs.
         checkout attr declaration for reference, some standard attr are auto mapped like the below android namespace entries
*/
        public static final int[] FontAwesomeText={
            0x01010095, 0x01010098, 0x7f010033
        };
        /**  <p>This symbol is the offset where the {@link android.R.attr#textSize}
         attribute's value can be found in the {@link #FontAwesomeText} array.
         
 @attr name android:textSize 
*/
        public static final int FontAwesomeText_android_textSize=0;
        /**  <p>This symbol is the offset where the {@link android.R.attr#textColor}
         attribute's value can be found in the {@link #FontAwesomeText} array.
         
 @attr name android:textColor 
*/
        public static final int FontAwesomeText_android_textColor=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#fa_icon}
         attribute's value can be found in the {@link #FontAwesomeText} array.
         
 @attr name com.dorvolix.instagroups:fa_icon 
*/
        public static final int FontAwesomeText_fa_icon=2;
        /**  The set of attributes for map views.
*/
        public static final int[] MapAttrs={
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#mapType}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:mapType 
*/
        public static final int MapAttrs_mapType=0;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#cameraBearing}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:cameraBearing 
*/
        public static final int MapAttrs_cameraBearing=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#cameraTargetLat}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:cameraTargetLat 
*/
        public static final int MapAttrs_cameraTargetLat=2;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#cameraTargetLng}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:cameraTargetLng 
*/
        public static final int MapAttrs_cameraTargetLng=3;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#cameraTilt}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:cameraTilt 
*/
        public static final int MapAttrs_cameraTilt=4;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#cameraZoom}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:cameraZoom 
*/
        public static final int MapAttrs_cameraZoom=5;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#uiCompass}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:uiCompass 
*/
        public static final int MapAttrs_uiCompass=6;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#uiRotateGestures}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:uiRotateGestures 
*/
        public static final int MapAttrs_uiRotateGestures=7;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#uiScrollGestures}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:uiScrollGestures 
*/
        public static final int MapAttrs_uiScrollGestures=8;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#uiTiltGestures}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:uiTiltGestures 
*/
        public static final int MapAttrs_uiTiltGestures=9;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#uiZoomControls}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:uiZoomControls 
*/
        public static final int MapAttrs_uiZoomControls=10;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#uiZoomGestures}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:uiZoomGestures 
*/
        public static final int MapAttrs_uiZoomGestures=11;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#useViewLifecycle}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:useViewLifecycle 
*/
        public static final int MapAttrs_useViewLifecycle=12;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#zOrderOnTop}
         attribute's value can be found in the {@link #MapAttrs} array.
         
 @attr name com.dorvolix.instagroups:zOrderOnTop 
*/
        public static final int MapAttrs_zOrderOnTop=13;
        /**  Options for the wallet fragment.
*/
        public static final int[] WalletFragmentOptions={
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#gps_theme}
         attribute's value can be found in the {@link #WalletFragmentOptions} array.
         
 @attr name com.dorvolix.instagroups:gps_theme 
*/
        public static final int WalletFragmentOptions_gps_theme=0;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#environment}
         attribute's value can be found in the {@link #WalletFragmentOptions} array.
         
 @attr name com.dorvolix.instagroups:environment 
*/
        public static final int WalletFragmentOptions_environment=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#fragmentStyle}
         attribute's value can be found in the {@link #WalletFragmentOptions} array.
         
 @attr name com.dorvolix.instagroups:fragmentStyle 
*/
        public static final int WalletFragmentOptions_fragmentStyle=2;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#fragmentMode}
         attribute's value can be found in the {@link #WalletFragmentOptions} array.
         
 @attr name com.dorvolix.instagroups:fragmentMode 
*/
        public static final int WalletFragmentOptions_fragmentMode=3;
        /**  Style settings for the buttons and details of the wallet fragment.
*/
        public static final int[] WalletFragmentStyle={
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d, 0x7f01001e, 0x7f01001f
        };
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#buyButtonHeight}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:buyButtonHeight 
*/
        public static final int WalletFragmentStyle_buyButtonHeight=0;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#buyButtonWidth}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:buyButtonWidth 
*/
        public static final int WalletFragmentStyle_buyButtonWidth=1;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#buyButtonText}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:buyButtonText 
*/
        public static final int WalletFragmentStyle_buyButtonText=2;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#buyButtonAppearance}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:buyButtonAppearance 
*/
        public static final int WalletFragmentStyle_buyButtonAppearance=3;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsTextAppearance}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsTextAppearance 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=4;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsHeaderTextAppearance}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsHeaderTextAppearance 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=5;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsBackground}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsBackground 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=6;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsButtonTextAppearance}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsButtonTextAppearance 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=7;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsButtonBackground}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsButtonBackground 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=8;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsLogoTextColor}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsLogoTextColor 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=9;
        /**  <p>This symbol is the offset where the {@link com.dorvolix.instagroups.R.attr#maskedWalletDetailsLogoImageType}
         attribute's value can be found in the {@link #WalletFragmentStyle} array.
         
 @attr name com.dorvolix.instagroups:maskedWalletDetailsLogoImageType 
*/
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=10;
    }
    public static final class xml {
        public static final int preferences=0x7f040000;
        public static final int searchable=0x7f040001;
    }
}
