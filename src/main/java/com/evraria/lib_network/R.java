package com.evraria.lib_network;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820576;
        public static final int http_data_explain_error = 2131820894;
        public static final int http_loading = 2131820895;
        public static final int http_network_error = 2131820896;
        public static final int http_request_cancel = 2131820897;
        public static final int http_response_error = 2131820898;
        public static final int http_response_md5_error = 2131820899;
        public static final int http_response_null_body = 2131820900;
        public static final int http_server_error = 2131820901;
        public static final int http_server_out_time = 2131820902;
        public static final int http_token_error = 2131820903;
        public static final int http_unknown_error = 2131820904;

        private string() {
        }
    }
}
