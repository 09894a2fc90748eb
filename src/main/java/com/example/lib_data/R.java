package com.example.lib_data;

public final class R {
    private R() {
    }
}
