/*
 * Fragment base type whose myOnKeyDown hook does nothing until overridden.
 */
package com.synerel.internal.rfid;

import androidx.fragment.app.Fragment;

public class KeyDownFragment extends Fragment {

    /**
     * 按键
     */
    public void myOnKeyDown() {

    }

}
