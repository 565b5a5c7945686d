/*
 * Sends one list result to one of three static handlers on RiddleKindFragment, picked by an
 * integer fixed when the callback is built, so one class serves the saying, twister and riddle
 * kind lookups.
 */
package com.valtaza.riddle.lib.ui;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class RiddleKindResultCallback implements IRetCallback {
    public final int callbackType;
    public final RiddleKindFragment fragment;

    public RiddleKindResultCallback(RiddleKindFragment riddleKindFragment, int type) {
        this.callbackType = type;
        this.fragment = riddleKindFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // Type 0 goes to sayings, 1 goes to twisters, and every other value goes to riddles; obj
        // is cast to a raw List without a check.
        switch (this.callbackType) {
            case 0:
                RiddleKindFragment.handleSayingKinds(this.fragment, (List) obj);
                return;
            case 1:
                RiddleKindFragment.handleTwisterKinds(this.fragment, (List) obj);
                return;
            default:
                RiddleKindFragment.handleRiddleKinds(this.fragment, (List) obj);
                return;
        }
    }
}
