package com.lib.template;

public final class R {
    private R() {
    }

    public static final class color {
        public static int borderDefault=2131099684;
        public static int colorSecondaryDark=2131099712;

        private color() {
        }
    }

}
