package com.telvito.carmanage.dispatch;

/** What the dispatch and statistics tests share: the Mine tab's rows. */
public final class Backend {

    /** Rows of fragment_mine (binding_N is row N - 1). */
    public static final int DISPATCH_MESSAGE = 5, PERFORMANCE = 10, STORE = 11, DISPATCH = 13;

    private Backend() {
    }
}
