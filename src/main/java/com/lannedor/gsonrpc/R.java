package com.lannedor.gsonrpc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class string {
        public static final int app_name=0x7f070006;
    }
    public static final class style {
        /**
            Base application theme.
         */
        public static final int AppBaseTheme=0x7f0a0000;

        /**
            Application theme.
         */
        public static final int AppTheme=0x7f0a0001;
    }
}
