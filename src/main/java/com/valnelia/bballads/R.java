package com.valnelia.bballads;

public final class R {
    public static final class array {
        public static final int categories=0x7f050000;
        public static final int filters=0x7f050001;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010001;
        public static final int isGoneWithoutAd=0x7f010005;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
        public static final int testing=0x7f010000;
        public static final int textColor=0x7f010002;
    }
    public static final class dimen {
        public static final int fortyeight_dp=0x7f060001;
        public static final int one_dp=0x7f060000;
    }
    public static final class drawable {
        public static final int airhockey_splash=0x7f020000;
        public static final int backboard=0x7f020001;
        public static final int background=0x7f020002;
        public static final int background_hd=0x7f020003;
        public static final int ballshadow=0x7f020004;
        public static final int basketball=0x7f020005;
        public static final int basketball_hd=0x7f020006;
        public static final int black=0x7f020017;
        public static final int bounced=0x7f020007;
        public static final int clean=0x7f020008;
        public static final int close_button=0x7f020009;
        public static final int credits=0x7f02000a;
        public static final int how_to_play=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int menu_background=0x7f02000d;
        public static final int star_x2=0x7f02000e;
        public static final int star_x2_hd=0x7f02000f;
        public static final int star_x3=0x7f020010;
        public static final int star_x3_hd=0x7f020011;
        public static final int star_x4=0x7f020012;
        public static final int star_x4_hd=0x7f020013;
        public static final int tipoff_splash=0x7f020014;
        public static final int translucent=0x7f020015;
        public static final int transparent=0x7f020016;
    }
    public static final class id {
        public static final int Accuracy=0x7f080006;
        public static final int BestShot=0x7f080003;
        public static final int ButtonBack=0x7f080031;
        public static final int ButtonSplashScreen=0x7f080026;
        public static final int CategoriesSpinner=0x7f08000d;
        public static final int CreditsLayout=0x7f080021;
        public static final int FiltersSpinner=0x7f08000e;
        public static final int HowToPlayImage=0x7f080020;
        public static final int ImageCredits=0x7f080022;
        public static final int ImageSplashScreen=0x7f080025;
        public static final int MenuBackground=0x7f080011;
        public static final int MenuCredits=0x7f08001e;
        public static final int MenuHallOfFame=0x7f08001f;
        public static final int MenuHowToPlay=0x7f08001c;
        public static final int MenuPlay1Minute=0x7f080013;
        public static final int MenuPlay2Minutes=0x7f080014;
        public static final int MenuPlay2Points=0x7f080017;
        public static final int MenuPlay3Points=0x7f080018;
        public static final int MenuPlay5Minutes=0x7f080015;
        public static final int MenuPlayHorseEasy=0x7f080019;
        public static final int MenuPlayHorseHard=0x7f08001a;
        public static final int MenuPlayNetwork=0x7f08001b;
        public static final int MenuSettings=0x7f08001d;
        public static final int MyScoreListView=0x7f08000f;
        public static final int OpenSingleConsec=0x7f080016;
        public static final int OpenSingleTime=0x7f080012;
        public static final int PlayerName=0x7f080029;
        public static final int PlayerNameLabel=0x7f080028;
        public static final int RadioGroup=0x7f08002b;
        public static final int RadioTraj1=0x7f08002c;
        public static final int RadioTraj2=0x7f08002d;
        public static final int RadioTraj3=0x7f08002e;
        public static final int Retry=0x7f080007;
        public static final int ReturnToMenu=0x7f080008;
        public static final int Score=0x7f080002;
        public static final int ScoreList=0x7f08000a;
        public static final int SettingsLayout=0x7f080027;
        public static final int Shots=0x7f080004;
        public static final int SoundControl=0x7f080030;
        public static final int SoundLabel=0x7f08002f;
        public static final int SplashLayout=0x7f080024;
        public static final int SubmitYourScore=0x7f080009;
        public static final int SuccessfulShots=0x7f080005;
        public static final int SurfaceView01=0x7f080000;
        public static final int TextCredits=0x7f080023;
        public static final int TrajectoryLabel=0x7f08002a;
        public static final int game_ended_layout=0x7f080001;
        public static final int hall_of_fame_layout=0x7f08000b;
        public static final int mainmenu_layout=0x7f080010;
        public static final int spinnerGroup=0x7f08000c;
    }
    public static final class layout {
        public static final int game=0x7f030000;
        public static final int game_ended=0x7f030001;
        public static final int hall_of_fame=0x7f030002;
        public static final int main_menu=0x7f030003;
        public static final int settings=0x7f030004;
    }
    public static final class raw {
        public static final int bounce1=0x7f040000;
        public static final int bounce2=0x7f040001;
        public static final int bounceracket=0x7f040002;
        public static final int crowd_short1=0x7f040003;
        public static final int crowd_short2=0x7f040004;
        public static final int crowd_short3=0x7f040005;
        public static final int crowd_short4=0x7f040006;
        public static final int end=0x7f040007;
        public static final int start=0x7f040008;
        public static final int whistle=0x7f040009;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int game_ended=0x7f070002;
        public static final int halloffame=0x7f070004;
        public static final int main_game=0x7f070001;
        public static final int settings=0x7f070003;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int com_admob_android_ads_AdView_backgroundColor=1;
        public static final int com_admob_android_ads_AdView_isGoneWithoutAd=5;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_testing=0;
        public static final int com_admob_android_ads_AdView_textColor=2;
    }
}
