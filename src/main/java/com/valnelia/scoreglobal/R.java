package com.valnelia.scoreglobal;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int divider=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int CategoriesSpinner=0x7f050000;
        public static final int FiltersSpinner=0x7f050001;
        public static final int MyScoreListView=0x7f050002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int title=0x7f040001;
        public static final int you=0x7f040002;
        public static final int score_error=0x7f040003;
        public static final int scoreboard_error=0x7f040004;
        public static final int submit_button=0x7f040005;
        public static final int cancel_button=0x7f040006;
        public static final int name=0x7f040007;
        public static final int comment=0x7f040008;
    }
}
