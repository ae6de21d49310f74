/*
 * Wraps FragmentManager transactions so that each one logs the incoming fragment's class name and
 * does nothing when the manager is null. The two replace helpers share one set of slide
 * animations. Only the back-stack variant stamps PelrotroApplication.lastUsageTime, which is the
 * idle clock read by FormatUtils for auto logout and PIN counter resets.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.annotation.SuppressLint;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;

import logging.AppLogger;

public final class FragmentUtils {

    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int container, Fragment newFragment) {

        if (fragmentManager != null) {

            AppLogger.log("Current Fragment: %s", newFragment.getClass().getSimpleName());

            @SuppressLint("CommitTransaction")
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            // The four animations are, in order: enter, exit, and then the enter and exit played
            // when the back stack is popped.
            ft.setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right);
            ft.replace(container, newFragment);
            // commit schedules the transaction asynchronously on the main thread. It throws if
            // called after the host's state has been saved.
            ft.commit();
        }
    }

    public static void replaceFragmentWithBackStack(FragmentManager fragmentManager, @IdRes int container, Fragment newFragment) {

        if (fragmentManager != null) {

            AppLogger.log("Current Fragment: %s", newFragment.getClass().getSimpleName());

            // Navigating forward counts as user activity and restarts the five-minute idle timer
            // used by shouldAutoLogout.
            PelrotroApplication.lastUsageTime = System.currentTimeMillis();

            @SuppressLint("CommitTransaction")
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right);
            // An unnamed back-stack entry lets Back undo this replace, playing the pop animations.
            ft.addToBackStack(null);
            ft.replace(container, newFragment);
            ft.commit();
        }
    }

    /** Adds a first fragment to an empty container, with no animation and no back-stack entry. */
    public static void add(FragmentManager fragmentManager, @IdRes int container, Fragment fragment) {
        if (fragmentManager != null) {
            AppLogger.log("Current Fragment: %s", fragment.getClass().getSimpleName());
            fragmentManager.beginTransaction().add(container, fragment).commit();
        }
    }

}
