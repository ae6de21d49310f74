/*
 * A one-second countdown that decides, when it finishes, whether the home fragment shows its
 * tooltip, and then clears the fragment's first-launch flag.
 */
package com.talbetro.pelrotro.v2.home;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class TooltipTimer
    extends CountDownTimer
{

    public final int tickCount;
    public final HomeFragment fragment;

    public TooltipTimer(int tickCount, HomeFragment fragment)
    {
        // The timer lasts 1000 ms with a tick every 250 ms, but onTick does nothing; tickCount
        // comes from the caller.
        super(1000, 250);
        this.tickCount = tickCount;
        this.fragment = fragment;
    }

    @Override
    public void onTick(long l) { }

    @Override
    public void onFinish()
    {
        // The tooltip is shown only if tickCount is at least 5 and "tooltipShown" is unset. With
        // tickCount 4, handleTooltip gets false whatever the preference holds.
        if (tickCount >= 5) {
            if (!SharedPreferenceHandler.getPreferences(fragment.getActivity())
                .getBoolean("tooltipShown", false)) {
                HomeFragment.handleTooltip(fragment, true);
            } else {
                HomeFragment.handleTooltip(fragment, false);
            }
        } else {
            HomeFragment.handleTooltip(fragment, false);
        }
        fragment.isFirstLaunch = false;
    }
}
