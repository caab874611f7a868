package com.jalmefen.bluetoothspeaker;

public final class R {
    private R() {}

    public static final class color {
        public static int colorAccent = 0x7f050033;
        public static int colorPrimary = 0x7f050034;
        public static int colorPrimaryDark = 0x7f050035;
        private color() {}
    }

    public static final class dimen {
        public static int curveStrokeWidth = 0x7f06005f;
        public static int eqHeight = 0x7f060093;
        private dimen() {}
    }

    public static final class drawable {
        public static int baseline_clear_24 = 0x7f07007b;
        public static int baseline_cloud_download_black_24 = 0x7f07007c;
        public static int baseline_create_black_24 = 0x7f07007d;
        public static int baseline_download_24 = 0x7f07007e;
        public static int baseline_mode_edit_24 = 0x7f07007f;
        public static int baseline_share_black_24 = 0x7f070080;
        public static int baseline_share_black_48 = 0x7f070081;
        public static int bg = 0x7f070082;
        public static int gradient = 0x7f0700a5;
        public static int gradient_image = 0x7f0700a6;
        public static int ic_clear_white_48dp = 0x7f0700af;
        public static int icon = 0x7f0700ba;
        public static int icon_notify = 0x7f0700bb;
        public static int outline_info_24 = 0x7f070105;
        public static int outline_info_white_48 = 0x7f070106;
        private drawable() {}
    }

    public static final class id {
        public static int adView = 0x7f080043;
        public static int adViewLarge = 0x7f080044;
        public static int adViewLarge2 = 0x7f080045;
        public static int autoStart = 0x7f080056;
        public static int autoVolume = 0x7f080057;
        public static int autoVolumeLayout = 0x7f080058;
        public static int autoVolumeState = 0x7f080059;
        public static int autoVolumeText = 0x7f08005a;
        public static int buy = 0x7f080068;
        public static int chooseProfile = 0x7f080073;
        public static int chooseProfileLoading = 0x7f080074;
        public static int curve = 0x7f080086;
        public static int customProfile = 0x7f080089;
        public static int description = 0x7f080092;
        public static int device = 0x7f080098;
        public static int enableNotification = 0x7f0800af;
        public static int forceUpdate = 0x7f0800c5;
        public static int infos1 = 0x7f0800df;
        public static int infos2 = 0x7f0800e0;
        public static int infos3 = 0x7f0800e1;
        public static int infos4 = 0x7f0800e2;
        public static int infos5 = 0x7f0800e3;
        public static int infos6 = 0x7f0800e4;
        public static int infosBass = 0x7f0800e5;
        public static int loudnessStrength = 0x7f0800fb;
        public static int loudnessStrengthHelp = 0x7f0800fc;
        public static int loudnessStrengthInfo = 0x7f0800fd;
        public static int loudnessStrengthLayout = 0x7f0800fe;
        public static int loudnessStrengthText = 0x7f0800ff;
        public static int mainLayout = 0x7f080101;
        public static int profileFilter = 0x7f08016c;
        public static int profileName = 0x7f08016d;
        public static int profileNameGroup = 0x7f08016e;
        public static int profileStrength = 0x7f08016f;
        public static int profileStrengthInfo = 0x7f080170;
        public static int profileStrengthLayout = 0x7f080171;
        public static int profileStrengthText = 0x7f080172;
        public static int profiles = 0x7f080173;
        public static int rename = 0x7f080179;
        public static int reset = 0x7f08017b;
        public static int seek1 = 0x7f080197;
        public static int seek2 = 0x7f080198;
        public static int seek3 = 0x7f080199;
        public static int seek4 = 0x7f08019a;
        public static int seek5 = 0x7f08019b;
        public static int seek6 = 0x7f08019c;
        public static int seekBass = 0x7f08019d;
        public static int shareAgree = 0x7f0801a1;
        public static int shareDeviceName = 0x7f0801a2;
        public static int shareProfile = 0x7f0801a3;
        public static int shareProfileDescription = 0x7f0801a4;
        public static int shareUserName = 0x7f0801a5;
        public static int show_all = 0x7f0801aa;
        public static int strength1 = 0x7f0801c4;
        public static int strength2 = 0x7f0801c5;
        public static int strength3 = 0x7f0801c6;
        public static int strength4 = 0x7f0801c7;
        public static int strength5 = 0x7f0801c8;
        public static int strength6 = 0x7f0801c9;
        public static int strengthBass = 0x7f0801ca;
        public static int thirdParty = 0x7f0801ec;
        public static int userName = 0x7f080205;
        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;
        public static int profile_entry = 0x7f0b0071;
        public static int profile_select = 0x7f0b0072;
        public static int share = 0x7f0b0076;
        private layout() {}
    }

    public static final class menu {
        public static int main = 0x7f0d0000;
        private menu() {}
    }

    public static final class raw {
        public static int third_party_license_metadata = 0x7f0f0003;
        public static int third_party_licenses = 0x7f0f0004;
        private raw() {}
    }

    public static final class string {
        public static int acusticLoudness = 0x7f10001b;
        public static int acusticLoudnessInfo = 0x7f10001c;
        public static int anonymous = 0x7f10001e;
        public static int app_name = 0x7f10001f;
        public static int audioState = 0x7f100021;
        public static int audioStateInfo = 0x7f100022;
        public static int audioStateInfoOff = 0x7f100023;
        public static int autoStart = 0x7f100024;
        public static int autoStartAgree = 0x7f100025;
        public static int autoStartFailed = 0x7f100026;
        public static int autoStartMessage = 0x7f100027;
        public static int autoVolumeSet = 0x7f100028;
        public static int autoVolumeState = 0x7f100029;
        public static int autoVolumeStateInfo = 0x7f10002a;
        public static int auxDevice = 0x7f10002b;
        public static int bassBoost = 0x7f10002c;
        public static int chooseProfile = 0x7f10003d;
        public static int close = 0x7f10003f;
        public static int continueStr = 0x7f100052;
        public static int currentDevice = 0x7f100054;
        public static int currentProfile = 0x7f100055;
        public static int customProfile = 0x7f100056;
        public static int disabledProfile = 0x7f100057;
        public static int enableNotification = 0x7f100058;
        public static int equalizerError = 0x7f100059;
        public static int forceUpdate = 0x7f100062;
        public static int gotIt = 0x7f100063;
        public static int loudnessWarningMessage = 0x7f10006a;
        public static int loudnessWarningTitle = 0x7f10006b;
        public static int no = 0x7f1000d3;
        public static int noDescription = 0x7f1000d4;
        public static int noDevice = 0x7f1000d5;
        public static int noDeviceShort = 0x7f1000d6;
        public static int noInternet = 0x7f1000d7;
        public static int noThanks = 0x7f1000d8;
        public static int notifyCategory = 0x7f1000dd;
        public static int notifyMessage = 0x7f1000de;
        public static int notifyMessageInfo = 0x7f1000df;
        public static int permissionsError = 0x7f1000ed;
        public static int profileDisclaimer = 0x7f1000ef;
        public static int profileDisclaimerInfo = 0x7f1000f0;
        public static int profileFilter = 0x7f1000f1;
        public static int profileStrength = 0x7f1000f2;
        public static int profilesFound = 0x7f1000f3;
        public static int radioCustom = 0x7f1000f4;
        public static int radioProfile = 0x7f1000f5;
        public static int removeAdsDone = 0x7f1000f6;
        public static int rename = 0x7f1000f7;
        public static int renameProfile = 0x7f1000f8;
        public static int shareAgree = 0x7f100104;
        public static int shareDeviceName = 0x7f100105;
        public static int shareDeviceNameError = 0x7f100106;
        public static int shareLoading = 0x7f100107;
        public static int shareLoadingInfo = 0x7f100108;
        public static int shareProfile = 0x7f100109;
        public static int shareProfileDescription = 0x7f10010a;
        public static int shareProfileDone = 0x7f10010b;
        public static int shareProfileError = 0x7f10010c;
        public static int shareProfileLimit = 0x7f10010d;
        public static int shareSubmit = 0x7f10010e;
        public static int shareUserName = 0x7f10010f;
        public static int show_all = 0x7f100110;
        public static int thirdParty = 0x7f100114;
        public static int typeCar = 0x7f100115;
        public static int typeSpekaer = 0x7f100116;
        public static int typeUnknown = 0x7f100117;
        public static int unlock = 0x7f100118;
        public static int unnamedProfile = 0x7f100119;
        public static int volumeBoost = 0x7f10011a;
        public static int yes = 0x7f10011c;
        public static int yesEnable = 0x7f10011d;
        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f11000b;
        public static int Checkbox = 0x7f110123;
        public static int RadioButton = 0x7f110146;
        public static int SeekBar = 0x7f110158;
        public static int Spinner = 0x7f110197;
        private style() {}
    }

}
