package com.nordelio.db100;

public final class R {
}
