/*
 * Switches between a fixed list of fragments in one container by showing and hiding them. The
 * constructor adds every fragment hidden, in one transaction applied at once. showFragment then
 * runs one transaction that shows the chosen index and hides all the others.
 */
package com.synerel.internal.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Puts a set of fragments into one container and shows one of them at a time.
 */
public class FragmentController {
    private final FragmentManager fm;
    /**
     * The caller's list is kept as given, not copied; the positions passed to showFragment index
     * into it.
     */
    private final ArrayList<Fragment> fragments;

    public FragmentController(FragmentActivity activity, int containerId, ArrayList<Fragment> fragments) {
        this.fm = activity.getSupportFragmentManager();
        this.fragments = fragments;
        // The fragments start hidden (added at once), so the first showFragment reaches the shown
        // one through onHiddenChanged(false), where it loads its data.
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.add(containerId, fragment).hide(fragment);
        }
        // commitNow applies the adds immediately, so every fragment is in the manager before any
        // later transaction.
        ft.commitNow();
    }

    /**
     * Shows the fragment at position and hides the others.
     */
    public void showFragment(int position) {
        FragmentTransaction ft = fm.beginTransaction();
        // A position outside the list hides every fragment.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        // commit is asynchronous, so the switch takes effect on a later main-thread pass.
        ft.commit();
    }
}
